/*
 * Hosts the weight report card: each constructor inflates a layout into this frame, binds its
 * child views and wires up their behaviour. bindViews looks up each required child by id. When all
 * of them are present, it keeps them in binding, launches a coroutine on the view's scope, and
 * attaches the log click handler and the chart's value-selected handler. Detaching from the window
 * cancels that scope.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.app.dly.view.weightchart.WeightChartLayout;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.ViewBindingUtils;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.ExoCodecCallbacks;
import unnamed.Logger5;
import unnamed.PrCardBinding;
import unnamed.ObjectUtils;
import unnamed.ReportListener;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBlock;
import unnamed.WeightClickListener;

public final class ReportWeightChartView extends FrameLayout {

    public ReportListener listener;

    /**
     * Created once per instance as a main-thread scope and cancelled on detach; it is never
     * recreated, so work launched from bindViews does not restart if the view is attached again.
     */
    public final CoroutineScope scope;

    /**
     * Stays null when any required child is missing from the inflated layout.
     */
    public PrCardBinding binding;
    public double currentWeight;

    public ReportWeightChartView(Context context) {
        super(context);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.MainScope();
        bindViews();
    }

    public ReportWeightChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.MainScope();
        bindViews();
    }

    public ReportWeightChartView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.MainScope();
        bindViews();
    }

    public final void bindViews() {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // a child of this frame.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.report_weight_view, this, false);
        addView(view);
        // i always holds the id currently being checked, so when a lookup returns null the nested
        // checks fall through with that id, whose resource name is logged below; tv_last_30_days
        // must exist but is not kept.
        int i = R.id.iv_change;
        ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(R.id.iv_change, view);
        if (imageView != null) {
            i = R.id.tv_curr_weight;
            TextView textView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_curr_weight, view);
            if (textView != null) {
                i = R.id.tv_curr_weight_tag;
                TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_curr_weight_tag, view);
                if (textView2 != null) {
                    i = R.id.tv_last_30_days;
                    if ((TextView) ViewBindingUtils.findChildViewById(R.id.tv_last_30_days, view) != null) {
                        i = R.id.tv_log;
                        TextView textView4 = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_log, view);
                        if (textView4 != null) {
                            i = R.id.tv_weight_change;
                            TextViewWithEmptyStatus textViewWithEmptyStatus = (TextViewWithEmptyStatus) ViewBindingUtils.findChildViewById(R.id.tv_weight_change, view);
                            if (textViewWithEmptyStatus != null) {
                                i = R.id.weightChartLayout;
                                WeightChartLayout weightChartLayout = (WeightChartLayout) ViewBindingUtils.findChildViewById(R.id.weightChartLayout, view);
                                if (weightChartLayout != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new PrCardBinding(imageView, textView, textView2, textView4, textViewWithEmptyStatus, weightChartLayout);
                                    CoroutineLauncher.launch(this.scope, null, null, new SuspendLambdaBlock(this, null, 11), 3);
                                    PrCardBinding prCardBinding = this.binding;
                                    if (prCardBinding != null) {
                                        ((TextView) prCardBinding.log).setOnClickListener(new WeightClickListener(this, 29));
                                        PrCardBinding prCardBinding2 = this.binding;
                                        if (prCardBinding2 != null) {
                                            ((WeightChartLayout) prCardBinding2.weightChartLayout).setOnValueSelectedListener(new ExoCodecCallbacks()::onValueSelected);
                                            return;
                                        }
                                    }
                                    ObjectUtils.throwUninitialized(StringUtils.text("", ""));
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the view then has no binding, no launched
        // coroutine and no listeners.
        String resourceName = view.getResources().getResourceName(i);
        Logger5.error(StringUtils.text("", "").concat(resourceName));
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling the scope stops every coroutine launched in it once the view leaves the
        // window.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    public final void setListener(ReportListener reportListener) {
        // getClass() throws on a null listener before anything is stored.
        reportListener.getClass();
        this.listener = reportListener;
    }
}
