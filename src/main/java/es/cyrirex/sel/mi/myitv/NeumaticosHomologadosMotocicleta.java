/*
 * Shows the motorcycle tyre-approval information screen; its handler opens
 * NeumaticosHomologadosMotocicleta2 and finishes, so Back from that screen skips this one.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class NeumaticosHomologadosMotocicleta extends GDActivity {
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.neumaticoshomologadosmotocicleta);
	}
	
	public void manejadorOpciones(View v){
		
		Intent i = new Intent(this,NeumaticosHomologadosMotocicleta2.class);
		startActivity(i);
		finish();

	}
	

}
