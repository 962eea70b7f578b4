// Stands in for Fragmentation's DebugHierarchyViewContainer (merged name): the fragment stack tree as indented rows.
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public class FragmentStackView extends ScrollView {
    public Context activity;
    public LinearLayout container;
    public int itemHeight;
    public int padding;

    /**
     * Unlike Fragmentation's view, which builds its layout when constructed, this stub sets no
     * fields: container stays null, itemHeight and padding zero.
     */
    public FragmentStackView(Context context) {
        super(context);
    }

    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** One row per fragment, children indented under their parent. */
    public void setNodes(List<FragmentNode> nodes) {
        container.removeAllViews();
        addRows(nodes, 0);
    }

    private void addRows(List<FragmentNode> nodes, int depth) {
        if (nodes == null) {
            return;
        }
        for (FragmentNode node : nodes) {
            TextView row = new TextView(getContext());
            row.setText(node.name);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding * (depth + 1), 0, padding, 0);
            row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
            container.addView(row);
            addRows(node.childNodes, depth + 1);
        }
    }
}
