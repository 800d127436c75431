/*
 * Shows each title string as one row, in array order, using the platform's single-text-line row
 * layout.
 */
package es.cyrirex.sel.mi.myitv;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * List adapter of FrenosMotocicleta: one row for each title.
 */
public class ConfigurarListViewFrenosMotocicleta extends ArrayAdapter<String> {
	public ConfigurarListViewFrenosMotocicleta(Activity context, String[] titulo) {
		super(context, android.R.layout.simple_list_item_1, titulo);
	}
}
