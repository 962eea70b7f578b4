/*
 * The owner must be the type its kind expects, or the casts throw. Kind 1 casts it to Activity and
 * opens the privacy policy. Every other kind casts it to ExpandableTextView and flips its
 * collapsed flag, starts the matching animator if one is set, and tells the expand-state listener
 * if one is set. In updateDrawState only kind 0 changes the look; kind 1 keeps ClickableSpan's
 * default link style.
 */
package unnamed;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.gym.common.view.ExpandableTextView;

/**
 * A tappable part of a text. kind 0: the "more" / "less" label of an ExpandableTextView, which opens
 * or closes the text; kind 1: the privacy policy link of a purchase page.
 */
public final class ClickableSpanWrapper extends ClickableSpan {
    private final Object owner;
    private final int kind;

    public ClickableSpanWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View widget) {
        // Any kind other than 1 falls through to the expand/collapse path.
        if (kind == 1) {
            PolicyLauncher.openPrivacyPolicy((Activity) owner);
            return;
        }
        ExpandableTextView textView = (ExpandableTextView) owner;
        ExpandStateListener listener = textView.onExpandStateChangedListener;
        // A collapsed text expands, an expanded one collapses.
        if (textView.collapsed) {
            if (textView.mExpandAnimator != null) {
                textView.mExpandAnimator.start();
            }
            // The flag changes as soon as the animator starts, before it ends, so the listener
            // below already sees the new state.
            textView.collapsed = false;
            if (listener != null) {
                listener.onExpanded();
            }
        } else {
            if (textView.mCollapseAnimator != null) {
                textView.mCollapseAnimator.start();
            }
            textView.collapsed = true;
            if (listener != null) {
                listener.onCollapsed();
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The super call applies the default link colour and underline; kind 0 then overrides
        // both.
        super.updateDrawState(paint);
        if (kind == 0) {
            paint.setColor(((ExpandableTextView) owner).expandColor);
            paint.setUnderlineText(false);
        }
    }
}
