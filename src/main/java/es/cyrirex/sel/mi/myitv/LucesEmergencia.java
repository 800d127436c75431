/*
 * Shows a looping frame animation on the image view. The button opens LucesEmergencia2 and
 * finishes this screen so Back does not return to it.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import greendroid.app.GDActivity;

public class LucesEmergencia extends GDActivity{
	private AnimationDrawable frame;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.lucesemergencia);
		ImageView imgView = (ImageView)findViewById(R.id.imagen); 
		imgView.setVisibility(View.VISIBLE);
		// The resource must be an animation list, or the cast to AnimationDrawable below throws.
		imgView.setBackgroundResource(R.layout.animacion_luces_emergencia);
		frame = (AnimationDrawable) imgView.getBackground(); 
		// The start is posted to run after onCreate, once the view is attached to a window and the
		// animation can play.
		imgView.post(new Animator());
	}
	
	/**
	 * Evento si pulsamos boton de siguiente
	 * @param view
	 */
	public void manejadorOpciones(View view) 
	{
		Intent formu = new Intent(this, LucesEmergencia2.class);
		startActivity(formu);
		finish();
		}
	
	private class Animator implements Runnable {
        public void run() {
        	frame.start(); 

        }
	}
}
