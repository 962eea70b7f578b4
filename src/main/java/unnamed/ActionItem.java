package unnamed;

/** One downloadable part of an action (its attributes, its text or a media package) at a version. */
public abstract class ActionItem {
    public final int id;
    public int version;
    public boolean fromLocal;

    public ActionItem(int id, int version) {
        this.id = id;
        this.version = version;
    }

    /** The key that this part's version is stored under in an ActionDownload. */
    public abstract String toKey();

    /** The part's full name as logs show it: the action id and the key. */
    public String complete() {
        return id + "/" + toKey();
    }

    /** The media type of the part; -1 for a part that is not media. */
    public int getType() {
        return -1;
    }

    /** Where the bundled copy of this part sits under the app's assets (guess at the layout: workout/<id>/<key>). */
    public String assetPath() {
        return "workout/" + id + "/" + toKey();
    }

    /** Whether the app's assets hold a bundled copy of this part. */
    public boolean hasAsset() {
        try {
            String[] names = ResourceHelper.getApplication().getAssets().list(assetPath());
            return names != null && names.length > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
