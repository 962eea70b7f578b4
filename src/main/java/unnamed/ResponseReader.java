package unnamed;

import com.moloco.sdk.acm.eventprocessing.e;

/** Reads a finished media download response: its body bytes. */
public final class ResponseReader {
    private ResponseReader() {
    }

    public static byte[] read(e.Response response) {
        return response.body;
    }
}
