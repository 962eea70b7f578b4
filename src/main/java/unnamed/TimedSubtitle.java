package unnamed;

import java.util.List;

/** A subtitle as a player reads it: its event times in order, and the cues showing at a time. */
public interface TimedSubtitle {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}
