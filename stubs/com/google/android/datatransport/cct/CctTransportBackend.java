// Stands in for datatransport's CctTransportBackend: nothing is sent (every request fails with IOException).
package com.google.android.datatransport.cct;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.time.Clock;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class CctTransportBackend implements TransportBackend {
    public Clock wallClock;
    public Clock uptimeClock;
    public URL endpoint;

    @Override
    public EventInternal decorate(EventInternal event) {
        return event;
    }

    public static URL parseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }

    /** The merged first argument (a kind) is ignored. */
    public static final class HttpRequest {
        public final URL url;
        public final BatchedLogRequest body;
        public final String apiKey;

        public HttpRequest(int kind, URL url, BatchedLogRequest body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public int code;
        public URL redirectUrl;
        public long nextRequestMillis;
    }

    /** The backend's send step (doSend): no network here. */
    public static final class RequestSender {
        public RequestSender(CctTransportBackend backend, int kind) {
        }

        public HttpResponse apply(HttpRequest request) throws IOException {
            // Every request throws here, so nothing reaches the network, unlike the real backend's
            // HTTP upload.
            throw new IOException("uploads are off");
        }
    }
}
