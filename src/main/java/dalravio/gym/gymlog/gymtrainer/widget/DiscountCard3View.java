/*
 * Shows one month-count price option: a month count with its label, a monthly price and a
 * total-price line, on a background chosen by the month count and the custom flag. bindCard fills
 * the texts and stores the total-price text in totalPriceInfo; setSelected later restyles the card
 * and re-renders that stored text, and applySizes overrides dimensions and text sizes.
 * setCustomType must be called before bindCard and setSelected to affect the background and the
 * colorizing, since both read the flag at call time.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.ViewBindingUtils;
import unnamed.ContextLambda;
import unnamed.DensityUtil;
import unnamed.Logger5;
import unnamed.NumberFormatter;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ViewDiscountCard3Binding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class DiscountCard3View extends ConstraintLayout {

    public static final int DEFAULT_FLAGS;

    public final ViewDiscountCard3Binding binding;
    public boolean customType;
    /**
     * Raw total-price text, kept so setSelected can rebuild the colored version; it is "" right
     * after construction.
     */
    public String totalPriceInfo;
    /**
     * Line margin produced on first use by a provider built from the context, then cached for the
     * view's lifetime.
     */
    public final Lazy lineMarginLazy;

    public final ViewDiscountCard3Binding getBinding() {
        return this.binding;
    }

    public final String getTotalPriceInfo() {
        return this.totalPriceInfo;
    }

    // In the custom type, the text after the first line break is drawn in the given color.
    public final CharSequence colorizeSubtitle(int color, String text) {
        if (this.customType) {
            // A negative index means no line break. Example: "$59.99\n$4.99" gives 6, so coloring
            // covers index 7 to the end; a text whose only break is its last character gets no
            // span, because the start would equal the length.
            int index = StringUtils2.indexOf(text, '\n', 0, 6);
            if (index >= 0) {
                ++index;
                if (index < text.length()) {
                    SpannableString spannable = new SpannableString(text);
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                    // the span is not colored.
                    spannable.setSpan(new ForegroundColorSpan(color), index, text.length(), 33);
                    return spannable;
                }
            }
        }

        // Non-custom cards, and texts without a line break followed by more text, come back
        // unchanged as plain strings.
        return text;
    }

    public final void bindCard(int monthCount, String monthlyPrice, String totalPrice) {
        ViewDiscountCard3Binding b = this.binding;
        b.monthCount.setText(String.valueOf(monthCount));
        // Uses one string resource when monthCount is exactly 1 and the other for every other
        // count, including 0.
        b.months.setText(this.getContext().getString(monthCount == 1 ? 2131952686 : 2131952688));
        b.monthlyPrice.setText(monthlyPrice);
        this.totalPriceInfo = totalPrice;
        // Colorized with color_black_50, the same color setSelected(false) uses; setSelected(true)
        // uses black_50 instead.
        b.totalPrice.setText(this.colorizeSubtitle(this.getContext().getColor(R.color.color_black_50), totalPrice));
        int background;
        boolean custom;
        // Four backgrounds in all: 12-month and other counts, each in a custom and a regular
        // variant.
        if (monthCount == 12) {
            custom = this.customType;
            background = custom ? R.drawable.selector_discount_card2_inner_12_custom : R.drawable.selector_discount_card2_inner_12;
        } else {
            custom = this.customType;
            background = custom ? R.drawable.selector_discount_card2_inner_custom : R.drawable.selector_discount_card2_inner;
        }

        this.setBackground(androidx.core.content.ContextCompat.getDrawable(this.getContext(), background));
    }

    private final int getLineMargin() {
        Lazy lazy = this.lineMarginLazy;
        return ((Number) lazy.getValue()).intValue();
    }

    /**
     * Sets the root height and the top margins of the divider line and the month count, then fixed
     * text sizes of 36 for the count, 18 for the monthly price and 20 for the label and total,
     * each converted through DensityUtil.toPx and applied in pixels, since unit 0 is
     * TypedValue.COMPLEX_UNIT_PX.
     */
    public final void applySizes(int height, int lineTopMargin, int countTopMargin) {
        Float textSize = 20.0F;
        ViewDiscountCard3Binding b = this.binding;
        View root = b.root;
        TextView monthCount = b.monthCount;
        ViewGroup.LayoutParams rootParams = root.getLayoutParams();
        // Each missing LayoutParams reports an error and stops, leaving earlier steps applied and
        // skipping every later one, including the text sizes.
        if (rootParams != null) {
            rootParams.height = height;
            root.setLayoutParams(rootParams);
            View line = b.line;
            ViewGroup.LayoutParams lineParams = line.getLayoutParams();
            if (lineParams != null) {
                // The line and month-count params are cast to MarginLayoutParams, so the parent
                // must supply that type or the cast throws.
                ViewGroup.MarginLayoutParams lineMargins = (ViewGroup.MarginLayoutParams) lineParams;
                lineMargins.topMargin = lineTopMargin;
                line.setLayoutParams(lineMargins);
                ViewGroup.LayoutParams countParams = monthCount.getLayoutParams();
                if (countParams != null) {
                    ViewGroup.MarginLayoutParams countMargins = (ViewGroup.MarginLayoutParams) countParams;
                    countMargins.topMargin = countTopMargin;
                    monthCount.setLayoutParams(countMargins);
                    monthCount.setTextSize(0, DensityUtil.toPx(Float.valueOf(36.0F)));
                    b.months.setTextSize(0, DensityUtil.toPx(textSize));
                    b.monthlyPrice.setTextSize(0, DensityUtil.toPx(Float.valueOf(18.0F)));
                    b.totalPrice.setTextSize(0, DensityUtil.toPx(textSize));
                    return;
                }
                Logger5.reportError(StringUtils.decode("", ""));
                return;
            }
            Logger5.reportError(StringUtils.decode("", ""));
            return;
        }
        Logger5.reportError(StringUtils.decode("", ""));
    }

    public DiscountCard3View(Context context) {
        this(context, null, 0, 6, null);
    }

    public DiscountCard3View(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public DiscountCard3View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Creating the lazy before inflation is cheap; the margin is first evaluated when the card
        // is selected, since setSelected(false) never reads it.
        ContextLambda marginProvider = new ContextLambda(context, 1);
        this.lineMarginLazy = LazyKt.lazy(marginProvider);
        LayoutInflater.from(context).inflate(R.layout.view_discount_card3, this);
        // Binds the child views; a missing required view is reported by its resource name.
        int id = R.id.line;
        View line = ViewBindingUtils.findChildViewById(R.id.line, this);
        if (line != null) {
            id = R.id.monthCount;
            TextView monthCount = (TextView) ViewBindingUtils.findChildViewById(R.id.monthCount, this);
            if (monthCount != null) {
                id = R.id.monthlyPrice;
                TextView monthlyPrice = (TextView) ViewBindingUtils.findChildViewById(R.id.monthlyPrice, this);
                if (monthlyPrice != null) {
                    id = R.id.months;
                    TextView months = (TextView) ViewBindingUtils.findChildViewById(R.id.months, this);
                    if (months != null) {
                        id = R.id.totalPrice;
                        TextView totalPrice = (TextView) ViewBindingUtils.findChildViewById(R.id.totalPrice, this);
                        if (totalPrice != null) {
                            ViewDiscountCard3Binding b = new ViewDiscountCard3Binding(this, line, monthCount, monthlyPrice, months, totalPrice);
                            this.binding = b;
                            // Starting empty lets setSelected run before bindCard without a null
                            // text; colorizeSubtitle returns "" unchanged.
                            this.totalPriceInfo = "";
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = this.getResources().getResourceName(id);
        Logger5.reportError(StringUtils.decode("", "").concat(resourceName));
        // Reached only when a lookup fails, after id has been advanced to the view that was
        // missing.
        throw new NullPointerException();
    }

    public DiscountCard3View(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultArgMarker) {
        // Bit 2 of the mask defaults attrs to null and bit 4 defaults defStyle to 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final void setCustomType(boolean custom) {
        this.customType = custom;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        ViewDiscountCard3Binding b = this.binding;
        View line = b.line;
        // line and divider are the same view, so the margins and the background color below all
        // apply to the divider line.
        View divider = b.line;
        TextView monthlyPrice = b.monthlyPrice;
        TextView months = b.months;
        TextView totalPrice = b.totalPrice;
        TextView monthCount = b.monthCount;
        ViewGroup.LayoutParams layoutParams = line.getLayoutParams();
        if (layoutParams != null) {
            // The cast requires ConstraintLayout params on the line, otherwise it throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            // Selected cards inset the line by the lazily computed margin on both sides;
            // unselected cards get zero margins.
            params.setMarginStart(selected ? this.getLineMargin() : 0);
            params.setMarginEnd(selected ? this.getLineMargin() : 0);
            line.setLayoutParams(params);
            if (selected) {
                int textColor = this.getContext().getColor(R.color.black);
                int priceColor = this.getContext().getColor(R.color.black_50);
                int dividerColor = this.getContext().getColor(R.color.color_EAEAEA);
                monthCount.setTextColor(textColor);
                months.setTextColor(textColor);
                monthlyPrice.setTextColor(priceColor);
                totalPrice.setTextColor(textColor);
                divider.setBackgroundColor(dividerColor);
                String info = this.totalPriceInfo;
                // Rebuilds the total line from totalPriceInfo so the colored tail uses black_50
                // along with the new base color.
                totalPrice.setText(this.colorizeSubtitle(this.getContext().getColor(R.color.black_50), info));
            } else {
                int textColor = this.getContext().getColor(R.color.text_color_regular);
                int priceColor = this.getContext().getColor(R.color.iap_month_price_subtitle_color);
                int dividerColor = this.getContext().getColor(R.color.iap_month_card_divider_color);
                monthCount.setTextColor(textColor);
                months.setTextColor(textColor);
                monthlyPrice.setTextColor(priceColor);
                totalPrice.setTextColor(textColor);
                divider.setBackgroundColor(dividerColor);
                String info = this.totalPriceInfo;
                totalPrice.setText(this.colorizeSubtitle(this.getContext().getColor(R.color.color_black_50), info));
            }
        } else {
            // Without layout params the restyling is skipped, though super has already recorded
            // the selected state.
            Logger5.reportError(StringUtils.decode("", ""));
        }
    }

    public final void setTotalPriceInfo(String totalPriceInfo) {
        this.totalPriceInfo = totalPriceInfo;
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
