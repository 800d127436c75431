/*
 * Writes "SI" or "NO" into the "Carretera" column of the motorcycle results table at
 * .../resultadosAlumbradoMotocicleta, then returns to AlumbradoMotocicleta. Each handler queries
 * the table only to test whether a row exists, updates it or inserts a first row with just this
 * column, and closes the cursor. Because the table differs from .../resultados, this answer is
 * stored apart from the car screens' "Carretera".
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesLargasMotocicleta2 extends GDActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.luceslargasmotocicleta2);
	}

	/**
	 * Stores "SI"; the cursor's columns are never read, only whether it has a row.
	 */
	public void manejadorOpciones(View view) {
		String[] mProjection =
	        {		
	            "Posicion",
	            "Cruce",
	            "Carretera",
	            "Direcci\u00f3n",
	            "Frenado",
	            "Matricula",
	            "Catadioptrico"
		};		
		
		Uri mMyItvUri2= Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosAlumbradoMotocicleta");
		Cursor cursor2 = getBaseContext().getContentResolver().query(mMyItvUri2,mProjection ,null,null, null);
		
		//Para saber si nos hemos equivocado al meter valor
		String correcto = "SI";
		// False only for an empty table: first answer inserts one row, every later one updates it.
		if(cursor2.moveToNext())
		{
			ContentValues values=new ContentValues();
			values.put("Carretera",correcto);
			// Null selection leaves the choice of rows to the provider.
			getBaseContext().getContentResolver().update(mMyItvUri2, values,null,null);
		}
		else
		{	
			
			ContentValues values=new ContentValues();
        	values.put("Carretera",correcto);
			// The inserted row has only "Carretera" set; its other columns stay unset until their
			// screens update them.
			getBaseContext().getContentResolver().insert(mMyItvUri2, values);
		}
		cursor2.close();
		
		// Returns to the motorcycle menu; finish() after it drops this screen from the back stack.
		Intent intent = new Intent(this, AlumbradoMotocicleta.class);
		startActivity(intent);
		//Nos cargamos la actividad
		finish();
	}
	
	/**
	 * Stores "NO" the same way: it updates the row, or inserts one when the table is empty.
	 */
	public void manejadorOpciones2(View view) {
			String[] mProjection =
	        {		
	            "Posicion",
	            "Cruce",
	            "Carretera",
	            "Direcci\u00f3n",
	            "Frenado",
	            "Matricula",
	            "Catadioptrico"
			};		
			
			Uri mMyItvUri2= Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosAlumbradoMotocicleta");
			Cursor cursor2 = getBaseContext().getContentResolver().query(mMyItvUri2,mProjection ,null,null, null);
			
		String incorrecto = "NO";
		
		// Same existence test as manejadorOpciones; only the value "NO" differs.
		if(cursor2.moveToNext())
		{
			ContentValues values=new ContentValues();
			values.put("Carretera",incorrecto);
			getBaseContext().getContentResolver().update(mMyItvUri2,values,null,null);
		}
		else
		{
			ContentValues values=new ContentValues();
			values.put("Carretera",incorrecto);
			getBaseContext().getContentResolver().insert(mMyItvUri2, values);
		}
		// Closed on both paths before navigating.
		cursor2.close();
		
		Intent intent = new Intent(this, AlumbradoMotocicleta.class);
		startActivity(intent);
		//Nos cargamos la actividad
		finish();
	}
}
