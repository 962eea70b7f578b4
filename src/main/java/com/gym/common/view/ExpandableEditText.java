/*
 * An edit text that shows long text collapsed to a fixed number of lines with a trailing ellipsis,
 * and can animate its height between collapsed and expanded sizes. setExpandableText decides
 * overflow from a StaticLayout that mirrors the view's paint and spacing. updateCollapsedText then
 * builds the full and truncated texts and their pixel heights, and setupAnimators turns those
 * heights into two ObjectAnimators. Text typed while focused is kept in typedText and takes over
 * the displayed text on the next recompute. Heights are applied by setLayoutHeight, and state
 * changes go to an optional ExpandStateListener.
 */
package com.gym.common.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.KeyboardUtils;

import unnamed.DensityUtil;
import unnamed.EditTextStateRunnable;
import unnamed.ExpandAnimatorListener;
import unnamed.ExpandStateListener;
import unnamed.FocusChangeListener;
import unnamed.Logger5;
import unnamed.ResourceAttrIds;
import unnamed.StringUtils;
import unnamed.StringUtils4;
import unnamed.TextCollapseAction;
import kotlin.jvm.functions.Function0;

public final class ExpandableEditText extends AppCompatEditText {

  public static final int EXPAND_COLOR = Color.rgb(255, 97, 46);
  public static final String ELLIPSIS = new String(new char[]{'\u2026'});

  /**
   * Set by onTextChanged only while the view has focus; null until a text change happens while
   * focused.
   */
  public CharSequence typedText;
  public int measuredWidth;
  public int mCollapsedHeight;
  public ObjectAnimator mCollapseAnimator;
  public int mExpandedHeight;
  public ObjectAnimator mExpandAnimator;
  public boolean overflowing;
  /**
   * Read by onMeasure to skip recomputation while a height animation runs; cleared by
   * cancelAnimators.
   */
  public boolean animating;
  public ExpandStateListener onExpandStateChangedListener;
  public boolean touchMoved;
  public int layoutHeight;
  public SpannableStringBuilder mExpandedText;
  public SpannableStringBuilder mCollapsedText;
  /**
   * Starts true, so text that overflows is first shown collapsed.
   */
  public boolean collapsed;
  /**
   * Holds the text to display and measure: it starts from the attribute at index 1, is replaced by
   * setExpandableText, and is overwritten by non-empty typedText in updateCollapsedText.
   */
  public CharSequence hintText;
  public final long animationDuration;
  public final int maxLines;
  public final SpannableString ellipsisSuffix;
  public final SpannableString emptySuffix;


  public ExpandableEditText(Context context) {
    this(context, null);
  }

  public ExpandableEditText(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public ExpandableEditText(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    this.mExpandedText = new SpannableStringBuilder("");
    this.mCollapsedText = new SpannableStringBuilder("");
    this.collapsed = true;
    TypedArray array = context.obtainStyledAttributes(attributeSet, ResourceAttrIds.secondaryAttrIds);
    this.hintText = array.getString(1);
    // Attribute index 0 is the animation duration in milliseconds (default 300), and index 3 is
    // the collapsed line limit (default 3).
    this.animationDuration = array.getInt(0, 300);
    this.maxLines = array.getInt(3, 3);
    array.getColor(5, EXPAND_COLOR);
    this.ellipsisSuffix = new SpannableString(ELLIPSIS);
    this.emptySuffix = new SpannableString("");
    array.recycle();
    // Prefixes the existing hint with a space; a null hint becomes a single space.
    setHint(" " + (getHint() == null ? "" : getHint()));
    setOnFocusChangeListener(new FocusChangeListener(this, 4));
  }

  public static void applyCollapsed(ExpandableEditText expandableEditText) {
    runCollapse(expandableEditText);
  }

  public static void applyExpanded(ExpandableEditText expandableEditText) {
    runExpand(expandableEditText);
  }

  public static void applyNoOverflow(ExpandableEditText expandableEditText) {
    runNoOverflow(expandableEditText);
  }

  public static void getLayoutHeight$annotations() {}

  /**
   * Listeners are removed before cancel because ObjectAnimator.cancel notifies its listeners with
   * cancel and end callbacks. Without this, those callbacks would reach the ExpandAnimatorListener
   * for an aborted animation.
   */
  public final void cancelAnimators() {
    Animator expandAnimator = this.mExpandAnimator;
    if (expandAnimator != null) {
      expandAnimator.removeAllListeners();
    }
    Animator expandAnimator2 = this.mExpandAnimator;
    if (expandAnimator2 != null) {
      expandAnimator2.cancel();
    }
    Animator collapseAnimator = this.mCollapseAnimator;
    if (collapseAnimator != null) {
      collapseAnimator.removeAllListeners();
    }
    Animator collapseAnimator2 = this.mCollapseAnimator;
    if (collapseAnimator2 != null) {
      collapseAnimator2.cancel();
    }
    this.animating = false;
  }

  public final ExpandStateListener getOnExpandStateChangedListener() {
    return this.onExpandStateChangedListener;
  }

  /**
   * Recomputes the texts and heights first, so the collapsed height applied below matches the
   * current text and width. It then marks the state and notifies the listener.
   */
  private static final void runCollapse(ExpandableEditText expandableEditText) {
    expandableEditText.updateCollapsedText();
    expandableEditText.collapsed = true;
    expandableEditText.setLayoutHeight(expandableEditText.mCollapsedHeight);
    ExpandStateListener expandStateListener = expandableEditText.onExpandStateChangedListener;
    if (expandStateListener != null) {
      expandStateListener.onCollapsed();
    }
  }

  /**
   * Follows the same sequence as runCollapse, but applies the expanded height and reports
   * onExpanded.
   */
  private static final void runExpand(ExpandableEditText expandableEditText) {
    expandableEditText.updateCollapsedText();
    expandableEditText.collapsed = false;
    expandableEditText.setLayoutHeight(expandableEditText.mExpandedHeight);
    ExpandStateListener expandStateListener = expandableEditText.onExpandStateChangedListener;
    if (expandStateListener != null) {
      expandStateListener.onExpanded();
    }
  }

  private static final void runNoOverflow(ExpandableEditText expandableEditText) {
    ExpandStateListener expandStateListener = expandableEditText.onExpandStateChangedListener;
    if (expandStateListener != null) {
      expandStateListener.onNoOverflow();
    }
  }

  /**
   * Heights are recomputed before the animators are built because each animator captures its start
   * and end values at creation. Any running animators are cancelled and replaced.
   */
  public final void setupAnimators() {
    updateCollapsedText();
    cancelAnimators();
    this.mCollapseAnimator = createAnimator(this.mExpandedHeight, this.mCollapsedHeight, null,
        new TextCollapseAction(this, 0));
    this.mExpandAnimator = createAnimator(this.mCollapsedHeight, this.mExpandedHeight,
        new TextCollapseAction(this, 1), new TextCollapseAction(this, 2));
  }


  /**
   * Builds an int animator on this view for the property named by StringUtils.of. It runs from v
   * to v2 over animationDuration with ease-in-out timing, and both actions go to an
   * ExpandAnimatorListener.
   */
  public final ObjectAnimator createAnimator(int v, int v2, TextCollapseAction textCollapseAction, Function0 action2) {
    ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofInt(this, StringUtils.of("", ""), new int[]{v, v2});
    ofPropertyValuesHolder.setDuration(this.animationDuration);
    ofPropertyValuesHolder.setInterpolator(new AccelerateDecelerateInterpolator());
    ofPropertyValuesHolder.addListener(new ExpandAnimatorListener(this, textCollapseAction, action2, 0));
    return ofPropertyValuesHolder;
  }

  public final int getLayoutHeight() {
    return this.layoutHeight;
  }

  /**
   * Returns the text typed while focused, or null if no such change has happened.
   */
  public final String getResultText() {
    CharSequence charSequence = this.typedText;
    if (charSequence != null) {
      return charSequence.toString();
    }
    return null;
  }

  /**
   * Lays out text the way the view would, using its paint, padding, break strategy, hyphenation
   * and line spacing. No line cap is set, so getLineCount reports every line of the text.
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
    // Width is at least 1 pixel. Before the first measure, measuredWidth is 0, so with 16px
    // padding on each side the raw width would be -32.
    int max = Math.max((this.measuredWidth - getPaddingStart()) - getPaddingEnd(), 1);

    StaticLayout build = StaticLayout.Builder.obtain(str, 0, str.length(), getPaint(), max)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setIncludePad(getIncludeFontPadding())
        .setBreakStrategy(getBreakStrategy())
        .setHyphenationFrequency(getHyphenationFrequency())
        .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
        .build();


    return build;
  }


  public final void updateCollapsedText() {
    SpannableStringBuilder trim;
    CharSequence charSequence = this.hintText;
    // Net effect of both branches: non-empty typedText always replaces hintText. When typedText is
    // empty, hintText is kept, and a null hintText becomes empty below.
    if (charSequence != null && charSequence.length() != 0 || !StringUtils4.isNotEmpty(this.typedText)) {
      if (StringUtils4.isNotEmpty(this.typedText)) {
        CharSequence charSequence2 = this.hintText;
        if (charSequence2 != null && !charSequence2.equals(this.typedText)) {
          this.hintText = this.typedText;
        }
      }
    } else {
      this.hintText = this.typedText;
    }
    if (this.hintText == null) {
      this.hintText = "";
    }
    CharSequence charSequence3 = this.hintText;

    this.mExpandedText = new SpannableStringBuilder(charSequence3).append(this.emptySuffix);

    StaticLayout buildLayout = buildLayout(this.mExpandedText);
    // Expanded height is line height times line count, plus padding and 3dp. For example, 5 lines
    // of 40px with 10px top and bottom padding give 220px plus the 3dp.
    int lineHeight = getLineHeight() * buildLayout.getLineCount();

    this.mExpandedHeight = getPaddingBottom() + getPaddingTop() + lineHeight + ((int) DensityUtil.dpToPx(
        3.0f));

    Layout buildLayout2 = buildLayout(this.hintText);
    // With maxLines 3, getLineEnd(2) is the offset just after the third line, so the first guess
    // keeps exactly three lines of text before the ellipsis is added.
    if (buildLayout2.getLineCount() > this.maxLines) {
      int lineEnd = buildLayout2.getLineEnd(this.maxLines - 1);
      CharSequence charSequence4 = this.hintText;

      CharSequence subSequence = charSequence4.subSequence(0, lineEnd);


      trim = new SpannableStringBuilder(subSequence).append(this.ellipsisSuffix);
      // Drop characters until the text plus the ellipsis fits in maxLines.
      while (buildLayout(trim).getLineCount() > this.maxLines) {
        subSequence = subSequence.subSequence(0, subSequence.length() - 1);
        trim = new SpannableStringBuilder(subSequence).append(this.ellipsisSuffix);
      }
      this.mCollapsedText = new SpannableStringBuilder(trim);
    } else {
      CharSequence charSequence5 = this.hintText;
      this.mCollapsedText = new SpannableStringBuilder(
          charSequence5);
    }
    // Collapsed height is the real layout height of the truncated text, plus padding and 1dp.
    StaticLayout buildLayout4 = buildLayout(this.mCollapsedText);
    int height = buildLayout4.getHeight();

    this.mCollapsedHeight = getPaddingBottom() + getPaddingTop() + height + ((int) DensityUtil.dpToPx(1.0f));
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Stops the animators so none keeps changing the height of a detached view.
    cancelAnimators();
  }

  @Override
  public final void onMeasure(int i, int i2) {
    super.onMeasure(i, i2);
    // Recomputes only when the width first becomes known or changes, and never mid-animation,
    // since animated height changes trigger new measure passes.
    if ((this.measuredWidth == 0 || this.measuredWidth != getMeasuredWidth()) && !this.animating) {
      this.measuredWidth = getMeasuredWidth();
      // When unfocused, the view shows its current text, or hintText if the text is empty. When
      // focused and empty, it clears the displayed text.
      if (!hasFocus()) {
        CharSequence text = getText();
        if (text == null || text.length() == 0) {
          setExpandableText(this.hintText);
          return;
        } else {
          setExpandableText(getText());
          return;
        }
      }
      CharSequence text2 = getText();
      if (text2 == null || text2.length() == 0) {
        setExpandableText(null);
      }
    }
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    super.onTextChanged(charSequence, i, i2, i3);
    if (hasFocus()) {
      // Only changes made while focused count as user input, so setText calls made by
      // setExpandableText while unfocused leave typedText alone.
      this.typedText = charSequence;
    }
    ViewGroup.LayoutParams layoutParams;
    if (hasFocus() && (layoutParams = getLayoutParams()) != null) {
      // -2 is WRAP_CONTENT; it releases the fixed height set by setLayoutHeight so the field can
      // grow while editing.
      layoutParams.height = -2;
      setLayoutParams(layoutParams);
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    if (motionEvent == null) {
      return false;
    }
    int action = motionEvent.getAction();
    // Actions 0, 1 and 2 are down, up and move. A down-up pair with no move in between counts as a
    // tap, and it reopens the soft keyboard when the view already has focus.
    if (action == 0) {
      this.touchMoved = false;
    } else if (action == 1) {
      if (hasFocus() && !this.touchMoved) {
        KeyboardUtils.showSoftInput(this);
      }
      this.touchMoved = false;
    } else if (action == 2) {
      this.touchMoved = true;
    }
    return super.onTouchEvent(motionEvent);
  }

  @Override
  public final void onVisibilityChanged(View view, int i) {
    super.onVisibilityChanged(view, i);
    // Any visibility other than 0 (VISIBLE) stops running animations.
    if (i != 0) {
      cancelAnimators();
    }
  }

  /**
   * Until the first measure sets a width, this only stores the text; onMeasure later calls it
   * again.
   */
  public final void setExpandableText(CharSequence charSequence) {
    this.hintText = charSequence;
    if (this.measuredWidth > 0) {
      // Overflow is judged on the raw text. setupAnimators then rebuilds both variants, the one
      // matching collapsed is displayed, and a runnable tagged 0 or 1 is posted.
      this.overflowing = buildLayout(charSequence).getLineCount() > this.maxLines;
      if (this.overflowing) {
        setupAnimators();

        if (this.collapsed) {
          setText(this.mCollapsedText);
          post(new EditTextStateRunnable(this, 0));
        } else {
          setText(this.mExpandedText);
          post(new EditTextStateRunnable(this, 1));
        }
      } else {
        // Text within maxLines is shown as is, and a runnable tagged 2 is posted.
        setText(this.hintText);
        post(new EditTextStateRunnable(this, 2));
      }
      CharSequence charSequence2 = this.hintText;
      if (charSequence2 == null || charSequence2.length() == 0) {
        // Empty text resets the height to WRAP_CONTENT; without layout params, only a log entry is
        // written.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
          layoutParams.height = -2;
          setLayoutParams(layoutParams);
          return;
        }
        Logger5.log(StringUtils.of("", ""));
        return;
      }
    }

  }

  /**
   * Requires layout params to be present; writes the height straight into them and requests a new
   * layout.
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
