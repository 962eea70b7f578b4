package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import dalravio.gym.gymlog.gymtrainer.R;

import dalravio.gym.gymlog.gymtrainer.view.RecordBarChart;

/** A click on one of a screen's buttons; [kind] names the button within its owner. */
public final class ClickAction implements View.OnClickListener, Mapper {
    private final Object owner;
    private final int kind;

    /** The result card view whose button this is (3-argument form: a ResultPresenter's "view again" 0 / "go" 1). */
    private final Object view;

    public ClickAction(Object owner, int kind) {
        this(owner, null, kind);
    }

    public ClickAction(Object owner, Object view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof ResultPresenter) {
            // A result card's button: the card counts as clicked (guess: no further body is shown).
            ((ResultPresenter) owner).clicked = true;
            return;
        }
        if (owner instanceof RecordBarChart) {
            // Either arrow of the record chart's card leads back to the best bar.
            ((RecordBarChart) owner).highlightSelected();
        } else if (owner instanceof Activity && (kind == 4 || kind == 6)) {
            // The sale page's close and cancel leave it as back does.
            ((Activity) owner).onBackPressed();
        }
    }

    /**
     * The Christmas sale page's fitted spaces (a height from IapLayoutChangeListener): 7 above the banner, 8 above the
     * "limited" line, 9 above the card, 0 above and 1 below cancel, 2 below the claim button, 3 below the terms.
     */
    @Override
    public Object invoke(Object value) {
        if (owner instanceof Activity) {
            int size = ((Number) value).intValue();
            Activity activity = (Activity) owner;
            switch (kind) {
                case 7: setMargin(activity.findViewById(R.id.ivBanner), size, true); break;
                case 8: setMargin(activity.findViewById(R.id.tvLimited), size, true); break;
                case 9: setMargin(activity.findViewById(R.id.lyCard), size, true); break;
                case 0: setMargin(activity.findViewById(R.id.tvCancel), size, true); break;
                case 1: setMargin(activity.findViewById(R.id.tvCancel), size, false); break;
                case 2: setMargin(activity.findViewById(R.id.btnClaim), size, false); break;
                case 3: setMargin(activity.findViewById(R.id.tvTerms), size, false); break;
                default: break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void setMargin(View view, int size, boolean top) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (top) {
            params.topMargin = size;
        } else {
            params.bottomMargin = size;
        }
        view.setLayoutParams(params);
    }
}
