/*
 * Shows the first motorcycle suspension layout; its click handler opens the second suspension
 * screen and finishes this one, keeping it off the back stack.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class GeneralSuspensionMotocicleta extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.generalsuspensionmotocicleta);
	}
	
	public void manejadorOpciones(View view) {
			Intent intent = new Intent(this,GeneralSuspensionMotocicleta2.class);
			startActivity(intent);
			finish();
	}

}
