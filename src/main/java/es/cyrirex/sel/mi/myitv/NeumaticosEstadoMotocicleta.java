/*
 * Shows the motorcycle tyre-condition information screen; its handler opens
 * NeumaticosEstadoMotocicleta2 and finishes, so Back from there skips this screen.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class NeumaticosEstadoMotocicleta extends GDActivity {
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.neumaticosestadomotocicleta);
	}
	
	public void manejadorOpciones(View v){		
		Intent i= new Intent(this,NeumaticosEstadoMotocicleta2.class);
		startActivity(i);
		finish();
	}

}
