package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

/**
 * Yes/no screen for the car turn signals. It writes the Dirección column of the shared results row
 * and returns to Alumbrado.
 */
public class LucesDireccion3 extends GDActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesdireccion3);
	}
	
	
	/**
	 * Evento si pulsamos boton de si
	 * @param view
	 */
	public void manejadorOpciones(View view) 
	{
		// Usamos el Content Provider para guardar los datos en BBDD
				Uri uri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultados");
				// Only used to see whether a row exists. No column values are read.
				Cursor c = getBaseContext().getContentResolver().query(uri, new String[] { "Posicion",
						"Cruce", "Carretera", "Marcha_atr\u00e1s", "Direcci\u00f3n", "Emergencia",
						"Frenado", "Matricula", "Antiniebla_Del, Antiniebla_Tras"}, null, null, null);
				// Si existe el objeto, lo actualizamos
				if (c.moveToNext()) {
					ContentValues values = new ContentValues();
					// The key is the accented Dirección, so it has to match the provider's column
					// name character for character.
					values.put("Direcci\u00f3n", "SI");
					// No selection is given, so every row the provider matches for this URI is
					// updated.
					getBaseContext().getContentResolver().update(uri, values, null, null);
				}
				else
				{
					ContentValues values = new ContentValues();
					values.put("Direcci\u00f3n", "SI");
					// Reached only when no row exists, and the new row holds just Dirección.
					getBaseContext().getContentResolver().insert(uri, values);
				}
		c.close();
		Intent formu = new Intent(this, Alumbrado.class);
		startActivity(formu);
		finish();
		}
	/**
	 * Evento si pulsamos boton de no
	 * @param view
	 */
	public void manejadorOpciones2(View view) 
	{
		
		// Usamos el Content Provider para guardar los datos en BBDD
				Uri uri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultados");
				Cursor c = getBaseContext().getContentResolver().query(uri, new String[] { "Posicion",
						"Cruce", "Carretera", "Marcha_atr\u00e1s", "Direcci\u00f3n", "Emergencia",
						"Frenado", "Matricula", "Antiniebla_Del, Antiniebla_Tras"}, null, null, null);
				// Si existe el objeto, lo actualizamos
				if (c.moveToNext()) {
					ContentValues values = new ContentValues();
					values.put("Direcci\u00f3n", "NO");
					getBaseContext().getContentResolver().update(uri, values, null, null);
				} else {
					ContentValues values = new ContentValues();
					values.put("Direcci\u00f3n", "NO");
					getBaseContext().getContentResolver().insert(uri, values);
				}
				
		c.close();
		Intent formu = new Intent(this, Alumbrado.class);
		startActivity(formu);
		finish();
		}
	
}
