/*
 * Shows the main layout under the action bar; each public handler starts one screen and leaves
 * this menu open beneath it.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.app.GDActivity;

/**
 * Main menu, the launcher activity. Its buttons open the next inspection date, the car and
 * motorcycle checklists, the documentation and the stored notifications.
 */
public class MyitvActivity extends GDActivity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setActionBarContentView(R.layout.main);
	}

	/**
	 * Each handler takes the clicked View, the signature that a layout's android:onClick attribute
	 * calls, and ignores it; handlers 1 to 5 open the next inspection, the car checks, the
	 * motorcycle checks, the documentation and the notifications.
	 */
	public void manejadorOpciones1(View v){
		startActivity(new Intent(this, MyITVProximaRevision.class));
	}
	public void manejadorOpciones2(View v){
		startActivity(new Intent(this, MyITVQueRevisar.class));
	}
	public void manejadorOpciones3(View v){
		startActivity(new Intent(this, MyITVQueRevisarMotocicleta.class));
	}
	public void manejadorOpciones4(View v){
		startActivity(new Intent(this, DocumentacionFichaTecnica.class));
	}
	public void manejadorOpciones5(View v){
		startActivity(new Intent(this, MisNotificaciones.class));
	}

}
