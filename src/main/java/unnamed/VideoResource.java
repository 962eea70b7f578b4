/*
 * Describes one downloadable video bundle and derives each of its local paths and remote URLs from
 * the group id, the item id, the male and white flags, and styleType. The flags give "men" or
 * "women" and "white" or "black", and styleType picks the folder name. Remote URLs start from
 * ResourceHelper's base URL, and local ones start from the app's actions directory. The local
 * video file sits under the base dir at videos/video. The segments that getDownloadUrl hard-codes
 * for styles 4 to 6 match getFolderName for those styles.
 */
package unnamed;

import java.io.File;

public final class VideoResource extends DownloadEntry {

    public final int styleType;

    /**
     * Style values 0 to 6 select named folders, and any other value falls back to yoga.
     */
    public VideoResource(boolean male, boolean white, int primaryId, int secondaryId, int styleType) {
        super(primaryId, secondaryId, male, white);
        this.styleType = styleType;
    }

    /**
     * Example: style 1, group 3, male and white gives the actions dir, a separator, then
     * 3/bed/men_white/ and whatever Analytics2.buildPath adds for the item and /data, followed by
     * /videos/video.
     */
    @Override
    public final String getLocalPath() {
        return getBaseDir().concat("/videos/video");
    }

    /**
     * Joins group/folder/gender_color/item and lets AppUtils.getDataZipFile place it. The folder
     * comes from getFolderName, so every style follows the same layout.
     */
    @Override
    public final File getDownloadFile() {
        String gender = this.male ? "men" : "women";
        String color = this.white ? "white" : "black";
        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
        return AppUtils.getDataZipFile(ResourceHelper.getApplication(), this.groupId + "/" + getFolderName() + "/" + gender + "_" + color + "/" + this.itemId);
    }

    @Override
    public String getDownloadUrl() {
        String url;
        int type = this.styleType;
        int groupId = this.groupId;
        boolean white = this.white;
        boolean male = this.male;
        // Styles 1, 2 and 3 and any unknown value share one branch, which also checks
        // ResourceHelper.use720p to choose data_720.zip or data.zip. Styles 0, 4, 5 and 6 always
        // use data.zip. Cases 4 to 6 still match even though they come after default.
        switch (type) {
            case 0:
                String str3 = male ? "men" : "women";
                String str4 = white ? "white" : "black";
                StringBuilder sb = new StringBuilder();
                sb.append(ResourceHelper.getBaseUrl());
                sb.append(groupId);
                sb.append("/gym/");
                sb.append(str3);
                sb.append('_');
                sb.append(str4);
                sb.append('/');
                return Analytics2.buildPath(this.itemId, "/data.zip", sb);
            case 1:
            case 2:
            case 3:
            default:
                String str5 = male ? "men" : "women";
                String str6 = white ? "white" : "black";
                if (ResourceHelper.use720p) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(ResourceHelper.getBaseUrl());
                    sb2.append(groupId);
                    sb2.append('/');
                    sb2.append(getFolderName());
                    sb2.append('/');
                    sb2.append(str5);
                    sb2.append('_');
                    sb2.append(str6);
                    sb2.append('/');
                    url = Analytics2.buildPath(this.itemId, "/data_720.zip", sb2);
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(ResourceHelper.getBaseUrl());
                    sb3.append(groupId);
                    sb3.append('/');
                    sb3.append(getFolderName());
                    sb3.append('/');
                    sb3.append(str5);
                    sb3.append('_');
                    sb3.append(str6);
                    sb3.append('/');
                    url = Analytics2.buildPath(this.itemId, "/data.zip", sb3);
                }
                return url;
            case 4:
                String str7 = male ? "men" : "women";
                String str8 = white ? "white" : "black";
                StringBuilder sb4 = new StringBuilder();
                sb4.append(ResourceHelper.getBaseUrl());
                sb4.append(groupId);
                sb4.append("/3d_blue/");
                sb4.append(str7);
                sb4.append('_');
                sb4.append(str8);
                sb4.append('/');
                return Analytics2.buildPath(this.itemId, "/data.zip", sb4);
            case 5:
                String str9 = male ? "men" : "women";
                String str10 = white ? "white" : "black";
                StringBuilder sb5 = new StringBuilder();
                sb5.append(ResourceHelper.getBaseUrl());
                sb5.append(groupId);
                sb5.append("/3d/");
                sb5.append(str9);
                sb5.append('_');
                sb5.append(str10);
                sb5.append('/');
                return Analytics2.buildPath(this.itemId, "/data.zip", sb5);
            case 6:
                String str11 = male ? "men" : "women";
                String str12 = white ? "white" : "black";
                StringBuilder sb6 = new StringBuilder();
                sb6.append(ResourceHelper.getBaseUrl());
                sb6.append(groupId);
                sb6.append("/3d_toon/");
                sb6.append(str11);
                sb6.append('_');
                sb6.append(str12);
                sb6.append('/');
                return Analytics2.buildPath(this.itemId, "/data.zip", sb6);
        }
    }

    /**
     * Maps each style to a fixed number that differs from the style itself, for example style 0
     * gives 4 and style 5 gives 2. Unknown styles give 8.
     */
    @Override
    public final int getType() {
        switch (this.styleType) {
            case 0:
                return 4;
            case 1:
                return 6;
            case 2:
                return 3;
            case 3:
                return 7;
            case 4:
                return 5;
            case 5:
                return 2;
            case 6:
                return 9;
            default:
                return 8;
        }
    }

    /**
     * Example: style 6, female and black gives 3d_toon_women_black. getName returns this same
     * string.
     */
    @Override
    public final String getGroupKey() {
        String str = this.male ? "men" : "women";
        String str2 = this.white ? "white" : "black";
        return getFolderName() + "_" + str + "_" + str2;
    }

    /**
     * Local counterpart of the download URL: the actions directory, a separator, then the same
     * group/folder/gender_color/ layout ending in /data.
     */
    public String getBaseDir() {
        int type = this.styleType;
        int groupId = this.groupId;
        boolean white = this.white;
        boolean male = this.male;
        // Style 0 uses a fixed "gym" segment here, which matches getFolderName for that style.
        switch (type) {
            case 0:
                String str = male ? "men" : "women";
                String str2 = white ? "white" : "black";
                StringBuilder sb = new StringBuilder();
                ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
                sb.append(AppUtils.getActionsDir(ResourceHelper.getApplication()));
                sb.append(File.separator);
                sb.append(groupId);
                sb.append("/gym/");
                sb.append(str);
                sb.append('_');
                sb.append(str2);
                sb.append('/');
                return Analytics2.buildPath(this.itemId, "/data", sb);
            default:
                String str3 = male ? "men" : "women";
                String str4 = white ? "white" : "black";
                StringBuilder sb2 = new StringBuilder();
                ResourceHelper resourceHelper2 = ResourceHelper.INSTANCE;
                sb2.append(AppUtils.getActionsDir(ResourceHelper.getApplication()));
                sb2.append(File.separator);
                sb2.append(groupId);
                sb2.append('/');
                sb2.append(getFolderName());
                sb2.append('/');
                sb2.append(str3);
                sb2.append('_');
                sb2.append(str4);
                sb2.append('/');
                return Analytics2.buildPath(this.itemId, "/data", sb2);
        }
    }

    /**
     * The nested conditional maps 0 to gym, 1 bed, 2 live, 3 pilates2, 4 3d_blue, 5 3d, 6 3d_toon,
     * and any other value to yoga.
     */
    public final String getFolderName() {
        return this.styleType != 0 ? this.styleType != 1 ? this.styleType != 2 ? this.styleType != 3 ? this.styleType != 4 ? this.styleType != 5 ? this.styleType != 6 ? "yoga" : "3d_toon" : "3d" : "3d_blue" : "pilates2" : "live" : "bed" : "gym";
    }

    @Override
    public final String getSubPath() {
        return getFolderName();
    }

    @Override
    public final String getName() {
        return getGroupKey();
    }

    @Override
    public final String getUnzipPath() {
        // Same path as getLocalPath.
        return getBaseDir().concat("/videos/video");
    }

    /**
     * The cover URL always uses getFolderName and images/cover, with no 720p choice.
     */
    public final String getCoverUrl() {
        String str = this.male ? "men" : "women";
        String str2 = this.white ? "white" : "black";
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceHelper.getBaseUrl());
        sb.append(this.groupId);
        sb.append('/');
        sb.append(getFolderName());
        sb.append('/');
        sb.append(str);
        sb.append('_');
        sb.append(str2);
        sb.append('/');
        return Analytics2.buildPath(this.itemId, "/images/cover", sb);
    }

    /**
     * Resolves group/folder/gender_color/item with /data through AppUtils.getFileInDir, and
     * creates its videos subdirectory only when it is missing. It returns the video file inside
     * that directory without creating the file.
     */
    @Override
    public final File getUnzipDir() {
        String str = this.male ? "men" : "women";
        String str2 = this.white ? "white" : "black";
        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
        File fileInDir = AppUtils.getFileInDir(ResourceHelper.getApplication(), this.groupId + "/" + getFolderName() + "/" + str + "_" + str2 + "/" + this.itemId, "/data");
        String absolutePath = fileInDir.getAbsolutePath();
        File file = new File(absolutePath, "videos");
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, "video");
    }
}
