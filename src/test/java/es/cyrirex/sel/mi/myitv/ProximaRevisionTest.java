/*
 * Drives MyITVProximaRevision with a vehicle type and a registration date, then reads the date
 * that ConfirmarRevision displays and checks it against the intent extras that carry it. Expected
 * dates are built relative to the day the test runs. Each case therefore states a rule, such as
 * the years until the first inspection, rather than a fixed date.
 */
package es.cyrirex.sel.mi.myitv;

import static es.cyrirex.sel.mi.myitv.Pantallas.abrir;
import static es.cyrirex.sel.mi.myitv.Pantallas.pulsar;
import static es.cyrirex.sel.mi.myitv.Pantallas.seleccionar;
import static es.cyrirex.sel.mi.myitv.Pantallas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The next inspection date and the inspection info screen. */
@RunWith(RobolectricTestRunner.class)
public class ProximaRevisionTest {

	private final Calendar hoy = Calendar.getInstance();
	private final int añoActual = hoy.get(Calendar.YEAR);
	/**
	 * Shifted to 1–12 to match the month numbers the screen displays.
	 */
	private final int mesActual = hoy.get(Calendar.MONTH) + 1;
	private final int diaActual = hoy.get(Calendar.DAY_OF_MONTH);

	/**
	 * Set by calcular and read by resultado and diaMes, so those must run after a calcular call.
	 */
	private MyITVProximaRevision pantalla;
	private DatePicker picker;

	/** Picks the type and the date on the screen and presses the button. */
	private void calcular(String tipo, int año, int mes, int dia) {
		pantalla = abrir(MyITVProximaRevision.class);
		seleccionar((Spinner) pantalla.findViewById(R.id.spinner), tipo);
		picker = (DatePicker) pantalla.findViewById(R.id.datePicker1);
		// DatePicker months count from 0, hence mes - 1.
		picker.updateDate(año, mes - 1, dia);
		pulsar(pantalla, "Calcular la próxima revisión");
	}

	/** The registration date is today's day and month, años years ago. */
	private String aniversarioHoy(String tipo, int años) {
		// With años set to 1, the registration falls on the same day and month of last year.
		calcular(tipo, añoActual - años, mesActual, diaActual);
		return resultado();
	}

	/** The date that ConfirmarRevision shows, checked against the extras it was started with. */
	private String resultado() {
		ConfirmarRevision confirmar = siguiente(pantalla, ConfirmarRevision.class);
		// Exactly one activity must start for one press.
		assertNull("one press, one screen", shadowOf(pantalla).getNextStartedActivity());
		Bundle extras = confirmar.getIntent().getExtras();
		String fecha = ((TextView) confirmar.findViewById(R.id.fecha)).getText().toString();
		// Day, month and year are written unpadded and joined by dashes, so day 5 of month 3
		// begins with "5-3-".
		assertEquals(fecha, extras.getInt("dia") + "-" + extras.getInt("mes") + "-" + extras.getInt("año"));
		assertEquals(añoActual, extras.getInt("añoActual"));
		return fecha;
	}

	/** Day and month as the picker holds them (29 February becomes 1 March in other years). */
	private String diaMes() {
		// Picker months count from 0, hence the + 1.
		return picker.getDayOfMonth() + "-" + (picker.getMonth() + 1) + "-";
	}

	@Test
	public void cadaTipoDeVehiculoSigueSuRegla() {
		// One year old: the first inspection, or next year for the types inspected every year.
		Object[][] primeraRevision = {
				{ "Uso Privado", 4 }, { "Ciclomotor", 3 }, { "Motocicleta", 4 },
				{ "Caravanas MMA mayor 750 Kg", 6 }, { "De transporte MMA menor 3,5Tm", 2 },
				{ "De alquiler, 9 plazas max", 2 }, { "Agrícolas", 8 },
				{ "Especiales velocidad 25 Km/h", 4 }, { "Adaptados a maquinaria de circo", 4 } };
		for (Object[] caso : primeraRevision) {
			String fecha = aniversarioHoy((String) caso[0], 1);
			// The expected year is the registration year plus the rule's years: Uso Privado
			// registered last year gives añoActual - 1 + 4 = añoActual + 3.
			assertEquals((String) caso[0], diaMes() + (añoActual - 1 + (Integer) caso[1]), fecha);
		}
		// Next year whatever the month: young vehicles of the yearly types, a private car between two
		// two-yearly inspections, and the year between the first inspection and the second.
		Object[][] elAñoQueViene = {
				{ "Servicio público", 1 }, { "De transporte MMA mayor 3,5Tm", 1 }, { "Uso Privado", 7 },
				{ "Ciclomotor", 4 }, { "Motocicleta", 5 }, { "Caravanas MMA mayor 750 Kg", 7 } };
		for (Object[] caso : elAñoQueViene) {
			String fecha = aniversarioHoy((String) caso[0], (Integer) caso[1]);
			// Every case in this table lands exactly one year from now.
			assertEquals((String) caso[0], diaMes() + (añoActual + 1), fecha);
		}

		// On the anniversary of a private car's two-yearly inspection, this year.
		String fecha = aniversarioHoy("Uso Privado", 8);
		// Today's own date counts as still to come, so the answer is this year and not the next.
		assertEquals(diaMes() + añoActual, fecha);
	}

	@Test
	public void seisMesesDespuesDeUnMesDeEneroAJunio() {
		// Registered six years ago in January, and in the last month from January to June before
		// this one: the next inspection is the first of the registration date this year, six months
		// on and the registration date next year that has not gone.
		int dia = Math.min(diaActual, 28);
		// The second month is the one before the current month, clamped to 1..6: mesActual 4 gives
		// 3, 1 gives 1 and 10 gives 6.
		for (int mes : new int[] { 1, Math.max(1, Math.min(6, mesActual - 1)) }) {
			calcular("Servicio público", añoActual - 6, mes, dia);
			// Candidates in the order they fall: the registration day this year, six months later,
			// and the registration day next year.
			int[][] fechas = { { mes, añoActual }, { mes + 6, añoActual }, { mes, añoActual + 1 } };
			int k = 0;
			// Skips the candidates of this year that are already past, while a candidate on
			// today's date is kept. k is at most 2, because the last candidate is next year. For
			// mes 3 in month 5, the first candidate is past and month 9 is expected.
			while (fechas[k][1] == añoActual && (fechas[k][0] < mesActual
					|| fechas[k][0] == mesActual && dia < diaActual)) {
				k++;
			}
			assertEquals(dia + "-" + fechas[k][0] + "-" + fechas[k][1], resultado());
		}
	}

	@Test
	public void unaMatriculacionFuturaSeRechaza() {
		Calendar mañana = Calendar.getInstance();
		// Calendar.add rolls over the ends of months and years.
		mañana.add(Calendar.DAY_OF_MONTH, 1);
		calcular("Uso Privado", mañana.get(Calendar.YEAR), mañana.get(Calendar.MONTH) + 1,
				mañana.get(Calendar.DAY_OF_MONTH));
		assertEquals("La fecha de matriculación no puede ser posterior a la actual.",
				ShadowToast.getTextOfLatestToast());
		// A rejected date starts no screen.
		assertNull(shadowOf(pantalla).getNextStartedActivity());
	}

	@Test
	public void elBotonInfoAbreLasRevisiones() {
		pantalla = abrir(MyITVProximaRevision.class);
		// Info is found as a button by its text on the screen.
		pulsar(pantalla, "Info");
		siguiente(pantalla, InfoRevisiones.class);
	}
}
