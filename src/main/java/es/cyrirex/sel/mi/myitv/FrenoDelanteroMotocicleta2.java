/*
 * Saves "SI" or "NO" into the Delantero column of resultadosFrenosMotocicleta, the table that
 * FrenoTraseroMotocicleta2 fills with Trasero, then starts FrenosMotocicleta and finishes. Each
 * handler runs the same sequence: query, update when a row exists, insert when the table is empty,
 * close the cursor, then navigate.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class FrenoDelanteroMotocicleta2 extends GDActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.frenodelanteromotocicleta2);
		
	}
	
	public void manejarOpcion(View view) {
		Uri uri2 = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosFrenosMotocicleta");	
		Cursor cursor = getBaseContext().getContentResolver().query(uri2,
				new String[] { "Delantero", "Trasero" },
				null, null, null);
		
		String correcto = "SI";
		
	      // The queried columns are never read; moveToNext only tells whether a row exists. If the
	      // front answer comes first, the inserted row has Trasero unset until the rear check
	      // updates it.
	      if (cursor.moveToNext())
	        {
	        System.out.println("ENTRO PRIMER IF");
	        ContentValues valor = new ContentValues();
	        valor.put("Delantero", correcto);
	        // With a null where clause the update reaches every row, so all rows receive the same
	        // Delantero value.
	        getBaseContext().getContentResolver().update(uri2, valor, null, null);
	        }
	      else
	        {
	        System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
	        ContentValues valor = new ContentValues();
	        valor.put("Delantero", correcto);
	        getBaseContext().getContentResolver().insert(uri2, valor);
	        }
	      cursor.close();
	      
		
		Intent intent = new Intent(this, FrenosMotocicleta.class);
        startActivity(intent);   
        finish();
	}
	
	/**
	 * Stores "NO" the same way: it updates the row, or inserts one when the table is empty.
	 */
	public void manejarOpcion2(View view) {
		// This handler uses the same URI and projection as manejarOpcion, so both handlers see the
		// same row.
		Uri uri2 = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosFrenosMotocicleta");	
		Cursor cursor = getBaseContext().getContentResolver().query(uri2,
				new String[] { "Delantero", "Trasero" },
				null, null, null);
	      
		String incorrecto = "NO";
		
	      if (cursor.moveToNext())
	        {
	        System.out.println("ENTRO SEGUNDO IF");
	        ContentValues valor = new ContentValues();
	        valor.put("Delantero", incorrecto);
	        getBaseContext().getContentResolver().update(uri2, valor, null, null);
	        }
	      else
	        {
	        ContentValues valor = new ContentValues();
	        valor.put("Delantero", incorrecto);
	        getBaseContext().getContentResolver().insert(uri2, valor);
	        }
	      cursor.close();
	      
		Intent intent = new Intent(this, FrenosMotocicleta.class);
        startActivity(intent);   
        finish();
	}

}
