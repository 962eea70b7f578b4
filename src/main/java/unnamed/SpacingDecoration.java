package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The first-run guide's option lists: [space] pixels between rows and below the last one. [kind]
 * names the guide page (0 challenge, 1 gym, 2 gym (new), 3 workout preference); they space alike.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int space;
    public final int kind;

    public SpacingDecoration(int space, int kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, space);
    }
}
