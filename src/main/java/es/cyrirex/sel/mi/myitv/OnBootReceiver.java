package es.cyrirex.sel.mi.myitv;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.util.Calendar;

/*Creamos una clase extendida de BroadcastReceiver para crear la alarma*/
public class OnBootReceiver extends BroadcastReceiver{

	/**
	 * Holds the _id of the last notification scheduled and is used as the PendingIntent
	 * request code.
	 */
	private static int HELLO_ID = 1;
	
	/*Método onReceive que recibe los parámetros context e intent*/
	@Override
	public void onReceive(Context context, Intent intent) {
		Calendar cal=Calendar.getInstance();
		int diaActual=cal.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is zero-based, so 1 is added to match the one-based month stored in
		// Fecha.
		int mesActual=cal.get(Calendar.MONTH);
		mesActual+=1;
		int añoActual=cal.get(Calendar.YEAR);
		mesActual=mesActual*31;
		//El año pesa 12*31 para que la suma conserve el orden de las fechas
		añoActual=añoActual*372;
		// Each date becomes one integer that sorts like the date. Day plus month*31 stays between
		// 32 and 403, below the next year's 372 step. Example: day 5, month 2, year 10 gives 5 +
		// 62 + 3720 = 3787.
		int sumaFechaActual=diaActual + mesActual + añoActual;
		String separacion[]=null;
		int dia;
		int mesNotificaciones;
		int añoNotificaciones;
		
		//Leemos las fechas de las notificaciones guardadas en la base de datos
		//Inicializamos la consulta sobre la tabla Notificaciones, que contendrá el URI
		Uri uri=Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/notificaciones");
		Cursor cursor = context.getApplicationContext().getContentResolver().query(uri, new String[]{"Matricula","Fecha","_id"}, null, null, null);
		
		/*Se leen todas las fechas*/
		while(cursor.moveToNext()){
			//Dentro del while guardamos en variables el día, el mes y el año
			String fechaMatriculaNotificaciones = cursor.getString(1);
			// Fecha must be "day-month-year" with numeric parts; fewer than three parts or
			// non-digits throw here.
			separacion=fechaMatriculaNotificaciones.split("-");
			dia = Integer.parseInt(separacion[0]);
			mesNotificaciones = Integer.parseInt(separacion[1]);
			añoNotificaciones = Integer.parseInt(separacion[2]);
			
			int mesMultiplicado=(mesNotificaciones*31);
			int añoMultiplicado=(añoNotificaciones*372);
			int sumaFechaNotificaciones=dia + mesMultiplicado + añoMultiplicado;
		
			/*Se comprueban si las fechas de notificaciones son igual o posteriores 
			 * a la fecha de hoy.*/
			/*Si la fecha de notificación es posterior a la fecha de hoy, se crea una Alarm,
			 *  si, no se sigue buscando en la base de datos.*/
			if(sumaFechaNotificaciones>=sumaFechaActual){
				//entramos aqui si la fecha de la notificacion es igual o posterior a hoy dia
				HELLO_ID=cursor.getInt(2);
				
				/*Creamos la fecha de cuando queremos que se lance la alarma*/
				cal.set(Calendar.SECOND,0);
				// The alarm is set for 12:20 on the notification day. For today that time may
				// already have passed, and AlarmManager then delivers it at once.
				cal.set(Calendar.HOUR_OF_DAY,12);
				cal.set(Calendar.MINUTE,20);
				// cal is reused across rows, so every field used is overwritten for each
				// notification, and the month goes back to zero-based.
				cal.set(Calendar.MONTH,mesNotificaciones-1);
				cal.set(Calendar.YEAR,añoNotificaciones);
				cal.set(Calendar.DAY_OF_MONTH,dia);
				
				/*Creamos la alarma y se especifican los parámetros para AlarmReceiver con el Intent*/
				Intent alarmintent=new Intent(context.getApplicationContext(),AlarmReceiver.class);
				// With the row's _id as request code, each notification gets its own alarm.
				// Scheduling the same one again matches the existing PendingIntent, so set
				// replaces that alarm instead of adding another.
				alarmintent.putExtra("title","Revisión de vehículo pendiente");
				alarmintent.putExtra("note", "MyItv");
				/*Ahora creamos la PendingIntent que es un callback especificando la alarma*/
				PendingIntent sender=PendingIntent.getBroadcast(context.getApplicationContext(),HELLO_ID, alarmintent, PendingIntent.FLAG_UPDATE_CURRENT|Intent.FILL_IN_DATA);
				
				/*Obtenemos la instancia de AlarmManager*/
				AlarmManager am=(AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
				
				/*Establecemos la alarma a partir de la fecha de notificación indicada*/
				am.set(AlarmManager.RTC_WAKEUP,cal.getTimeInMillis(),sender);
			}
			//fin if (fecha asociada a la matricula correcta)
		}
		//fin while (todas las fechas) 
		//Se cierra el cursor
		cursor.close();
	}

}
