/*
 * Builds one of two bottom-sheet dialogs, chosen by mode. Mode 1 inflates the share layout in its
 * constructor and writes a plain-text summary of a workout: title, date, duration and volume, an
 * optional account tag, and every exercise with numbered set lines. It also wires the copy and
 * done buttons, and copyToClipboard puts text on the clipboard and then runs the ShareAction. Mode
 * 0 stores three callbacks and builds its intro layout lazily, filling it in onCreate. The
 * overridden methods branch on mode and several fields hold different types in each mode, so mode
 * must be set before anything reads them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zaldadex.workout.framework.ext.CustomTypefaceSpan;
import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundImageView;
import com.gym.common.view.roundview.DJRoundTextView;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.Job;

public final class ShareWorkoutDialog extends BaseBottomSheetDialog {
    public final int mode;   // selects which of the two dialogs this instance builds
    /**
     * A Context in mode 1, used for strings and the clipboard, but the text Function0 in mode 0;
     * copyToClipboard, formatSetLine and setLabelText cast it to Context, so they expect mode 1.
     */
    public final Object context;
    /**
     * In mode 1 the ShareAction that copyToClipboard runs after a copy; in mode 0 the action
     * callback.
     */
    public final Function0 onCopied;
    /**
     * The ReportThisWeekBinding in mode 1; the onClose callback in mode 0.
     */
    public final Object binding;
    /**
     * Mode 0: the tag string returned by getTag. Mode 1: cast to a Job and cancelled on detach;
     * the mode 1 constructor leaves it null.
     */
    public Object title;
    /**
     * Mode 0: the Lazy that creates the intro binding on first getValue. Mode 1: cast to a Job and
     * cancelled on detach, like title.
     */
    public Object bindingLazy;

    /**
     * Mode 1 constructor: builds the whole share sheet here from the workout, so onCreate only
     * calls the base class for this mode.
     */
    public ShareWorkoutDialog(Context ctx, DalraVio workout, ShareAction action) {
        super(ctx);
        // Set before setContentView runs below, because the overridden setContentView branches on
        // mode.
        this.mode = 1;
        this.context = ctx;
        this.onCopied = action;

        View view = getLayoutInflater().inflate(R.layout.dialog_share_workout, null, false);
        // missingId is updated before each lookup, so if a view is absent the error after the
        // nested checks names the last id tried.
        int missingId = R.id.btnDone;
        DJRoundTextView btnDone = (DJRoundTextView) ViewBindingUtils.findChildViewById(missingId, view);
        if (btnDone != null) {
            DJRoundConstraintLayout root = (DJRoundConstraintLayout) view;
            missingId = R.id.lyLink;
            LinearLayout lyLink = (LinearLayout) ViewBindingUtils.findChildViewById(missingId, view);
            // lyLink, svDetail and tvTextLabel must be present, but they are not kept in the
            // binding.
            if (lyLink != null) {
                missingId = R.id.svDetail;
                ScrollView svDetail = (ScrollView) ViewBindingUtils.findChildViewById(missingId, view);
                if (svDetail != null) {
                    missingId = R.id.tvCopyLink;
                    AppCompatTextView tvCopyLink = (AppCompatTextView) ViewBindingUtils.findChildViewById(missingId, view);
                    if (tvCopyLink != null) {
                        missingId = R.id.tvCopyText;
                        AppCompatTextView tvCopyText = (AppCompatTextView) ViewBindingUtils.findChildViewById(missingId, view);
                        if (tvCopyText != null) {
                            missingId = R.id.tvShareLink;
                            AppCompatTextView tvShareLink = (AppCompatTextView) ViewBindingUtils.findChildViewById(missingId, view);
                            if (tvShareLink != null) {
                                missingId = R.id.tvTextLabel;
                                AppCompatTextView tvTextLabel = (AppCompatTextView) ViewBindingUtils.findChildViewById(missingId, view);
                                if (tvTextLabel != null) {
                                    missingId = R.id.tvWorkoutDetail;
                                    AppCompatTextView tvWorkoutDetail = (AppCompatTextView) ViewBindingUtils.findChildViewById(missingId, view);
                                    if (tvWorkoutDetail != null) {
                                        // Assigned before setContentView, whose mode 1 branch
                                        // reads binding.rootView to fit system insets; the root
                                        // layout is passed as both the first and the third
                                        // argument.
                                        this.binding = new ReportThisWeekBinding(root, btnDone, root, tvCopyLink, tvCopyText, tvShareLink, tvWorkoutDetail);
                                        setContentView(root);

                                        // Full weekday name, abbreviated month, day, year and
                                        // 12-hour time with an AM/PM marker, in the device locale;
                                        // new Date treats getTimeStamp as epoch milliseconds.
                                        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE, MMM d, yyyy, h:mm a", Locale.getDefault());
                                        String dateStr = dayFormat.format(new Date(workout.getTimeStamp()));
                                        String durationStr = MessageUtils.formatDuration(workout.getDuration(), false);
                                        // Total volume of the workout, formatted; the weight unit
                                        // label is appended after it on the same line.
                                        String volumeStr = ResultValueFormatter.format(ResultValueFormatter.totalVolume(workout, true), true);
                                        StringBuilder workoutDetail = new StringBuilder();
                                        // In right-to-left locales DensityUtil.prefixMark is
                                        // placed at the start of the title line and the stats
                                        // line, and again in the footer.
                                        if (StringUtils4.isRtl()) {
                                            workoutDetail.append(DensityUtil.prefixMark);
                                        }
                                        workoutDetail.append(workout.getTitle());
                                        workoutDetail.append("\n");
                                        workoutDetail.append(dateStr);
                                        workoutDetail.append("\n");
                                        if (StringUtils4.isRtl()) {
                                            workoutDetail.append(DensityUtil.prefixMark);
                                        }
                                        // Second text line: duration and volume joined by
                                        // StringUtils3.appendParts, followed by the weight unit
                                        // label.
                                        StringUtils3.appendParts(durationStr, "", volumeStr, workoutDetail);
                                        workoutDetail.append(AppUtil.weightUnitLabel(ResourceIds2.weightUnit()));
                                        workoutDetail.append("\n");
                                        // getAccountName may give null, which is treated as empty;
                                        // an empty name adds no tag block.
                                        String tagStr = AppStorage.getAccountName("");
                                        if (tagStr == null) {
                                            tagStr = "";
                                        }
                                        if (tagStr.length() > 0) {
                                            StringUtils3.appendTo("\n@", tagStr, "\n", workoutDetail);
                                        }

                                        String roundStr;
                                        boolean isWeight;
                                        boolean isReps;
                                        for (GymExercise exercise : workout.getExerciseList()) {
                                            workoutDetail.append("\n");
                                            workoutDetail.append(exercise.getExerciseName());
                                            workoutDetail.append("\n");

                                            // These counters restart for each exercise: one each
                                            // for set types 1, 2 and 3, and one shared by every
                                            // other type.
                                            int warmupIdx = 0;
                                            int setOrder = 0;
                                            int dropSetIdx = 0;
                                            int failureIdx = 0;

                                            for (GymExerciseRound round : exercise.getRoundList()) {
                                                int type = round.getLogSetType();

                                                // The exercise's logger type decides the value text.
                                                // Type 1 gives weight plus getReps through
                                                // MetadataDecoder.formatMinutesSeconds. Type 2 gives
                                                // string 2131951872 plus the raw getReps, and type 3
                                                // gives that string plus the formatMinutesSeconds
                                                // text. Any other value gives weight plus the raw
                                                // getReps.
                                                int loggerType = exercise.getLoggerType();
                                                isWeight = false;
                                                if (loggerType != 1 && loggerType != 3) {
                                                    isReps = false;
                                                } else {
                                                    isReps = true;
                                                }
                                                if (loggerType == 3 || loggerType == 2) {
                                                    isWeight = true;
                                                }

                                                if (isWeight) {
                                                    Context ctx2 = (Context) this.context;
                                                    if (isReps) {
                                                        String sets = ctx2.getString(2131951872);
                                                        String reps = MetadataDecoder.formatMinutesSeconds(round.getReps(), false);
                                                        roundStr = StringUtils3.concat(sets, "", reps);
                                                    } else {
                                                        String sets = ctx2.getString(2131951872);
                                                        roundStr = sets + "" + round.getReps();
                                                    }
                                                } else {
                                                    int reps = round.getReps();
                                                    String repsStr;
                                                    if (isReps) {
                                                        repsStr = MetadataDecoder.formatMinutesSeconds(reps, false);
                                                    } else {
                                                        repsStr = String.valueOf(reps);
                                                    }
                                                    // A positive left weight selects the per-side text
                                                    // from formatSideWeight; zero or below uses
                                                    // formatWeight.
                                                    if (round.getLeftWeight() > 0.0) {
                                                        // In RTL, weight and reps are joined with a space
                                                        // and prefixMark instead of StringUtils3.concat.
                                                        if (StringUtils4.isRtl()) {
                                                            roundStr = ComponentLookup.formatSideWeight(round) + " " + DensityUtil.prefixMark + "" + repsStr;
                                                        } else {
                                                            String weight = ComponentLookup.formatSideWeight(round);
                                                            roundStr = StringUtils3.concat(weight, "", repsStr);
                                                        }
                                                    } else {
                                                        if (StringUtils4.isRtl()) {
                                                            roundStr = ComponentLookup.formatWeight(round) + " " + DensityUtil.prefixMark + "" + repsStr;
                                                        } else {
                                                            String weight = ComponentLookup.formatWeight(round);
                                                            roundStr = StringUtils3.concat(weight, "", repsStr);
                                                        }
                                                    }
                                                }

                                                String line;
                                                // Example: rounds of types 1, 2, 2, 4 and 5 are
                                                // numbered 1, 1, 2, 1 and 2, since types 4 and 5
                                                // share failureIdx; the type is also passed on so
                                                // formatSetLine picks the matching format.
                                                switch (type) {
                                                    case 1:
                                                        line = formatSetLine(type, ++warmupIdx, roundStr);
                                                        break;
                                                    case 2:
                                                        line = formatSetLine(type, ++setOrder, roundStr);
                                                        break;
                                                    case 3:
                                                        line = formatSetLine(type, ++dropSetIdx, roundStr);
                                                        break;
                                                    default:
                                                        line = formatSetLine(type, ++failureIdx, roundStr);
                                                        break;
                                                }
                                                workoutDetail.append(line);
                                                workoutDetail.append("\n");
                                            }
                                        }
                                        // After all exercises comes a blank line and then the app
                                        // tag line; in RTL, prefixMark goes before that line and
                                        // once more at the very end.
                                        workoutDetail.append("\n");
                                        if (StringUtils4.isRtl()) {
                                            workoutDetail.append(DensityUtil.prefixMark);
                                        }
                                        workoutDetail.append("@Gym Workout App\n");
                                        if (StringUtils4.isRtl()) {
                                            workoutDetail.append(DensityUtil.prefixMark);
                                        }
                                        workoutDetail.append("");
                                        // This same string is shown in tvWorkoutDetail and also
                                        // given to the copy-text click listener below.
                                        String detailText = workoutDetail.toString();

                                        String linkUrl = "https://share.example/workout";
                                        // The +3 steps past the three characters of ://, so the
                                        // link label shows the host and path without the scheme.
                                        int idx = StringUtils2.indexOf(linkUrl, "://", 0, false, 6) + 3;
                                        String shortUrl = linkUrl.substring(idx);

                                        ((AppCompatTextView) ((ReportThisWeekBinding) this.binding).tvShareLink).setText(shortUrl);
                                        ((AppCompatTextView) ((ReportThisWeekBinding) this.binding).tvWorkoutDetail).setText(detailText);

                                        ((AppCompatTextView) ((ReportThisWeekBinding) this.binding).tvCopyLink).setOnClickListener(new ShareWorkoutClickListener(this, 0));
                                        ((AppCompatTextView) ((ReportThisWeekBinding) this.binding).tvCopyText).setOnClickListener(new ClickHandler2(8, this, detailText));
                                        ((DJRoundTextView) ((ReportThisWeekBinding) this.binding).btnDone).setOnClickListener(new ShareWorkoutClickListener(this, 1));

                                        // On tablets only the first corner radius argument of the
                                        // sheet is set, to 24dp converted to pixels; the other
                                        // radii are zero.
                                        if (isTablet()) {
                                            float cornerPx = DensityUtil.dpToPx((float) 24);
                                            DJRoundConstraintLayout sheet = (DJRoundConstraintLayout) ((ReportThisWeekBinding) this.binding).rootView;
                                            RoundDelegate.setCornerRadii(sheet.getRoundDelegate(), cornerPx, 0.0f, 0.0f, 0.0f, 30);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message ends with the resource name of
        // missingId, and throw null raises a NullPointerException if Logger5.fail returns.
        String resName = view.getResources().getResourceName(missingId);
        Logger5.fail(StringUtils.resolve("", "").concat(resName));
        throw null;
    }

    /**
     * Mode 0 constructor: stores the text, action and close callbacks and leaves inflating the
     * intro layout to bindingLazy, which onCreate and setContentView read.
     */
    public ShareWorkoutDialog(Context ctx, Function0 text, Function0 action, Function0 onClose) {
        super(ctx);
        this.mode = 0;
        this.context = text;
        this.onCopied = action;
        this.binding = onClose;
        this.title = StringUtils.resolve("", "");
        BindingSupplier supplier = new BindingSupplier(this, 9);
        // LazyKt.lazy runs BindingSupplier on the first getValue and returns that same binding
        // afterwards, so onCreate and setContentView share one instance.
        this.bindingLazy = LazyKt.lazy(supplier);
    }

    @Override
    public final String getTag() {
        // Mode 0 returns the string set in its constructor; mode 1 returns a fixed tag.
        if (this.mode == 0) {
            return (String) this.title;
        }
        return "ShareWorkoutDialog";
    }

    @Override
    public int getDialogHeight() {
        if (this.mode == 0) {
            Context ctx = this.getContext();
            String tabletTag = TabletUtils.tag;
            int heightDp;
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT: the height is 500dp in portrait
            // and 400dp otherwise, converted to pixels, while mode 1 keeps the base height.
            if (ctx.getResources().getConfiguration().orientation == 1) {
                heightDp = 500;
            } else {
                heightDp = 400;
            }
            return (int) DensityUtil.dpToPx((float) heightDp);
        }
        return super.getDialogHeight();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Mode 0 fills the intro layout here; mode 1 already did its work in the constructor.
        if (this.mode == 0) {
            super.onCreate(savedInstanceState);
            Lazy lazyBinding = (Lazy) this.bindingLazy;
            DJRoundClipConstraintLayout root = ((ShareIntroBinding) lazyBinding.getValue()).root;
            // Goes through the overridden setContentView, which reads bindingLazy again for insets
            // and gets the same binding back.
            setContentView((View) root);

            ShareIntroBinding content = (ShareIntroBinding) lazyBinding.getValue();
            int textColor = this.getContext().getColor(R.color.dark_mode_dialog_subtitle_text_color);

            Object[] args = new Object[2];
            String plansLabel = this.getContext().getString(2131952673);
            args[0] = plansLabel;
            String logsLabel = this.getContext().getString(2131952628);
            args[1] = logsLabel;
            // The two labels are substituted into format string 2131953224 and are then searched
            // for in the result below to style them.
            CharSequence text = this.getContext().getString(2131953224, args);

            String uiSubtitle = StringUtils.resolve("", "");
            String currentLanguage = LanguageSupport.currentLocale.getLanguage();
            // For Korean the searched key is uiSubtitle followed by the logs label; leadingLength
            // below removes that prefix, so only the label itself is styled.
            String safeSubtitle = currentLanguage.equals(LanguageSupport.KOREAN.code) ? "" + uiSubtitle + logsLabel : logsLabel;
            Typeface koreanTypeface = (Typeface) FontHolder.typeface.getValue();
            List keys = CollectionsKt.listOf(new String[]{plansLabel, safeSubtitle});
            int spanFlags = SpanTextFormatter.defaultFlags;
            // Styling happens only when FontHolder supplies a typeface; otherwise the plain
            // formatted text is shown.
            if (koreanTypeface != null) {
                SpannableString spannable = new SpannableString(text);
                try {
                    for (String key : (List<String>) keys) {
                        // Only the first occurrence of each key is styled, and a negative index
                        // (key not found) is skipped.
                        int index = StringUtils2.indexOf(text, key, 0, false, 6);
                        if (index >= 0) {
                            int leadingLength;
                            if (StringUtils4.isNotEmpty(uiSubtitle) && StringUtils2.startsWith(key, uiSubtitle, false)) {
                                leadingLength = uiSubtitle.length();
                            } else {
                                leadingLength = 0;
                            }
                            // Example: a key found at index 10 with a 2-character uiSubtitle
                            // prefix gives a span from 12 to 10 plus the key length, covering just
                            // the label.
                            int spanStart = index + leadingLength;
                            int spanLength = key.length() - leadingLength;
                            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; each span applies the
                            // subtitle text color and the typeface.
                            spannable.setSpan(new CustomTypefaceSpan(textColor, koreanTypeface), spanStart, spanStart + spanLength, 17);
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Any exception in the loop is swallowed, so the text may carry only the spans set
                // before it; the spannable still replaces the plain text.
                text = spannable;
            }

            // Flip logo for Arabic
            if (currentLanguage.equals(LanguageSupport.ARABIC.code)) {
                // A scale of -1 mirrors the logo horizontally.
                content.ivLogo.setScaleX(-1.0f);
            }

            content.tvDescription.setText(text);
            content.btnClose.setOnClickListener(new ShareIntroClickListener(this, 0));
            content.btnShare.setOnClickListener(new ShareIntroClickListener(this, 1));

            // On tablets the logo gets 24dp rounded corners.
            if (isTablet()) {
                float cornerPx = DensityUtil.dpToPx(24.0f);
                DJRoundImageView.applyCornerRadius((DJRoundImageView) content.ivLogo, cornerPx);
            }

            this.setOnShowListener(new ShareIntroClickListener(this, 2));
            this.setOnDismissListener(new ShareIntroClickListener(this, 3));
            this.setOnKeyListener(new BackKeyListener(this));
        } else {
            super.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Only mode 1 cancels jobs, since in mode 0 title and bindingLazy hold a String and a
        // Lazy; a null job is skipped.
        if (this.mode == 1) {
            super.onDetachedFromWindow();
            try {
                Job t1 = (Job) this.title;
                if (t1 != null) {
                    t1.cancel(null);
                }
                Job t2 = (Job) this.bindingLazy;
                if (t2 != null) {
                    t2.cancel(null);
                }
            } catch (Throwable th) {
                // A failed cast or cancel is logged rather than thrown, after the base detach has
                // already run.
                CrashReporter.logger.logThrowable(th, "");
            }
        } else {
            super.onDetachedFromWindow();
        }
    }

    public void copyToClipboard(String text) {
        try {
            Context ctx = (Context) this.context;
            // The string clipboard is Context.CLIPBOARD_SERVICE; the clip is labelled workout.
            Object clipboard = ctx.getSystemService("clipboard");
            ClipboardManager mgr = (ClipboardManager) clipboard;
            ClipData clip = ClipData.newPlainText("workout", text);
            mgr.setPrimaryClip(clip);
            // The callback runs only after setPrimaryClip returns; any earlier exception,
            // including a failed cast in mode 0, is logged and the callback is skipped.
            ShareAction callback = (ShareAction) this.onCopied;
            if (callback != null) {
                callback.invoke();
            }
        } catch (Throwable th) {
            CrashReporter.logger.logThrowable(th, "");
        }
    }

    /**
     * Picks a format string by set type (1, 2, 3 or any other) and fills it with the count as text
     * and the value text; context must be a Context, as in mode 1.
     */
    public String formatSetLine(int type, int count, String value) {
        Context ctx = (Context) this.context;
        String result;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    result = ctx.getString(2131952816, String.valueOf(count), value);
                } else {
                    result = ctx.getString(2131952122, String.valueOf(count), value);
                }
            } else {
                result = ctx.getString(2131952242, String.valueOf(count), value);
            }
        } else {
            result = ctx.getString(2131953571, String.valueOf(count), value);
        }
        return result;
    }

    /**
     * Sets target to one of two string resources chosen by isWeight; like formatSetLine, it needs
     * the mode 1 Context.
     */
    public void setLabelText(boolean isWeight, TextView target) {
        int res;
        if (isWeight) {
            res = 2131951710;
        } else {
            res = 2131952023;
        }
        String islocalized = ((Context) this.context).getString(res);
        target.setText((CharSequence) islocalized);
    }

    @Override
    public final void setContentView(View view) {
        // Both modes install the view without layout params, fit system insets only when not on a
        // tablet, and then style the window. Mode 0 takes the inset target from the lazy binding
        // and mode 1 from binding.rootView, so binding must already be set.
        if (this.mode == 0) {
            super.setContentView(view, null);
            if (!this.isTablet()) {
                ShareIntroBinding content = (ShareIntroBinding) ((Lazy) this.bindingLazy).getValue();
                lg.InsetsHelper.fitSystemInsets(content.layoutContent, null);
            }
            ActivityStyler.styleWindow(this.getWindow());
        } else {
            super.setContentView(view, null);
            if (!this.isTablet()) {
                lg.InsetsHelper.fitSystemInsets((DJRoundConstraintLayout) ((ReportThisWeekBinding) this.binding).rootView, null);
            }
            ActivityStyler.styleWindow(this.getWindow());
        }
    }
}
