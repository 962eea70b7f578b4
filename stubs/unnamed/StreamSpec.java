// Stands in for media3's DataSpec (StreamDataSource.open): what to read from a data source; no member is read.
package unnamed;

public class StreamSpec {
}
