/*
 * Saves the SI or NO answer for tyre approval in the Homologacion column of the
 * resultadosNeumaticos table, then returns to a new Neumaticos list. Each handler queries the
 * table, updates Homologacion when a row exists or inserts one when the cursor is empty, closes
 * the cursor and finishes. NeumaticosDesgaste2 writes Desgaste into the same table, so the first
 * of the two answers creates the row and the other updates it.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class NeumaticosHomologados2 extends GDActivity {
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.neumaticoshomologados2);
	}
	
	/**
	 * Stores "SI"; manejarOpcion2 repeats the flow with "NO".
	 */
	public void manejarOpcion(View v){
		
		Uri buscado = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosNeumaticos");
		Cursor c = this.getBaseContext().getContentResolver().query(buscado, new String[] {"Homologacion","Desgaste", "Mismos"}, null, null, null);
		String respuesta="SI";
		// moveToNext on a new cursor is true only if the table already holds a row.
		if(c.moveToNext()==true){
		      System.out.println("ENTRO PRIMER IF");
		      ContentValues valores = new ContentValues();
		      valores.put("Homologacion", respuesta);
		      // Only Homologacion is written, so Desgaste and Mismos keep their stored answers.
		      this.getBaseContext().getContentResolver().update(buscado,valores, null, null);	
			
		} else{
		      System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
		      ContentValues valores = new ContentValues();
		      valores.put("Homologacion", respuesta);
		      // The row starts with Homologacion alone; other columns stay unset until updated.
		      this.getBaseContext().getContentResolver().insert(buscado, valores);			                                                                			
		}
		// Released before finish() so the cursor does not outlive the activity.
		c.close();
		Intent i = new Intent(this, Neumaticos.class);
		startActivity(i);
		finish();

	}
	
	/**
	 * Records NO the same way: it updates the row, or inserts one when the table is empty.
	 */
	public void manejarOpcion2(View v){
		
		Uri buscado = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosNeumaticos");
		Cursor c = this.getBaseContext().getContentResolver().query(buscado, new String[] {"Homologacion","Desgaste", "Mismos"}, null, null, null);
		String respuesta="NO";
		if(c.moveToNext()==true){
		      System.out.println("ENTRO SEGUNDO IF");
		      ContentValues valores = new ContentValues();
		      valores.put("Homologacion", respuesta);
		      this.getBaseContext().getContentResolver().update(buscado,valores, null, null);	
			
		} else {
		      ContentValues valores = new ContentValues();
		      valores.put("Homologacion", respuesta);
		      this.getBaseContext().getContentResolver().insert(buscado, valores);
		}		
		c.close();
		Intent i = new Intent(this, Neumaticos.class);
		startActivity(i);
		finish();

	}

}
