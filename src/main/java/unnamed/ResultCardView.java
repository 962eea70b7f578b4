/*
 * Builds one of three result-card views, chosen by an integer card type: a front-and-back body map
 * of trained muscle parts, a personal-record card, or a training-volume card. The constructor
 * inflates the matching layout, attaches it, checks that each required child view exists, and
 * keeps the ones used later in the binding field. bindContent then reads data from getResultCard
 * or getPrInfo and writes text and images into those views. getCardType turns the card type, and
 * for record cards the record type, into a second integer code. bindContent casts binding to the
 * class built for the same cardType, so both switches must keep the same branches.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.PersonalRecordInfo;

import java.util.List;

/**
 * The content is a single inflated layout added as a child. Its root is cast to
 * DJRoundConstraintLayout, so each layout's root must be that class.
 */
public final class ResultCardView extends BaseCardView {
    /**
     * Chooses both the layout built in the constructor and the branch taken in bindContent and
     * getCardType. In the constructor, 1 is the record card, 2 the volume card, and any other
     * value the muscle card.
     */
    public final int cardType;
    /**
     * Holds one of OverallRestDialogBinding, PrCardBinding or EditTextHolder, depending on
     * cardType. It is assigned only on the constructor's success paths, just before they return.
     */
    public final Bindable binding;

    /**
     * Passes a null attribute set to the superclass, so the card is built from code and not from
     * XML attributes.
     */
    public ResultCardView(Context context, int cardType) {
        super(context, null);
        this.cardType = cardType;
        // The default branch comes first but still covers every value other than 1 and 2. Each
        // branch ends by throwing, so no branch falls through into the next one.
        switch (cardType) {
            default:
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_result_card_muscle_part, this, false);
                addView(inflate);
                // i starts at the first id looked up. If that lookup fails, no further assignment
                // happens and the error already names iv_background.
                int i = R.id.iv_background;
                AppCompatImageView imageView = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_background, inflate);
                if (imageView != null) {
                    FrameLayout frameLayout = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.iv_background_muscle, inflate);
                    if (frameLayout != null) {
                        AppCompatImageView imageView2 = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_foreground, inflate);
                        if (imageView2 != null) {
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.iv_foreground_muscle, inflate);
                            if (frameLayout2 != null) {
                                View inflate1 = ViewBindingUtils.findChildViewById(R.id.llResultMuscleBrandRow, inflate);
                                if (inflate1 != null) {
                                    BrandRowBinder.bind(inflate1);
                                    View inflate2 = ViewBindingUtils.findChildViewById(R.id.llResultMuscleStats, inflate);
                                    if (inflate2 != null) {
                                        GoalItemBinding statsBinding = GoalItemBinding.bind(inflate2);
                                        // The spacer views are only checked for presence and are
                                        // not kept. A missing one sets i to its id and skips
                                        // building the binding.
                                        if (((Space) ViewBindingUtils.findChildViewById(R.id.space1, inflate)) == null) {
                                            i = R.id.space1;
                                        } else if (((Space) ViewBindingUtils.findChildViewById(R.id.space2, inflate)) == null) {
                                            i = R.id.space2;
                                        } else if (((Space) ViewBindingUtils.findChildViewById(R.id.space3, inflate)) == null) {
                                            i = R.id.space3;
                                        } else if (((Space) ViewBindingUtils.findChildViewById(R.id.space4, inflate)) == null) {
                                            i = R.id.space4;
                                        } else {
                                            // The binding keeps the two body silhouettes, the two
                                            // muscle overlay containers and the stats row binding.
                                            DJRoundConstraintLayout dJRoundConstraintLayout = (DJRoundConstraintLayout) inflate;
                                            this.binding = new OverallRestDialogBinding(imageView, frameLayout, imageView2, frameLayout2, statsBinding);
                                            return;
                                        }
                                    } else {
                                        i = R.id.llResultMuscleStats;
                                    }
                                } else {
                                    i = R.id.llResultMuscleBrandRow;
                                }
                            } else {
                                i = R.id.iv_foreground_muscle;
                            }
                        } else {
                            i = R.id.iv_foreground;
                        }
                    } else {
                        i = R.id.iv_background_muscle;
                    }
                }
                // A required view is missing from the layout: report its resource name
                String resourceName = inflate.getResources().getResourceName(i);
                Logger5.error(StringUtils.concat("", "").concat(resourceName));
                // Logs the resource name of the first missing view and then throws, so the
                // constructor does not return and binding stays unassigned.
                throw null;
            // Record card: it needs a details container, the two wheat images, an icon, the brand
            // row, an info block, spacers and four text views.
            case 1:
                View inflate3 = LayoutInflater.from(getContext()).inflate(R.layout.layout_result_card_pr, this, false);
                addView(inflate3);
                // As in the other branches, i3 is set up front so that a missing clPrDetails is
                // reported without another assignment.
                int i3 = R.id.clPrDetails;
                ConstraintLayout clPrDetails = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.clPrDetails, inflate3);
                if (clPrDetails != null) {
                    AppCompatImageView ivLeftWheat = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivLeftWheat, inflate3);
                    if (ivLeftWheat != null) {
                        // The record icon is checked for presence but not stored in PrCardBinding.
                        if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivPrIcon, inflate3)) == null) {
                            i3 = R.id.ivPrIcon;
                        } else {
                            AppCompatImageView ivRightWheat = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivRightWheat, inflate3);
                            if (ivRightWheat != null) {
                                View inflate4 = ViewBindingUtils.findChildViewById(R.id.llBrandRow, inflate3);
                                if (inflate4 != null) {
                                    BrandRowBinder.bind(inflate4);
                                    LinearLayout llInfo = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.llInfo, inflate3);
                                    if (llInfo == null) {
                                        i3 = R.id.llInfo;
                                    } else if (((Space) ViewBindingUtils.findChildViewById(R.id.space1, inflate3)) == null) {
                                        i3 = R.id.space1;
                                    } else if (((Space) ViewBindingUtils.findChildViewById(R.id.space2, inflate3)) == null) {
                                        i3 = R.id.space2;
                                    } else if (((Space) ViewBindingUtils.findChildViewById(R.id.space3, inflate3)) == null) {
                                        i3 = R.id.space3;
                                    } else if (((Space) ViewBindingUtils.findChildViewById(R.id.space5, inflate3)) == null) {
                                        i3 = R.id.space5;
                                    } else {
                                        // These text views are looked up only after every spacer
                                        // has been found. The first one missing is reported
                                        // through i3.
                                        DJRoundTextView tvDeltaValue = (DJRoundTextView) ViewBindingUtils.findChildViewById(R.id.tvDeltaValue, inflate3);
                                        if (tvDeltaValue != null) {
                                            AppCompatTextView tvExName = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvExName, inflate3);
                                            if (tvExName != null) {
                                                AppCompatTextView tvPrName = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvPrName, inflate3);
                                                if (tvPrName != null) {
                                                    AppCompatTextView tvPrMax = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvPrValue, inflate3);
                                                    if (tvPrMax != null) {
                                                        // Only the wheat images and the four text views
                                                        // reach PrCardBinding. Views that were only checked
                                                        // are not kept.
                                                        DJRoundConstraintLayout dJRoundConstraintLayout2 = (DJRoundConstraintLayout) inflate3;
                                                        this.binding = new PrCardBinding(ivLeftWheat, ivRightWheat, tvDeltaValue, tvExName, tvPrName, tvPrMax);
                                                        return;
                                                    }
                                                    i3 = R.id.tvPrValue;
                                                } else {
                                                    i3 = R.id.tvPrName;
                                                }
                                            } else {
                                                i3 = R.id.tvExName;
                                            }
                                        } else {
                                            i3 = R.id.tvDeltaValue;
                                        }
                                    }
                                } else {
                                    i3 = R.id.llBrandRow;
                                }
                            } else {
                                i3 = R.id.ivRightWheat;
                            }
                        }
                    } else {
                        i3 = R.id.ivLeftWheat;
                    }
                }
                // The same failure handling as the muscle branch, applied to the record layout.
                String resourceName2 = inflate3.getResources().getResourceName(i3);
                Logger5.error(StringUtils.concat("", "").concat(resourceName2));
                throw null;
            // Volume card: it needs the image, the brand row, the weight section, spacers 1 to 5
            // and three text views.
            case 2:
                View inflate5 = LayoutInflater.from(getContext()).inflate(R.layout.layout_result_card_volume_fire, this, false);
                addView(inflate5);
                // Set before the first lookup, so a missing ivResultVolumeImage needs no extra
                // assignment.
                int i4 = R.id.ivResultVolumeImage;
                AppCompatImageView imageView4 = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivResultVolumeImage, inflate5);
                if (imageView4 != null) {
                    View inflate6 = ViewBindingUtils.findChildViewById(R.id.llResultVolumeBrandRow, inflate5);
                    if (inflate6 != null) {
                        BrandRowBinder.bind(inflate6);
                        LinearLayout weightSection = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.llResultVolumeWeightSection, inflate5);
                        if (weightSection == null) {
                            i4 = R.id.llResultVolumeWeightSection;
                        } else if (((Space) ViewBindingUtils.findChildViewById(R.id.space1, inflate5)) == null) {
                            i4 = R.id.space1;
                        } else if (((Space) ViewBindingUtils.findChildViewById(R.id.space2, inflate5)) == null) {
                            i4 = R.id.space2;
                        } else if (((Space) ViewBindingUtils.findChildViewById(R.id.space3, inflate5)) == null) {
                            i4 = R.id.space3;
                        } else if (((Space) ViewBindingUtils.findChildViewById(R.id.space4, inflate5)) == null) {
                            i4 = R.id.space4;
                        } else if (((Space) ViewBindingUtils.findChildViewById(R.id.space5, inflate5)) == null) {
                            i4 = R.id.space5;
                        } else {
                            // The encouragement and label text views must exist, but
                            // EditTextHolder keeps only the image and the weight value view.
                            AppCompatTextView encouragementText = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvResultVolumeEncouragement, inflate5);
                            if (encouragementText != null) {
                                AppCompatTextView foodNameTitle = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvResultVolumeWeightLabel, inflate5);
                                if (foodNameTitle != null) {
                                    AppCompatTextView weightText = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvResultVolumeWeightValue, inflate5);
                                    if (weightText != null) {
                                        DJRoundConstraintLayout rootLayout = (DJRoundConstraintLayout) inflate5;
                                        this.binding = new EditTextHolder(imageView4, weightText);
                                        return;
                                    }
                                    i4 = R.id.tvResultVolumeWeightValue;
                                } else {
                                    i4 = R.id.tvResultVolumeWeightLabel;
                                }
                            } else {
                                i4 = R.id.tvResultVolumeEncouragement;
                            }
                        }
                    } else {
                        i4 = R.id.llResultVolumeBrandRow;
                    }
                }
                // Reports the missing view from the volume layout in the same way, and then the
                // throw below ends construction.
                String resourceName3 = inflate5.getResources().getResourceName(i4);
                Logger5.error(StringUtils.concat("", "").concat(resourceName3));
                throw null;
        }
    }

    /**
     * Maps card type 0 to 8 and any type other than 0 or 1 to 6. For type 1, record types 0 to 3
     * map to 1 to 4. For example, a record with type 2 gives 3.
     */
    @Override
    public final int getCardType() {
        // Stays 0 for a record card when getPrInfo returns null or the record type is outside 0 to
        // 3.
        int a = 0;
        switch (cardType) {
            case 0:
                a = 8;
                break;
            case 1:
                PersonalRecordInfo prInfo = getPrInfo();
                if (prInfo != null) {
                    switch (prInfo.getPrType()) {
                        case 0:
                            a = 1;
                            break;
                        case 1:
                            a = 2;
                            break;
                        case 2:
                            a = 3;
                            break;
                        case 3:
                            a = 4;
                            break;
                    }
                }
                break;
            default:
                a = 6;
                break;
        }
        return a;
    }

    /**
     * Fills the views kept in binding. If the needed data getter returns null, the branch does
     * nothing and the views keep their current content.
     */
    @Override
    public final void bindContent() {
        switch (this.cardType) {
            case 0: {
                // This cast holds because the constructor builds an OverallRestDialogBinding for
                // cardType 0.
                OverallRestDialogBinding muscle = (OverallRestDialogBinding) binding;
                ResultCard R1 = getResultCard();

                if (R1 != null) {
                    DalraVio workout = R1.workout;
                    // The gender flag picks both the base silhouettes and every overlay drawable
                    // below.
                    boolean isMale = DefaultWeight.isMale();

                    ((AppCompatImageView) muscle.contentView).setImageResource(isMale ? R.drawable.img_man_null_f : R.drawable.img_woman_null_f);
                    ((AppCompatImageView) muscle.negativeButton).setImageResource(isMale ? R.drawable.img_man_null_b : R.drawable.img_woman_null_b);

                    // The two overlay containers are bound separately, so the front and back views
                    // each get their own eight part images.
                    BodyPartBinding frontBinding = BodyPartBinding.bindLayoutF((FrameLayout) muscle.restInputView);
                    BodyPartBinding backBinding = BodyPartBinding.bindLayoutB((FrameLayout) muscle.positiveButton);

                    // Both lists use the same slot order: arm, shoulder, back, chest, abs, butt,
                    // leg, full body. A slot index means the same part in the image lists and in
                    // the drawable lists.
                    List frontImages = CollectionsKt.listOf(new ImageView[]{(ImageView) frontBinding.ivArm, (ImageView) frontBinding.ivShoulder, (ImageView) frontBinding.ivBack, (ImageView) frontBinding.ivChest, frontBinding.ivAbs, (ImageView) frontBinding.ivButt, (ImageView) frontBinding.ivLeg, (ImageView) frontBinding.ivFullBody});
                    List backImages = CollectionsKt.listOf(new AppCompatImageView[]{(AppCompatImageView) backBinding.ivArm, (AppCompatImageView) backBinding.ivShoulder, (AppCompatImageView) backBinding.ivBack, (AppCompatImageView) backBinding.ivChest, (AppCompatImageView) backBinding.ivAbs, (AppCompatImageView) backBinding.ivButt, (AppCompatImageView) backBinding.ivLeg, (AppCompatImageView) backBinding.ivFullBody});

                    // 0 means the body part has no image on that side
                    List frontRes;
                    if (isMale) {
                        frontRes = CollectionsKt.listOf(new Integer[]{R.drawable.img_man_arm_a, R.drawable.img_man_shoulder, 0, R.drawable.img_man_chest, R.drawable.img_man_abs, 0, R.drawable.img_man_leg, R.drawable.img_man_full});
                    } else {
                        frontRes = CollectionsKt.listOf(new Integer[]{R.drawable.img_woman_arm_a, R.drawable.img_woman_shoulder, 0, R.drawable.img_woman_chest, R.drawable.img_woman_abs, 0, R.drawable.img_woman_leg, R.drawable.img_woman_full});
                    }

                    // On the back, chest and abs have no drawable, just as back and butt have none
                    // on the front.
                    List backRes;
                    if (isMale) {
                        backRes = CollectionsKt.listOf(new Integer[]{R.drawable.img_man_arm_b, R.drawable.img_man_shoulder_b, R.drawable.img_man_back, 0, 0, R.drawable.img_man_butt_b, R.drawable.img_man_leg_b, R.drawable.img_man_full_b});
                    } else {
                        backRes = CollectionsKt.listOf(new Integer[]{R.drawable.img_woman_arm_b, R.drawable.img_woman_shoulder_b, R.drawable.img_woman_back, 0, 0, R.drawable.img_woman_butt, R.drawable.img_woman_leg_b, R.drawable.img_woman_full_b});
                    }

                    // Every overlay is hidden first, with View.GONE, so parts left visible from an
                    // earlier bind are cleared. Only the parts of this workout are shown again
                    // below.
                    for (ImageView view : (List<ImageView>) frontImages) {
                        view.setVisibility(8);
                    }
                    for (ImageView view : (List<ImageView>) backImages) {
                        view.setVisibility(8);
                    }
                    // Muscle part ids are 1-based indexes into the image lists
                    for (Number number : (List<? extends Number>) ImageResourceMapper.getMusclePartIds(workout)) {
                        // For example, id 3 gives index 2, the back slot. frontRes holds 0 there,
                        // so the front stays hidden, while backRes holds the back drawable, which
                        // is then shown.
                        int i = number.intValue() - 1;
                        // Ids below 1 or above 8 fall outside the eight slots and are skipped, so
                        // an unknown id cannot index past either list.
                        if (i >= 0 && i < frontImages.size()) {
                            if (((Number) frontRes.get(i)).intValue() != 0) {
                                ((ImageView) frontImages.get(i)).setImageResource(((Number) frontRes.get(i)).intValue());
                                ((View) frontImages.get(i)).setVisibility(0);
                            }
                            // The back side is checked on its own, so one part id can light up the
                            // front, the back, or both.
                            if (((Number) backRes.get(i)).intValue() != 0) {
                                ((ImageView) backImages.get(i)).setImageResource(((Number) backRes.get(i)).intValue());
                                ((View) backImages.get(i)).setVisibility(0);
                            }
                        }
                    }

                    // The stats row shows the workout duration, or an empty string when workout is
                    // null, then the formatted volume, then the count from the result card.
                    GoalItemBinding statsBinding = (GoalItemBinding) muscle.restSwitch;
                    ((AppCompatTextView) statsBinding.value).setText(workout != null ? MessageUtils.formatDuration(workout.getDuration(), false) : "");
                    ((AppCompatTextView) statsBinding.enabled).setText(ResultCard.formatVolume(R1));
                    ((AppCompatTextView) statsBinding.label).setText(String.valueOf(R1.getCount()));
                }
                return;
            }
            case 1: {
                // A null record leaves the whole record card unchanged.
                PersonalRecordInfo prInfo = getPrInfo();
                if (prInfo != null) {
                    PrCardBinding prCard = (PrCardBinding) binding;
                    DJRoundTextView deltaValue = (DJRoundTextView) prCard.tvDeltaValue;
                    // The raw delta is used directly only for type 2, where it is treated as
                    // seconds and cut to an int for the minutes-and-seconds text.
                    double cc = prInfo.getDeltaValue();
                    int prType = prInfo.getPrType();
                    String g2;

                    // This condition is true for every type except 0, 1 and 3. Among those, type 2
                    // gets a time text and any other type gets an empty string.
                    if (!(prType == 0 || prType == 1) && prType != 3) {
                        if (prType == 2) {
                            g2 = MetadataDecoder.formatMinutesSeconds((int) cc, false);
                        } else {
                            g2 = "";
                        }
                    } else {
                        // The weight-based types 0, 1 and 3 choose between a percentage and an
                        // absolute weight.
                        double delta = prInfo.getDeltaValue();
                        Double deltaPercent = prInfo.getDeltaPercent();
                        // The fraction is turned into a whole-number percent, with a null fraction
                        // counting as 0. For example, 0.25 gives 25.
                        double percent = ResultUtils.roundTo((deltaPercent != null ? deltaPercent.doubleValue() : 0.0) * 100.0, 0);
                        // Prefer the percentage when it is at most 100% and larger than the raw delta
                        g2 = percent <= 100.0 && percent > delta
                                ? ResultValueFormatter.formatNumber(ResultValueFormatter.format(percent, true)).concat("%")
                                : AppUtils2.formatWeightWithUnit(delta);
                    }
                    // A plus sign is always added first, so an unknown type shows just "+".
                    deltaValue.setText("+".concat(g2));

                    // The max value uses the same type split as the delta: weight with a unit for
                    // 0, 1 and 3, time for 2, and empty for anything else.
                    double maxValue = prInfo.getMaxValue();
                    int maxType = prInfo.getPrType();
                    String maxText;
                    if (maxType == 0 || maxType == 1 || maxType == 3) {
                        maxText = AppUtils2.formatWeightWithUnit(maxValue);
                    } else if (maxType == 2) {
                        maxText = MetadataDecoder.formatMinutesSeconds((int) maxValue, false);
                    } else {
                        maxText = "";
                    }
                    ((AppCompatTextView) prCard.tvPrValue).setText(maxText);

                    // The exercise id of the record is used as the lookup key into the catalog's
                    // exercises.
                    int exId = prInfo.getExerciseId();
                    ExerciseInfo exerciseData = (ExerciseInfo) exercisedata.ExerciseCatalog.INSTANCE.getExercises().get(exId);

                    // If the exercise is not found or has a null name, the name view is set to an
                    // empty string instead of null.
                    String eName = null;
                    if (exerciseData != null) {
                        String b = exerciseData.name;
                        if (b != null) {
                            eName = b;
                        }
                    }
                    String substring = eName;
                    if (eName == null) {
                        substring = "";
                    }

                    ((AppCompatTextView) prCard.tvExName).setText(substring);

                    // Type 0 and any unlisted type keep this initial string resource. Types 1 to 3
                    // each replace it in the switch below.
                    int prString = 2131951788;

                    switch (prInfo.getPrType()) {
                        case 0:
                            break;
                        case 1:
                            prString = 2131952429;
                            break;
                        case 2:
                            prString = 2131952601;
                            break;
                        case 3:
                            prString = 2131951786;
                            break;
                        default:
                            break;
                    }

                    AppCompatTextView deltaUnit = (AppCompatTextView) prCard.tvPrName;
                    deltaUnit.setText(prString);
                    Context context = getContext();
                    // In dark mode both wheat images are drawn at 70% opacity.
                    if (StringUtils4.isDarkMode(context)) {
                        ((AppCompatImageView) prCard.ivLeftWheat).setAlpha(0.7f);
                        ((AppCompatImageView) prCard.ivRightWheat).setAlpha(0.7f);
                    }
                }
                return;
            }
            default: {
                // This cast matches the EditTextHolder built for cardType 2. It relies on the same
                // cardType reaching the volume branch here as in the constructor.
                EditTextHolder holder = (EditTextHolder) binding;

                ResultCard resultCard = getResultCard();
                if (resultCard != null) {
                    // The total volume is cut to an int and used only to choose the fire image.
                    // The text comes from ResultCard.formatVolume instead.
                    int fireValue = (int) ResultValueFormatter.totalVolume(resultCard.workout, true);
                    ((AppCompatTextView) holder.textView).setText(ResultCard.formatVolume(resultCard));
                    AppCompatImageView img = (AppCompatImageView) holder.imageView;
                    img.setImageResource(ImageResourceMapper.getFireImageRes(fireValue));
                }
                return;
            }
        }
    }
}
