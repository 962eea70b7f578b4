// Stands in for androidx.core's Consumer (androidx.core.util.Consumer) under the merged name.
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
