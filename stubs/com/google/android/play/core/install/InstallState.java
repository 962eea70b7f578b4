// Stands in for Play Core's InstallState: no update is ever installed here, so the status stays UNKNOWN (0).
package com.google.android.play.core.install;

public class InstallState {
    public int installStatus() {
        return 0;
    }
}
