/*
 * Shows the tyre-approval information screen; its handler opens NeumaticosHomologados2 and
 * finishes, so Back from there does not return here.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class NeumaticosHomologados extends GDActivity {
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.neumaticoshomologados);
	}
	
	public void manejadorOpciones(View v){
		
		
		Intent i = new Intent(this,NeumaticosHomologados2.class);
		startActivity(i);
		finish();

	}
	

}
