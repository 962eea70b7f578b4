package unnamed;

import java.util.HashSet;

/** Information about the media libraries. */
public abstract class MediaLibraryInfo {

  /**
   * Both fields are changed only inside registerModule, under the class lock.
   */
  public static final HashSet registeredModules;
  public static String versionString;

  static {
    registeredModules = new HashSet();
    versionString = "media3.common";
  }

  /**
   * Registers a module so that its name is appended to {@link #versionString} once.
   *
   * @param version The module name to append.
   */
  public static synchronized void registerModule(String version) {
    // add returns false for a name already present, so registering "m" twice gives "media3.common,
    // m" and not two copies.
    if (registeredModules.add(version)) {
      versionString = versionString + ", " + version;
    }
  }
}
