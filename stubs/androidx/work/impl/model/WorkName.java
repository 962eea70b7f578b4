// Stands in for androidx.work.impl.model.WorkName (WorkManager): a unique work name.
package androidx.work.impl.model;

public class WorkName {
    public final String name;
    public final String workSpecId;

    public WorkName(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
