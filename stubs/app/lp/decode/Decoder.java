// Stands in for the string-decoding runtime's Decoder: only its ready flag, which reads as loaded.
package app.lp.decode;

public final class Decoder {
    /** True once the decoder is ready; the splash screen goes on only when it is. */
    public static boolean a = true;

    private Decoder() {
    }
}
