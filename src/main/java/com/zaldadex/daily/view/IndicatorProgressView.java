/*
 * Draws a horizontal progress indicator: a value label with its unit and a text made from the
 * current time, then a rounded gradient bar with a round knob, then the start and end values with
 * the unit and two text labels. updateLayout styles the paints from colour and font resources,
 * adds up the total height from font spacings and fixed dp gaps, and turns current, start and end
 * into a fill ratio and a fill width. onMeasure uses that height, and onDraw moves baseY down
 * through the same steps in the same order. The setters for current, start, end and unit call
 * updateLayout and then postInvalidate. The paints and the density, padding and x-position values
 * are created lazily by provider objects and reused on every draw, so onDraw sets colour and
 * alignment on shared paints again each time.
 */
package com.zaldadex.daily.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import eh.f_2;

import f0.a_2;

import dalravio.gym.gymlog.gymtrainer.R;


import widgets.BgPaintProvider;
import widgets.BottomTextPaintProvider;
import widgets.DatePaintProvider;
import widgets.DensityProvider;
import widgets.PaddingProvider;
import widgets.PositionXProvider;
import widgets.ProgressBgPaintProvider;
import widgets.ProgressCirclePaintProvider;
import widgets.ProgressPaintProvider;
import widgets.StartEndValuePaintProvider;
import widgets.TopValuePaintProvider;
import widgets.UnitPaintProvider;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorProgressView extends View {
  /**
   * Drawn right-aligned on the bottom line. The constructor replaces it with the attribute at
   * index 2, or "End" when that attribute is missing.
   */
  public String endLabel;
  /**
   * Drawn left-aligned on the bottom line. The constructor replaces it with the attribute at index
   * 4, or "Starting" when that attribute is missing.
   */
  public String startLabel;
  /**
   * A colour string for Color.parseColor, read through getViewBackGroundColor on every draw.
   */
  public String backgroundColor;

  public final float getCurrent() {
    return this.current;
  }

  /**
   * Negative values are rejected, and so is NaN, because NaN >= 0 is false. The method is
   * synchronized with onDraw, so a draw never sees a half-applied change. updateLayout recomputes
   * the fill, and postInvalidate can be called from any thread. requestLayout is not called, so
   * the measured height is not recomputed here.
   */
  public final synchronized void setCurrent(float value) {
    if (!(value >= 0.0F)) {
      throw new IllegalArgumentException("progress not less than 0".toString());
    }
    this.current = value;
    this.updateLayout();
    this.postInvalidate();
  }

  public final float getStart() {
    return this.start;
  }

  /**
   * Same checks and refresh as setCurrent. Start may be above end, which gives a downward range in
   * updateLayout.
   */
  public final synchronized void setStart(float value) {
    if (!(value >= 0.0F)) {
      throw new IllegalArgumentException("progress not less than 0".toString());
    }
    this.start = value;
    this.updateLayout();
    this.postInvalidate();
  }

  public final float getEnd() {
    return this.end;
  }

  /**
   * Same checks and refresh as setCurrent. When end equals start, updateLayout treats the bar as
   * full.
   */
  public final synchronized void setEnd(float value) {
    if (!(value >= 0.0F)) {
      throw new IllegalArgumentException("progress not less than 0".toString());
    }
    this.end = value;
    this.updateLayout();
    this.postInvalidate();
  }

  public final String getUnitText() {
    return this.unitText;
  }

  /**
   * A null value throws before any state changes.
   */
  public final void setUnitText(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    this.unitText = value;
    this.updateLayout();
    this.postInvalidate();
  }

  /**
   * A null or empty colour is replaced by transparent ARGB "#00000000" and stored, so later calls
   * return that value directly.
   */
  public final String getViewBackGroundColor() {
    if (backgroundColor == null || Intrinsics.areEqual(backgroundColor, "")) {
      backgroundColor = "#00000000";
    }

    return backgroundColor;
  }

  /**
   * The value is not checked here. Color.parseColor in onDraw throws IllegalArgumentException on a
   * string it cannot parse.
   */
  public final void setViewBackGroundColor(String color) {
    this.backgroundColor = color;
  }

  public String unitText;
  public float current;
  public float start;
  public float end;
  /**
   * Bar thickness in pixels. It comes from the attribute at index 3 and defaults to dp(7). Half of
   * it is used as the corner radius.
   */
  public float barHeight;
  /**
   * Font resource id from the attribute at index 5, or -1 when not set. Only values above 0 are
   * applied.
   */
  public final int textFontResId;
  /**
   * Font resource id from the attribute at index 1, used for the top value and the start/end
   * values. Only values above 0 are applied.
   */
  public final int topValueFontResId;
  public final boolean boldTopValue;
  public final f_2 densityLazy;
  public final f_2 paddingLazy;
  public final f_2 positionXLazy;
  public final f_2 topValuePaint$delegate;
  public final f_2 bottomTextPaint$delegate;
  public final f_2 datePaint$delegate;
  public final f_2 unitPaint$delegate;
  public final f_2 startEndValuePaint$delegate;
  public final f_2 progressPaint$delegate;
  public final f_2 progressBgPaint$delegate;
  public final f_2 progressCirclePaint$delegate;
  public final f_2 bgPaint$delegate;
  /**
   * The measured width, or getWidth() when the measured width is 0. Every horizontal position is
   * computed from it.
   */
  public int viewWidth;
  /**
   * Sum of all vertical steps, computed by updateLayout and used by onMeasure.
   */
  public float totalHeight;
  /**
   * Running text baseline. updateLayout resets it to 0 and onDraw moves it down line by line.
   */
  public float baseY;
  /**
   * Fill fraction from 0 to 1, set only by updateLayout.
   */
  public float progressRatio;
  /**
   * Filled length in pixels, measured from getPositionX(). It is also the centre of the top label
   * before clamping.
   */
  public float progressWidth;

  private final Paint getTopValuePaint() {
    return (Paint)this.topValuePaint$delegate.getValue();
  }

  private final Paint getUnitPaint() {
    return (Paint)this.unitPaint$delegate.getValue();
  }

  private final Paint getBottomTextPaint() {
    return (Paint)this.bottomTextPaint$delegate.getValue();
  }

  private final Paint getStartEndValuePaint() {
    return (Paint)this.startEndValuePaint$delegate.getValue();
  }

  private final Paint getProgressPaint() {
    return (Paint)this.progressPaint$delegate.getValue();
  }

  private final Paint getProgressBgPaint() {
    return (Paint)this.progressBgPaint$delegate.getValue();
  }

  private final Paint getProgressCirclePaint() {
    return (Paint)this.progressCirclePaint$delegate.getValue();
  }

  private final Paint getDatePaint() {
    return (Paint)this.datePaint$delegate.getValue();
  }

  private final Paint getBgPaint() {
    return (Paint)this.bgPaint$delegate.getValue();
  }

  private final float getDensity() {
    return ((Number)this.densityLazy.getValue()).floatValue();
  }

  private final float getPadding() {
    return ((Number)this.paddingLazy.getValue()).floatValue();
  }

  private final float getPositionX() {
    return ((Number)this.positionXLazy.getValue()).floatValue();
  }

  /**
   * Multiplies by density and adds 0.5 but does not truncate. For example, with density 2, dp(5) =
   * 10.5.
   */
  public final float dp(float value) {
    return value * this.getDensity() + 0.5F;
  }

  @Override
  public synchronized void onDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    super.onDraw(canvas);
    this.getBgPaint().setColor(Color.parseColor(this.getViewBackGroundColor()));
    canvas.drawRect(0.0F, 0.0F, (float)this.viewWidth, this.totalHeight, this.getBgPaint());
    // The first baseline sits one line of the top value font below the top edge.
    this.baseY = this.getTopValuePaint().getFontSpacing();
    float valueWidth = this.getTopValuePaint().measureText(String.valueOf(this.current));
    float unitWidth = this.getUnitPaint().measureText(this.unitText);
    // The value, a 5dp gap and the unit are measured together so they can be centred as one label.
    float labelWidth = valueWidth + unitWidth + this.dp(5.0F);
    float labelCenterX = this.progressWidth;
    float halfLabelWidth = labelWidth / (float)2;
    // Keep the value label inside the view bounds
    if (labelCenterX - halfLabelWidth < (float)0) {
      labelCenterX = halfLabelWidth;
    }

    // The right limit is the same usable width that progressWidth is scaled to. For example, with
    // viewWidth 400, padding 20, halfLabelWidth 50 and progressWidth 340, 390 > 360, so the centre
    // moves to 310.
    if (labelCenterX + halfLabelWidth > (float)this.viewWidth - this.getPadding() * (float)2) {
      labelCenterX = (float)this.viewWidth - this.getPadding() * (float)2 - halfLabelWidth;
    }

    // The label's left edge is its centre minus half its width, shifted by getPositionX().
    canvas.drawText(String.valueOf(this.current), this.getPositionX() + labelCenterX - labelWidth / (float)2, this.baseY, this.getTopValuePaint());
    // The top unit colour is set again here because the bottom section of the previous draw left
    // the shared paint in the bottom colour.
    this.getUnitPaint().setColor(a_2.b(this.getContext(), R.color.weight_indicator_top_unit_color));
    this.getUnitPaint().setTextAlign(Paint.Align.LEFT);
    canvas.drawText(this.unitText, this.getPositionX() + labelCenterX - labelWidth / (float)2 + valueWidth + this.dp(5.0F), this.baseY, this.getUnitPaint());
    // The date-like line is centred under the same clamped centre as the value label.
    this.baseY += this.getDatePaint().getFontSpacing();
    String dateText = d.f_2.y(System.currentTimeMillis());
    canvas.drawText(dateText, this.getPositionX() + labelCenterX - this.getDatePaint().measureText(dateText) / (float)2, this.baseY, this.getDatePaint());
    // 15dp gap above the bar. updateLayout adds the same amount to totalHeight.
    this.baseY += this.dp(15.0F);
    this.getProgressBgPaint().setColor(a_2.b(this.getContext(), R.color.weight_indicator_progress_empty_color));
    this.getProgressBgPaint().setStyle(Paint.Style.FILL);
    this.getProgressBgPaint().setStrokeCap(Paint.Cap.ROUND);
    // The empty track spans from getPositionX() to viewWidth minus padding.
    RectF progressBgRect = new RectF(this.getPositionX(), this.baseY, (float)this.viewWidth - this.getPadding(), this.baseY + this.barHeight);
    canvas.drawRoundRect(progressBgRect, this.barHeight / (float)2, this.barHeight / (float)2, this.getProgressBgPaint());
    this.getProgressPaint().setStyle(Paint.Style.FILL);
    this.getProgressPaint().setStrokeCap(Paint.Cap.ROUND);
    RectF progressRect = new RectF(this.getPositionX(), this.baseY, this.getPositionX() + this.progressWidth, this.baseY + this.barHeight);
    // A new gradient spans only the filled rectangle, so both end colours show at any fill width.
    // CLAMP keeps the end colours beyond the rectangle.
    this.getProgressPaint().setShader((Shader)(new LinearGradient(progressRect.left, progressRect.top, progressRect.right, progressRect.top, a_2.b(this.getContext(), R.color.weight_indicator_progress_start_color), a_2.b(this.getContext(), R.color.weight_indicator_progress_end_color), Shader.TileMode.CLAMP)));
    canvas.drawRoundRect(progressRect, this.barHeight / (float)2, this.barHeight / (float)2, this.getProgressPaint());
    // Knob of radius 8dp centred on the fill's right end and on the bar's vertical middle.
    canvas.drawCircle(progressRect.right, progressRect.centerY(), this.dp(8.0F), this.getProgressCirclePaint());
    this.baseY += this.barHeight + this.dp(5.0F);
    this.baseY += this.getStartEndValuePaint().getFontSpacing();
    this.getStartEndValuePaint().setTextAlign(Paint.Align.LEFT);
    canvas.drawText(String.valueOf(this.start), this.getPositionX(), this.baseY, this.getStartEndValuePaint());
    // From here the unit paint uses the bottom unit colour. The top unit colour is set again
    // before the top label on each draw.
    this.getUnitPaint().setColor(a_2.b(this.getContext(), R.color.weight_indicator_bottom_unit_color));
    this.getUnitPaint().setTextAlign(Paint.Align.LEFT);
    this.getStartEndValuePaint().setTextAlign(Paint.Align.LEFT);
    // The unit follows the start value after a 5dp gap, measured with the start value's own paint.
    canvas.drawText(this.unitText, this.getPositionX() + this.getStartEndValuePaint().measureText(String.valueOf(this.start)) + this.dp(5.0F), this.baseY, this.getUnitPaint());
    this.getStartEndValuePaint().setTextAlign(Paint.Align.RIGHT);
    this.getUnitPaint().setTextAlign(Paint.Align.RIGHT);
    // On the right, the unit is drawn first, right-aligned at viewWidth minus padding.
    canvas.drawText(this.unitText, (float)this.viewWidth - this.getPadding(), this.baseY, this.getUnitPaint());
    // The end value ends 5dp left of the unit. measureText does not depend on the paint's
    // alignment.
    canvas.drawText(String.valueOf(this.end), (float)this.viewWidth - this.getPadding() - this.getUnitPaint().measureText(this.unitText) - this.dp(5.0F), this.baseY, this.getStartEndValuePaint());
    // The descent and then the bottom font spacing are added in the same order as in updateLayout,
    // so the last line fits inside the measured height.
    this.baseY += this.getStartEndValuePaint().descent();
    this.baseY += this.getBottomTextPaint().getFontSpacing();
    this.getBottomTextPaint().setTextAlign(Paint.Align.LEFT);
    canvas.drawText(this.startLabel, this.getPositionX(), this.baseY, this.getBottomTextPaint());
    this.getBottomTextPaint().setTextAlign(Paint.Align.RIGHT);
    canvas.drawText(this.endLabel, (float)this.viewWidth - this.getPadding(), this.baseY, this.getBottomTextPaint());
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    this.viewWidth = this.getMeasuredWidth();
    // Falls back to the current width when measuring produced 0.
    if (this.viewWidth == 0) {
      this.viewWidth = this.getWidth();
    }

    this.updateLayout();
    // The fractional height is truncated and 1 is added so the last pixel row is not cut off. For
    // example, 187.6 becomes 188.
    this.setMeasuredDimension(this.viewWidth, (int)this.totalHeight + 1);
  }

  /**
   * The paints must be sized before the height sum below, because getFontSpacing and descent
   * depend on the text size and typeface just set.
   */
  public final void updateLayout() {
    this.baseY = 0.0F;
    this.getTopValuePaint().setColor(a_2.b(this.getContext(), R.color.weight_indicator_digital_color));
    this.getTopValuePaint().setTextSize(this.dp(22.0F));
    if (this.topValueFontResId > 0) {
      if (this.boldTopValue) {
        // Typeface style 1 is Typeface.BOLD. It is applied only when the bold attribute at index 0
        // is true.
        this.getTopValuePaint().setTypeface(Typeface.create(h0.l_2.a(this.getContext(), this.topValueFontResId), 1));
      } else {
        this.getTopValuePaint().setTypeface(h0.l_2.a(this.getContext(), this.topValueFontResId));
      }
    }

    this.getTopValuePaint().setStyle(Paint.Style.FILL_AND_STROKE);
    this.getTopValuePaint().setDither(true);
    this.getUnitPaint().setColor(a_2.b(this.getContext(), R.color.weight_indicator_top_unit_color));
    this.getUnitPaint().setTextSize(this.dp(14.0F));
    if (this.textFontResId > 0) {
      this.getUnitPaint().setTypeface(h0.l_2.a(this.getContext(), this.textFontResId));
    }

    this.getDatePaint().setColor(a_2.b(this.getContext(), R.color.weight_indicator_date_color));
    this.getDatePaint().setTextSize(this.dp(14.0F));
    if (this.textFontResId > 0) {
      this.getDatePaint().setTypeface(h0.l_2.a(this.getContext(), this.textFontResId));
    }

    this.getBottomTextPaint().setColor(a_2.b(this.getContext(), R.color.weight_indicator_text_color));
    this.getBottomTextPaint().setTextSize(this.dp(14.0F));
    if (this.textFontResId > 0) {
      this.getBottomTextPaint().setTypeface(h0.l_2.a(this.getContext(), this.textFontResId));
    }

    this.getStartEndValuePaint().setColor(a_2.b(this.getContext(), R.color.weight_indicator_digital_color));
    this.getStartEndValuePaint().setTextSize(this.dp(16.0F));
    if (this.topValueFontResId > 0) {
      if (this.boldTopValue) {
        this.getStartEndValuePaint().setTypeface(Typeface.create(h0.l_2.a(this.getContext(), this.topValueFontResId), 1));
      } else {
        this.getStartEndValuePaint().setTypeface(h0.l_2.a(this.getContext(), this.topValueFontResId));
      }
    }

    // Each step here mirrors one baseY step in onDraw. A change in one needs the same change in
    // the other, or the drawing gets clipped or leaves empty space.
    this.totalHeight = 0.0F;
    this.totalHeight += this.getTopValuePaint().getFontSpacing();
    this.totalHeight += this.getDatePaint().getFontSpacing();
    this.totalHeight += this.dp(15.0F);
    this.totalHeight += this.barHeight;
    this.totalHeight += this.dp(5.0F);
    this.totalHeight += this.getStartEndValuePaint().getFontSpacing();
    this.totalHeight += this.getStartEndValuePaint().descent();
    this.totalHeight += this.getBottomTextPaint().getFontSpacing();
    this.totalHeight += this.getBottomTextPaint().descent();
    // Filled fraction of the bar; the range may also run downwards (start > end)
    float zero = (float)0;
    float ratio = zero;
    // Rising range: below start gives 0, above end gives 1, and anything between is linear. For
    // example, with start 60, end 80 and current 65, the ratio is 5 / 20 = 0.25.
    if (this.end - this.start > zero) {
      if (this.current < this.start) {
        this.progressRatio = ratio;
      } else {
        if (this.current > this.end) {
          ratio = (float)1;
        } else {
          ratio = (this.current - this.start) / (this.end - this.start);
        }

        this.progressRatio = ratio;
      }
    } else if (this.start - this.end > zero) {
      if (this.current > this.start) {
        this.progressRatio = ratio;
      } else {
        if (this.current < this.end) {
          ratio = (float)1;
        } else {
          ratio = (this.start - this.current) / (this.start - this.end);
        }

        this.progressRatio = ratio;
      }
    } else {
      // When start equals end there is no span to divide by, so the bar is drawn full.
      ratio = (float)1;
      this.progressRatio = ratio;
    }

    // The usable width is viewWidth minus twice the padding. For example, (400 - 40) * 0.25 = 90.
    this.progressWidth = ((float)this.viewWidth - this.getPadding() * 2) * this.progressRatio;
  }

  /**
   * Static bridge that lets code outside the class read the private padding.
   */
  public static final float access$getPadding$p(IndicatorProgressView $this) {
    return $this.getPadding();
  }

  /**
   * Static bridge that lets code outside the class call dp.
   */
  public static final float access$dp(IndicatorProgressView $this, float dp) {
    return $this.dp(dp);
  }

  /**
   * densityLazy is created first because dp, used below for the bar height and the shadow, reads
   * it. The padding and x-position providers receive this view.
   */
  public IndicatorProgressView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    this.densityLazy = kotlin.LazyKt.lazy(new DensityProvider(context));
    this.topValuePaint$delegate = kotlin.LazyKt.lazy(TopValuePaintProvider.INSTANCE);
    this.bottomTextPaint$delegate = kotlin.LazyKt.lazy(BottomTextPaintProvider.INSTANCE);
    this.datePaint$delegate = kotlin.LazyKt.lazy(DatePaintProvider.INSTANCE);
    this.unitPaint$delegate = kotlin.LazyKt.lazy(UnitPaintProvider.INSTANCE);
    this.startEndValuePaint$delegate = kotlin.LazyKt.lazy(StartEndValuePaintProvider.INSTANCE);
    this.progressPaint$delegate = kotlin.LazyKt.lazy(ProgressPaintProvider.INSTANCE);
    this.progressBgPaint$delegate = kotlin.LazyKt.lazy(ProgressBgPaintProvider.INSTANCE);
    this.progressCirclePaint$delegate = kotlin.LazyKt.lazy(ProgressCirclePaintProvider.INSTANCE);
    this.bgPaint$delegate = kotlin.LazyKt.lazy(BgPaintProvider.INSTANCE);
    this.paddingLazy = kotlin.LazyKt.lazy(new PaddingProvider(this));
    this.positionXLazy = kotlin.LazyKt.lazy(new PositionXProvider(this));
    // Placeholders. Both labels are overwritten from attributes further down. start and current
    // keep their default of 0 and end starts at 100.
    this.endLabel = "Min";
    this.startLabel = "Max";
    this.backgroundColor = "";
    this.unitText = "kg";
    this.end = 100.0F;
    TypedArray ta = context.obtainStyledAttributes(attrs, com.google.gson.internal.i_2.t);
    // The styled attributes are read by index: 0 bold, 1 value font, 2 end label, 3 bar height, 4
    // start label, 5 text font.
    this.barHeight = ta.getDimension(3, this.dp(7.0F));
    String label = ta.getString(4);
    if (label == null) {
      label = "Starting";
    }

    this.startLabel = label;
    label = ta.getString(2);
    if (label == null) {
      label = "End";
    }

    this.endLabel = label;
    this.topValueFontResId = ta.getResourceId(1, -1);
    this.boldTopValue = ta.getBoolean(0, false);
    this.textFontResId = ta.getResourceId(5, -1);
    // The TypedArray must be recycled after its last read and not used afterwards.
    ta.recycle();
    // Layer type 1 is View.LAYER_TYPE_SOFTWARE. It lets the knob's shadow layer render, which
    // hardware-accelerated drawing does not do for shapes on every platform level.
    this.setLayerType(1, (Paint)null);
    // Shadow with a 6dp blur, offset 3dp right and 3dp down.
    this.getProgressCirclePaint().setShadowLayer(this.dp(6.0F), this.dp(3.0F), this.dp(3.0F), a_2.b(context, R.color.weight_indicator_progress_circle_shadow_color));
    this.getProgressCirclePaint().setColor(a_2.b(context, R.color.weight_indicator_progress_circle_color));
    this.getProgressCirclePaint().setStyle(Paint.Style.FILL);
  }
}
