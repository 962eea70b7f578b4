package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * slf4j's EventRecordingLogger under its merged name: a logger that only records its calls (level, its substitute
 * logger as tag) in a queue, for replay once the real logger is there (BaseLogger.addLogEntry).
 */
public final class FileLogger extends BaseLogger {
    public final String name;
    public final Object tag;
    public final Queue<LogEntry> entries;

    public FileLogger(Object tag, String name, Queue<LogEntry> entries) {
        this.tag = tag;
        this.name = name;
        this.entries = entries != null ? entries : new ConcurrentLinkedQueue<>();
    }

    @Override
    public void trace(String message) {
        addLogEntry(0);
    }
}
