/*
 * Turns each alarm broadcast into a status-bar notification whose title and text are taken from
 * the intent's "title" and "note" extras.
 */
package es.cyrirex.sel.mi.myitv;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the alarms that DialogoPersonalizado and OnBootReceiver schedule and posts a
 * status-bar notification with the "title" and "note" extras.
 */
public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Notification notificacion = new Notification.Builder(context)
				.setSmallIcon(android.R.drawable.ic_dialog_info)
				.setContentTitle(intent.getStringExtra("title"))
				.setContentText(intent.getStringExtra("note"))
				.setAutoCancel(true)
				.build();
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// With the fixed id 1, a later alarm replaces any notification of this app that is still
		// showing instead of adding another one.
		nm.notify(1, notificacion);
	}
}
