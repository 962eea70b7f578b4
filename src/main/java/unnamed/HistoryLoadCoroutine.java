/*
 * Loads the history data list off the main thread, then fills and wires the HistoryActivity's list
 * adapter. The coroutine runs HistoryQueryBlock on the IO dispatcher through withContext. If that
 * call suspends, invokeSuspend returns the suspension marker and is entered again later with the
 * query result. Once the result is in hand, the data list and adapter items are always stored, but
 * the RecyclerView, listener and header setup happen only while the activity is neither finishing
 * nor destroyed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity is saved across the suspension point and read back when the coroutine resumes
     * with label 1.
     */
    public HistoryActivity L$0;
    /**
     * Position in the state machine: 0 before the query starts and 1 while awaiting its result.
     * Any other value raises an illegal-state error.
     */
    public int label;
    public final View val$headerView;
    public final HistoryActivity val$this_apply;

    public HistoryLoadCoroutine(HistoryActivity historyActivity, View view, Continuation handlerContext) {
        super(2, handlerContext);
        this.val$this_apply = historyActivity;
        this.val$headerView = view;
    }

    /**
     * Each start builds a fresh instance carrying the same activity and header view, so label
     * always begins at 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation handlerContext) {
        return new HistoryLoadCoroutine(this.val$this_apply, this.val$headerView, handlerContext);
    }

    /**
     * Runs a newly created copy, passing Unit as the first resume value, which throwOnFailure then
     * checks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HistoryLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HistoryActivity historyActivity;
        int i = this.label;
        HistoryActivity historyActivity2 = this.val$this_apply;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            IoDispatcher2 ioDispatcher2 = IoDispatcher2.instance;
            HistoryQueryBlock historyQueryBlock = new HistoryQueryBlock(historyActivity2, null, 1);
            this.L$0 = historyActivity2;
            this.label = 1;
            // label is set to 1 before the call, so a later resume takes the else branch. If
            // withContext returns the list directly, execution falls through without suspending.
            obj = CoroutineLauncher.withContext(ioDispatcher2, historyQueryBlock, this);
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            historyActivity = historyActivity2;
        } else {
            if (i != 1) {
                DataTypeHandler.throwIllegalState(StringUtils.resolve("", ""));
                return null;
            }
            historyActivity = this.L$0;
            ResultKt.throwOnFailure(obj);
        }
        // Both values are stored even when the activity is already finishing. buildItems reads the
        // list back through getDataList.
        historyActivity.setDataList((List) obj);
        historyActivity2.setAdapterItems(HistoryActivity.Companion.buildItems(historyActivity2.getDataList()));
        if (!historyActivity2.isFinishing() && !historyActivity2.isDestroyed()) {
            HistoryActivity historyActivity3 = this.val$this_apply;
            View view = this.val$headerView;
            // Load-more paging is enabled only when the first batch has at least 30 items. For
            // example, 30 items turns it on with a preload threshold of 3, while 29 items leave it
            // off.
            if (historyActivity3.getAdapterItems().size() >= 30) {
                historyActivity3.getAdapter().setEnableLoadMore(true);
                historyActivity3.getAdapter().setPreLoadNumber(3);
                historyActivity3.getAdapter().setOnLoadMoreListener(new HistoryLoadMoreListener(historyActivity3, 2), historyActivity3.getBinding().recyclerView);
            }
            // The adapter is attached to the RecyclerView before the listeners and header view are
            // set, and the final notifyDataSetChanged redraws it with the header included.
            historyActivity3.getBinding().recyclerView.setAdapter(historyActivity3.getAdapter());
            historyActivity3.setupCalendarHeader(historyActivity3.getHeaderView(), false);
            historyActivity3.getAdapter().setOnItemClickListener(historyActivity3);
            historyActivity3.getAdapter().setOnItemChildClickListener(historyActivity3);
            historyActivity3.getAdapter().setHeaderView(view);
            historyActivity3.getAdapter().notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
