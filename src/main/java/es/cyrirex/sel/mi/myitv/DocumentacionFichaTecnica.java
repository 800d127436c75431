/*
 * Shows a documentation layout with two View-taking click handlers: one opens DocumentacionSeguro
 * and the other opens DocumentacionPermisoCirculacion. Neither handler calls finish(), so this
 * screen stays on the back stack beneath the one it opens, whereas DocumentacionSeguro finishes
 * itself when leaving.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

public class DocumentacionFichaTecnica extends GDActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.documentacionfichatecnica);
		
	}
	
	public void manejadorOpciones(View view) {
		Intent intent = new Intent(this, DocumentacionSeguro.class);
        startActivity(intent);   
	}
	
	public void manejadorOpciones2(View view) {
		Intent intent = new Intent(this, DocumentacionPermisoCirculacion.class);
        startActivity(intent);   
	}

}
