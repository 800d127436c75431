/*
 * Shows the motorcycle layout under the GreenDroid action bar; the handler opens
 * LucesFrenadoMotocicleta2 and finishes this screen, so Back does not return here.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesFrenadoMotocicleta extends GDActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesfrenadomotocicleta);
	}

	public void manejadorOpciones(View view) {
		Intent intent = new Intent(this, LucesFrenadoMotocicleta2.class);
		startActivity(intent);
		//Nos cargamos la actividad
		finish();
	}
}
