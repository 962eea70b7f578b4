/*
 * Pop-up menu for choosing the time span of the frequency report. The constructor calls
 * prepareBaseLayout. createContentView inflates the menu layout, and initView attaches a click
 * listener built on this menu to each of the week, month, year and all text views. selectPeriod
 * passes the period code to timeSelectListener and then calls b(). updatePosition keeps the base
 * positioning but hides the top triangle.
 */
package dalravio.gym.gymlog.gymtrainer.feature.report.frequency;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;


import com.yalantis.ucrop.c_2;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.BasePopMenu;

import menu.AllTimeClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class FrequencySelectTimePopMenu extends BasePopMenu {
    public FrequencySelectListener timeSelectListener;

    @Override
    public final void updatePosition(Rect rect, Rect rect2) {
        Intrinsics.checkNotNullParameter(rect, com.blankj.utilcode.util.b_2.a("", ""));
        Intrinsics.checkNotNullParameter(rect2, com.blankj.utilcode.util.b_2.a("", ""));
        super.updatePosition(rect, rect2);
        // The hide runs after super.updatePosition, so the triangle ends up hidden once
        // positioning is done. The null check skips the hide when topTriangle was never set.
        View view = topTriangle;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initView(View view) {
        Intrinsics.checkNotNullParameter(view, com.blankj.utilcode.util.b_2.a("", ""));
        super.initView(view);
        TextView textView = (TextView) view.findViewById(R.id.tv_week);
        textView.setOnClickListener(new com.yalantis.ucrop.a_2(this, 1));
        ((TextView) view.findViewById(R.id.tv_month)).setOnClickListener(new com.yalantis.ucrop.b_2(this, 1));
        ((TextView) view.findViewById(R.id.tv_year)).setOnClickListener(new c_2(this, 1));
        ((TextView) view.findViewById(R.id.tv_all)).setOnClickListener(new AllTimeClickListener(this));
    }

    @Override
    public final View createContentView() {
        // With a null root, the inflated view has no parent, and the layout params of its root
        // element are not applied to any parent.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_frequency_select_time_pop_window, null);
        Intrinsics.checkNotNullExpressionValue(inflate, com.blankj.utilcode.util.b_2.a("", ""));
        return inflate;
    }

    public FrequencySelectTimePopMenu(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, com.blankj.utilcode.util.b_2.a("", ""));
        // prepareBaseLayout runs after super(context) has finished, so the base class fields are
        // set before the layout is prepared.
        prepareBaseLayout();
    }

    public static final int DEFAULT_TIME_TYPE = 0;

    /** A period was picked (0 week, 1 month, 2 year, 3 all): the listener hears it and the menu closes. */
    public final void selectPeriod(int period) {
        // If no listener is set, the chosen period is dropped, but b() still runs.
        if (timeSelectListener != null) {
            timeSelectListener.onTimeSelected(period);
        }
        b();
    }

    /**
     * The caller implements this interface and stores it in timeSelectListener; it receives the
     * period code handed to selectPeriod.
     */
    public interface FrequencySelectListener {
        void onTimeSelected(int period);
    }

}
