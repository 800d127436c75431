/*
 * Stand-in for the GreenDroid library's greendroid.app.GDActivity (GreenDroid is served by no
 * registry here). It draws a plain action bar that carries the activity's title, shows the screen's
 * layout below it, and puts a worded button on the bar for each item added with addActionBarItem.
 */
package greendroid.app;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import greendroid.widget.ActionBarItem;

/**
 * Builds the bar and content frame once, on the first setActionBarContentView or addActionBarItem
 * call; unlike GreenDroid's icon items, each item here is a text button showing its Type name,
 * with positions counted from 0 after the title.
 */
public class GDActivity extends Activity {

	private LinearLayout actionBar;
	private FrameLayout content;

	private void crearPantalla() {
		if (actionBar != null) {
			return;
		}
		LinearLayout raiz = new LinearLayout(this);
		raiz.setOrientation(LinearLayout.VERTICAL);

		actionBar = new LinearLayout(this);
		actionBar.setBackgroundColor(Color.rgb(0x1A, 0x3A, 0x6B));
		TextView titulo = new TextView(this);
		titulo.setText(getTitle());
		titulo.setTextColor(Color.WHITE);
		titulo.setTextSize(20);
		titulo.setPadding(16, 16, 16, 16);
		actionBar.addView(titulo, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		raiz.addView(actionBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		content = new FrameLayout(this);
		raiz.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(raiz);
	}

	/** Shows the layout below the action bar. */
	public void setActionBarContentView(int layoutId) {
		crearPantalla();
		content.removeAllViews();
		getLayoutInflater().inflate(layoutId, content);
	}

	/** Puts a button for the item on the action bar; a click reaches onHandleActionBarItemClick. */
	public ActionBarItem addActionBarItem(ActionBarItem.Type type, int itemId) {
		crearPantalla();
		final ActionBarItem item = new ActionBarItem(itemId);
		final int position = actionBar.getChildCount() - 1;
		Button boton = new Button(this);
		boton.setText(type.name());
		boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onHandleActionBarItemClick(item, position);
			}
		});
		actionBar.addView(boton);
		return item;
	}

	/** Returns false: an item that no subclass handles is left unhandled. */
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		return false;
	}
}
