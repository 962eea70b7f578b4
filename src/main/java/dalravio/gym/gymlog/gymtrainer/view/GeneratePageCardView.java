/*
 * Builds a card showing a name, a title, quoted text and an avatar by inflating a layout, looking
 * up each child by id and wrapping the children in a binding object. The constructor also sets the
 * shadow colour and elevation according to the API level, and mirrors the quote image in
 * right-to-left layouts. Afterwards, setData fills in the texts and the avatar, setMaskAlpha fades
 * an overlay view, and resizeCard sets a fixed content height. setAlpha overrides the base
 * behaviour so that the card loses its elevation while it is partly transparent and gets it back
 * when fully opaque.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ItemGeneratePageCardBinding;

import com.blankj.utilcode.util.b_2;
import com.zaldadex.workout.framework.utils.LayoutUtils;

import dalravio.gym.gymlog.gymtrainer.R;

import models.CardItem;

import kotlin.jvm.internal.Intrinsics;

public final class GeneratePageCardView extends ConstraintLayout {
    /**
     * Assigned only after every child lookup succeeds; if any lookup fails, the constructor throws
     * instead, and the other methods null-check it before use.
     */
    public final ItemGeneratePageCardBinding binding;

    public GeneratePageCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, b_2.a("", ""));
        // The layout is inflated with attachToRoot false and then added by hand, so view is the
        // inflated root itself rather than this parent; the CardView cast below depends on that.
        View view = LayoutInflater.from(context).inflate(R.layout.item_generate_page_card, this, false);
        addView(view);
        // Binds the card's views; the id of the first missing one is reported.
        int missingId = R.id.avatar;
        // missingId is set before each lookup, so a null result falls through to the throw
        // carrying that child's id; for example, a missing content view leaves R.id.content.
        ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.avatar);
        if (avatar != null) {
            missingId = R.id.card_content;
            ConstraintLayout cardContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_content);
            if (cardContent != null) {
                missingId = R.id.content;
                TextView content = (TextView) ViewBindings.findChildViewById(view, R.id.content);
                if (content != null) {
                    missingId = R.id.img_quot;
                    ImageView quoteImage = (ImageView) ViewBindings.findChildViewById(view, R.id.img_quot);
                    if (quoteImage != null) {
                        missingId = R.id.mask;
                        View mask = ViewBindings.findChildViewById(view, R.id.mask);
                        if (mask != null) {
                            missingId = R.id.name;
                            TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                            if (name != null) {
                                missingId = R.id.rates;
                                // The rates star view is only checked for presence and is not kept
                                // in the binding.
                                if ((StarsView) ViewBindings.findChildViewById(view, R.id.rates) != null) {
                                    missingId = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                    if (title != null) {
                                        // The layout's root must be a CardView, or this cast
                                        // fails.
                                        CardView root = (CardView) view;
                                        this.binding = new ItemGeneratePageCardBinding(root, avatar, cardContent, content,
                                                quoteImage, mask, name, title);
                                        // Outline shadow colours can only be set from API 28, so
                                        // newer devices get tinted shadows with the dp_30
                                        // elevation and older ones get default shadows with dp_10.
                                        if (Build.VERSION.SDK_INT >= 28) {
                                            String shadowColor = b_2.a("", "");
                                            // Color.parseColor throws IllegalArgumentException
                                            // when the string is not a valid colour, which would
                                            // stop construction here.
                                            int color = Color.parseColor(shadowColor);
                                            if (root != null) {
                                                root.setOutlineSpotShadowColor(color);
                                            }
                                            if (root != null) {
                                                root.setOutlineAmbientShadowColor(color);
                                            }
                                            if (root != null) {
                                                root.setCardElevation(getResources().getDimension(R.dimen.dp_30));
                                            }
                                        } else if (root != null) {
                                            root.setCardElevation(getResources().getDimension(R.dimen.dp_10));
                                        }
                                        // A scaleX of -1 mirrors the quote mark horizontally for
                                        // right-to-left layouts.
                                        if (LayoutUtils.isRtl()) {
                                            quoteImage.setScaleX(-1.0f);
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
        // Reached only when a lookup returned null; the exception message ends with the resource
        // name of the child that was missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(b_2.a("", "").concat(resourceName));
    }

    /**
     * Sets the content area's height to the dp_166 dimension in whole pixels; the content's layout
     * params must already exist and be ConstraintLayout params, or this throws.
     */
    public final void resizeCard() {
        ItemGeneratePageCardBinding binding = this.binding;
        View cardContent = binding != null ? binding.cardContent : null;
        if (cardContent != null) {
            ViewGroup.LayoutParams layoutParams = cardContent != null ? cardContent.getLayoutParams() : null;
            if (layoutParams != null) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) layoutParams;
                lp.height = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_166);
                cardContent.setLayoutParams(lp);
                return;
            }
            throw new NullPointerException(b_2.a("", ""));
        }
    }

    /**
     * Copies the three texts into their views; the avatar changes only when avatarRes is non-null,
     * so a null value keeps whatever image was shown before.
     */
    public final void setData(CardItem cardItem) {
        Intrinsics.checkNotNullParameter(cardItem, b_2.a("", ""));
        ItemGeneratePageCardBinding binding = this.binding;
        TextView name = binding != null ? binding.name : null;
        if (name != null) {
            name.setText(cardItem.name);
        }
        ItemGeneratePageCardBinding binding2 = this.binding;
        TextView title = binding2 != null ? binding2.title : null;
        if (title != null) {
            title.setText(cardItem.title);
        }
        ItemGeneratePageCardBinding binding3 = this.binding;
        TextView content = binding3 != null ? binding3.content : null;
        if (content != null) {
            content.setText(cardItem.content);
        }
        Integer iconRes = cardItem.avatarRes;
        if (iconRes != null) {
            ItemGeneratePageCardBinding binding4 = this.binding;
            ImageView avatar = binding4 != null ? binding4.avatar : null;
            if (avatar != null) {
                Intrinsics.checkNotNull(iconRes);
                avatar.setImageResource(iconRes.intValue());
            }
        }
    }

    /**
     * Changes only the overlay mask's alpha; the card's own alpha and elevation stay as they are.
     */
    public final void setMaskAlpha(float alpha) {
        ItemGeneratePageCardBinding binding = this.binding;
        View mask = binding != null ? binding.mask : null;
        if (mask != null) {
            mask.setAlpha(alpha);
        }
    }

    /**
     * Any alpha below 1 sets the elevation to 0, and full opacity restores dp_10, even on API 28+
     * where the constructor used dp_30; for example, alpha 0.5 gives elevation 0 and a later alpha
     * of 1 gives dp_10.
     */
    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        if (alpha < 1.0f) {
            ItemGeneratePageCardBinding binding = this.binding;
            CardView cardView = binding != null ? binding.root : null;
            if (cardView != null) {
                cardView.setCardElevation(0.0f);
                return;
            }
            return;
        }
        ItemGeneratePageCardBinding binding2 = this.binding;
        CardView cardView2 = binding2 != null ? binding2.root : null;
        if (cardView2 != null) {
            cardView2.setCardElevation(getResources().getDimension(R.dimen.dp_10));
        }
    }
}
