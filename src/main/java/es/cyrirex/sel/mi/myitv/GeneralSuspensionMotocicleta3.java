package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

/**
 * Last suspension screen; stores SI or NO in the Suspension column, then returns to
 * GeneralMotocicleta.
 */
public class GeneralSuspensionMotocicleta3 extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.generalsuspensionmotocicleta3);
	}
	
	// Aquí pasaremos a la siguiente ventana cuando se indique bueno
	public void manejarOpcion(View view) {

		// Introducir el valor correspondiente SI en la base de datos (última fila):
		
		Uri udiSalida = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosGeneralesMotocicleta");
		// The projection columns are never read; the cursor only shows whether a row already
		// exists.
		Cursor cursor = getBaseContext().getContentResolver().query(udiSalida,new String[]{"Matricula","Guardabarros", "Retrovisores", "Claxon","Suspension"},null,null,null);
		String correcto="SI";
		
		// El registro ya existe en la db:
		
		if(cursor.moveToNext()){
			
			System.out.println("ENTRO PRIMER IF");
			
			// Only Suspension is put, so the other check columns keep their current values.
			ContentValues content = new ContentValues(); 
		    content.put("Suspension", correcto);
		    // No selection is passed, so which rows change is left to the provider.
		    getBaseContext().getContentResolver().update(udiSalida,content,null,null);
		}
		
		// Aun no existe el registro en la db:
		
		else {
			
			System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
			
			ContentValues content = new ContentValues();
			content.put("Suspension", correcto);
			getBaseContext().getContentResolver().insert(udiSalida, content);
			
		}
		
		// Closed before navigating, because nothing else in this method releases the cursor.
		cursor.close();
		
		// Abrir la siguiente ventana:
		
		Intent intent = new Intent(this,GeneralMotocicleta.class);
		startActivity(intent);
		finish();
	}
	
public void manejarOpcion2(View view) {
		
		// Introducir el valor correspondiente NO en la base de datos (última fila):
		
		Uri udiSalida = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosGeneralesMotocicleta");
		// Same existence test as in manejarOpcion, against the same table.
		Cursor cursor = getBaseContext().getContentResolver().query(udiSalida,new String[]{"Matricula","Guardabarros", "Retrovisores", "Claxon","Suspension"},null,null,null);
		String incorrecto="NO";
		
		// El registro ya existe en la db:
		
		if(cursor.moveToNext()){
			
			System.out.println("ENTRO SEGUNDO IF");
			
			ContentValues content = new ContentValues(); 
		    content.put("Suspension", incorrecto);
		    getBaseContext().getContentResolver().update(udiSalida,content,null,null);
		} else {
			ContentValues content = new ContentValues();
		    content.put("Suspension", incorrecto);
		    getBaseContext().getContentResolver().insert(udiSalida, content);
		}
		
		cursor.close();
		
		// Abrir la siguiente ventana:
		
		Intent intent = new Intent(this,GeneralMotocicleta.class);
		startActivity(intent);
		finish();
	}
}
