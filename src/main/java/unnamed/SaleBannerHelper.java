/*
 * Static helpers for a sale screen. They fill two price labels from intent extras or defaults, and
 * turn two resource strings into a pair of tappable spans. They also build an endlessly repeating
 * scale pulse for any number of views and run a shimmer sized to a button. The countdown methods
 * share a persisted end time that CountdownStore holds under a label taken from
 * MediaUtils.parseConfig(state). getRemainingMillis turns that end time into milliseconds left,
 * capped at two minutes, and getReminderDelayMillis and updateCountdown both build on it.
 * getOptionsFor maps a key to a fixed string list, with a fallback list for any other key.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Property;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.sale.SaleCountdownView;
import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-instance state and every method is static, so callers can go through the class or
 * through INSTANCE alike.
 */
public final class SaleBannerHelper {
    /**
     * Intent extra key that bindPromoText reads for the price text; when the launching intent
     * lacks it, the caller's default is shown instead.
     */
    public static final String EXTRA_TITLE = Decoder.decode("", "");
    /**
     * Intent extra key for the original-price text, with the same fallback rule as EXTRA_TITLE.
     */
    public static final String EXTRA_SUBTITLE = Decoder.decode("", "");
    /**
     * Shared instance; since all methods are static it carries nothing of its own.
     */
    public static final SaleBannerHelper INSTANCE = new SaleBannerHelper();

    /**
     * Sets both price labels from the launching intent's extras, falling back to the given
     * defaults. Each value is formatted through a string resource as that resource's single format
     * argument.
     */
    public static void bindPromoText(BaseActivity activity, TextView priceTextView, TextView originalPriceTextView, String defaultPriceText, String defaultOriginalPriceFormatted) {
        // getIntent() returns the intent that started this activity, so the values come from
        // whoever launched the screen.
        String priceText = activity.getIntent().getStringExtra(EXTRA_TITLE);
        // Only a missing extra, which yields null, triggers the fallback; an extra that is present
        // but empty is shown as is.
        if (priceText == null) {
            priceText = defaultPriceText;
        }
        // Read independently of the title, so either extra may be supplied without the other.
        String originalPriceFormatted = activity.getIntent().getStringExtra(EXTRA_SUBTITLE);
        if (originalPriceFormatted == null) {
            originalPriceFormatted = defaultOriginalPriceFormatted;
        }
        // getString(id, arg) substitutes the price text into the resource's format placeholder, so
        // the resource supplies the surrounding wording and the extra supplies only the value.
        priceTextView.setText(activity.getString(2131952502, priceText));
        // The line that follows ORs bit 16 into the current paint flags rather than replacing
        // them, so flags already set on the view, such as anti-aliasing, are kept.
        originalPriceTextView.setText(activity.getString(2131952930, originalPriceFormatted));
        // strike-through the original price
        originalPriceTextView.setPaintFlags(originalPriceTextView.getPaintFlags() | 16);
    }

    /**
     * Shows two resource strings joined by a separator in one TextView and makes each of the two
     * outer pieces its own tap target; the separator itself stays plain text.
     */
    public static void setClickableLinks(BaseActivity activity, TextView linksTextView) {
        // Both pieces come from string resources, so their lengths, and with them the span bounds
        // below, can differ by locale.
        String string = activity.getString(2131951943);
        String string2 = activity.getString(2131951942);
        // Only the separator's length matters for where the second span begins, so its text can
        // change without other edits here.
        String separator = Decoder.decode("", "");
        // A SpannableString is needed because spans cannot be attached to a plain String.
        SpannableString spannableString = new SpannableString(string + separator + string2);
        // Offsets into the joined text: the separator runs from separatorStart to separatorEnd.
        // For example, a first string of 5 characters and a separator of 3 give separatorStart 5
        // and separatorEnd 8. The second string then occupies 8 up to 8 plus its own length.
        int separatorStart = string.length();
        int separatorEnd = separator.length() + separatorStart;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge would not
        // join the span. The listener gets index 0 for the first piece and 1 for the second, so
        // one class serves both targets.
        spannableString.setSpan(new SpanClickListener(activity, 0), 0, string.length(), 33);
        // This span ends exactly at the end of the joined text, because separatorEnd plus the
        // second string's length equals the total length.
        spannableString.setSpan(new SpanClickListener(activity, 1), separatorEnd, string2.length() + separatorEnd, 33);
        // Set after both spans are attached, so the TextView receives the finished spanned text.
        linksTextView.setText(spannableString);
        // Without a LinkMovementMethod the TextView does not route taps to the spans it contains,
        // so the listeners would never be reached.
        linksTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Colour 0 is fully transparent, which removes the highlight the TextView would otherwise
        // paint behind a tapped span.
        linksTextView.setHighlightColor(0);
    }

    /**
     * Builds one endlessly repeating scale animator per view and groups them to play together. The
     * returned set is not started, so the caller must start it and later cancel it. With no views,
     * the set holds no animators.
     */
    public static AnimatorSet createPulseAnimator(View... views) {
        // Cubic Bezier curve for the rise from scale 1.0 to the peak; the second curve, with a
        // different second control point, shapes the fall back.
        PathInterpolator easeInOut = new PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f);
        PathInterpolator pulseInterpolator = new PathInterpolator(0.33f, 0.0f, 0.83f, 1.0f);
        // Sized to the view count, since exactly one animator is added per view.
        ArrayList<Animator> animators = new ArrayList<>(views.length);
        for (View view : views) {
            // Scale X and scale Y get identical keyframes, so each view grows uniformly and is
            // never stretched along one axis.
            PropertyValuesHolder[] propertyValuesHolderArr = new PropertyValuesHolder[2];
            Property<View, Float> property = View.SCALE_X;
            // Each call builds fresh keyframes, so no keyframe object is shared between holders or
            // animators.
            propertyValuesHolderArr[0] = createScaleHolder(easeInOut, pulseInterpolator, property);
            Property<View, Float> property2 = View.SCALE_Y;
            propertyValuesHolderArr[1] = createScaleHolder(easeInOut, pulseInterpolator, property2);
            // A single animator drives both axes, keeping them in lockstep on the same timeline.
            ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolderArr);
            // Each cycle lasts 2000 ms. The 1.05 peak sits at fraction 0.5, so each view reaches
            // it at 1000 ms and is back at 1.0 at 2000 ms.
            scaleAnimator.setDuration(2000);
            // Linear overall timing leaves all shaping to the per-keyframe interpolators; the
            // default accelerate-decelerate interpolator would bend the timeline a second time.
            scaleAnimator.setInterpolator(new LinearInterpolator());
            // -1 equals ValueAnimator.INFINITE, so the pulse repeats until it is cancelled.
            scaleAnimator.setRepeatCount(-1);
            // RESTART replays from fraction 0. Because the first and last keyframes are both 1.0,
            // there is no visible jump between cycles.
            scaleAnimator.setRepeatMode(ValueAnimator.RESTART);
            // One animator per view, in the same order as the views argument.
            animators.add(scaleAnimator);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // playTogether starts every child animator at the same moment, so all views pulse in
        // phase.
        animatorSet.playTogether(animators);
        return animatorSet;
    }

    /**
     * Three keyframes for one scale property: 1.0 at fraction 0, 1.05 at 0.5, and 1.0 again at 1.
     * A keyframe's interpolator governs the interval that leads into it, so easeInOut shapes the
     * rise and pulseInterpolator shapes the fall.
     */
    public static final PropertyValuesHolder createScaleHolder(PathInterpolator easeInOut, PathInterpolator pulseInterpolator, Property<View, Float> property) {
        // The first keyframe gets no interpolator, because no interval ends at it.
        Keyframe k0 = Keyframe.ofFloat(0.0f, 1.0f);
        // A 5% swell: a view 100 px wide peaks at 105 px, scaled about its pivot.
        Keyframe k1 = Keyframe.ofFloat(0.5f, 1.05f);
        k1.setInterpolator(easeInOut);
        // Ending at 1.0 returns the view to its normal size at the end of every cycle.
        Keyframe k2 = Keyframe.ofFloat(1.0f, 1.0f);
        // The fall uses a different curve from the rise, so the pulse is not symmetric in time.
        k2.setInterpolator(pulseInterpolator);
        // Pairing the keyframes with a Property object lets the animator set scaleX or scaleY
        // through that property rather than looking up a setter by name.
        return PropertyValuesHolder.ofKeyframe(property, new Keyframe[]{k0, k1, k2});
    }

    /**
     * Returns the milliseconds left on the countdown, always between 0 and 120000. The end time is
     * a stored epoch-millisecond value looked up under the label parsed from state.
     */
    public static long getRemainingMillis(CountdownState state) {
        CountdownStore countdownStore = CountdownStore.INSTANCE;
        long end = countdownStore.getLong(MediaUtils.parseConfig(state).label);
        // A stored value of zero or less means no end time has been recorded yet, so the full
        // window is reported.
        if (end <= 0L) {
            // 120000 ms is two minutes, the upper bound of every value this method returns.
            return 120000L;
        }
        // Clamps the gap to the range 0 through 120000. For example, an end 45000 ms ahead gives
        // 45000 and one 300000 ms ahead is capped at 120000. An end that has already passed gives
        // 0 rather than a negative value.
        return kotlin.ranges.RangesKt.coerceIn(end - System.currentTimeMillis(), 0L, 120000L);
    }

    /**
     * Returns the full remaining time when no end time is stored. Otherwise it returns the
     * remaining time minus 1500 ms, floored at zero.
     */
    public static long getReminderDelayMillis(CountdownState state) {
        // getRemainingMillis already reads the store. The store is read again below to tell the
        // no-end-time case apart, because a missing end and a far-off end both report 120000.
        long remainingMillis = getRemainingMillis(state);
        CountdownStore countdownStore = CountdownStore.INSTANCE;
        if (countdownStore.getLong(MediaUtils.parseConfig(state).label) <= 0L) {
            // With nothing stored, the full window is returned without the 1500 ms lead.
            return remainingMillis;
        }
        // For example, 45000 ms remaining gives 43500, while 1000 ms remaining gives -500, which
        // the check below turns into 0.
        long delay = remainingMillis - 1500L;
        if (delay < 0L) {
            // Floored at zero, so callers never get a negative delay.
            return 0L;
        }
        return delay;
    }

    /**
     * Returns a fixed list of strings for a key. A key that matches none of the cases, including
     * one whose hash matches but whose text does not, gets the list after the switch. A null key
     * throws NullPointerException at hashCode().
     */
    public static List<String> getOptionsFor(String optionKey) {
        // Dispatch is by hash first and is then confirmed with equals, because distinct strings
        // can share a hash code.
        switch (optionKey.hashCode()) {
            case 3121:
                // A key with this hash but different text breaks out of the switch and goes
                // straight to the fallback list rather than trying another case.
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                // Each case builds its list from thirty entries through ListUtils.listOf.
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3201:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3246:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3259:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3276:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3371:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3383:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3428:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3518:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3580:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3588:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3651:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3700:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3710:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3734:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 3763:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 100340341:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 115861276:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            case 115861812:
                if (!optionKey.equals(Decoder.decode("", ""))) {
                    break;
                }
                return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                        Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
            // A key whose hash matches no case skips straight to the fallback list.
            default:
                break;
        }
        // Fallback for every key the switch did not return for, also built from thirty entries.
        return ListUtils.listOf(new String[]{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", ""),
                Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")});
    }

    /**
     * Shows exactly one of the two views: the countdown while it runs, or the ended text once
     * isEnded is true.
     */
    public static void toggleCountdownVisibility(SaleCountdownView countdownView, TextView endedTextView, boolean isEnded) {
        // 8 is View.GONE and 0 is View.VISIBLE. Unlike INVISIBLE, GONE also removes the hidden
        // view from layout.
        countdownView.setVisibility(isEnded ? 8 : 0);
        endedTextView.setVisibility(isEnded ? 0 : 8);
    }

    /**
     * Gives the shimmer a corner radius of half the button's height, which rounds its ends fully,
     * then starts the sweep.
     */
    public static void startShimmer(final TextView button, final ShimmerSweepView shimmerView) {
        // Before the first layout, or while a new layout is pending, getHeight() is 0 or stale, so
        // setting the radius is deferred to a layout listener. That listener stays attached and
        // recomputes the radius on every later layout change. For example, a 48 px tall button
        // yields a 24 px radius.
        if (!button.isLaidOut() || button.isLayoutRequested()) {
            // Once the button is laid out, the shimmer's corners follow its height.
            button.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> shimmerView.setCornerRadius(((float) v.getHeight()) / 2.0f));
        } else {
            // The button is already laid out with no layout pending, so its current height can be
            // used at once.
            shimmerView.setCornerRadius(((float) button.getHeight()) / 2.0f);
        }
        // The sweep starts right away, even on the deferred path, and the radius is set once
        // layout completes. Both control points of this PathInterpolator lie on the diagonal, so
        // it maps each input fraction to itself, which gives linear timing.
        shimmerView.start(1350, 2000, 650, new PathInterpolator(0.17f, 0.17f, 0.83f, 0.83f));
    }

    /**
     * Pushes the current remaining time into the view and sets it running. When the store holds no
     * positive end time for the label, it first writes the current time plus the remaining time
     * under a key built from the label.
     */
    public static void updateCountdown(CountdownState state, SaleCountdownView countdownView) {
        // Read before anything is written to the store, so with no end time stored this is the
        // full 120000 ms window.
        long totalMillis = getRemainingMillis(state);
        String label = MediaUtils.parseConfig(state).label;
        // Same store that getRemainingMillis reads from.
        CountdownStore countdownStore = CountdownStore.INSTANCE;
        // first display: remember when this countdown ends
        if (countdownStore.getLong(label) <= 0L) {
            // For example, with no end time stored, totalMillis is 120000, so the value written is
            // the current time plus 120000 ms.
            long endTimeMillis = System.currentTimeMillis() + totalMillis;
            // The key is built by StringUtils.concat from the label, and the value put under it is
            // an end time in epoch milliseconds.
            String key = StringUtils.concat("", "", label);
            countdownStore.putValue(key, endTimeMillis);
        }
        // Ticking is halted first, before remainingMillis and the state flags below are changed.
        countdownView.stopTicking();
        // getRemainingMillis already returns zero or more; this check keeps remainingMillis
        // non-negative in any case.
        if (totalMillis < 0) {
            totalMillis = 0;
        }
        // The fields are written directly rather than through a setter, so the invalidate call
        // below is what asks the view to redraw with them.
        countdownView.remainingMillis = totalMillis;
        // isRunning true and isFinished false mark a fresh, active countdown, even if the view had
        // ended before.
        countdownView.isRunning = true;
        countdownView.isFinished = false;
        // invalidate schedules a redraw so the new remaining time is drawn. updateTicking is
        // called last, once the state describes a running, unfinished countdown.
        countdownView.invalidate();
        countdownView.updateTicking();
    }
}
