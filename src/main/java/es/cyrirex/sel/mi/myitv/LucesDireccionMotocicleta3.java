package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

/**
 * Yes/no screen that stores Dirección in resultadosAlumbradoMotocicleta and then returns to
 * AlumbradoMotocicleta.
 */
public class LucesDireccionMotocicleta3 extends GDActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesdireccionmotocicleta3);
	}
	
	
	/**
	 * Evento si pulsamos boton de si
	 * @param view
	 */
	public void manejadorOpciones(View view) 
	{
		// Usamos el Content Provider para guardar los datos en BBDD
				Uri uri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosAlumbradoMotocicleta");
				// The query only tests whether a row exists. The projection is never read.
				Cursor c = getBaseContext().getContentResolver().query(uri, new String[] { "Posicion",
						"Cruce", "Carretera", "Direcci\u00f3n", "Frenado", "Matricula",
						"Catadioptrico"}, null, null, null);
				
				// Si existe el objeto, lo actualizamos
				if (c.moveToNext()) {
					System.out.println("ENTRO PRIMER IF");
					ContentValues values = new ContentValues();
					// The accented key Dirección must match the provider's column name exactly.
					values.put("Direcci\u00f3n", "SI");
					// There is no selection, so the provider applies this to every row it matches
					// for the URI.
					getBaseContext().getContentResolver().update(uri, values, null, null);
				}
				else
				{
					ContentValues values = new ContentValues();
					values.put("Direcci\u00f3n", "SI");
					// Runs only on an empty table, and the new row has just Dirección set.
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
	public void manejadorOpciones2(View view) 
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
					values.put("Direcci\u00f3n", "NO");
					getBaseContext().getContentResolver().update(uri, values, null, null);
				} else {
					ContentValues values = new ContentValues();
					values.put("Direcci\u00f3n", "NO");
					getBaseContext().getContentResolver().insert(uri, values);
				}
		c.close();
		Intent formu = new Intent(this, AlumbradoMotocicleta.class);
		startActivity(formu);
		finish();
		}
	
}
