/*
 * Immutable record pairing a request config with an integer status and a listener.
 */
package unnamed;

public final class RequestTicket {
    public final RequestConfig source;
    public final int status;
    public final RequestListener listener;

    public RequestTicket(RequestConfig source, int status, RequestListener listener, Throwable error) {
        this.source = source;
        this.status = status;
        this.listener = listener;
    }
}
