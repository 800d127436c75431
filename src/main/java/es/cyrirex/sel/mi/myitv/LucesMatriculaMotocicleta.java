/*
 * Shows the motorcycle layout under the GreenDroid action bar; the handler opens
 * LucesMatriculaMotocicleta2 and finishes this screen, so Back does not come back to it.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesMatriculaMotocicleta extends GDActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesmatriculamotocicleta);
	}

	public void manejadorOpciones(View view) {
		Intent intent = new Intent(this, LucesMatriculaMotocicleta2.class);
		startActivity(intent);
		//Nos cargamos la actividad
		finish();
	}
}
