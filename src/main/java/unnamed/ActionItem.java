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

    /** The media type of the part; -1 for a part that is not media. */
    public int getType() {
        return -1;
    }
}
