// Stands in for Compose UI's Alignment: where content of a size sits in a space (packed x/y as IntOffset).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Aligner {
    long align(long size, long space, LayoutDirection layoutDirection);
}
