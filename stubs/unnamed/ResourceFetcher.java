// Stands in for Glide's DataFetcher: loads a model's data and hands it to the callback; getSourceType is a Glide
// DataSource ordinal (1 = local).
package unnamed;

public interface ResourceFetcher {
    void loadData(LoadPriority priority, LoadCallback callback);

    void cleanup();

    void cancel();

    Class getDataClass();

    int getSourceType();
}
