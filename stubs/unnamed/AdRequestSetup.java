// Stands in for Ktor's HttpMessageBuilder (under its merged name, the app's copy of the request builder): a message's headers.
package unnamed;

public interface AdRequestSetup {
    RingBuffer getCache();
}
