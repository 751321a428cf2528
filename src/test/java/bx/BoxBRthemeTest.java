/*
 * Tests how BoxBRtheme.getCydaRex_Themes turns the value stored under KEY in the default
 * SharedPreferences into a home layout id. With nothing stored it gives activity_home, a known
 * name gives its own layout, and the auto value gives one of twelve home layouts. An unknown name
 * gives 0, and a value that is not a string falls back to activity_home. Robolectric gives each
 * test a fresh application, so every test starts with empty preferences.
 */
package bx;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import strings.runtime.decoding.support.internal.util.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BoxBRthemeTest {

    /**
     * The preference key that getCydaRex_Themes reads the theme name from.
     */
    private static final String KEY = StringDecoder.decode("ScKit-33450c37fd694a0d21c76c735aa93255", "ScKit-c93824ecaa2c3d14");

    /**
     * A new editor on the same default preferences the code under test reads. Callers use commit,
     * which writes synchronously, so the value is in place before getCydaRex_Themes runs.
     */
    private static SharedPreferences.Editor prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
    }

    @Test
    public void nothingStoredGivesActivityHome() {
        // This default comes from the com.cydarex.ibopro R class, while the numbered home layouts
        // come from com.mb.iboprov38.
        assertEquals(com.cydarex.ibopro.R.layout.activity_home, BoxBRtheme.getCydaRex_Themes());
    }

    @Test
    public void aStoredNameGivesItsLayout() {
        prefs().putString(KEY, StringDecoder.decode("ScKit-6ccf9ade862e32fc3edfdb4928d8c2f1", "ScKit-c93824ecaa2c3d14")).commit();
        assertEquals(com.mb.iboprov38.R.layout.activity_home3, BoxBRtheme.getCydaRex_Themes());
    }

    @Test
    public void autoAlwaysGivesOneOfTheTwelveHomeLayouts() {
        List<Integer> homes = Arrays.asList(com.cydarex.ibopro.R.layout.activity_home,
                com.mb.iboprov38.R.layout.activity_home1, com.mb.iboprov38.R.layout.activity_home2,
                com.mb.iboprov38.R.layout.activity_home3, com.mb.iboprov38.R.layout.activity_home4,
                com.mb.iboprov38.R.layout.activity_home5, com.mb.iboprov38.R.layout.activity_home6,
                com.mb.iboprov38.R.layout.activity_home7, com.mb.iboprov38.R.layout.activity_home8,
                com.mb.iboprov38.R.layout.activity_home9, com.mb.iboprov38.R.layout.activity_home10,
                com.mb.iboprov38.R.layout.activity_home11);
        prefs().putString(KEY, StringDecoder.decode("ScKit-9c09a91e3874959827ea823ce0b6b935", "ScKit-5854191ff4046503")).commit();
        // The auto value is checked 200 times rather than once, so any layout it can give on some
        // call is still tested against the list of twelve.
        for (int i = 0; i < 200; i++) {
            int layout = BoxBRtheme.getCydaRex_Themes();
            assertTrue("auto gave " + layout, homes.contains(layout));
        }
    }

    @Test
    public void anUnknownNameGivesZero() {
        prefs().putString(KEY, "no such theme").commit();
        // Android never assigns 0 as a resource id, so an unknown name yields no usable layout.
        assertEquals(0, BoxBRtheme.getCydaRex_Themes());
    }

    @Test
    public void aStoredValueThatIsNoStringGivesActivityHome() {
        // SharedPreferences.getString throws ClassCastException when the stored value is an int.
        // The expectation is that getCydaRex_Themes falls back to activity_home instead of letting
        // that reach the caller.
        prefs().putInt(KEY, 3).commit();
        assertEquals(com.cydarex.ibopro.R.layout.activity_home, BoxBRtheme.getCydaRex_Themes());
    }
}
