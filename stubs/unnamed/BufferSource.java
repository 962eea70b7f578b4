// Stands in for media3's PlaceholderDataSource (under its merged name): a source that provides no data.
package unnamed;

import java.io.IOException;

public final class BufferSource implements DataSource {
    public final boolean isNetwork;

    public BufferSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public Object open() throws IOException {
        throw new IOException("PlaceholderDataSource cannot be opened");
    }

    @Override
    public void close(Object data) {
    }
}
