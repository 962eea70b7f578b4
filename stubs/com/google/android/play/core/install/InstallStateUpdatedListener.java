// Stands in for Play Core's InstallStateUpdatedListener (in-app update install progress).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
