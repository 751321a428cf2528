/*
 * Maps a stored theme preference to the home-screen layout resource to inflate. getCydaRex_Themes
 * reads the preference, falling back to a decoded default, and records the raw string in the
 * static getTheme. It then compares that string with a fixed chain of decoded names, each tied to
 * one layout, and one name instead picks a random entry from getAuto. Any exception during the
 * lookup is absorbed and yields the base activity_home layout.
 */
package bx;

import android.content.Context;

import com.cydarex.ibopro.R;

import java.util.Random;

import strings.runtime.decoding.support.internal.util.StringDecoder;

public class BoxBRtheme
{

    /**
     * Holds the last value read by getCydaRex_Themes and is overwritten on every call.
     */
    public static String getTheme;
    public static Context context;
    // 12 slots, one for each home layout
    public static int[] getAuto = {
        R.layout.activity_home,
        com.mb.iboprov38.R.layout.activity_home1,
        com.mb.iboprov38.R.layout.activity_home2,
        com.mb.iboprov38.R.layout.activity_home3,
        com.mb.iboprov38.R.layout.activity_home4,
        com.mb.iboprov38.R.layout.activity_home5,
        com.mb.iboprov38.R.layout.activity_home6,
        com.mb.iboprov38.R.layout.activity_home7,
        com.mb.iboprov38.R.layout.activity_home8,
        com.mb.iboprov38.R.layout.activity_home9,
        com.mb.iboprov38.R.layout.activity_home10,
        com.mb.iboprov38.R.layout.activity_home11
    };


    /**
     * Each call reads the preference again, so a changed theme takes effect on the next call with
     * no caching. The first matching branch wins, so a duplicate name further down the chain would
     * never be reached.
     */
    public static int getCydaRex_Themes()
    {
        // Decoded once per call and used twice: as the fallback passed to Prefs.getString and as
        // the first comparison. A missing preference therefore resolves to activity_home.
        final String defaultTheme = StringDecoder.decode("ScKit-0b87bb7aa0991a2c8e0424694241337d", "ScKit-c93824ecaa2c3d14");

        try {
            getTheme = Prefs.getString(StringDecoder.decode("ScKit-33450c37fd694a0d21c76c735aa93255", "ScKit-c93824ecaa2c3d14"), defaultTheme);

            // equals is called on the stored value, so a null from Prefs would throw here and be
            // turned into activity_home by the catch below.
            if (getTheme.equals(defaultTheme))
                return R.layout.activity_home;
            else if (getTheme.equals(StringDecoder.decode("ScKit-1510d243b7d5b13e2ed6000c067ca18c", "ScKit-c93824ecaa2c3d14")))
                return com.mb.iboprov38.R.layout.activity_home1;
            else if (getTheme.equals(StringDecoder.decode("ScKit-bc7f0c2d71943b766075c71d84af8fd4", "ScKit-c93824ecaa2c3d14")))
                return com.mb.iboprov38.R.layout.activity_home2;
            else if (getTheme.equals(StringDecoder.decode("ScKit-6ccf9ade862e32fc3edfdb4928d8c2f1", "ScKit-c93824ecaa2c3d14")))
                return com.mb.iboprov38.R.layout.activity_home3;
            else if (getTheme.equals(StringDecoder.decode("ScKit-cc256d83dcb9e6649bed9ff77b81c918", "ScKit-c93824ecaa2c3d14")))
                return com.mb.iboprov38.R.layout.activity_home4;
            else if (getTheme.equals(StringDecoder.decode("ScKit-262ae6363558f402fdecb9146b2fcf6d", "ScKit-c93824ecaa2c3d14")))
                return com.mb.iboprov38.R.layout.activity_home5;
            else if (getTheme.equals(StringDecoder.decode("ScKit-f2701e116e6486b85e109527de234fb4", "ScKit-c93824ecaa2c3d14")))
                return com.mb.iboprov38.R.layout.activity_home6;
            else if (getTheme.equals(StringDecoder.decode("ScKit-04c32cef4fabfdf85b1440fa11c010f6", "ScKit-5854191ff4046503")))
                return com.mb.iboprov38.R.layout.activity_home7;
            else if (getTheme.equals(StringDecoder.decode("ScKit-b46a354c10e05c99440e932b455c6f37", "ScKit-5854191ff4046503")))
                return com.mb.iboprov38.R.layout.activity_home8;
            else if (getTheme.equals(StringDecoder.decode("ScKit-ec8fdb7799889f89383d8e233fe6626f", "ScKit-5854191ff4046503")))
                return com.mb.iboprov38.R.layout.activity_home9;
            else if (getTheme.equals(StringDecoder.decode("ScKit-1486b6ff7905912a7ecf654d81a3508b", "ScKit-5854191ff4046503")))
                return com.mb.iboprov38.R.layout.activity_home10;
            else if (getTheme.equals(StringDecoder.decode("ScKit-9c670e071ba0080bcb5d74a5e523dfdf", "ScKit-5854191ff4046503")))
                return com.mb.iboprov38.R.layout.activity_home11;
            else if (getTheme.equals(StringDecoder.decode("ScKit-9c09a91e3874959827ea823ce0b6b935", "ScKit-5854191ff4046503"))) {
                // The nextInt bound is the array length, so the index always falls within the
                // array, 0 to 11 for the current 12 slots.
                return getAuto[(new Random()).nextInt(getAuto.length)];
            } else {
                // A stored value that matches none of the names yields 0 instead of a layout. This
                // differs from the exception path, which falls back to activity_home.
                return 0;
            }

        } catch (Exception e) {
            // This also covers exceptions from Prefs and from the decoder, so callers receive the
            // default layout rather than an exception.
            return R.layout.activity_home;
        }

    }


}
