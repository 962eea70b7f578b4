// Stands in for Compose ui's Owner (the AndroidComposeView hosting the layout nodes): the view to redraw.
package unnamed;

import android.view.View;

public class NodeOwner {
    public View touchView;
}
