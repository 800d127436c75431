/*
 * Shows a list of three tyre checks and opens the matching screen when one is tapped. onCreate
 * sets the layout, wraps titulo in a ConfigurarListViewNeumaticos adapter and registers this
 * activity as the item listener; onItemClick maps the tapped position to a screen and finishes
 * this one.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import greendroid.app.GDActivity;

public class Neumaticos extends GDActivity implements AdapterView.OnItemClickListener{
	
	ListView lista;
	ConfigurarListViewNeumaticos adapter;
	/**
	 * The order is the list order: positions 0, 1 and 2 map to the cases in onItemClick, so
	 * reordering titles requires reordering the switch.
	 */
	private static String[] titulo={"Homologación","Desgaste","¿Mismos Neumáticos?"};

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.neumaticos);
        lista = ((ListView)findViewById(R.id.listViewNeumaticos));
        adapter= new ConfigurarListViewNeumaticos(this,titulo);
        lista.setAdapter(adapter);
        lista.setOnItemClickListener(this);
		
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        // A position outside 0 to 2 matches no case and the tap does nothing.
        switch(position){
        case 0:
                Intent i = new Intent(this, NeumaticosHomologados.class);
                startActivity(i);   
                // Finishing here means the answer screens come back through a new Neumaticos
                // instance instead of stacking copies.
                finish();   
                break;
        case 1: 
                Intent i2 = new Intent(this, NeumaticosDesgaste.class);
                startActivity(i2);
                finish();
                break;
        case 2: 
                Intent i3 = new Intent(this, NeumaticosIguales.class);
                startActivity(i3);
                finish();
                break;
        }
		
	}

}
