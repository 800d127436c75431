/*
 * Shows the motorcycle layout under the GreenDroid action bar; the handler opens
 * LucesLargasMotocicleta2 and finishes, so Back does not return here.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesLargasMotocicleta extends GDActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.luceslargasmotocicleta);
	}

	public void manejadorOpciones(View view) {
		Intent intent = new Intent(this, LucesLargasMotocicleta2.class);
		startActivity(intent);
		//Nos cargamos la actividad
		finish();
	}
}
