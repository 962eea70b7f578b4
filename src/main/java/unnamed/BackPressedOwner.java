package unnamed;

/** A view tree's owner of the back-press dispatcher (tagged on a view, found by walking up its parents). */
public interface BackPressedOwner {
}
