/*
 * Lists the five motorcycle checks in a ListView through a custom adapter. When a row is tapped,
 * it opens that check's first screen and closes this menu. The row order comes from titulo, and
 * the switch in onItemClick assumes that same order, so the two must change together.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import greendroid.app.GDActivity;

public class GeneralMotocicleta extends GDActivity implements AdapterView.OnItemClickListener{

	ConfigurarListViewGeneralMotocicleta adapter;
	ListView lista;
	/**
	 * Row labels, in the order onItemClick maps positions 0 to 4 to screens.
	 */
	private static String[] titulo = {"Matrícula","Guardabarros","Retrovisores","Claxon","Supensión"};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.general);
		lista = (ListView) findViewById(R.id.listViewGeneral);
		adapter = new ConfigurarListViewGeneralMotocicleta(this,titulo);
		lista.setAdapter(adapter);
		lista.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// A position with no case, anything outside 0 to 4, opens nothing and leaves this menu
		// open.
		switch(position){
		
		case 0:

			Intent intent = new Intent(this,GeneralMatriculaMotocicleta.class);
			startActivity(intent);
			finish();
			
			break;
			
		case 1:

			Intent intent2 = new Intent(this, GeneralGuardabarrosMotocicleta.class);
			startActivity(intent2);
			finish();
			
			break;
			
		case 2:

			Intent i = new Intent(this, GeneralRetrovisoresMotocicleta.class);
			startActivity(i);
			finish();
			
			break;
			
		case 3:
			
			Intent i2 = new Intent(this, GeneralClaxonMotocicleta.class);
			startActivity(i2);
			finish();
			
			break;
			
		case 4:
			
			Intent i3 = new Intent(this, GeneralSuspensionMotocicleta.class);
			startActivity(i3);
			finish();
			
			break;
		}

	}

}
