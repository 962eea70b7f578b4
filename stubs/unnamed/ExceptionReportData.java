// Stands in for Crashlytics' AutoValue form of an Execution.Exception: type, reason, stack frames, cause and the count of
// causes left out.
package unnamed;

import java.util.List;

public final class ExceptionReportData extends ExceptionReport {
    public final String type;
    public final String reason;
    public final List frames;
    public final ExceptionReport causedBy;
    public final int overflowCount;

    public ExceptionReportData(String type, String reason, List frames, ExceptionReport causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
