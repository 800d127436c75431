/*
 * Shows an intro layout for the front brake check; its handler opens FrenoDelanteroMotocicleta2
 * and finishes, so Back skips this step.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class FrenoDelanteroMotocicleta extends GDActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.frenodelanteromotocicleta);
		
	}
	
	public void manejadorOpciones(View view) {
		Intent intent = new Intent(this, FrenoDelanteroMotocicleta2.class);
        startActivity(intent);  
        finish();
	}

}
