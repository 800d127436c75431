/*
 * Computes when a vehicle's next periodic inspection is due from its type and registration date,
 * then opens a confirmation screen with the result. onCreate fills a spinner with vehicle types,
 * and its selection listener stores the chosen label in tipoVehiculo, the one piece of state
 * shared with manejarBoton. When manejarBoton runs, it reads the date picker and today's date and
 * rejects a registration in the future. It then picks a rule set by the stored label and derives
 * the due year, and sometimes a month shifted by six, from the vehicle's age in calendar years.
 * The result travels as Intent extras to ConfirmarRevision, while the action bar's Info item opens
 * InfoRevisiones.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import greendroid.app.GDActivity;
import greendroid.widget.ActionBarItem;

import java.util.Calendar;

/**
 * A GreenDroid activity: its content goes under the library's action bar through
 * setActionBarContentView, and taps on action bar items arrive in onHandleActionBarItemClick.
 */
public class MyITVProximaRevision extends GDActivity
{
	/**
	 * Holds the chosen spinner row as text, not as a position. manejarBoton compares it with fixed
	 * literals, so any label that matches none, including this initial empty string, ends in the
	 * not-implemented toast.
	 */
	private String tipoVehiculo = "";	// Vehiculo por defecto, estos atributos sera utilizado mas adelante para
										// almacenar el tipo de vehiculo elegido por el usuario y realizar a partir de
										// este valor los calculos adecuados sobre la proxima revision

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android requires every onCreate override to call through to the superclass.
		super.onCreate(savedInstanceState);

		// Inflates the screen layout; the spinner and date picker looked up here and in
		// manejarBoton come from this layout, so this call must come before any findViewById.
		setActionBarContentView(R.layout.proximarevision);
		// Manejo del boton Spinner
		Spinner s = (Spinner) findViewById(R.id.spinner);
		// Spinner rows come from the string array resource vehiculos. Each row's text is what
		// later lands in tipoVehiculo, so every entry must match one of the literals tested in
		// manejarBoton character for character, accents included.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.vehiculos, android.R.layout.simple_spinner_item);
		// The open dropdown list uses the platform's dropdown row layout, while the closed spinner
		// keeps the simple item layout passed to createFromResource.
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s.setAdapter(adapter);
		// This listener is the only code that writes tipoVehiculo, so the calculation always uses
		// the most recently selected row.
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			// Selecionamos el valor elegido por el usuario
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
			{
				// Stores the row's text rather than its index, so reordering the array leaves the
				// rules unaffected but renaming an entry breaks the match in manejarBoton.
				tipoVehiculo = parent.getItemAtPosition(position).toString();
				// Prints the stored label to standard output, which Android routes to the system
				// log.
				System.out.println("Entro aqui con la posicion: " + tipoVehiculo);
			}

			// When nothing is selected, tipoVehiculo keeps whatever value it last had.
			@Override
			public void onNothingSelected(AdapterView<?> arg0)
			{
			}
		});

		// Adds the Info button once the content view is in place.
		initActionBar();
	}

	/**
	 * Registers one Info item with id 0, the id that onHandleActionBarItemClick switches on; a new
	 * item would need its own id and case.
	 */
	private void initActionBar()
	{
		addActionBarItem(ActionBarItem.Type.Info, 0);
	}

	/**
	 * Returns true when this class handled the tap and passes any other item to GDActivity.
	 */
	@Override
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position)
	{
		switch (item.getItemId())
		{
			// Id 0 is the Info item from initActionBar. It opens the screen about inspections and
			// passes no extras.
			case 0:
				// Abrir la pantalla de informacion sobre las revisiones
				Intent i = new Intent(this, InfoRevisiones.class);
				startActivity(i);
				break;

			default:
				// Unknown ids go to the superclass, and its return value is handed back unchanged.
				return super.onHandleActionBarItemClick(item, position);
		}

		// Reached only after the Info case breaks out of the switch.
		return true;
	}

	/**
	 * Click handler for the calculate button; its public void (View) shape is the one Android
	 * needs for a method named in a layout onClick attribute. Both dates are compared with 1-based
	 * months. For every known type, each possible age and each order of month and day falls into
	 * exactly one branch, so the activity starts exactly once. A future date or an unknown label
	 * shows a toast instead.
	 */
	public void manejarBoton(View view)
	{
		// One Intent collects every extra; only the branch that finishes the calculation starts
		// it.
		Intent i = new Intent(this, ConfirmarRevision.class);
		// The registration date the user set on the picker.
		DatePicker datos = (DatePicker) findViewById(R.id.datePicker1);

		// The 0 given to añoProximaRevision is overwritten with the current year before any branch
		// reads it.
		int diaMatriculacion, mesMatriculacion, añoMatriculacion, añoActual, mesActual, diaActual, añoProximaRevision = 0;
		// The age is the difference of calendar years, ignoring month and day. A vehicle
		// registered in November 2010 counts as 10 in March 2020, although only 9 full years have
		// passed, so each rule then uses month and day to tell whether this year's anniversary is
		// still ahead.
		int añosVehiculo;
		// Shown when the picker date lies after today.
		String mensajeError = "La fecha de matriculación no puede ser posterior a la actual.";

		// We get the current date
		Calendar c = Calendar.getInstance();

		// Day of month counted from 1, like the picker's getDayOfMonth, so the two days compare
		// directly.
		diaActual = c.get(Calendar.DATE);
		mesActual = c.get(Calendar.MONTH);
		mesActual++; // La funcion Calendar.Month empieza el contador del mes en 0, empezando enero por el valor 0
		// A full year number, the same kind DatePicker.getYear returns, so the two years can be
		// subtracted to get the age.
		añoActual = c.get(Calendar.YEAR);
		// The six-month branches for registration months 1 to 6 fall in the current year unless
		// that date has gone too; every other branch sets its own year.
		añoProximaRevision = añoActual;

		// Added before validation, so it sits in the Intent even on the toast paths that never
		// start the activity; ConfirmarRevision receives it next to the due date.
		i.putExtra("añoActual", añoActual);

		// We obtain the introduced date
		diaMatriculacion = datos.getDayOfMonth();
		mesMatriculacion = datos.getMonth();  // Los meses para el datepicker son 0->Enero y 11->Diciembre
		// Moves the picker month into 1 to 12, matching mesActual, and it is later sent in that
		// form as the mes extra.
		mesMatriculacion++;
		añoMatriculacion = datos.getYear();

		// We check if the introduced date is later than the current date
		if ((añoActual < añoMatriculacion) ||
				(añoActual == añoMatriculacion && mesActual < mesMatriculacion) ||
				(añoActual == añoMatriculacion && mesActual == mesMatriculacion && diaActual < diaMatriculacion))
		{
			// Compares year, then month, then day; a date equal to today counts as valid. On
			// rejection nothing further runs and no screen opens.
			Toast toast = Toast.makeText(this, mensajeError, Toast.LENGTH_SHORT);
			toast.show();
		}

		// Calculo en caso de que sea de uso privado
		else if (tipoVehiculo.equals("Uso Privado"))
		{
			// Every date that passed the first test holds here: an earlier year, or the same year
			// with a month not after the current one. Each vehicle type below opens with this same
			// guard.
			if ((añoMatriculacion < añoActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion <= mesActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion == mesActual && diaMatriculacion <= diaActual))
			{
				// Private use: first due at the fourth anniversary, then every two years up to the
				// tenth, then every year.
				añosVehiculo = añoActual - añoMatriculacion;

				if (añosVehiculo >= 10 && mesMatriculacion > mesActual)
				{
					// Ten or more calendar years with the anniversary later this year: due this
					// year on the registration month and day. Example: registered 12 Sep 2008,
					// today 3 Mar 2020, age 12, month 9 > 3, so due 12 Sep 2020.
					añoProximaRevision = añoActual;
					// Y se muestra el resultado en otra actividad en un intent
					i.putExtra("mes", mesMatriculacion);
					// mes and dia stay the registration month and day; only the year changes, so
					// the due date is an anniversary of registration.
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 10 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day not yet gone, today included, counts as still ahead,
					// so the inspection stays in this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 10 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// This year's anniversary passed earlier this month, so the yearly inspection
					// moves to next year.
					añoProximaRevision = añoActual + 1;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 10 && mesMatriculacion < mesActual)
				{
					// Earlier month, so the anniversary has gone. Example: registered 5 Feb 2005,
					// today 10 Jun 2020, so due 5 Feb 2021.
					añoProximaRevision = añoActual + 1;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo < 4)
				{
					// Under four calendar years the first inspection is the fourth anniversary,
					// whatever today's month. Example: registered 20 Jun 2018, today 1 Jan 2020,
					// age 2, so due 20 Jun 2022.
					añoProximaRevision = añoMatriculacion + 4;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 4 && mesMatriculacion > mesActual)
				{
					// Age 4 with the anniversary ahead: due this year, which equals registration
					// year plus 4.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 4 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with today's day not yet passed: the fourth anniversary is still
					// pending this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 4 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// The fourth anniversary went by earlier this month, so the next one is the
					// sixth.
					añoProximaRevision = añoMatriculacion + 6;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 4 && mesMatriculacion < mesActual)
				{
					// Example: registered 1 Mar 2016, today 15 Jul 2020, age 4, month 3 < 7, so
					// due 1 Mar 2022.
					añoProximaRevision = añoMatriculacion + 6;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 5 || añosVehiculo == 7 || añosVehiculo == 9)
				{
					// Odd ages 5, 7 and 9 lie between two-yearly dates, so the next even
					// anniversary is always next year, whatever the month. Example: registered Oct
					// 2015, today Mar 2020, so due Oct 2021.
					añoProximaRevision = añoActual + 1;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if ((añosVehiculo == 6 || añosVehiculo == 8) && mesMatriculacion > mesActual)
				{
					// Even ages 6 and 8 fall on the two-yearly anniversary itself: due this year
					// while it is still ahead.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if ((añosVehiculo == 6 || añosVehiculo == 8) && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day still ahead or today: the even anniversary is still
					// this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if ((añosVehiculo == 6 || añosVehiculo == 8) && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// The even anniversary went by this month, so the next is two years on.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if ((añosVehiculo == 6 || añosVehiculo == 8) && mesMatriculacion < mesActual)
				{
					// Example: registered 10 Jan 2012, today 5 Apr 2020, age 8, so due 10 Jan
					// 2022, the tenth anniversary.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
			}
		}
		else if (tipoVehiculo.equals("Ciclomotor"))
		{
			if ((añoMatriculacion < añoActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion <= mesActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion == mesActual && diaMatriculacion <= diaActual))
			{
				// Mopeds: the first inspection comes at the third anniversary, and the later rules
				// branch on ages 3, 4 and 5 or more.
				añosVehiculo = añoActual - añoMatriculacion;

				if (añosVehiculo < 3)
				{
					// Under three calendar years: due at registration year plus 3. Example:
					// registered 2019, today 2020, so due 2022 on the same month and day.
					añoProximaRevision = añoMatriculacion + 3;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 3 && mesMatriculacion > mesActual)
				{
					// Age 3 with the anniversary later this year: due this year, the third
					// anniversary.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 3 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day not yet gone: still the third anniversary, this
					// year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 3 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// The third anniversary passed this month, so the result is registration year
					// plus 5.
					añoProximaRevision = añoMatriculacion + 5;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 3 && mesMatriculacion < mesActual)
				{
					// Example: registered 8 Feb 2017, today 1 May 2020, age 3, so due 8 Feb 2022.
					añoProximaRevision = añoMatriculacion + 5;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 4)
				{
					// Age 4 gives next year regardless of month and day.
					añoProximaRevision = añoActual + 1;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 5 && mesMatriculacion > mesActual)
				{
					// From five calendar years: due this year while the anniversary is still
					// ahead.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 5 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 5 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary passed this month: two years after the current year.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 5 && mesMatriculacion < mesActual)
				{
					// Example: registered 3 Jan 2014, today 9 Jun 2020, age 6, so due 3 Jan 2022.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
			}
		}
		else if (tipoVehiculo.equals("Motocicleta"))
		{
			if ((añoMatriculacion < añoActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion <= mesActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion == mesActual && diaMatriculacion <= diaActual))
			{
				// Motorcycles: the first inspection is at the fourth anniversary, and the later
				// rules branch on ages 4, 5 and 6 or more.
				añosVehiculo = añoActual - añoMatriculacion;

				if (añosVehiculo < 4)
				{
					// Under four calendar years: registration year plus 4. Example: registered
					// 2018, today 2020, so due 2022.
					añoProximaRevision = añoMatriculacion + 4;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 4 && mesMatriculacion > mesActual)
				{
					// Age 4 with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 4 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day not yet passed: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 4 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Fourth anniversary gone this month: registration year plus 6.
					añoProximaRevision = añoMatriculacion + 6;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 4 && mesMatriculacion < mesActual)
				{
					// Example: registered 30 Apr 2016, today 2 Nov 2020, age 4, so due 30 Apr
					// 2022.
					añoProximaRevision = añoMatriculacion + 6;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 5)
				{
					// Age 5 always gives next year.
					añoProximaRevision = añoActual + 1;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 6 && mesMatriculacion > mesActual)
				{
					// Six calendar years or more with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 6 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 6 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary passed this month: two years after the current year.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 6 && mesMatriculacion < mesActual)
				{
					// Example: registered 15 Mar 2012, today 1 Aug 2020, so due 15 Mar 2022.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
			}
		}
		else if (tipoVehiculo.equals("Servicio público"))
		{
			if ((añoMatriculacion < añoActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion <= mesActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion == mesActual && diaMatriculacion <= diaActual))
			{
				// Public service vehicles: every year below five calendar years, then the
				// six-month scheme.
				añosVehiculo = añoActual - añoMatriculacion;

				if (añosVehiculo < 5)
				{
					// Under five: always next year, on the registration month and day, whatever
					// today's date is.
					añoProximaRevision = añoActual + 1;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 5 && mesMatriculacion > mesActual)
				{
					// Five years with the anniversary later this year: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 5 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 5 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// When the anniversary has passed, the result moves six months past the
					// registration month. For months 7 to 12 this wraps into next year: month 9
					// gives (9+6)%12 = 3, March of next year. The result is never 0, because month
					// 6 does not enter this branch.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						// Example: registered 20 Nov, today 25 Nov: (11+6)%12 = 5, so 20 May of
						// next year.
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// For months 1 to 6 the shift lands in 7 to 12. Since the registration
						// month equals today's, six months on is still ahead, and the year stays
						// the current one set at the top.
						mesMatriculacion = mesMatriculacion + 6;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo == 5 && mesMatriculacion < mesActual)
				{
					// An earlier registration month: the same wrap for months 7 to 12. Example:
					// month 8 and today in October gives (8+6)%12 = 2, February of next year.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Example of a shift that has also gone by: month 2 with today in
						// September gives 8, which the check below turns back into February of
						// next year.
						mesMatriculacion = mesMatriculacion + 6;
						// Once six months on has gone by too, the next one
						// is in the registration month of next year.
						if (mesMatriculacion < mesActual ||
								(mesMatriculacion == mesActual && diaMatriculacion < diaActual))
						{
							// Example: registered 15 Mar, today 20 Sep: 3+6 = 9 equals 9 and 15 <
							// 20, so the month goes back to 3 and the date becomes 15 Mar of next
							// year.
							mesMatriculacion = mesMatriculacion - 6;
							añoProximaRevision = añoActual + 1;
						}
						// On the path without the reset, the year is the current one set at the
						// top and the month is registration month plus 6.
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo >= 6 && mesMatriculacion > mesActual)
				{
					// From six calendar years the branches repeat the five-year ones case for
					// case; ahead means due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 6 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year on the anniversary.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 6 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary passed this month: six-month shift, wrapping into next year for
					// months 7 to 12.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Months 1 to 6 with the same month as today: the shifted month is still
						// ahead in the current year.
						mesMatriculacion = mesMatriculacion + 6;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo >= 6 && mesMatriculacion < mesActual)
				{
					// Earlier month: the same wrap as above for months 7 to 12.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Example: registered 10 Jan, today 12 Apr: 1+6 = 7 > 4, so 10 Jul of the
						// current year with no reset.
						mesMatriculacion = mesMatriculacion + 6;
						// Once six months on has gone by too, the next one
						// is in the registration month of next year.
						if (mesMatriculacion < mesActual ||
								(mesMatriculacion == mesActual && diaMatriculacion < diaActual))
						{
							// The shifted month has passed too, so the anniversary month of next
							// year is used.
							mesMatriculacion = mesMatriculacion - 6;
							añoProximaRevision = añoActual + 1;
						}
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
			}
		}
		else if (tipoVehiculo.equals("Caravanas MMA mayor 750 Kg"))
		{
			if ((añoMatriculacion < añoActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion <= mesActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion == mesActual && diaMatriculacion <= diaActual))
			{
				// Caravans: first at the sixth anniversary, then the rules branch on ages 6, 7 and
				// 8 or more.
				añosVehiculo = añoActual - añoMatriculacion;

				if (añosVehiculo < 6)
				{
					// Under six calendar years: registration year plus 6. Example: registered
					// 2017, today 2020, so due 2023.
					añoProximaRevision = añoMatriculacion + 6;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 6 && mesMatriculacion > mesActual)
				{
					// Age 6 with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 6 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 6 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Sixth anniversary gone this month: registration year plus 8.
					añoProximaRevision = añoMatriculacion + 8;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 6 && mesMatriculacion < mesActual)
				{
					// Example: registered 1 Feb 2014, today 1 Jun 2020, so due 1 Feb 2022.
					añoProximaRevision = añoMatriculacion + 8;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 7)
				{
					// Age 7 always gives next year.
					añoProximaRevision = añoActual + 1;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 8 && mesMatriculacion > mesActual)
				{
					// Eight calendar years or more with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 8 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 8 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary passed this month: two years after the current year.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 8 && mesMatriculacion < mesActual)
				{
					// Example: registered 6 Mar 2010, today 7 Jul 2020, so due 6 Mar 2022.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
			}
		}
		else if (tipoVehiculo.equals("De transporte MMA menor 3,5Tm"))
		{
			if ((añoMatriculacion < añoActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion <= mesActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion == mesActual && diaMatriculacion <= diaActual))
			{
				// Light transport: due at the second anniversary, every two years from 2 to 5,
				// yearly from 6 to 9, and from 10 on the six-month scheme.
				añosVehiculo = añoActual - añoMatriculacion;
				if (añosVehiculo < 2)
				{
					// Under two calendar years: registration year plus 2. Example: registered
					// 2019, today 2020, so due 2021.
					añoProximaRevision = añoMatriculacion + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 2 && añosVehiculo < 6 && mesMatriculacion > mesActual)
				{
					// Ages 2 to 5 with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 2 && añosVehiculo < 6 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 2 && añosVehiculo < 6 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary gone this month: two years after the current year.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 2 && añosVehiculo < 6 && mesMatriculacion < mesActual)
				{
					// Example: registered 4 Jan 2017, today 4 May 2020, age 3, so due 4 Jan 2022.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 6 && añosVehiculo < 10 && mesMatriculacion > mesActual)
				{
					// Ages 6 to 9 with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 6 && añosVehiculo < 10 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 6 && añosVehiculo < 10 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary gone this month: next year.
					añoProximaRevision = añoActual + 1;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 6 && añosVehiculo < 10 && mesMatriculacion < mesActual)
				{
					// Example: registered 9 Feb 2012, today 1 Oct 2020, age 8, so due 9 Feb 2021.
					añoProximaRevision = añoActual + 1;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				// This begins a second if-chain rather than extending the first, but every
				// condition in it needs an age of 10 or more, which no branch above allows, so at
				// most one branch across both chains starts the activity.
				if (añosVehiculo >= 10 && mesMatriculacion > mesActual)
				{
					// Ten calendar years or more with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 10 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 10 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary gone this month: six-month shift, into next year for months 7 to
					// 12, e.g. 12 gives (12+6)%12 = 6, June.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Months 1 to 6 equal to today's month: six months on is still ahead in
						// the current year.
						mesMatriculacion = mesMatriculacion + 6;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo >= 10 && mesMatriculacion < mesActual)
				{
					// Earlier month: the same wrap for months 7 to 12.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Example: registered 5 May, today 10 Dec: 5+6 = 11 < 12, so the check
						// below resets to 5 May of next year.
						mesMatriculacion = mesMatriculacion + 6;
						// Once six months on has gone by too, the next one
						// is in the registration month of next year.
						if (mesMatriculacion < mesActual ||
								(mesMatriculacion == mesActual && diaMatriculacion < diaActual))
						{
							// Back to the registration month, one year past the current year.
							mesMatriculacion = mesMatriculacion - 6;
							añoProximaRevision = añoActual + 1;
						}
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
			}
		}
		else if (tipoVehiculo.equals("De transporte MMA mayor 3,5Tm"))
		{
			if ((añoMatriculacion < añoActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion <= mesActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion == mesActual && diaMatriculacion <= diaActual))
			{
				// Heavy transport: every year below ten calendar years, then the six-month scheme.
				añosVehiculo = añoActual - añoMatriculacion;

				if (añosVehiculo < 10)
				{
					// Under ten: always next year on the registration month and day.
					añoProximaRevision = añoActual + 1;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 10 && mesMatriculacion > mesActual)
				{
					// Age 10 with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 10 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo == 10 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary passed this month: six-month shift, with months 7 to 12 wrapping
					// into next year.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Months 1 to 6 equal to today's: the shifted month is later this year.
						mesMatriculacion = mesMatriculacion + 6;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo == 10 && mesMatriculacion < mesActual)
				{
					// Earlier month: months 7 to 12 wrap. Example: month 7 with today in September
					// gives (7+6)%12 = 1, January of next year.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Example: registered 30 Jun, today 31 Dec: 12 equals 12 and 30 < 31, so
						// the date resets to 30 Jun of next year.
						mesMatriculacion = mesMatriculacion + 6;
						// Once six months on has gone by too, the next one
						// is in the registration month of next year.
						if (mesMatriculacion < mesActual ||
								(mesMatriculacion == mesActual && diaMatriculacion < diaActual))
						{
							// Both the anniversary and six months on have passed, so the next date
							// is the anniversary next year.
							mesMatriculacion = mesMatriculacion - 6;
							añoProximaRevision = añoActual + 1;
						}
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo >= 11 && mesMatriculacion > mesActual)
				{
					// Eleven calendar years or more repeat the ten-year rules; anniversary ahead
					// means due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 11 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 11 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary passed this month: six-month shift with the year wrap for months
					// 7 to 12.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Months 1 to 6 equal to today's month: the shift stays within the current
						// year.
						mesMatriculacion = mesMatriculacion + 6;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo >= 11 && mesMatriculacion < mesActual)
				{
					// Earlier month: the same wrap for months 7 to 12.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Example: registered 2 Apr, today 1 Aug: 4+6 = 10 > 8, so 2 Oct of the
						// current year.
						mesMatriculacion = mesMatriculacion + 6;
						// Once six months on has gone by too, the next one
						// is in the registration month of next year.
						if (mesMatriculacion < mesActual ||
								(mesMatriculacion == mesActual && diaMatriculacion < diaActual))
						{
							// Six months on has passed as well: the registration month of next
							// year.
							mesMatriculacion = mesMatriculacion - 6;
							añoProximaRevision = añoActual + 1;
						}
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
			}
		}
		else if (tipoVehiculo.equals("De alquiler, 9 plazas max"))
		{
			if ((añoMatriculacion < añoActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion <= mesActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion == mesActual && diaMatriculacion <= diaActual))
			{
				// Rental vehicles up to nine seats: the five-year rules are tested first; the
				// later branches are bounded below 5, so this order does not change which branch
				// runs.
				añosVehiculo = añoActual - añoMatriculacion;

				if (añosVehiculo >= 5 && mesMatriculacion > mesActual)
				{
					// Five calendar years or more with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 5 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 5 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary passed this month: six-month shift, into next year for months 7
					// to 12.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Months 1 to 6 equal to today's month: the shifted month is later this
						// year.
						mesMatriculacion = mesMatriculacion + 6;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo >= 5 && mesMatriculacion < mesActual)
				{
					// Earlier month: wrap for months 7 to 12. Example: month 10 with today in
					// December gives (10+6)%12 = 4, April of next year.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Example: registered 1 Jun, today 15 Dec: 6+6 = 12 equals 12 and 1 < 15,
						// so the date resets below.
						mesMatriculacion = mesMatriculacion + 6;
						// Once six months on has gone by too, the next one
						// is in the registration month of next year.
						if (mesMatriculacion < mesActual ||
								(mesMatriculacion == mesActual && diaMatriculacion < diaActual))
						{
							// Gives the registration anniversary one year after the current year.
							mesMatriculacion = mesMatriculacion - 6;
							añoProximaRevision = añoActual + 1;
						}
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo < 2)
				{
					// Under two calendar years: registration year plus 2.
					añoProximaRevision = añoMatriculacion + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 2 && añosVehiculo < 5 && mesMatriculacion > mesActual)
				{
					// Ages 2 to 4 with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 2 && añosVehiculo < 5 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}

				else if (añosVehiculo >= 2 && añosVehiculo < 5 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary gone this month: next year, a yearly interval.
					añoProximaRevision = añoActual + 1;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 2 && añosVehiculo < 5 && mesMatriculacion < mesActual)
				{
					// Example: registered 3 Mar 2017, today 9 Sep 2020, age 3, so due 3 Mar 2021.
					añoProximaRevision = añoActual + 1;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
			}
		}
		else if (tipoVehiculo.equals("Agrícolas"))
		{
			if ((añoMatriculacion < añoActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion <= mesActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion == mesActual && diaMatriculacion <= diaActual))
			{
				// Agricultural vehicles: the sixteen-year six-month rules are tested first, then
				// under 8 and ages 8 to 15.
				añosVehiculo = añoActual - añoMatriculacion;

				if (añosVehiculo >= 16 && mesMatriculacion > mesActual)
				{
					// Sixteen calendar years or more with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 16 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 16 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary passed this month: six-month shift with the year wrap for months
					// 7 to 12.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Months 1 to 6 equal to today's month: the shift stays later this year.
						mesMatriculacion = mesMatriculacion + 6;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo >= 16 && mesMatriculacion < mesActual)
				{
					// Earlier month: wrap for months 7 to 12 into next year.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Example: registered 20 Mar, today 25 Sep: 3+6 = 9 equals 9 and 20 < 25,
						// so the reset below applies.
						mesMatriculacion = mesMatriculacion + 6;
						// Once six months on has gone by too, the next one
						// is in the registration month of next year.
						if (mesMatriculacion < mesActual ||
								(mesMatriculacion == mesActual && diaMatriculacion < diaActual))
						{
							// Both dates are gone, so the registration anniversary next year is
							// used.
							mesMatriculacion = mesMatriculacion - 6;
							añoProximaRevision = añoActual + 1;
						}
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo < 8)
				{
					// Under eight calendar years: registration year plus 8. Example: registered
					// 2015, today 2020, so due 2023.
					añoProximaRevision = añoMatriculacion + 8;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 8 && añosVehiculo < 16 && mesMatriculacion > mesActual)
				{
					// Ages 8 to 15 with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 8 && añosVehiculo < 16 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 8 && añosVehiculo < 16 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary gone this month: two years after the current year.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 8 && añosVehiculo < 16 && mesMatriculacion < mesActual)
				{
					// Example: registered 7 Jan 2010, today 7 Jul 2020, age 10, so due 7 Jan 2022.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
			}
		}
		else if (tipoVehiculo.equals("Especiales velocidad 25 Km/h"))
		{
			if ((añoMatriculacion < añoActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion <= mesActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion == mesActual && diaMatriculacion <= diaActual))
			{
				// Special vehicles at 25 km/h: six-month rules from ten calendar years, first due
				// at 4, and every two years from 4 to 9.
				añosVehiculo = añoActual - añoMatriculacion;

				if (añosVehiculo >= 10 && mesMatriculacion > mesActual)
				{
					// Ten calendar years or more with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 10 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 10 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary passed this month: six-month shift, wrapping into next year for
					// months 7 to 12.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Months 1 to 6 equal to today's month: the shifted month lies later this
						// year.
						mesMatriculacion = mesMatriculacion + 6;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo >= 10 && mesMatriculacion < mesActual)
				{
					// Earlier month: wrap for months 7 to 12 into next year.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Example: registered 14 Feb, today 30 May: 2+6 = 8 > 5, so 14 Aug of the
						// current year with no reset.
						mesMatriculacion = mesMatriculacion + 6;
						// Once six months on has gone by too, the next one
						// is in the registration month of next year.
						if (mesMatriculacion < mesActual ||
								(mesMatriculacion == mesActual && diaMatriculacion < diaActual))
						{
							// Six months on has gone too: the registration month of next year.
							mesMatriculacion = mesMatriculacion - 6;
							añoProximaRevision = añoActual + 1;
						}
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo < 4)
				{
					// Under four calendar years: registration year plus 4.
					añoProximaRevision = añoMatriculacion + 4;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 4 && añosVehiculo < 10 && mesMatriculacion > mesActual)
				{
					// Ages 4 to 9 with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 4 && añosVehiculo < 10 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 4 && añosVehiculo < 10 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary gone this month: two years after the current year.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 4 && añosVehiculo < 10 && mesMatriculacion < mesActual)
				{
					// Example: registered 11 Apr 2014, today 20 Jun 2020, age 6, so due 11 Apr
					// 2022.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
			}
		}
		else if (tipoVehiculo.equals("Adaptados a maquinaria de circo"))
		{
			if ((añoMatriculacion < añoActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion <= mesActual) ||
					(añoMatriculacion == añoActual && mesMatriculacion == mesActual && diaMatriculacion <= diaActual))
			{
				// Circus machinery vehicles: six-month rules from six calendar years, first due at
				// 4, and two-year steps at ages 4 and 5.
				añosVehiculo = añoActual - añoMatriculacion;

				if (añosVehiculo >= 6 && mesMatriculacion > mesActual)
				{
					// Six calendar years or more with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 6 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 6 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary passed this month: six-month shift with the year wrap for months
					// 7 to 12.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Months 1 to 6 equal to today's month: the shift stays later this year.
						mesMatriculacion = mesMatriculacion + 6;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo >= 6 && mesMatriculacion < mesActual)
				{
					// Earlier month: wrap for months 7 to 12 into next year.
					if (mesMatriculacion > 6)
					{
						añoProximaRevision = añoActual + 1;
						mesMatriculacion = (mesMatriculacion + 6) % 12;
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
					else
					{
						// Example: registered 9 May, today 2 Nov: 5+6 = 11 equals 11 but 9 > 2, so
						// 9 Nov of the current year.
						mesMatriculacion = mesMatriculacion + 6;
						// Once six months on has gone by too, the next one
						// is in the registration month of next year.
						if (mesMatriculacion < mesActual ||
								(mesMatriculacion == mesActual && diaMatriculacion < diaActual))
						{
							// Six months on has passed: the anniversary month of next year.
							mesMatriculacion = mesMatriculacion - 6;
							añoProximaRevision = añoActual + 1;
						}
						i.putExtra("mes", mesMatriculacion);
						i.putExtra("dia", diaMatriculacion);
						i.putExtra("año", añoProximaRevision);
						startActivity(i);
					}
				}
				else if (añosVehiculo < 4)
				{
					// Under four calendar years: registration year plus 4.
					añoProximaRevision = añoMatriculacion + 4;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 4 && añosVehiculo < 6 && mesMatriculacion > mesActual)
				{
					// Ages 4 and 5 with the anniversary ahead: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 4 && añosVehiculo < 6 && mesMatriculacion == mesActual && diaMatriculacion >= diaActual)
				{
					// Same month with the day today or later: due this year.
					añoProximaRevision = añoActual;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 4 && añosVehiculo < 6 && mesMatriculacion == mesActual && diaMatriculacion < diaActual)
				{
					// Anniversary gone this month: two years after the current year.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
				else if (añosVehiculo >= 4 && añosVehiculo < 6 && mesMatriculacion < mesActual)
				{
					// Example: registered 2 Jan 2016, today 3 Mar 2020, age 4, so due 2 Jan 2022.
					añoProximaRevision = añoActual + 2;
					i.putExtra("mes", mesMatriculacion);
					i.putExtra("dia", diaMatriculacion);
					i.putExtra("año", añoProximaRevision);
					startActivity(i);
				}
			}
		}
		else
		{
			// Reached for any label not tested above, including the empty initial tipoVehiculo; no
			// screen opens.
			Toast.makeText(this, "NO IMPLEMENTADO", Toast.LENGTH_SHORT).show();
		}
	}
}
