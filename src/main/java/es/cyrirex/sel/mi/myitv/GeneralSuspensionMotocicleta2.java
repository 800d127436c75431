/*
 * Second of the suspension screens: its click handler opens the third one and finishes this one,
 * so Back does not land here again.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class GeneralSuspensionMotocicleta2 extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.generalsuspensionmotocicleta2);
	}
	
	public void manejadorOpciones(View view) {
			Intent intent = new Intent(this,GeneralSuspensionMotocicleta3.class);
			startActivity(intent);
			finish();
	}
}
