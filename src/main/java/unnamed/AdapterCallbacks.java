/*
 * Declares listener setup, surface creation from height and width, and release.
 */
package unnamed;

public interface AdapterCallbacks {
    public static final ActivityTag DEFAULT_INSTANCE = new ActivityTag(19);

    void setListener(SeekableSource listener);

    Surface2 createSurface(int height, int width);

    void release();
}
