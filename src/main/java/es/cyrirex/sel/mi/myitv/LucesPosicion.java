/*
 * Shows the position-lights information screen; its button handler opens LucesPosicion3 and calls
 * finish(), so Back from the next screen does not return here.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesPosicion extends GDActivity{
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.lucesposicion);
	}

	public void manejadorOpciones(View v){

		
		Intent i = new Intent(this,LucesPosicion3.class);
		startActivity(i);
		finish();

	}

}
