/*
 * Menu of inspection areas for a motorcycle: its four handlers start AlumbradoMotocicleta,
 * NeumaticosMotocicleta, FrenosMotocicleta and GeneralMotocicleta, without finishing, so Back from
 * any section comes back here.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class MyITVQueRevisarMotocicleta extends GDActivity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.querevisarmotocicleta);
	}
	
	public void manejarOpciones1(View v){
		Intent i= new Intent(this, AlumbradoMotocicleta.class);
		startActivity(i);
	}
	public void manejarOpciones2(View v){
		Intent i= new Intent(this, NeumaticosMotocicleta.class);
		startActivity(i);
	}
	public void manejarOpciones3(View v){
		Intent i= new Intent(this, FrenosMotocicleta.class);
		startActivity(i);
	}
	public void manejarOpciones4(View v){
		Intent i= new Intent(this, GeneralMotocicleta.class);
		startActivity(i);
	}

}
