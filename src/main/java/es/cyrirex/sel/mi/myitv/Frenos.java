/*
 * Lists four brake checks and, on a tap, opens the matching check screen and finishes itself. The
 * check screens come back by starting Frenos again, as FrenoDeMano2 does.
 */
package es.cyrirex.sel.mi.myitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import greendroid.app.GDActivity;

public class Frenos extends GDActivity implements AdapterView.OnItemClickListener {
	ConfigurarListViewFrenos adapter;
	ListView lista;

	/**
	 * Order matters: the switch in onItemClick maps index 3, "Freno de Mano", to FrenoDeMano, so
	 * reordering these titles without changing the cases opens the wrong screen.
	 */
	private static String[] titulo = { "Vibraciones", "Freno Duro",
			"Ruido Freno", "Freno de Mano" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.frenos);
		lista = (ListView) findViewById(R.id.listViewFrenos);

		adapter = new ConfigurarListViewFrenos(this, titulo);

		lista.setAdapter(adapter);
		lista.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long id) {
		// Any position outside 0 to 3 matches no case and does nothing.
		switch (position) {
		case 0:
			Intent intent = new Intent(this, FrenosVibracion.class);
			startActivity(intent);
			finish();

			break;
		case 1:
			Intent intent2 = new Intent(this, FrenosFuertes.class);
			startActivity(intent2);
			finish();

			break;
		case 2:
			Intent intent3 = new Intent(this, FrenosRuido.class);
			startActivity(intent3);
			finish();

			break;
		case 3:
			Intent intent4 = new Intent(this, FrenoDeMano.class);
			startActivity(intent4);
			finish();

			break;

		}

	}

}
