package adapter;

/** A row of the paywall's training page: its title (string resource), its count and its picture. */
public final class TrainingItem {
    public final int titleRes;
    public final int count;
    public final int imageRes;

    public TrainingItem(int titleRes, int count, int imageRes) {
        this.titleRes = titleRes;
        this.count = count;
        this.imageRes = imageRes;
    }
}
