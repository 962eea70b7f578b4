/*
 * Delivers a token to an AppLovin bid-token listener on whatever thread runs this Runnable. caseId
 * 0 calls x2.i and any other value calls x2.x. Both get the listener and token captured at
 * construction.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenRunnable implements Runnable {
    public final int caseId;
    public final AppLovinBidTokenCollectionListener listener;
    public final String token;

    public BidTokenRunnable(AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener, String str, int i) {
        this.caseId = i;
        this.listener = appLovinBidTokenCollectionListener;
        this.token = str;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        String str = this.token;
        AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener = this.listener;
        switch (i) {
            case 0:
                com.applovin.impl.x2.i(appLovinBidTokenCollectionListener, str);
                return;
            default:
                com.applovin.impl.x2.x(appLovinBidTokenCollectionListener, str);
                return;
        }
    }
}
