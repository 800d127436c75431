package es.cyrirex.sel.mi.myitv;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Asks for a licence plate and a notice period. A new plate is stored with the computed date
 * through the content provider, and an alarm is scheduled for AlarmReceiver.
 */
public class DialogoPersonalizado extends Dialog implements
		View.OnClickListener {
	Spinner spinner;
	String recuperarDato;
	Activity mactivity;
	Button cancelar, aceptar;
	TextView tv;
	/**
	 * Static, so it is shared by every dialog. Before each alarm it is overwritten with an _id
	 * from the notificaciones table and used as the PendingIntent request code.
	 */
	protected static int HELLO_ID = 1;
	Dialog dialog;
	
	/*
	 * Constructor de la clase, se guarda el activity desde el que se llama
	 * para poder trabajar desde este diálogo en el context de dicho activity.
	 * 
	 * Se captura la opción seleccionada a partir de un spinner.
	 */

	public DialogoPersonalizado(Activity activity) {
		super(activity);
		mactivity = activity;
		setContentView(R.layout.dialogo_preferencias);

		cancelar = (Button) findViewById(R.id.Cancelar);
		cancelar.setOnClickListener(this);

		aceptar = (Button) findViewById(R.id.Aceptar);
		aceptar.setOnClickListener(this);

		spinner = (Spinner) findViewById(R.id.spinner2);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this.getContext(), R.array.periodos,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		this.setTitle("Datos Notificación");
		// Back and outside taps do not close the dialog. Only the Cancelar path calls dismiss().
		this.setCancelable(false);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view,
					int i, long l) {
				// Holds the label of the chosen period. onDateSelectedButtonClick compares it with
				// literal labels, so the entries of R.array.periodos must match those strings
				// exactly.
				recuperarDato = spinner.getItemAtPosition(i).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}

		});
	}

	@Override
	public void onClick(View v) {
		// Set to true when the typed plate is already stored.
		boolean comprobar = false;
		String MensajeError = "La matrícula del vehículo no puede estar vacía";
		String MensajeError2 = "La matrícula tiene un formato invalido. Recuerde escribir todo seguido sin espacios.";
		String MensajeError3 = "La matrícula introducida ya tiene una notificación guardada. Por favor revíselo.";

		Uri uri = Uri
				.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/notificaciones");
		
		/*
		 * Si cancelar, se cierra la pantalla emergente y muestra el activity
		 * anterior. Si se aceptar, se comprueba si el parametro de la
		 * matrícula es válido y se activa la notificación.
		 */

		if (v == cancelar) {
			// Cancelar closes the dialog and opens MyITVProximaRevision.
			this.dismiss();
			Intent intent = new Intent(mactivity, MyITVProximaRevision.class);
			mactivity.startActivity(intent);
		}

		if (v == aceptar) {
			String ValueOfEt;
			ValueOfEt = ((EditText) findViewById(R.id.matricula)).getText()
					.toString();
			// Accepted forms are four digits then three letters, or one or two letters, four
			// digits, and one or two letters. Letters may be either case, and spaces are rejected.
			Pattern expresion1 = Pattern.compile("^[0-9]{4}[a-zA-Z]{3}$");
			Pattern expresion2 = Pattern
					.compile("^[a-zA-Z]{1}[0-9]{4}[a-zA-Z]{1}$");
			Pattern expresion3 = Pattern
					.compile("^[a-zA-Z]{1}[0-9]{4}[a-zA-Z]{2}$");
			Pattern expresion4 = Pattern
					.compile("^[a-zA-Z]{2}[0-9]{4}[a-zA-Z]{1}$");
			Pattern expresion5 = Pattern
					.compile("^[a-zA-Z]{2}[0-9]{4}[a-zA-Z]{2}$");

			Matcher m1 = expresion1.matcher(ValueOfEt);
			Matcher m2 = expresion2.matcher(ValueOfEt);
			Matcher m3 = expresion3.matcher(ValueOfEt);
			Matcher m4 = expresion4.matcher(ValueOfEt);
			Matcher m5 = expresion5.matcher(ValueOfEt);

			// The empty case is checked first so it gets its own message instead of the format
			// one.
			if (ValueOfEt.equals("")) {
				Toast.makeText(this.getContext(), MensajeError,
						Toast.LENGTH_LONG).show();
			} else if (m1.matches() || m2.matches() || m3.matches()
					|| m4.matches() || m5.matches()) {

				// Every stored plate is scanned. The comparison is case-sensitive, so the same
				// plate typed in another case counts as new.
				Cursor cursor2 = this.getContext().getContentResolver()
						.query(uri, new String[] { "Matricula" }, null, null,
								null);
				while (cursor2.moveToNext()) {
					String matriculas = cursor2.getString(0);
					if (matriculas.equals(ValueOfEt)) {
						comprobar = true;
					}
				}
				cursor2.close();

				if (comprobar) {
					Toast.makeText(this.getContext(), MensajeError3,
							Toast.LENGTH_LONG).show();
				}

				else {
					Toast.makeText(
							this.getContext(),
							"Notificación guardada. Usted será avisado  "
									+ recuperarDato + " de la inspección ",
							Toast.LENGTH_LONG).show();

					// The date is saved and the alarm scheduled only for a plate that is not
					// stored yet.
					onDateSelectedButtonClick(ValueOfEt);

					Intent intent = new Intent(mactivity, MyitvActivity.class);
					mactivity.startActivity(intent);
				}
			} else {
				Toast.makeText(this.getContext(), MensajeError2,
						Toast.LENGTH_LONG).show();
			}
		}
	}

	/*
	 * Una vez guardados en la base de datos tanto fecha como matrícula de la próxima revisión del vehículo, se programa
	 * la saltada de una notificación.
	 */

	public void onDateSelectedButtonClick(String matricula) {
		// Reads dia, mes, año and añoActual from the calling activity's intent. mes is 1-based,
		// which is why Calendar.MONTH gets mes - 1.
		System.out.println("Opcion: " + recuperarDato);

		String fecha;

		Uri uri = Uri
				.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/notificaciones");

		Bundle extras = mactivity.getIntent().getExtras();

		int dia = 0, mes = 0, año = 0, añoActual = 0;

		dia = extras.getInt("dia");
		mes = extras.getInt("mes");
		año = extras.getInt("año");
		añoActual = extras.getInt("añoActual");

		// cal starts at the current time. Each option overwrites only the fields it sets.
		Calendar cal = Calendar.getInstance();

		/*
		 * Si la opción elegida es "dentro de 5 minutos", se programa el momento
		 * en el que la alarma sonara. Para ello, se programa la hora y se
		 * establecen los minutos + 5.
		 */

		if (recuperarDato.equals("dentro de 5 minutos")) {

			cal.set(Calendar.SECOND, 0);
			cal.add(Calendar.MINUTE, 5);
			// For this option the stored date keeps dia and mes from the extras but uses the
			// current year.
			año = añoActual;

		}

		/*
		 * Si la opción elegida es "1 mes antes", se retrocede en el calendario un mes respecto al día y mes introducido.
		 * Evidentemente se tienen que tener en cuenta casuísticas como la introducción de la fecha 31-abril, 28-marzo, etc...
		 */
		if (recuperarDato.equals("1 mes antes")) {
			// Day 31 becomes day 30 of the previous month, and 31-3 becomes 28-2. Any other day
			// keeps its number: 31-5 gives 30-4, and 15-6 gives 15-5.
			if ((dia == 31) && (mes != 3)) {

				mes = (mes - 1);
				dia--;

			} else if ((dia == 31) && (mes == 3)) {
				mes = (mes - 1);
				dia -= 3;
			} else {
				mes = (mes - 1);

			}
			// A date in January moves to December of the previous year.
			if (mes == 0) {
				mes = 12;
				año--;
			}

			cal.set(Calendar.SECOND, 0);
			// The alarm rings at 10:00 here, 11:00 for "15 días antes" and 12:00 for "el día
			// anterior".
			cal.set(Calendar.HOUR_OF_DAY, 10);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.MONTH, (mes - 1));
			cal.set(Calendar.YEAR, año);
			cal.set(Calendar.DAY_OF_MONTH, dia);
			System.out.println("LA FECHA ES: " + dia + "-" + mes + "-" + año);

		}

		/*
		 * En el caso de que se seleccione "15 días antes", se hacen comprobaciones de acuerdo con el número de días que contenga cada mes.
		 */
		if (recuperarDato.equals("15 días antes")) {

			// With more than 15 days the month is kept: 20 gives 5. Otherwise the date borrows
			// from the previous month. For example, 10-3 gives 23-2, 10-5 gives 25-4, and 10-1
			// gives 26-12 of the previous year.
			if (dia > 15) {
				dia -= 15;

			} else if ((dia <= 15) && (mes == 3)) {
				int diferencia = (15 - dia);
				mes = mes - 1;
				dia = 28 - diferencia;

			} else if ((dia <= 15)
					&& ((mes == 5) || (mes == 7)
							|| (mes == 10) || (mes == 12))) {
				int diferencia = (15 - dia);
				mes = mes - 1;
				dia = 30 - diferencia;

			} else if ((dia <= 15)
					&& ((mes == 2) || (mes == 4) || (mes == 6) || (mes == 8)
							|| (mes == 9) || (mes == 11))) {

				int diferencia = (15 - dia);
				mes = mes - 1;
				dia = 31 - diferencia;

			} else if ((dia <= 15) && (mes == 1)) {
				int diferencia = (15 - dia);
				mes = 12;
				dia = 31 - diferencia;
				año--;
			}

			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.HOUR_OF_DAY, 11);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.MONTH, (mes - 1));
			cal.set(Calendar.YEAR, año);
			cal.set(Calendar.DAY_OF_MONTH, dia);

		}

		/*
		 * En el caso de escoger "el día anterior", también se hacen casuísticas similares a las de arriba.
		 */
		if (recuperarDato.equals("el día anterior")) {

			// Day 1 rolls into the previous month. For example, 1-3 gives 28-2, 1-5 gives 30-4,
			// and 1-1 gives 31-12 of the previous year.
			if (dia > 1) {
				dia--;

			} else if ((dia == 1) && (mes == 3)) {
				mes = mes - 1;
				dia = 28;

			} else if ((dia == 1)
					&& ((mes == 5) || (mes == 7) || (mes == 10) || (mes == 12))) {
				mes = mes - 1;
				dia = 30;

			} else if ((dia == 1)
					&& ((mes == 2) || (mes == 4) || (mes == 6) || (mes == 8)
							|| (mes == 9) || (mes == 11))) {

				mes = mes - 1;
				dia = 31;

			} else if ((dia == 1) && (mes == 1)) {
				mes = 12;
				dia = 31;
				año--;
			}

			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.HOUR_OF_DAY, 12);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.MONTH, (mes - 1));
			cal.set(Calendar.YEAR, año);
			cal.set(Calendar.DAY_OF_MONTH, dia);
			System.out.println("LA FECHA ES: " + dia + "-" + mes + "-" + año);

		}

		/*
		 * Una vez obtenida la nueva fecha se guarda en la BBDD.
		 */

		String dia2Cadena = String.valueOf(dia);
		String mes2Cadena = String.valueOf(mes);
		String año2Cadena = String.valueOf(año);

		// Stored as day-month-year without padding, the same layout ConfirmarRevision displays.
		fecha = dia2Cadena + "-" + mes2Cadena + "-" + año2Cadena;

		System.out.println("esta es la fecha en la que sonara la alarma: "
				+ fecha);

		System.out.println("ESTE ES EL VALOR DEL IDENTIFICADOR: ");

		ContentValues valor = new ContentValues();
		valor.put("Matricula", matricula);
		valor.put("Fecha", fecha);
		// The row is inserted before the _id query so that the query includes it.
		this.getContext().getContentResolver().insert(uri, valor);

		// Obtenemos el id de notificación correspondiente.

		Cursor cursor = this.getContext().getContentResolver()
				.query(uri, new String[] { "_id" }, null, null, null);

		// HELLO_ID becomes the _id of the last row in the result. With no rows it falls back to 1.
		if (cursor.moveToNext()) {
			cursor.moveToLast();
			String contenido = cursor.getString(0);
			HELLO_ID = Integer.parseInt(contenido);

		} else {
			HELLO_ID = 1;
		}
		cursor.close();

		// Preparamos el intento con toda la información necesaria

		Intent alarmintent = new Intent(this.getContext(), AlarmReceiver.class);
		// These extras travel with the broadcast delivered to AlarmReceiver.
		alarmintent.putExtra("title", "Revisión de vehículo pendiente");
		alarmintent.putExtra("note", "MyItv");

		// Preparamos para usar el alarmmanager

		System.out.println("Este es el dichoso identificador de la notificacion: "
				+ HELLO_ID);
		// The request code keeps each notification's PendingIntent apart. Reusing an id makes
		// FLAG_UPDATE_CURRENT replace the extras of the existing one.
		PendingIntent sender = PendingIntent.getBroadcast(this.getContext(),
				HELLO_ID, alarmintent,
				PendingIntent.FLAG_UPDATE_CURRENT | Intent.FILL_IN_DATA);

		// RTC_WAKEUP fires at the wall-clock time held in cal and wakes the device if it is
		// asleep.
		AlarmManager am = (AlarmManager) this.getContext().getSystemService(
				Activity.ALARM_SERVICE);

		// Programamos la alarma en la fecha calculada
		am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), sender);

	}

}
