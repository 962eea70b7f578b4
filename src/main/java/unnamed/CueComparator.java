package unnamed;

import java.util.Comparator;

/** Orders timed cues by the time they start (the subtitle stacks unpositioned cues in this order). */
public final class CueComparator implements Comparator<Object> {
    public final int kind;

    public CueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((TimedCue) first).startTimeUs, ((TimedCue) second).startTimeUs);
    }
}
