/*
 * Shows a row of nine tappable RPE labels, from 6 to 10 in steps of 0.5, and highlights the one
 * matching a chosen value. The two maps translate between an RPE value and the id of its label,
 * and `rpeViews` holds the inflated label for each id. Each label and the help icon get click
 * listeners while the view is built. `setSelectedItem` repaints every label so that the matching
 * one, if any, gets the blue background and the rest get gray.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.rep;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ListFactory;
import unnamed.DispatchClickListener;
import unnamed.SwitchClickListener;
import unnamed.ActionListener;
import unnamed.ActionPair;
import kotlin.jvm.functions.Function0;

public final class RpePanelView extends FrameLayout {

    /**
     * Inverse of `idToRpe`: the same nine value/id pairs keyed by value, read by
     * `setSelectedItem`.
     */
    public final Map<Float, Integer> rpeToId;
    public final Map<Integer, Float> idToRpe;
    /**
     * Filled in the constructor with one entry per id in `idToRpe`, in that map's key order, and
     * later walked to repaint every label.
     */
    public final LinkedHashMap<Integer, View> rpeViews = new LinkedHashMap<>();

    public float rpe;

    public ActionListener onItemSelectListener;
    public Function0 onHelperIconClickListener;


    public RpePanelView(Context context) {
        this(context, null);
    }

    public RpePanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RpePanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        rpeToId = ListFactory.mapOf(new ActionPair[]{
                new ActionPair(6f, R.id.tv_6),
                new ActionPair(6.5f, R.id.tv_6_5),
                new ActionPair(7f, R.id.tv_7),
                new ActionPair(7.5f, R.id.tv_7_5),
                new ActionPair(8f, R.id.tv_8),
                new ActionPair(8.5f, R.id.tv_8_5),
                new ActionPair(9f, R.id.tv_9),
                new ActionPair(9.5f, R.id.tv_9_5),
                new ActionPair(10f, R.id.tv_10)
        });

        idToRpe = ListFactory.mapOf(new ActionPair[]{
                new ActionPair(R.id.tv_6, 6f),
                new ActionPair(R.id.tv_6_5, 6.5f),
                new ActionPair(R.id.tv_7, 7f),
                new ActionPair(R.id.tv_7_5, 7.5f),
                new ActionPair(R.id.tv_8, 8f),
                new ActionPair(R.id.tv_8_5, 8.5f),
                new ActionPair(R.id.tv_9, 9f),
                new ActionPair(R.id.tv_9_5, 9.5f),
                new ActionPair(R.id.tv_10, 10f)
        });

        LayoutInflater inflater = LayoutInflater.from(context);
        // With a root given and attachToRoot set to true, inflate returns the root, so `panel` is
        // this view with the layout's children added to it.
        View panel = inflater.inflate(R.layout.layout_rpe_panel, this, true);

        // The layout must contain a TextView for each of the nine ids; a missing one gives a null
        // `iv` and `setOnClickListener` then throws.
        for (Number idNum : idToRpe.keySet()) {
            int id = idNum.intValue();
            TextView iv = (TextView)panel.findViewById(id);
            rpeViews.put(id, iv);
            final int fid = id;
            iv.setOnClickListener(new DispatchClickListener(fid, 5, this));
        }
        View helperIconClickListener = panel.findViewById(R.id.iv_help);
        helperIconClickListener.setOnClickListener(new SwitchClickListener(this, 0));
    }

    public final Function0 getOnHelperIconClick() {
        return onHelperIconClickListener;
    }

    public final void setOnHelperIconClick(Function0 helperIconClickListener) {
        this.onHelperIconClickListener = helperIconClickListener;
    }

    public final void setOnItemSelectListener(ActionListener itemSelectListener) {
        this.onItemSelectListener = itemSelectListener;
    }

    /**
     * The lookup needs an exact Float key. For example 7.5f finds `R.id.tv_7_5`, which turns blue
     * while the other eight turn gray. A value outside the table, such as 0 or 7.25f, maps to -1,
     * which matches no id, so every label turns gray.
     */
    public final void setSelectedItem(float rpe) {
        Integer id = rpeToId.get(rpe);
        int selectedId = id != null ? id : -1;
        for (Map.Entry<Integer, View> en : rpeViews.entrySet()) {
            int key = en.getKey();
            TextView iv = (TextView)en.getValue();
            if (key == selectedId) {
                iv.setBackgroundResource(R.drawable.bg_round_solid_blue_r15_ripple);
            } else {
                iv.setBackgroundResource(R.drawable.bg_round_solid_gray_r15_ripple);
            }
        }
    }

    /** A holder that takes the selected value itself (RpeSelectViewHolder); 0 = cleared. */
    public interface RpePanelListener extends ActionListener {
        void onItemSelected(View view, float rpe);
    }
}
