/*
 * Lists the stored notifications (plate and date) from the notificaciones table as table rows,
 * each with a delete button, and deletes one after the user confirms. onCreate picks the layout by
 * whether the query returns any row: misnotificaciones gets one TableRow per cursor row,
 * misnotificacionesvacio is shown otherwise. Every delete button uses this activity as listener;
 * onClick opens a dialog whose accept handler reads the plate from the clicked row, looks up its
 * _id, removes the row from the screen, cancels the alarm registered under that _id and deletes
 * the database row.
 */
package es.cyrirex.sel.mi.myitv;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import greendroid.app.GDActivity;

public class MisNotificaciones extends GDActivity implements View.OnClickListener{
	
	@Override public void onCreate(Bundle savedInstanceState) {
		
		//CONSULTA A LA BASE DE DATOS DONDE SE COGE LA MATRICULA DEL VEHICULO Y LA FECHA DE LA PROXIMA ITV
		
		TextView textoMatricula;
		TextView textoFecha;
		Button boton;
		super.onCreate(savedInstanceState);
		Uri buscado = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/notificaciones");
		Cursor c = this.getBaseContext().getContentResolver().query(buscado, new String[] {"Matricula","Fecha", "Identificador"}, null, null, null);
		System.out.println("ESTE ES EL VALOR DEL IDENTIFICADOR: ");
		
		// The layout is set inside each branch because the table view looked up next exists only
		// in misnotificaciones.
		if(c.moveToFirst()==true){
			
			setActionBarContentView(R.layout.misnotificaciones);
										
			TableLayout table = (TableLayout) findViewById(R.id.tablaNotificaciones);
			// The first row uses the position moveToFirst left; the while loop adds the remaining
			// ones, giving one row per notification.
			TableRow tr = new TableRow(this);
			tr.setBackgroundResource(R.color.azulclaro3);

			textoMatricula=new TextView(this);
			textoFecha=new TextView(this);
			boton=new Button(this);
			boton.setText(R.string.eliminar);
			boton.setWidth(55); 
			boton.setOnClickListener(this);
			// Index 0 is Matricula and 1 is Fecha, following the projection order; Identificador
			// is fetched but not displayed.
			textoMatricula.setText(c.getString(0));
			textoFecha.setText(c.getString(1));
			textoMatricula.setTextColor(getResources().getColor(R.color.negro));
			textoFecha.setTextColor(getResources().getColor(R.color.negro));
			// The plate must stay the first child: the delete dialog reads child 0 of the row to
			// know which notification to remove.
			tr.addView(textoMatricula);
			tr.addView(textoFecha);			
			tr.addView(boton);
					
			table.addView(tr,new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));  		
	
			// Builds each further row exactly like the first one.
			while(c.moveToNext()){
			TableRow tr2 = new TableRow(this);
			tr2.setBackgroundResource(R.color.azulclaro3);

			TextView textoMatricula1=new TextView(this);
			TextView textoFecha1=new TextView(this);
			Button boton1=new Button(this);
			boton1.setText(R.string.eliminar);
			boton1.setWidth(55); 
			boton1.setOnClickListener(this);
			textoMatricula1.setText(c.getString(0));
			textoFecha1.setText(c.getString(1));
			textoMatricula1.setTextColor(getResources().getColor(R.color.negro));
			textoFecha1.setTextColor(getResources().getColor(R.color.negro));
			tr2.addView(textoMatricula1);
			tr2.addView(textoFecha1);			
			tr2.addView(boton1);
					
			table.addView(tr2,new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));  
			}
			
		} else{
			setActionBarContentView(R.layout.misnotificacionesvacio);
		}
		c.close();
		
	}

	
	private void crearDialogoAlerta(View view){
		// Copied into final locals so the anonymous accept listener can reach the clicked button
		// and the URI.
		final View v=view;
		final Uri buscado = Uri.parse("content://com.tfg.myitv.bbdd.MyItvBbddCP/notificaciones");

	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setTitle("Confirmar eliminación");
	    builder.setMessage("Si pulsa aceptar la notificación será eliminada. ¿Desea continuar?");
	    builder.setPositiveButton("Aceptar",
	                              new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
		            	Log.i("Dialogos", "Confirmacion Aceptada.");
	            	        //se elimina de bbdd y se quita la fila de la tabla
	            			
	            			View vRow = (View) v.getParent();
	            			// v is the delete button, so its parent is the TableRow and the row's
	            			// parent is the TableLayout it is removed from.
	            			ViewGroup vgparent = (ViewGroup) vRow.getParent();
	            			
		            		// Child 0 is the plate TextView added first in onCreate.
		            		View vg=((ViewGroup) vRow).getChildAt(0);
		    				String matricula2=(((TextView) vg).getText()).toString();
		    				System.out.println("Matricula: " +matricula2);
		            		// The row carries only the plate, so the _id is recovered by matching
		            		// Matricula; if several rows share a plate, moveToFirst takes the
		            		// first one.
		            		Cursor cursor= MisNotificaciones.this.getBaseContext().getContentResolver().query(buscado, new String[] {"_id"}, "Matricula=?", new String[] {matricula2}, null);
			    			cursor.moveToFirst();
            				// The _id is used both as the PendingIntent request code and as the
            				// delete key; for example id 7 cancels request code 7 and deletes _id
            				// "7".
            				int vRowId = Integer.parseInt(cursor.getString(0));
			    			cursor.close();
			    			System.out.println("y este es el que elimino: " +vRowId);    			
			    			// The plate has already been read, so the view can be removed before
			    			// the database work; invalidate asks the table to redraw.
			    			vgparent.removeView(vRow);
			    			vgparent.invalidate();
			    			System.out.println("y este con el que borro: " +vRowId);    			
			    			
			    			//CANCELO LA ALARMA ASOCIADA A ESA NOTIFICACION
			    			Intent intent = new Intent(MisNotificaciones.this.getApplicationContext(), AlarmReceiver.class);
			    		    // AlarmManager.cancel only finds the alarm if this PendingIntent
			    		    // matches the one it was set with: same AlarmReceiver intent and same
			    		    // request code.
			    		    PendingIntent pendingIntent=PendingIntent.getBroadcast(MisNotificaciones.this.getApplicationContext(), vRowId, intent, PendingIntent.FLAG_UPDATE_CURRENT | Intent.FILL_IN_DATA);
			    		    AlarmManager alarmManager = (AlarmManager) MisNotificaciones.this.getApplicationContext().getSystemService(ALARM_SERVICE);
			    		    alarmManager.cancel(pendingIntent);
		            		
			    			// The id is quoted inside the selection, e.g. _id="7", and no
			    			// selection arguments are passed.
			    			MisNotificaciones.this.getBaseContext().getContentResolver().delete(buscado,"_id=\""+vRowId+"\"", null);	
       
	                dialog.cancel();
	            }
	        });

	    // Cancelling only closes the dialog; the row, alarm and database stay untouched.
	    builder.setNegativeButton("Cancelar",
	                              new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	            Log.i("Dialogos", "Confirmacion Cancelada.");
	            dialog.cancel();
	            }
	            });
	    builder.show();
	}

	@Override
	public void onClick(View v) {
		// Each delete button lands here; the clicked button is passed on so the dialog can find
		// its row.
		crearDialogoAlerta(v);		
	}
	
	

}
