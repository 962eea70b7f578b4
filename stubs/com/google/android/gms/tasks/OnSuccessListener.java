// Stand-in for Google Play services' OnSuccessListener (gms tasks).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
