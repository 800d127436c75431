/*
 * Saves a SI or NO answer in the Aceite column of the resultadosGenerales table through a content
 * provider, then returns to General. Both handlers query first and update when a row exists, or
 * insert a row with only Aceite when the table is empty. So the first answer creates the row and
 * later answers overwrite Aceite while Cinturones, Ventanillas and Puertas keep their values.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class GeneralAceite2 extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.generalaceite2);
	}
	
	/**
	 * Saves SI; the View parameter gives it the shape of a click handler.
	 */
	public void manejarOpcion(View v){
		Intent inte = null;
		
		
		String opcionCorrecta = "SI";
		
		Uri miUri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosGenerales");
		// The cursor serves only to decide between update and insert.
		Cursor cur = getBaseContext().getContentResolver().query(miUri, new String[] {"Aceite", "Cinturones", "Ventanillas", "Puertas"}, null, null, null);

		
		// Example: empty table means insert with Aceite = SI; after that, a NO answer takes the
		// update path and replaces the value.
		if(cur.moveToNext()){
			System.out.println("ENTRO PRIMER IF");
			
			ContentValues cv = new ContentValues();
			cv.put("Aceite", opcionCorrecta);
			// Update without selection arguments; which rows change follows the provider's
			// handling of a null where clause.
			getBaseContext().getContentResolver().update(miUri, cv, null, null);

		}
		else{
			System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
			
			ContentValues cv = new ContentValues();

			cv.put("Aceite", opcionCorrecta);
			getBaseContext().getContentResolver().insert(miUri,cv);
		}
		// Released before the next activity starts.
		cur.close();		
					
    	// Back to the General list; finish drops this screen from the stack.
    	inte = new Intent(this, General.class);
    	startActivity(inte);

    	finish();
	}
	
	/**
	 * Stores "NO" in Aceite the same way: it updates the row, or
	 * inserts one when the table is empty.
	 */
	public void manejarOpcion2(View v){
		Intent inte = null;
		
		
		String opcionIncorrecta = "NO";
		
		Uri miUri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosGenerales");
		Cursor cur = getBaseContext().getContentResolver().query(miUri, new String[] {"Aceite", "Cinturones", "Ventanillas", "Puertas"}, null, null, null);

		
		if(cur.moveToNext()){
			System.out.println("ENTRO SEGUNDO IF");
			ContentValues cv = new ContentValues();
			cv.put("Aceite", opcionIncorrecta);
			getBaseContext().getContentResolver().update(miUri, cv, null, null);

		} else {
			ContentValues cv = new ContentValues();
			cv.put("Aceite", opcionIncorrecta);
			getBaseContext().getContentResolver().insert(miUri,cv);
		}
		cur.close();		
					
    	inte = new Intent(this, General.class);
    	startActivity(inte);

    	finish();
	}
}
