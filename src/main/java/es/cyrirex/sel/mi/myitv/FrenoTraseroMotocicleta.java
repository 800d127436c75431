/*
 * Shows an intro layout for the rear brake check; its handler opens FrenoTraseroMotocicleta2 and
 * finishes, so this screen is not on the back stack afterwards.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class FrenoTraseroMotocicleta extends GDActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.frenotraseromotocicleta);
		
	}
	
	public void manejadorOpciones(View view) {
		Intent intent = new Intent(this, FrenoTraseroMotocicleta2.class);
        startActivity(intent);  
        finish();
	}

}
