// Stands in for media3's DataSource.Factory: makes the data source a period loads from.
package unnamed;

import androidx.media3.common.DataReader;

public interface SourceFactory {
    DataReader createSource();
}
