package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

/**
 * Stores SI or NO in the Antiniebla_Del column of the resultados table, then goes back to the
 * Alumbrado screen.
 */
public class LucesAntinieblaDelantero2 extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.luces_antiniebla_delantero2);
	}
	
	
	// Aquí pasaremos a la siguiente ventana cuando se indique bueno
	public void manejarOpcion(View view) {

		// Introducir el valor correspondiente SI en la base de datos (última fila):
		
		Uri udiSalida = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultados");
		// The projection values are never read; the cursor is only used to learn whether a row
		// exists.
		Cursor cursor = getBaseContext().getContentResolver().query(udiSalida,new String[]{"Posicion","Cruce", "Carretera", "Marcha_atrás","Dirección", "Emergencia", "Frenado","Matricula","Antiniebla_Del, Antiniebla_Tras"},null,null,null);
		String correcto="SI";
		
		// El registro ya existe en la db:
		
		if(cursor.moveToNext()){
			
			System.out.println("ENTRO PRIMER IF");
			
			// Only Antiniebla_Del is put, so the other light columns keep their current values.
			ContentValues content = new ContentValues(); 
		    content.put("Antiniebla_Del", correcto);
		    // No selection is passed, so which rows change is left to the provider.
		    getBaseContext().getContentResolver().update(udiSalida,content,null,null);
		}
		
		// Aun no existe el registro en la db:
		
		else {
			
			System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
			
			ContentValues content = new ContentValues();
			content.put("Antiniebla_Del", correcto);
			getBaseContext().getContentResolver().insert(udiSalida, content);
			
		}
		
		// Closed before navigating, because nothing else in this method releases the cursor.
		cursor.close();
		
		// Abrir la siguiente ventana:
		
		Intent intent = new Intent(this,Alumbrado.class);
		startActivity(intent);
		finish();
	}
	
public void manejarOpcion2(View view) {
		
		// Introducir el valor correspondiente NO en la base de datos (última fila):
		
		Uri udiSalida = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultados");
		// Same existence test as in manejarOpcion, against the same table.
		Cursor cursor = getBaseContext().getContentResolver().query(udiSalida,new String[]{"Posicion","Cruce", "Carretera", "Marcha_atrás","Dirección", "Emergencia", "Frenado","Matricula","Antiniebla_Del, Antiniebla_Tras"},null,null,null);
		String incorrecto="NO";
		
		// El registro ya existe en la db:
		
		if(cursor.moveToNext()){
			
			System.out.println("ENTRO SEGUNDO IF");
			
			ContentValues content = new ContentValues(); 
		    content.put("Antiniebla_Del", incorrecto);
		    getBaseContext().getContentResolver().update(udiSalida,content,null,null);
		} else {
			ContentValues content = new ContentValues();
		    content.put("Antiniebla_Del", incorrecto);
		    getBaseContext().getContentResolver().insert(udiSalida, content);
		}
		
		cursor.close();
		
		// Abrir la siguiente ventana:
		
		Intent intent = new Intent(this,Alumbrado.class);
		startActivity(intent);
		finish();
	}
}
