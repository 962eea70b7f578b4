package unnamed;

/** Makes the data source that opens the database described by the config. */
public interface OpenHelperFactory {
    ChannelDelegate createDataSource(OpenHelperConfig config);
}
