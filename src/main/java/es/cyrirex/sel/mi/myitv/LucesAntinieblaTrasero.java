/*
 * Shows the rear fog light layout and, on click, opens the second rear fog light screen.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesAntinieblaTrasero extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.luces_antiniebla_trasero);
	}

	public void manejadorOpciones(View view) {
			Intent intent = new Intent(this,LucesAntinieblaTrasero2.class);
			// With no finish() call here, this screen stays on the back stack beneath the next
			// one.
			startActivity(intent);
	}
}
