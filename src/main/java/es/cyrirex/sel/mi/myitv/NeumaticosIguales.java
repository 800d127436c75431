/*
 * Shows the neumaticosiguales layout; its button handler opens NeumaticosIguales2 and finishes, so
 * Back does not return to this screen.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class NeumaticosIguales extends GDActivity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setActionBarContentView(R.layout.neumaticosiguales);
	}
	
	//Función para seguir a NeumaticosIguales2
	public void manejadorOpciones(View view){
		Intent intent=new Intent(this,NeumaticosIguales2.class);
		startActivity(intent);
		finish();
	}
	
}
