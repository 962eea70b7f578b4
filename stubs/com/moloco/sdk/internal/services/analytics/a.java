// Stands in for Moloco's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.services.analytics;

public class a {
    public a(Object... args) {
    }

    /** The message builder (b(time, kind, data)). */
    public Builder b = new Builder();

    /** The app info holder (c.a: the info, whose c/d are strings). */
    public InfoHolder c = new InfoHolder();

    /** The sender (a(message)): events are dropped. */
    public Sender a = new Sender();

    public static class Builder {
        public Object b(long time, Object kind, Object data) {
            return null;
        }
    }

    public static class InfoHolder {
        public final Info a = new Info();
    }

    public static class Info {
        public String c = "";
        public String d = "";
    }

    public static class Sender {
        public void a(Object message) {
        }
    }
}
