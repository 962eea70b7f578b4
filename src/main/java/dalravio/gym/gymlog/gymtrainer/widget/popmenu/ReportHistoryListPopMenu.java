/*
 * Builds the popup menu for one workout history entry with three actions: delete, save as a new
 * workout, and do it again. The layout comes from createContentView and is stored through
 * setContentView2, so the constructor can find each action view. Every click handler dismisses the
 * popup before calling its Callback method. The "do it again" label, and whether sameTemplate is
 * set, depend on whether PendingWorkoutStore holds a pending workout built from the same template
 * id.
 */
package dalravio.gym.gymlog.gymtrainer.widget.popmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.BasePopMenu;

import java.util.Objects;

import unnamed.PendingWorkoutStore;

public final class ReportHistoryListPopMenu extends BasePopMenu {

    /**
     * Receives the chosen action; one click calls exactly one Callback method, and only after
     * dismiss().
     */
    public final Callback callback;

    public interface Callback {
        public void onDelete();
        public void onSaveAsNewWorkout();
        public void onDoItAgain();
        public void onDismiss();
    }

    public ReportHistoryListPopMenu(Context ctx, Long templateId, Callback callback) {
        super(ctx);
        
        this.callback = callback;
        // Views are looked up only after this call; each block below is skipped if contentView is
        // still null, which leaves that action without a listener.
        prepareBaseLayout();
        if (contentView!=null) {
            TextView tv_delete = contentView.findViewById(R.id.tv_delete);
            if (tv_delete!=null) {
                tv_delete.setOnClickListener((v) -> {
                    dismiss();
                    callback.onDelete();
                });
            }
        }
        if (contentView!=null) {
            TextView tv_save_as_new_workout = contentView.findViewById(R.id.tv_save_as_new_workout);
            if (tv_save_as_new_workout!=null) {
                tv_save_as_new_workout.setOnClickListener((v) -> {
                    dismiss();
                    callback.onSaveAsNewWorkout();
                });
            }
        }
        if (contentView!=null) {
            TextView tv_do_it_again = contentView.findViewById(R.id.tv_do_it_again);
            if (tv_do_it_again!=null) {
                String txt_do_it_again;
                // Without a pending workout, the same label is used as for a pending workout from
                // another template.
                if (PendingWorkoutStore.hasPending) {
                    DalraVio dalraVio = (DalraVio) PendingWorkoutStore.workout.getValue();
                    // The ids are compared as boxed Longs, so a pending template id of 7 and a
                    // templateId of 7 set sameTemplate; a null templateId matches only when the
                    // pending workout value is null.
                    if (Objects.equals((dalraVio != null ? Long.valueOf(dalraVio.getTemplateId()) : null), templateId)) {
                        sameTemplate = true;
                        txt_do_it_again = ctx.getString(2131886119);
                    } else {
                        txt_do_it_again = ctx.getString(2131887141);
                    }
                } else {
                    txt_do_it_again = ctx.getString(2131887141);
                }
                tv_do_it_again.setText(txt_do_it_again);
                tv_do_it_again.setOnClickListener((v) -> {
                    dismiss();
                    callback.onDoItAgain();
                });
            }
        }
    }

    // Set when the running workout was started from the same template as this history entry
    public boolean sameTemplate;
    public View contentView;

    @Override
    public final void setContentView2(View view) {
        super.setContentView2(view);
        // Keeps the view so the constructor can find the action rows in it.
        contentView = view;
    }

    @Override
    public final View createContentView() {
        // With a null root, the layout_* attributes of the inflated root view are not applied.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_daily_history_pop_window, null);
        return contentView;
    }

    public static final int DEFAULT_VALUE = 0;
}
