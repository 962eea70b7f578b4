/*
 * Draws a horizontal barbell: an end cap showing the bar weight, a collar, the bar itself and a
 * row of plates, mirrored when AppUtils3 reports a right-to-left layout. Callers set state through
 * setBarWeight, setCurrentUnit and setPlateCntList, and each of these posts an invalidate so that
 * onDraw reads the new values on its next pass. Each draw reloads the plate descriptions from
 * AppUtils3.getPlateMap for the current unit and looks up every id in plateTypeList there,
 * skipping ids with no entry. Drawing goes into an offscreen layer so that CLEAR-mode rectangles
 * can cut transparent gaps between adjacent plates.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppUtils3;
import unnamed.BarDimens;
import unnamed.ListSorter;
import unnamed.CollectionUtils;
import unnamed.FontLoader;
import unnamed.ListUtils;
import unnamed.PlateType;
import unnamed.SortComparator;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.ViewMetricSupplier;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class BarBellView extends View {
    /**
     * Edge where the first plate starts, written during each onDraw: the collar edge pushed one
     * plate gap further toward the plates.
     */
    public float plateStart;
    public Typeface typeface;
    public boolean isRtl;
    /**
     * Passed to AppUtils3.getPlateMap to choose the plate set; defaults to true in the
     * constructor.
     */
    public boolean currentUnit;
    public final RectF bounds;
    public final RectF partRect;
    public final Paint barPaint;
    public final Paint fillPaint;
    public final Paint textPaint;
    public final Resources resources;
    /**
     * Lazy metrics are built from ViewMetricSupplier with a different index argument each,
     * computed on the first getValue call and then reused; they are read only through the private
     * getters below.
     */
    public final Lazy plateGapValue;
    public final Lazy platePaddingValue;
    public final Lazy radius2_5Value;
    public final Lazy radius4Value;
    public final Path stripePath;
    public final Lazy plateWidthValue;
    /**
     * Plate type ids in drawing order, nearest the collar first; the same list object is cleared
     * and refilled rather than replaced.
     */
    public final ArrayList<Integer> plateTypeList;
    /**
     * Cleared and refilled on every draw, keyed by plate type id, so a change of currentUnit takes
     * effect on the next frame.
     */
    public final LinkedHashMap<Integer, PlateType> plateMap;
    public float barWeight;

    public BarBellView(Context context) {
        this(context, null);
    }

    public BarBellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarBellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentUnit = true;
        bounds = new RectF();
        partRect = new RectF();
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Both copies start from barPaint's anti-alias flag; dither and fill style are set again
        // on each draw.
        fillPaint = new Paint(barPaint);
        textPaint = new Paint(barPaint);
        resources = getContext().getResources();
        plateGapValue = LazyKt.lazy(new ViewMetricSupplier(this, 0));
        platePaddingValue = LazyKt.lazy(new ViewMetricSupplier(this, 1));
        radius2_5Value = LazyKt.lazy(new ViewMetricSupplier(this, 2));
        radius4Value = LazyKt.lazy(new ViewMetricSupplier(this, 3));
        stripePath = new Path();
        plateWidthValue = LazyKt.lazy(new ViewMetricSupplier(this, 4));
        // Preview content so the view shows plates before setPlateCntList is called.
        plateTypeList = ListUtils.arrayListOf(new Integer[]{9, 8, 7, 6, 4, 3, 1});
        plateMap = new LinkedHashMap<>();
        barWeight = 20.0F;
        // Software layer so that the CLEAR xfermode cuts gaps between plates
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Removes a trailing suffix from a weight label, if present.
     */
    public static String normalizeLabel(String text) {
        // Only when the text ends with the decoded marker does the replace call run; otherwise the
        // label is returned unchanged. Both calls pass false as their flag argument.
        return StringUtils.endsWith(text, StringDecoder.decode("", ""), false)
                ? StringUtils.replace(text, StringDecoder.decode("", ""), "", false)
                : text;
    }

    private final float getPlateGap() {
        return ((Number) plateGapValue.getValue()).floatValue();
    }

    private final float getPlatePadding() {
        return ((Number) platePaddingValue.getValue()).floatValue();
    }

    private final float getPlateWidth() {
        return ((Number) plateWidthValue.getValue()).floatValue();
    }

    private final float getRadius2_5() {
        return ((Number) radius2_5Value.getValue()).floatValue();
    }

    private final float getRadius4() {
        return ((Number) radius4Value.getValue()).floatValue();
    }

    /**
     * Refills plateTypeList in place and sorts it with SortComparator(9) only when there are at
     * least two ids. An empty list leaves no plates to draw, but the bar is still drawn.
     * postInvalidate may be called from a non-UI thread.
     */
    private final void setPlateTypeList(List<Integer> list) {
        ArrayList<Integer> types = this.plateTypeList;
        types.clear();
        types.addAll(list);
        if (types.size() > 1) {
            ListSorter.sortWith(types, new SortComparator(9));
        }
        postInvalidate();
    }

    /**
     * Height of the bounding box of the sample's first three characters, measured with textPaint's
     * current typeface and size, so onDraw sets those before it is called. Labels use centerY +
     * height/2 as the baseline; for example, a height of 12 puts the baseline 6 px below center so
     * the glyphs sit vertically centered.
     */
    public final int textHeight() {
        Rect rect = new Rect();
        String sample = StringDecoder.decode("", "");
        textPaint.getTextBounds(sample, 0, 3, rect);
        return rect.height();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Direction is re-read on every draw, so a locale change needs no extra call.
        this.isRtl = AppUtils3.isRtl();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int contentRight = getWidth() - getPaddingRight();
        int contentBottom = getHeight() - getPaddingBottom();
        RectF bounds = this.bounds;
        bounds.set(paddingLeft, paddingTop, contentRight, contentBottom);
        Paint textPaint = this.textPaint;
        Paint barPaint = this.barPaint;
        barPaint.setDither(true);
        Paint.Style style = Paint.Style.FILL;
        barPaint.setStyle(style);
        Paint fillPaint = this.fillPaint;
        fillPaint.setDither(true);
        fillPaint.setStyle(style);
        // The font is loaded once and cached; if loading fails, the trace is printed and drawing
        // continues with whatever typeface textPaint already has.
        try {
            if (typeface == null) {
                typeface = FontLoader.load(getContext(), R.font.outfit_semibold);
            }
            textPaint.setTypeface(typeface);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Resources resources = this.resources;
        textPaint.setTextSize(resources.getDimension(R.dimen.sp_12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        LinkedHashMap<Integer, PlateType> plateMap = this.plateMap;
        plateMap.clear();
        plateMap.putAll(AppUtils3.getPlateMap(currentUnit));
        // Everything up to restoreToCount goes into this layer, so the CLEAR rectangles below
        // erase only this view's own pixels, including the bar behind a gap, and leave what lies
        // beneath the view untouched.
        int saveLayer = canvas.saveLayer(bounds, fillPaint);
        boolean rtl = this.isRtl;
        ArrayList<Integer> plateTypes = this.plateTypeList;
        Path path = this.stripePath;
        RectF rect = this.partRect;
        if (rtl) {
            // End cap with the bar weight on the right, bar and plates growing to the left
            float right = bounds.right;
            float centerY = bounds.centerY();
            float halfCapHeight = ((Number) BarDimens.endCapHeight.getValue()).intValue() * 0.5F;
            float capLeft = right - ((Number) BarDimens.endCapWidth.getValue()).intValue();
            barPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
            // The upper half runs to centerY + 1 and the lower half starts at centerY - 1, so the
            // two colored halves overlap by 2 px and leave no seam.
            rect.set(capLeft, centerY - halfCapHeight, right, centerY + 1.0F);
            canvas.drawRect(rect, barPaint);
            barPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
            float lowerTop = centerY - 1.0F;
            rect.set(capLeft, lowerTop, right, centerY + halfCapHeight);
            canvas.drawRect(rect, barPaint);
            textPaint.setColor(Color.WHITE);
            float labelY = textHeight() * 0.5F + centerY;
            // rect still holds the lower cap half, whose centerX is the cap's horizontal center,
            // so the bar weight is centered in the cap.
            canvas.drawText(normalizeLabel(String.valueOf(barWeight)), rect.centerX(), labelY, textPaint);
            float halfCollarHeight = ((Number) BarDimens.collarHeight.getValue()).intValue() * 0.5F;
            float collarRight = rect.left;
            rect.set(collarRight - ((Number) BarDimens.collarWidth.getValue()).intValue(), centerY - halfCollarHeight,
                    collarRight, centerY + halfCollarHeight);
            barPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
            canvas.drawRoundRect(rect, getRadius2_5(), getRadius2_5(), barPaint);
            // The first gap is only left empty, not cleared, so the bar stays visible between the
            // collar and the first plate.
            this.plateStart = rect.left - getPlateGap();
            float barRight = rect.left;
            float halfBarHeight = ((Number) BarDimens.barHeight.getValue()).intValue() * 0.5F;
            // Upper bar half ends at centerY + 3 and the lower half starts at lowerTop, so they
            // overlap by 4 px.
            rect.set(bounds.left, centerY - halfBarHeight, barRight, centerY + 3.0F);
            barPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
            canvas.drawRect(rect, barPaint);
            rect.set(bounds.left, lowerTop, barRight, centerY + halfBarHeight);
            barPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
            canvas.drawRect(rect, barPaint);
            float plateWidth = getPlateWidth();
            float plateCenterY = bounds.centerY();
            float position = this.plateStart;
            int plateCount = plateTypes.size();
            // Position walks leftward: each plate spans plateWidth and each gap spans plateGap.
            // Example: start 300, width 20, gap 4 gives a plate at 280–300, a gap at 276–280 and
            // the next plate at 256–276.
            for (int index = 0; index < plateCount; index++) {
                Integer plateType = plateTypes.get(index);
                PlateType plate = plateMap.get(plateType.intValue());
                if (plate != null) {
                    float halfPlateHeight = resources.getDimension(plate.heightRes) * 0.5F;
                    rect.set(position - plateWidth, plateCenterY - halfPlateHeight, position, plateCenterY + halfPlateHeight);
                    // Taken before rect is reused for the gap, so the label stays centered on the
                    // plate.
                    float centerX = rect.centerX();
                    fillPaint.setColor(plate.color);
                    canvas.drawRoundRect(rect, getRadius4(), getRadius4(), fillPaint);
                    position = rect.left;
                    fillPaint.setColor(plate.stripeColor);
                    path.reset();
                    // Stripe covers the lower half of the plate, inset by the padding on the left,
                    // right and bottom; the radii array rounds only the two bottom corners.
                    path.addRoundRect(rect.left + getPlatePadding(), rect.centerY(), rect.right - getPlatePadding(),
                            rect.bottom - getPlatePadding(),
                            new float[]{0.0F, 0.0F, 0.0F, 0.0F, getRadius2_5(), getRadius2_5(), getRadius2_5(),
                            getRadius2_5()}, Path.Direction.CCW);
                    canvas.drawPath(path, fillPaint);
                    // No gap is cut after the last index. An id missing from plateMap is skipped
                    // without moving position, so when the last id is missing, the plate before it
                    // still gets a trailing gap.
                    if (index < plateCount - 1) {
                        // Clear a gap before the next plate
                        rect.right = position;
                        rect.left = position - getPlateGap();
                        fillPaint.setColor(Color.YELLOW);
                        // CLEAR ignores the yellow color and zeroes the layer pixels under the
                        // rectangle.
                        fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                        canvas.drawRect(rect, fillPaint);
                        position = rect.left;
                    }
                    // Reset so that the next plate's fill and stripe draw normally instead of
                    // clearing.
                    fillPaint.setXfermode(null);
                    String label = String.valueOf(plate.weight);
                    float plateLabelY = textHeight() * 0.5F + plateCenterY;
                    textPaint.setColor(plate.textColor);
                    canvas.drawText(normalizeLabel(label), centerX, plateLabelY, textPaint);
                }
            }
        } else {
            // End cap with the bar weight on the left, bar and plates growing to the right
            float left = bounds.left;
            float centerY = bounds.centerY();
            float halfCapHeight = ((Number) BarDimens.endCapHeight.getValue()).intValue() * 0.5F;
            float capRight = ((Number) BarDimens.endCapWidth.getValue()).intValue() + left;
            barPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
            rect.set(left, centerY - halfCapHeight, capRight, centerY + 1.0F);
            canvas.drawRect(rect, barPaint);
            barPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
            float lowerTop = centerY - 1.0F;
            rect.set(left, lowerTop, capRight, centerY + halfCapHeight);
            canvas.drawRect(rect, barPaint);
            textPaint.setColor(Color.WHITE);
            float labelY = textHeight() * 0.5F + centerY;
            canvas.drawText(normalizeLabel(String.valueOf(barWeight)), rect.centerX(), labelY, textPaint);
            float halfCollarHeight = ((Number) BarDimens.collarHeight.getValue()).intValue() * 0.5F;
            rect.set(capRight, centerY - halfCollarHeight,
                    ((Number) BarDimens.collarWidth.getValue()).intValue() + capRight, centerY + halfCollarHeight);
            barPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
            canvas.drawRoundRect(rect, getRadius2_5(), getRadius2_5(), barPaint);
            // Mirror of the right-to-left case: plates start one gap to the right of the collar's
            // right edge.
            this.plateStart = rect.right + getPlateGap();
            float barLeft = rect.right;
            float halfBarHeight = ((Number) BarDimens.barHeight.getValue()).intValue() * 0.5F;
            // The bar runs from the collar to the right content edge, under the plates; the halves
            // overlap between centerY - 1 and centerY + 3.
            rect.set(barLeft, centerY - halfBarHeight, bounds.right, centerY + 3.0F);
            barPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
            canvas.drawRect(rect, barPaint);
            rect.set(barLeft, lowerTop, bounds.right, centerY + halfBarHeight);
            barPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
            canvas.drawRect(rect, barPaint);
            float plateWidth = getPlateWidth();
            float plateCenterY = bounds.centerY();
            float position = this.plateStart;
            int plateCount = plateTypes.size();
            // Position walks rightward: plate at position to position + plateWidth, then a gap of
            // plateGap. Example: start 100, width 20, gap 4 gives plates at 100–120 and 124–144.
            for (int index = 0; index < plateCount; index++) {
                Integer plateType = plateTypes.get(index);
                PlateType plate = plateMap.get(plateType.intValue());
                if (plate != null) {
                    float halfPlateHeight = resources.getDimension(plate.heightRes) * 0.5F;
                    rect.set(position, plateCenterY - halfPlateHeight, position + plateWidth, plateCenterY + halfPlateHeight);
                    // Captured before rect is reused for the gap rectangle.
                    float centerX = rect.centerX();
                    fillPaint.setColor(plate.color);
                    canvas.drawRoundRect(rect, getRadius4(), getRadius4(), fillPaint);
                    position = rect.right;
                    fillPaint.setColor(plate.stripeColor);
                    path.reset();
                    path.addRoundRect(rect.left + getPlatePadding(), rect.centerY(), rect.right - getPlatePadding(),
                            rect.bottom - getPlatePadding(),
                            new float[]{0.0F, 0.0F, 0.0F, 0.0F, getRadius2_5(), getRadius2_5(), getRadius2_5(),
                            getRadius2_5()}, Path.Direction.CCW);
                    canvas.drawPath(path, fillPaint);
                    if (index < plateCount - 1) {
                        // Clear a gap before the next plate
                        rect.left = position;
                        rect.right = position + getPlateGap();
                        fillPaint.setColor(Color.YELLOW);
                        fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                        canvas.drawRect(rect, fillPaint);
                        position = rect.right;
                    }
                    fillPaint.setXfermode(null);
                    String label = String.valueOf(plate.weight);
                    // Labels are drawn after the gap is cleared, and the gap never overlaps the
                    // plate, so the label survives.
                    float plateLabelY = textHeight() * 0.5F + plateCenterY;
                    textPaint.setColor(plate.textColor);
                    canvas.drawText(normalizeLabel(label), centerX, plateLabelY, textPaint);
                }
            }
        }
        // Composites the offscreen layer, with its cleared gaps, back onto the view's canvas.
        canvas.restoreToCount(saveLayer);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
            setMeasuredDimension(300, 300);
            return;
        }
        if (widthMode == View.MeasureSpec.AT_MOST) {
            setMeasuredDimension(300, heightSize);
            return;
        }
        if (heightMode == View.MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, 300);
        }
    }

    /**
     * The value is shown in the end cap through normalizeLabel(String.valueOf(barWeight)); the
     * default is 20.0.
     */
    public final void setBarWeight(float barWeight) {
        this.barWeight = barWeight;
        postInvalidate();
    }

    /**
     * Only takes effect through the plate map reloaded in the next onDraw.
     */
    public final void setCurrentUnit(boolean currentUnit) {
        this.currentUnit = currentUnit;
        postInvalidate();
    }

    /**
     * Expands a map of plate weight to count into one plate type id per plate, via
     * AppUtils3.getPlateType, in the map's iteration order, before setPlateTypeList sorts the ids.
     * Example: {20 → 2, 10 → 1} yields three ids: two for 20 and one for 10. A count of zero or
     * less adds nothing, and an empty map clears the plates.
     */
    public final void setPlateCntList(Map<Float, Integer> map) {
        ArrayList<Integer> list = new ArrayList<>();
        for (Map.Entry<Float, Integer> entry : map.entrySet()) {
            float weight = entry.getKey().floatValue();
            int count = entry.getValue().intValue();
            int plateType = AppUtils3.getPlateType(weight);
            for (int added = 1; added <= count; added++) {
                list.add(Integer.valueOf(plateType));
            }
        }
        setPlateTypeList(list);
    }
}
