package unnamed;

import android.view.View;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.q {
    public ItemViewHolder2(View view) {
        super(view);
    }
}
