// Stands in for a library's measured item under its merged name (MaxValueFinder reads the widest / tallest one): its
// measured size.
package unnamed;

import android.util.SizeF;

public class MeasuredEntry {
    public SizeF size;

    public MeasuredEntry(SizeF size) {
        this.size = size;
    }
}
