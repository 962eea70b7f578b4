// Stands in for androidx.work.impl.model.GenerationalId (WorkManager): a work spec's id with its generation.
package androidx.work.impl.model;

public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
