/*
 * Writes "SI" or "NO" into the Trasero column of resultadosFrenosMotocicleta, a table it shares
 * with FrenoDelanteroMotocicleta2, which fills Delantero, and then starts FrenosMotocicleta and
 * finishes. Each handler checks for an existing row, updates it or inserts a new one, closes the
 * cursor and navigates.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class FrenoTraseroMotocicleta2 extends GDActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.frenotraseromotocicleta2);

	}

	public void manejarOpcion(View view) {
		Uri uri2 = Uri
				.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosFrenosMotocicleta");
		Cursor cursor = getBaseContext().getContentResolver().query(uri2,
				new String[] { "Delantero", "Trasero" }, null, null, null);

		String correcto = "SI";

		// Whether a row exists is the only thing read from the cursor. When the rear check runs
		// first on an empty table, the inserted row holds only Trasero, and Delantero is added
		// later by an update.
		if (cursor.moveToNext()) {
			System.out.println("ENTRO PRIMER IF");
			ContentValues valor = new ContentValues();
			valor.put("Trasero", correcto);
			// Null selection arguments make the update touch all rows, not just one.
			getBaseContext().getContentResolver().update(uri2, valor, null,
					null);
		} else {
			System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
			ContentValues valor = new ContentValues();
			valor.put("Trasero", correcto);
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
		Uri uri2 = Uri
				.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosFrenosMotocicleta");
		Cursor cursor = getBaseContext().getContentResolver().query(uri2,
				new String[] { "Delantero", "Trasero" }, null, null, null);

		String incorrecto = "NO";

		// This is the same branch as in manejarOpcion; only the stored string differs.
		if (cursor.moveToNext()) {
			System.out.println("ENTRO SEGUNDO IF");
			ContentValues valor = new ContentValues();
			valor.put("Trasero", incorrecto);
			getBaseContext().getContentResolver().update(uri2, valor, null,
					null);
		} else {
			ContentValues valor = new ContentValues();
			valor.put("Trasero", incorrecto);
			getBaseContext().getContentResolver().insert(uri2, valor);
		}
		cursor.close();

		Intent intent = new Intent(this, FrenosMotocicleta.class);
		startActivity(intent);
		finish();
	}

}
