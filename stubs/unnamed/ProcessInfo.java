// Stands in for Firebase Sessions' ProcessData under its merged name: a process's pid and its session uuid.
package unnamed;

public final class ProcessInfo {
    public final int pid;
    public final String uuid;

    public ProcessInfo(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }
}
