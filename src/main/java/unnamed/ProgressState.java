package unnamed;

public final class ProgressState {
    public int progress;
    public boolean dirty;
    public int start;
    public int end;
}
