/*
 * Saves a SI or NO answer in the Claxon column of the resultadosGeneralesMotocicleta table through
 * a content provider, then returns to GeneralMotocicleta. Both handlers query the table and update
 * when any row exists, or insert a row with only Claxon when it is empty. The first answer creates
 * the row and later ones overwrite Claxon, leaving Matricula, Guardabarros, Retrovisores and
 * Suspension as they were.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class GeneralClaxonMotocicleta2 extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.generalclaxonmotocicleta2);
	}
	
	/**
	 * Saves SI; the View parameter gives it the shape of a click handler.
	 */
	public void manejarOpcion(View v){
		Intent inte = null;
		
		
		String opcionCorrecta = "SI";
		
		Uri miUri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosGeneralesMotocicleta");
		// The five projected columns are not read; the cursor only shows whether a row exists.
		Cursor cur = getBaseContext().getContentResolver().query(miUri, new String[] {"Matricula", "Guardabarros", "Retrovisores", "Claxon", "Suspension"}, null, null, null);

		
		// Example: first answer on an empty table inserts Claxon = SI; answering NO afterwards
		// takes this branch and updates it.
		if(cur.moveToNext()){
			System.out.println("ENTRO PRIMER IF");
			
			ContentValues cv = new ContentValues();
			cv.put("Claxon", opcionCorrecta);
			// Update without selection arguments; which rows change follows the provider's
			// handling of a null where clause.
			getBaseContext().getContentResolver().update(miUri, cv, null, null);

		}
		else{
			System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
			
			ContentValues cv = new ContentValues();

			cv.put("Claxon", opcionCorrecta);
			getBaseContext().getContentResolver().insert(miUri,cv);
		}
		// Released before starting the next activity.
		cur.close();		
					
    	// Back to the GeneralMotocicleta list; finish drops this screen from the stack.
    	inte = new Intent(this, GeneralMotocicleta.class);
    	startActivity(inte);

    	finish();
	}
	
	/**
	 * Stores "NO" in Claxon the same way: it updates the row, or
	 * inserts one when the table is empty.
	 */
	public void manejarOpcion2(View v){
		Intent inte = null;
		
		
		String opcionIncorrecta = "NO";
		
		Uri miUri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosGeneralesMotocicleta");
		Cursor cur = getBaseContext().getContentResolver().query(miUri, new String[] {"Matricula", "Guardabarros", "Retrovisores", "Claxon", "Suspension"}, null, null, null);

		
		if(cur.moveToNext()){
			System.out.println("ENTRO SEGUNDO IF");
			ContentValues cv = new ContentValues();
			cv.put("Claxon", opcionIncorrecta);
			getBaseContext().getContentResolver().update(miUri, cv, null, null);

		} else {
			ContentValues cv = new ContentValues();
			cv.put("Claxon", opcionIncorrecta);
			getBaseContext().getContentResolver().insert(miUri,cv);
		}
		cur.close();		
					
    	inte = new Intent(this, GeneralMotocicleta.class);
    	startActivity(inte);

    	finish();
	}
}
