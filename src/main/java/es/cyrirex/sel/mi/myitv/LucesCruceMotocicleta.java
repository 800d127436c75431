package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

/**
 * Intro screen for the motorcycle Cruce check. Its button opens LucesCruceMotocicleta2.
 */
public class LucesCruceMotocicleta extends GDActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucescrucemotocicleta);
	}
	/**
	 * Evento del boton que lleva a la siguiente pantalla
	 * @param view
	 */
	public void manejadorOpciones(View view) 
	{
		Intent formu = new Intent(this, LucesCruceMotocicleta2.class);
		startActivity(formu);
		// Finishing keeps this intro screen out of the back stack.
		finish();
		}
}
