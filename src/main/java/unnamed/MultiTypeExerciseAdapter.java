/*
 * Binds one list row using whichever branch matches the viewType the adapter was built with, and
 * casts each item to the type that branch expects. The exercise-summary branches (0, 1 and
 * default) write a name and a count line worked out from the exercise's rounds. The other branches
 * fill workout cards, exercise pickers, record history, guide days, exercise swaps and round
 * comparisons. Some branches nest a list by building a new MultiTypeExerciseAdapter with another
 * viewType (2 uses 1, 4 uses 6, 9 uses 10) and giving it to a LinearLayoutForListView in the row.
 * Branches 4, 5 and 6 look up their required child views in order and log the first missing one
 * instead of binding.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gym.common.view.roundview.DJRoundTextView;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.DalraVio;
import com.kproduce.roundcorners.RoundTextView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout;
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity;
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * All rows of one instance go through the same branch, because viewType is fixed in the
 * constructor. The items in the list must therefore all be the type that branch casts to, or the
 * cast in bindView throws ClassCastException.
 */
public final class MultiTypeExerciseAdapter extends ArrayItemAdapter {
    /**
     * Selects the switch branch in bindView. Values 0 to 10 have their own branches. Any other
     * value falls to the default branch, which treats the item as a GymExercise.
     */
    public final int viewType;

    /**
     * Passes layoutResId before the list to the superclass, the reverse of this constructor's
     * parameter order. The nested adapters below all call it as context, items, layout, viewType.
     */
    public MultiTypeExerciseAdapter(Context context, List<?> list, int layoutResId, int viewType) {
        super(context, layoutResId, list);
        this.viewType = viewType;
    }

    @Override
    public final void bindView(RoundViewHolder roundViewHolder, Object obj, int i) {
        boolean isFree;
        // Shared by branches 0, 1 and default. Holds the last round's reps, already formatted: as
        // a time string for logger types 1 and 3, and as a plain number otherwise.
        String reps;
        switch (this.viewType) {
            case 0:
                GymExercise gymExercise = (GymExercise) obj;
                Objects.requireNonNull(gymExercise);
                // Only branch 0 adds DensityUtil.prefixMark in front of the name, and only when
                // the layout direction is right-to-left. Branch 1 and default set the bare name.
                roundViewHolder.setText(R.id.tvName, StringUtils.isRtl() ? DensityUtil.prefixMark + gymExercise.getExerciseName() : gymExercise.getExerciseName());
                List<GymExerciseRound> roundList = gymExercise.getRoundList();
                int loggerType = gymExercise.getLoggerType();
                // Logger types 1 and 3 treat reps as a time value, so the last round's reps go
                // through formatTimeString. An empty round list leaves reps as an empty string.
                if (loggerType == 1 || loggerType == 3) {
                    // lastOrNull yields the final round, or null when the list is empty. Only the
                    // last round feeds the single-value count text.
                    GymExerciseRound gymExerciseRound = (GymExerciseRound) ListUtils.lastOrNull(gymExercise.getRoundList());
                    reps = gymExerciseRound != null ? MetadataDecoder.formatTimeString(gymExerciseRound.getReps()) : "";
                } else {
                    GymExerciseRound gymExerciseRound2 = (GymExerciseRound) ListUtils.lastOrNull(gymExercise.getRoundList());
                    if (gymExerciseRound2 != null) {
                        reps = String.valueOf(gymExerciseRound2.getReps());
                        if (reps == null) reps = StringUtils.concat("", "");
                    } else {
                        reps = StringUtils.concat("", "");
                    }
                }
                List list = roundList;
                // Sums reps over every round. Only the sign of the total is used: for example,
                // rounds with 0 and 0 reps sum to 0 and skip the distinct-value check entirely.
                Iterator it = list.iterator();
                int n = 0;
                while (it.hasNext())
                    n += ((GymExerciseRound) it.next()).getReps();
                // A positive total with exactly one distinct rep value shows reps together with
                // the round count. For example, rounds of 10, 10 and 10 give one distinct value,
                // so compose gets reps "10" and a builder of 3.
                if (n > 0) {
                    // rounds with distinct rep counts
                    HashSet<Integer> seenReps = new HashSet<>();
                    List<GymExerciseRound> distinctRounds = new ArrayList<>();
                    // HashSet.add returns false for a value already seen, so distinctRounds keeps
                    // only the first round of each rep value, in list order. Only its size is read
                    // afterwards.
                    for (GymExerciseRound round : roundList) {
                        if (seenReps.add(round.getReps())) {
                            distinctRounds.add(round);
                        }
                    }
                    // Mixed rep values, such as 10, 8, 8, fall back to text built from the round
                    // count alone, without reps.
                    if (distinctRounds.size() == 1) {
                        roundViewHolder.setText(R.id.tvCount, StringFormatter.compose("", "", reps, Analytics2.builderOf(roundList.size())));
                    } else if (roundList.size() > 1)
                        roundViewHolder.setText(R.id.tvCount, Analytics2.builderOf(roundList.size()).append(StringUtils.concat("", "")).toString());
                    else
                        roundViewHolder.setText(R.id.tvCount, Analytics2.builderOf(roundList.size()).append(StringUtils.concat("", "")).toString());
                } else if (roundList.size() > 1)
                    roundViewHolder.setText(R.id.tvCount, Analytics2.builderOf(roundList.size()).append(StringUtils.concat("", "")).toString());
                else
                    roundViewHolder.setText(R.id.tvCount, Analytics2.builderOf(roundList.size()).append(StringUtils.concat("", "")).toString());
                // The count is VISIBLE only for exercises whose isFree is true. Otherwise it is
                // GONE and takes no layout space.
                isFree = gymExercise.isFree();
                View countView = roundViewHolder.getView(R.id.tvCount);
                // getView may return null when the layout has no tvCount, so visibility is only
                // set when the view exists.
                if (countView != null) countView.setVisibility(isFree ? View.VISIBLE : View.GONE);
                break;
            // Same summary as branch 0, but without the right-to-left prefix and without the
            // isFree visibility toggle. Branch 2 uses this branch for the exercise previews it
            // nests.
            case 1:
                GymExercise gymExercise2 = (GymExercise) obj;
                Objects.requireNonNull(gymExercise2);
                roundViewHolder.setText(R.id.tvName, gymExercise2.getExerciseName());
                List<GymExerciseRound> roundList2 = gymExercise2.getRoundList();
                int loggerType2 = gymExercise2.getLoggerType();
                if (loggerType2 == 1 || loggerType2 == 3) {
                    GymExerciseRound gymExerciseRound3 = (GymExerciseRound) ListUtils.lastOrNull(gymExercise2.getRoundList());
                    reps = gymExerciseRound3 != null ? MetadataDecoder.formatTimeString(gymExerciseRound3.getReps()) : "";
                } else {
                    GymExerciseRound gymExerciseRound4 = (GymExerciseRound) ListUtils.lastOrNull(gymExercise2.getRoundList());
                    if (gymExerciseRound4 != null) {
                        reps = String.valueOf(gymExerciseRound4.getReps());
                        if (reps == null) reps = StringUtils.concat("", "");
                    } else {
                        reps = StringUtils.concat("", "");
                    }
                }
                List list2 = roundList2;
                Iterator it2 = list2.iterator();
                int n2 = 0;
                while (it2.hasNext())
                    n2 += ((GymExerciseRound) it2.next()).getReps();
                // With a positive total and a single distinct rep value, the composed text is
                // written and the method returns.
                if (n2 > 0) {
                    // rounds with distinct rep counts
                    HashSet<Integer> seenReps2 = new HashSet<>();
                    List<GymExerciseRound> distinctRounds2 = new ArrayList<>();
                    for (GymExerciseRound round : roundList2) {
                        if (seenReps2.add(round.getReps())) {
                            distinctRounds2.add(round);
                        }
                    }
                    if (distinctRounds2.size() == 1) {
                        roundViewHolder.setText(R.id.tvCount, StringFormatter.compose("", "", reps, Analytics2.builderOf(roundList2.size())));
                        // Returning leaves bindView right away, so the fallback count text below
                        // does not overwrite the composed text.
                        return;
                    }
                }
                // Reached both when the total reps are zero and when the rounds have more than one
                // distinct rep value.
                if (roundList2.size() > 1)
                    roundViewHolder.setText(R.id.tvCount, Analytics2.builderOf(roundList2.size()).append(StringUtils.concat("", "")).toString());
                else
                    roundViewHolder.setText(R.id.tvCount, Analytics2.builderOf(roundList2.size()).append(StringUtils.concat("", "")).toString());
                break;
            // Workout card. A null item leaves the row unbound.
            case 2:
                DalraVio dalraVio = (DalraVio) obj;
                if (dalraVio != null) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to
                    // content.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    // The bottom margin is read from FontHolder.workoutBottomMargin as a Number
                    // and truncated to int. Replacing the layout params each bind keeps that
                    // spacing on every row.
                    layoutParams.bottomMargin = ((Number) FontHolder.workoutBottomMargin.getValue()).intValue();
                    roundViewHolder.itemView.setLayoutParams(layoutParams);
                    roundViewHolder.setText(R.id.tvTitle, dalraVio.getTitle());
                    List<GymExercise> exerciseList = dalraVio.getExerciseList();
                    int size = exerciseList.size();
                    // More than one exercise uses a format string with the count as its argument.
                    // Zero or one exercise uses a fixed string instead.
                    if (size > 1) {
                        roundViewHolder.setText(R.id.tvInfo, this.context.getString(2131953647, String.valueOf(size)));
                    } else {
                        roundViewHolder.setText(R.id.tvInfo, this.context.getString(2131952854));
                    }
                    int defaultState = NewExerciseLayout.DEFAULT_STATE;
                    Context context = this.context;
                    Objects.requireNonNull(context);
                    // The abbreviation is computed from the workout title. Upper-casing with
                    // Locale.ROOT keeps the result the same whatever the device locale.
                    String label = ActionListLoader.getAbbreviation(context, dalraVio.getTitle());
                    Locale locale = Locale.ROOT;
                    String upperLabel = label.toUpperCase(locale);
                    roundViewHolder.setText(R.id.tvLabel, upperLabel);
                    TextView labelView = (TextView) roundViewHolder.getView(R.id.tvLabel);
                    if (labelView != null) {
                        labelView.setText(label.toUpperCase(locale));
                        // The background comes from looking up the workout's color in
                        // WorkoutLabelColors.backgrounds. The result is unboxed, so that lookup
                        // must return a non-null Number.
                        labelView.setBackgroundResource(((Number) WorkoutLabelColors.backgrounds.get(dalraVio.getColor())).intValue());
                    }
                    // take with 4 limits the exercises handed to the nested preview list.
                    List<?> previewExercises = ListUtils.take(exerciseList, 4);
                    Context context2 = this.context;
                    Objects.requireNonNull(context2);
                    // Nested rows use viewType 1, so each preview shows the branch-1 summary. A
                    // fresh adapter is built on every bind of this row.
                    ArrayItemAdapter multiTypeExerciseAdapter = new MultiTypeExerciseAdapter(context2, previewExercises, R.layout.item_classic_workout_list_iap, 1);
                    LinearLayoutForListView exerciseListView = (LinearLayoutForListView) roundViewHolder.getView(R.id.exerciseList);
                    if (exerciseListView != null) {
                        // Item clicks are turned off so the nested preview rows don't respond on
                        // their own.
                        exerciseListView.setEnableItemClick(false);
                        exerciseListView.setAdapter(multiTypeExerciseAdapter);
                    }
                }
                break;
            // Exercise picker row. It binds only when the entity and its exercise info are both
            // present.
            case 3:
                SelectExerciseEntity selectExerciseEntity = (SelectExerciseEntity) obj;
                if ((selectExerciseEntity != null ? selectExerciseEntity.getExerciseVo() : null) != null) {
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams2.bottomMargin = ((Number) FontHolder.exerciseBottomMargin.getValue()).intValue();
                    roundViewHolder.itemView.setLayoutParams(layoutParams2);
                    // Name, areas and image views must all exist. If any is missing, none of the
                    // three is set.
                    TextView nameView = (TextView) roundViewHolder.getView(R.id.tvName);
                    if (nameView != null) {
                        TextView areasView = (TextView) roundViewHolder.getView(R.id.tvAreas);
                        if (areasView != null) {
                            ImageView imageView = (ImageView) roundViewHolder.getView(R.id.ivIMg);
                            if (imageView != null) {
                                ExerciseInfo exerciseFormula = selectExerciseEntity.getExerciseVo();
                                nameView.setText(exerciseFormula.name);
                                CopyOnWriteArrayList copyOnWriteArrayList = MuscleInfoLoader.muscleCache;
                                Context context3 = this.context;
                                Objects.requireNonNull(context3);
                                // The muscle-area text is derived by MuscleInfoLoader from the
                                // exercise info and needs a context.
                                areasView.setText(MuscleInfoLoader.getMuscleSummary(context3, exerciseFormula));
                                // The image comes from a resource id the entity carries.
                                imageView.setImageResource(selectExerciseEntity.getExerciseImgId());
                            }
                        }
                    }
                }
                break;
            // Record-history card. A null ListHolder2 leaves the row unbound.
            case 4:
                ListHolder2 listHolder2 = (ListHolder2) obj;
                if (listHolder2 != null) {
                    View itemView = roundViewHolder.itemView;
                    // id of the first required child view that is missing
                    int missingId = R.id.lvSets;
                    // Each successful lookup moves missingId on to the next id, so after a failure
                    // it names the first view not found. For example, if lvSets and tvBest1RM
                    // exist but tvMaxWeight does not, tvMaxWeight's name is logged.
                    LinearLayoutForListView linearLayoutForListView = (LinearLayoutForListView) ViewBindingUtils.findChildViewById(R.id.lvSets, itemView);
                    if (linearLayoutForListView != null) {
                        missingId = R.id.tvBest1RM;
                        RoundTextView roundTextView = (RoundTextView) ViewBindingUtils.findChildViewById(R.id.tvBest1RM, itemView);
                        if (roundTextView != null) {
                            missingId = R.id.tvMaxWeight;
                            RoundTextView roundTextView2 = (RoundTextView) ViewBindingUtils.findChildViewById(R.id.tvMaxWeight, itemView);
                            if (roundTextView2 != null) {
                                missingId = R.id.tvName;
                                TextView textView = (TextView) ViewBindingUtils.findChildViewById(R.id.tvName, itemView);
                                if (textView != null) {
                                    missingId = R.id.tvTime;
                                    TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(R.id.tvTime, itemView);
                                    if (textView2 != null) {
                                        missingId = R.id.tvValue;
                                        TextView textView3 = (TextView) ViewBindingUtils.findChildViewById(R.id.tvValue, itemView);
                                        if (textView3 != null) {
                                            // The row's root view must be a ConstraintLayout, or
                                            // this cast throws ClassCastException.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                            textView.setText(itemView.getContext().getString(2131952608));
                                            linearLayoutForListView.setEnableItemClick(false);
                                            Context context4 = Objects.requireNonNull(itemView.getContext());
                                            List items = listHolder2.items;
                                            StringUtils.concat("", "");
                                            StringUtils.concat("", "");
                                            // The held items become nested rows with viewType 6.
                                            // requireNonNull throws if items is null.
                                            linearLayoutForListView.setAdapter(new MultiTypeExerciseAdapter(context4, Objects.requireNonNull(items), R.layout.item_record_hisitory_set_iap, 6));
                                            // This break leaves the whole switch, so the log below
                                            // runs only when one of the six lookups failed.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName turns the missing id into its resource name so the log shows
                    // which view the layout lacks.
                    String resourceName = itemView.getResources().getResourceName(missingId);
                    Logger5.log(StringUtils.concat("", "").concat(resourceName));
                }
                break;
            // Guide day card. The item view is read first, but nothing is bound when the item is
            // null.
            case 5:
                GuideItem textItem = (GuideItem) obj;
                View itemView2 = roundViewHolder.itemView;
                if (textItem != null) {
                    String str = textItem.text;
                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
                    // 6 dp is converted to pixels for the bottom margin between cards.
                    layoutParams3.bottomMargin = (int) DensityUtil.dpToPx(6.0F);
                    itemView2.setLayoutParams(layoutParams3);
                    // id of the first required child view that is missing
                    int missingId2 = R.id.bodyPart;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.bodyPart, itemView2);
                    if (appCompatTextView != null) {
                        missingId2 = R.id.dayNum;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.dayNum, itemView2);
                        if (appCompatTextView2 != null) {
                            missingId2 = R.id.lockView;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.lockView, itemView2);
                            if (appCompatImageView != null) {
                                missingId2 = R.id.rightText;
                                DJRoundTextView dJRoundTextView = (DJRoundTextView) ViewBindingUtils.findChildViewById(R.id.rightText, itemView2);
                                if (dJRoundTextView != null) {
                                    CardView cardView = (CardView) itemView2;
                                    // Position 2 gets a fixed string. Every other position gets a
                                    // format string with i + 1, so position 0 gives "1" and
                                    // position 4 gives "5".
                                    appCompatTextView2.setText(i == 2 ? this.context.getString(2131953020) : this.context.getString(2131952062, String.valueOf(i + 1)));
                                    appCompatTextView.setText(str);
                                    // The body-part color is set to the regular text color first,
                                    // so only position 0 ends up overridden below.
                                    appCompatTextView.setTextColor(this.context.getColor(R.color.text_color_regular));
                                    // 0 is VISIBLE and 8 is GONE, so an empty text hides the
                                    // body-part line.
                                    appCompatTextView.setVisibility(str.length() > 0 ? 0 : 8);
                                    // The first card uses the accent background, white text (-1 is
                                    // opaque white) and shows the right badge in place of the
                                    // lock. Every later card shows the lock and hides the badge.
                                    if (i == 0) {
                                        cardView.setCardBackgroundColor(this.context.getColor(R.color.colorAccent));
                                        appCompatTextView.setTextColor(-1);
                                        appCompatTextView2.setTextColor(-1);
                                        dJRoundTextView.setText(this.context.getString(2131953164));
                                        dJRoundTextView.setVisibility(0);
                                        appCompatImageView.setVisibility(8);
                                    } else {
                                        appCompatImageView.setVisibility(0);
                                        dJRoundTextView.setVisibility(8);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    String resourceName2 = itemView2.getResources().getResourceName(missingId2);
                    Logger5.log(StringUtils.concat("", "").concat(resourceName2));
                }
                break;
            // One set row in record history. i2 is the record's set count.
            case 6:
                RecordHistoryEntry setRecord = (RecordHistoryEntry) obj;
                if (setRecord != null) {
                    int i2 = setRecord.sets;
                    View itemView3 = roundViewHolder.itemView;
                    // id of the first required child view that is missing
                    int missingId3 = R.id.divider;
                    // The divider is only checked for presence; nothing is set on it.
                    if (ViewBindingUtils.findChildViewById(R.id.divider, itemView3) != null) {
                        missingId3 = R.id.tv1RM;
                        TextView textView4 = (TextView) ViewBindingUtils.findChildViewById(R.id.tv1RM, itemView3);
                        if (textView4 != null) {
                            missingId3 = R.id.tvContent;
                            TextView textView5 = (TextView) ViewBindingUtils.findChildViewById(R.id.tvContent, itemView3);
                            if (textView5 != null) {
                                missingId3 = R.id.tvSets;
                                TextView textView6 = (TextView) ViewBindingUtils.findChildViewById(R.id.tvSets, itemView3);
                                if (textView6 != null) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) itemView3;
                                    // When getScreenWidth reports more than 500, a localized
                                    // format string is used. Otherwise a shorter builder form is
                                    // used.
                                    if (AppUtils.getScreenWidth(itemView3.getContext()) > 500) {
                                        // Chooses between two format strings by whether the count
                                        // is exactly 1, and passes the count as the argument.
                                        textView6.setText(itemView3.getContext().getString(i2 != 1 ? 2131953672 : 2131953671, String.valueOf(i2)));
                                    } else {
                                        textView6.setText(Analytics2.builderOf(i2).append(StringUtils.concat("", "")).toString());
                                    }
                                    String oneRepMaxLabel = itemView3.getContext().getString(2131952856);
                                    // The one-rep-max value is formatted by ResultValueFormatter
                                    // and placed after its label, joined by one space.
                                    String oneRepMaxText = ResultValueFormatter.format(setRecord.oneRepMax, true);
                                    textView4.setText(oneRepMaxLabel + " " + oneRepMaxText);
                                    // The content text is the formatted weight, a space, then the
                                    // label for the current weight unit. MessageUtils.appendValue
                                    // then appends to the same builder before the text is set.
                                    String str2 = ResultValueFormatter.format(setRecord.weight, true);
                                    String unitName = AppUtil.weightUnitLabel(ResourceIds2.weightUnit());
                                    StringBuilder sb6 = new StringBuilder();
                                    sb6.append((Object) str2);
                                    sb6.append(" ");
                                    sb6.append((Object) unitName);
                                    MessageUtils.appendValue(5, "", "", sb6);
                                    textView5.setText(sb6.append(StringUtils.concat("", "")).toString());
                                    break;
                                }
                            }
                        }
                    }
                    String resourceName3 = itemView3.getResources().getResourceName(missingId3);
                    Logger5.log(StringUtils.concat("", "").concat(resourceName3));
                }
                break;
            // Exercise name row. The name comes from the catalog entry for the exercise id, not
            // from the GymExercise, and is trimmed. If the id is not in the catalog, the text is
            // left as it was.
            case 7:
                GymExercise gymExercise3 = (GymExercise) obj;
                if (gymExercise3 != null) {
                    ExerciseInfo exerciseFormula2 = (ExerciseInfo) exercisedata.ExerciseCatalog.getExercises().get(gymExercise3.getExerciseId());
                    if (exerciseFormula2 != null)
                        roundViewHolder.setText(R.id.tv_name, StringsKt.trim((CharSequence) exerciseFormula2.name).toString());
                }
                break;
            // Exercise swap row. It binds only when the from and to views exist and both ids are
            // found in the catalog. If either id is absent, neither name is set.
            case 8:
                ExercisePair exercisePair = (ExercisePair) obj;
                if (exercisePair != null) {
                    TextView fromNameView = (TextView) roundViewHolder.getView(R.id.tv_from_name);
                    if (fromNameView != null) {
                        TextView toNameView = (TextView) roundViewHolder.getView(R.id.tv_to_name);
                        if (toNameView != null) {
                            // The catalog map is fetched once and used for both lookups.
                            java.util.Map concurrentHashMap = exercisedata.ExerciseCatalog.getExercises();
                            ExerciseInfo exerciseFormula3 = (ExerciseInfo) concurrentHashMap.get(exercisePair.from.getExerciseId());
                            ExerciseInfo exerciseFormula4 = (ExerciseInfo) concurrentHashMap.get(exercisePair.to.getExerciseId());
                            if (exerciseFormula3 != null && exerciseFormula4 != null) {
                                fromNameView.setText(StringsKt.trim((CharSequence) exerciseFormula3.name));
                                toNameView.setText(StringsKt.trim((CharSequence) exerciseFormula4.name));
                            }
                        }
                    }
                }
                break;
            // Round comparison group: a title over two side-by-side lists of rounds.
            case 9:
                final RoundGroup roundGroup = (RoundGroup) obj;
                if (roundGroup != null) {
                    TextView titleView = (TextView) roundViewHolder.getView(R.id.tv_title);
                    if (titleView != null) {
                        LinearLayoutForListView leftListView = (LinearLayoutForListView) roundViewHolder.getView(R.id.rv_left);
                        if (leftListView != null) {
                            LinearLayoutForListView rightListView = (LinearLayoutForListView) roundViewHolder.getView(R.id.rv_right);
                            if (rightListView != null) {
                                ImageView arrowView = (ImageView) roundViewHolder.getView(R.id.img_arrow);
                                if (arrowView != null) {
                                    // In right-to-left layouts the arrow is rotated 180 degrees so
                                    // it points in reading direction.
                                    if (StringUtils.isRtl()) {
                                        arrowView.setRotation(180.0F);
                                    }
                                    GymExercise gymExercise4 = roundGroup.exercise;
                                    titleView.setText(gymExercise4.getExerciseName());
                                    // Every group after the first gets a dp_15 top padding as a
                                    // gap. Position 0 keeps the padding the layout already has.
                                    if (i > 0)
                                        titleView.setPadding(0, this.context.getResources().getDimensionPixelSize(R.dimen.dp_15), 0, 0);
                                    ArrayList arrayList = new ArrayList();
                                    ArrayList arrayList2 = new ArrayList();
                                    // Each pair is split into a left and a right list. Entries
                                    // equal to GymExerciseRound.EMPTY are skipped, so the two
                                    // sides can end up with different lengths.
                                    for (Object item : roundGroup.pairs) {
                                        FragmentArgument pair = (FragmentArgument) item;
                                        GymExerciseRound leftRound = (GymExerciseRound) pair.first;
                                        GymExerciseRound.Companion.getClass();
                                        if (!ObjectUtils.areEqual(leftRound, GymExerciseRound.EMPTY))
                                            arrayList.add(leftRound);
                                        GymExerciseRound rightRound = (GymExerciseRound) pair.second;
                                        if (!ObjectUtils.areEqual(rightRound, GymExerciseRound.EMPTY))
                                            arrayList2.add(rightRound);
                                    }
                                    List list3 = arrayList;
                                    Context context5 = this.context;
                                    Objects.requireNonNull(context5);
                                    // Both sides use viewType 10, so every round is shown as an
                                    // indexed round row.
                                    MultiTypeExerciseAdapter multiTypeExerciseAdapter3 = new MultiTypeExerciseAdapter(context5, list3, R.layout.item_result_value_change_detail, 10);
                                    MultiTypeExerciseAdapter multiTypeExerciseAdapter4 = new MultiTypeExerciseAdapter(this.context, arrayList2, R.layout.item_result_value_change_detail, 10);
                                    leftListView.setAdapter(multiTypeExerciseAdapter3);
                                    rightListView.setAdapter(multiTypeExerciseAdapter4);
                                }
                            }
                        }
                    }
                }
                break;
            // Single round row. The index shows i + 1, so the first row reads 1.
            case 10:
                GymExerciseRound gymExerciseRound5 = (GymExerciseRound) obj;
                if (gymExerciseRound5 != null) {
                    TextView indexView = (DJRoundTextView) roundViewHolder.getView(R.id.tv_index);
                    if (indexView != null) {
                        TextView contentView = (TextView) roundViewHolder.getView(R.id.tv_content);
                        if (contentView != null) {
                            // The info line is produced by ComponentLookup from the round's logger
                            // type and the round itself.
                            roundViewHolder.setText(R.id.tvInfo, ComponentLookup.formatRoundInfo(gymExerciseRound5.getLoggerType(), gymExerciseRound5));
                            indexView.setText(String.valueOf(i + 1));
                            int loggerType3 = gymExerciseRound5.getLoggerType();
                            String id4 = null;
                            // Formatting by logger type: type 1 joins weight with unit and the
                            // reps as time; type 2 is reps, a space, then a fixed string; type 3
                            // is the reps as time only; any other type shows a weight followed
                            // directly by the reps.
                            if (loggerType3 == 1) {
                                id4 = StringUtils3.join(AppUtils2.formatWeightWithUnit(gymExerciseRound5.getWeight()), "", MetadataDecoder.formatTimeString(gymExerciseRound5.getReps()));
                            } else if (loggerType3 == 2) {
                                StringBuilder sb7 = new StringBuilder();
                                sb7.append(gymExerciseRound5.getReps());
                                sb7.append(" ");
                                sb7.append((Object) this.context.getString(2131952398));
                                id4 = sb7.toString();
                            } else if (loggerType3 != 3) {
                                // A positive leftWeight selects per-side formatting through
                                // formatSideWeight. Zero or a negative value falls back to the
                                // total weight with its unit.
                                if (gymExerciseRound5.getLeftWeight() > 0.0d) {
                                    id4 = ComponentLookup.formatSideWeight(gymExerciseRound5) + "" + gymExerciseRound5.getReps();
                                } else {
                                    id4 = AppUtils2.formatWeightWithUnit(gymExerciseRound5.getWeight()) + "" + gymExerciseRound5.getReps();
                                }
                            } else {
                                id4 = MetadataDecoder.formatTimeString(gymExerciseRound5.getReps());
                            }
                            contentView.setText(id4);
                        }
                    }
                }
                break;
            // Any viewType without its own case. It shows the same summary as branch 0, but the
            // count fallbacks use localized format strings and there is no right-to-left prefix.
            default:
                GymExercise gymExercise5 = (GymExercise) obj;
                Objects.requireNonNull(gymExercise5);
                roundViewHolder.setText(R.id.tvName, gymExercise5.getExerciseName());
                // The count is cleared first. The steps below then always write a new value.
                roundViewHolder.setText(R.id.tvCount, null);
                int loggerType4 = gymExercise5.getLoggerType();
                if (loggerType4 == 1 || loggerType4 == 3) {
                    GymExerciseRound gymExerciseRound6 = (GymExerciseRound) ListUtils.lastOrNull(gymExercise5.getRoundList());
                    reps = gymExerciseRound6 != null ? MetadataDecoder.formatTimeString(gymExerciseRound6.getReps()) : "";
                } else {
                    GymExerciseRound gymExerciseRound7 = (GymExerciseRound) ListUtils.lastOrNull(gymExercise5.getRoundList());
                    // Unlike branches 0 and 1, an empty round list gives "0" here instead of an
                    // empty string.
                    reps = String.valueOf(gymExerciseRound7 != null ? gymExerciseRound7.getReps() : 0);
                }
                Iterator it3 = gymExercise5.getRoundList().iterator();
                int n3 = 0;
                while (it3.hasNext())
                    n3 += ((GymExerciseRound) it3.next()).getReps();
                // Same rule as branch 0. For example, rounds of 12 and 12 give one distinct value,
                // so reps and a count of 2 are composed together.
                if (n3 > 0) {
                    List<GymExerciseRound> roundList3 = gymExercise5.getRoundList();
                    // rounds with distinct rep counts
                    HashSet<Integer> seenReps3 = new HashSet<>();
                    List<GymExerciseRound> distinctRounds3 = new ArrayList<>();
                    for (GymExerciseRound round : roundList3) {
                        if (seenReps3.add(round.getReps())) {
                            distinctRounds3.add(round);
                        }
                    }
                    if (distinctRounds3.size() == 1) {
                        roundViewHolder.setText(R.id.tvCount, StringFormatter.compose("", "", reps, Analytics2.builderOf(gymExercise5.getRoundList().size())));
                    } else if (gymExercise5.getRoundList().size() > 1)
                        roundViewHolder.setText(R.id.tvCount, this.context.getString(2131953672, String.valueOf(gymExercise5.getRoundList().size())));
                    else
                        roundViewHolder.setText(R.id.tvCount, this.context.getString(2131953671, String.valueOf(gymExercise5.getRoundList().size())));
                } else if (gymExercise5.getRoundList().size() > 1)
                    roundViewHolder.setText(R.id.tvCount, this.context.getString(2131953672, String.valueOf(gymExercise5.getRoundList().size())));
                else
                    roundViewHolder.setText(R.id.tvCount, this.context.getString(2131953671, String.valueOf(gymExercise5.getRoundList().size())));
                // Same visibility rule as branch 0: the count is shown only for exercises whose
                // isFree is true.
                isFree = gymExercise5.isFree();
                View countView2 = roundViewHolder.getView(R.id.tvCount);
                if (countView2 != null) {
                    int visibility = isFree ? View.VISIBLE : View.GONE;
                    countView2.setVisibility(visibility);
                }
                break;
        }
    }
}
