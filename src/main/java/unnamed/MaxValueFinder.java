/*
 * A no-argument function that scans the holder's entries and returns, boxed as a Float, the
 * largest width when mode is 0 or the largest height for any other mode. Both branches take the
 * first item as the best so far and walk indices 1 to size-1, replacing it only when a later item
 * measures strictly more. An empty list yields 0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MaxValueFinder extends Lambda implements Function0 {
    /**
     * 0 picks the width scan; every other value falls to the height scan.
     */
    public final int mode;
    public final BitmapHolder source;

    public MaxValueFinder(BitmapHolder bitmapHolder, int i) {
        super(0);
        this.mode = i;
        this.source = bitmapHolder;
    }

    @Override
    public final Object invoke() {
        Object best = null;
        int i = this.mode;
        BitmapHolder bitmapHolder = this.source;
        int i2 = 1;
        switch (i) {
            case 0:
                // entries must be an ArrayList, or this cast throws ClassCastException.
                ArrayList arrayList = (ArrayList) bitmapHolder.entries;
                if (!arrayList.isEmpty()) {
                    best = arrayList.get(0);
                    float b = ((MeasuredEntry) best).size.getWidth();
                    int size = arrayList.size() - 1;
                    // A single-item list skips the loop and returns that item's measure.
                    if (1 <= size) {
                        while (true) {
                            Object candidate = arrayList.get(i2);
                            float b2 = ((MeasuredEntry) candidate).size.getWidth();
                            // Only a strictly greater width wins, so ties keep the earlier item:
                            // widths 3, 7, 7 select index 1 and return 7.
                            if (Float.compare(b, b2) < 0) {
                                best = candidate;
                                b = b2;
                            }
                            if (i2 == size) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                MeasuredEntry item = (MeasuredEntry) best;
                // best is still null here only when the list was empty, which gives 0.
                return Float.valueOf(item != null ? item.size.getWidth() : 0.0f);
            default:
                ArrayList arrayList2 = (ArrayList) bitmapHolder.entries;
                if (!arrayList2.isEmpty()) {
                    best = arrayList2.get(0);
                    float c = ((MeasuredEntry) best).size.getHeight();
                    int size2 = arrayList2.size() - 1;
                    if (1 <= size2) {
                        while (true) {
                            Object candidate2 = arrayList2.get(i2);
                            float c2 = ((MeasuredEntry) candidate2).size.getHeight();
                            if (Float.compare(c, c2) < 0) {
                                best = candidate2;
                                c = c2;
                            }
                            if (i2 == size2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                MeasuredEntry item2 = (MeasuredEntry) best;
                return Float.valueOf(item2 != null ? item2.size.getHeight() : 0.0f);
        }
    }
}
