package unnamed;

import java.io.Serializable;

/** One instruction tip of a catalog exercise: its kind and its text. */
public final class TipItem implements Serializable {
    public final int type;
    public final String text;

    public TipItem(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
