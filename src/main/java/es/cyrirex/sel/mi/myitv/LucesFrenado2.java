package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesFrenado2 extends GDActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesfrenado2);
	}
	
	/**
	 * Stores "SI". The projection is only there for the query; no column of the cursor is read.
	 */
	public void manejarOpcion(View view) {
		
		
		Uri mMyItvUri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultados");
		String[] mProjection =
	        {		
	            "Posicion",
	            "Cruce",
	            "Carretera",
	            "Marcha_atr\u00e1s",
	            "Direcci\u00f3n",
	            "Emergencia",
	            "Frenado",
	            "Matricula",
	            "Antiniebla_Del, Antiniebla_Tras"
		};		
		
		
		Cursor cursor = getBaseContext().getContentResolver().query(mMyItvUri,mProjection ,null,null, null);
		
		
		String correcto = "SI";
	
		
		// moveToNext on a new cursor lands on the first row and is false only for an empty table:
		// an empty table gets one inserted row, and a later visit updates that row.
		if(cursor.moveToNext())
		{
			System.out.println("ENTRO PRIMER IF");
        		ContentValues valor=new ContentValues();
        		valor.put("Frenado", correcto);
			// With a null selection, which rows change is left to the provider.
			getBaseContext().getContentResolver().update(mMyItvUri, valor, null, null);
        	}
        	else
        	{
			
				System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
				ContentValues valor=new ContentValues();
        		valor.put("Frenado", correcto);
        				
				// Only "Frenado" is set, so the other result columns of the new row stay unset
				// until their screens update them.
				getBaseContext().getContentResolver().insert(mMyItvUri, valor);
        			
        	}
			
		// Closed on both paths before finish() ends this activity.
		cursor.close();
		
		
		// Starting Alumbrado before finish() keeps this screen off the back stack.
		Intent intent = new Intent(this, Alumbrado.class);
		startActivity(intent);
		//Nos cargamos la actividad
		finish();
	}
	
	/**
	 * Stores "NO" the same way: it updates the row, or inserts one when the table is empty.
	 */
	public void manejarOpcion2(View view) {
		Uri mMyItvUri = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultados");
                String[] mProjection =
	        {		
	            "Posicion",
	            "Cruce",
	            "Carretera",
	            "Marcha_atr\u00e1s",
	            "Direcci\u00f3n",
	            "Emergencia",
	            "Frenado",
	            "Matricula",
	            "Antiniebla_Del, Antiniebla_Tras"
				};		
		
		
		Cursor cursor = getBaseContext().getContentResolver().query(mMyItvUri,mProjection ,null,null, null);
		
		
		String incorrecto = "NO";
		
		
		// Same row-exists test as manejarOpcion; the stored value is "NO".
		if(cursor.moveToNext())
		{
			System.out.println("ENTRO SEGUNDO IF");
        		ContentValues valor=new ContentValues();
        		valor.put("Frenado", incorrecto);
			getBaseContext().getContentResolver().update(mMyItvUri, valor, null, null);
        	}
		else
		{
        		ContentValues valor=new ContentValues();
        		valor.put("Frenado", incorrecto);
			getBaseContext().getContentResolver().insert(mMyItvUri, valor);
        	}
		
		
		// The cursor is closed whichever branch ran.
		cursor.close();
		
		Intent intent = new Intent(this, Alumbrado.class);
		startActivity(intent);
		//Nos cargamos la actividad
		finish();
	}
}
