/*
 * Records the answer to one brake check as "SI" or "NO" in the Freno_Mano column of the
 * resultadosFrenos table, reached through a content provider, then reopens the Frenos list and
 * finishes. Both handlers follow the same steps: query, update if any row exists or insert
 * otherwise, close the cursor, then navigate.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class FrenoDeMano2 extends GDActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.frenodemano2);
		
	}
	
	public void manejarOpcion(View view) {
		Uri uri2 = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosFrenos");	
		Cursor cursor = getBaseContext().getContentResolver().query(uri2,
				new String[] { "Vibracion", "Freno_Fuerte", "Ruido", "Freno_Mano" },
				null, null, null);
		
		String correcto = "SI";
		
	      // Only the presence of a row matters, and none of the four queried columns is read. On
	      // an empty table the insert creates a row with only Freno_Mano set, and the other checks
	      // later update that same row.
	      if (cursor.moveToNext())
	        {
	        System.out.println("ENTRO PRIMER IF");
	        ContentValues valor = new ContentValues();
	        valor.put("Freno_Mano", correcto);
	        // A null selection applies the update to every row in the table.
	        getBaseContext().getContentResolver().update(uri2, valor, null, null);
	        }
	      else
	        {
	        System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
	        ContentValues valor = new ContentValues();
	        valor.put("Freno_Mano", correcto);
	        getBaseContext().getContentResolver().insert(uri2, valor);
	        }
	      cursor.close();
	      
		
		// Frenos finished itself when it opened this check, so it is started anew here rather than
		// returned to.
		Intent intent = new Intent(this, Frenos.class);
        startActivity(intent);  
        finish();
	}
	
	/**
	 * Stores "NO" the same way: it updates the row, or inserts one when the table is empty.
	 */
	public void manejarOpcion2(View view) {
		Uri uri2 = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosFrenos");	
		Cursor cursor = getBaseContext().getContentResolver().query(uri2,
				new String[] { "Vibracion", "Freno_Fuerte", "Ruido", "Freno_Mano" },
				null, null, null);
	      
		String incorrecto = "NO";
		
	      if (cursor.moveToNext())
	        {
	        System.out.println("ENTRO SEGUNDO IF");
	        ContentValues valor = new ContentValues();
	        valor.put("Freno_Mano", incorrecto);
	        getBaseContext().getContentResolver().update(uri2, valor, null, null);
	        }
	      else
	        {
	        ContentValues valor = new ContentValues();
	        valor.put("Freno_Mano", incorrecto);
	        getBaseContext().getContentResolver().insert(uri2, valor);
	        }
	      cursor.close();
	      
		Intent intent = new Intent(this, Frenos.class);
        startActivity(intent);  
        finish();
	}

}
