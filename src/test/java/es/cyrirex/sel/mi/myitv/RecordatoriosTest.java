/*
 * Saves reminders through ConfirmarRevision's dialog and checks what lands in the notificaciones
 * table and in Robolectric's AlarmManager shadow. Each stored row's _id is the request code of its
 * alarm, which ties rows to alarms when reminders are listed, fired, deleted or rescheduled.
 * Stored dates are "d-m-yyyy" strings, and hora turns one into seconds to compare with an alarm's
 * trigger time. The last test fills the table through the provider directly, then sends the boot
 * broadcast to see which rows get their alarm back.
 */
package es.cyrirex.sel.mi.myitv;

import static es.cyrirex.sel.mi.myitv.Pantallas.abrir;
import static es.cyrirex.sel.mi.myitv.Pantallas.pulsar;
import static es.cyrirex.sel.mi.myitv.Pantallas.seleccionar;
import static es.cyrirex.sel.mi.myitv.Pantallas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Reminders: saving one, its alarm firing, listing and deleting them, and after a reboot. */
@RunWith(RobolectricTestRunner.class)
public class RecordatoriosTest {

	/**
	 * Read through the provider, whose last path segment selects the table.
	 */
	private static final Uri NOTIFICACIONES = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/notificaciones");

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Shadowed by Robolectric: no alarm goes off until a test fires it.
	 */
	private final AlarmManager alarmas = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
	private final int añoActual = Calendar.getInstance().get(Calendar.YEAR);
	/**
	 * Replaced on each call to guardar; tests read from it the activity that the last save
	 * started.
	 */
	private ConfirmarRevision confirmar;

	/**
	 * Opens ConfirmarRevision with the extras that MyITVProximaRevision sends, ticks the box and
	 * fills in the dialog; returns the dialog after pressing the button.
	 */
	private Dialog guardar(int dia, int mes, int año, String matricula, String periodo, String boton) {
		Intent intent = new Intent(app, ConfirmarRevision.class);
		intent.putExtra("dia", dia);
		intent.putExtra("mes", mes);
		intent.putExtra("año", año);
		// Same keys and meaning as the extras MyITVProximaRevision sends, with mes counting from
		// 1.
		intent.putExtra("añoActual", añoActual);
		confirmar = abrir(intent);
		// Ticking the box is what opens the reminder dialog.
		confirmar.findViewById(R.id.confirmarNotificacion).performClick();
		Dialog dialogo = ShadowDialog.getLatestDialog();
		((EditText) dialogo.findViewById(R.id.matricula)).setText(matricula);
		seleccionar((Spinner) dialogo.findViewById(R.id.spinner2), periodo);
		// The dialog has its own window, so its buttons are searched there and not in the
		// activity's window.
		pulsar(dialogo.getWindow().getDecorView(), boton);
		return dialogo;
	}

	private List<String[]> filas() {
		List<String[]> filas = new ArrayList<>();
		// Sorted by _id, so index i is the i-th insert; columns 0, 1 and 2 are _id, plate and
		// date.
		Cursor c = app.getContentResolver().query(NOTIFICACIONES, new String[] { "_id", "Matricula", "Fecha" }, null, null, "_id");
		while (c.moveToNext()) {
			filas.add(new String[] { c.getString(0), c.getString(1), c.getString(2) });
		}
		c.close();
		return filas;
	}

	/** The request code of each scheduled alarm, in the order they fire. */
	private List<Integer> codigos() {
		List<Integer> codigos = new ArrayList<>();
		for (ScheduledAlarm alarma : shadowOf(alarmas).getScheduledAlarms()) {
			// The request code is read from the alarm's PendingIntent.
			codigos.add(shadowOf(alarma.operation).getRequestCode());
		}
		return codigos;
	}

	private ScheduledAlarm alarma(int codigo) {
		for (ScheduledAlarm alarma : shadowOf(alarmas).getScheduledAlarms()) {
			if (shadowOf(alarma.operation).getRequestCode() == codigo) {
				return alarma;
			}
		}
		// The test fails when no alarm carries that code.
		throw new AssertionError("no alarm under " + codigo);
	}

	/** The time, in whole seconds, of that "d-m-yyyy" day at that hour. */
	private static long hora(String fecha, int hora) {
		String[] partes = fecha.split("-");
		Calendar c = Calendar.getInstance();
		// Calendar months count from 0, and set leaves the milliseconds unchanged, which is why
		// the result is compared in whole seconds.
		c.set(Integer.parseInt(partes[2]), Integer.parseInt(partes[1]) - 1, Integer.parseInt(partes[0]), hora, 0, 0);
		return c.getTimeInMillis() / 1000;
	}

	@Test
	public void guardarUnRecordatorioSegunSuPeriodo() {
		// The inspections fall next year, and the January ones push their reminder back into this
		// year.
		int año = añoActual + 1;
		// { inspection day, month, period, stored date (also the alarm's day), alarm hour }
		Object[][] casos = {
				{ 15, 6, "1 mes antes", "15-5-" + año, 10 },
				{ 31, 5, "1 mes antes", "30-4-" + año, 10 },
				{ 31, 3, "1 mes antes", "28-2-" + año, 10 },
				{ 15, 1, "1 mes antes", "15-12-" + añoActual, 10 },
				{ 20, 6, "15 días antes", "5-6-" + año, 11 },
				{ 10, 3, "15 días antes", "23-2-" + año, 11 },
				{ 10, 5, "15 días antes", "25-4-" + año, 11 },
				{ 10, 1, "15 días antes", "26-12-" + añoActual, 11 },
				{ 5, 6, "el día anterior", "4-6-" + año, 12 },
				{ 1, 3, "el día anterior", "28-2-" + año, 12 },
				{ 1, 1, "el día anterior", "31-12-" + añoActual, 12 } };
		// Traced cases: one month before 31-5 is clamped to 30-4; 15 days before 10-5 gives 30 - 5
		// = 25-4; the day before 1-1 is 31-12 of the year before. The alarm hours are 10, 11 and
		// 12 for the three periods.
		for (int i = 0; i < casos.length; i++) {
			Object[] caso = casos[i];
			// Plates 0000BCD, 0001BCD and so on, because a repeated plate is rejected.
			String matricula = String.format("%04dBCD", i);
			guardar((Integer) caso[0], (Integer) caso[1], año, matricula, (String) caso[2], "Aceptar");
			// Aceptar must return to the main menu, and siguiente also removes that start from the
			// queue.
			siguiente(confirmar, MyitvActivity.class);

			// Rows pile up across cases; the i-th row by _id belongs to this case.
			String[] fila = filas().get(i);
			String texto = caso[2] + " " + caso[0] + "-" + caso[1];
			assertEquals(texto, matricula, fila[1]);
			assertEquals(texto, caso[3], fila[2]);
			// The alarm scheduled under the new row's _id rings on that date, at the period's hour.
			ScheduledAlarm alarma = alarma(Integer.parseInt(fila[0]));
			// Compared in whole seconds, matching hora.
			assertEquals(texto, hora((String) caso[3], (Integer) caso[4]), alarma.triggerAtTime / 1000);
		}
	}

	@Test
	public void dentroDeCincoMinutosSuenaEnCincoMinutos() {
		long antes = System.currentTimeMillis();
		// With this period, the stored date keeps the inspection's day and month but takes the
		// current year.
		guardar(20, 8, añoActual + 2, "1234BCD", "dentro de 5 minutos", "Aceptar");
		long despues = System.currentTimeMillis();
		assertEquals("20-8-" + añoActual, filas().get(0)[2]);
		long disparo = alarma(Integer.parseInt(filas().get(0)[0])).triggerAtTime;
		// The trigger must fall between 4 minutes after the time before the save and 5 minutes
		// after the save finished, which leaves a minute of slack below.
		assertTrue(disparo > antes + 4 * 60000 && disparo <= despues + 5 * 60000);
	}

	@Test
	public void lasMatriculasVaciasMalFormadasORepetidasNoSeGuardan() {
		// A valid first save, so that the third case below is a real duplicate.
		guardar(15, 6, añoActual + 1, "1234BCD", "1 mes antes", "Aceptar");
		siguiente(confirmar, MyitvActivity.class);
		String[][] casos = {
				{ "", "La matrícula del vehículo no puede estar vacía" },
				{ "1234 BCD", "La matrícula tiene un formato invalido. Recuerde escribir todo seguido sin espacios." },
				{ "1234BCD", "La matrícula introducida ya tiene una notificación guardada. Por favor revíselo." } };
		for (String[] caso : casos) {
			// Each rejected save shows its own toast and leaves one row, one alarm and no new
			// screen.
			guardar(15, 6, añoActual + 1, caso[0], "1 mes antes", "Aceptar");
			assertEquals(caso[1], ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(confirmar).getNextStartedActivity());
			assertEquals(1, filas().size());
			assertEquals(1, shadowOf(alarmas).getScheduledAlarms().size());
		}
	}

	@Test
	public void cancelarVuelveAlCalculoSinGuardar() {
		Dialog dialogo = guardar(15, 6, añoActual + 1, "1234BCD", "1 mes antes", "Cancelar");
		// Cancelar closes the dialog and returns the user to the calculation screen.
		assertFalse(dialogo.isShowing());
		siguiente(confirmar, MyITVProximaRevision.class);
		assertEquals(0, filas().size());
		// No alarm is scheduled when nothing is saved.
		assertNull(shadowOf(alarmas).peekNextScheduledAlarm());
	}

	@Test
	public void laAlarmaMuestraLaNotificacion() {
		guardar(15, 6, añoActual + 1, "1234BCD", "el día anterior", "Aceptar");
		// Firing the alarm delivers its broadcast, and idling the looper lets the receiver run.
		shadowOf(alarmas).fireAlarm(shadowOf(alarmas).peekNextScheduledAlarm());
		ShadowLooper.idleMainLooper();
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> avisos = shadowOf(nm).getAllNotifications();
		assertEquals(1, avisos.size());
		// The title and text come from the extras carried by the reminder's intent.
		assertEquals("Revisión de vehículo pendiente", avisos.get(0).extras.getString(Notification.EXTRA_TITLE));
		assertEquals("MyItv", avisos.get(0).extras.getString(Notification.EXTRA_TEXT));
	}

	@Test
	public void misNotificacionesListaYEliminaConConfirmacion() {
		MisNotificaciones lista = abrir(MisNotificaciones.class);
		// Shown while the table is empty.
		assertTrue(Pantallas.muestra(lista, "No tiene notificaciones guardadas."));
		guardar(15, 6, añoActual + 1, "1234BCD", "1 mes antes", "Aceptar");
		guardar(20, 9, añoActual + 1, "AB1234C", "15 días antes", "Aceptar");
		List<Integer> codigos = codigos();
		assertEquals(2, codigos.size());

		// A fresh instance must list the two new rows.
		lista = abrir(MisNotificaciones.class);
		TableLayout tabla = (TableLayout) lista.findViewById(R.id.tablaNotificaciones);
		assertEquals(2, tabla.getChildCount());
		// A row's cells are the plate, the stored date and, at index 2, the delete control.
		TableRow primera = (TableRow) tabla.getChildAt(0);
		assertEquals("1234BCD", ((TextView) primera.getChildAt(0)).getText().toString());
		// An inspection on 15-6 with "1 mes antes" is stored as 15-5.
		assertEquals("15-5-" + (añoActual + 1), ((TextView) primera.getChildAt(1)).getText().toString());

		// Cancelar leaves everything as it was.
		primera.getChildAt(2).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(2, tabla.getChildCount());
		assertEquals(2, filas().size());

		// Aceptar removes the row, its stored reminder and its alarm, and only those.
		primera.getChildAt(2).performClick();
		AlertDialog confirmacion = ShadowAlertDialog.getLatestAlertDialog();
		confirmacion.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(1, tabla.getChildCount());
		assertEquals("AB1234C", ((TextView) ((TableRow) tabla.getChildAt(0)).getChildAt(0)).getText().toString());
		assertEquals(1, filas().size());
		assertEquals("AB1234C", filas().get(0)[1]);
		// The remaining alarm is exactly the one under the remaining row's _id.
		assertEquals(List.of(Integer.parseInt(filas().get(0)[0])), codigos());
	}

	@Test
	public void trasReiniciarSeProgramaCadaRecordatorioPendiente() {
		Calendar c = Calendar.getInstance();
		String[] fechas = new String[3];
		// Three days ahead, then three days before today (add 3, then -6), and a date two years
		// on; add handles the ends of months and years.
		c.add(Calendar.DAY_OF_MONTH, 3);
		fechas[0] = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
		c.add(Calendar.DAY_OF_MONTH, -6);
		fechas[1] = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
		fechas[2] = "1-1-" + (añoActual + 2);
		// Inserted through the provider alone, so no alarm exists before the reboot.
		for (int i = 0; i < fechas.length; i++) {
			ContentValues fila = new ContentValues();
			fila.put("Matricula", "000" + i + "BCD");
			fila.put("Fecha", fechas[i]);
			app.getContentResolver().insert(NOTIFICACIONES, fila);
		}
		// Restricted to the app's package so that only its own boot receiver gets the broadcast.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
		ShadowLooper.idleMainLooper();
		List<Integer> codigos = codigos();
		// Only the two future rows are rescheduled, each under its _id; the past row gets no
		// alarm.
		assertEquals(List.of(Integer.parseInt(filas().get(0)[0]), Integer.parseInt(filas().get(2)[0])), codigos);
	}
}
