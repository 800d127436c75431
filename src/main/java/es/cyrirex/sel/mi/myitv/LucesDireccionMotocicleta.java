/*
 * Motorcycle first step: it animates the image view's background and moves to
 * LucesDireccionMotocicleta2 on the button press. It finishes itself so Back skips it.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import greendroid.app.GDActivity;

public class LucesDireccionMotocicleta extends GDActivity{
	private AnimationDrawable frame;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesdireccionmotocicleta);
		ImageView imgView = (ImageView)findViewById(R.id.imagen); 
		imgView.setVisibility(View.VISIBLE);
		// The resource must be an animation list, or the cast to AnimationDrawable below throws.
		imgView.setBackgroundResource(R.layout.animacionintermitentes);
		frame = (AnimationDrawable) imgView.getBackground(); 
		// The start is posted rather than called in onCreate, because the drawable only animates
		// once the view is attached.
		imgView.post(new Animator());
	}
	
	/**
	 * Evento si pulsamos boton siguiente
	 * @param view
	 */
	public void manejadorOpciones(View view) 
	{
		Intent formu = new Intent(this, LucesDireccionMotocicleta2.class);
		startActivity(formu);
		finish();
		}
	
	private class Animator implements Runnable {
        public void run() {
        	frame.start(); 

        }
	}
}
