// Stands in for okio's Path (obfuscated name in the app's merged code): a file-system path held as its text.
package unnamed;

import java.io.File;

public final class es4 {
    /** Path.DIRECTORY_SEPARATOR. */
    public static final String b = File.separator;
    /** The path's bytes. */
    public final wd0 a;

    public es4(wd0 bytes) {
        this.a = bytes;
    }

    /** volumeLetter(): the drive letter of a Windows path such as "C:", else null. */
    public Character e() {
        String text = a.value;
        if (text.length() >= 2 && text.charAt(1) == ':' && Character.isLetter(text.charAt(0))) {
            return text.charAt(0);
        }
        return null;
    }

    @Override
    public String toString() {
        return a.value;
    }
}
