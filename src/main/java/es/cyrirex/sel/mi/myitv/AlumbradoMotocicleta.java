/*
 * Keeps all of Alumbrado's list behaviour and only swaps in seven motorcycle titles, each paired
 * with the screen it opens, index for index.
 */
package es.cyrirex.sel.mi.myitv;

/**
 * Menu of the motorcycle light checks, shown the way Alumbrado shows the car's.
 */
public class AlumbradoMotocicleta extends Alumbrado {

	public AlumbradoMotocicleta() {
		super(new String[] { "Posición", "Cruce", "Largas", "Intermitentes", "Frenado",
				"Matrícula", "Catadióptrico" },
				new Class<?>[] { LucesPosicionMotocicleta.class, LucesCruceMotocicleta.class,
						LucesLargasMotocicleta.class, LucesDireccionMotocicleta.class,
						LucesFrenadoMotocicleta.class, LucesMatriculaMotocicleta.class,
						LucesCatadioptricoMotocicleta.class });
	}
}
