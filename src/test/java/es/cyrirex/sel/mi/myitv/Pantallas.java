/*
 * Finds views by their exact text and clicks them, then runs the main looper so that the listeners
 * and activity starts posted by the click have finished before the test looks. A started activity
 * is read from the Robolectric shadow of the activity that started it and is built afresh. A test
 * therefore walks the app one new instance per screen.
 */
package es.cyrirex.sel.mi.myitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: drives the screens as a user does and follows the activities they start. */
final class Pantallas {

	private Pantallas() {
	}

	/** Starts the activity that the intent names, as the system would. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T abrir(Intent intent) {
		try {
			// The component's class name must name a class the test can load; if it does not, the
			// test fails instead of throwing a checked exception.
			Class<T> clase = (Class<T>) Class.forName(intent.getComponent().getClassName());
			// setup() takes the activity through create, start and resume, with the intent as its
			// getIntent().
			return Robolectric.buildActivity(clase, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static <T extends Activity> T abrir(Class<T> clase) {
		return Robolectric.buildActivity(clase).setup().get();
	}

	/** The activity that the last action started, checked to be of the expected class. */
	static <T extends Activity> T siguiente(Activity desde, Class<T> esperada) {
		// Takes the oldest started intent off the shadow's queue, so each call consumes exactly
		// one start.
		Intent intent = shadowOf(desde).getNextStartedActivity();
		assertNotNull("no activity started from " + desde.getClass().getSimpleName(), intent);
		// Names are compared exactly, so a subclass does not pass for its parent:
		// AlumbradoMotocicleta is not accepted where Alumbrado is expected.
		assertEquals(esperada.getName(), intent.getComponent().getClassName());
		return abrir(intent);
	}

	/** Clicks the button with this text in the activity's window. */
	static void pulsar(Activity activity, String texto) {
		pulsar(activity.getWindow().getDecorView(), texto);
	}

	/** The button with this text under the view, or null. */
	static View boton(View raiz, String texto) {
		return buscar(raiz, texto, Button.class);
	}

	/** Whether the activity's window shows this text. */
	static boolean muestra(Activity activity, String texto) {
		// Any TextView counts, buttons included, since Button extends TextView.
		return buscar(activity.getWindow().getDecorView(), texto, TextView.class) != null;
	}

	static void pulsar(View raiz, String texto) {
		View boton = boton(raiz, texto);
		assertNotNull("no button '" + texto + "'", boton);
		boton.performClick();
		// Without idling the looper, work posted by the click would not have run yet.
		ShadowLooper.idleMainLooper();
	}

	private static View buscar(View v, String texto, Class<? extends TextView> tipo) {
		// The search is depth-first in child order, and the first view of the type whose whole
		// text equals texto wins, with case and accents counting.
		if (tipo.isInstance(v) && texto.contentEquals(((TextView) v).getText())) {
			return v;
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				View encontrado = buscar(g.getChildAt(i), texto, tipo);
				if (encontrado != null) {
					return encontrado;
				}
			}
		}
		return null;
	}

	/** Clicks the row of the list at this position. */
	static void elegir(Activity activity, int listId, int posicion) {
		ListView lista = (ListView) activity.findViewById(listId);
		// The row view is passed as null and the position doubles as the id; the list's listener
		// receives them as given.
		lista.performItemClick(null, posicion, posicion);
	}

	/** Selects the spinner entry with this label, as a user's pick does. */
	static void seleccionar(Spinner spinner, String etiqueta) {
		// The loop never stops early: if two entries share the label, the later one is selected;
		// if none matches, the selection stays as it was.
		for (int i = 0; i < spinner.getCount(); i++) {
			if (etiqueta.equals(spinner.getItemAtPosition(i).toString())) {
				spinner.setSelection(i);
			}
		}
		// Spinner selection callbacks are posted, so the looper runs them here.
		ShadowLooper.idleMainLooper();
	}
}
