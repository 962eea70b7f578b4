/*
 * Contract for an event recorder that takes id-keyed events and values, Bundle configuration, and
 * lifecycle calls.
 */
package unnamed;

import android.os.Bundle;

public interface EventBatcher {
    void start();

    void logEvent(int id, SampleCryptoInfo info, long value, int option);

    void recordEvent(int id, int first, int second, long value);

    void pause();

    void shutdown();

    void setConfig(Bundle bundle);

    void flush();
}
