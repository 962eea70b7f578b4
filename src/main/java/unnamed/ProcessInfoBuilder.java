/*
 * Collects process details and builds a ProcessDetails only when processName is set and flags has
 * bits 1, 2 and 4 all on, which stand for pid, importance and defaultProcess being provided;
 * otherwise it names each missing property in a message for DataTypeHandler.throwIllegalState.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public boolean defaultProcess;
    public int importance;
    public byte flags;

    public final ProcessDetails build() {
        if (this.flags == 7 && this.processName != null) {
            return new ProcessDetails(
                    this.pid,
                    this.importance,
                    this.processName,
                    this.defaultProcess);
        }
        StringBuilder sb = new StringBuilder();
        if (this.processName == null) {
            sb.append(" processName");
        }
        // Example: flags 5 with a name set adds only " importance" to the message.
        if ((this.flags & 1) == 0) {
            sb.append(" pid");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" importance");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" defaultProcess");
        }
        DataTypeHandler.throwIllegalState(StringFormatter.buildWithPrefix(sb, "Missing required properties:"));
        // Reached only if throwIllegalState returns normally.
        return null;
    }
}
