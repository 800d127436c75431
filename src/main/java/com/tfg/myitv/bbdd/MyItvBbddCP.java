/*
 * Maps each content-provider call straight onto one SQLite table. The URI's last path segment is
 * used as the table name, and the selection, arguments and values pass through unchanged. The one
 * helper made in onCreate owns the database file and creates every table in TABLAS the first time
 * the file is opened. Queries return plain cursors, and an insert answers with the URI plus the
 * new row id.
 */
package com.tfg.myitv.bbdd;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Content provider behind content://com.tfg.myitv.bbdd.MyItvBbddCP/&lt;table&gt;. Each call acts on
 * the table that the URI's last path segment names: the stored notifications and the results of
 * the car and motorcycle checks.
 */
public class MyItvBbddCP extends ContentProvider {

	/**
	 * Set in onCreate and shared by every call; the helper opens the database on first use and
	 * reuses it afterwards.
	 */
	private BaseDeDatos bbdd;

	@Override
	public boolean onCreate() {
		bbdd = new BaseDeDatos(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		return bbdd.getReadableDatabase().query(uri.getLastPathSegment(), projection, selection,
				selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// The id is SQLite's rowid, which for notificaciones is _id, the value the reminder tests
		// expect as each alarm's request code; when the insert fails, the database's -1 is
		// appended as it comes.
		long id = bbdd.getWritableDatabase().insert(uri.getLastPathSegment(), null, values);
		return ContentUris.withAppendedId(uri, id);
	}

	/** Without a selection, every row of the table is updated. */
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return bbdd.getWritableDatabase().update(uri.getLastPathSegment(), values, selection,
				selectionArgs);
	}

	/** Without a selection, every row of the table is deleted. */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return bbdd.getWritableDatabase().delete(uri.getLastPathSegment(), selection, selectionArgs);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	/** The app's SQLite database and its schema. */
	private static class BaseDeDatos extends SQLiteOpenHelper {

		/**
		 * Only notificaciones has a key; the results tables hold bare TEXT columns whose names are
		 * the ones ChecklistTest reads back, so a rename here has to be made there too.
		 */
		private static final String[] TABLAS = {
				"CREATE TABLE notificaciones (_id INTEGER PRIMARY KEY AUTOINCREMENT, Matricula TEXT, Fecha TEXT, Identificador INTEGER)",
				"CREATE TABLE resultados (Posicion TEXT, Cruce TEXT, Carretera TEXT, Marcha_atrás TEXT, Dirección TEXT, Emergencia TEXT, Frenado TEXT, Matricula TEXT, Antiniebla_Del TEXT, Antiniebla_Tras TEXT)",
				"CREATE TABLE resultadosAlumbradoMotocicleta (Posicion TEXT, Cruce TEXT, Carretera TEXT, Dirección TEXT, Frenado TEXT, Matricula TEXT, Catadioptrico TEXT)",
				"CREATE TABLE resultadosFrenos (Vibracion TEXT, Freno_Fuerte TEXT, Ruido TEXT, Freno_Mano TEXT)",
				"CREATE TABLE resultadosFrenosMotocicleta (Delantero TEXT, Trasero TEXT)",
				"CREATE TABLE resultadosGenerales (Aceite TEXT, Cinturones TEXT, Ventanillas TEXT, Puertas TEXT)",
				"CREATE TABLE resultadosGeneralesMotocicleta (Matricula TEXT, Guardabarros TEXT, Retrovisores TEXT, Claxon TEXT, Suspension TEXT)",
				"CREATE TABLE resultadosNeumaticos (Homologacion TEXT, Desgaste TEXT, Mismos TEXT)",
				"CREATE TABLE resultadosNeumaticosMotocicleta (Homologados TEXT, Estado TEXT)" };

		BaseDeDatos(Context context) {
			// The file is myitv.db; onUpgrade is called only when this version number is raised
			// above the one stored in an existing file.
			super(context, "myitv.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Runs only when the file does not exist yet, so a table added to TABLAS reaches only
			// databases created after the change.
			for (String tabla : TABLAS) {
				db.execSQL(tabla);
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
