/*
 * Callback that updates parts of the report screen from the value it receives; the type set at
 * construction chooses what to do. Type 0 writes two strings into this week's card, type 1
 * refreshes the charts, and any other type fills the history list. Every branch returns Unit, and
 * types 0 and the history branch skip their UI work while the fragment is not added.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportHistoryAdapter;
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager;

import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * 数据观察者：
 *
 */
public final class ReportObserver implements Mapper
{
    public final int type;
    public final ReportFragment fragment;

    public ReportObserver(ReportFragment reportFragment, int i)
    {
        this.type = i;
        this.fragment = reportFragment;
    }

    @Override
    public final Object invoke(final Object o)
    {
        Unit unit = Unit.INSTANCE;
        final ReportFragment fragment = this.fragment;
        switch (type)
        {
            case 0:
                // Expects at least two strings: index 0 goes to the primary text and index 1 to
                // the secondary text.
                String[] strArr = (String[]) o;
                int i = ReportFragment.DEFAULT_INDEX;

                // The binding is read only while the fragment is added to its activity.
                if (fragment.isAdded())
                {
                    ReportThisWeekBinding fragmentReportThisWeekBinding = fragment.getBinding().thisWeek;
                    ((TextView) fragmentReportThisWeekBinding.primaryText).setText(strArr[0]);
                    ((TextView) fragmentReportThisWeekBinding.secondaryText).setText(strArr[1]);
                }
                return unit;
            case 1:
                // The Boolean itself is not read; any emission refreshes the charts with false.
                Boolean flag = (Boolean) o;
                int i2 = ReportFragment.DEFAULT_INDEX;
                fragment.refreshCharts(false);
                return unit;
            default:
                // Kotlin's Lazy creates the adapter on the first getValue and returns that same
                // instance afterwards.
                final Lazy lazyValue2 = fragment.getAdapterHolder();
                List list = (List) o; //接受数据

                int i3 = ReportFragment.DEFAULT_INDEX;
                if (fragment.isAdded())
                {
                    GymFragmentBinding binding = fragment.getBinding().history;
                    View emptyView = binding.headerView;
                    RecyclerView rvHistory = binding.recyclerView;
                    //列表无数据时将该视图设为gone
                    emptyView.setVisibility(!list.isEmpty() ? 0 : 8);

                    // With no adapter yet, the list is set up once with its layout manager,
                    // adapter, empty view and click listeners; later emissions only replace the
                    // data.
                    if (rvHistory.getAdapter() == null)
                    {
                        // With nested scrolling off, the list does not start nested scrolls with
                        // its parent.
                        rvHistory.setNestedScrollingEnabled(false);
                        rvHistory.setLayoutManager(new FixedLinearLayoutManager(fragment.requireActivity()));
                        rvHistory.setAdapter((ReportHistoryAdapter) lazyValue2.getValue());

                        ReportHistoryAdapter adapter = (ReportHistoryAdapter) lazyValue2.getValue();

                        // Inflated with the list as parent only for layout params; attachToRoot
                        // false leaves the view to be added by the adapter.
                        View emptyView2 = LayoutInflater.from(fragment.requireActivity()).inflate(
                                R.layout.layout_report_history_empty_view, fragment.getBinding().history.recyclerView, false);
                        // The start-workout button triggers click action 0 on the fragment.
                        emptyView2.findViewById(R.id.tv_start_workout).setOnClickListener(new ReportClickListener(fragment, 0));
                        adapter.setEmptyView(emptyView2);
                        ((ReportHistoryAdapter) lazyValue2.getValue()).setOnItemClickListener(new UiCallbackDispatcher(fragment, 24));
                        ((ReportHistoryAdapter) lazyValue2.getValue()).setOnItemChildClickListener(new SwitchingDelegate(4, fragment, list));
                    }
                    else
                    {
                        ((ReportHistoryAdapter) lazyValue2.getValue()).replaceData(list);

                    }
                }
                return unit;
        }
    }
}
