/*
 * Builds a popup with three text buttons: delete, save as new workout, and do it again. Each
 * button is wired to a ButtonClickListener with index 0, 1 or 2, so the listener can tell them
 * apart. The constructor needs contentView to be set by the time initContentView returns, and the
 * overridden setContentView is where that field is stored. The do-it-again label is chosen by
 * comparing the pending workout's template id with the one passed in, and templateMatched records
 * a match.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.R;

public final class HistoryPopupWindow extends BasePopup {
    public View contentView;
    public final VisibilityListener listener;
    /**
     * Becomes true only when a workout is pending and its template id equals the constructor's
     * templateId; otherwise it stays false.
     */
    public boolean templateMatched;

    public HistoryPopupWindow(final androidx.fragment.app.FragmentActivity activity, final Long templateId, final VisibilityListener listener) {
        super(activity);
        this.listener = listener;
        this.initContentView();
        View view = this.contentView;
        TextView textView;
        // Each lookup is null-guarded, so a missing content view or a missing id leaves that
        // button unwired instead of throwing.
        if (view != null) {
            textView = (TextView) view.findViewById(R.id.tv_delete);
        } else {
            textView = null;
        }

        TextView textView2;
        String string;
        if (textView != null) {
            textView.setOnClickListener(new ButtonClickListener(this, 0));
        }

        view = this.contentView;
        if (view != null) {
            textView = (TextView) view.findViewById(R.id.tv_save_as_new_workout);
        } else {
            textView = null;
        }

        if (textView != null) {
            textView.setOnClickListener(new ButtonClickListener(this, 1));
        }

        view = this.contentView;
        if (view != null) {
            textView2 = (TextView) view.findViewById(R.id.tv_do_it_again);
        } else {
            textView2 = null;
        }

        if (textView2 != null) {
            PendingWorkoutStore pendingWorkoutStore = PendingWorkoutStore.INSTANCE;
            // The label depends on whether the running workout was started from this template
            if (PendingWorkoutStore.hasPending) {
                DalraVio workout = (DalraVio) PendingWorkoutStore.workout.getValue();
                // The template id is boxed so it can be compared with the nullable templateId; if
                // no workout value is held, null is compared instead.
                if (ObjectUtils.areEqual(workout != null ? Long.valueOf(workout.getTemplateId()) : null, templateId)) {
                    this.templateMatched = true;
                    // A match selects its own label resource, while the no-match and no-pending
                    // cases share the other one.
                    string = activity.getString(2131951657);
                } else {
                    string = activity.getString(2131953056);
                }
            } else {
                string = activity.getString(2131953056);
            }

            textView2.setText((CharSequence) string);
            textView2.setOnClickListener(new ButtonClickListener(this, 2));
        }

    }

    @Override
    public final View createContentView() {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_daily_history_pop_window, null);
        return inflate;
    }

    @Override
    public final void setContentView(final View contentView) {
        super.setContentView(contentView);
        // Keeps the view so the constructor's findViewById calls can reach it.
        this.contentView = contentView;
    }
}
