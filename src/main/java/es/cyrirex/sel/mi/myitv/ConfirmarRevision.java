/*
 * Displays the next inspection date, passed in as the int extras "dia", "mes" and "año", beneath a
 * bold heading taken from a string resource. Its click handler opens DialogoPersonalizado, which
 * reads the same extras, plus "añoActual", from this activity's intent to save the plate and
 * schedule the reminder.
 */
package es.cyrirex.sel.mi.myitv;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import greendroid.app.GDActivity;

public class ConfirmarRevision extends GDActivity {

	private DatePicker picker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		CheckBox box = (CheckBox) this.findViewById(R.id.confirmarNotificacion);

		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.confirmarproximarevision);

		Bundle extras = getIntent().getExtras();

		int dia = 0, mes = 0, año = 0;

		dia = extras.getInt("dia");
		mes = extras.getInt("mes");
		año = extras.getInt("año");

		extras.clear();
		
		TextView fecha = new TextView(this);
		TextView fecha2 = new TextView(this);

		TextView tv = (TextView) findViewById(R.id.textView1);
		String texto = getText(R.string.fechaProximaRevision).toString();
		tv.setText(texto);
		tv.setTypeface(null, Typeface.BOLD);

		TextView tv2 = (TextView) findViewById(R.id.fecha);
		// The numbers are joined without padding, so day 5 of month 3 shows as 5-3- followed by
		// the year.
		tv2.setText(dia + "-" + mes + "-" + año);

	}

	public void manejarOpcion(View view) {
		DialogoPersonalizado dp = new DialogoPersonalizado(this);
		dp.show();

	}

}
