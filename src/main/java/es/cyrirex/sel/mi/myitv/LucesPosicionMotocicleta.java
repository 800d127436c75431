/*
 * Shows the motorcycle position-lights information screen; its handler opens
 * LucesPosicionMotocicleta2 and finishes this activity, so Back from there skips it.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesPosicionMotocicleta extends GDActivity{
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.lucesposicionmotocicleta);
	}

	public void manejadorOpciones(View v){

		
		Intent i = new Intent(this,LucesPosicionMotocicleta2.class);
		startActivity(i);
		finish();

	}

}
