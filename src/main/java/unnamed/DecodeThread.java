package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A background thread that runs one block (the sale reminder's notify and check work); kind 2: a media3 SimpleDecoder's
 * decode thread, which runs the decoder's loop until it is released or fails.
 */
public final class DecodeThread extends Thread {
    private final Function0<?> block;
    private final Decoder2 decoder;

    public DecodeThread(Function0<?> block) {
        this.block = block;
        this.decoder = null;
    }

    public DecodeThread(Decoder2 decoder, int kind) {
        super("ExoPlayer:SimpleDecoder");
        this.block = null;
        this.decoder = decoder;
    }

    @Override
    public void run() {
        if (decoder == null) {
            block.invoke();
            return;
        }
        try {
            while (decoder.runDecodeLoop()) {
                // Decodes until released.
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
