/*
 * Smooth scroller for a list of exercise rounds. While seeking the target it moves in long linear
 * steps toward it. Once the target view is laid out, it works out where the exercise's selected
 * round sits from the memo area and the earlier rounds, then decelerates so that round lands near
 * the vertical middle. After the scroll time plus 100 ms it posts a task built with this scroller
 * on the main looper. isFast picks 10 ms per inch instead of 80.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class GymRoundScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
   public final Function0 callback;
   public final Context context;
   public final DecelerateInterpolator decelerateInterpolator;
   public final DisplayMetrics displayMetrics;
   public final GymExercise exercise;
   /**
    * Height of one round row. It is added once per earlier round, and half of it is used when
    * centring.
    */
   public final float headerHeight;
   public final boolean isFast;
   public final LinearInterpolator linearInterpolator;
   /**
    * The memo gap is always added before the rounds. The memo height is added only when the memo
    * is not blank.
    */
   public final float memoHeight;
   public final float memoSpacing;
   /**
    * Distance left in the current seek step. onStop clears it.
    */
   public int remainingDx;
   public int remainingDy;
   public final float roundSpacing;

   public GymRoundScroller(Context context, boolean isFast, GymExercise exercise, Function0 callback) {
      super(context);
      this.context = context;
      this.isFast = isFast;
      this.exercise = exercise;
      this.callback = callback;
      this.headerHeight = context.getResources().getDimension(R.dimen.dp_60);
      this.roundSpacing = context.getResources().getDimension(R.dimen.dp_55);
      this.memoSpacing = context.getResources().getDimension(R.dimen.dp_100);
      this.memoHeight = context.getResources().getDimension(R.dimen.dp_100);
      this.linearInterpolator = new LinearInterpolator();
      this.decelerateInterpolator = new DecelerateInterpolator();
      this.displayMetrics = context.getResources().getDisplayMetrics();
   }

   /**
    * Time is pixels × ms-per-inch ÷ dpi, rounded up. Example at 420 dpi: 1000 px takes ceil(190.5)
    * = 191 ms in slow mode and ceil(23.8) = 24 ms in fast mode.
    */
   public final int calculateTimeForDistance(int distance) {
      float absDistance = (float)Math.abs(distance);
      DisplayMetrics metrics = this.displayMetrics;
      float densityDpi;
      float millisPerInch;
      if(this.isFast) {
         densityDpi = (float)metrics.densityDpi;
         millisPerInch = 10.0F;
      } else {
         densityDpi = (float)metrics.densityDpi;
         millisPerInch = 80.0F;
      }

      return (int)Math.ceil((double)(absDistance * (millisPerInch / densityDpi)));
   }

   @Override
   public final void onSeekTargetStep(int dx, int dy, androidx.recyclerview.widget.RecyclerView.State state, androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action action) {
      // With no children there is nothing to scroll against, so the scroll ends.
      if(this.getChildCount() == 0) {
         this.stop();
         return;
      }

      // Subtract what the last frame scrolled. For example, 300 left minus 120 leaves 180, but 100
      // minus 120 gives −20, and since 100 × −20 ≤ 0 the remainder clears to 0. A remainder that
      // was already 0 also stays 0.
      int previousDx = this.remainingDx;
      int newDx = previousDx - dx;
      int newDy = 0;
      // a sign change means the target was passed
      if(previousDx * newDx <= 0) {
         newDx = 0;
      }

      this.remainingDx = newDx;
      int previousDy = this.remainingDy;
      int candidateDy = previousDy - dy;
      // The same rule for y: newDy stays 0 unless the old and new remainders have the same sign.
      if(previousDy * candidateDy > 0) {
         newDy = candidateDy;
      }

      this.remainingDy = newDy;
      // A new step is planned only when both remainders are spent; otherwise the running step
      // continues.
      if(newDx == 0 && newDy == 0) {
         PointF vector = this.computeScrollVectorForPosition(this.getTargetPosition());
         if(vector != null && (vector.x != 0.0F || vector.y != 0.0F)) {
            this.normalize(vector);
            // The new step aims 10000 px along the normalised direction, and distance and time are
            // both multiplied by 1.2. For example, the vector (0, 1) gives dy 12000 over 1.2 ×
            // calculateTimeForDistance(10000).
            this.remainingDx = (int)(vector.x * 10000.0F);
            this.remainingDy = (int)(10000.0F * vector.y);
            int time = this.calculateTimeForDistance(10000);
            action.update((int)((float)this.remainingDx * 1.2F), (int)((float)this.remainingDy * 1.2F), (int)((float)time * 1.2F), this.linearInterpolator);
            return;
         }

         // With no usable direction, the list jumps straight to the target position and the scroll
         // stops.
         action.jumpTo(this.getTargetPosition());
         this.stop();
      }
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
      this.remainingDy = 0;
      this.remainingDx = 0;
   }

   // Scrolls so that the selected round ends up in the vertical centre.
   @Override
   public final void onTargetFound(View view, androidx.recyclerview.widget.RecyclerView.State state, androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action action) {
      androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
      int dy = 0;
      int dx;
      // Horizontally, dx is the distance from the view's left edge, less its margin, to the left
      // padding.
      if(layoutManager != null && layoutManager.canScrollHorizontally()) {
         ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams)view.getLayoutParams();
         int left = layoutManager.getDecoratedLeft(view) - params.leftMargin;
         layoutManager.getDecoratedRight(view);
         int paddingLeft = layoutManager.getPaddingLeft();
         layoutManager.getWidth();
         layoutManager.getPaddingRight();
         dx = paddingLeft - left;
      } else {
         dx = 0;
      }

      androidx.recyclerview.widget.RecyclerView.LayoutManager verticalManager = this.getLayoutManager();
      if(verticalManager != null && verticalManager.canScrollVertically()) {
         ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams)view.getLayoutParams();
         int top = verticalManager.getDecoratedTop(view) - params.topMargin;
         verticalManager.getDecoratedBottom(view);
         int paddingTop = verticalManager.getPaddingTop();
         verticalManager.getHeight();
         verticalManager.getPaddingBottom();
         int height = verticalManager.getHeight();
         float rowHeight = this.headerHeight;
         float offset = 0.0F;
         GymExercise exercise = this.exercise;
         if(exercise != null) {
            // selectedIndex becomes the position of the first selected round, or −1 when none is
            // selected, in which case the offset stays 0.
            Iterator<GymExerciseRound> rounds = exercise.getRoundList().iterator();
            int selectedIndex = 0;
            while(true) {
               if(rounds.hasNext()) {
                  if(!rounds.next().isSelected()) {
                     ++selectedIndex;
                     continue;
                  }
               } else {
                  selectedIndex = -1;
               }

               if(selectedIndex >= 0) {
                  boolean hasMemo = StringUtils4.isNotBlank(exercise.getMemo());
                  offset = this.memoSpacing;
                  if(hasMemo) {
                     offset += this.memoHeight;
                  }

                  // Each round before the selected one adds a row height, plus roundSpacing when
                  // its history line is shown.
                  Iterator rangeIterator = RangesKt.until(0, selectedIndex).iterator();
                  while(true) {
                     IntIterator indices = (IntIterator)rangeIterator;
                     if(!indices.hasNext()) {
                        break;
                     }

                     int index = indices.nextInt();
                     GymExerciseRound round = (GymExerciseRound)ListUtils.getOrNull(index, exercise.getRoundList());
                     if(round != null) {
                        GymExerciseRound historyRound = (GymExerciseRound)ListUtils.getOrNull(index, exercise.getHistoryRoundList());
                        boolean showsHistory;
                        if(historyRound != null) {
                           // History shows only when the history round has reps. In reps-only mode
                           // the current round must also have 0 reps; otherwise the history also
                           // needs a weight, and the current round must lack reps or weight.
                           boolean repsOnly = AppUtils.isRepsOnlyLogger(exercise);
                           showsHistory = true;
                           if(repsOnly ? historyRound.getReps() == 0 || round.getReps() != 0
                                 : historyRound.getReps() == 0 || historyRound.getWeight() == 0.0
                                 || round.getReps() != 0 && round.getWeight() != 0.0) {
                              showsHistory = false;
                           }
                        } else {
                           showsHistory = false;
                        }

                        offset += rowHeight;
                        if(showsHistory) {
                           offset += this.roundSpacing;
                        }
                     }
                  }
               }

               break;
            }
         }

         // Both branches equal half − offset. Example: height 2000, offset 400 and row height 160
         // give 600 − 80 = 520 added to paddingTop − top.
         float half = (float)(height / 2);
         dy = paddingTop - top + (int)((offset > half ? -(offset - half) : half - offset) - rowHeight / 2.0F);
      }

      // The straight-line distance is timed, then divided by 0.3356 and rounded up. For example,
      // 191 ms becomes ceil(569.1) = 570 ms.
      int time = (int)Math.ceil((double)this.calculateTimeForDistance((int)Math.sqrt((double)(dy * dy + dx * dx))) / 0.3356);
      // A zero time skips the update. Otherwise the negated offsets are passed to the action.
      if(time > 0) {
         action.update(-dx, -dy, time, this.decelerateInterpolator);
      }

      (new Handler(Looper.getMainLooper())).postDelayed(new TaskRunnable4(this, 10), time + 100L);
   }
}
