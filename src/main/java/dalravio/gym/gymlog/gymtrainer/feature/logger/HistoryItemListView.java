/*
 * Shows past exercise rounds as a horizontally scrolling row of text chips, coloring the weight or
 * count of each round where it differs from a reference round. The constructor builds one
 * LinearLayout holding a pool of TextView chips, and the scroll view only ever owns that
 * container. A caller sets items, baseRound and displayMode, then calls refresh(), which clears
 * every chip and fills one per round with HTML from formatRound(). scrollToIndex() scrolls a chip
 * into view after layout. formatRound() reads baseRound without a lock, so all calls are expected
 * on the UI thread.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalravio.model.GymExerciseRound;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.CollectionUtils;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.DensityUtil;
import unnamed.DispatchClickListener;
import unnamed.DpProvider;
import unnamed.FontLoader;
import unnamed.ItemClickListener;
import unnamed.MetadataDecoder;
import unnamed.StringUtils3;
import unnamed.StringUtils4;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class HistoryItemListView extends HorizontalScrollView {
    /**
     * Lazily computed pixel sizes for chip padding: dp16 for left and right, dp8 for top, dp9 for
     * bottom, built by DpProvider with selectors 0, 1 and 2 and read as ints through the getters
     * below.
     */
    public final Lazy dp8;

    public final Lazy dp16;

    public final Lazy dp9;
    public ItemClickListener onItemClickListener;
    /**
     * Chooses the text layout in formatRound: 1 gives weight and time, 2 gives the count label
     * only, 3 gives time only, and null or any other value gives weight and count label.
     */
    public Integer displayMode;
    /**
     * Reference round that every shown round is compared with; while it is null, formatRound
     * returns "" and every visible chip shows empty text.
     */
    public GymExerciseRound baseRound;
    /**
     * Starts at -1; scrollToIndex does nothing when asked for the index held here.
     */
    public int selectedIndex;
    /**
     * Rounds shown by refresh in list order, one per pooled chip; null or empty hides the whole
     * view.
     */
    public List<GymExerciseRound> items;
    public final LinearLayout container;
    /**
     * 20dp converted to pixels, the gap kept to the left of a chip that scrollToIndex brings into
     * view.
     */
    public final int spacing;

    public HistoryItemListView(Context context) {
        this(context, null);
    }

    public HistoryItemListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryItemListView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final int i = 0;
        this.dp8 = LazyKt.lazy(new DpProvider(this, i));
        final int i2 = 1;
        this.dp16 = LazyKt.lazy(new DpProvider(this, i2));
        final int i3 = 2;
        this.dp9 = LazyKt.lazy(new DpProvider(this, i3));
        this.selectedIndex = -1;
        Context context2 = getContext();
        this.spacing =
                AppUtils.dpToPx(context2, 20.0F);
        // HorizontalScrollView accepts at most one direct child, so any existing children are
        // cleared before the container is added at the end.
        removeAllViews();
        LinearLayout linearLayout = new LinearLayout(context);
        // -2 is WRAP_CONTENT, used for both the container and every chip.
        final int layoutWidth = -2;
        final int layoutHeight = -2;
        LayoutParams containerParams =
                new LayoutParams(layoutWidth, layoutHeight);
        linearLayout.setLayoutParams(containerParams);
        this.container = linearLayout;
        final Typeface ubuntuMediumFont = FontLoader.load(context, R.font.outfit_extrabold);
        // This one drawable instance is set on all five chips; refresh later gives each chip its
        // own background with setBackgroundResource.
        final Drawable itemBackground = this.getResources().getDrawable(R.drawable.bg_recent_used_item, null);
        int itemTextColor = this.getResources().getColor(R.color.text_color_regular, null);

        // A fixed pool of five hidden item views, filled in by refresh().
        for (int index = 0; index < 5; ++index) {
            TextView textView = new TextView(context);
            textView.setPadding(this.getDp16(), this.getDp8(), this.getDp16(), this.getDp9());
            textView.setTypeface(ubuntuMediumFont);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    DensityUtil.spToPx(14.0F));
            textView.setBackground(itemBackground);
            textView.setTextColor(itemTextColor);
            LayoutParams params = new LayoutParams(layoutWidth, layoutHeight);
            // 5dp on each side, so neighbouring chips sit 10dp apart.
            int margin = (int) DensityUtil.dpToPx(5.0F);
            params.setMargins(margin, 0, margin, 0);
            textView.setLayoutParams(params);
            textView.setText(String.valueOf(index * 10000000));
            textView.setVisibility(View.GONE);
            // Each chip gets a listener built with the chip and its pool position, so a click can
            // be mapped back to the round at that index.
            textView.setOnClickListener(new DispatchClickListener(this, textView, index));
            container.addView(textView);
        }

        this.addView(container);
    }

    private int getDp16() {
        return ((Number) dp16.getValue()).intValue();
    }

    private int getDp8() {
        return ((Number) dp8.getValue()).intValue();
    }

    private int getDp9() {
        return ((Number) dp9.getValue()).intValue();
    }

    // Builds the HTML text of a round, coloring the parts that differ from baseRound.
    public final String formatRound(GymExerciseRound round, String errorColor) {
        GymExerciseRound base = this.baseRound;
        if (base == null) {
            return "";
        } else {
            double weight = round.getWeight();
            int reps = round.getReps();
            StringBuilder builder = new StringBuilder();
            Integer mode = this.displayMode;
            if (mode != null && mode == 1) {
                String weightText = AppUtils2.formatWeightWithUnit(weight);
                String repsText = MetadataDecoder.formatTimeString(reps);
                // When both parts differ, a single span covers "weight x reps" rather than two
                // separate spans.
                if (weight != this.baseRound.getWeight() && reps != this.baseRound.getReps()) {
                    builder.append("<font color='").append(errorColor).append("'>");
                    builder.append(weightText);
                    StringUtils3.appendParts(" x ", repsText, "</font>", builder);
                } else {
                    if (weight == this.baseRound.getWeight()) {
                        builder.append(weightText + " x ");
                    } else {
                        builder.append("<font color='").append(errorColor).append("'>");
                        builder.append(weightText);
                        builder.append("</font> x ");
                    }

                    if (reps == this.baseRound.getReps()) {
                        builder.append(repsText);
                    } else {
                        builder.append("<font color='").append(errorColor).append("'>");
                        builder.append(repsText);
                        builder.append("</font>");
                    }
                }
            } else if (mode != null && mode == 2) {
                // Mode 2 shows only the count label, so weight differences are ignored.
                String setText = AppUtils2.formatCountLabel(reps);
                if (reps == this.baseRound.getReps()) {
                    builder.append(setText);
                } else {
                    builder.append("<font color='").append(errorColor).append("'>");
                    builder.append(setText);
                    builder.append("</font>");
                }
            } else if (mode != null && mode == 3) {
                // Mode 3 formats reps as a time string and also ignores weight.
                String repsText = MetadataDecoder.formatTimeString(reps);
                if (reps == this.baseRound.getReps()) {
                    builder.append(repsText);
                } else {
                    builder.append("<font color='").append(errorColor).append("'>");
                    builder.append(repsText);
                    builder.append("</font>");
                }
            } else {
                String weightText = AppUtils2.formatWeightWithUnit(weight);
                String setText = AppUtils2.formatCountLabel(reps);
                if (weight != this.baseRound.getWeight() && reps != this.baseRound.getReps()) {
                    builder.append("<font color='").append(errorColor).append("'>");
                    builder.append(weightText);
                    StringUtils3.appendParts(" x ", setText, "</font>", builder);
                } else {
                    if (weight == this.baseRound.getWeight()) {
                        builder.append(weightText + " x ");
                    } else {
                        builder.append("<font color='").append(errorColor).append("'>");
                        builder.append(weightText);
                        builder.append("</font> x ");
                    }

                    if (reps == this.baseRound.getReps()) {
                        builder.append(setText);
                    } else {
                        builder.append("<font color='").append(errorColor).append("'>");
                        builder.append(setText);
                        builder.append("</font>");
                    }
                }
            }

            return builder.toString();
        }
    }

    /**
     * Fills chips in two passes: first every chip is emptied and set to GONE, so chips left from a
     * longer previous list disappear, then one chip per round is filled and shown.
     */
    public final void refresh() {
        List<GymExerciseRound> list = this.items;
        if (list != null && !CollectionUtils.isNullOrEmpty(list)) {
            this.setVisibility(View.VISIBLE);
            int childCount = container.getChildCount();

            View child;
            TextView textView;
            for (int i = 0; i < childCount; ++i) {
                child = container.getChildAt(i);
                if (child instanceof TextView) {
                    textView = (TextView) child;
                } else {
                    textView = null;
                }

                if (textView != null) {
                    textView.setText("");
                }

                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
            }

            Iterator<GymExerciseRound> iterator = list.iterator();

            // The index only goes negative if the int counter overflows, which makes
            // throwIndexOverflow fire instead of wrapping.
            for (int index = 0; iterator.hasNext(); ++index) {
                if (index < 0) {
                    AppUtils3.throwIndexOverflow();
                }

                GymExerciseRound round = iterator.next();
                // getChildAt returns null past the last chip, so only the first five rounds get a
                // chip and later rounds are skipped.
                child = container.getChildAt(index);
                if (child instanceof TextView) {
                    textView = (TextView) child;
                } else {
                    textView = null;
                }

                if (textView != null) {
                    TextView target = textView;
                    textView.setVisibility(View.VISIBLE);
                    String text;
                    // A selected round gets white text on the blue background, and its differing
                    // parts are also colored "#ffffff", so they match the rest of the text.
                    if (round.isSelected()) {
                        text = this.formatRound(round, "#ffffff");
                        target.setTextColor(this.getContext().getColor(R.color.white));
                        target.setBackgroundResource(R.drawable.bg_item_blue_100);
                    } else {
                        Context context = this.getContext();
                        // An unselected round marks differences in a blue chosen by night mode, on
                        // the regular text color and background.
                        text = this.formatRound(round, StringUtils4.isNightMode(context) ? "#497DFF" : "#354AD8");
                        target.setTextColor(this.getContext().getColor(R.color.text_color_regular));
                        target.setBackgroundResource(R.drawable.bg_recent_used_item);
                    }

                    // Flag 0 is FROM_HTML_MODE_LEGACY; the font tags become color spans, and the
                    // null image getter and tag handler leave other tags to the default handling.
                    Spanned html = Html.fromHtml(text, 0, null, null);
                    target.setText(html);
                }
            }
        } else {
            this.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores negative indexes, indexes at or past the chip count, and the index held in
     * selectedIndex.
     */
    public final void scrollToIndex(int index) {
        if (index >= 0) {
            int childCount = container.getChildCount();
            if (index < childCount) {
                if (index != this.selectedIndex) {
                    // Posting defers the lookup until after layout so getLeft() is current; with
                    // left 300px and spacing 60px, the view scrolls to x = 240.
                    this.post(() -> {
                        int left = HistoryItemListView.this.container.getChildAt(index).getLeft();
                        HistoryItemListView.this.scrollTo(left - HistoryItemListView.this.spacing, 0);
                    });
                }
            }
        }
    }

    public final List<GymExerciseRound> getDataList() {
        return this.items;
    }

    public final void setOnItemClickListener(ItemClickListener onItemClickListener) {
        // Rejects null with a NullPointerException.
        Objects.requireNonNull(onItemClickListener);

        this.onItemClickListener = onItemClickListener;
    }
}
