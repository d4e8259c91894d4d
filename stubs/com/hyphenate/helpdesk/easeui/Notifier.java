package com.hyphenate.helpdesk.easeui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.hyphenate.chat.Message;

/**
 * Stand-in for the Hyphenate helpdesk UI's Notifier: posts a status bar notification for a new
 * message, with the title, text, icon and launch Intent the app's NotificationInfoProvider gives
 * (app name and icon when it gives none). With no provider set nothing is posted.
 */
public class Notifier {
    private static final String CHANNEL_ID = "chat";
    private static final int NOTIFY_ID = 341;

    private final Context mContext;
    private NotificationInfoProvider mNotificationInfoProvider;

    public interface NotificationInfoProvider {
        String getDisplayedText(Message message);

        String getLatestText(Message message, int fromUsersNum, int messageNum);

        String getTitle(Message message);

        int getSmallIcon(Message message);

        Intent getLaunchIntent(Message message);
    }

    Notifier(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setNotificationInfoProvider(NotificationInfoProvider provider) {
        mNotificationInfoProvider = provider;
    }

    public void onNewMsg(Message message) {
        // With no provider, this stub returns without posting anything, while the kit's Notifier
        // still posts a notification with its default text. This stub also plays no sound and
        // gives no vibration.
        if (mNotificationInfoProvider == null) {
            return;
        }
        String title = mNotificationInfoProvider.getTitle(message);
        if (title == null) {
            title = mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString();
        }
        int smallIcon = mNotificationInfoProvider.getSmallIcon(message);
        if (smallIcon == 0) {
            smallIcon = mContext.getApplicationInfo().icon;
        }
        String text = mNotificationInfoProvider.getDisplayedText(message);
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, NOTIFY_ID,
                mNotificationInfoProvider.getLaunchIntent(message), PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(NOTIFY_ID, new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(text)
                .setTicker(text)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build());
    }
}
