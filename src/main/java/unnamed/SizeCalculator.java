/*
 * Interface for computing integer sizes from a Compose Density, in full and lite forms, each
 * optionally taking a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface SizeCalculator {
    int sizeOf(Density source);

    int sizeOfWith(Density source, LayoutDirection context);

    int sizeOfLite(Density source);

    int sizeOfLiteWith(Density source, LayoutDirection context);

}
