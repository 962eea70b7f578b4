// Stands in for Play services' IObjectWrapper (an object passed across a binder); no binder hands one over here.
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    abstract class Stub {
        /** The wrapper behind a binder: none comes from a service here. */
        public static IObjectWrapper asInterface(IBinder binder) {
            return null;
        }
    }
}
