/*
 * Shows the frenosvibracion layout; its handler opens FrenosVibracion2 and finishes this screen.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class FrenosVibracion extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.frenosvibracion);
	}
	
	public void manejadorOpciones(View v){
		Intent inte = null;
		
    	inte = new Intent(this, FrenosVibracion2.class);
    	startActivity(inte);
    	
    	// Finishing removes this screen, so Back from FrenosVibracion2 does not land here.
    	finish();
	}
}
