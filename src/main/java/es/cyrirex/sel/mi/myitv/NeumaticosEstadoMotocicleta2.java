/*
 * Saves the SI or NO answer for motorcycle tyre condition in the Estado column of the
 * resultadosNeumaticosMotocicleta table, then returns to NeumaticosMotocicleta. Each handler
 * queries the table, updates Estado when a row exists or inserts a row when the cursor is empty,
 * then closes the cursor, starts the list and finishes. The first answer therefore creates the row
 * and later ones replace only Estado.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class NeumaticosEstadoMotocicleta2 extends GDActivity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setActionBarContentView(R.layout.neumaticosestadomotocicleta2);
	}
	
	/**
	 * Stores "SI"; manejarOpcion2 is the same with "NO".
	 */
	public void manejarOpcion(View v){
		
		Uri buscado = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosNeumaticosMotocicleta");
		Cursor c = this.getBaseContext().getContentResolver().query(buscado, new String[] {"Homologados","Estado"}, null, null, null);
		String respuesta="SI";
		// True only when the query returned a row, which selects update over insert.
		if(c.moveToNext()==true){
		      ContentValues valores = new ContentValues();
		      valores.put("Estado", respuesta);
		      // Values carry only Estado, so the Homologados answer in the same row is preserved.
		      this.getBaseContext().getContentResolver().update(buscado,valores, null, null);	
			
		} else{
		      ContentValues valores = new ContentValues();
		      valores.put("Estado", respuesta);
		      this.getBaseContext().getContentResolver().insert(buscado, valores);			                                                                			
		}
		// Closed before leaving so the query result is released.
		c.close();
		Intent i = new Intent(this, NeumaticosMotocicleta.class);
		startActivity(i);
		finish();

	}
	
	/**
	 * Stores NO the same way: it updates the row, or inserts one when the table is empty.
	 */
	public void manejarOpcion2(View v){
		
		Uri buscado = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosNeumaticosMotocicleta");
		Cursor c = this.getBaseContext().getContentResolver().query(buscado, new String[] {"Homologados","Estado"}, null, null, null);
		String respuesta="NO";
		if(c.moveToNext()==true){
		      ContentValues valores = new ContentValues();
		      valores.put("Estado", respuesta);
		      this.getBaseContext().getContentResolver().update(buscado,valores, null, null);	
			
		} else {
		      ContentValues valores = new ContentValues();
		      valores.put("Estado", respuesta);
		      this.getBaseContext().getContentResolver().insert(buscado, valores);
		}		
		c.close();
		Intent i = new Intent(this, NeumaticosMotocicleta.class);
		startActivity(i);
		finish();

	}
	

}
