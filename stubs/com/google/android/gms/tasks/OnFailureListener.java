// Stand-in for Google Play services' OnFailureListener (gms tasks).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
