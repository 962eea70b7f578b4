// Stands in for Crashlytics' ProcessDetails as its shrunk copy names it: process name (a), pid (b), importance (c), default process (d).
package unnamed;

public final class b15 {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;

    public b15(String processName, int pid, int importance, boolean defaultProcess) {
        this.a = processName;
        this.b = pid;
        this.c = importance;
        this.d = defaultProcess;
    }
}
