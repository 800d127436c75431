/*
 * Second animated step: plays a frame animation on the image view, then on the button opens
 * LucesDireccion3 and finishes. The drawable is kept in a field so the posted Animator can start
 * it.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import greendroid.app.GDActivity;

public class LucesDireccion2 extends GDActivity{
	private AnimationDrawable frame;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesdireccion2);
		ImageView imgView = (ImageView)findViewById(R.id.imagen); 
		imgView.setVisibility(View.VISIBLE);
		// The resource must be an animation list so the AnimationDrawable cast holds.
		imgView.setBackgroundResource(R.layout.animacionintermitentes2);
		frame = (AnimationDrawable) imgView.getBackground(); 
		// The start is deferred through the view's queue until the view is attached.
		imgView.post(new Animator());
	}
	
	/**
	 * Evento si pulsamos boton de siguiente
	 * @param view
	 */
	public void manejadorOpciones(View view) 
	{
		Intent formu = new Intent(this, LucesDireccion3.class);
		startActivity(formu);
		finish();
		}
	
	private class Animator implements Runnable {
        public void run() {
        	frame.start(); 

        }
	}
}
