/*
 * Saves a SI or NO answer in the Cinturones column of the resultadosGenerales table through a
 * content provider, then returns to General. Each handler first queries the table: with a row
 * present it updates, otherwise it inserts a row carrying only Cinturones. The first answer
 * creates the row shared with Aceite, Ventanillas and Puertas, and later answers change only
 * Cinturones.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class GeneralCinturon2 extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.generalcinturon2);
	}
	
	/**
	 * Saves SI; the View parameter gives it the shape of a click handler.
	 */
	public void manejarOpcion(View v){
		Intent inte = null;
		
		
		String opcionCorrecta = "SI";
		
		Uri miUri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosGenerales");
		// Only whether a first row exists is used from this result.
		Cursor cur = getBaseContext().getContentResolver().query(miUri, new String[] {"Aceite", "Cinturones", "Ventanillas", "Puertas"}, null, null, null);

		
		// Example: on an empty table moveToNext is false and Cinturones = SI is inserted; any
		// later call finds the row and updates it here.
		if(cur.moveToNext()){
			System.out.println("ENTRO PRIMER IF");
			
			ContentValues cv = new ContentValues();
			cv.put("Cinturones", opcionCorrecta);
			// cv holds just Cinturones, so answers already stored for the other items stay intact.
			getBaseContext().getContentResolver().update(miUri, cv, null, null);

		}
		else{
			System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
			
			ContentValues cv = new ContentValues();

			cv.put("Cinturones", opcionCorrecta);
			getBaseContext().getContentResolver().insert(miUri,cv);
		}
		// Closed before leaving so the cursor is released.
		cur.close();		
					
    	// Back to the General list; finish keeps this screen off the back stack.
    	inte = new Intent(this, General.class);
    	startActivity(inte);

    	finish();
	}
	
	/**
	 * Stores "NO" in Cinturones the same way: it updates the row, or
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
			cv.put("Cinturones", opcionIncorrecta);
			getBaseContext().getContentResolver().update(miUri, cv, null, null);

		} else {
			ContentValues cv = new ContentValues();
			cv.put("Cinturones", opcionIncorrecta);
			getBaseContext().getContentResolver().insert(miUri,cv);
		}
		cur.close();		
					
    	inte = new Intent(this, General.class);
    	startActivity(inte);

    	finish();
	}
}
