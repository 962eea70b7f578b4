// Stands in for Moloco's k1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class k1 {
    public k1(Object... args) {
    }

    public static boolean i(Object a0) {
        return false;
    }

    public static String a(Object a0) {
        return null;
    }

    // The VAST XML readers (the ad model is not built here: ads never fill).
    /** The tag's attribute. */
    public static String f(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue(null, name);
    }

    /** The tag's text. */
    public static String D(org.xmlpull.v1.XmlPullParser parser) {
        try {
            return parser.nextText();
        } catch (Exception e) {
            return null;
        }
    }

    /** An Ad element's wrapper data: not built here. */
    public static Object g(org.xmlpull.v1.XmlPullParser parser) {
        return null;
    }

    /** An InLine element's data: not built here. */
    public static Object v(org.xmlpull.v1.XmlPullParser parser) {
        return null;
    }

    /** A Wrapper element's data: not built here. */
    public static Object E(org.xmlpull.v1.XmlPullParser parser) {
        return null;
    }
}
