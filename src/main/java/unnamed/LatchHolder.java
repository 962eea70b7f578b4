package unnamed;

import java.util.concurrent.CountDownLatch;

/** A one-shot gate: waiters (BindingSupplier kind 17) block on the latch until open() is called. */
public final class LatchHolder {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void open() {
        latch.countDown();
    }
}
