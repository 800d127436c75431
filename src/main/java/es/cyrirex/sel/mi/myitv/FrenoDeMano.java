/*
 * Shows an intro layout for one brake check; its handler moves on to FrenoDeMano2 and finishes, so
 * Back from that step does not come here.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class FrenoDeMano extends GDActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.frenodemano);
		
	}
	
	public void manejadorOpciones(View view) {
		Intent intent = new Intent(this, FrenoDeMano2.class);
        startActivity(intent);  
        finish();
	}

}
