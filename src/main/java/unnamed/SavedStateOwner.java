package unnamed;

/** A view tree's owner of the saved-state registry (tagged on a view, found by walking up its parents). */
public interface SavedStateOwner {
}
