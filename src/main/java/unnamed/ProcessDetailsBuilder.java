package unnamed;

/**
 * Builds a process's details (Crashlytics' ProcessDetails builder): the name, pid, importance and
 * default-process flag must all be set (flags bits 1, 2, 4 for pid, importance, default process).
 */
public final class ProcessDetailsBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte flags;

    public ProcessDetails2 build() {
        if (flags == 7 && processName != null) {
            return new ProcessDetails2(processName, pid, importance, defaultProcess);
        }
        StringBuilder missing = new StringBuilder();
        if (processName == null) {
            missing.append(" processName");
        }
        if ((flags & 1) == 0) {
            missing.append(" pid");
        }
        if ((flags & 2) == 0) {
            missing.append(" importance");
        }
        if ((flags & 4) == 0) {
            missing.append(" defaultProcess");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
