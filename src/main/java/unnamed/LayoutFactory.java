/*
 * Builds a StaticLayout from a LayoutSpec.
 */
package unnamed;

import android.text.StaticLayout;

/** @noinspection ALL*/
public interface LayoutFactory {
    StaticLayout create(final LayoutSpec param);
}
