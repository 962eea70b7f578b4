// Stands in for Compose ui's Path as an outline's clip path: an Android path.
package unnamed;

import android.graphics.Path;

public class OutlinePath {
    public final Path path = new Path();
}
