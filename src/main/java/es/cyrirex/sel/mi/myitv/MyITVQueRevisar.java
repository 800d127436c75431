/*
 * Menu of inspection areas for a car: its four handlers start Alumbrado, Neumaticos, Frenos and
 * General respectively, and none calls finish(), so Back from a section returns to this menu.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class MyITVQueRevisar extends GDActivity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarContentView(R.layout.querevisar);
	}
	
	public void manejadorOpciones1(View v){
		
		Intent i= new Intent(this, Alumbrado.class);
		startActivity(i);
	}
	public void manejadorOpciones2(View v){
		Intent i= new Intent(this, Neumaticos.class);
		startActivity(i);
	}
	public void manejadorOpciones3(View v){
		Intent i= new Intent(this, Frenos.class);
		startActivity(i);
	}
	public void manejadorOpciones4(View v){
		Intent i= new Intent(this, General.class);
		startActivity(i);
	}
	
}
