/*
 * Draws the day cells of a week row: onPreviewHook fixes the circle radius and sets up the paints,
 * onDrawText paints each cell's background circle and day number, and onDrawScheme joins a marked
 * day to marked neighbours in the same week with a flat bar before painting a gradient circle over
 * it. The radius and paints are shared state, so onPreviewHook must run before any draw hook, or
 * circles are drawn with radius 0. onDrawSelected draws nothing, so a selected day differs only by
 * its text paint.
 */
package dalravio.gym.gymlog.gymtrainer.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import androidx.appcompat.widget.calendarview.i

import dalravio.gym.gymlog.gymtrainer.R

import unnamed.CalendarDate
import unnamed.DateUtils
import unnamed.FontLoader

/**
 * Extends i and overrides its hooks; mItemWidth, mItemHeight, mTextBaseLine, mSchemePaint and the
 * text paints are not declared here and are read from the base type.
 */
class MyCustomMultiWeekView(context: Context) : i(context) {
    /**
     * Circle radius in pixels, 0 until onPreviewHook runs; it is also half the height of every
     * connector bar.
     */
    private var mRadius = 0

    /**
     * 相邻标记日之间的连接画笔
     */
    var mConnectSelectedPaint = Paint()

    /**
     * 非当前日、无标记时的背景画笔
     */
    var mGrayBgPaint = Paint()

    /**
     * 有标记时的背景画笔
     */
    var mSchemeBgPaint = Paint()

    /**
     * 当前日，自己的画笔
     */
    var mCurDayBgPaint = Paint()


    override fun onPreviewHook() {
        // getDimension returns pixels as a float and toInt truncates, so 54.9 px becomes 54.
        mRadius = context.resources.getDimension(R.dimen.dp_18).toInt()

        // Keeps the radius no larger than the smaller cell side; for example radius 54 with cells
        // 48 wide and 60 high becomes 48.
        if (mRadius > minOf(mItemWidth, mItemHeight)) mRadius = minOf(mItemWidth, mItemHeight)
        mSchemePaint.style = Paint.Style.FILL
        mConnectSelectedPaint.style = Paint.Style.FILL
        // The connector colour is fixed here, so onDrawScheme only has to choose rectangles.
        mConnectSelectedPaint.color = context.getColor(R.color.week_calendar_day_connect_color)

        mSchemeBgPaint.style = Paint.Style.FILL
        mSchemeBgPaint.isAntiAlias = true
        // onDrawText gives this paint a gradient shader before each use, so this opaque white
        // mostly supplies the paint's alpha.
        mSchemeBgPaint.color = context.getColor(R.color.white)

        mGrayBgPaint.style = Paint.Style.FILL
        mGrayBgPaint.isAntiAlias = true

        mCurDayBgPaint.style = Paint.Style.FILL
        mCurDayBgPaint.isAntiAlias = true


        mGrayBgPaint.color = context.getColor(R.color.week_calendar_day_bg_color)

        mCurMonthTextPaint.color = context.getColor(R.color.week_calendar_day_text_color)
        // One typeface and one size are shared by the text paints, so the digits keep the same
        // shape whichever state picks the paint.
        val typeface= FontLoader.getFont(context, R.font.outfit_bold)

        val size = context.resources.getDimension(R.dimen.sp_16)
        mCurMonthTextPaint.typeface = typeface
            mCurMonthTextPaint.textSize = size
        // Synthetic bolding is off, so glyph weight comes only from the loaded typeface.
        mCurMonthTextPaint.isFakeBoldText = false

        mOtherMonthTextPaint.color = context.getColor(R.color.week_calendar_day_text_color)
        mOtherMonthTextPaint.typeface = typeface
            mOtherMonthTextPaint.textSize = size
        mOtherMonthTextPaint.isFakeBoldText = false

        mCurDayTextPaint.typeface = typeface
            mCurDayTextPaint.textSize = size
        mCurDayTextPaint.isFakeBoldText = false

        mSchemeTextPaint.typeface = typeface
            mSchemeTextPaint.textSize = size
            mSchemeTextPaint.color = context.getColor(R.color.week_calendar_select_scheme_text_color)
        mSchemeTextPaint.isFakeBoldText = false

        // Only the typeface and bolding of mSelectTextPaint are set here; its colour and size are
        // left as they are.
        mSelectTextPaint.typeface = typeface
        mSelectTextPaint.isFakeBoldText = false
    }

    /**
     * 绘制标记日：与相邻的标记日连接，并绘制渐变圆
     *
     * @param canvas   canvas
     * @param calendar 标记的日历
     * @param x        日历Card x起点坐标
     */
    override fun onDrawScheme(canvas: Canvas, calendar: CalendarDate, x: Int, isSelected: Boolean) {
        // With x = 96 and mItemWidth = 48, cx = 120; with mItemHeight = 60, cy = 30.
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        // The previous neighbour counts only when DateUtils puts the day before this date at or
        // after this date's week start; otherwise the && skips isPreCalendarHasScheme and no
        // leading bar is drawn.
        val isPostPre = DateUtils.previousDayOf(calendar.toEpochMillis()) >= DateUtils.getWeekStart(calendar.toEpochMillis())
        val isPreCalendarHasScheme = isPostPre && isPreCalendarHasScheme(calendar)
        // Same test for the following day against the week end, so the next neighbour is checked
        // only inside that range.
        val isNextPost = DateUtils.nextDayOf(calendar.toEpochMillis()) <= DateUtils.getWeekEnd(calendar.toEpochMillis())
        val isNextCalendarHasScheme: Boolean = isNextPost && isNextCalendarHasScheme(calendar)

        // Both neighbours marked: the bar spans the full cell width and 2 * mRadius in height, so
        // it meets the bars of the cells on both sides.
        if (isPreCalendarHasScheme) {
            if (isNextCalendarHasScheme) {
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
                // Only the previous day marked: the bar covers the half between the centre and the
                // right edge in RTL, and the half between the left edge and the centre otherwise.
                if (isRtl()) {
                    canvas.drawRect(
                        RectF(
                            (x + mItemWidth).toFloat(),
                            (cy - mRadius).toFloat(),
                            cx.toFloat(),
                            (cy + mRadius).toFloat()
                        ),
                        mConnectSelectedPaint
                    )
                } else {
                    canvas.drawRect(
                        RectF(
                            x.toFloat(),
                            (cy - mRadius).toFloat(),
                            cx.toFloat(),
                            (cy + mRadius).toFloat()
                        ),
                        mConnectSelectedPaint
                    )
                }
            }
        } else {
            // Only the next day marked: the bar covers the half between x and cx in RTL, and
            // between cx and the right edge otherwise.
            if (isNextCalendarHasScheme) {
                if (isRtl()) {
                    canvas.drawRect(
                        RectF(
                            cx.toFloat(),
                            (cy - mRadius).toFloat(),
                            x.toFloat(),
                            (cy + mRadius).toFloat()
                        ),
                        mConnectSelectedPaint
                    )
                } else {
                    canvas.drawRect(
                        RectF(
                            cx.toFloat(),
                            (cy - mRadius).toFloat(),
                            (x + mItemWidth).toFloat(),
                            (cy + mRadius).toFloat()
                        ),
                        mConnectSelectedPaint
                    )
                }
            }
        }

        // Opaque white keeps the paint's alpha from fading the shader colours.
        mSchemePaint.color = Color.WHITE
        // Gradient coordinates are in canvas space, so a new shader is built for this cell's x; it
        // runs horizontally from the cell's left edge to the circle's right edge, e.g. 96 to 144
        // with cx 120 and radius 24, and CLAMP keeps the end colour beyond that.
        mSchemePaint.shader = LinearGradient(
            x.toFloat(),
            0f,
            (cx + mRadius).toFloat(),
            0f,
            context.getColor(R.color.week_calendar_select_scheme_bg_start_color),
            context.getColor(R.color.week_calendar_select_scheme_bg_end_color),
            Shader.TileMode.CLAMP
        )
        // Drawn after the bars so the circle covers their inner ends.
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSchemePaint)
    }

    /**
     * 不绘制选中效果
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否有标记
     * @return false
     */
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: CalendarDate,
        x: Int,
        hasScheme: Boolean,
        isSelectedPre: Boolean,
        isSelectedNext: Boolean
    ): Boolean {
        // Draws nothing and ignores every argument, returning false for any date.
        return false
    }

    /**
     * 绘制日历文本
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否有标记
     * @param isSelected 是否选中
     */
    override fun onDrawText(
        canvas: Canvas,
        calendar: CalendarDate,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // The same baseline is used for every cell, so the digits line up across the row.
        val top = mTextBaseLine
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2

        // Both are computed up front but are read only when picking the paint for unselected days.
        val isInRange = isInRange(calendar)
        val isDisable = onCalendarIntercept(calendar)

        // Rebuilt on each call for this cell's x, with the same colours and span as the circle in
        // onDrawScheme.
        mSchemeBgPaint.shader = LinearGradient(
            x.toFloat(),
            0f,
            (cx + mRadius).toFloat(),
            0f,
            context.getColor(R.color.week_calendar_select_scheme_bg_start_color),
            context.getColor(R.color.week_calendar_select_scheme_bg_end_color),
            Shader.TileMode.CLAMP
        )
        // Archived days get a gradient circle, today colours without a scheme and scheme colours
        // with one; other days get the flat gray circle without a scheme and the scheme gradient
        // with one.
        if (calendar.isArchived) {
            if (!hasScheme) {

                mCurDayBgPaint.shader = LinearGradient(
                    x.toFloat(),
                    0f,
                    (cx + mRadius).toFloat(),
                    0f,
                    context.getColor(R.color.week_calendar_today_bg_start_color),
                    context.getColor(R.color.week_calendar_today_bg_end_color),
                    Shader.TileMode.CLAMP
                )

                canvas.drawCircle(
                    cx.toFloat(),
                    cy.toFloat(),
                    mRadius.toFloat(),
                    mCurDayBgPaint
                )
            } else {
                canvas.drawCircle(
                    cx.toFloat(),
                    cy.toFloat(),
                    mRadius.toFloat(),
                    mSchemeBgPaint,
                )
            }

        } else {
            if (!hasScheme) {
                canvas.drawCircle(
                    cx.toFloat(),
                    cy.toFloat(),
                    mRadius.toFloat(),
                    mGrayBgPaint
                )
            } else {
                canvas.drawCircle(
                    cx.toFloat(),
                    cy.toFloat(),
                    mRadius.toFloat(),
                    mSchemeBgPaint
                )
            }
        }

        // Selection takes priority over scheme and archived state when the text paint is chosen.
        if (isSelected) {
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                top.toFloat(),
                mSelectTextPaint
            )
        } else if (hasScheme) {
            // Marked days use mSchemeTextPaint when archived, or when pinned, in range and not
            // intercepted; all other marked days use mOtherMonthTextPaint.
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                top.toFloat(),
                if (calendar.isArchived) mSchemeTextPaint
                else if(calendar.isPinned && isInRange && !isDisable) mSchemeTextPaint  else
                    mOtherMonthTextPaint
            )
        } else {
            // Unmarked days use mCurDayTextPaint when archived, mCurMonthTextPaint when pinned, in
            // range and not intercepted, and mOtherMonthTextPaint otherwise.
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                top.toFloat(),
                if (calendar.isArchived) mCurDayTextPaint
                else if (calendar.isPinned && isInRange && !isDisable) mCurMonthTextPaint else
                    mOtherMonthTextPaint
            )
        }
    }
}
