/*
 * Card view built on ConstraintLayout that inflates view_discount_card into itself, checks that
 * each required child exists, and keeps them in a final DiscountCardBinding. setCardInfo fills the
 * text fields and toggles the tag's visibility. setSelected also recolours the tag's gradient
 * between two colour resources and black. The other methods rely on the constructor having built
 * the binding.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gym.common.view.roundview.DJRoundTextView;

import databinding.DiscountCardBinding;

import dalravio.gym.gymlog.gymtrainer.R;

import androidx.core.content.res.ResourcesCompat;

public final class DiscountCardView extends ConstraintLayout {

    // 需要在构造函数中初始化的 binding
    public final DiscountCardBinding binding;

    /**
     * The two-argument form, used when inflating from XML, passes defStyleAttr 0.
     */
    public DiscountCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscountCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

      // Using this as the root attaches the layout's children directly to the card.
      LayoutInflater.from(context).inflate(R.layout.view_discount_card, this);

        // look up every child; the id of the first missing one is reported
        int id = R.id.card;
        // id is advanced before each lookup, so when one fails it names that child. For example,
        // if detail is missing, control falls through with id equal to R.id.detail.
        if ((ConstraintLayout)ViewBindings.findChildViewById(this, R.id.card) != null) {
            id = R.id.centerLine;
            View centerLine = ViewBindings.findChildViewById(this, R.id.centerLine);
            if (centerLine != null) {
                id = R.id.detail;
                TextView detail = (TextView)ViewBindings.findChildViewById(this, R.id.detail);
                if (detail != null) {
                    id = R.id.tag;
                    DJRoundTextView tag = (DJRoundTextView)ViewBindings.findChildViewById(this, R.id.tag);
                    if (tag != null) {
                        id = R.id.title;
                        TextView title = (TextView)ViewBindings.findChildViewById(this, R.id.title);
                        if (title != null) {
                            id = R.id.weeklyDes;
                            // weeklyDes must be present but is not passed to the binding.
                            if ((TextView)ViewBindings.findChildViewById(this, R.id.weeklyDes) != null) {
                                id = R.id.weeklyPrice;
                                TextView weeklyPrice = (TextView)ViewBindings.findChildViewById(this, R.id.weeklyPrice);
                                if (weeklyPrice != null) {
                                    binding = new DiscountCardBinding(this,
                                            centerLine,
                                            detail,
                                            tag,
                                            title,
                                            weeklyPrice);
                                    // The tag text comes from a string resource formatted with one
                                    // argument.
                                    tag.setText(
                                            context.getString(
                                                    2131887154, com.blankj.utilcode.util.b_2.a("", "")));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and the resource name of that id is
        // appended to the exception message.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException(com.blankj.utilcode.util.b_2.a("", "").concat(resourceName));
    }

    /**
     * The tag argument goes to the title view and weeklyDes to detail. isCenterLine only shows or
     * hides the tag view, and GONE also removes its space.
     */
    public final void setCardInfo(String tag, String weeklyDes, String weeklyPrice, boolean isCenterLine) {
        DiscountCardBinding b = binding;

        b.title.setText(tag);
        b.detail.setText(weeklyDes);
        b.weeklyPrice.setText(weeklyPrice);

        b.tag.setVisibility(isCenterLine ? VISIBLE : GONE);
    }

  public final DiscountCardBinding getBinding() { return this.binding; }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        // unselected gradient is opaque black
        int left, right;

        if (selected) {
            left = R.color.color_ff9900;
            Resources resources = getContext().getResources();
        // left first holds the resource id and is then replaced by the resolved colour int; with a
        // null theme, no theme attributes are applied.
        left = ResourcesCompat.getColor(resources, left, null);
        } else {
        left = -16777216;
      }

    if (selected) {
      right = R.color.color_ff5c00;
      Resources resources = getContext().getResources();
      right = ResourcesCompat.getColor(resources, right, null);
    } else {
      right = -16777216;
    }

    binding.tag
        .getRoundDelegate()
        .setGradientColors(new int[] {left, right}, GradientDrawable.Orientation.LEFT_RIGHT);
  }
}
