/*
 * Shows a documentation layout whose single click handler opens DocumentacionFichaTecnica without
 * finishing, so this screen stays behind it and Back returns here.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class DocumentacionPermisoCirculacion extends GDActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.documentacionpermisocirculacion);
		
	}
	
	public void manejadorOpciones(View view) {
		Intent intent = new Intent(this, DocumentacionFichaTecnica.class);
        startActivity(intent);     
	}

}
