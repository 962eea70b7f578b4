package unnamed;

public interface ScheduleHandler {
    default void onIdle() {
    }

    FrameSchedule scheduleFrame(FrameInput frameInput, long position);
}
