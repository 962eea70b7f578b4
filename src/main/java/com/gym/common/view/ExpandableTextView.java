/*
 * A text view that collapses long text to a fixed number of lines ending in an ellipsis and a
 * clickable expand label. When expanded, it shows the full text followed by a clickable collapse
 * label. Once a width is known, setExpandableText measures the text, builds both variants and
 * their heights, creates height animators between them and reports the state to an optional
 * ExpandStateListener. onMeasure reruns that work whenever the width changes, and onTouchEvent
 * routes taps on the labels to their clickable spans.
 */
package com.gym.common.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ClickableSpanWrapper;
import unnamed.DensityUtil;
import unnamed.ExpandAnimatorListener;
import unnamed.ExpandStateListener;
import unnamed.FormatUtils;
import unnamed.ResourceAttrIds;
import unnamed.StringUtils;
import unnamed.TextViewCollapseAction;
import kotlin.jvm.functions.Function0;

public final class ExpandableTextView extends AppCompatTextView {

  public static final String ELLIPSIS = new String(new char[]{'\u2026'});
  public static final int ACCENT_COLOR = Color.rgb(255, 97, 46);

  public int measuredWidth;
  public int mCollapsedHeight;
  public ObjectAnimator mCollapseAnimator;
  public int mExpandedHeight;
  public ObjectAnimator mExpandAnimator;
  /**
   * Set equal to overflowing by setExpandableText, so every new text that overflows starts
   * collapsed.
   */
  public boolean collapsed;
  public boolean animating;
  public boolean expanded;
  public ExpandStateListener onExpandStateChangedListener;
  public int layoutHeight;
  public SpannableStringBuilder mExpandedText;
  public SpannableStringBuilder mCollapsedText;
  /**
   * Starts true so that the first measure with a known width lays out the attribute text.
   */
  public boolean overflowing;
  public CharSequence fullText;
  public final long animationDuration;
  public final int maxLines;
  public final int expandColor;
  public final SpannableString expandSuffix;
  public final SpannableString collapseSuffix;


  public ExpandableTextView(Context context) {
    this(context, null);
  }

  public ExpandableTextView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public ExpandableTextView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    String collapseLabel = "";
    this.mExpandedText = new SpannableStringBuilder("");
    this.mCollapsedText = new SpannableStringBuilder("");
    this.overflowing = true;
    // Attribute indices: 1 is the initial text, 0 the duration in ms (default 240), 3 the line
    // limit (default 3), 5 the label color, 4 the expand label and 2 the collapse label. Missing
    // labels become empty strings.
    TypedArray array = context.obtainStyledAttributes(attributeSet, ResourceAttrIds.tertiaryAttrIds);
    this.fullText = array.getString(1);
    this.animationDuration = array.getInt(0, 240);
    this.maxLines = array.getInt(3, 3);
    this.expandColor = array.getColor(5, ACCENT_COLOR);
    String string = array.getString(4);
    String expandLabel = string == null ? "" : string;
    String expandText = FormatUtils.concat(ELLIPSIS, expandLabel);
    int length = ELLIPSIS.length();
    // Only the label after the ellipsis is clickable.
    SpannableString expandSpan = new SpannableString(expandText);
    // Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE. With the label "more", the text is the ellipsis
    // followed by "more", and the span covers offsets 1 to 5.
    expandSpan.setSpan(new ClickableSpanWrapper(this, 0), length, expandText.length(), 34);
    this.expandSuffix = expandSpan;
    String string2 = array.getString(2);
    if (string2 != null) {
      collapseLabel = string2;
    }
    SpannableString collapseSpan = new SpannableString(collapseLabel);
    // The whole collapse label is clickable, with the same span type as the expand label.
    collapseSpan.setSpan(new ClickableSpanWrapper(this, 0), 0, collapseLabel.length(), 34);
    this.collapseSuffix = collapseSpan;
    // A fully transparent highlight color keeps any text selection highlight invisible.
    setHighlightColor(Color.argb(0, 0, 0, 0));
    array.recycle();
  }

  public static void getLayoutHeight$annotations() {}

  /**
   * Same animator setup as in the edit text, with its own property name from StringUtils.of and
   * listener tag 1.
   */
  public final ObjectAnimator createAnimator(int v, int v2,
      TextViewCollapseAction textCollapseAction, Function0 action2) {
    ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofInt(this, StringUtils.of("", ""), new int[]{v, v2});
    ofPropertyValuesHolder.setDuration(this.animationDuration);
    ofPropertyValuesHolder.setInterpolator(new AccelerateDecelerateInterpolator());
    ofPropertyValuesHolder.addListener(new ExpandAnimatorListener(this, textCollapseAction, action2, 1));
    return ofPropertyValuesHolder;
  }




  /**
   * Lays out text with the view's paint, padding and spacing settings. It also caps the layout at
   * the view's own maxLines and applies the view's ellipsize setting when one is set.
   */
  public final StaticLayout buildLayout(CharSequence charSequence) {
    CharSequence str;
    int length = charSequence == null ? 0
        : charSequence.length();

    // Measuring is limited to the first 300 characters.
    if (length > 300) {
      if (charSequence != null) {
        str = charSequence.subSequence(0, 300).toString();

        if (str == null) {
          str = "";
        }
      } else {
        str = "";
      }
    } else if (charSequence == null) {
      str = "";
    } else {
      str = charSequence;
    }
    // A width floor of 1 pixel keeps the builder valid before the first measure, when
    // measuredWidth is still 0.
    int max = Math.max((this.measuredWidth - getPaddingStart()) - getPaddingEnd(), 1);
    StaticLayout.Builder lineSpacing = StaticLayout.Builder.obtain(str, 0, str.length(),
        getPaint(), max).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(
        getIncludeFontPadding()).setBreakStrategy(getBreakStrategy())
        .setHyphenationFrequency(getHyphenationFrequency())
        .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier());
    if (getEllipsize() != null) {
      lineSpacing.setEllipsize(getEllipsize());
      lineSpacing.setMaxLines(getMaxLines());

    } else {
      lineSpacing.setMaxLines(getMaxLines());

    }
    StaticLayout build = lineSpacing.build();

    return build;
  }

  public final int getLayoutHeight() {
    return this.layoutHeight;
  }

  public final ExpandStateListener getOnExpandStateChangedListener() {
    return this.onExpandStateChangedListener;
  }


  @Override
  public final void onMeasure(int i, int i2) {
    super.onMeasure(i, i2);
    // Runs only when the width first becomes known or changes, and only while no height animation
    // is under way.
    if ((this.measuredWidth == 0 || this.measuredWidth != getMeasuredWidth())
        && !this.animating) {
      this.measuredWidth = getMeasuredWidth();
      // While overflowing, the stored full text is laid out again at the new width; otherwise the
      // listener just hears onNoOverflow again.
      if (this.overflowing) {
        CharSequence charSequence = this.fullText;
        if (charSequence != null) {
          setExpandableText(charSequence);
          return;
        }
        return;
      }
      ExpandStateListener expandStateListener = this.onExpandStateChangedListener;
      if (expandStateListener != null) {
        expandStateListener.onNoOverflow();
      }
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    CharSequence text = getText();
    Integer action;
    if (motionEvent != null) {
      action = motionEvent.getAction();
    } else {
      action = null;
    }
    // Only down (0) and up (1) on spanned text are inspected; everything else goes to TextView.
    if (!(text instanceof Spanned)
        || !(action != null && action.intValue() == 1 || action != null && action.intValue() == 0)) {
      return super.onTouchEvent(motionEvent);
    }
    // Dispatch taps on clickable spans to the span itself.
    int totalPaddingLeft = (int) (motionEvent.getX() - getTotalPaddingLeft() + getScrollX());
    int totalPaddingTop = (int) (motionEvent.getY() - getTotalPaddingTop() + getScrollY());
    int lineForVertical = getLayout().getLineForVertical(totalPaddingTop);
    int offsetForHorizontal = getLayout().getOffsetForHorizontal(lineForVertical,
        totalPaddingLeft);
    ClickableSpan[] clickableSpanArr = ((Spanned) text).getSpans(
        offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);

    // A hit consumes both down and up so that the up event arrives here, but only the up runs the
    // first span's onClick.
    if (!(clickableSpanArr.length == 0)) {
      if (action.intValue() == 1) {
        clickableSpanArr[0].onClick(this);
      }
      return true;
    }
    return super.onTouchEvent(motionEvent);
  }

  public final void setExpandableText(CharSequence charSequence) {
    this.fullText = charSequence;
    // Before the first measure, only the text is stored; onMeasure calls back once a width exists.
    if (this.measuredWidth > 0) {
      Layout buildLayout = buildLayout(charSequence);
      int lineCount = buildLayout.getLineCount();
      int i = this.maxLines;

      this.overflowing = lineCount > i;
      this.collapsed = this.overflowing;
      if (this.overflowing) {
        if (!TextUtils.isEmpty(this.fullText)) {
          CharSequence str = this.fullText;
          SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str).append(
              this.collapseSuffix);

          // Expanded text is the full text plus the collapse label. Its height is line height
          // times line count, plus padding and 3dp.
          this.mExpandedText = spannableStringBuilder;
          StaticLayout buildLayout2 = buildLayout(spannableStringBuilder);
          int lineHeight = getLineHeight() * buildLayout2.getLineCount();
          this.mExpandedHeight = getPaddingBottom() + getPaddingTop() + lineHeight
              + ((int) DensityUtil.dpToPx(3.0f));

          CharSequence charSequence2 = this.fullText;
          // With maxLines 3, the first guess is the text up to getLineEnd(2), the end of the third
          // line of the full layout.
          CharSequence subSequence = charSequence2.subSequence(0,
              buildLayout.getLineEnd(i - 1));

          SpannableStringBuilder append = new SpannableStringBuilder(subSequence).append(this.expandSuffix);
          // Drop characters until the text plus the expand label fits in maxLines.
          while (buildLayout(append).getLineCount() > i) {
            subSequence = subSequence.subSequence(0, subSequence.length() - 1);
            append = new SpannableStringBuilder(subSequence).append(this.expandSuffix);
          }

          this.mCollapsedText = new SpannableStringBuilder(append);
          StaticLayout buildLayout3 = buildLayout(this.mCollapsedText);
          int height = buildLayout3.getHeight();

          // Collapsed height is the truncated layout's real height plus padding, with no extra
          // margin.
          this.mCollapsedHeight = getPaddingBottom() + getPaddingTop() + height;
          // Animators are rebuilt for each new text from the two heights just computed.
          this.mCollapseAnimator = createAnimator(this.mExpandedHeight, this.mCollapsedHeight,
              null, new TextViewCollapseAction(this, 0));
          this.mExpandAnimator = createAnimator(this.mCollapsedHeight, this.mExpandedHeight,
              new TextViewCollapseAction(this, 1), new TextViewCollapseAction(this, 2));
        }
        if (this.collapsed) {
          setText(this.mCollapsedText);
          ExpandStateListener expandStateListener = this.onExpandStateChangedListener;
          if (expandStateListener != null) {
            expandStateListener.onCollapsed();
            return;
          }
          return;
        }
        setText(this.mExpandedText);
        ExpandStateListener expandStateListener2 = this.onExpandStateChangedListener;
        if (expandStateListener2 != null) {
          expandStateListener2.onExpanded();
          return;
        }
        return;
      }
      // Text within maxLines is shown unchanged and reported as not overflowing.
      setText(this.fullText);
      ExpandStateListener expandStateListener3 = this.onExpandStateChangedListener;
      if (expandStateListener3 != null) {
        expandStateListener3.onNoOverflow();
      }
    }
  }

  /**
   * Requires layout params; writes the height straight into them and requests a new layout.
   */
  public final void setLayoutHeight(int i) {
    this.layoutHeight = i;
    getLayoutParams().height = i;
    requestLayout();
  }

  public final void setOnExpandStateChangedListener(ExpandStateListener expandStateListener) {
    this.onExpandStateChangedListener = expandStateListener;
  }
}
