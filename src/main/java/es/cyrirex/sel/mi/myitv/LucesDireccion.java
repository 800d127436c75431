/*
 * Plays a frame animation on the image view, and the button moves on to LucesDireccion2. The
 * activity finishes itself so Back skips it.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import greendroid.app.GDActivity;

public class LucesDireccion extends GDActivity{
	private AnimationDrawable frame;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesdireccion);
		ImageView imgView = (ImageView)findViewById(R.id.imagen); 
		imgView.setVisibility(View.VISIBLE);
		// The resource must be an animation list, or the cast to AnimationDrawable below throws.
		imgView.setBackgroundResource(R.layout.animacionintermitentes);
		frame = (AnimationDrawable) imgView.getBackground(); 
		// The start is posted to the view's queue rather than run here, because during onCreate
		// the drawable is not yet attached to a window.
		imgView.post(new Animator());
	}
	
	/**
	 * Evento si pulsamos boton siguiente
	 * @param view
	 */
	public void manejadorOpciones(View view) 
	{
		Intent formu = new Intent(this, LucesDireccion2.class);
		startActivity(formu);
		finish();
		}
	
	private class Animator implements Runnable {
        public void run() {
        	frame.start(); 

        }
	}
}
