// Stands in for InMobi's vf (an object whose parts are read through static getters): every part is absent.
package com.inmobi.media;

public class vf {
    public static Object a(vf v) { return null; }
    public static Object b(vf v) { return null; }
    public static Object c(vf v) { return null; }
    public static Object d(vf v) { return null; }
    public static Object e(vf v) { return null; }
    public static Object f(vf v) { return null; }
    public static Object g(vf v) { return null; }
    public static Object h(vf v) { return null; }
}
