package unnamed;

import java.util.ArrayList;

/**
 * One page of the tutorial overlay (NewbieGuide's GuidePage, shown by GuideViewManager through a GuideLayout): the views
 * it highlights (HighlightRect), the tip layout drawn over the dimmed screen, its dim colour, and whether a tap anywhere
 * closes it.
 */
public final class TipOverlay {
    public final ArrayList highlights = new ArrayList();
    public int layoutResId;
    public int backgroundColor = 0xb2000000;
    public boolean everywhereCancelable = true;
}
