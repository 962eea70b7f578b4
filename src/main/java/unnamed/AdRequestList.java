package unnamed;

import java.util.ArrayList;

/** The ad requests of one placement, tried in order, and who hears how the loading went. */
public final class AdRequestList extends ArrayList<Object> {
    public final AdLoadListener listener;

    public AdRequestList(AdLoadListener listener) {
        this.listener = listener;
    }
}
