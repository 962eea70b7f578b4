/*
 * Draws a horizontal BMI scale: six rounded, gradient-filled bands whose widths follow fixed
 * weights, with value labels beneath them. Once a positive BMI is set, it also draws a colored dot
 * with the category name, and a bubble marker above the bar at the value's position. setBMIValue
 * rounds and classifies the value, then asks for layout and redraw. onMeasure computes the band
 * edges into segmentPosition, configures the shared lazily created paints and sets the total
 * height, and onDraw reads those results, so band geometry is only valid after a measure pass.
 * Style getters substitute density-based sizes or hex colors whenever a field is zero, null or
 * empty.
 */
package com.cytevex.widget.bmi;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import kotlin.LazyKt;

import b.DimensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import dalravio.gym.gymlog.gymtrainer.R;


import java.math.BigDecimal;

import mathutil.RangeMath;


import unnamed.Styleables;

import androidx.core.content.ContextCompat;

import unnamed.FontLoader;

import yg.BgPaintInitializer;
import yg.CirclePaintInitializer;
import yg.ColorsInitializer;
import yg.DensityInitializer;
import yg.MarkerPaintInitializer;
import yg.RenderPaintInitializer;
import yg.RulerPaintInitializer;
import yg.StatePaintInitializer;
import yg.UnitPaintInitializer;
import yg.XPaintInitializer;
import kotlin.reflect.KProperty;
import kotlin.Lazy;

/**
 * Layout results live in mutable fields shared by onMeasure and onDraw, and currentY serves as a
 * running vertical cursor that each pass resets.
 */
public final class BMIView extends View {
    public final Lazy bgPaint$delegate;
    public final Lazy circlePaint$delegate;
    /**
     * Pixel height of the bar, recomputed from colorRectHeightDp on every onMeasure.
     */
    public float colorRectHeight;
    public float colorRectHeightDp = 12.0f;
    public final Lazy density$delegate;
    /**
     * Space between neighbouring bands, equal to viewWidth × blankPercent; onDraw also uses it to
     * center labels inside the gaps.
     */
    public float gapWidth;
    public final Lazy markerPaint$delegate;
    public final Lazy statePaint$delegate;
    /**
     * Category names indexed by state 0–5; the constructor replaces these placeholders with string
     * resources.
     */
    public final String[] stateStrings;
    public String strSeverelyObese;
    public String strSeverelyUndernutrition;
    /**
     * Fraction of the width given to each of the five gaps, so 1 − 5 × blankPercent is left for
     * the bands; at 0.2 or more, no band width remains.
     */
    public float blankPercent = 0.009f;
    public final Lazy colors$delegate;
    /**
     * Total measured height, also used as the height of the background rectangle in onDraw.
     */
    public float contentHeight;
    public float currentY;
    public String rulerColor;
    public final Lazy rulerPaint$delegate;
    public float rulerValueTextSize;

    public final Lazy renderPaint$delegate;
    /**
     * Copy of the vertical offset computed at the end of onMeasure.
     */
    public float savedY;
    public final int segmentCount;
    /**
     * Left and right edges of the six bands as pairs, [2i] left and [2i+1] right; index 11 is the
     * right end of the whole bar.
     */
    public final float[] segmentPosition = new float[12];
    public int viewWidth;
    public String viewBackgroundColor;
    /**
     * Range boundaries: band i spans BMIValue[i] to BMIValue[i+1], and the marker position is
     * interpolated inside that span.
     */
    public final float[] BMIValue = {15.0f, 16.0f, 18.5f, 25.0f, 30.0f, 35.0f, 40.0f};
    public float bmiValue;
    /**
     * Band index 0–5 chosen by setBMIValue; it selects the label and the gradient colors of the
     * dot.
     */
    public int state;
    public String bmiText;
    /**
     * Font resource for labels, -1 when unset; only values above 0 cause FontLoader to load a
     * typeface.
     */
    public int textFontId;
    public String unitTextColor;
    public float unitTextSize;
    public String xCoordinateColor;
    public float xCoordinateSize;
    /**
     * Seven labels for the seven boundaries, one more than there are bands.
     */
    public final String[] strCoordinate;
    public final Lazy unitPaint$delegate;
    public float rulerOffsetHeight;
    public float rulerWidth;
    public float stateTextSize;
    public final Lazy xPaint$delegate;

    /**
     * Entry order matches the getters below: 0 density, 1 colors, 2 xPaint, 3 unitPaint, 4
     * statePaint, 5 circlePaint, 6 rulerPaint, 7 bgPaint, 8 renderPaint, 9 markerPaint.
     */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BMIView.class), "density", "getDensity()F")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BMIView.class), "colors", "getColors()[I")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BMIView.class), "xPaint", "getXPaint()Landroid/graphics/Paint;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BMIView.class), "unitPaint", "getUnitPaint()Landroid/graphics/Paint;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BMIView.class), "statePaint", "getStatePaint()Landroid/graphics/Paint;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BMIView.class), "circlePaint", "getCirclePaint()Landroid/graphics/Paint;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BMIView.class), "rulerPaint", "getRulerPaint()Landroid/graphics/Paint;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BMIView.class), "bgPaint", "getBgPaint()Landroid/graphics/Paint;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BMIView.class), "renderPaint", "getRenderPaint()Landroid/graphics/Paint;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BMIView.class), "markerPaint", "getMarkerPaint()Landroid/graphics/Paint;")),
    };

    /**
     * Rounds to one decimal with BigDecimal rounding mode 4 (half up), applied to the exact double
     * value of the float, and keeps both the number and its text. The state comes from comparing
     * against 16, 18.5, 25, 30 and 35; for example 24.96 rounds to 25.0 and lands in state 3, not
     * 2. Anything below 16, including 0 and negatives, gives state 0, and anything from 35 up,
     * including above 40, gives state 5.
     */
    public final void setBMIValue(float value) {
        BigDecimal bg = new BigDecimal((double) value).setScale(1, 4);
        float fC = bg.floatValue();
        this.bmiValue = fC;
        String strC = bg.toString();
        Intrinsics.checkNotNullExpressionValue(strC, "bg.toString()");
        this.bmiText = strC;
        float f = this.bmiValue;
        float[] fArr = this.BMIValue;
        this.state = f < fArr[1] ? 0 : (f < fArr[2] ? 1 : (f < fArr[3] ? 2 : (f < fArr[4] ? 3 : f < fArr[5] ? 4 : 5)));
        // Layout is needed, not just a redraw, because onMeasure adds the category line's height
        // only when bmiValue is positive.
        requestLayout();
        postInvalidate();
    }

    /**
     * Creates the lazy holders without building any paint yet, fills in English placeholder
     * labels, reads the font resource from styled attribute 0, and then overwrites the
     * placeholders with localized strings.
     */
    public BMIView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Lazy lazy;
        Lazy lazy2;
        Lazy lazy3;
        Lazy lazy4;
        Lazy lazy5;
        Lazy lazy6;
        Lazy lazy7;
        Lazy lazy8;
        Lazy lazy9;

        Intrinsics.checkNotNullParameter(context, "context");

        lazy = LazyKt.lazy(new DensityInitializer(context));
        this.density$delegate = lazy;

        this.segmentCount = 6;
        this.stateStrings = new String[]{"Severely underweight", "Underweight", "healthy weight", "Overweight", "Moderately obese", "Severely obese"};
        this.strSeverelyUndernutrition = "Very severely underweight";
        this.strSeverelyObese = "Very severely obese";
        this.strCoordinate = new String[]{"15", "16", "18.5", "25", "30", "35", "40"};
        lazy2 = LazyKt.lazy(new ColorsInitializer(this));
        this.colors$delegate = lazy2;
        lazy3 = LazyKt.lazy(XPaintInitializer.INSTANCE);
        this.xPaint$delegate = lazy3;
        lazy4 = LazyKt.lazy(UnitPaintInitializer.INSTANCE);
        this.unitPaint$delegate = lazy4;
        lazy5 = LazyKt.lazy(StatePaintInitializer.INSTANCE);
        this.statePaint$delegate = lazy5;
        lazy6 = LazyKt.lazy(CirclePaintInitializer.INSTANCE);
        this.circlePaint$delegate = lazy6;
        lazy7 = LazyKt.lazy(RulerPaintInitializer.INSTANCE);
        this.rulerPaint$delegate = lazy7;
        lazy8 = LazyKt.lazy(BgPaintInitializer.INSTANCE);
        this.bgPaint$delegate = lazy8;
        lazy9 = LazyKt.lazy(RenderPaintInitializer.INSTANCE);
        this.renderPaint$delegate = lazy9;

        this.markerPaint$delegate = LazyKt.lazy(MarkerPaintInitializer.INSTANCE);
        this.unitTextColor = "";
        this.xCoordinateColor = "";
        this.rulerColor = "";
        this.viewBackgroundColor = "";
        this.bmiText = "0";
        this.textFontId = -1;

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.BMIView);
        this.textFontId = obtainStyledAttributes.getResourceId(0, -1);
        // The TypedArray must be recycled once the single value has been read.
        obtainStyledAttributes.recycle();

        String string = context.getString(2131886226);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ery_severely_underweight)");
        this.strSeverelyUndernutrition = string;

        String string2 = context.getString(2131886221);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026bmi_severely_underweight)");
        this.stateStrings[0] = string2;

        String string3 = context.getString(2131886224);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.bmi_underweight)");
        this.stateStrings[1] = string3;

        String string4 = context.getString(2131886216);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.bmi_healthy_weight)");
        this.stateStrings[2] = string4;

        String string5 = context.getString(2131886219);
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.bmi_overweight)");
        this.stateStrings[3] = string5;

        String string6 = context.getString(2131886218);
        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.bmi_moderately_obese)");
        this.stateStrings[4] = string6;

        String string7 = context.getString(2131886220);
        Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.string.bmi_severely_obese)");
        this.stateStrings[5] = string7;

        String string8 = context.getString(2131886225);
        Intrinsics.checkNotNullExpressionValue(string8, "context.getString(R.stri\u2026.bmi_very_severely_obese)");
        this.strSeverelyObese = string8;
    }

    /**
     * Zero means unset: the first read stores 12 × density, for example 36 px at density 3.
     * Setting 0 later restores the default on the next read.
     */
    public final float getXCoordinateSize() {
        if (this.xCoordinateSize == 0.0f) {
            this.xCoordinateSize = getDensity() * ((float) 12);
        }
        return this.xCoordinateSize;
    }

    public final float getColorRectHeightDp() {
        return this.colorRectHeightDp;
    }

    public final float getBlankPercent() {
        return this.blankPercent;
    }

    public final float getUnitTextSize() {
        if (this.unitTextSize == 0.0f) {
            this.unitTextSize = getDensity() * ((float) 16);
        }
        return this.unitTextSize;
    }

    /**
     * Computed once by DensityInitializer from the construction context and then cached by the
     * Lazy.
     */
    public final float getDensity() {
        Lazy lazy = this.density$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return ((Number) lazy.getValue()).floatValue();
    }

    public final float getRulerValueTextSize() {
        if (this.rulerValueTextSize == 0.0f) {
            this.rulerValueTextSize = getDensity() * ((float) 16);
        }
        return this.rulerValueTextSize;
    }

    /**
     * Indexed in pairs 2i and 2i+1 for each band's gradient and also at [i], so it needs at least
     * 12 entries.
     */
    private final int[] getColors() {
        Lazy lazy = this.colors$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (int[]) lazy.getValue();
    }

    private final Paint getXPaint() {
        Lazy lazy = this.xPaint$delegate;
        KProperty kProperty = $$delegatedProperties[2];
        return (Paint) lazy.getValue();
    }

    private final Paint getUnitPaint() {
        Lazy lazy = this.unitPaint$delegate;
        KProperty kProperty = $$delegatedProperties[3];
        return (Paint) lazy.getValue();
    }

    private final Paint getStatePaint() {
        Lazy lazy = this.statePaint$delegate;
        KProperty kProperty = $$delegatedProperties[4];
        return (Paint) lazy.getValue();
    }

    /**
     * A null or empty value is replaced by the default and stored. onMeasure passes the result to
     * Color.parseColor, which throws IllegalArgumentException for text it cannot parse.
     */
    public final String getUnitTextColor() {
        String str = this.unitTextColor;
        if (str == null || Intrinsics.areEqual(str, "")) {
            this.unitTextColor = "#796145";
        }
        return this.unitTextColor;
    }

    private final Paint getCirclePaint() {
        Lazy lazy = this.circlePaint$delegate;
        KProperty kProperty = $$delegatedProperties[5];
        return (Paint) lazy.getValue();
    }

    public final String getXCoordinateColor() {
        String str = this.xCoordinateColor;
        if (str == null || Intrinsics.areEqual(str, "")) {
            this.xCoordinateColor = "#8D9AA9";
        }
        return this.xCoordinateColor;
    }

    public final float getStateTextSize() {
        if (this.stateTextSize == 0.0f) {
            this.stateTextSize = getDensity() * ((float) 14);
        }
        return this.stateTextSize;
    }

    private final Paint getRulerPaint() {
        Lazy lazy = this.rulerPaint$delegate;
        KProperty kProperty = $$delegatedProperties[6];
        return (Paint) lazy.getValue();
    }

    private final Paint getBgPaint() {
        Lazy lazy = this.bgPaint$delegate;
        KProperty kProperty = $$delegatedProperties[7];
        return (Paint) lazy.getValue();
    }
    private final Paint getRenderPaint() {
        Lazy lazy = this.renderPaint$delegate;
        KProperty kProperty = $$delegatedProperties[8];
        return (Paint) lazy.getValue();
    }

    public final int getTextFontId() {
        return this.textFontId;
    }

    private final Paint getMarkerPaint() {
        Lazy lazy = this.markerPaint$delegate;
        KProperty kProperty = $$delegatedProperties[9];
        return (Paint) lazy.getValue();
    }
    /**
     * The default has eight hex digits with alpha 00, so the background is fully transparent
     * unless set.
     */
    public final String getViewBackGroundColor() {
        String str = this.viewBackgroundColor;
        if (str == null || Intrinsics.areEqual(str, "")) {
            this.viewBackgroundColor = "#00000000";
        }
        return this.viewBackgroundColor;
    }
    public final String getRulerColor() {
        String str = this.rulerColor;
        if (str == null || Intrinsics.areEqual(str, "")) {
            this.rulerColor = "#3B3B3B";
        }
        return this.rulerColor;
    }

    public final float getRulerOffsetHeight() {
        if (this.rulerOffsetHeight == 0.0f) {
            this.rulerOffsetHeight = getDensity() * ((float) 2);
        }
        return this.rulerOffsetHeight;
    }

    /**
     * Private and read by no method here; it follows the same zero-means-default rule as the other
     * size getters.
     */
    private final float getRulerWidth() {
        if (this.rulerWidth == 0.0f) {
            this.rulerWidth = getDensity() * ((float) 4);
        }
        return this.rulerWidth;
    }

    /**
     * Size and color setters only store the value; nothing is re-measured or redrawn until the
     * next onMeasure or onDraw runs.
     */
    public final void setXCoordinateSize(float value) {
        this.xCoordinateSize = value;
    }
    public final void setXCoordinateColor(String str) {
        this.xCoordinateColor = str;
    }
    public final void setBlankPercent(float value) {
        this.blankPercent = value;
    }

    /**
     * Converted to pixels during the next onMeasure.
     */
    public final void setColorRectHeightDp(float value) {
        this.colorRectHeightDp = value;
    }


    public final void setUnitTextColor(String str) {
        this.unitTextColor = str;
    }

    public final void setUnitTextSize(float value) {
        this.unitTextSize = value;
    }
    public final void setViewBackGroundColor(String str) {
        this.viewBackgroundColor = str;
    }
    public final void setStateTextSize(float value) {
        this.stateTextSize = value;
    }

    public final float getBMIValue() {
        return this.bmiValue;
    }

    public final void setRulerColor(String str) {
        this.rulerColor = str;
    }

    public final void setRulerValueTextSize(float value) {
        this.rulerValueTextSize = value;
    }

    public final void setRulerOffsetHeight(float value) {
        this.rulerOffsetHeight = value;
    }

    public final void setTextFontId(int i) {
        this.textFontId = i;
    }

    /**
     * Computes the band edges and the paint setup from the measured width, then sets its own
     * height and ignores the height spec.
     */
    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        this.viewWidth = getMeasuredWidth();
        // Falls back to the current width when measurement reports 0.
        if (this.viewWidth == 0) {
            this.viewWidth = getWidth();
        }
        // Band weights are 2, 3, 7, 5, 5 and 5 out of 27. With blankPercent 0.009 and width 1080,
        // the bands get 0.955 × 1080 = 1031.4 px, giving widths 76.4, 114.6, 267.4, 191, 191 and
        // 191.
        float f = this.blankPercent;
        // Share of the usable width (minus the five gaps) taken by each of the six BMI ranges
        float[] fArr = {(((float) 1) - (((float) 5) * f)) * 0.074074075f, (((float) 1) - (((float) 5) * f)) * 0.11111111f, (((float) 1) - (((float) 5) * f)) * 0.25925925f, (((float) 1) - (((float) 5) * f)) * 0.18518518f, (((float) 1) - (((float) 5) * f)) * 0.18518518f, (((float) 1) - (((float) 5) * f)) * 0.18518518f};
        float[] fArr2 = new float[6];
        for (int i3 = 0; i3 < 6; i3++) {
            fArr2[i3] = fArr[i3] * ((float) this.viewWidth);
        }
        this.colorRectHeight = DimensionsKt.dp((View) this, this.colorRectHeightDp);
        this.gapWidth = ((float) this.viewWidth) * this.blankPercent;
        float f3 = 0.0f;
        // Walks left to right, adding each band width plus one gap. At width 1080 the edges are
        // 0–76.4, 86.12–200.72, 210.44–477.84, 487.56–678.56, 688.28–879.28 and 889–1080, so the
        // last edge equals the full width.
        for (int i4 = 0; i4 < 6; i4++) {
            int i5 = i4 * 2;
            float[] fArr3 = this.segmentPosition;
            fArr3[i5] = f3;
            fArr3[i5 + 1] = fArr2[i4] + f3;
            f3 += fArr2[i4] + this.gapWidth;
        }

        this.currentY = 0.0f;
        getUnitPaint().setAntiAlias(true);
        getUnitPaint().setColor(Color.parseColor(getUnitTextColor()));
        getUnitPaint().setTextSize(getUnitTextSize());

        getXPaint().setAntiAlias(true);
        getXPaint().setColor(Color.parseColor(getXCoordinateColor()));
        getXPaint().setTextSize(getXCoordinateSize());
        // Typeface loading runs on every measure pass when a font ID is set.
        if (this.textFontId > 0) {
            getXPaint().setTypeface(FontLoader.load(this.textFontId, getContext()));
        }

        getStatePaint().setAntiAlias(true);
        getStatePaint().setTextSize(getStateTextSize());
        if (this.textFontId > 0) {
            getStatePaint().setTypeface(FontLoader.load(this.textFontId, getContext()));
        }

        getRulerPaint().setAntiAlias(true);
        getRulerPaint().setTypeface(Typeface.DEFAULT_BOLD);
        getRulerPaint().setColor(Color.parseColor(getRulerColor()));
        getRulerPaint().setTextSize(getRulerValueTextSize());
        // Height is the 26 dp top margin for the marker, plus the bar, 8 dp, and one line of axis
        // labels.
        this.contentHeight = DimensionsKt.dp((View) this, 26.0f) + this.colorRectHeight + DimensionsKt.dp((View) this, 8.0f) + getXPaint().getFontSpacing();
        // The category line and a 20 dp margin are reserved only for a positive BMI, matching the
        // condition onDraw uses before drawing them.
        if (this.bmiValue > 0.0f) {
            this.contentHeight = this.contentHeight + getXPaint().descent() + getStatePaint().getFontSpacing() + getStatePaint().descent() + DimensionsKt.dp((View) this, 20.0f);
        }

        // If the ruler paint's text and its offset need more room than the 26 dp margin plus the
        // unit descent, the height grows by the difference and the cursor starts that far down.
        float descent = getRulerOffsetHeight() + getRulerPaint().descent() + getRulerPaint().getFontSpacing() - getRulerPaint().descent();
        float descent2 = DimensionsKt.dp((View) this, 26.0f) + getUnitPaint().descent();
        if (descent > descent2) {
            this.contentHeight = (descent - descent2) + this.contentHeight;
            this.currentY = descent - descent2;
        }

        // Keeps the computed offset for onDraw.
        this.savedY = this.currentY;
        // The height is truncated to an int, and 1 is added so a fractional height is not clipped.
        setMeasuredDimension(this.viewWidth, ((int) this.contentHeight) + 1);
    }

    /**
     * Draws top to bottom with currentY as a cursor: the bar at 26 dp, the labels, then, for a
     * positive BMI, the category line and finally the bubble marker at the top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        getBgPaint().setColor(Color.parseColor(getViewBackGroundColor()));
        // Fills the whole measured area first, so the chosen background sits under everything
        // else.
        canvas.drawRect(0.0f, 0.0f, (float) this.viewWidth, this.contentHeight, getBgPaint());
        this.currentY = this.savedY;
        // The bar starts at 26 dp, the same top margin onMeasure reserves for the bubble.
        this.currentY = DimensionsKt.dp((View) this, 26.0f);
        for (int i = 0; i < this.segmentCount; i++) {
            getRenderPaint().setStyle(Paint.Style.FILL);
            getRenderPaint().setColor(getColors()[i]);
            RectF rectF = new RectF(this.segmentPosition[i * 2], this.currentY, this.segmentPosition[(i * 2) + 1], this.currentY + this.colorRectHeight);
            int i2 = i * 2;
            // Each band is a horizontal gradient from colors[2i] to colors[2i+1] across its own
            // width; CLAMP keeps the end colors at the edges.
            getRenderPaint().setShader(new LinearGradient(rectF.left, rectF.top, rectF.right, rectF.top, getColors()[i2], getColors()[i2 + 1], Shader.TileMode.CLAMP));
            // A corner radius of half the height gives the band fully round ends.
            canvas.drawRoundRect(rectF, rectF.height() / ((float) 2), rectF.height() / ((float) 2), getRenderPaint());
        }

        this.currentY += this.colorRectHeight;
        // Moves to the label baseline: one font line plus 8 dp below the bar.
        this.currentY = this.currentY + getXPaint().getFontSpacing() + DimensionsKt.dp((View) this, 8.0f);
        // Draws only the first six labels. Label 0 is left-aligned at the bar start; each later
        // label is centered in the gap before band i, e.g. 86.12 − 4.86 = 81.26 at width 1080.
        for (int i3 = 0; i3 < this.segmentCount; i3++) {
            if (i3 == 0) {
                getXPaint().setTextAlign(Paint.Align.LEFT);
                canvas.drawText(this.strCoordinate[i3], this.segmentPosition[i3 * 2], this.currentY, getXPaint());
            }else {
                getXPaint().setTextAlign(Paint.Align.CENTER);
                canvas.drawText(this.strCoordinate[i3], this.segmentPosition[(i3 * 2)] - (this.gapWidth / ((float) 2)), this.currentY, getXPaint());
            }
        }
        getXPaint().setTextAlign(Paint.Align.RIGHT);
        // The seventh label is right-aligned at the bar's right end, so it stays inside the view.
        canvas.drawText(this.strCoordinate[this.strCoordinate.length-1], this.segmentPosition[this.segmentPosition.length - 1], this.currentY, getXPaint());

        // Moves past the label descent plus 15 dp to the top of the category line.
        this.currentY = this.currentY + getXPaint().descent() + DimensionsKt.dp((View) this, 15.0f);
        if (this.bmiValue > 0.0f) {
            getCirclePaint().setStyle(Paint.Style.FILL);
            // The dot's diameter is the state font's line spacing minus its descent, and its
            // center x equals the radius, so it touches the left edge.
            float fontSpacing = getStatePaint().getFontSpacing() - getStatePaint().descent();
            float f = fontSpacing / ((float) 2);
            float descent = this.currentY + getStatePaint().descent();
            float fontSpacing2 = descent + (getStatePaint().getFontSpacing() / ((float) 2));
            // The dot reuses the gradient colors of the current state's band.
            getCirclePaint().setShader(new LinearGradient(0.0f, fontSpacing2, fontSpacing, fontSpacing2, getColors()[this.state * 2], getColors()[(this.state * 2) + 1], Shader.TileMode.CLAMP));
            canvas.drawCircle(f, fontSpacing2, f, getCirclePaint());
            this.currentY += getStatePaint().getFontSpacing();
            getStatePaint().setColor(ContextCompat.getColor(getContext(), R.color.bmi_health_text_color));
            float f2 = this.bmiValue;
            // Values below 15 and above 40 use the extra-extreme labels instead of stateStrings;
            // these otherwise fall into states 0 and 5.
            if (!(f2 == 0.0f)) {
                if (f2 < 15) {
                    Paint paint = getStatePaint();
                    canvas.drawText(strSeverelyUndernutrition, DimensionsKt.dp((View) this, 5.0f) + fontSpacing, this.currentY, paint);
                } else if (f2 > 40) {
                    Paint paint2 = getStatePaint();
                    canvas.drawText(strSeverelyObese, DimensionsKt.dp((View) this, 5.0f) + fontSpacing, this.currentY, paint2);
                } else {
                    // The text starts 5 dp right of the dot.
                    canvas.drawText(this.stateStrings[this.state], fontSpacing + DimensionsKt.dp((View) this, 5.0f), this.currentY, getStatePaint());
                }
            }
            // Resets the cursor, because the bubble is drawn at the top of the view in the 26 dp
            // margin.
            this.currentY = 0.0f;
            getMarkerPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            getMarkerPaint().setDither(true);
            getMarkerPaint().setTextSize(getStateTextSize());
            if (this.textFontId > 0) {
                getMarkerPaint().setTypeface(FontLoader.load(this.textFontId, getContext()));
            }
            // The x used below is 0 under 15 and viewWidth above 40. Otherwise RangeMath.valueAt
            // receives the state's band edges and the fraction within its range; for example BMI
            // 22.0 at width 1080 gives state 2, edges 210.44 and 477.84, and fraction 3.5 / 6.5 ≈
            // 0.54.
            getMarkerPaint().setColor(Color.parseColor("#58606B"));

            // Horizontal position of the BMI value on the bar, interpolated within its range
            float lerp =  bmiValue < BMIValue[0] ?
                    0F : (
                    bmiValue>BMIValue[BMIValue.length-1]?
                            (float) viewWidth :
                            RangeMath.valueAt(segmentPosition[(state * 2) + 1], segmentPosition[(state * 2)], (this.bmiValue - this.BMIValue[this.state]) / (this.BMIValue[this.state + 1] - this.BMIValue[this.state]), segmentPosition[(state * 2)]));

            // Rounded bubble with a downward arrow showing the BMI value
            float dp = DimensionsKt.dp((View) this, 18.0f);
            // The bubble is 18 dp tall, with 9 dp round ends.
            float radius = dp / ((float) 2);

            // The arrow is 4 dp wide and points down by half that, 2 dp.
            float dp2 = DimensionsKt.dp((View) this, 4.0f);
            float measureText = getMarkerPaint().measureText(bmiText);
            // The flat middle is the text width minus 5 dp; for example, text 30 px wide at
            // density 3 gives 15 px, and a total width of 27 + 15 + 27 = 69 px.
            float dp3 = measureText - DimensionsKt.dp((View) this, 5.0f);
            float f3 = radius + dp3 + radius;
            float arrowHalf = dp2 / ((float) 2);
            float f4 = dp + arrowHalf;
            float f5 = f3 / ((float) 2);
            // Centers the bubble on the value, then clamps it: a left edge before the bar start
            // becomes 0, and one past segmentPosition[11] minus the width is pulled back so the
            // bubble ends at the bar's right edge.
            float f6 = lerp - f5;
            if (f6 < segmentPosition[0]) {
                f6 = 0;
            }
            float f7 = segmentPosition[11] - f3;
            if (f6 > f7) {
                f6 = f7;
            }
            float bubbleHeight = radius * ((float) 2);
            RectF rectF = new RectF(f6, 0.0f, f6 + bubbleHeight, bubbleHeight);
            Path path = new Path();
            // Starts at the top of the left circle and sweeps 180° counter-clockwise down its left
            // side to the bottom.
            path.arcTo(rectF, 270.0f, -180.0f, false);
            // The arrow sits at the bubble's center, which can differ from the value's x once
            // clamping has moved the bubble.
            float center = f5 + f6;
            path.lineTo(center - arrowHalf, bubbleHeight);
            // The arrow tip lies 2 dp below the bubble's bottom edge.
            path.lineTo(center, bubbleHeight + arrowHalf);
            path.lineTo(center + arrowHalf, bubbleHeight);
            float left = f6 + radius;
            float right = dp3 + left;
            path.lineTo(right, bubbleHeight);
            // Sweeps up the right end from bottom to top; the closing line returns along the top
            // edge to the start.
            path.arcTo(new RectF(right - radius, 0.0f, right + radius, bubbleHeight), 90.0f, -180.0f, false);
            path.lineTo(left, 0.0f);
            canvas.drawPath(path, getMarkerPaint());
            Paint.FontMetricsInt fontMetricsInt = getMarkerPaint().getFontMetricsInt();
            // f4 − arrowHalf equals the bubble height, so this is the bubble bottom minus the font
            // descent. The baseline below is (textBottom + ascent) / 2 − ascent, with a negative
            // ascent.
            float textBottom = f4 - arrowHalf - fontMetricsInt.descent;
            float ascent = fontMetricsInt.ascent;
            getMarkerPaint().setColor(Color.parseColor("#FFFFFF"));
            // The white value text is horizontally centered on the bubble center using the width
            // measured earlier.
            canvas.drawText(this.bmiText, center - (measureText / ((float) 2)), (textBottom + ascent) / ((float) 2) - ascent, getMarkerPaint());
        }
    }
}
