/*
 * Lists the titles of a set of check screens and, when a row is tapped, starts the screen at the
 * same index and then closes itself. The two arrays are fixed for each class: the public
 * constructor supplies the car's ten checks, and subclasses pass their own through the protected
 * constructor.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import greendroid.app.GDActivity;

/**
 * Menu of the car light checks. Each check returns here with a new Alumbrado when answered.
 * AlumbradoMotocicleta shows its own checks through the same code.
 */
public class Alumbrado extends GDActivity implements AdapterView.OnItemClickListener {
	ListView lista;

	/**
	 * Same order as pantallas: position i of the list opens pantallas[i].
	 */
	private final String[] titulo;
	/**
	 * Its length must match titulo, or a tap on a trailing row would index past the end.
	 */
	private final Class<?>[] pantallas;

	/**
	 * The system creates the activity through this no-argument constructor.
	 */
	public Alumbrado() {
		this(new String[] { "Posición", "Cruce", "Largas", "Marcha atrás", "Intermitentes",
				"Emergencia", "Frenado", "Matrícula", "Antiniebla delantero", "Antiniebla trasero" },
				new Class<?>[] { LucesPosicion.class, LucesCruce.class, LucesLargas.class,
						LucesMarchaAtras.class, LucesDireccion.class, LucesEmergencia.class,
						LucesFrenado.class, LucesMatricula.class, LucesAntinieblaDelantero.class,
						LucesAntinieblaTrasero.class });
	}

	/**
	 * Subclasses pass two arrays of equal length, paired index by index.
	 */
	protected Alumbrado(String[] titulo, Class<?>[] pantallas) {
		this.titulo = titulo;
		this.pantallas = pantallas;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// GreenDroid places the layout below its action bar; the list view is looked up in it
		// next.
		setActionBarContentView(R.layout.alumbrado);
		lista = (ListView) findViewById(R.id.listViewAlumbrado);
		lista.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titulo));
		lista.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
		// Like Frenos and General, the menu closes; the check screens start it again.
		Intent intent = new Intent(this, pantallas[position]);
		startActivity(intent);
		finish();
	}
}
