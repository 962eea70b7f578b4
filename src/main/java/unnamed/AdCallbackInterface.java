/*
 * Binder interface to load and to show a rewarded ad, each call reporting through its own callback
 * binder and able to throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdCallbackInterface extends IInterface
{

    void loadRewardedAd(String adString, Bundle bundle, AdLoadCallbackBinder adLoadCallback) throws RemoteException;

    void showRewardedAd(String adString, Bundle bundle, AdResultCallbackBinder adloadCallback) throws RemoteException;
}
