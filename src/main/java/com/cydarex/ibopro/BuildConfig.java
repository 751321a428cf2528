package com.cydarex.ibopro;

import strings.runtime.decoding.support.internal.util.StringDecoder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 41;

    public static String VERSION_NAME = StringDecoder.decode("ScKit-e87ca5aa18a7165d3ff924762ebed06e", "ScKit-f09329770777ebd1");
    public static String BUILD_TYPE = StringDecoder.decode("ScKit-0585b1397e0578f8c662aa72a42282ad", "ScKit-f09329770777ebd1");
    public static String APPLICATION_ID = StringDecoder.decode("ScKit-44030a17f68cb8cba0d710c26a8619e2cc51e3a0511bdee47cb64cbc8cb5cab0", "ScKit-f09329770777ebd1");
}
