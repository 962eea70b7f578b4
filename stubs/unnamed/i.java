// Stands in for okio's internal Path helpers (obfuscated name in the app's merged code): the separators, and a path from a buffer's text.
package unnamed;

public final class i {
    /** SLASH. */
    public static final wd0 a = new wd0("/");
    /** BACKSLASH. */
    public static final wd0 b = new wd0("\\");

    private i() {
    }

    /** Buffer.toPath(normalize): the buffer's text as a path (trailing separators dropped when normalizing). */
    public static es4 d(la0 buffer, boolean normalize) {
        String text = buffer.text.toString();
        if (normalize) {
            while (text.length() > 1 && (text.endsWith("/") || text.endsWith("\\"))) {
                text = text.substring(0, text.length() - 1);
            }
        }
        return new es4(new wd0(text));
    }
}
