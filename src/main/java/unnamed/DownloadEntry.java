package unnamed;

import java.io.File;

/**
 * A downloadable media package of an action (its animation or video): the group folder and the
 * item id that its paths are built from, and the model that it shows (a man or a woman, white or
 * black). Its version is stored under its group key.
 */
public abstract class DownloadEntry extends ActionItem {
    public final int groupId;
    public final int itemId;
    public final boolean male;
    public final boolean white;

    public DownloadEntry(int groupId, int itemId, boolean male, boolean white) {
        super(itemId, -1);
        this.groupId = groupId;
        this.itemId = itemId;
        this.male = male;
        this.white = white;
    }

    @Override
    public String toKey() {
        return getGroupKey();
    }

    public abstract String getGroupKey();

    public abstract String getName();

    public abstract String getDownloadUrl();

    public abstract File getDownloadFile();

    public abstract String getLocalPath();

    public abstract String getUnzipPath();

    public abstract String getSubPath();

    public abstract File getUnzipDir();

    /** The bundled copy of a media package: its style folder and item id under assets/workout (guess at the layout). */
    @Override
    public String assetPath() {
        String sub = getSubPath();
        return "workout/" + (sub.isEmpty() ? "" : sub + "/") + itemId;
    }
}
