/*
 * Starts the app the way the launcher does and presses buttons by their visible text, checking
 * through Pantallas which activity each press starts. Started intents are taken off Robolectric's
 * queue one at a time, so several buttons can be pressed in turn on the same screen instance.
 */
package es.cyrirex.sel.mi.myitv;

import static es.cyrirex.sel.mi.myitv.Pantallas.abrir;
import static es.cyrirex.sel.mi.myitv.Pantallas.pulsar;
import static es.cyrirex.sel.mi.myitv.Pantallas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starting the app with its main menu, and the documentation screens. */
@RunWith(RobolectricTestRunner.class)
public class MyitvActivityTest {

	private MyitvActivity lanzar() {
		Context context = RuntimeEnvironment.getApplication();
		Intent lanzador = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest's launcher entry names anything other than MyitvActivity.
		assertEquals(MyitvActivity.class.getName(), lanzador.getComponent().getClassName());
		return abrir(lanzador);
	}

	@Test
	public void elMenuPrincipalAbreCadaPantalla() {
		MyitvActivity menu = lanzar();
		assertEquals("MyItv", menu.getTitle().toString());
		// The labels must match the layout's button texts exactly, because buttons are found by
		// their text.
		Object[][] botones = {
				{ "Próxima revisión", MyITVProximaRevision.class },
				{ "Qué revisar: coche", MyITVQueRevisar.class },
				{ "Qué revisar: motocicleta", MyITVQueRevisarMotocicleta.class },
				{ "Documentación", DocumentacionFichaTecnica.class },
				{ "Mis notificaciones", MisNotificaciones.class } };
		for (Object[] boton : botones) {
			pulsar(menu, (String) boton[0]);
			@SuppressWarnings("unchecked")
			Class<? extends Activity> pantalla = (Class<? extends Activity>) boton[1];
			siguiente(menu, pantalla);
		}
	}

	@Test
	public void laDocumentacionLlevaDondeDicenSusBotones() {
		DocumentacionFichaTecnica ficha = siguienteDesdeMenu();
		pulsar(ficha, "Permiso de circulación");
		DocumentacionPermisoCirculacion permiso = siguiente(ficha, DocumentacionPermisoCirculacion.class);
		pulsar(permiso, "Ficha técnica");
		siguiente(permiso, DocumentacionFichaTecnica.class);

		// The same ficha instance is pressed again; the permit screen's return went to a new ficha
		// instance.
		pulsar(ficha, "Seguro");
		DocumentacionSeguro seguro = siguiente(ficha, DocumentacionSeguro.class);
		pulsar(seguro, "Ficha técnica");
		siguiente(seguro, DocumentacionFichaTecnica.class);
		// Going back to the technical sheet must close the insurance screen.
		assertTrue(seguro.isFinishing());

		// Opened directly, without the menu, to test its main-menu button on its own.
		seguro = abrir(DocumentacionSeguro.class);
		pulsar(seguro, "Menú principal");
		siguiente(seguro, MyitvActivity.class);
		assertTrue(seguro.isFinishing());
	}

	private DocumentacionFichaTecnica siguienteDesdeMenu() {
		MyitvActivity menu = lanzar();
		pulsar(menu, "Documentación");
		return siguiente(menu, DocumentacionFichaTecnica.class);
	}
}
