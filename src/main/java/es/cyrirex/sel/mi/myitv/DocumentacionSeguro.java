/*
 * Shows a documentation layout with two click handlers, one leading to DocumentacionFichaTecnica
 * and the other to MyitvActivity.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class DocumentacionSeguro extends GDActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.documentacionseguro);
		
	}
	
	public void manejadorOpciones(View view) {
		Intent intent = new Intent(this, DocumentacionFichaTecnica.class);
        startActivity(intent); 
        // Finishing after the start removes this screen, so Back from the next screen skips it.
        finish();
	}
	
	public void manejadorOpciones2(View view) {
		Intent intent = new Intent(this, MyitvActivity.class);
        startActivity(intent); 
        finish();
	}

}
