/*
 * Android service that keeps itself in the foreground on API 26 and later and forwards incoming
 * messages to the app. onCreate posts the notification that foreground status requires. Each
 * onStartCommand reads a message and channel info from the intent's bundle extra. When
 * isAppForeground reports the app is not in front, it stores the channel info in
 * MonitorOpen.OPENCHANNEL_CHANNEL_ID and starts the app's launch activity; otherwise it sends both
 * values in a broadcast. onDestroy removes the foreground state that onCreate set up.
 */
package bx;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.cydarex.ibopro.R;

import strings.runtime.decoding.support.internal.util.StringDecoder;

public class MonitorService extends Service
{

    public Context serviceContext;

    /**
     * Checks the first running process whose name equals the package name; if no process matches,
     * the app counts as not in the foreground. Only IMPORTANCE_FOREGROUND counts, so a process
     * that is merely visible reports false.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("ScKit-8cf0cf7e18e35034dd30ed2c162d688a", "ScKit-d375aa81218afbe0"));

        for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                    return true;
                else
                    return false;
            }
        }

        return false;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Kept so that isAppForeground and startActivity in onStartCommand have a Context to work
        // with.
        serviceContext = this;
        // From API 26 a channel must exist before the notification is posted. Below that level the
        // service runs without foreground status.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建推送通道
            String CHANNEL_ONE_ID = StringDecoder.decode("ScKit-12c04df461357af50a82fdb84985659d", "ScKit-d375aa81218afbe0");
            String CHANNEL_ONE_NAME = StringDecoder.decode("ScKit-20f192f90b5ae84c22e4a0719232bc20", "ScKit-d375aa81218afbe0");

            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(StringDecoder.decode("ScKit-2aed998389097af032a5d452a2e3d80c", "ScKit-d375aa81218afbe0"));
            manager.createNotificationChannel(notificationChannel);

            Notification notification = new Notification.Builder(this, CHANNEL_ONE_ID)
                    .setChannelId(CHANNEL_ONE_ID)
                    .setContentTitle(StringDecoder.decode("ScKit-059ce58378893d1139954ab1dd1cc159", "ScKit-d375aa81218afbe0"))
                    .setAutoCancel(true)
                    .setContentText(StringDecoder.decode("ScKit-17b187f9e5c5ab18de60b4568aa8519a720526d5f860c2de214074a227582529", "ScKit-d375aa81218afbe0"))
                    .setLights(Color.GREEN, 1000, 1000)
                    .setSmallIcon(R.drawable.ic_forward_10)
                    .build();

            // 200 is the notification id. This notification is removed by stopForeground(true) in
            // onDestroy.
            startForeground(200, notification);
        }

    }

    @Override
    public void onDestroy()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Skips all work for a null intent, which the system can pass when it restarts the service
        // after the default onStartCommand result.
        if (intent != null) {
            // The intent must carry this bundle extra, because the getString calls below use it
            // without a null check. msg is null when its key is absent, while chInfo defaults to
            // "".
            Bundle bundle = intent.getBundleExtra(StringDecoder.decode("ScKit-fdfdfedae8c3d74fe469638a67aabe67", "ScKit-d375aa81218afbe0"));
            String messageKey = StringDecoder.decode("ScKit-ea16b1b66bb22092e6881dd08c28dd65", "ScKit-d375aa81218afbe0");
            String msg = bundle.getString(messageKey);
            String chInfo = bundle.getString(StringDecoder.decode("ScKit-ac143d51895f6df3c7244c01d5608140", "ScKit-d375aa81218afbe0"), "");
            MonitorOpen.log(StringDecoder.decode("ScKit-d1ea701dc8e77b93291392c57ef737b82dfc767e4529726b5615d3212a98542b", "ScKit-d375aa81218afbe0") + msg + StringDecoder.decode("ScKit-d7a00e7fcfb1a727759554d2d6822a92", "ScKit-d375aa81218afbe0") + chInfo);
            if (!isAppForeground(serviceContext)) {
                MonitorOpen.log(StringDecoder.decode("ScKit-b03e9611aff6fa2bdb7809ba80485a7021b30be4485f4a38337ba072144497cc", "ScKit-d375aa81218afbe0"));
                MonitorOpen.OPENCHANNEL_CHANNEL_ID = chInfo;
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context,
                // which has no task of its own.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(serviceContext.getPackageName());
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                serviceContext.startActivity(launchIntent);
            } else {
                MonitorOpen.log(StringDecoder.decode("ScKit-1bdf7cb9d59268867c519cc25491694e", "ScKit-d375aa81218afbe0"));
                // The message reuses messageKey as its extra name, so receivers read it under the
                // same key the service was given.
                Intent broadcast = new Intent();
                broadcast.setAction(StringDecoder.decode("ScKit-77b500e712c91c5e5b127369b4c45d46", "ScKit-d375aa81218afbe0"));
                broadcast.putExtra(messageKey, msg);
                broadcast.putExtra(StringDecoder.decode("ScKit-f3914ee670594651825faf74fe083343", "ScKit-d375aa81218afbe0"), chInfo);
                sendBroadcast(broadcast);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

}
