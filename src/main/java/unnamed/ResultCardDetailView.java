/*
 * Renders a workout result as a card. The constructor inflates the detail layout, checks that each
 * required child view exists and keeps them in a binding. bindContent then fills in the workout
 * title, duration, summary, count and one row per exercise. The data steps live in
 * buildExerciseItems and bindHeader, which read the result through getResultCard; with no card
 * they write nothing and give an empty list. getOfflineView repeats this work on a separately
 * inflated layout, caps the exercise rows, and measures and lays out the copy at this view's
 * current width, so the returned view has a size without being added to any parent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundView;
import com.dalravio.model.GymExercise;
import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ResultCardDetailView extends BaseCardView {
   /**
    * Holds the divider, stats row, list, scroll view, title and mask found in the constructor;
    * bindContent reads its parts, and the constructor never finishes without assigning it.
    */
   public final PrCardBinding binding;

   public ResultCardDetailView(Context context) {
      super(context, null);
      // Inflated with attachToRoot false and then added explicitly, so root is the layout's own
      // top view (later cast to DJRoundConstraintLayout) rather than this card.
      View root = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_result_card_data_detail, this, false);
      this.addView(root);
      // missingId is advanced before each lookup, so when a lookup returns null, control drops out
      // of the nested checks holding the id of the first absent child, and the failure path turns
      // that id into a resource name.
      int missingId = R.id.dividerResultDetail;
      View divider = ViewBindingUtils.findChildViewById(R.id.dividerResultDetail, root);
      if (divider != null) {
         missingId = R.id.llResultDetailBrandRow;
         View brandRow = ViewBindingUtils.findChildViewById(R.id.llResultDetailBrandRow, root);
         if (brandRow != null) {
            // The brand row's binding result is not kept here; getOfflineView keeps it to set the
            // logo, the name and the info view.
            BrandRowBinder.bind(brandRow);
            missingId = R.id.llResultDetailStats;
            View statsRow = ViewBindingUtils.findChildViewById(R.id.llResultDetailStats, root);
            if (statsRow != null) {
               GoalItemBinding stats = GoalItemBinding.bind(statsRow);
               missingId = R.id.resultDataList;
               LinearLayoutForListView dataList = (LinearLayoutForListView)ViewBindingUtils.findChildViewById(R.id.resultDataList, root);
               if (dataList != null) {
                  missingId = R.id.space1;
                  // The spacer views are only checked for presence; none of them is stored.
                  if ((Space)ViewBindingUtils.findChildViewById(R.id.space1, root) != null) {
                     missingId = R.id.space2;
                     if ((Space)ViewBindingUtils.findChildViewById(R.id.space2, root) != null) {
                        missingId = R.id.space3;
                        if ((Space)ViewBindingUtils.findChildViewById(R.id.space3, root) != null) {
                           missingId = R.id.space4;
                           if ((Space)ViewBindingUtils.findChildViewById(R.id.space4, root) != null) {
                              missingId = R.id.space6;
                              if ((Space)ViewBindingUtils.findChildViewById(R.id.space6, root) != null) {
                                 missingId = R.id.space7;
                                 if ((Space)ViewBindingUtils.findChildViewById(R.id.space7, root) != null) {
                                    missingId = R.id.svDataList;
                                    NestedScrollView scrollView = (NestedScrollView)ViewBindingUtils.findChildViewById(R.id.svDataList, root);
                                    if (scrollView != null) {
                                       missingId = R.id.tvResultDetailWorkoutName;
                                       AppCompatTextView workoutName = (AppCompatTextView)ViewBindingUtils.findChildViewById(R.id.tvResultDetailWorkoutName, root);
                                       if (workoutName != null) {
                                          missingId = R.id.vMask;
                                          DJRoundView mask = (DJRoundView)ViewBindingUtils.findChildViewById(R.id.vMask, root);
                                          if (mask != null) {
                                             DJRoundConstraintLayout layout = (DJRoundConstraintLayout)root;
                                             this.binding = new PrCardBinding(divider, stats, dataList, scrollView, workoutName, mask);
                                             ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
                                             return;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // A required child view is missing from the layout.
      String resourceName = root.getResources().getResourceName(missingId);
      // After reporting, throw null raises a NullPointerException, so no card is created without a
      // complete binding.
      Logger5.report(StringUtils.decode("", "").concat(resourceName));
      throw null;
   }

   /**
    * Maps the card's exercises, in list order, to rows of position, round count and name;
    * exercises A with 3 rounds and B with 2 give (0, 3, A) and (1, 2, B). With no card the result
    * is an empty list.
    */
   public final List buildExerciseItems() {
      ResultCard card = this.getResultCard();
      if (card == null) {
         return CollectionsKt.emptyList();
      } else {
         List<GymExercise> exercises = card.workout.getExerciseList();
         List items = new ArrayList();
         int index = 0;

         for (Object item : exercises) {
            int next = index + 1;
            // index only turns negative after int overflow, past Integer.MAX_VALUE elements, where
            // Kotlin's helper throws instead of producing a wrong position.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            GymExercise exercise = (GymExercise)item;
            items.add(new ExerciseRow(index, exercise.getRoundList().size(), exercise.getExerciseName()));
            index = next;
         }

         return items;
      }
   }

   @Override
   public final void bindContent() {
      // A missing card is handled downstream: bindHeader leaves the header text unchanged and
      // buildExerciseItems gives an empty list, so the adapter shows no rows.
      PrCardBinding binding = this.binding;
      GoalItemBinding stats = (GoalItemBinding)binding.stats;
      // The title view comes from the root layout; the duration, summary and count views come from
      // the stats row binding.
      bindHeader((AppCompatTextView)binding.workoutName, (AppCompatTextView)stats.durationView, (AppCompatTextView)stats.statView, (AppCompatTextView)stats.countView);
      List items = buildExerciseItems();
      ((LinearLayoutForListView)binding.dataList).setAdapter(new ExerciseRowAdapter(Objects.requireNonNull(this.getContext()), items));
      NestedScrollView scrollView = (NestedScrollView)binding.scrollView;
      // The task receives the binding and this card and is passed to post, so it runs later from
      // the UI thread's message queue rather than inside this call.
      PolymerInitializer task = new PolymerInitializer(7, binding, this);
      scrollView.post(task);
   }

   /**
    * Takes the target views as parameters so the same code fills both the live binding and the
    * offline copy; with no card nothing is written and earlier text stays.
    */
   public final void bindHeader(TextView titleView, TextView durationView, TextView statView, TextView countView) {
      ResultCard card = this.getResultCard();
      if (card != null) {
         DalraVio workout = card.workout;
         titleView.setText(workout.getTitle());
         if (workout != null) {
            durationView.setText(MetadataDecoder.formatMillis(workout.getDuration(), false));
         } else {
            durationView.setText("");
         }

         // The summary is built from the whole card by ResultCard.formatSummary, and the count is
         // shown as a plain decimal string.
         statView.setText(ResultCard.formatSummary(card));
         countView.setText(String.valueOf(card.getCount()));
      }
   }

   @Override
   public final int getCardType() {
      return 9;
   }

   /** The shared card's brand row: its info view shows while the card holds a workout (guess). */
   public final void bindInfoView(View infoView) {
      infoView.setVisibility(this.getResultCard() != null ? View.VISIBLE : View.GONE);
   }

   /**
    * Builds a separate copy of the card for off-screen use; if a required child is missing it
    * returns null instead of throwing as the constructor does.
    */
   @Override
   public View getOfflineView() {
      // Read before inflation so the copy gets the live card's current width; if this view has not
      // been measured yet, the width is 0.
      int measuredWidth = this.getMeasuredWidth();
      ViewParent parent = this.getParent();
      ViewGroup group;
      if (parent instanceof ViewGroup) {
         group = (ViewGroup)parent;
      } else {
         group = null;
      }

      // The parent only supplies layout parameters; with attachToRoot false the new view stays
      // detached.
      View root = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_result_card_data_detail_offline, group, false);
      int layoutDirection;
      // 1 and 0 are View.LAYOUT_DIRECTION_RTL and LAYOUT_DIRECTION_LTR, and below 4 and 3 are
      // TEXT_DIRECTION_RTL and TEXT_DIRECTION_LTR. They are set explicitly because a detached view
      // has no parent to inherit a direction from.
      if (StringUtils4.isRtl()) {
         layoutDirection = 1;
      } else {
         layoutDirection = 0;
      }

      root.setLayoutDirection(layoutDirection);
      int textDirection;
      if (StringUtils4.isRtl()) {
         textDirection = 4;
      } else {
         textDirection = 3;
      }

      root.setTextDirection(textDirection);
      // Same presence chain as the constructor, except that the scroll view and the mask are not
      // checked in this layout.
      int missingId = R.id.dividerResultDetail;
      if (ViewBindingUtils.findChildViewById(R.id.dividerResultDetail, root) != null) {
         missingId = R.id.llResultDetailBrandRow;
         View brandRow = ViewBindingUtils.findChildViewById(R.id.llResultDetailBrandRow, root);
         if (brandRow != null) {
            BrandRowBinder brand = BrandRowBinder.bind(brandRow);
            missingId = R.id.llResultDetailStats;
            View statsRow = ViewBindingUtils.findChildViewById(R.id.llResultDetailStats, root);
            if (statsRow != null) {
               GoalItemBinding stats = GoalItemBinding.bind(statsRow);
               missingId = R.id.resultDataList;
               LinearLayoutForListView dataList = (LinearLayoutForListView)ViewBindingUtils.findChildViewById(R.id.resultDataList, root);
               if (dataList != null) {
                  missingId = R.id.space1;
                  if ((Space)ViewBindingUtils.findChildViewById(R.id.space1, root) != null) {
                     missingId = R.id.space2;
                     if ((Space)ViewBindingUtils.findChildViewById(R.id.space2, root) != null) {
                        missingId = R.id.space3;
                        if ((Space)ViewBindingUtils.findChildViewById(R.id.space3, root) != null) {
                           missingId = R.id.space4;
                           if ((Space)ViewBindingUtils.findChildViewById(R.id.space4, root) != null) {
                              missingId = R.id.space6;
                              if ((Space)ViewBindingUtils.findChildViewById(R.id.space6, root) != null) {
                                 missingId = R.id.space7;
                                 if ((Space)ViewBindingUtils.findChildViewById(R.id.space7, root) != null) {
                                    missingId = R.id.tvResultDetailWorkoutName;
                                    AppCompatTextView workoutName = (AppCompatTextView)ViewBindingUtils.findChildViewById(R.id.tvResultDetailWorkoutName, root);
                                    if (workoutName != null) {
                                       ((DJRoundConstraintLayout)root).setLayoutDirection(layoutDirection);
                                       dataList.setLayoutDirection(layoutDirection);
                                       bindHeader(workoutName, (AppCompatTextView)stats.durationView, (AppCompatTextView)stats.statView, (AppCompatTextView)stats.countView);
                                       List items = this.buildExerciseItems();
                                       int size = items.size();
                                       // hiddenCount is taken from the full size: with 8 exercises
                                       // and a maximum of 5 it is 3, the first 5 rows are kept and
                                       // a sixth row at position 5 is appended.
                                       int hiddenCount = size - ImageResourceMapper.maxVisibleCount();
                                       // Truncate the list and append a "more" row for the hidden exercises.
                                       if (size > ImageResourceMapper.maxVisibleCount()) {
                                          items = ListUtils.take((Iterable)items, ImageResourceMapper.maxVisibleCount());
                                          int textRes;
                                          // A hidden count of exactly one selects the first string
                                          // resource and any larger count the second; both are
                                          // formatted with the count as text.
                                          if (hiddenCount == 1) {
                                             textRes = 2131951715;
                                          } else {
                                             textRes = 2131951716;
                                          }

                                          // The extra row uses -1 as its round count and takes the
                                          // next position after the kept rows.
                                          items = ListUtils.append(items, new ExerciseRow(items.size(), -1, Objects.requireNonNull(this.getContext().getString(textRes, String.valueOf(hiddenCount)))));
                                       }

                                       dataList.setAdapter(new ExerciseRowAdapter(Objects.requireNonNull(this.getContext()), items));
                                       // The logo is fixed and the name cleared for the copy,
                                       // while the info view's visibility follows whether a card
                                       // is set.
                                       brand.logoView.setImageResource(R.drawable.img_logo_gym);
                                       brand.nameView.setText("");
                                       bindInfoView(brand.infoView);
                                       // Width uses MeasureSpec.EXACTLY at the live width and
                                       // height uses UNSPECIFIED with size 0, so the height grows
                                       // to fit all rows; layout at the origin then gives the
                                       // detached view real bounds.
                                       root.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                                       root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
                                       return root;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // A required child view is missing from the layout.
      String resourceName = root.getResources().getResourceName(missingId);
      // The failure is only reported here, and the caller receives null and must handle it.
      Logger5.report(StringUtils.decode("", "").concat(resourceName));
      return null;
   }
}
