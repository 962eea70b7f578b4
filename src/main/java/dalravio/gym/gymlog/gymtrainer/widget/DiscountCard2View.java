/*
 * Card container that inflates its own layout, binds an inner DiscountCard3View and a title, sets
 * a selector background and fills the title from a formatted string resource. If either child is
 * missing from the inflated layout, construction reports the missing resource name and throws, so
 * any instance that is built has a non-null binding.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.ViewBindingUtils;
import unnamed.Logger5;
import unnamed.NumberFormatter;
import unnamed.StringUtils;
import unnamed.ViewDiscountCard2Binding;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiscountCard2View extends ConstraintLayout {

    public final ViewDiscountCard2Binding binding;

    public final ViewDiscountCard2Binding getBinding() {
        return this.binding;
    }

    public DiscountCard2View(Context context) {
        this(context, null, 0, 6, null);
    }

    public DiscountCard2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public DiscountCard2View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_discount_card2, this);
        // Binds the child views; a missing required view is reported by its resource name.
        int id = R.id.discountCard3View;
        DiscountCard3View discountCard3View = (DiscountCard3View) ViewBindingUtils.findChildViewById(R.id.discountCard3View, this);
        if (discountCard3View != null) {
            // Advancing id before each lookup leaves it pointing at the first view that came back
            // null when control falls through to the error path.
            id = R.id.title;
            TextView title = (TextView) ViewBindingUtils.findChildViewById(R.id.title, this);
            if (title != null) {
                ViewDiscountCard2Binding b = new ViewDiscountCard2Binding(this, discountCard3View, title);
                this.binding = b;
                this.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.selector_discount_card2));
                title.setText(context.getString(2131952066, StringUtils.decode("", "")));
                return;
            }
        }
        String resourceName = this.getResources().getResourceName(id);
        Logger5.reportError(StringUtils.decode("", "").concat(resourceName));
        // Reached only when a lookup fails; the constructor never completes, so no card exists
        // without its children.
        throw new NullPointerException();
    }

    public DiscountCard2View(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultArgMarker) {
        // Bit 2 of the mask defaults attrs to null and bit 4 defaults defStyle to 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
