/*
 * Motorcycle second step: it animates the image view's background and then opens
 * LucesDireccionMotocicleta3 and finishes. The frame field is shared with the posted Animator,
 * which starts it.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import greendroid.app.GDActivity;

public class LucesDireccionMotocicleta2 extends GDActivity{
	private AnimationDrawable frame;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesdireccionmotocicleta2);
		ImageView imgView = (ImageView)findViewById(R.id.imagen); 
		imgView.setVisibility(View.VISIBLE);
		// The resource must be an animation list so the AnimationDrawable cast holds.
		imgView.setBackgroundResource(R.layout.animacionintermitentes2);
		frame = (AnimationDrawable) imgView.getBackground(); 
		// The start is deferred through the view's message queue until the view is attached.
		imgView.post(new Animator());
	}
	
	/**
	 * Evento si pulsamos boton de siguiente
	 * @param view
	 */
	public void manejadorOpciones(View view) 
	{
		Intent formu = new Intent(this, LucesDireccionMotocicleta3.class);
		startActivity(formu);
		finish();
		}
	
	private class Animator implements Runnable {
        public void run() {
        	frame.start(); 

        }
	}
}
