/*
 * Fits auto-sized text so that no single word has to be split across lines. It also builds a
 * styled sale message, runs a looping sideways nudge on an icon and schedules the fit for after
 * layout. autoSizeText splits the displayed text on wordPattern and measures the widest piece with
 * a copy of the view's paint through maxLineWidth. It then lowers the uniform auto-size ceiling
 * until that piece fits. autoSizeIfLaidOut and autoSizeWhenLaidOut wait for a real width before
 * fitting, because autoSizeText returns early while the usable width is zero or less.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.AutoSizeableTextView;
import androidx.core.widget.TextViewCompat;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.utils.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AutoSizeTextHelper {
    public static final AutoSizeTextHelper INSTANCE;
    public static final Regex wordPattern;

    static {
        TextResolver.resolve("", "");
        INSTANCE = new AutoSizeTextHelper();
        // Compiled once from the resolver's result; autoSizeText treats every match as a separator
        // between words.
        wordPattern = new Regex(TextResolver.resolve("", ""));
    }

    // Narrows the uniform auto-size range so that the widest word fits on one line.
    public static final void autoSizeText(AutoSizeTextHelper autoSizeTextHelper, TextView textView) {
        // Type 1 is uniform auto-size. Below API 27 only views implementing AutoSizeableTextView
        // report a type; every other view counts as 0 and is left alone.
        int autoSizeTextType = Build.VERSION.SDK_INT >= 27 ? textView.getAutoSizeTextType()
                : textView instanceof AutoSizeableTextView ? ((AutoSizeableTextView) textView).getAutoSizeTextType() : 0;
        if (autoSizeTextType != 1) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        ViewParent parent = textView.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        int availableWidth;
        // With a wrap_content width (-2) the view's own width follows its text, so the room is
        // taken from the parent's content width minus this view's horizontal margins.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams
                && ((ViewGroup.MarginLayoutParams) layoutParams).width == -2 && parentView != null) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            availableWidth = parentView.getWidth() - parentView.getPaddingLeft() - parentView.getPaddingRight()
                    - marginParams.leftMargin - marginParams.rightMargin;
        } else {
            availableWidth = textView.getWidth();
        }
        // Total padding includes compound drawables; a zero or negative result, as before the
        // first layout, leaves the text untouched.
        int textWidth = availableWidth - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
        if (textWidth <= 0) {
            return;
        }
        // Measures the text as displayed after any transformation, falling back to the raw text
        // when there is no transformation or it yields null.
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        CharSequence text = null;
        if (transformationMethod != null) {
            text = transformationMethod.getTransformation(textView.getText(), textView);
        }
        if (text == null) {
            text = textView.getText();
        }
        Regex pattern = wordPattern;
        StringsKt.requireNonNegativeLimit(0);
        // Splits the same way a limit-0 split would: with no match the whole text is one part,
        // otherwise the pieces between matches plus the tail after the last one.
        Matcher matcher = pattern.toPattern().matcher(text);
        List parts;
        if (!matcher.find()) {
            parts = ListFactory.of(text.toString());
        } else {
            ArrayList splitParts = new ArrayList(10);
            int start = 0;
            do {
                splitParts.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            splitParts.add(text.subSequence(start, text.length()).toString());
            parts = splitParts;
        }
        // Empty pieces, from adjacent separators or a separator at either end, are dropped; empty
        // text or text made only of separators ends the method here.
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        if (words.isEmpty()) {
            return;
        }
        float maxTextSize = TextViewCompat.getAutoSizeMaxTextSize(textView);
        float minTextSize = TextViewCompat.getAutoSizeMinTextSize(textView);
        // A granularity below 1, including the -1 used when none is reported, is raised to one
        // pixel so the search below always moves.
        float step = Build.VERSION.SDK_INT >= 27 ? textView.getAutoSizeStepGranularity()
                : textView instanceof AutoSizeableTextView ? ((AutoSizeableTextView) textView).getAutoSizeStepGranularity() : -1;
        if (step < 1.0f) {
            step = 1.0f;
        }
        // A copy, because maxLineWidth sets the text size on the paint it is given and the view's
        // own paint must keep its size.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        float widestWord = maxLineWidth(textPaint, words, maxTextSize);
        float available = textWidth;
        // If every word fits at the largest allowed size, the existing auto-size configuration is
        // kept.
        if (widestWord <= available) {
            return;
        }
        // Scales the maximum by room over widest word and snaps down onto the grid min + n * step.
        // Example: max 40, min 12, step 2, room 300, widest 400 gives 40 * 300 / 400 = 30, (30 -
        // 12) / 2 = 9, so 12 + 9 * 2 = 30. The loop then steps down while the measured word is
        // still too wide, since width is not exactly proportional to size.
        float size = (float) Math.floor((maxTextSize * available / maxLineWidth(textPaint, words, maxTextSize) - minTextSize) / step) * step + minTextSize;
        while (size > minTextSize && maxLineWidth(textPaint, words, size) > available) {
            size -= step;
        }
        // At or below the minimum, auto-size is switched off (type 0) and the minimum is set as a
        // fixed size in pixels (unit 0).
        if (size <= minTextSize) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, 0);
            textView.setTextSize(0, minTextSize);
            return;
        }
        // Re-enables uniform auto-size with the found size as its ceiling; the float values are
        // truncated to whole pixels.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, (int) minTextSize, (int) size, (int) step, 0);
    }

    /**
     * Returns the width of the widest string at text size f, leaving that size set on textPaint.
     * An empty list goes to Preconditions2.throwEmpty; autoSizeText never passes one because it
     * returns when there are no words.
     */
    public static final float maxLineWidth(TextPaint textPaint, ArrayList arrayList, float f) {
        textPaint.setTextSize(f);
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            Preconditions2.throwEmpty();
            return 0.0f;
        }
        float measureText = textPaint.measureText((String) it.next());
        while (it.hasNext()) {
            measureText = Math.max(measureText, textPaint.measureText((String) it.next()));
        }
        return measureText;
    }

    public static void startTranslateAnimation(final ImageView imageView, BaseActivity appActivity) {
        float applyDimension = TypedValue.applyDimension(1, 6.0f, imageView.getResources().getDisplayMetrics());
        // The 6 dp offset (unit 1 is dip) is negated for a right-to-left layout (direction 1), so
        // the icon moves toward the end side.
        float f = imageView.getResources().getConfiguration().getLayoutDirection() == 1 ? -1.0f : 1.0f;
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, 0.0f, applyDimension * f);
        ofFloat.setDuration(500L);
        ofFloat.setInterpolator(new PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f));
        // Repeat count -1 is infinite and mode 2 reverses each pass, so the icon slides out and
        // back continuously at 500 ms per leg.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(2);
        ofFloat.start();
        // The animator is handed to an observer on the activity's lifecycle, which is the only
        // reference to it kept after this method returns.
        appActivity.getLifecycle().addObserver(new AnimatorLifecycleObserver(ofFloat, 1));
    }

    public static SpannableStringBuilder buildSaleLetterText(AutoSizeTextHelper autoSizeTextHelper, BaseActivity appActivity, int i, int i2, int i3) {
        String quantityString;
        // A count of 1 uses its own string resource; any other count is formatted into the second
        // one as a decimal string.
        if (i == 1) {
            quantityString = appActivity.getString(2131953138);
        } else {
            quantityString = appActivity.getString(2131953137, String.valueOf(i));
        }
        // Only a null check: a null string throws here, before parsing.
        quantityString.getClass();
        // Flag 0 is legacy HTML parsing; its bold and italic tags become the StyleSpan objects the
        // loop below looks for.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(Html.fromHtml(quantityString, 0));
        Typeface typeface = FontLoader.getFont(appActivity, R.font.outfit_bold);
        int dimensionPixelOffset = appActivity.getResources().getDimensionPixelOffset(R.dimen.bs_sale_letter_content_count_font_size);
        StyleSpan[] styleSpanArr = (StyleSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), StyleSpan.class);
        // Each StyleSpan is swapped for colour i2, a pixel size from the dimension resource and,
        // when the font loaded, that typeface, all over the same range. Flag 33 makes the spans
        // exclusive at both ends, so the paragraphs appended below do not take the styling.
        for (StyleSpan styleSpan : styleSpanArr) {
            int spanStart = spannableStringBuilder.getSpanStart(styleSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(styleSpan);
            spannableStringBuilder.removeSpan(styleSpan);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(i2), spanStart, spanEnd, 33);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(dimensionPixelOffset, false), spanStart, spanEnd, 33);
            if (typeface != null) {
                spannableStringBuilder.setSpan(new CustomTypefaceSpan(typeface), spanStart, spanEnd, 33);
            }
        }
        // Two more paragraphs follow, each after a blank line: a fixed string resource, then the
        // caller's resource i3.
        spannableStringBuilder.append("\n\n").append(appActivity.getString(2131953139));
        spannableStringBuilder.append("\n\n").append(appActivity.getString(i3));
        return spannableStringBuilder;
    }

    public static void autoSizeIfLaidOut(final TextView textView) {
        // Before the first layout, or while a layout is pending, widths are not final, so the fit
        // is left to a layout-change listener instead of running now.
        if (!textView.isLaidOut() || textView.isLayoutRequested()) {
            textView.addOnLayoutChangeListener(new LayoutChangeListener2(textView, 1));
            return;
        }
        try {
            autoSizeText(INSTANCE, textView);
        } catch (Throwable th) {
            CrashReporter.instance.logError(th, TextResolver.resolve("", ""));
        }
    }

    public static void autoSizeWhenLaidOut(final TextView textView, int i, int i2) {
        final Ref.IntRef intHolder = new Ref.IntRef();
        final AutoSizeRunner autoSizeRunner = new AutoSizeRunner(textView, intHolder, i, i2);
        // The listener is added in every case; when the view is already laid out the runner also
        // runs at once. The same IntRef is shared by every run of this runner.
        textView.addOnLayoutChangeListener(new LayoutChangeListener(autoSizeRunner, 1));
        if (textView.isLaidOut()) {
            autoSizeRunner.invoke();
        }
    }
}
