/*
 * Shows each title string as one row, in array order, using the platform's single-text-line
 * layout; position i shows titulo[i].
 */
package es.cyrirex.sel.mi.myitv;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * List adapter of NeumaticosMotocicleta: one row for each title.
 */
public class ConfigurarListViewNeumaticosMotocicleta extends ArrayAdapter<String> {
	public ConfigurarListViewNeumaticosMotocicleta(Activity context, String[] titulo) {
		super(context, android.R.layout.simple_list_item_1, titulo);
	}
}
