/*
 * Shows one layout under the action bar and, from its click handler, opens the next screen of the
 * plate check.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class GeneralMatriculaMotocicleta extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.generalmatriculamotocicleta);
	}
	
	public void manejadorOpciones(View view) {
		Intent intent = new Intent(this,GeneralMatriculaMotocicleta2.class);
		startActivity(intent);
		// Closing this screen keeps it off the back stack, so Back from the next screen skips it.
		finish();
	}
}
