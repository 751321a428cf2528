/*
 * Holds process-wide settings and flags in public static fields, so other classes read and write
 * them without an instance. The decoded strings are produced by StringDecoder once, when the class
 * is first initialised. log does nothing, so each log call costs only the building of its
 * argument.
 */
package bx;

import java.util.HashMap;
import java.util.Map;

import strings.runtime.decoding.support.internal.util.StringDecoder;

public class MonitorOpen
{

    /**
     * The four button-state codes are the distinct values 1 to 4, so they can be compared with ==.
     */
    public static final int BTN_STATUE_SUBSCRIBE = 1;
    public static final int BTN_STATUE_CANCEL = 2;
    public static final int BTN_STATUE_PLAYBACK = 3;
    public static final int BTN_STATUE_PLAYING = 4;
    public static long DONW_PERCENT;
    public static boolean crEnable = true;
    public static String http = StringDecoder.decode("ScKit-a35393a91e083e90104057964acb400c", "ScKit-02a7512342d13620");
    public static boolean showCrItem = false;

    public static String REAL_IP = "";
    public static long timeDifference;
    public static int playType;
    public static boolean mFlag;
    public static boolean mIsRefreshCacheStatue;
    public static boolean mPipEnable;
    /**
     * Starts empty. MonitorService.onStartCommand writes the channel info here just before it
     * relaunches the app from the background.
     */
    public static String OPENCHANNEL_CHANNEL_ID = "";

    public static String MODEL = "";

    public static String CR_PWDKEY = StringDecoder.decode("ScKit-d2e1480a573c93281f1f683c6154c0db", "ScKit-02a7512342d13620");
    /**
     * A plain HashMap shared through a static field, so access from several threads needs outside
     * coordination.
     */
    public static Map<String, String> PLAY_DOMAIN = new HashMap<>();
    public static String AI_MSG = StringDecoder.decode("ScKit-9b223921bf7f7e71dacd6c412b19c1ab", "ScKit-02a7512342d13620");
    /**
     * HOST_MAIN and HOST_MOBILE below are decoded from identical arguments.
     */
    public static String HOST_MAIN = StringDecoder.decode("ScKit-a1a681cc593bcbde1e71b319ce4cc773768b5e4c1dbcfd1f2cdfd669ee576d1e", "ScKit-02a7512342d13620");
    public static String HOST_MAIN2 = StringDecoder.decode("ScKit-43ddffd5338fe1ca966d6c3b44e76819528f1b6a33187b5b2665befef9027a2b", "ScKit-02a7512342d13620");
    public static String HOST_MOBILE = StringDecoder.decode("ScKit-a1a681cc593bcbde1e71b319ce4cc773768b5e4c1dbcfd1f2cdfd669ee576d1e", "ScKit-02a7512342d13620");

    public static String HOST_MOBILE2 = StringDecoder.decode("ScKit-573dfc089935e4e4537e89cb0456c3d8754896488a4d5f42479963201ee90a80", "ScKit-02a7512342d13620");




    // Logging hook; does nothing in this build
    public static void log(String msg)
    {
    }

}
