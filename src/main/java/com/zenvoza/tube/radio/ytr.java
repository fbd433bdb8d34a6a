/*
 * A started, unbound foreground service. Each start command registers its notification channel,
 * builds the notification and calls startForeground. onDestroy then leaves the foreground state.
 */
package com.zenvoza.tube.radio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs while main is away: an ongoing notification with the app's name that brings main back when
 * tapped. Stopping the service removes it.
 */
public class ytr extends Service {
public static String  _process_globals() throws Exception{
return "";
}
@Override
public IBinder onBind(Intent intent) {
// Returning null refuses binding, so the service can only be started.
return null;
}
@Override
public int onStartCommand(Intent intent, int flags, int startId) {
NotificationManager nm = getSystemService(NotificationManager.class);
// Android accepts creating a channel that already exists, so every start command can repeat this;
// IMPORTANCE_LOW shows the notification without sound.
nm.createNotificationChannel(new NotificationChannel("ytr", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
// SINGLE_TOP reuses a main already on top instead of stacking a second one.
Intent open = new Intent(this, main.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
Notification n = new Notification.Builder(this, "ytr")
.setSmallIcon(getApplicationInfo().icon)
.setContentTitle(getString(R.string.app_name))
.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
.setOngoing(true)
.build();
// The fixed id 1 means a repeated start command replaces the same notification.
startForeground(1, n);
// START_NOT_STICKY: if the process is killed, the system does not restart the service.
return START_NOT_STICKY;
}
@Override
public void onDestroy() {
stopForeground(STOP_FOREGROUND_REMOVE);
super.onDestroy();
}
}
