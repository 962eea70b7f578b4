package unnamed;

import kotlin.jvm.functions.Function0;

/** A background thread that runs one block (the sale reminder's notify and check work). */
public final class DecodeThread extends Thread {
    private final Function0<?> block;

    public DecodeThread(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
