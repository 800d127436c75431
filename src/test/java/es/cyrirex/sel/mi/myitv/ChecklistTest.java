/*
 * Runs every check of both checklists under Robolectric and reads the answers back through the
 * content provider. revisar drives one area: it opens the area menu, answers each check through
 * contestar and queries the table. contestar follows the intro screens until it reaches the yes/no
 * screen. Each answer screen must finish and start a fresh area menu, which becomes the menu for
 * the next check, so a screen that breaks this chain fails the test.
 */
package es.cyrirex.sel.mi.myitv;

import static es.cyrirex.sel.mi.myitv.Pantallas.abrir;
import static es.cyrirex.sel.mi.myitv.Pantallas.elegir;
import static es.cyrirex.sel.mi.myitv.Pantallas.pulsar;
import static es.cyrirex.sel.mi.myitv.Pantallas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every check of the car and motorcycle lists, reached from the menus, stores its
 * answer in its column of its results table and returns to its area menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {

	@Test
	public void listaDelCoche() {
		MyITVQueRevisar menu = abrir(MyITVQueRevisar.class);
		// Columns are listed in the order of the area's list rows, because revisar pairs row i
		// with columnas[i].
		revisar(menu, "Alumbrado", Alumbrado.class, R.id.listViewAlumbrado, "resultados",
				"Posicion", "Cruce", "Carretera", "Marcha_atrás", "Dirección", "Emergencia",
				"Frenado", "Matricula", "Antiniebla_Del", "Antiniebla_Tras");
		revisar(menu, "Neumáticos", Neumaticos.class, R.id.listViewNeumaticos,
				"resultadosNeumaticos", "Homologacion", "Desgaste", "Mismos");
		revisar(menu, "Frenos", Frenos.class, R.id.listViewFrenos, "resultadosFrenos",
				"Vibracion", "Freno_Fuerte", "Ruido", "Freno_Mano");
		revisar(menu, "General", General.class, R.id.listViewGeneral, "resultadosGenerales",
				"Aceite", "Cinturones", "Ventanillas", "Puertas");
	}

	@Test
	public void listaDeLaMotocicleta() {
		// The motorcycle areas use the same button labels as the car's but must lead to their own
		// activity classes and tables.
		MyITVQueRevisarMotocicleta menu = abrir(MyITVQueRevisarMotocicleta.class);
		revisar(menu, "Alumbrado", AlumbradoMotocicleta.class, R.id.listViewAlumbrado,
				"resultadosAlumbradoMotocicleta", "Posicion", "Cruce", "Carretera", "Dirección",
				"Frenado", "Matricula", "Catadioptrico");
		revisar(menu, "Neumáticos", NeumaticosMotocicleta.class, R.id.listViewNeumaticos,
				"resultadosNeumaticosMotocicleta", "Homologados", "Estado");
		revisar(menu, "Frenos", FrenosMotocicleta.class, R.id.listViewFrenos,
				"resultadosFrenosMotocicleta", "Delantero", "Trasero");
		revisar(menu, "General", GeneralMotocicleta.class, R.id.listViewGeneral,
				"resultadosGeneralesMotocicleta", "Matricula", "Guardabarros", "Retrovisores",
				"Claxon", "Suspension");
	}

	/**
	 * Opens the area from the menu. Each check first gets a "No" on an empty table, which must
	 * create the row. Then the checks are answered in list order, Sí first and then alternating,
	 * each time from the area menu that the previous answer opened. The single results row must
	 * then hold every answer in its column.
	 */
	private void revisar(Activity menu, String boton, Class<? extends Activity> claseArea,
			int lista, String tabla, String... columnas) {
		// Opened once; from here on, area is always the menu instance that the last answer
		// started.
		Activity area = area(menu, boton, claseArea);
		for (int i = 0; i < columnas.length; i++) {
			// Emptying the table before each "No" forces that answer to create the row itself
			// rather than update a row left by an earlier check.
			vaciar(tabla);
			area = contestar(area, lista, i, "No", claseArea);
			Cursor c = consultar(tabla);
			assertTrue(tabla + "." + columnas[i] + " lost", c.moveToFirst());
			// The stored value is upper-case "NO", not the button's label.
			assertEquals(tabla + "." + columnas[i], "NO",
					c.getString(c.getColumnIndexOrThrow(columnas[i])));
			c.close();
		}
		// With the table empty again, the first answer creates the row and every later answer must
		// write into that same row.
		vaciar(tabla);
		for (int i = 0; i < columnas.length; i++) {
			// For four columns the answers are Sí, No, Sí, No, and the expected values are SI, NO,
			// SI, NO.
			area = contestar(area, lista, i, i % 2 == 0 ? "Sí" : "No", claseArea);
		}
		Cursor c = consultar(tabla);
		// A second row would mean that an answer was inserted instead of updating the existing
		// row.
		assertEquals(tabla, 1, c.getCount());
		c.moveToFirst();
		for (int i = 0; i < columnas.length; i++) {
			assertEquals(tabla + "." + columnas[i], i % 2 == 0 ? "SI" : "NO",
					c.getString(c.getColumnIndexOrThrow(columnas[i])));
		}
		c.close();
	}

	private Activity area(Activity menu, String boton, Class<? extends Activity> claseArea) {
		pulsar(menu, boton);
		return siguiente(menu, claseArea);
	}

	/** Picks the check, goes through its intro screens and answers its yes/no screen. */
	private Activity contestar(Activity area, int lista, int posicion, String respuesta,
			Class<? extends Activity> claseArea) {
		elegir(area, lista, posicion);
		// The area menu must close itself as soon as a check is picked.
		assertTrue(area.isFinishing());
		Activity pantalla = abrir(shadowOf(area).getNextStartedActivity());
		// Intro screens are passed with Siguiente until a screen shows a Sí button; a screen with
		// neither button fails inside pulsar.
		while (Pantallas.boton(pantalla.getWindow().getDecorView(), "Sí") == null) {
			pulsar(pantalla, "Siguiente");
			pantalla = abrir(shadowOf(pantalla).getNextStartedActivity());
		}
		pulsar(pantalla, respuesta);
		assertTrue(pantalla.isFinishing());
		// The answer screen must finish and start a new menu of the same area class.
		return siguiente(pantalla, claseArea);
	}

	private static Cursor consultar(String tabla) {
		// Every column of every row, in no particular order.
		return RuntimeEnvironment.getApplication().getContentResolver().query(
				Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/" + tabla), null, null, null, null);
	}

	private static void vaciar(String tabla) {
		// Called before answering so that each check starts from an empty table.
		RuntimeEnvironment.getApplication().getContentResolver().delete(
				Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/" + tabla), null, null);
	}
}
