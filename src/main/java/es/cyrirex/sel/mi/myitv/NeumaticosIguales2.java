package es.cyrirex.sel.mi.myitv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

/*En esta clase el usuario indicará si los neumáticos son iguales (figuran en un mismo cuadro de homologacion) o no*/
public class NeumaticosIguales2 extends GDActivity{
	
	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setActionBarContentView(R.layout.neumaticosiguales2);
	}
	
	//Función que actualiza en la base de datos el resultado si se pulsa en el botón "Si"
	public void manejarOpcion(View view){
		/*Inicializamos la consulta sobre la tabla resultadosNeumaticos, que contendrá el URI*/
		Uri uri=Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosNeumaticos");
		// Only whether a row exists matters here; the projected columns are not read.
		Cursor cursor = getBaseContext().getContentResolver().query(uri, new String[]{"Homologacion","Desgaste","Mismos"}, null, null, null);
		
		/*Si ya existe un registro en la tabla "resultadosNeumaticos" lo actualizamos con la clase ContentValues;
		 * si no, lo insertamos.*/
		ContentValues valor=new ContentValues();
		String Mismos="SI";
		if(cursor.moveToNext()){
			System.out.println("ENTRO PRIMER IF");
			
			/*Guardamos el valor en ContentValues y actualizamos el campo "Mismos".*/
			valor.put("Mismos",Mismos);
			// A null selection updates every row, so this assumes resultadosNeumaticos keeps one
			// shared row.
			getBaseContext().getContentResolver().update(uri, valor, null, null);
		}
		else{
			System.out.println("SOLO DEBERIA ENTRAR UNA VEZ AQUI!!!!!!!");
			valor.put("Mismos",Mismos);
			// The first answer creates the row with only Mismos set.
			getBaseContext().getContentResolver().insert(uri, valor);
		}
		cursor.close();
		
		// Both answers return to Neumaticos, and finish() keeps this question off the back stack.
		Intent intent=new Intent(this,Neumaticos.class);
		startActivity(intent);
		finish();
	}
	
	//Función que actualiza en la base de datos el resultado si se pulsa en el botón "No"
	public void manejarOpcion2(View view){
		
		/*Inicializamos la consulta sobre la tabla resultadosNeumaticos, que contendrá el URI*/
		Uri uri=Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/resultadosNeumaticos");
		Cursor cursor = getBaseContext().getContentResolver().query(uri, new String[]{"Homologacion","Desgaste","Mismos"}, null, null, null);
		
		/*Si ya existe un registro en la tabla "resultadosNeumaticos" lo actualizamos con la clase ContentValues.*/
		ContentValues valor=new ContentValues();
		String Mismos="NO";
		if(cursor.moveToNext()){
			System.out.println("ENTRO SEGUNDO IF");
			
			/*Guardamos el valor en ContentValues y actualizamos el campo "Mismos".*/
			valor.put("Mismos",Mismos);
			// Same whole-table update as in manejarOpcion, but writing "NO".
			getBaseContext().getContentResolver().update(uri, valor, null, null);
		} else {
			valor.put("Mismos",Mismos);
			getBaseContext().getContentResolver().insert(uri, valor);
		}
		
		cursor.close();
		
		Intent intent=new Intent(this,Neumaticos.class);
		startActivity(intent);
		finish();
	}
}
