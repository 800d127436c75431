/*
 * Intro step of a motorcycle check: it shows its layout, and the button opens
 * LucesCatadioptricoMotocicleta2 and finishes so Back skips this screen.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class LucesCatadioptricoMotocicleta extends GDActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesmotocicletacatadioptrico);
	}
	/**
	 * Evento del boton que lleva a la siguiente pantalla
	 * @param view
	 */
	public void manejadorOpciones(View view) 
	{
		Intent formu = new Intent(this, LucesCatadioptricoMotocicleta2.class);
		startActivity(formu);
		finish();
		}
}
