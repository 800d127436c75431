/*
 * Shows the motorcycle mirrors layout and, from its click handler, opens the second mirrors
 * screen, finishing this one so Back does not return here.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class GeneralRetrovisoresMotocicleta extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.generalretrovisoresmotocicleta);
	}

	public void manejadorOpciones(View view) {
			Intent intent = new Intent(this,GeneralRetrovisoresMotocicleta2.class);
			startActivity(intent);
			finish();
	}
}
