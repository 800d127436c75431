/*
 * Saves the yes or no answer for Catadioptrico to the motorcycle lighting results behind a content
 * provider, then goes to AlumbradoMotocicleta. manejarOpciones writes SI and manejarOpciones2
 * writes NO. Each queries the results URI, updates if a row exists or inserts one, closes the
 * cursor, and finishes after starting the next screen.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesCatadioptricoMotocicleta2 extends GDActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesmotocicletacatadioptrico2);
	}
	
	public void manejarOpciones(View view) 
	{
		
		// Usamos el Content Provider para guardar los datos en BBDD
				Uri uri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosAlumbradoMotocicleta");
				// The cursor serves only as an existence test; its columns are not read.
				Cursor c = getBaseContext().getContentResolver().query(uri, new String[] { "Posicion",
						"Cruce", "Carretera", "Direcci\u00f3n", "Frenado", "Matricula",
						"Catadioptrico"}, null, null, null);
				
				// Si existe el objeto, lo actualizamos
				if (c.moveToNext()) {
					System.out.println("ENTRO PRIMER IF");
					ContentValues values = new ContentValues();
					values.put("Catadioptrico", "SI");
					// With a null selection, the provider decides which rows the update touches.
					getBaseContext().getContentResolver().update(uri, values, null, null);
				}
				else
				{
					ContentValues values = new ContentValues();
					values.put("Catadioptrico", "SI");
					getBaseContext().getContentResolver().insert(uri, values);
				}
		// Closing before navigation releases the cursor on either branch.
		c.close();
		Intent formu = new Intent(this, AlumbradoMotocicleta.class);
		startActivity(formu);
		finish();
		}
	public void manejarOpciones2(View view) 
	{
		
		// Usamos el Content Provider para guardar los datos en BBDD
				Uri uri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosAlumbradoMotocicleta");
				Cursor c = getBaseContext().getContentResolver().query(uri, new String[] { "Posicion",
						"Cruce", "Carretera", "Direcci\u00f3n", "Frenado", "Matricula",
						"Catadioptrico"}, null, null, null);
				
				// Si existe el objeto, lo actualizamos
				if (c.moveToNext()) {
					System.out.println("ENTRO SEGUNDO IF");
					ContentValues values = new ContentValues();
					values.put("Catadioptrico", "NO");
					getBaseContext().getContentResolver().update(uri, values, null, null);
				} else {
					ContentValues values = new ContentValues();
					values.put("Catadioptrico", "NO");
					getBaseContext().getContentResolver().insert(uri, values);
				}
		c.close();
		Intent formu = new Intent(this, AlumbradoMotocicleta.class);
		startActivity(formu);
		finish();
		}
}
