package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A row of an ArrayItemAdapter: its view, inflated from the adapter's layout and tagged with this
 * holder so that the row is reused, the row's position, and its child views found once by id.
 */
public final class RoundViewHolder {
    public final View itemView;
    public int position;
    private final SparseArray<View> views = new SparseArray<>();

    public RoundViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.position = position;
        this.itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        this.itemView.setTag(this);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public RoundViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }
}
