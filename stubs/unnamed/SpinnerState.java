// Stands in for androidx CircularProgressDrawable's Ring: the arc's start, sweep and rotation now and at the start of the
// current cycle, its colours and the one in use, and whether the next cycle starts over.
package unnamed;

public class SpinnerState {
    public float currentStart;
    public float currentSweep;
    public float currentOffset;
    public float previousStart;
    public float previousSweep;
    public float previousOffset;
    public int[] colors = {0xFF000000};
    public int index;
    public boolean needsReset;

    public void setColorIndex(int index) {
        this.index = index;
    }
}
