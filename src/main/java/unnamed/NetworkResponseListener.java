/*
 * Single-method callback receiving a string, an int, a Throwable, a byte array and a map when a
 * request fails.
 */
package unnamed;

import java.util.Map;

public interface NetworkResponseListener {
    void onRequestFailed(String str, int i, Throwable th, byte[] bArr, Map map);
}
