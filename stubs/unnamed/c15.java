// Stands in for an obfuscated logging library's tree (Timber-like; dg6.a): logs to android.util.Log under the tag last set.
package unnamed;

import android.util.Log;

public final class c15 {
    private String tag = "App";

    /** tag(name): the tag of the next lines. */
    public c15 A(String name) {
        if (name != null && !name.isEmpty()) {
            tag = name;
        }
        return this;
    }

    /** An error with its throwable. */
    public void q(Throwable error, String message) {
        Log.e(tag, message, error);
    }

    /** An info line. */
    public void k(String message) {
        Log.i(tag, message);
    }

    /** A debug line. */
    public void u(String message) {
        Log.d(tag, message);
    }
}
