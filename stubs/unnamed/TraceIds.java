// Stands in for a trace id formatter (Google Analytics for Firebase's copy, under its merged name).
package unnamed;

public final class TraceIds {
    public static String format(java.util.UUID uuid) {
        return uuid.toString();
    }
}
