// Stands in for Moloco's e (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.acm.eventprocessing;

public class e {
    public e(Object... args) {
    }

    public Object b_3;

    public Object c_3;

    public Object d;

    public static Object g(Object... args) {
        return null;
    }

    /** The media downloader's GET of url (the downloader's client is not used): status code and body. */
    public static Response h(Object downloader, String url) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            java.io.InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                in.close();
            }
            return new Response(code, body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }

    /** A finished HTTP response: its status (code) and its body. */
    public static final class Response {
        public final int code;
        public final byte[] body;

        public Response(int code, byte[] body) {
            this.code = code;
            this.body = body;
        }

        public Response status() {
            return this;
        }

        @Override
        public String toString() {
            return "HttpResponse[" + code + ", " + body.length + " bytes]";
        }
    }
}
