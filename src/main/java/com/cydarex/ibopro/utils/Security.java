package com.cydarex.ibopro.utils;

/**
 * Names the bundled asset (under src/main/assets) that the web widgets serve in place of matching
 * requests.
 */
public class Security {
    public static String BX = "bx.png";
}
