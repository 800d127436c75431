/*
 * Shows the windows layout and, on its button click, opens the second windows screen, finishing
 * this one so Back does not return here.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class GeneralVentanilla extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.generalventanilla);
	}
	
	public void manejadorOpciones(View view) {
			Intent intent = new Intent(this,GeneralVentanilla2.class);
			startActivity(intent);
			finish();
	}

}
