package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

/**
 * Yes/no screen that records the Cruce column of the shared car results row, then goes back to
 * Alumbrado.
 */
public class LucesCruce2 extends GDActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucescruce2);
	}
	/**
	 * Evento si pulsamos boton de si
	 * @param view
	 */
	public void manejarOpcion(View view) 
	{
		// Usamos el Content Provider para guardar los datos en BBDD
				Uri uri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultados");
				// This query only checks whether a row exists. Its columns are never read.
				Cursor c = getBaseContext().getContentResolver().query(uri, new String[] { "Posicion",
						"Cruce", "Carretera", "Marcha_atr\u00e1s", "Direcci\u00f3n", "Emergencia",
						"Frenado", "Matricula", "Antiniebla_Del, Antiniebla_Tras"}, null, null, null);
				// Si existe el objeto, lo actualizamos
				if (c.moveToNext()) {
					System.out.println("ENTRO PRIMER IF");
					ContentValues values = new ContentValues();
					values.put("Cruce", "SI");
					// No selection is passed, so the change reaches every row the provider matches
					// for this URI.
					getBaseContext().getContentResolver().update(uri, values, null, null);
				}
				else
				{
					System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
					ContentValues values = new ContentValues();
					values.put("Cruce", "SI");
					// The first answer on an empty table creates the row with only Cruce set.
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
	public void manejarOpcion2(View view) 
	{
		
		// Usamos el Content Provider para guardar los datos en BBDD
				Uri uri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultados");
				Cursor c = getBaseContext().getContentResolver().query(uri, new String[] { "Posicion",
						"Cruce", "Carretera", "Marcha_atr\u00e1s", "Direcci\u00f3n", "Emergencia",
						"Frenado", "Matricula", "Antiniebla_Del, Antiniebla_Tras"}, null, null, null);
				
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
		Intent formu = new Intent(this, Alumbrado.class);
		startActivity(formu);
		finish();
		}
}
