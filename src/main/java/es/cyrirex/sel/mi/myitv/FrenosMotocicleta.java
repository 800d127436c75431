package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import greendroid.app.GDActivity;

/**
 * Brake menu for motorcycles; tapping an entry opens its check screen and closes this menu.
 */
public class FrenosMotocicleta extends GDActivity implements AdapterView.OnItemClickListener {
	/**
	 * The order must match the switch in onItemClick: index 0 opens the front brake screen and 1
	 * the rear.
	 */
	private static String [] titulo = {"Delantero", "Trasero"};
	
	ListView lista;
	ConfigurarListViewFrenosMotocicleta adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.frenos);
		
		lista = (ListView) findViewById(R.id.listViewFrenos);
		adapter = new ConfigurarListViewFrenosMotocicleta(this, titulo);
		lista.setAdapter(adapter);
		
		lista.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long id) {

		// Any position other than 0 or 1 matches no case and leaves this screen open.
		switch(position){
			case 0:
				Intent inte = null;
		    	inte = new Intent(this, FrenoDelanteroMotocicleta.class);
		    	startActivity(inte);
		    	finish();
			break;
			case 1:
				Intent inte2 = null;
		    	inte2 = new Intent(this, FrenoTraseroMotocicleta.class);
		    	startActivity(inte2);
		    	finish();
			break;
		}
	}
}
