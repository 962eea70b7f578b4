/*
 * A Runnable that passes its held SDK object to one of two static methods on the same class,
 * chosen by variant: 0 calls b, and any other value calls c.
 */
package unnamed;

public final class SdkTask implements Runnable {
    public final int variant;
    public final com.applovin.impl.sdk.e sdk;

    public SdkTask(com.applovin.impl.sdk.e sdk, int variant) {
        this.variant = variant;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        int kind = this.variant;
        com.applovin.impl.sdk.e target = this.sdk;
        switch (kind) {
            case 0:
                com.applovin.impl.sdk.e.b(target);
                return;
            default:
                com.applovin.impl.sdk.e.c(target);
                return;
        }
    }
}
