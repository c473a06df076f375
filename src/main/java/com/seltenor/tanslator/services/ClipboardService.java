/*
 * Foreground service that watches the clipboard. On Android O and later, each start command
 * creates a low-importance channel and posts a notification that opens MainActivity. It then posts
 * a ClipboardRunnable, given this service, to a handler on the main looper.
 */
package com.seltenor.tanslator.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.activities.MainActivity;

import unnamed.ClipboardChangeListener;
import unnamed.ClipboardRunnable;

public class ClipboardService extends Service {
    public Handler handler;
    public ClipboardChangeListener clipboardListener;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service is used only through start commands.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the foreground notification when the service ends.
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Notification channels exist only from API 26, and this channel must exist before the
        // notification below can use its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance, so the notification makes no sound.
            NotificationChannel notificationChannel = new NotificationChannel("ForegroundServiceChannel", "Foreground Service Channel", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ForegroundServiceChannel");
            builder.setContentTitle("Translator");
            builder.setContentText("Clipboard Service");
            builder.mNotification.icon = R.drawable.ic_notification;
            builder.setSound(null);
            builder.mContentIntent = activity;
            // Uses notification id 1, so a later start command replaces the same notification
            // rather than adding another.
            startForeground(1, builder.build());
        }
        // A new handler and a new runnable are created on every start command, so repeated starts
        // post more than one runnable.
        this.handler = new Handler(Looper.getMainLooper());
        this.handler.post(new ClipboardRunnable(this));
        return super.onStartCommand(intent, flags, startId);
    }
}
