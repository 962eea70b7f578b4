/*
 * Contract for a load step that may throw IOException, plus a separate release call.
 */
package unnamed;

import java.io.IOException;

public interface Loadable {

  /**
   * Loads the loadable.
   */
  Object load() throws IOException;

  void release();
}
