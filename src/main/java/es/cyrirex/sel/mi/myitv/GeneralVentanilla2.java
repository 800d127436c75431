package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

/**
 * Stores SI or NO in the Ventanillas column of resultadosGenerales, then goes back to the General
 * screen.
 */
public class GeneralVentanilla2 extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.generalventanilla2);
	}
	
	
	// Aquí pasaremos a la siguiente ventana cuando se indique bueno
	public void manejarOpcion(View view) {

		// Introducir el valor correspondiente SI en la base de datos (última fila):
		
		Uri udiSalida = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosGenerales");
		// Projection columns are never read; the cursor only tells whether a row already exists.
		Cursor cursor = getBaseContext().getContentResolver().query(udiSalida,new String[]{"Aceite", "Cinturones", "Ventanillas", "Puertas"},null,null,null);
		String correcto="SI";
		
		// El registro ya existe en la db:
		
		if(cursor.moveToNext()){
			
			System.out.println("ENTRO PRIMER IF");
			
			// Only Ventanillas is put, so Aceite, Cinturones and Puertas stay as they are.
			ContentValues content = new ContentValues(); 
		    content.put("Ventanillas", correcto);
		    // With a null selection, which rows are updated is decided by the provider.
		    getBaseContext().getContentResolver().update(udiSalida,content,null,null);
		}
		
		// Aun no existe el registro en la db:
		
		else {
			
			System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
			
			ContentValues content = new ContentValues();
			content.put("Ventanillas", correcto);
			getBaseContext().getContentResolver().insert(udiSalida, content);
			
		}
		
		// Closed before navigating, since nothing else here releases the cursor.
		cursor.close();
		
		// Abrir la siguiente ventana:
		
		Intent intent = new Intent(this,General.class);
		startActivity(intent);
		finish();
	}
	
public void manejarOpcion2(View view) {
		
		// Introducir el valor correspondiente NO en la base de datos (última fila):
		
		Uri udiSalida = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosGenerales");
		// Same existence test as in manejarOpcion, on the same table.
		Cursor cursor = getBaseContext().getContentResolver().query(udiSalida,new String[]{"Aceite", "Cinturones", "Ventanillas", "Puertas"},null,null,null);
		String incorrecto="NO";
		
		// El registro ya existe en la db:
		
		if(cursor.moveToNext()){
			
			System.out.println("ENTRO SEGUNDO IF");
			
			ContentValues content = new ContentValues(); 
		    content.put("Ventanillas", incorrecto);
		    getBaseContext().getContentResolver().update(udiSalida,content,null,null);
		} else {
			ContentValues content = new ContentValues();
		    content.put("Ventanillas", incorrecto);
		    getBaseContext().getContentResolver().insert(udiSalida, content);
		}
		
		cursor.close();
		
		// Abrir la siguiente ventana:
		
		Intent intent = new Intent(this,General.class);
		startActivity(intent);
		finish();
	}
}
