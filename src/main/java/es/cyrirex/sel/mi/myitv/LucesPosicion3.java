/*
 * Saves the user's SI or NO answer for the position lights in the Posicion column of the
 * resultados table through the content provider, then goes back to the Alumbrado screen. Both
 * handlers follow the same steps: query the table, update when a row already exists or insert when
 * the cursor is empty, close the cursor, start Alumbrado and finish. Because of that check the
 * first answer creates the row and later answers only overwrite Posicion.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesPosicion3 extends GDActivity  {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesposicion3);
	}

	/**
	 * Stores "SI"; manejarOpcion2 below is the same flow with "NO".
	 */
	public void manejarOpcion(View v){
		
		Uri buscado = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultados");
		Cursor c = this.getBaseContext().getContentResolver().query(buscado, new String[] {"Posicion","Cruce","Carretera","Marcha_atrás","Dirección","Emergencia","Frenado","Matricula","Antiniebla_Del, Antiniebla_Tras"}, null, null, null);
		String respuesta="SI";
		// On a fresh cursor moveToNext moves to the first row, so it is true exactly when the
		// query returned at least one row.
		if(c.moveToNext()==true){
		      System.out.println("ENTRO PRIMER IF");
		      ContentValues valores = new ContentValues();
		      valores.put("Posicion", respuesta);
		      // Only Posicion is in the values, so other columns of the existing row keep their
		      // answers; no selection is passed.
		      this.getBaseContext().getContentResolver().update(buscado,valores, null, null);	
			
		} else{
		      System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
		      ContentValues valores = new ContentValues();
		      valores.put("Posicion", respuesta);
		      // The new row gets only Posicion; other columns stay unset until written by an
		      // update.
		      this.getBaseContext().getContentResolver().insert(buscado, valores);			                                                                			
		}
		// Closed before leaving so the query result is released before finish() ends this
		// activity.
		c.close();
		Intent i = new Intent(this, Alumbrado.class);
		startActivity(i);
		finish();

	}
	
	/**
	 * Stores NO the same way: it updates the row, or inserts one when the table is empty.
	 */
	public void manejarOpcion2(View v){
		
		Uri buscado = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultados");
		Cursor c = this.getBaseContext().getContentResolver().query(buscado, new String[] {"Posicion","Cruce","Carretera","Marcha_atrás","Dirección","Emergencia","Frenado","Matricula","Antiniebla_Del, Antiniebla_Tras"}, null, null, null);
		String respuesta="NO";
		if(c.moveToNext()==true){
		      System.out.println("ENTRO SEGUNDO IF");
		      ContentValues valores = new ContentValues();
		      valores.put("Posicion", respuesta);
		      this.getBaseContext().getContentResolver().update(buscado,valores, null, null);	
			
		} else {
		      ContentValues valores = new ContentValues();
		      valores.put("Posicion", respuesta);
		      this.getBaseContext().getContentResolver().insert(buscado, valores);
		}		
		c.close();
		Intent i = new Intent(this, Alumbrado.class);
		startActivity(i);
		finish();

	}
}
