/*
 * Stores the user's yes or no answer on whether motorcycle tyres are homologated, writing "SI" or
 * "NO" to the Homologados column of the resultadosNeumaticosMotocicleta table through the content
 * provider. Both handlers run the same steps: query for an existing row, update it or insert one,
 * close the cursor, then open NeumaticosMotocicleta and finish.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class NeumaticosHomologadosMotocicleta2 extends GDActivity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setActionBarContentView(R.layout.neumaticoshomologadosmotocicleta2);
	}
	
	public void manejarOpcion(View view){

		Uri uri=Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosNeumaticosMotocicleta");
		// The cursor only tests whether a row exists; its columns are never read.
		Cursor cursor = getBaseContext().getContentResolver().query(uri, new String[]{"Homologados","Estado"}, null, null, null);
		ContentValues valor=new ContentValues();
		String homologados="SI";
		if(cursor.moveToNext()){
			System.out.println("ENTRO PRIMER IF");
			valor.put("Homologados",homologados);
			// A null selection updates every row, so the answer overwrites whatever record is
			// stored.
			getBaseContext().getContentResolver().update(uri, valor, null, null);
		}
		else{
			System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
			valor.put("Homologados",homologados);
			// Insert runs only while the table is empty; later answers take the update branch.
			getBaseContext().getContentResolver().insert(uri, valor);
		}
		cursor.close();
		
		Intent intent=new Intent(this,NeumaticosMotocicleta.class);
		startActivity(intent);
		finish();
	}

	public void manejarOpcion2(View view){
		
		Uri uri=Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosNeumaticosMotocicleta");
		Cursor cursor = getBaseContext().getContentResolver().query(uri, new String[]{"Homologados","Estado"}, null, null, null);
		ContentValues valor=new ContentValues();
		String homologados="NO";
		if(cursor.moveToNext()){
			System.out.println("ENTRO SEGUNDO IF");
			valor.put("Homologados",homologados);
			getBaseContext().getContentResolver().update(uri, valor, null, null);
		} else {
			valor.put("Homologados",homologados);
			getBaseContext().getContentResolver().insert(uri, valor);
		}
		
		cursor.close();
		
		Intent intent=new Intent(this,NeumaticosMotocicleta.class);
		startActivity(intent);
		finish();
	}
	
}
