/*
 * Shows its layout under the GreenDroid action bar; the handler opens LucesMarchaAtras2 and
 * finishes this screen so Back skips it.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesMarchaAtras extends GDActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesmarchaatras);
	}

	public void manejadorOpciones(View view) {
		Intent intent = new Intent(this, LucesMarchaAtras2.class);
		startActivity(intent);
		//Nos cargamos la actividad
		finish();
	}
}
