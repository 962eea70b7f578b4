// Stands in for okio's ResourceFileSystem companion (obfuscated name in the app's merged code): its root path.
package unnamed;

public final class ve5 {
    /** ROOT: "/". */
    public static final es4 e = new es4(new wd0("/"));

    private ve5() {
    }
}
