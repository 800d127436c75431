/*
 * Lists four check items and opens the matching screen for the tapped one. The titulo array, the
 * ConfigurarListViewGeneral adapter and the switch in onItemClick share one order: position 0 is
 * Aceite, 1 Cinturones, 2 Ventanillas, 3 Puertas. Each choice starts its activity and finishes
 * this list, and the answer screens start General again when they are done.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import greendroid.app.GDActivity;

public class General extends GDActivity implements AdapterView.OnItemClickListener {

	/**
	 * Order here must match the cases in onItemClick, since the tapped position selects the target
	 * activity.
	 */
	private static String [] titulo = {"Aceite", "Cinturones", "Ventanillas", "Puertas"};
	
	ListView lista;
	ConfigurarListViewGeneral adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.general);
		
		lista = (ListView) findViewById(R.id.listViewGeneral);
		adapter = new ConfigurarListViewGeneral(this, titulo);
		lista.setAdapter(adapter);
		
		// This activity is the listener, so taps reach onItemClick below.
		lista.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long id) {

		// Example: tapping the third row gives position 2 and opens GeneralVentanilla; a position
		// outside 0..3 matches no case and nothing happens.
		switch(position){
			case 0:
				Intent inte = null;
		    	inte = new Intent(this, GeneralAceite.class);
		    	startActivity(inte);
		    	// Finishing the list means the answer screen later starts a fresh General rather
		    	// than returning to this one.
		    	finish();
			break;
			case 1:
				Intent inte2 = null;
		    	inte2 = new Intent(this, GeneralCinturon.class);
		    	startActivity(inte2);
		    	finish();
			break;
			case 2:
				Intent inte3 = null;
		    	inte3 = new Intent(this, GeneralVentanilla.class);
		    	startActivity(inte3);
		    	finish();
			break;
			case 3:
				Intent inte4 = null;
		    	inte4 = new Intent(this, GeneralPuertas.class);
		    	startActivity(inte4);
		    	finish();
			break;
		}
	}
}
