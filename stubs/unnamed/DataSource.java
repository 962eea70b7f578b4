// Stands in for Glide's DataFetcher as a local-Uri fetcher gives it: opens the data and closes it afterwards.
package unnamed;

import java.io.IOException;

public interface DataSource {
    Object open() throws IOException;

    void close(Object data) throws IOException;
}
