/*
 * Implements a workout-frequency picker with seven day items and an option card, where four of the
 * items (day1, day2, day6, dayEvery) can be collapsed or expanded. curState drives the layout:
 * refreshItems applies it at once, while toggleState flips it and animates those four items out or
 * in, handing callback objects to the animators. The static helpers re-anchor the option card in
 * its ConstraintLayout, below day5 or below dayEvery, and shift it with translationY so it can
 * follow the animated items. Selection marks the item whose mapped index equals updateSelection's
 * argument.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AnimatorEndListener;
import unnamed.AnimatorUpdateHandler;
import unnamed.CallbackAnimatorListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.DelegateHolder;
import unnamed.DensityUtil;
import unnamed.ErrorReporter;
import unnamed.FaqClickListener;
import unnamed.FrequencyItemAnimatorListener;
import unnamed.FrequencyItemStyleable;
import unnamed.FrequencyViewBinder;
import unnamed.ListUtils;
import unnamed.OnItemSelectedListener;
import unnamed.StringUtils;
import unnamed.ValueCallback;
import unnamed.WorkoutFrequencyBinding;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class WorkoutFrequencyItemSelectView extends FrameLayout {
   public static final int DEFAULT_INDEX = 0;
   public OnItemSelectedListener onItemSelectedListener;
   /**
    * While true, toggleState returns at once. It is set to true by lockOption.
    */
   public boolean animating;
   public final Lazy bindingLazy;
   /**
    * Holds all seven day items in index order, day1 through dayEvery. It is used for labels,
    * selection and listener setup.
    */
   public final ArrayList itemViews;
   /**
    * Holds the four collapsible items only. It is the subset that refreshItems hides or shows and
    * that toggleState animates.
    */
   public final ArrayList visibleItemViews;
   /**
    * Maps each item view to its position from 0 to 6. Insertion order matches itemViews.
    */
   public final LinkedHashMap itemIndexMap;
   /**
    * Holds the full item height of 69dp, converted to pixels. It is the start and end value of the
    * size animations and part of the option card's offset.
    */
   public final int itemSize;
   public final int itemSpacing;
   /**
    * A value of 2 means the four collapsible items are hidden and the option sits under day5. Any
    * other value (toggleState uses 1) shows them and anchors the option under dayEvery.
    */
   public int curState;
   /**
    * Read once in the constructor to set the option card's visibility.
    */
   public boolean showOption;

   public WorkoutFrequencyItemSelectView(Context context) {
      this(context, (AttributeSet)null);
      StringUtils.decode("", "");
   }

   public WorkoutFrequencyItemSelectView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
      StringUtils.decode("", "");
   }

   public WorkoutFrequencyItemSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, 0);
      StringUtils.decode("", "");
   }

   /**
    * Every shorter constructor delegates here, with null attrs and zero style values where they
    * are missing.
    */
   public WorkoutFrequencyItemSelectView(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      StringUtils.decode("", "");
      this.bindingLazy = LazyKt.lazy(new FrequencyViewBinder(this, 0));
      this.itemViews = new ArrayList();
      this.visibleItemViews = new ArrayList();
      this.itemIndexMap = new LinkedHashMap();
      this.itemSize = (int)DensityUtil.dpToPx(69.0F);
      this.itemSpacing = (int)DensityUtil.dpToPx(10.0F);
      this.curState = 2;
      this.showOption = true;
      StringUtils.decode("", "");
      // Styled attribute 0 overrides curState and attribute 1 overrides showOption. The defaults
      // just assigned apply when an attribute is absent.
      TypedArray array = context.obtainStyledAttributes(attrs, FrequencyItemStyleable.selectViewAttrs, 0, 0);
      this.curState = array.getInt(0, 2);
      this.showOption = array.getBoolean(1, true);
      array.recycle();
      boolean attachToRoot = true;
      // Inflates the layout into this view before the lazy binding is first read on the next line.
      LayoutInflater.from(this.getContext()).inflate(dalravio.gym.gymlog.gymtrainer.R.layout.layout_workout_frequency_item_select, this, attachToRoot);
      WorkoutFrequencyBinding binding = this.getBinding();
      FrequencyItemView itemView = binding.day1;
      final FrequencyItemView optionView = binding.option;
      this.itemViews.add(itemView);
      itemView = binding.day2;
      this.itemViews.add(itemView);
      itemView = binding.day3;
      this.itemViews.add(itemView);
      itemView = binding.day4;
      this.itemViews.add(itemView);
      itemView = binding.day5;
      this.itemViews.add(itemView);
      itemView = binding.day6;
      this.itemViews.add(itemView);
      itemView = binding.dayEvery;
      this.itemViews.add(itemView);
      // Only these four items go into the collapsible list. day3, day4 and day5 stay visible in
      // every state.
      itemView = binding.day1;
      this.visibleItemViews.add(itemView);
      itemView = binding.day2;
      this.visibleItemViews.add(itemView);
      itemView = binding.day6;
      this.visibleItemViews.add(itemView);
      itemView = binding.dayEvery;
      this.visibleItemViews.add(itemView);
      // Indexes follow the same order as itemViews, so updateSelection(0) marks day1 and
      // updateSelection(6) marks dayEvery.
      this.itemIndexMap.put(binding.day1, 0);
      this.itemIndexMap.put(binding.day2, 1);
      this.itemIndexMap.put(binding.day3, 2);
      this.itemIndexMap.put(binding.day4, 3);
      this.itemIndexMap.put(binding.day5, 4);
      this.itemIndexMap.put(binding.day6, 5);
      this.itemIndexMap.put(binding.dayEvery, 6);

      // Every item starts unselected and gets the same selection listener bound to this view.
      for (Object element : this.itemViews) {
         FrequencyItemView it = (FrequencyItemView)element;
         it.setItemSelected(false);
         it.setItemSelectedListener(new DelegateHolder(this, 26));
      }

      // Applies the curState read from attributes, so the first layout already has the items
      // hidden or shown without animation.
      this.refreshItems();
      this.getBinding().option.setBgResource(dalravio.gym.gymlog.gymtrainer.R.drawable.bg_card_options);
      optionView.setItemSelected(false);
      optionView.setOnClickListener(new FaqClickListener(this, 14));
      boolean showOption = this.showOption;
      // 0 is VISIBLE and 8 is GONE.
      this.getBinding().option.setVisibility(showOption ? 0 : 8);
   }

   /**
    * Flips curState between 2 and 1, and any value other than 2 becomes 2. It then sets the option
    * label and starts the matching animation on the four collapsible items. Repeated calls while
    * animating is set are ignored.
    */
   public static void toggleState(WorkoutFrequencyItemSelectView view) {
      if (view.animating) {
         return;
      }
      if (view.curState == 2) {
         view.curState = 1;
      } else {
         view.curState = 2;
      }
      if (view.curState == 2) {
         view.curState = 2;
         FrequencyItemView option = view.getBinding().option;
         String label = view.getContext().getString(2131952690);
         option.setLabel(label);
         WorkoutFrequencyBinding binding = view.getBinding();
         view.fadeOutItem(binding.day1, null, null, null, null, null);
         view.fadeOutItem(binding.day2, null, null, null, null, null);
         view.fadeOutItem(binding.day6, null, null, null, null, null);
         // All four fades share the same timing, so only dayEvery carries the callbacks for the
         // whole collapse. The other three run with null callbacks.
         view.fadeOutItem(binding.dayEvery, new FrequencyViewBinder(view, 5), new FrequencyViewBinder(view, 6), new ValueCallback(view, 1), new FrequencyViewBinder(view, 7), new FrequencyViewBinder(view, 1));
         return;
      }
      view.curState = 1;
      FrequencyItemView option = view.getBinding().option;
      String label = view.getContext().getString(2131952266);
      option.setLabel(label);
      WorkoutFrequencyBinding binding = view.getBinding();
      view.fadeInItem(binding.day1, null, null, null, null);
      view.fadeInItem(binding.day2, null, null, null, null);
      view.fadeInItem(binding.day6, null, null, null, null);
      // As with the collapse, only the last item carries the callbacks for the expand sequence.
      view.fadeInItem(binding.dayEvery, new FrequencyViewBinder(view, 2), new ValueCallback(view, 0), new FrequencyViewBinder(view, 3), new FrequencyViewBinder(view, 4));
   }

   /**
    * Anchors the option under day5 and pushes it down by one item plus spacing. For example, with
    * 69 and 10 pixels at density 1, that is 79 pixels. This matches what setOptionProgress reaches
    * when progress equals itemSize.
    */
   public static void raiseOption(WorkoutFrequencyItemSelectView view) {
      View option = view.getBinding().option;
      ViewGroup.LayoutParams layoutParams = option.getLayoutParams();
      if (layoutParams != null) {
         ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)layoutParams;
         params.topToBottom = dalravio.gym.gymlog.gymtrainer.R.id.day5;
         option.setLayoutParams(params);
         view.getBinding().option.setTranslationY(view.itemSize + view.itemSpacing);
         return;
      }
      ErrorReporter.report(StringUtils.decode("", ""));
   }

   /**
    * Undoes raiseOption by clearing the offset and anchoring the option under dayEvery again.
    */
   public static void resetOption(WorkoutFrequencyItemSelectView view) {
      view.getBinding().option.setTranslationY(0.0F);
      View option = view.getBinding().option;
      ViewGroup.LayoutParams layoutParams = option.getLayoutParams();
      if (layoutParams != null) {
         ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)layoutParams;
         params.topToBottom = dalravio.gym.gymlog.gymtrainer.R.id.dayEvery;
         option.setLayoutParams(params);
         return;
      }
      ErrorReporter.report(StringUtils.decode("", ""));
   }

   public static void setOptionTranslation(WorkoutFrequencyItemSelectView view, int translation) {
      view.getBinding().option.setTranslationY(translation);
   }

   public static void clearOptionTranslation(WorkoutFrequencyItemSelectView view) {
      view.getBinding().option.setTranslationY(0.0F);
   }

   /**
    * Sets animating before re-anchoring, so toggleState ignores further calls from this point on.
    * Unlike raiseOption, it leaves the translation unchanged.
    */
   public static void lockOption(WorkoutFrequencyItemSelectView view) {
      view.animating = true;
      View option = view.getBinding().option;
      ViewGroup.LayoutParams layoutParams = option.getLayoutParams();
      if (layoutParams != null) {
         ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)layoutParams;
         params.topToBottom = dalravio.gym.gymlog.gymtrainer.R.id.day5;
         option.setLayoutParams(params);
         return;
      }
      ErrorReporter.report(StringUtils.decode("", ""));
   }

   /**
    * The result is progress scaled by (itemSize + itemSpacing) / itemSize. At density 1, progress
    * 69 gives 10 + 69 = 79, which is the full raiseOption offset, and progress 0 gives 0.
    */
   public static void setOptionProgress(WorkoutFrequencyItemSelectView view, int progress) {
      View option = view.getBinding().option;
      float value = progress;
      // Adds the item spacing in proportion to the animated item size
      option.setTranslationY(view.itemSpacing * 1.0F * value / view.itemSize + value);
   }

   private final WorkoutFrequencyBinding getBinding() {
      return (WorkoutFrequencyBinding)this.bindingLazy.getValue();
   }

   public final int getCurState() {
      return this.curState;
   }

   public final void setCurState(int curState) {
      this.curState = curState;
   }

   public final OnItemSelectedListener getOnItemSelectedListener() {
      return this.onItemSelectedListener;
   }

   public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
      this.onItemSelectedListener = listener;
   }

   public final boolean getShowOption() {
      return this.showOption;
   }

   public final void setShowOption(boolean showOption) {
      this.showOption = showOption;
   }

   /**
    * Labels are assigned by position. Items past the end of texts keep their current label, and an
    * index with no item view (a null from getOrNull) is skipped.
    */
   public final void setItemTexts(ArrayList texts) {
      int i = 0;

      for(int size = texts.size(); i < size; ++i) {
         FrequencyItemView itemView = (FrequencyItemView)ListUtils.getOrNull(i, this.itemViews);
         if (itemView != null) {
            String text = (String)texts.get(i);
            itemView.setLabel(text);
         }
      }

   }

   /**
    * Sets the layout for curState directly, with no animation, and never changes animating.
    */
   public final void refreshItems() {
      FrequencyItemView option;
      // State 2 hides the toggled items; any other state shows them all
      if (this.curState == 2) {
         option = this.getBinding().option;
         String label = this.getContext().getString(2131952690);
         option.setLabel(label);

         for (Object element : this.visibleItemViews) {
            FrequencyItemView it = (FrequencyItemView)element;
            it.setVisibility(8);
         }

         option = this.getBinding().option;
         ViewGroup.LayoutParams layoutParams = option.getLayoutParams();
         if (layoutParams != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)layoutParams;
            params.topToBottom = dalravio.gym.gymlog.gymtrainer.R.id.day5;
            // The same params object is set back so the view picks up the changed constraint. The
            // alternate branch does the same at its matching step.
            option.setLayoutParams(layoutParams);
         } else {
            ErrorReporter.report(StringUtils.decode("", ""));
         }
      } else {
         option = this.getBinding().option;
         String label = this.getContext().getString(2131952266);
         option.setLabel(label);

         for (Object element : this.visibleItemViews) {
            FrequencyItemView it = (FrequencyItemView)element;
            it.setVisibility(0);
         }

         option = this.getBinding().option;
         ViewGroup.LayoutParams layoutParams = option.getLayoutParams();
         if (layoutParams != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)layoutParams;
            params.topToBottom = dalravio.gym.gymlog.gymtrainer.R.id.dayEvery;
            option.setLayoutParams(layoutParams);
         } else {
            ErrorReporter.report(StringUtils.decode("", ""));
         }
      }

   }

   /**
    * Collapses an item by animating its size from itemSize to 0 and its alpha from 1 to 0 at the
    * same time. The size updates go to AnimatorUpdateHandler along with updateCallback. Any
    * callback may be null, as toggleState passes for three of the four items.
    */
   public final void fadeOutItem(FrequencyItemView view, FrequencyViewBinder onComplete, final FrequencyViewBinder onAnimEnd, final ValueCallback updateCallback, final FrequencyViewBinder onAnimStart, final FrequencyViewBinder onAnimUpdate) {
      int[] sizes = new int[]{this.itemSize, 0};
      ValueAnimator sizeAnimator = ValueAnimator.ofInt(sizes);
      sizeAnimator.setDuration(200L);
      // The size shrink starts 100ms after the fade, so the whole set runs for 300ms while the
      // alpha fade ends at 200ms.
      sizeAnimator.setStartDelay(100L);
      sizeAnimator.setInterpolator(new LinearInterpolator());
      sizeAnimator.addUpdateListener(new AnimatorUpdateHandler(this, view, updateCallback, 0));
      sizeAnimator.addListener(new CallbackAnimatorListener(1, onAnimStart));
      float[] alphas = new float[]{1.0F, 0.0F};
      ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, alphas);
      alphaAnimator.setDuration(200L);
      alphaAnimator.setInterpolator(new LinearInterpolator());
      alphaAnimator.addListener(new CallbackAnimatorListener(0, onAnimEnd));
      AnimatorSet animatorSet = new AnimatorSet();
      // The start and end listeners sit on the two animators separately, while onAnimUpdate and
      // onComplete are handed to the set's listener.
      animatorSet.playTogether(alphaAnimator, sizeAnimator);
      animatorSet.addListener(new FrequencyItemAnimatorListener(view, onAnimUpdate, onComplete));
      animatorSet.start();
   }

   /**
    * Expands an item in two steps. First its size grows from 0 with a brief overshoot, then it
    * fades in from alpha 0 to 1.
    */
   public final void fadeInItem(FrequencyItemView view, FrequencyViewBinder onComplete, ValueCallback updateCallback, FrequencyViewBinder onResizeEnd, FrequencyViewBinder onStart) {
      // This gives the size keyframes 0, 110% and 100% of itemSize. At 69 pixels, (int)(69 × 1.1)
      // truncates 75.9 to 75, so the size goes 0 → 75 → 69.
      int[] sizes = new int[]{0, (int)((float)this.itemSize * 1.1F), this.itemSize};
      ValueAnimator sizeAnimator = ValueAnimator.ofInt(sizes);
      sizeAnimator.setDuration(250L);
      sizeAnimator.setInterpolator(new LinearInterpolator());
      sizeAnimator.addUpdateListener(new AnimatorUpdateHandler(this, view, updateCallback, 1));
      sizeAnimator.addListener(new AnimatorEndListener(5, view, onResizeEnd));
      float[] alphas = new float[]{0.0F, 1.0F};
      ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, alphas);
      alphaAnimator.setDuration(250L);
      alphaAnimator.setInterpolator(new LinearInterpolator());
      AnimatorSet animatorSet = new AnimatorSet();
      // The animations run one after the other, so the item keeps alpha 0 through the 250ms resize
      // and fades in over the next 250ms, for 500ms in total.
      animatorSet.playSequentially(sizeAnimator, alphaAnimator);
      animatorSet.addListener(new FrequencyItemAnimatorListener(onStart, view, onComplete));
      animatorSet.start();
   }

   /**
    * Sets each item's selected flag by comparing its mapped index with itemIndex, so at most one
    * item is selected.
    */
   public final void updateSelection(int itemIndex) {
      for (Object element : this.itemViews) {
         FrequencyItemView it = (FrequencyItemView)element;
         Integer index = (Integer)this.itemIndexMap.get(it);
         // Any index outside 0 to 6, such as -1, leaves every item unselected, because each item
         // in itemViews has a mapped index.
         it.setItemSelected((index != null ? index : -1) == itemIndex);
      }

   }
}
