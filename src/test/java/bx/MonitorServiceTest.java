/*
 * Checks that MonitorService.onStartCommand with a null intent returns START_STICKY and has no
 * side effects. No activity may be started, no broadcast sent, and the static
 * MonitorOpen.OPENCHANNEL_CHANNEL_ID must be left untouched.
 */
package bx;

import android.app.Application;
import android.app.Service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MonitorServiceTest {

    @Test
    public void aNullIntentDoesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        MonitorService service = Robolectric.buildService(MonitorService.class).get();
        // The static field is set to a known value first, so any write the service makes to it
        // shows up in the last assertion.
        MonitorOpen.OPENCHANNEL_CHANNEL_ID = "";

        // Android passes a null intent when it restarts a sticky service, here with flags 0 and
        // start id 1.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertEquals("", MonitorOpen.OPENCHANNEL_CHANNEL_ID);
    }
}
