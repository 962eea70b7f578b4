// Stands in for AndroidX Core's WindowInsetsCompat as Material's edge-to-edge sheet callback reads it: the top inset.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsInfo extends WindowInsetsCompat {
    public int getTopInset() {
        return getSystemWindowInsetTop();
    }
}
