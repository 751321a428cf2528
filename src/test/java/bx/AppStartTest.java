/*
 * Checks under Robolectric that the running Application is Logs and that Logs.getAppContext
 * returns that application's own context. It also checks that the package's launch intent names
 * CydaRexActivity, and that Logs.decryptHex returns null for the panel key BoxBRSettings holds.
 */
package bx;

import L.o.g.s.c.r.i.a.d.o.e.d.e.s.e.n.v.o.l.v.i.d.o.p.o.r.b.o.x.b.r.a.p.k.s.r.e.b.r.a.n.d.Logs;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BoxBRSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theLogsApplicationKeepsItsContextAndTheLauncherOpensCydaRexActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Logs);
        // assertSame requires the very same object, not an equal one. Prefs.getString reads
        // preferences through Logs.getAppContext, so this is the context those reads use.
        assertSame(app.getApplicationContext(), Logs.getAppContext());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(CydaRexActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void decryptHexGivesNullWhenItCannotDecrypt() {
        // The expectation is a null result rather than an exception when decryptHex cannot decrypt
        // its input.
        assertNull(Logs.decryptHex(BoxBRSettings.PanelKey1));
    }
}
