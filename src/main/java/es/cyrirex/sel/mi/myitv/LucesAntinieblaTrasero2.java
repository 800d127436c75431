/*
 * Saves a yes or no answer to a content provider's results table, then returns to Alumbrado. Both
 * handlers run the same steps: query, update if a row exists or insert one, close the cursor,
 * start Alumbrado and finish. They differ only in whether Antiniebla_Tras gets SI or NO.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesAntinieblaTrasero2 extends GDActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.luces_antiniebla_trasero2);
	}
	/**
	 * Evento si pulsamos boton de si
	 * @param view
	 */
	public void manejarOpcion(View view) 
	{
		// Usamos el Content Provider para guardar los datos en BBDD
				Uri uri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultados");
				// The query only tests whether a results row exists; none of the projected columns
				// is ever read.
				Cursor c = getBaseContext().getContentResolver().query(uri, new String[] { "Posicion",
						"Cruce", "Carretera", "Marcha_atr\u00e1s", "Direcci\u00f3n", "Emergencia",
						"Frenado", "Matricula", "Antiniebla_Del, Antiniebla_Tras"}, null, null, null);
				// Si existe el objeto, lo actualizamos
				if (c.moveToNext()) {
					System.out.println("ENTRO PRIMER IF");
					ContentValues values = new ContentValues();
					values.put("Antiniebla_Tras", "SI");
					// No selection is passed, so which rows change is left to the provider.
					getBaseContext().getContentResolver().update(uri, values, null, null);
				}
				else
				{
					System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
					ContentValues values = new ContentValues();
					values.put("Antiniebla_Tras", "SI");
					getBaseContext().getContentResolver().insert(uri, values);
				}
		// The cursor is closed on both branches before leaving the screen.
		c.close();
		Intent formu = new Intent(this, Alumbrado.class);
		startActivity(formu);
		// finish drops this screen from the back stack, so Back from Alumbrado does not return
		// here.
		finish();
		}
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
					// Same flow as manejarOpcion, writing NO instead of SI.
					values.put("Antiniebla_Tras", "NO");
					getBaseContext().getContentResolver().update(uri, values, null, null);
				} else {
					ContentValues values = new ContentValues();
					values.put("Antiniebla_Tras", "NO");
					getBaseContext().getContentResolver().insert(uri, values);
				}
				
		c.close();
		Intent formu = new Intent(this, Alumbrado.class);
		startActivity(formu);
		finish();
		}
}
