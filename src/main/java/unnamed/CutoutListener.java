package unnamed;

/** Told the display cutout's safe insets of a window (left, top, right, bottom, in pixels). */
public interface CutoutListener {
    void onSafeInsetsChanged(int left, int top, int right, int bottom);
}
