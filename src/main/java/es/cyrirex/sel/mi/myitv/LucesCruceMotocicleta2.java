package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

/**
 * Yes/no screen that stores Cruce in resultadosAlumbradoMotocicleta and then returns to
 * AlumbradoMotocicleta.
 */
public class LucesCruceMotocicleta2 extends GDActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucescrucemotocicleta2);
	}
	/**
	 * Evento si pulsamos boton de si
	 * @param view
	 */
	public void manejarOpcion(View view) 
	{
		// Usamos el Content Provider para guardar los datos en BBDD
				Uri uri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosAlumbradoMotocicleta");
				// The cursor is used only to learn whether a row exists.
				Cursor c = getBaseContext().getContentResolver().query(uri, new String[] { "Posicion",
						"Cruce", "Carretera", "Direcci\u00f3n", "Frenado", "Matricula",
						"Catadioptrico"}, null, null, null);
				
				// Si existe el objeto, lo actualizamos
				if (c.moveToNext()) {
					System.out.println("ENTRO PRIMER IF");
					ContentValues values = new ContentValues();
					values.put("Cruce", "SI");
					// With no selection, the provider applies the value to every row it matches
					// for this URI.
					getBaseContext().getContentResolver().update(uri, values, null, null);
				}
				else
				{
					ContentValues values = new ContentValues();
					values.put("Cruce", "SI");
					// This runs only on an empty table, and the new row starts with just Cruce
					// filled.
					getBaseContext().getContentResolver().insert(uri, values);
				}
		c.close();
		Intent formu = new Intent(this, AlumbradoMotocicleta.class);
		startActivity(formu);
		finish();
		}
	/**
	 * Evento si pulsamos boton de no
	 * @param view
	 */
	public void manejarOpcion2(View view) 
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
					values.put("Cruce", "NO");
					getBaseContext().getContentResolver().update(uri, values, null, null);
				} else {
					ContentValues values = new ContentValues();
					values.put("Cruce", "NO");
					getBaseContext().getContentResolver().insert(uri, values);
				}
		c.close();
		Intent formu = new Intent(this, AlumbradoMotocicleta.class);
		startActivity(formu);
		finish();
		}
}
