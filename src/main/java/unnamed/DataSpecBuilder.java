package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/** media3's DataSpec.Builder (the app's copy): a DataSpec's fields, to change one by one (DataSpec.buildUpon). */
public final class DataSpecBuilder {
    public Uri uri;
    public long absoluteStreamPosition;
    public int httpMethod = 1;
    public byte[] httpBody;
    public Map httpRequestHeaders = Collections.emptyMap();
    public long position;
    public long length = -1;
    public String key;
    public int flags;
}
