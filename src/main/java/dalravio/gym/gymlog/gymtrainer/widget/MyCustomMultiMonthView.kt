/*
 * Draws each day cell of a month grid: a background circle, the day number and, for days with a
 * scheme, a gradient circle joined to neighbouring scheme days by bars. onPreviewHook prepares the
 * radius and paints that onDrawText and onDrawScheme read, so it has to run before they draw. Fill
 * colors, fonts and text sizes come from app resources, and every gradient is built per cell
 * because it starts at that cell's x.
 */
package dalravio.gym.gymlog.gymtrainer.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.appcompat.widget.calendarview.h
import dalravio.gym.gymlog.gymtrainer.R
import kotlin.math.min
import unnamed.CalendarDate
import unnamed.DateUtils
import unnamed.FontLoader
import unnamed.SilenceMath
import util.DisplayUtils

class MyCustomMultiMonthView(context: Context) : h(context) {
    /**
     * Circle radius in pixels, set in onPreviewHook; it also sets the half-height of the
     * connecting bars.
     */
    private var mRadius = 0
    var mConnectSelectedPaint = Paint()
    var mGrayBgPaint = Paint()
    var mCurDayBgPaint = Paint()
    var mSchemeBgPaint = Paint()

    override fun onPreviewHook() {
        // The radius is 18dp converted to pixels, capped at the smaller cell dimension: if the
        // conversion gives 54 and cells are 48 by 60, the radius becomes 48.
        mRadius = DisplayUtils.dp2px(context, 18f)
        if (mRadius > min(mItemWidth, mItemHeight)) {
            mRadius = min(mItemWidth, mItemHeight)
        }
        mSchemePaint.style = Paint.Style.FILL
        mConnectSelectedPaint.style = Paint.Style.FILL
        mConnectSelectedPaint.color =
            context.getColor(R.color.month_calendar_day_connect_color)
        mSchemeBgPaint.style = Paint.Style.FILL
        mSchemeBgPaint.isAntiAlias = true
        mGrayBgPaint.style = Paint.Style.FILL
        mGrayBgPaint.isAntiAlias = true
        mCurDayBgPaint.style = Paint.Style.FILL
        mCurDayBgPaint.isAntiAlias = true
        mGrayBgPaint.color = context.getColor(R.color.month_calendar_day_bg_color)
        // All text paints share this one bold font and, except mSelectTextPaint, a 14dp size; the
        // current-month and other-month paints also share one color.
        val textFont = FontLoader.getFont(context, R.font.outfit_bold)
        mCurMonthTextPaint.color = context.getColor(R.color.month_calendar_day_text_color)
        val dateTextSize = DisplayUtils.dp2px(context, 14f).toFloat()
        mCurMonthTextPaint.typeface = textFont
        mCurMonthTextPaint.textSize = dateTextSize
        mCurMonthTextPaint.isFakeBoldText = false
        mOtherMonthTextPaint.color = context.getColor(R.color.month_calendar_day_text_color)
        mOtherMonthTextPaint.typeface = textFont
        mOtherMonthTextPaint.textSize = dateTextSize
        mOtherMonthTextPaint.isFakeBoldText = false
        mCurDayTextPaint.typeface = textFont
        mCurDayTextPaint.textSize = dateTextSize
        mCurDayTextPaint.isFakeBoldText = false
        mSchemeTextPaint.typeface = textFont
        mSchemeTextPaint.textSize = dateTextSize
        mSchemeTextPaint.color =
            context.getColor(R.color.month_calendar_select_scheme_text_color)
        mSchemeTextPaint.isFakeBoldText = false
        mSelectTextPaint.typeface = textFont
        mSelectTextPaint.isFakeBoldText = false
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: CalendarDate,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean,
    ) {
        // The baseline comes from the current-month paint's font metrics and half the cell height;
        // the cell-relative value is kept in mTextBaseLine, and the drawn baseline adds the cell
        // top y.
        val baselineY: Float = mCurMonthTextPaint.fontMetrics.run {
            SilenceMath.textBaseline(bottom, ascent, 2.0f, mItemHeight / 2 - descent).also {
                mTextBaseLine = it
            } + y
        }
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        val isInRange = isInRange(calendar)
        // Days that the intercept check accepts count as disabled and get the other-month paint
        // unless they are archived.
        val isDisable = onCalendarIntercept(calendar)
        // Once a shader is set, the white color only supplies alpha. The gradient runs
        // horizontally from the cell's left edge to cx + mRadius: x 100, cell width 60 and radius
        // 24 give cx 130 and a gradient from 100 to 154, clamped outside that span.
        mSchemeBgPaint.color = Color.WHITE
        mSchemeBgPaint.shader = LinearGradient(
            x.toFloat(),
            0.0f,
            cx + mRadius.toFloat(),
            0.0f,
            context.getColor(R.color.month_calendar_select_scheme_bg_start_color),
            context.getColor(R.color.month_calendar_select_scheme_bg_end_color),
            Shader.TileMode.CLAMP
        )
        // Background choice: any scheme day gets the scheme gradient; without a scheme, archived
        // days get the today gradient and all others the gray fill.
        if (calendar.isArchived) {
            if (hasScheme) {
                canvas.drawCircle(
                    cx.toFloat(),
                    cy.toFloat(),
                    mRadius.toFloat(),
                    mSchemeBgPaint
                )
            } else {
                mCurDayBgPaint.shader = LinearGradient(
                    x.toFloat(),
                    y.toFloat(),
                    cx + mRadius.toFloat(),
                    y.toFloat(),
                    context.getColor(R.color.month_calendar_today_bg_start_color),
                    context.getColor(R.color.month_calendar_today_bg_end_color),
                    Shader.TileMode.CLAMP
                )
                canvas.drawCircle(
                    cx.toFloat(),
                    cy.toFloat(),
                    mRadius.toFloat(),
                    mCurDayBgPaint
                )
            }
        } else {
            if (hasScheme) {
                canvas.drawCircle(
                    cx.toFloat(),
                    cy.toFloat(),
                    mRadius.toFloat(),
                    mSchemeBgPaint
                )
            } else {
                canvas.drawCircle(
                    cx.toFloat(),
                    cy.toFloat(),
                    mRadius.toFloat(),
                    mGrayBgPaint
                )
            }
        }
        // Selected days always use mSelectTextPaint. Otherwise archived days use the scheme or
        // current-day paint, and other days must be pinned, in range and not intercepted to avoid
        // the other-month paint.
        if (isSelected) {
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                baselineY,
                mSelectTextPaint
            )
        } else {
            val day: Int = calendar.day
            if (hasScheme) {
                canvas.drawText(
                    day.toString(),
                    cx.toFloat(),
                    baselineY,
                    if (calendar.isArchived) {
                        mSchemeTextPaint
                    } else {
                        if (calendar.isPinned && isInRange && !isDisable) {
                            mSchemeTextPaint
                        } else {
                            mOtherMonthTextPaint
                        }
                    }
                )
            } else {
                canvas.drawText(
                    day.toString(),
                    cx.toFloat(),
                    baselineY,
                    if (calendar.isArchived) {
                        mCurDayTextPaint
                    } else {
                        if (calendar.isPinned && isInRange && !isDisable) {
                            mCurMonthTextPaint
                        } else {
                            mOtherMonthTextPaint
                        }
                    }
                )
            }
        }
    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: CalendarDate,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelectedPre: Boolean,
        isSelectedNext: Boolean,
    ): Boolean {
        // Draws nothing for selection; selected styling comes only from the isSelected branch in
        // onDrawText.
        return false
    }

    override fun onDrawScheme(
        canvas: Canvas,
        calendar: CalendarDate,
        x: Int,
        y: Int,
        isSelected: Boolean,
    ) {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // Despite its name, this holds a pair: whether to join the previous day and whether to
        // join the next. The previous day joins only when previousDayOf is at or after both
        // startOfMonth and getWeekStart; with startOfMonth 1000 and a previous day of 900,
        // isPreCalendarHasScheme is never called.
        val endMillis = calendar.toEpochMillis().let { calendarMillis ->
            val startMillis = DateUtils.previousDayOf(calendarMillis)
            val endMillis = DateUtils.startOfMonth(calendarMillis)
            val isToDay = startMillis >= endMillis
            val toWeek = startMillis >= DateUtils.getWeekStart(calendarMillis)
            val preSelect: Boolean = if (isToDay && toWeek) {
                isPreCalendarHasScheme(calendar)
            } else {
                false
            }
            val nextDayMillis = DateUtils.nextDayOf(calendarMillis)
            // In the same way, the next day joins only while nextDayOf is at or before endOfMonth
            // and getWeekEnd and that day has a scheme; && stops at the first false test.
            val nextDaySelect =
                nextDayMillis <= DateUtils.endOfMonth(calendarMillis) &&
                        nextDayMillis <= DateUtils.getWeekEnd(calendarMillis) &&
                        isNextCalendarHasScheme(calendar)
            preSelect to nextDaySelect
        }
        var first = false
        var second = false
        endMillis.let { (preSelect, nextSelect) ->
            first = preSelect
            second = nextSelect
        }
        // Bars are 2 × mRadius tall and centered on cy, matching the circle's diameter; cy 150 and
        // radius 24 give a bar from 126 to 174.
        if (first) {
            if (second) {
                // When both sides join, the bar spans the whole cell width.
                canvas.drawRect(
                    RectF(
                        x.toFloat(),
                        (cy - mRadius).toFloat(),
                        (x + mItemWidth).toFloat(),
                        (cy + mRadius).toFloat()
                    ),
                    mConnectSelectedPaint
                )
            } else {
                canvas.drawRect(
                    if (isRtl) {
                        RectF(
                            (x + mItemWidth).toFloat(),
                            (cy - mRadius).toFloat(),
                            cx.toFloat(),
                            (cy + mRadius).toFloat()
                        )
                    } else {
                        RectF(
                            x.toFloat(),
                            (cy - mRadius).toFloat(),
                            cx.toFloat(),
                            (cy + mRadius).toFloat()
                        )
                    }, mConnectSelectedPaint
                )
            }
        } else {
            if (second) {
                canvas.drawRect(
                    if (isRtl) {
                        RectF(
                            cx.toFloat(),
                            (cy - mRadius).toFloat(),
                            x.toFloat(),
                            (cy + mRadius).toFloat()
                        )
                    } else {
                        RectF(
                            cx.toFloat(),
                            (cy - mRadius).toFloat(),
                            (x + mItemWidth).toFloat(),
                            (cy + mRadius).toFloat()
                        )
                    }, mConnectSelectedPaint
                )
            }
        }
        // Drawn after the bars, so the scheme circle covers their inner ends.
        mSchemePaint.color = Color.WHITE
        mSchemePaint.shader = LinearGradient(
                x.toFloat(), y.toFloat(),
                cx + mRadius.toFloat(), y.toFloat(),
                context.getColor(R.color.month_calendar_select_scheme_bg_start_color),
                context.getColor(R.color.month_calendar_select_scheme_bg_end_color),
                Shader.TileMode.CLAMP
        )
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSchemePaint)
    }
}
