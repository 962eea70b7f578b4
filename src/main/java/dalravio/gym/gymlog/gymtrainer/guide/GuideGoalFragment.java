/*
 * Shows a guide step where the user picks one of four workout goals, keeps the choice in
 * selectedIndex and saves it to WorkoutPlanConfig when the step moves on. onCreateView builds the
 * binding from the content view. initView and refresh then read the stored goal, enable or disable
 * Next, and update the lazily built goal list and its adapter. handleNext logs events in guide
 * mode and launches a coroutine that runs onSave. onSave waits for config.saveGoal and then, in
 * guide mode, updates PlanProgress.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import unnamed.EventLogger;

import databinding.FragmentGuideGoalBinding;
import databinding.ItemGoalBinding;

import goal.GoalLabels;

import guidebase.BaseGuideFragment;
import guidebase.GoalClickListener;
import guidebase.GuideStep;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import plan.PlanProgress;
import config.WorkoutPlanConfig;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideGoalFragment extends BaseGuideFragment implements GuideStep {
  /**
   * Set to 0 in the static block; a stored goal at or above it counts as a real choice and enables
   * Next.
   */
  public static final int ZERO;
  public FragmentGuideGoalBinding binding;

  /**
   * Null means no goal is chosen; otherwise it is compared with GoalItem.id, which runs 0 to 3.
   */
  public Integer selectedIndex;
  /**
   * Built on first access, and each GoalItem reads selectedIndex while it is being built, so the
   * selected flags depend on when the list is first requested.
   */
  public final Lazy goals = kotlin.LazyKt.lazy(new GoalListFactory());
  public final Lazy adapter = kotlin.LazyKt.lazy(new AdapterFactory());

  /**
   * Always returns true, so the step advances without waiting; the save runs later in the
   * coroutine launched below.
   */
  @Override public final boolean handleNext() {
    if (isGuideMode) {
      Number idx = selectedIndex;
      // Joins the label for the chosen index and the view model's source value with "|"; for index
      // 2 this gives the label for 2, then "|", then the source value; stays null when nothing is
      // chosen.
      String recommendStr = idx != null ? GoalLabels.getEventLabel(idx.intValue()) + "|" + (String) getGuideViewModel().source.getValue() : null;
      EventLogger tracker = EventLogger.instance;
      String event = com.blankj.utilcode.util.b_2.a("", "");
      String key = com.blankj.utilcode.util.b_2.a("", "");
      EventLogger.log(recommendStr, event, key);

      androidx.appcompat.widget.k_2.e(tracker, null, com.blankj.utilcode.util.b_2.a("", ""), com.blankj.utilcode.util.b_2.a("", ""));
      // This second event is logged only when a goal is chosen, with that goal's suffix appended
      // to the key.
      Number newValue = selectedIndex;
      if (newValue != null) {
        int value = newValue.intValue();
        androidx.appcompat.widget.k_2.e(tracker, null, com.blankj.utilcode.util.b_2.a("", ""), com.blankj.utilcode.util.b_2.a("", "").concat(GoalLabels.getEventSuffix(value)));
      }
    }

    // Runs onSave on the lifecycle scope.
    final class SaveOnNextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      /**
       * 0 before onSave is called, 1 once it has been called; with any other value invokeSuspend
       * throws.
       */
      public int state;

      public SaveOnNextCoroutine(Continuation completion) {
        super(2, completion);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveOnNextCoroutine((Continuation) completion);
      }

      @Override
      public final Object invoke(Object value, Object completion) {
        return ((SaveOnNextCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state;
        if (label != 0) {
          if (label != 1) {
            throw new IllegalStateException(com.blankj.utilcode.util.b_2.a("", ""));
          }
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          state = 1;
          // If onSave suspends, the marker is returned; on resumption state is 1, so only the
          // failure check runs before Unit is returned.
          if (GuideGoalFragment.this.onSave(this) == suspended) {
            return suspended;
          }
        }
        return Unit.INSTANCE;
      }
    }
    // Runs on the fragment's lifecycle scope, so the save is cancelled if that lifecycle is
    // destroyed before it finishes.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveOnNextCoroutine(null));
    return true;
  }
  @Override public final int getLayoutRes() {

    return R.layout.fragment_guide_goal;
  }
  @Override public final int getMode() {
    return 1;
  }
  /**
   * Only logs the source value, plus an extra event when logExtraEvent is set; it does not write
   * the goal to the config.
   */
  @Override public final void saveSelection() {
    if (isGuideMode) {
      EventLogger tracker = EventLogger.instance;
      String event = com.blankj.utilcode.util.b_2.a("", "");
      String key = com.blankj.utilcode.util.b_2.a("", "");
      String str = (String) getGuideViewModel().source.getValue();
      EventLogger.log(str, event, key);
      if (logExtraEvent) {
        androidx.appcompat.widget.k_2.h(tracker, new String[]{com.blankj.utilcode.util.b_2.a("", ""), com.blankj.utilcode.util.b_2.a("", "")}, com.blankj.utilcode.util.b_2.a("", ""), null);
      }
    }
  }
  /**
   * Hand-built suspend state machine. At label 0 it returns at once when selectedIndex is null.
   * Otherwise it stores the fragment and the goal in the continuation before calling saveGoal, so
   * both survive a suspension. At label 1 it restores them and goes on to the PlanProgress update.
   */
  public final Object onSave(Continuation<? super Unit> completion) {
    final class OnSaveContinuation extends ContinuationImpl {
      public GuideGoalFragment fragment;
      public int goal;
      public Object result;
      public int label;

      public OnSaveContinuation(Continuation completion) {
        super(completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks this continuation as resuming, so the re-entered onSave
        // reuses it instead of wrapping it in a new one.
        label |= 0x80000000;
        return GuideGoalFragment.this.onSave(this);
      }
    }
    OnSaveContinuation continuation;
    // Resume the given continuation if it belongs to this call, otherwise start a new one.
    init: {
      if ((Object) completion instanceof OnSaveContinuation) {
        continuation = (OnSaveContinuation) (Object) completion;
        int label = continuation.label;
        if ((label & 0x80000000) != 0) {
          // Clears the flag bit: a label of 0x80000001 becomes 1, which selects the resume branch
          // below.
          continuation.label = label - Integer.MIN_VALUE;
          break init;
        }
      }
      continuation = new OnSaveContinuation(completion);
    }
    Object result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation.label;
    int goalIndex;
    GuideGoalFragment owner;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(com.blankj.utilcode.util.b_2.a("", ""));
      }
      goalIndex = continuation.goal;
      owner = continuation.fragment;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      Number selected = this.selectedIndex;
      if (selected == null) {
        return Unit.INSTANCE;
      }
      goalIndex = selected.intValue();
      WorkoutPlanConfig config = WorkoutPlanConfig.getInstance();
      continuation.fragment = this;
      continuation.goal = goalIndex;
      // The label must be 1 before saveGoal is called, because a suspended call resumes this
      // continuation and onSave has to know it is past the save.
      continuation.label = 1;
      if (config.saveGoal(goalIndex, false, continuation) == suspended) {
        return suspended;
      }
      owner = this;
    }
    // Runs only after saveGoal has finished, whether it completed at once or after a suspension.
    if (owner.isGuideMode) {
      PlanProgress.INSTANCE.updateGoal(goalIndex);
    }
    return Unit.INSTANCE;
  }
  @Override public final void onUserVisibleChanged(boolean visible) {}
  @Override public final void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);

    // For a stored goal of 2, selectedIndex becomes 2 and Next is enabled; for a negative value
    // selectedIndex keeps its previous value (null on a fresh fragment) and Next is disabled.
    int value = WorkoutPlanConfig.getInstance().getGoal();
    if (value >= ZERO) {
      selectedIndex = value;
      enableNext();
    } else {
      disableNext();
    }
    FragmentGuideGoalBinding goalBinding = binding;
    getActivity();
    // Orientation 1 is vertical and the layout is not reversed.
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), 1, false);
    goalBinding.recyclerView.setLayoutManager(layoutManager);
    FragmentGuideGoalBinding goalBinding2 = binding;
    // The first getValue builds the adapter, which builds the goal list; selectedIndex is set
    // above, so the items start with the right selected flags.
    Object value2 = adapter.getValue();
    goalBinding2.recyclerView.setAdapter((MyAdapter) value2);
    MyAdapter adapterValue = (MyAdapter) adapter.getValue();
    adapterValue.notifyDataSetChanged();
    // Item clicks go to GoalClickListener, which is given this fragment.
    adapterValue.setOnItemClickListener(new GoalClickListener(GuideGoalFragment.this));
  }
  @Override public final void refresh() {
    super.refresh();
    int value = WorkoutPlanConfig.getInstance().getGoal();
    // Unlike initView, this assigns the value even when it is negative; for -1 no id from 0 to 3
    // matches, so every item is cleared below.
    this.selectedIndex = value;
    if (value >= ZERO) {
      enableNext();
    } else {
      disableNext();
    }
    List<GoalItem> list = (List) goals.getValue();
    for (GoalItem goal : list) {
      int id = goal.id;
      Integer selectedIndex = this.selectedIndex;
      boolean selected = false;
      if (selectedIndex != null && id == selectedIndex.intValue()) {
        selected = true;
      }
      goal.selected = selected;
    }
    MyAdapter adapterValue2 = (MyAdapter) adapter.getValue();
    // The adapter holds the same GoalItem objects changed in the loop above, so redrawing shows
    // the new flags.
    if (adapterValue2 != null) adapterValue2.notifyDataSetChanged();
  }
  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    View previousResult = super.onCreateView(inflater, parent, savedInstanceState);
    View contentView = getContentView();
    // i tracks the id being looked up, so the exception below names the first child view that is
    // missing.
    int i = R.id.recycler_view;

    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(contentView, R.id.recycler_view);
    if (recyclerView != null) {
      i = R.id.tv_des;
      TextView tvDes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(contentView, R.id.tv_des);
      if (tvDes != null) {
        i = R.id.tv_title;
        TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(contentView, R.id.tv_title);
        if (tvTitle != null) {
          ConstraintLayout root = (ConstraintLayout) contentView;
          FragmentGuideGoalBinding goalBinding = new FragmentGuideGoalBinding(recyclerView, tvDes, tvTitle);
          com.blankj.utilcode.util.b_2.a("", "");
          // The binding is set only when all three views exist; initView, refresh and
          // updateVisibility read it without a null check.
          binding = goalBinding;
          return previousResult;
        }
      }
    }
    String resourceName = contentView.getResources().getResourceName(i);
    String message = com.blankj.utilcode.util.b_2.a("", "").concat(resourceName);
    throw new NullPointerException(message);
  }
  @Override public final void updateVisibility() {
    FragmentGuideGoalBinding goalBinding = binding;
    View tvTitle = goalBinding.tvTitle;
    // 0 is VISIBLE and 8 is GONE: the title and description appear only in guide mode.
    tvTitle.setVisibility(isGuideMode ? 0 : 8);
    View tvDes = goalBinding.tvDes;
    tvDes.setVisibility(!isGuideMode ? 8 : 0);
  }

  private final class GoalListFactory implements Function0<Object> {
    @Override
    public final Object invoke() {
      // Each id equals the item's position in the list, so a stored goal index also addresses its
      // row.
      ArrayList list = new ArrayList<>();
      String title = getString(2131886922);
      String description = getString(2131886923);
      list.add(new GoalItem(0, R.drawable.img_goal_01, title, description));
      String title2 = getString(2131886749);
      String description2 = getString(2131886750);
      list.add(new GoalItem(1, R.drawable.img_goal_06, title2, description2));
      String title3 = getString(2131886862);
      String description3 = getString(2131886863);
      list.add(new GoalItem(2, R.drawable.img_goal_03, title3, description3));
      String title4 = getString(2131887416);
      String description4 = getString(2131887417);
      list.add(new GoalItem(3, R.drawable.img_goal_07, title4, description4));
      return list;
    }
  }

  private final class AdapterFactory implements Function0<Object> {
    @Override
    public final Object invoke() {
      return new MyAdapter();
    }
  }

  public final class GoalItem {
    public final int id;
    public final int iconRes;
    public final String title;
    public final String description;
    public boolean selected;

    public GoalItem(int id, int iconRes, String title, String description) {
      com.blankj.utilcode.util.b_2.a("", "");
      com.blankj.utilcode.util.b_2.a("", "");
      this.id = id;
      this.iconRes = iconRes;
      this.title = title;
      this.description = description;
      Integer selectedIndex = GuideGoalFragment.this.selectedIndex;
      // Only the initial state; refresh later overwrites selected for each item.
      selected = selectedIndex != null && id == selectedIndex.intValue();
    }
  }

  public final class MyAdapter extends BaseQuickAdapter {
    public MyAdapter() {
      super(R.layout.item_goal, (List) GuideGoalFragment.this.goals.getValue());
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
      GoalItem goal = (GoalItem) item;
      if (goal != null) {
        View itemView = holder.itemView;
        ItemGoalBinding itemBinding = ItemGoalBinding.bind(itemView);
        itemBinding.tvTitle.setText(goal.title);
        String description = goal.description;
        TextView tvDes = itemBinding.tvDes;
        tvDes.setText(description);
        itemBinding.ivIcon.setImageResource(goal.iconRes);
        View checkMark = itemBinding.checkMark;
        checkMark.setVisibility(goal.selected ? 0 : 8);
        itemView.setSelected(goal.selected);
        com.blankj.utilcode.util.b_2.a("", "");
        tvDes.setVisibility(!goal.selected ? 8 : 0);
      }
    }
  }

  static {
    ZERO = 0;
  }
}
