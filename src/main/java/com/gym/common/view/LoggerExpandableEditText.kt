/*
 * An EditText that, while it lacks focus, shows its text folded to a fixed number of lines ending
 * in an ellipsis, and animates its height between that folded size and the whole text when
 * toggled. Text reaches setExpandableText from focus changes, from onMeasure when the width
 * changes and from the end of each animation. updateTextHeights then uses StaticLayout to work out
 * the two display texts and their heights, and initAnimators builds both animators from those
 * heights. While focused, typed text is kept in pendingText and the height wraps the content;
 * losing focus folds it again. Nothing is measured until onMeasure has stored a width.
 */
package com.gym.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.appcompat.widget.AppCompatEditText

import com.blankj.utilcode.util.KeyboardUtils

import listener.OnExpandStateChangedListener

import dalravio.gym.gymlog.gymtrainer.R

import unnamed.DensityUtil as DensityUtils

class LoggerExpandableEditText : AppCompatEditText {

    /**
     * The setter writes straight into the layout params and requests a layout; the animators call
     * it on every frame.
     */
    var layoutHeight: Int = 0
        set(value) {
            field = value
            layoutParams?.height = value
            requestLayout()
        }

    /**
     * Receives onExpand, onCollapse and onNotExpandable, always posted or called after the height
     * has been set.
     */
    var onExpandStateChangedListener: OnExpandStateChangedListener? = null
    /**
     * Rebuilt by initAnimators whenever the texts are refitted, because each captures the heights
     * at the time it is built.
     */
    private var collapseAnimator: ValueAnimator? = null
    private var expandAnimator: ValueAnimator? = null

    /**
     * Last text handed to setExpandableText; the source of both display texts unless a non-blank
     * pendingText replaces it.
     */
    private var fullText: CharSequence?
    private var collapsedText: SpannableStringBuilder
    private var expandedText: SpannableStringBuilder

    private var collapsedHeight: Int = 0
    private var expandedHeight: Int = 0

    private val collapsedLines: Int
    private val animDuration: Long
    private val ellipsisText: SpannableString
    private val emptyText: SpannableString
    /**
     * Only written while focused, so setText calls made during folding never overwrite what the
     * user typed.
     */
    private var pendingText: CharSequence? = null

    private var expandable = false
    // True while the memo is folded: expandedText and expandedHeight hold its first collapsedLines
    // with an ellipsis, collapsedText and collapsedHeight the whole text.
    private var expanded = true
    private var animating = false
    private var touchMoved = false
    private var viewWidth = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        expanded = true
        collapsedText = "".toSpannable()
        expandedText = "".toSpannable()
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.LoggerExpandableEditText)
        fullText = typedArray.getString(1)
        // Style attributes are read by index; the duration defaults to 300 ms and the folded line
        // count to 3.
        animDuration = typedArray.getInt(0, 300).toLong()
        collapsedLines = typedArray.getInt(3, 3)
        typedArray.getColor(5, ACCENT_COLOR)
        ellipsisText = SpannableString(ELLIPSIS)
        emptyText = SpannableString("")
        typedArray.recycle()
        // A leading space is added to the hint.
        hint = " ${hint ?: ""}"
        // Gaining focus with no text clears fullText so editing starts empty; losing focus folds
        // what was typed, or restores fullText if nothing was typed.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (text.isNullOrEmpty()) setExpandableText(null)
            } else {
                if (text.isNullOrEmpty()) setExpandableText(fullText)
                else setExpandableText(text)
            }
        }
    }

    private fun initAnimators() {
        // Heights must be current before the animators are built, since createAnimator takes them
        // by value.
        updateTextHeights()
        cancelAnimators()
        expandAnimator = createAnimator(expandedHeight, collapsedHeight, null, { fullText })
        collapseAnimator =
            createAnimator(collapsedHeight, expandedHeight, { initAnimators() }, { fullText })
    }

    private fun cancelAnimators() {
        collapseAnimator?.apply {
            // Listeners are removed before cancel so the cancelled animator's onAnimationEnd does
            // not re-run setExpandableText.
            removeAllListeners()
            cancel()
        }
        expandAnimator?.apply {
            removeAllListeners()
            cancel()
        }
        animating = false
    }

    private fun createAnimator(
        minHeight: Int,
        maxHeight: Int,
        onEnd: (() -> Unit)?,
        textProvider: () -> CharSequence?
    ): ValueAnimator {
        // Runs from maxHeight down to minHeight, for example 300 to 120 px over animDuration; each
        // frame is kept at or above minHeight.
        return ValueAnimator.ofInt(maxHeight, minHeight).apply {
            duration = animDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                layoutHeight = (animation.animatedValue as Int).coerceAtLeast(minHeight)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                    animating = true
                }

                // Re-applies the text, which posts expand or collapse according to expanded, then
                // clears animating so toggle works again.
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.VISIBLE
                    setExpandableText(textProvider())
                    notifyAnimationEnd()
                    onEnd?.invoke()
                    // Each animator is single use; initAnimators builds fresh ones.
                    animation.removeAllListeners()
                }
            })
        }
    }

    val resultText: String? get() = pendingText?.toString()
    /**
     * Uses the view's paint, spacing, break and hyphenation settings and the width minus padding
     * (at least 1 px), so line counts match what the view draws. Text past 300 characters is
     * dropped, so longer text is counted only by its first 300.
     */
    private fun buildLayout(text: CharSequence?): StaticLayout {
        var newText = text ?: ""
        if (newText.length > 300) newText = newText.subSequence(0, 300).toString()
        return StaticLayout.Builder.obtain(
            newText,
            0,
            newText.length,
            paint,
            (viewWidth - paddingStart - paddingEnd).coerceAtLeast(1)
        )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(includeFontPadding)
            .setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .apply {
                val ellipsize = ellipsize
                if (ellipsize != null) {
                    setEllipsize(ellipsize)
                    setMaxLines(maxLines)
                } else setMaxLines(maxLines)
            }
            .build()
    }

    private fun updateTextHeights() {
        // A non-blank pendingText always wins over fullText, so text typed while focused is what
        // gets folded.
        if (fullText.isNullOrEmpty() && !pendingText.isNullOrBlank()) fullText = pendingText
        else if (!pendingText.isNullOrBlank() && fullText != pendingText) fullText = pendingText
        if (fullText == null) fullText = ""
        collapsedText = fullText.toSpannable().append(emptyText)
        val collapsedLayout = buildLayout(collapsedText)
        // Line count times lineHeight plus padding and 3 dp; for example 5 lines at 40 px, 10 px
        // padding on each side and 3 dp at density 2 give 10 + 200 + 10 + 6 = 226.
        collapsedHeight =
            paddingTop + collapsedLayout.lineCount * lineHeight + paddingBottom + DensityUtils.dpToPx(3f).toInt()
        val fullLayout = buildLayout(fullText)
        if (fullLayout.lineCount > collapsedLines) {
            // End offset of the last allowed line, the upper bound for how many characters the
            // folded text can keep.
            val collapsedEndIndex = fullLayout.getLineEnd(collapsedLines - 1)
            // Binary search for the longest prefix that still fits into the collapsed lines with the ellipsis
            var lo = 0
            var hi = collapsedEndIndex
            while (lo < hi) {
                // Rounding mid up guarantees lo = mid always moves forward, so the loop ends with
                // lo == hi at the longest prefix that, with the ellipsis appended, still fits.
                val mid = (lo + hi + 1) / 2
                if (buildLayout(fullText?.subSequence(0, mid).toSpannable()
                        .append(ellipsisText)).lineCount <= collapsedLines
                ) {
                    lo = mid
                } else {
                    hi = mid - 1
                }
            }
            expandedText = fullText?.subSequence(0, lo).toSpannable().append(ellipsisText)
        } else expandedText = fullText.toSpannable()
        val expandedLayout = buildLayout(expandedText)
        val paint = paint.fontMetricsInt
        // The folded height uses the real layout height plus the font descent, rather than the
        // line count times lineHeight used for the whole text.
        expandedHeight = paddingTop + expandedLayout.height + paddingBottom + paint.descent
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops animators so they no longer write layout params after detach.
        cancelAnimators()
        removeCallbacks(null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Line counts depend on width, so the text is refitted the first time a width is known and
        // whenever it changes, but not while an animation runs.
        if((viewWidth == 0 || viewWidth != measuredWidth) && !animating) {
            viewWidth = measuredWidth

            if(this.hasFocus()){
                if(text.isNullOrEmpty())setExpandableText(null)
            }else{
                if(text.isNullOrEmpty())setExpandableText(fullText)
                else setExpandableText(this.text)
            }
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if(this.hasFocus())pendingText = text
        // While typing, the height is set back to wrap content so the field grows with the input
        // instead of keeping a folded height.
        if(this.hasFocus()) {
            layoutParams?.let {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = it
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> touchMoved = false
            MotionEvent.ACTION_MOVE -> touchMoved = true
            MotionEvent.ACTION_UP -> {
                // A tap without dragging reopens the soft keyboard when focused; the event still
                // goes to super either way.
                if (hasFocus() && !touchMoved) KeyboardUtils.showSoftInput(this)
                touchMoved = false
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // An animation is not left running while the view is hidden.
        if (visibility != View.VISIBLE) cancelAnimators()
    }

    private fun notifyAnimationEnd() {
        animating = false
    }

    private fun notifyExpand() {
        onExpandStateChangedListener?.onExpand()
    }

    private fun notifyCollapse() {
        onExpandStateChangedListener?.onCollapse()
    }

    fun setExpandableText(text: CharSequence?) {
        fullText = text
        // Without a width nothing can be measured; the text is only stored and onMeasure calls
        // this again once a width is known.
        if (viewWidth <= 0) return
        expandable = buildLayout(text).lineCount > collapsedLines
        if (expandable) {
            // initAnimators may swap fullText for pendingText, so the text set below can differ
            // from the argument.
            initAnimators()
            if (expanded) {
                setText(expandedText)
                // Posted so the height change happens after the current layout pass has taken the
                // new text.
                post { expand() }
            } else {
                setText(collapsedText)
                post { collapse() }
            }
        } else {
            setText(fullText)
            post {
                onExpandStateChangedListener?.onNotExpandable()
            }
        }

        // With no text, the height goes back to wrap content so the hint still shows.
        if (fullText.isNullOrEmpty()) {
            val layoutParams = layoutParams as ViewGroup.LayoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setLayoutParams(layoutParams)
        }
    }

    /** Shows the whole text if it is folded, else folds it again, animating the height. */
    fun toggle() {
        // Ignored when the text fits without folding or while an animation is running.
        if (!expandable || animating) return
        expanded = !expanded
        if (expanded) {
            expandAnimator?.start()
        } else {
            // The whole text is set before the height starts growing, so the extra lines are
            // revealed as it grows.
            setText(collapsedText)
            collapseAnimator?.start()
        }
    }

    /**
     * Fixes the height at expandedHeight, the folded height with the ellipsis, and reports
     * onCollapse.
     */
    private fun expand() {
        updateTextHeights()
        expanded = true
        layoutHeight = expandedHeight
        notifyCollapse()
    }

    /**
     * Lets the height wrap the whole text and reports onExpand.
     */
    private fun collapse() {
        updateTextHeights()
        expanded = false
        layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        notifyExpand()
    }

    companion object {
        /**
         * Default for the style attribute read at index 5.
         */
        private val ACCENT_COLOR = 0xffff612e.toInt()
        private const val ELLIPSIS = "\u2026"

        /**
         * Always returns a new builder, empty for null, so appending to it never changes the
         * source text.
         */
        fun CharSequence?.toSpannable() = SpannableStringBuilder(this ?: "")
    }

}
