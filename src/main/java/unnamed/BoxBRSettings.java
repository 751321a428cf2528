package unnamed;

/**
 * The panel address, in hex, for Logs.decryptHex. Its real value is made with the app's own
 * hidden key and can't be made here, so it ships empty.
 */
public class BoxBRSettings {
    public static String PanelKey1 = "";
}
