/*
 * Shows the generalguardabarrosmotocicleta layout; its handler opens
 * GeneralGuardabarrosMotocicleta2 and finishes this screen.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class GeneralGuardabarrosMotocicleta extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.generalguardabarrosmotocicleta);
	}
	
	public void manejadorOpciones(View v){
		Intent inte = null;
		
    	inte = new Intent(this, GeneralGuardabarrosMotocicleta2.class);
    	startActivity(inte);
    	
    	// Finishing here means Back from the answer screen does not return to this one.
    	finish();
	}
}
