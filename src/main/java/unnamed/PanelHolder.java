/*
 * Binds one of two page layouts, chosen by an integer kind. Kind 0 is a list panel filled with two
 * hard-coded record-history entries plus a marker view; any other kind is an RPE selection panel
 * with a back button. The constructor stores the kind in a static before the base constructor
 * runs, and setupView reads that static to find and keep the content and marker views. The
 * lifecycle callbacks then switch on the instance field kind to fill those views. For kinds other
 * than 0 they defer to the base class.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.rep.RpePanelView;
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView;

import java.util.List;

public final class PanelHolder extends BasePageBinder implements ActionListener {
    public final int kind;

    /**
     * Holds the list widget for kind 0 or the RPE panel otherwise; onCreate casts it back to the
     * list widget for kind 0.
     */
    public ViewGroup contentView;
    /**
     * Set only by the kind 0 setup; onStart for kind 0 posts work to it.
     */
    public Object markerView;

    /** The kind for setupView, which BasePageBinder's constructor calls before this class's own fields are set. */
    private static int pendingKind;

    private static View withKind(View root, int kind) {
        // The field is static, so setupView follows the kind of the most recently constructed
        // holder.
        pendingKind = kind;
        return root;
    }

    public PanelHolder(Context context, LifecycleOwner lifecycleOwner, View root, int kind) {
        super(context, lifecycleOwner, withKind(root, kind));
        this.kind = kind;
    }

    /**
     * Only a visible view becomes GONE; an INVISIBLE view is left unchanged.
     */
    public void hide() {
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setupView(View root) {
        switch (pendingKind) {
            case 0: {
                // The getClass() calls here only throw if a view is missing; the layout, title and
                // description are looked up for that check alone and are not kept.
                View findViewById = view.findViewById(R.id.layout_iap_04);
                findViewById.getClass();
                ConstraintLayout constraintLayout4 = (ConstraintLayout) findViewById;
                View findViewById3 = view.findViewById(R.id.tv_title);
                findViewById3.getClass();
                TextView textView = (TextView) findViewById3;
                View findViewById4 = view.findViewById(R.id.tv_desc);
                findViewById4.getClass();
                TextView textView2 = (TextView) findViewById4;
                View findViewById5 = view.findViewById(R.id.list_view);
                findViewById5.getClass();
                LinearLayoutForListView widget = (LinearLayoutForListView) findViewById5;
                this.contentView =  widget;
                View findViewById6 =  view.findViewById(R.id.layout_marker);
                findViewById6.getClass();
                this.markerView =  findViewById6;
                return;
            }
            case 1:
            default:
                // Any kind other than 0 takes this branch.
                root.setOnClickListener(new ClickHandler(0));
                View findViewById = view.findViewById(R.id.iv_back);
                findViewById.getClass();
                ((ImageView) findViewById).setOnClickListener(new SwitchClickListener(this,1));
                View findViewById2 = view.findViewById(R.id.rpe_panel);
                findViewById2.getClass();
                RpePanelView rpe_panel = (RpePanelView) findViewById2;
                contentView = rpe_panel;
                // This holder, as an ActionListener, receives the panel's item selections.
                rpe_panel.setOnItemSelectListener(this);
        }
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        switch (kind) {
            case 0:
                lifecycleOwner.getClass();
                // Looks up a fixed exercise id; when the catalog has no entry, the name view keeps
                // the text it already has.
                ExerciseInfo exercise = (ExerciseInfo) exercisedata.ExerciseCatalog.getExercises().get(10436);
                if (exercise != null) {
                    View findViewById = this.view.findViewById(R.id.tv_exercise_name);
                    findViewById.getClass();
                    TextView textView = (TextView) findViewById;
                    String str = exercise.name;
                    textView.setText(str);
                }
                // The same unit label is written to all four unit views below.
                String weightUnitLabel = AppUtil.weightUnitLabel(ColorResources.weightUnit);
                TextView textView2 = (TextView) this.view.findViewById(R.id.tv1RMUnit);
                textView2.getClass();
                textView2.setText(weightUnitLabel);

                TextView textView3 = (TextView) this.view.findViewById(R.id.tvWeightUnit);
                textView3.getClass();
                textView3.setText(weightUnitLabel);

                TextView textView4 = (TextView) this.view.findViewById(R.id.tvVolumeUnit);
                textView4.getClass();
                textView4.setText(weightUnitLabel);

                TextView textView5 = (TextView) this.view.findViewById(R.id.tv_only_unit);
                textView5.getClass();
                textView5.setText(weightUnitLabel);
                // The two hard-coded entries go into one ListHolder2, which becomes the only item
                // handed to the adapter.
                ListHolder2 listHolder2 = new ListHolder2(AppUtils3.listOf(new RecordHistoryEntry[]{new RecordHistoryEntry(75.0, 2, 87.5), new RecordHistoryEntry(70.0, 3, 81.7)}));
                List singletonList = AppUtils3.singletonList(listHolder2);
                LinearLayoutForListView multiRecordHistoryWidget = (LinearLayoutForListView) this.contentView;
                // If no content view was bound, the error path below is taken rather than showing
                // an empty list.
                if (multiRecordHistoryWidget != null) {
                    Context thisitem = this.context;
                    Analytics2.logEvent("", "", thisitem, "", "");
                    multiRecordHistoryWidget.setAdapter(new MultiTypeExerciseAdapter(thisitem, singletonList, R.layout.item_record_history_iap, 4));
                    return;
                }
                ObjectUtils.throwError(StringUtils.buildMessage("", ""));
                throw null;
            default:
                // Other kinds keep the base class behaviour.
                super.onCreate(lifecycleOwner);
                return;
        }
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        switch (kind) {
            case 0:
                lifecycleOwner.getClass();
                View view = (View) this.markerView;
                if (view != null) {
                    // post queues the task on the UI thread's message queue, so it runs after
                    // onStart returns rather than inside it.
                    view.post(new TaskRunnable4(this, 14));
                    return;
                } else {
                    ObjectUtils.throwError(StringUtils.buildMessage("", ""));
                    throw null;
                }
            default:
                super.onStart(lifecycleOwner);
                return;
        }
    }
}
