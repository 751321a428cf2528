package bx;

import L.o.g.s.c.r.i.a.d.o.e.d.e.s.e.n.v.o.l.v.i.d.o.p.o.r.b.o.x.b.r.a.p.k.s.r.e.b.r.a.n.d.Logs;

import android.preference.PreferenceManager;

/**
 * The app's stored preferences: the default SharedPreferences of the context that Logs keeps.
 */
public class Prefs {
    public static String getString(String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(Logs.getAppContext()).getString(key, defValue);
    }
}
