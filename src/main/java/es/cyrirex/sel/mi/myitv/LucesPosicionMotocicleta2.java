/*
 * Saves the SI or NO answer for motorcycle position lights in the Posicion column of the
 * resultadosAlumbradoMotocicleta table, then returns to AlumbradoMotocicleta. Each handler queries
 * the table, updates Posicion when a row exists or inserts a row when the cursor is empty, closes
 * the cursor and finishes after starting the section screen. The first answer therefore creates
 * the row and later ones overwrite only Posicion.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesPosicionMotocicleta2 extends GDActivity {
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesposicionmotocicleta2);
	}

	/**
	 * Stores "SI"; manejarOpcion2 repeats the flow with "NO".
	 */
	public void manejarOpcion(View v){
		
		Uri buscado = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosAlumbradoMotocicleta");
		Cursor c = this.getBaseContext().getContentResolver().query(buscado, new String[] {"Posicion","Cruce","Carretera","Dirección","Frenado","Matricula","Catadioptrico"}, null, null, null);
		String respuesta="SI";
		// moveToNext on a new cursor is true only when the table already has a row.
		if(c.moveToNext()==true){
		      System.out.println("ENTRO PRIMER IF");
		      ContentValues valores = new ContentValues();
		      valores.put("Posicion", respuesta);
		      // The values hold only Posicion, so the row's other answers are left unchanged.
		      this.getBaseContext().getContentResolver().update(buscado,valores, null, null);	
			
		} else{
		      ContentValues valores = new ContentValues();
		      valores.put("Posicion", respuesta);
		      // Insert happens when nothing is stored yet; the row starts with only Posicion set.
		      this.getBaseContext().getContentResolver().insert(buscado, valores);			                                                                			
		}
		// Released before finish() so the cursor does not outlive the activity.
		c.close();
		Intent i = new Intent(this, AlumbradoMotocicleta.class);
		startActivity(i);
		finish();

	}
	
	/**
	 * Stores NO the same way: it updates the row, or inserts one when the table is empty.
	 */
	public void manejarOpcion2(View v){
		
		Uri buscado = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosAlumbradoMotocicleta");
		Cursor c = this.getBaseContext().getContentResolver().query(buscado, new String[] {"Posicion","Cruce","Carretera","Dirección","Frenado","Matricula","Catadioptrico"}, null, null, null);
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
		Intent i = new Intent(this, AlumbradoMotocicleta.class);
		startActivity(i);
		finish();

	}
}
