// Stands in for a shaped view of the UI libraries (merged name) whose outline comes from its shape: here its bounds.
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class ElevationView extends View {
    /** Builds the view's outline. */
    public interface OutlineBuilder {
        Outline build();
    }

    public OutlineBuilder outlineSource = () -> {
        Outline outline = new Outline();
        outline.setRect(0, 0, getWidth(), getHeight());
        return outline;
    };

    public ElevationView(Context context) {
        super(context);
    }
}
