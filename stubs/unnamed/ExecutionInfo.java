// Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution (unnamed copy): the threads and exception of a crash event; no report is made here, so it holds nothing.
package unnamed;

public final class ExecutionInfo {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ExecutionInfo;
    }

    @Override
    public int hashCode() {
        return 1000003;
    }

    @Override
    public String toString() {
        return "Execution{}";
    }
}
