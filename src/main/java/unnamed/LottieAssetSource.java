/*
 * Download entry for an animation asset whose paths are built from the inherited male and white
 * flags, groupId and itemId. Every path shares the segment
 * groupId/lottie/<men|women>_<white|black>/. getDownloadFile and getInternalFile resolve it
 * against the application through AppUtils; getDownloadUrl and getInternalDirectory put the
 * actions directory and a separator in front of it. The zip ends in /data.zip and the unpacked
 * content in /data/data. The local path and the unzip path are the same internal directory.
 */
package unnamed;

import java.io.File;

public final class LottieAssetSource extends DownloadEntry {
    @Override // unnamed.DownloadEntry
    public final String getLocalPath() {
        return getInternalDirectory();
    }

    @Override // unnamed.DownloadEntry
    public final File getDownloadFile() {
        String str;
        String str2;
        // male selects men or women and white selects white or black; five methods repeat this
        // same choice, so renaming one folder means changing all five.
        if (male) {
            str = "men";
        } else {
            str = "women";
        }
        if (white) {
            str2 = "white";
        } else {
            str2 = "black";
        }
        StringBuilder sb = new StringBuilder();
        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
        sb.append(groupId);
        sb.append("/lottie/");
        sb.append(str);
        sb.append('_');
        sb.append(str2);
        sb.append('/');
        sb.append(itemId);
        // Example: groupId 3, itemId 7, male and not white gives "3/lottie/men_black/7", which
        // AppUtils.getDataZipFile resolves against the application.
        return AppUtils.getDataZipFile(ResourceHelper.getApplication(), sb.toString());
    }

    @Override // unnamed.DownloadEntry
    public final String getDownloadUrl() {
        String str;
        String str2;
        if (male) {
            str = "men";
        } else {
            str = "women";
        }
        if (white) {
            str2 = "white";
        } else {
            str2 = "black";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(AppUtils.getActionsDir(ResourceHelper.getApplication())).append(File.separator);
        sb.append(groupId);
        sb.append("/lottie/");
        sb.append(str);
        sb.append('_');
        sb.append(str2);
        sb.append('/');
        // The result is a filesystem-style path under the actions directory, finished by
        // Analytics2.buildPath from the builder, itemId and "/data.zip".
        return Analytics2.buildPath(itemId, "/data.zip", sb);
    }

    @Override // unnamed.DownloadEntry
    public final int getType() {
        return 1;
    }

    @Override // unnamed.DownloadEntry
    public final String getGroupKey() {
        String str;
        if (male) {
            str = "men";
        } else {
            str = "women";
        }
        if (white) {
            return "lottie_" + str + "_white";
        } else {
            return "lottie_" + str + "_black";
        }
    }

    @Override // unnamed.DownloadEntry
    public final String getName() {
        throw null;
    }

    @Override // unnamed.DownloadEntry
    public final String getUnzipPath() {
        return getInternalDirectory();
    }

    @Override // unnamed.DownloadEntry
    public final String getSubPath() {
        String str = "";
        return str;
    }

    @Override // unnamed.DownloadEntry
    public final File getUnzipDir() {
        // Same location as getInternalDirectory, returned as a File resolved through
        // AppUtils.getFileInDir.
        return getInternalFile();
    }

    public final String getInternalDirectory() {
        String str;
        String str2;
        if (male) {
            str = "men";
        } else {
            str = "women";
        }
        if (white) {
            str2 = "white";
        } else {
            str2 = "black";
        }
        StringBuilder sb = new StringBuilder();
        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
        StringBuilder sb2 = sb.append(AppUtils.getActionsDir(ResourceHelper.getApplication())).append(File.separator);
        sb2.append(groupId);
        sb2.append("/lottie/");
        sb2.append(str);
        sb2.append('_');
        sb2.append(str2);
        sb2.append('/');
        // Example: for groupId 3, male and not white, the prefix is
        // <actionsDir>/3/lottie/men_black/, which is then completed with itemId and "/data/data".
        return Analytics2.buildPath(itemId, "/data/data", sb2);
    }

    public final File getInternalFile() {
        String str;
        String str2;
        if (male) {
            str = "men";
        } else {
            str = "women";
        }
        if (white) {
            str2 = "white";
        } else {
            str2 = "black";
        }
        StringBuilder sb = new StringBuilder();
        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
        sb.append(groupId);
        sb.append("/lottie/");
        sb.append(str);
        sb.append('_');
        sb.append(str2);
        sb.append('/');
        sb.append(itemId);
        return AppUtils.getFileInDir(ResourceHelper.getApplication(), sb.toString(), "/data/data");
    }

    /**
     * All arguments go straight to DownloadEntry; the male, white, groupId and itemId values used
     * in the paths are inherited from it.
     */
    public LottieAssetSource(int type, int minVersion, boolean isServerOnly, boolean isThumbnail) {
        super(type, minVersion, isServerOnly, isThumbnail);
    }
}
