// Stands in for media3's DataSource.Factory (under its merged name; AppHelpers implements it): members only.
package unnamed;

public interface DataSourceFactory {
    /** A new data source for one load. */
    DataSource closedBuffer();
}
