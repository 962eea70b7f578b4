/*
 * Pairs a major and minor number with two required strings and orders entries by major, then
 * minor, ignoring both strings.
 */
package unnamed;

public final class VersionEntry implements Comparable {

    public final int major;
    public final int minor;
    public final String title;
    public final String tag;

    public VersionEntry(
            int i, int i2, String str, String str2) {
        str.getClass();
        str2.getClass();
        this.major = i;
        this.minor = i2;
        this.title = str;
        this.tag = str2;
    }

    @Override
    public final int compareTo(Object obj) {
        VersionEntry other = (VersionEntry) obj;
        other.getClass();
        int i = this.major - other.major;
        // For example, (2, 5) against (2, 3) gives 2.
        return i == 0 ? this.minor - other.minor : i;
    }
}
