/*
 * An immutable description of one data request: the URI, the stream offsets, the HTTP method, body
 * and headers, the read length, a key and flags. The constructor checks the ranges and normalizes
 * the body and headers. buildUpon copies every field into a DataSpecBuilder so that a changed spec
 * can be made from an existing one. toString prints the method name and then the key fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final long absoluteStreamPosition;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;
    public static final int DEFAULT_FLAGS = 0;

    static {
        MediaLibraryInfo.registerModule("media3.datasource");
    }

    public DataSpec(Uri uri, long absoluteStreamPosition, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        // Example: absoluteStreamPosition -10 with position 5 sums to -5 and fails this check,
        // even though position alone is valid.
        ArgChecker.checkArgument(absoluteStreamPosition + position >= 0);
        ArgChecker.checkArgument(position >= 0);
        // Length must be positive, or exactly -1; a length of 0 is rejected.
        ArgChecker.checkArgument(length > 0 || length == -1);
        uri.getClass();
        this.uri = uri;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.httpMethod = httpMethod;
        // A null body and an empty body both become null, so readers have only one case to test.
        this.httpBody = (httpBody == null || httpBody.length == 0) ? null : httpBody;
        // The headers are copied into an unmodifiable map, so later changes to the caller's map do
        // not show here; a null map throws in the HashMap constructor.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /**
     * The builder gets the same body array and the same unmodifiable header map by reference;
     * nothing is copied.
     */
    public final DataSpecBuilder buildUpon() {
        DataSpecBuilder dataSpecBuilder = new DataSpecBuilder();
        dataSpecBuilder.uri = this.uri;
        dataSpecBuilder.absoluteStreamPosition = this.absoluteStreamPosition;
        dataSpecBuilder.httpMethod = this.httpMethod;
        dataSpecBuilder.httpBody = this.httpBody;
        dataSpecBuilder.httpRequestHeaders = this.httpRequestHeaders;
        dataSpecBuilder.position = this.position;
        dataSpecBuilder.length = this.length;
        dataSpecBuilder.key = this.key;
        dataSpecBuilder.flags = this.flags;
        return dataSpecBuilder;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("DataSpec[");
        // Only methods 1, 2 and 3 have names here; any other value goes to AudioLog.fail().
        switch (this.httpMethod) {
            case 1:
                str = "GET";
                break;
            case 2:
                str = "POST";
                break;
            case 3:
                str = "HEAD";
                break;
            default:
                AudioLog.fail();
                return null;
        }
        sb.append(str);
        sb.append(" ");
        sb.append(this.uri);
        sb.append(", ");
        sb.append(this.position);
        sb.append(", ");
        sb.append(this.length);
        sb.append(", ");
        sb.append(this.key);
        sb.append(", ");
        return AnalyticsLogger.appendFlags(this.flags, "]", sb);
    }
}
