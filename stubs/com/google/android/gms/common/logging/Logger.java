// Stands in for Play services' common.logging.Logger (a tagged logger); it logs through android.util.Log.
package com.google.android.gms.common.logging;

public class Logger {
    public final String a;
    public final String b;

    public Logger(String tag, String... prefixes) {
        this.a = tag;
        this.b = prefixes.length == 0 ? "" : "[" + String.join(",", prefixes) + "] ";
    }

    public void info(String message, Object... args) {
        android.util.Log.i(a, b + (args.length == 0 ? message : String.format(java.util.Locale.US, message, args)));
    }
}
