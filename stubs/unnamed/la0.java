// Stands in for okio's Buffer (obfuscated name in the app's merged code): text written into it, for turning into a path.
package unnamed;

public final class la0 {
    public final StringBuilder text = new StringBuilder();

    /** writeUtf8(string). */
    public la0 G(String string) {
        text.append(string);
        return this;
    }
}
