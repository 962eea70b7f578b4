// Stand-in for Google Play services' OnCanceledListener (gms tasks).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
