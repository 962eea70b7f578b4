package unnamed;

/** A text range's progress; also ActivityBridge 24's in-progress state (a later state replaces it only at a higher level). */
public final class ProgressState extends ConsumableState {
    public int progress;
    public boolean dirty;
    public int start;
    public int end;
}
