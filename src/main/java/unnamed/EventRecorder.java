package unnamed;

/** Records a timestamped log message. */
public interface EventRecorder {
    void record(long time, String message);
}
