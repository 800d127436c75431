/*
 * Shows the front fog light layout; its click handler opens the second front fog light screen and
 * finishes this one, keeping it off the back stack.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesAntinieblaDelantero extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.luces_antiniebla_delantero);
	}

	public void manejadorOpciones(View view) {
			Intent intent = new Intent(this,LucesAntinieblaDelantero2.class);
			startActivity(intent);
			finish();
	}
}
