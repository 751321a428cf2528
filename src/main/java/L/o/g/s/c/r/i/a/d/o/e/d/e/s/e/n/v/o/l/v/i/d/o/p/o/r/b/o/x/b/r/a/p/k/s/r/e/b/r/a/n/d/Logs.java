package L.o.g.s.c.r.i.a.d.o.e.d.e.s.e.n.v.o.l.v.i.d.o.p.o.r.b.o.x.b.r.a.p.k.s.r.e.b.r.a.n.d;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import strings.runtime.decoding.support.internal.util.StringDecoder;

public class Logs extends Application {

    public static String assetName = StringDecoder.decode("ScKit-a69dd74fe76878ddd2ad134b499bf03f", "ScKit-dad5104bed4ec573");
    public static String userAgent = StringDecoder.decode("ScKit-c16af939d2c02493dd5a7cd03604e9c9", "ScKit-dad5104bed4ec573");
    public static String iv = StringDecoder.decode("ScKit-f288de77f1ea0e329b681792f16ab40b08b30b88d0f45cd0d567e1a3d330c680", "ScKit-dad5104bed4ec573");
    public static String secretKey = StringDecoder.decode("ScKnt-drn1lq9f857945856pm130t2lvj87an128t99r34k1s37zs4l079h2i1z309d759", "ScKit-dad5104bed4ec573");

    public static String decryptHex(String content) {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec skeySpec = new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), StringDecoder.decode("ScXbl-e31g8623zc15dj6173f6a01l3c7f26em", "ScKit-dad5104bed4ec573"));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("ScKit-3ad35eaf0274eb4d20d06f4552d10ad5738addf90830448a6c9b6ac35b7af134", "ScKit-dad5104bed4ec573"));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
            byte[] decryptedText = cipher.doFinal(toByte(content));
            return new String(decryptedText);
        } catch (Exception ex) {
            Log.d(StringDecoder.decode("ScKit-85a62e878481b2e8c6b8c4fdb1baa76e", "ScKit-dad5104bed4ec573"), StringDecoder.decode("ScKit-77e8878df3fd050a39c1a1ba9733a0f0", "ScKit-eaf58feed35a47fc"));
            return null;
        }
    }

    // Parses a hex string into bytes; null when the input is null or shorter than two characters.
    private static byte[] toByte(String hexString) {
        byte[] result = null;
        if (hexString != null && hexString.length() >= 2) {
            int len = hexString.length() / 2;
            result = new byte[len];
            for (int i = 0; i < len; i++) {
                result[i] = Integer.valueOf(hexString.substring(i * 2, (i * 2) + 2), 16).byteValue();
            }
        }
        return result;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

}
