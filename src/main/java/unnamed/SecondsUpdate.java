package unnamed;

/** One tick of the rest countdown as the rest screen's binder reads it (FragmentBinder 0): the seconds left (< 0 = done). */
public final class SecondsUpdate {
    public final int seconds;

    public SecondsUpdate(int seconds) {
        this.seconds = seconds;
    }
}
