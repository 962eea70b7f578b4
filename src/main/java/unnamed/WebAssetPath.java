package unnamed;

/**
 * A path inside the local asset domain together with the handler that serves requests to it.
 */
public final class WebAssetPath {

  public final String domain;
  public final String path;

  public final AssetPathHandler handler;

  /**
   * Creates a new instance.
   *
   * @param path the path to map inside the app. This must start with a slash "/" and end with a
   *     slash. Example: "/assets/".
   * @param handler the handler that intercepts requests to the specified path.
   */
  public WebAssetPath(
      String path,
      AssetPathHandler handler) {
    // The empty string is rejected here, while "/" alone passes both checks.
    if (path.isEmpty() || path.charAt(0) != '/') {
      DataTypeHandler.throwIllegalArgumentMessage("Path should start with a slash '/'.");
      // Ends the branch for the compiler; if the helper ever returned, this would throw
      // NullPointerException.
      throw null;
    }
    if (!path.endsWith("/")) {
      DataTypeHandler.throwIllegalArgumentMessage("Path should end with a slash '/'");
      throw null;
    }
    domain = "appassets.androidplatform.net";
    this.path = path;
    this.handler = handler;
  }
}
