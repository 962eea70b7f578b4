/*
 * An EditText that shows its text in full when it fits within maxLines, and otherwise prepares a
 * shortened form ending in an ellipsis; while focused it tracks the typed text instead. onMeasure
 * notices a new width and calls setExpandableText, which uses buildLayout to count lines at that
 * width. updateTextLayouts builds the expanded and collapsed strings and their pixel heights, and
 * animateExpansion prepares ObjectAnimators that move the layoutHeight property between those
 * heights. Text and listener callbacks are applied in a posted block after setText, and animators
 * are cancelled when the view is detached or hidden.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.BaseInputConnection

import androidx.appcompat.widget.AppCompatEditText

import callbacks.CollapseEndCallback
import callbacks.ExpandEndCallback
import callbacks.ExpandStartCallback

import com.blankj.utilcode.util.KeyboardUtils

import functions.EndCallback

import dalravio.gym.gymlog.gymtrainer.R

import kotlin.math.max

import listeners.AnimatorListenerHelper
import listeners.FocusChangeHandler

import utils.DensityHelper
import utils.TextHelper

class LoggerExpandableEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs, 0) {
    /**
     * While true, onMeasure ignores width changes; cancelAnimations resets it to false.
     */
    var animating = false
    /**
     * Width that buildLayout wraps text to; it stays 0 until the first measure, and
     * setExpandableText does nothing further while it is 0 or less.
     */
    private var lastMeasuredWidth = 0
    private var touchMoved = false
    /**
     * Source text from which both the expanded and the collapsed forms are built; it starts from a
     * styled attribute.
     */
    private var fullText: CharSequence?
    private val suffix: SpannableString
    var onExpandStateChangedListener: ExpandStateListener? = null
    private var expandedText = SpannableStringBuilder("")
    private var collapsedText = SpannableStringBuilder("")
    /**
     * Heights in pixels, padding included, computed by updateTextLayouts and used as animator
     * endpoints.
     */
    private var expandedHeight = 0
    private var collapsedHeight = 0
    /**
     * Last text seen by onTextChanged while focused; resultText exposes it and updateTextLayouts
     * may copy it into fullText.
     */
    private var lastText: CharSequence? = null
    private var expandAnimator: ObjectAnimator? = null
    private var collapseAnimator: ObjectAnimator? = null
    private val ellipsisText: SpannableString
    private val maxLines: Int
    /**
     * Starts true; setExpandableText reads it to choose between expandedText and collapsedText.
     */
    private var expanded = true
    /**
     * Set by setExpandableText when the text needs more than maxLines lines.
     */
    var truncated = false
    private val animationDuration: Long

    // Animated through ObjectAnimator by its property name.
    var layoutHeight = 0
        set(height) {
            field = height
            // Assigning ViewGroup.LayoutParams.WRAP_CONTENT here returns the view to wrap sizing,
            // which the posted blocks in setExpandableText rely on; layoutParams must already be
            // set.
            layoutParams.height = height
            requestLayout()
        }

    init {
        Paint.FontMetrics()
        val array = context.obtainStyledAttributes(attrs, R.styleable.LoggerExpandableEditText)
        fullText = array.getString(1)
        // Defaults are a 300 ms animation and 3 visible lines when the attributes are absent.
        animationDuration = array.getInt(0, 300).toLong()
        maxLines = array.getInt(3, 3)
        array.getColor(5, ACCENT_COLOR)
        ellipsisText = SpannableString(ELLIPSIS)
        suffix = SpannableString("")
        array.recycle()
        // The hint gets a leading space, and a null hint becomes a single space.
        hint = " " + (hint ?: "")
        onFocusChangeListener = FocusChangeHandler(this)
    }

    /** pub fun. ***********************************************/
    val cursorRect: Rect?
        get() {
            // Null until the view has a layout.
            val layout = layout ?: return null
            val offset = selectionStart
            val line = layout.getLineForOffset(offset)

            // A 2-pixel-wide box at the cursor's x position, covering the cursor's line; for
            // example, a cursor at x 40 with paddingStart 16 gives left 56 and right 58.
            return Rect(
                paddingStart + layout.getPrimaryHorizontal(offset).toInt(),
                paddingTop + layout.getLineTop(line), 2 + layout.getPrimaryHorizontal(offset).toInt() + paddingStart,
                paddingTop + layout.getLineBottom(line)
            )
        }
    val resultText: String?
        get() {
            return if (this.lastText != null) this.lastText.toString() else null
        }
    val currentCursorLineNumber: Int
        get() {
            val currentOffset = selectionStart
            val layout = layout ?: return 0
            // selectionStart is -1 with no selection, so the offset is clamped to 0; a null text
            // gives no upper bound.
            val offsetNum = currentOffset.coerceIn(0, text?.length)
            return layout.getLineForOffset(offsetNum)
        }

    private fun animateExpansion() {
        // Layouts are rebuilt first so both animators use current heights; the animators are only
        // created here, not started.
        updateTextLayouts()
        cancelAnimations()

        // The collapse runs from the current height down to collapsedHeight, and the expansion
        // runs from collapsedHeight up to expandedHeight.
        collapseAnimator = createHeightAnimator(height, collapsedHeight, null, CollapseEndCallback(this, 8))
        expandAnimator = createHeightAnimator(collapsedHeight, expandedHeight, ExpandStartCallback(this, 4), ExpandEndCallback(this, 4))
    }

    private fun cancelAnimations() {
        // Listeners are removed before cancel, so cancelling does not trigger the start or end
        // callbacks.
        expandAnimator?.apply {
            removeAllListeners()
            cancel()
        }
        collapseAnimator?.apply {
            removeAllListeners()
            cancel()
        }
        animating = false
    }

    private fun createHeightAnimator(
        fromHeight: Int,
        toHeight: Int,
        startCallback: ExpandStartCallback?,
        endCallback: EndCallback
    ): ObjectAnimator {
        // ObjectAnimator finds the setter by the name "layoutHeight", so renaming that property
        // stops the animation without a compile error.
        return ObjectAnimator.ofInt(this, "layoutHeight", fromHeight, toHeight).apply {
            duration = animationDuration
            interpolator = AccelerateDecelerateInterpolator()
            addListener(AnimatorListenerHelper(this@LoggerExpandableEditText, startCallback, endCallback))
        }
    }

    private fun buildLayout(text: CharSequence?): StaticLayout {
        var processedText = text ?: ""
        // Only the first 300 characters are laid out, so line counts for longer text describe that
        // prefix only.
        if (processedText.length > 300)
            processedText = processedText.subSequence(0, 300).toString()

        // Clamped to at least 1 so that StaticLayout gets a positive width before measure or when
        // padding exceeds the width.
        val width = max(lastMeasuredWidth - paddingStart - paddingEnd, 1)

        // Paint, spacing, break strategy and hyphenation are copied from the view so that line
        // counts match what the view itself draws.
        return StaticLayout.Builder.obtain(processedText, 0, processedText.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(includeFontPadding)
            .setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .build()
    }

    /** priv fun. *************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************/
    private fun updateTextLayouts() {
        // Both branches run only when TextHelper.isBlank reports lastText as blank; they copy
        // lastText into fullText, so a blank edit replaces the source text, while a non-blank
        // lastText leaves fullText unchanged.
        if (fullText.isNullOrEmpty() && TextHelper.isBlank(lastText)) {
            fullText = lastText
        } else if (TextHelper.isBlank(lastText) && fullText != null && fullText != lastText) {
            fullText = lastText
        }

        if (fullText == null) fullText = ""

        expandedText = SpannableStringBuilder(fullText!!).append(suffix)
        val expandedLayout = buildLayout(expandedText)
        // For example, 4 lines at lineHeight 50 with 10 px top and bottom padding and 3dp
        // converting to 6 px gives 10 + 200 + 10 + 6 = 226.
        expandedHeight = paddingTop + lineHeight * expandedLayout.lineCount + paddingBottom + DensityHelper.dpToPx(3f).toInt()

        val srcLayout = buildLayout(fullText)
        if (srcLayout.lineCount > maxLines) {
            // The end offset of the last allowed line: with maxLines 3 this is the end of line
            // index 2.
            val lastLineEnd: Int = srcLayout.getLineEnd(maxLines - 1)
            var collapsedBase = fullText!!.subSequence(0, lastLineEnd)
            var finalCollapsedText = SpannableStringBuilder(collapsedBase).append(ellipsisText)

            // Trim characters until the text plus ellipsis fits into maxLines.
            while (buildLayout(finalCollapsedText).lineCount > maxLines) {
                // Removes one character per pass and builds a new StaticLayout each time, so the
                // cost grows with the number of characters trimmed.
                collapsedBase = collapsedBase.subSequence(0, collapsedBase.length - 1)
                finalCollapsedText = SpannableStringBuilder(collapsedBase).append(ellipsisText)
            }

            collapsedText = SpannableStringBuilder(finalCollapsedText)
        } else {
            collapsedText = SpannableStringBuilder(fullText!!)
        }

        val collapsedLayout = buildLayout(collapsedText)
        // Unlike expandedHeight, this uses the layout's own height, which includes line spacing,
        // plus 1dp.
        collapsedHeight = paddingTop + collapsedLayout.height + paddingBottom + DensityHelper.dpToPx(1f).toInt()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the animators, which hold a reference to this view.
        cancelAnimations()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Reacts only to the first measure or to a width change, and not during an animation, so
        // height changes from layoutHeight do not reset the text.
        if (lastMeasuredWidth == 0 || lastMeasuredWidth != measuredWidth) {
            if (!animating) {
                lastMeasuredWidth = measuredWidth

                // When focused, the text is replaced only if the field is empty; when unfocused,
                // the current text is shown again, or fullText if the field is empty.
                if (hasFocus()) {
                    if (text.isNullOrEmpty()) {
                        setExpandableText(null)
                    }
                } else {
                    if (!text.isNullOrEmpty()) setExpandableText(text)
                    else setExpandableText(fullText)
                }
            }
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        // Tracked only while focused, so the setText calls that setExpandableText makes while
        // unfocused do not overwrite lastText.
        if (hasFocus()) {
            lastText = text
        }

        if (hasFocus()) {
            val params = layoutParams
            if (params != null) {
                // Typing goes back to wrap sizing, so the field grows with input instead of
                // keeping a height set by layoutHeight.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (null == event) return false

        when(event.action) {

            // 처음 터치 x
            MotionEvent.ACTION_DOWN -> touchMoved = false
            // 터치 이동
            MotionEvent.ACTION_MOVE -> touchMoved = true
            // 터치 완료
            MotionEvent.ACTION_UP -> {
                // Only a tap with no ACTION_MOVE between down and up on a focused field calls
                // KeyboardUtils.showSoftInput; drags do not.
                if (hasFocus() && !touchMoved)
                    KeyboardUtils.showSoftInput(this)
                touchMoved = false
            }
        }
        // Every event still reaches the EditText, so cursor placement and selection work as usual.
        return super.onTouchEvent(event)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility != VISIBLE) {
            cancelAnimations()
        }
    }

    override fun requestRectangleOnScreen(rectangle: Rect, immediate: Boolean): Boolean {
        val editable = text
        if (null != editable) {
            val composingSpanStart = BaseInputConnection.getComposingSpanStart(editable)
            val composingSpanEnd = BaseInputConnection.getComposingSpanEnd(editable)
            // -1 means no composing span; while an input method is composing, the request is
            // refused, so ancestors do not scroll to the rectangle.
            if (composingSpanStart != -1 && composingSpanEnd != -1) {
                return false
            }
        }
        return super.requestRectangleOnScreen(rectangle, immediate)
    }

    fun setExpandableText(text: CharSequence?) {
        // Stored even before a width is known, so that onMeasure can render it later.
        fullText = text

        if (lastMeasuredWidth <= 0) return

        val previewLayout = buildLayout(text)
        truncated = previewLayout.lineCount > maxLines
        if (truncated) {
            // Must come before setText, because it rebuilds expandedText and collapsedText through
            // updateTextLayouts.
            animateExpansion()

            if (expanded) {
                setText(expandedText)
                // Posted so that it runs after the new text is applied; it rebuilds the layouts,
                // returns the height to wrap sizing and then notifies the listener.
                post {
                    updateTextLayouts()
                    expanded = true
                    layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                    onExpandStateChangedListener?.onExpanded()
                }
            } else {
                setText(collapsedText)
                post {
                    updateTextLayouts()
                    expanded = false
                    layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                    onExpandStateChangedListener?.onCollapsed()
                }
            }
        } else {
            // Text that fits is shown as is, and only onTextUpdated is reported.
            setText(fullText)
            post {
                onExpandStateChangedListener?.onTextUpdated()
            }
        }

        if (fullText.isNullOrEmpty()) {
            // The cast expects layoutParams to be set at this point.
            val params = layoutParams as ViewGroup.LayoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = params
        }
    }

    // static props. ***********************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************
    companion object {
        /**
         * Appended to the trimmed text in the collapsed form.
         */
        private val ELLIPSIS = "\u2026".toString()
        private val ACCENT_COLOR = Color.rgb(0xFF, 0x61, 0x2E)
    }

    /** inner interface. *******************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************/
    interface ExpandStateListener {
        /**
         * Posted from setExpandableText after a truncated text is shown expanded or collapsed.
         */
        fun onExpanded()
        fun onCollapsed()
        fun onExpandChanged(expanded: Boolean)
        /**
         * Posted when the text fits within maxLines.
         */
        fun onTextUpdated()
    }
}
