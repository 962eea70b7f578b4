package unnamed;

/** An ad network's full-screen or native card slot (AdapterBase); the card's log tag names it in the ad logs. */
public abstract class AdCard extends AdapterBase {

    public AdCard(int kind) {
        super(kind);
    }

    public String getLogTag() {
        return getDescription();
    }

    public String getCardKey() {
        return getLogTag();
    }
}
