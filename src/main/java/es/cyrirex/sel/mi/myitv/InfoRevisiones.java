/*
 * Displays a fixed layout beneath the GreenDroid action bar; it reads no extras and has no
 * behaviour of its own.
 */
package es.cyrirex.sel.mi.myitv;

import android.os.Bundle;

import greendroid.app.GDActivity;

/**
 * Info screen opened from the action bar of MyITVProximaRevision: how often each vehicle type is
 * inspected.
 */
public class InfoRevisiones extends GDActivity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.inforevisiones);
	}
}
