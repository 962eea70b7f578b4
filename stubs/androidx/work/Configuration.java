// Stands in for androidx.work.Configuration (WorkManager): the settings WorkManager was started with.
package androidx.work;

public class Configuration {
}
