// Stands in for androidx.work.impl.model.Preference (WorkManager): a WorkManager preference (key, value).
package androidx.work.impl.model;

public class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
