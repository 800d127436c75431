/*
 * Saves the SI or NO answer for tyre wear in the Desgaste column of the resultadosNeumaticos
 * table, then returns to a new Neumaticos list. Each handler queries the table, updates Desgaste
 * when a row exists or inserts one when the cursor is empty, closes the cursor and finishes.
 * NeumaticosHomologados2 writes the same table under Homologacion, so whichever answer comes first
 * creates the row and the other updates it.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class NeumaticosDesgaste2 extends GDActivity {
	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.neumaticosdesgaste2);
	}
	
	/**
	 * Stores "SI"; manejarOpcion2 repeats the flow with "NO".
	 */
	public void manejarOpcion(View v){
		
		Uri buscado = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosNeumaticos");
		Cursor c = this.getBaseContext().getContentResolver().query(buscado, new String[] {"Homologacion","Desgaste", "Mismos"}, null, null, null);
		String respuesta="SI";
		// moveToNext on a fresh cursor is true only when at least one row exists.
		if(c.moveToNext()==true){
		      System.out.println("ENTRO PRIMER IF");
		      ContentValues valores = new ContentValues();
		      valores.put("Desgaste", respuesta);
		      // Only Desgaste is in the values, so Homologacion and Mismos keep what other screens
		      // stored.
		      this.getBaseContext().getContentResolver().update(buscado,valores, null, null);	
			
		} else{
		      System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
		      ContentValues valores = new ContentValues();
		      valores.put("Desgaste", respuesta);
		      // The row is created with Desgaste alone; other columns stay unset until updated.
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
		      valores.put("Desgaste", respuesta);
		      this.getBaseContext().getContentResolver().update(buscado,valores, null, null);	
			
		} else {
		      ContentValues valores = new ContentValues();
		      valores.put("Desgaste", respuesta);
		      this.getBaseContext().getContentResolver().insert(buscado, valores);
		}		
		c.close();
		Intent i = new Intent(this, Neumaticos.class);
		startActivity(i);
		finish();

	}

}
