// Stands in for slf4j's SubstituteLoggingEvent under its merged name: one recorded log call (level, logger tag).
package unnamed;

public class LogEntry {
    public int level;
    public Object tag;
}
