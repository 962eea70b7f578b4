// Stands in for androidx.work.impl.model.Dependency (WorkManager): a work's prerequisite.
package androidx.work.impl.model;

public class Dependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
