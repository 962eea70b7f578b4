// Stands in for Play Core's IAppUpdateService AIDL interface (com.google.android.play.core.appupdate.protocol): no call is made here.
package unnamed;

import android.os.IInterface;

public interface IAppUpdateService extends IInterface {
}
