package unnamed;

import java.util.ArrayList;

/** A banner placement's ad sources in waterfall order (HistoryAdLoaderCoroutine), with the listener of its ad view. */
public final class AdSourceList extends ArrayList<Object> {
    public final AdViewListener listener;

    public AdSourceList(AdViewListener listener) {
        this.listener = listener;
    }
}
