/*
 * Shows the tyre-wear information screen; its handler opens NeumaticosDesgaste2 and finishes, so
 * Back from there does not return here.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class NeumaticosDesgaste extends GDActivity{
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setActionBarContentView(R.layout.neumaticosdesgaste);
	}

	public void manejadorOpciones(View v){						
		
		Intent i = new Intent(this,NeumaticosDesgaste2.class);
		startActivity(i);
		finish();

	}
	

}
