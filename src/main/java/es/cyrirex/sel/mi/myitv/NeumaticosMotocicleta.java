package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import greendroid.app.GDActivity;

/**
 * Menu of the motorcycle tyre checks, where each list entry opens its own question screen.
 */
public class NeumaticosMotocicleta extends GDActivity implements AdapterView.OnItemClickListener{

	ConfigurarListViewNeumaticosMotocicleta adapter;
	ListView lista;
	
	//Cadenas de texto que conformarán la ListView
	private static String[] titulo={"Homologados","Estado"};
	
	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		/*Asociamos la clase con el xml neumaticos*/
		setActionBarContentView(R.layout.neumaticos);
		System.out.println("llego a entrar aqui 1");
		
		//asociamos objetos con los que tenemos en el xml relacionado
		lista=(ListView) this.findViewById(R.id.listViewNeumaticos);
		
		//Instanciamos la clase Adapter
		adapter=new ConfigurarListViewNeumaticosMotocicleta(this,titulo);
		
		//Añadimos a la ListView el Adapter
		lista.setAdapter(adapter);
		lista.setOnItemClickListener(this);
		System.out.println("llego a entrar aqui 2");
	}
	
	//Método que abre la pantalla correspondiente al elemento pulsado de la lista
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos,
			long id) {
		
		//Se crea un switch para seleccionar qué elemento de la lista se ha pulsado
		switch(pos){
		
		// Positions other than 0 and 1 match no case and do nothing.
		case 0:
			Intent intent=new Intent(this, NeumaticosHomologadosMotocicleta.class);
			startActivity(intent);
			// finish() closes the menu; the answer screens open it again with a new intent after
			// saving.
			finish();			
			break;
		case 1:
			Intent intent2=new Intent(this, NeumaticosEstadoMotocicleta.class);
			startActivity(intent2);
			finish();
			break;		
		}
		
	}
	
}
