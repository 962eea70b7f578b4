// Stands in for androidx.work.impl.model.SystemIdInfo (WorkManager): the system job id a work was given.
package androidx.work.impl.model;

public class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
