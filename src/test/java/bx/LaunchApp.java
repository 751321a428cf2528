package bx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.mb.iboprov38.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, under Robolectric: does the Android launcher's part (the launch intent from
 * PackageManager, the activity it names) and prints what the screen loads. Run it with
 * {@code mvn -B -q test -Dtest=LaunchApp}; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> named = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(named, launch).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        System.out.println("Opened " + activity.getClass().getName() + " in " + app.getClass().getName());
        System.out.println("Its WebView loads: " + shadowOf(webView).getLastLoadedUrl());
    }
}
