/*
 * Stand-in for the runtime of the string-protection tool that hid this app's strings. It decodes
 * nothing: decode hands back the protected text as it is, so hidden values stay hidden.
 */
package strings.runtime.decoding.support.internal.util;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
