/*
 * An immutable value holding one process's name, pid, importance and default flag, with equality,
 * hash and text all built from those same four fields.
 */
package unnamed;

/** One process of the app as a crash report lists it (Crashlytics' ProcessDetails): name, pid, importance, default process. */
public final class ProcessDetails2 {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails2(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProcessDetails2)) {
            return false;
        }
        ProcessDetails2 other = (ProcessDetails2) obj;
        // Two records are equal only when all four fields match, and the names are compared by
        // content.
        return processName.equals(other.processName) && pid == other.pid && importance == other.importance
                && defaultProcess == other.defaultProcess;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, so equal records always give
        // equal hashes.
        int hash = (processName.hashCode() ^ 1000003) * 1000003;
        hash = (hash ^ pid) * 1000003;
        hash = (hash ^ importance) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return hash ^ (defaultProcess ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The text begins with "ProcessDetails{", without this class's trailing 2.
        return "ProcessDetails{processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", defaultProcess=" + defaultProcess + "}";
    }
}
