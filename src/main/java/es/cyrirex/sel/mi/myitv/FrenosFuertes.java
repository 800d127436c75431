/*
 * Shows the frenosfuertes layout; its handler opens FrenosFuertes2 and closes this screen.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class FrenosFuertes extends GDActivity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.frenosfuertes);
	}
	
	public void manejadorOpciones(View v){
		Intent inte = null;
		
    	inte = new Intent(this, FrenosFuertes2.class);
    	startActivity(inte);
    	
    	// Finishing after the start removes this screen from the back stack, so Back from
    	// FrenosFuertes2 skips it.
    	finish();
	}
}
