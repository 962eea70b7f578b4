// Stands in for androidx.lifecycle.Observer (lifecycle-livedata-core).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
