/*
 * Mutable holder for layout cursor values (available space, current position, item and layout
 * direction, start and end lines) plus three flags; toString prints the six ints but none of the
 * flags.
 */
package unnamed;

public final class LayoutState {
    public boolean mInfinite;
    public int available;
    public int currentPosition;
    public int mItemDirection;
    public int mLayoutDirection;
    public int mStartLine;
    public int mEndLine;
    public boolean stackFromEnd;
    public boolean recycle;

    @Override
    public final String toString() {
        return StringUtils3.appendInt(new StringBuilder("LayoutState{mAvailable=").append(this.available).append(", mCurrentPosition=").append(this.currentPosition)
                .append(", mItemDirection=").append(this.mItemDirection).append(", mLayoutDirection=").append(this.mLayoutDirection).append(", mStartLine=")
                .append(this.mStartLine).append(", mEndLine="), this.mEndLine, '}');
    }
}
