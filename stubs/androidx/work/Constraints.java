// Stands in for androidx.work.Constraints (WorkManager): the conditions work waits for; none here.
package androidx.work;

public final class Constraints {
    public static final Constraints NONE = new Constraints();
}
