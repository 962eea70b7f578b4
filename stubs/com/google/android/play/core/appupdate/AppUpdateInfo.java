// Stand-in for Play Core's AppUpdateInfo: this build never has an update available.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public int updateAvailability() {
        return 1; // UpdateAvailability.UPDATE_NOT_AVAILABLE
    }

    public int installStatus() {
        return 0; // InstallStatus.UNKNOWN
    }

    public int availableVersionCode() {
        return 0;
    }

    public int updatePriority() {
        return 0;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    public long bytesDownloaded() {
        return 0;
    }

    public long totalBytesToDownload() {
        return 0;
    }
}
