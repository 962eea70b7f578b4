/*
 * A FrameLayout that wraps one EditText and takes key strings from a custom number pad: onKey
 * checks focus, dispatchKey edits the text, and every change or command is reported to the
 * InputListener. Focus changes on the EditText drive the attached LoggerKeyBoard. Gaining focus
 * shows it and locks the scroll view; losing focus schedules its dismissal; neither happens while
 * the keyboard is locked. The callers set loggerKeyBoard, scrollView and the listener. The view
 * clips its drawing to a rounded rectangle and can play a shake-and-flash error animation held in
 * animatorSet.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zaldadex.workout.framework.utils.LayoutUtils
import dalravio.gym.gymlog.gymtrainer.R
import wl.LoggerInputBinding
import unnamed.CrashReporter as Logger

class LoggerInputView : FrameLayout, LoggerKeyBoard.KeyListener {
    private lateinit var binding: LoggerInputBinding
    private val boldFont: Typeface by lazy { Typeface.DEFAULT_BOLD }
    private val roundPath = Path()
    /**
     * Used as both the x and y radius of the clip path, so all four corners are rounded by 12dp.
     */
    private val cornerRadius = unnamed.DensityUtil.dp(12f)

    companion object {

        const val INITIAL_VALUE = 0

        /**
         * @param auto null: 不改变选区
         * true: selectAll 为 true 时全选，否则光标定位到最后
         * false: 光标定位到最后
         */

        fun LoggerInputView.focusInput(auto: Boolean? = null, selectAll: Boolean = false) {
            // Focus is requested only when missing, so an already focused field does not run the
            // focus listener again.
            if (!binding.etContent.hasFocus()) {
                binding.etContent.requestFocus()
            }
            // Posted, so the cursor tint is applied on a later pass of the UI thread's queue
            // rather than inside the focus change.
            post { setCursorColor(true) }
            // 焦点选中到整个最后
            if (auto != null) {
                // Length is 0 when the EditText has no text.
                val len = binding.etContent.text?.length ?: 0
                // Only auto == true together with selectAll selects everything; auto == false, or
                // true without selectAll, puts the caret at the end.
                if (auto == true && selectAll) {
                    binding.etContent.setSelection(0, len)
                } else {
                    // 不全选只选到最后
                    binding.etContent.setSelection(len)
                }
            }
        }
    }

    /**
     * For commands, onInputAction gets the command name and an empty inputText; for typed keys and
     * backspace, action is the resulting text and inputText is the key, or empty for backspace.
     */
    interface InputListener {
        fun onInputAction(v: LoggerInputView, action: String, inputText: String)
        fun onFocusChanged(v: LoggerInputView, hasFocus: Boolean)
        fun onShow(text: LoggerInputView)
        fun onHide(text: LoggerInputView)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        // Without this, the framework can skip draw() for a ViewGroup, and the rounded clip in
        // draw() would never apply.
        setWillNotDraw(false)
        try {
            // If inflation throws and the host is an Activity, the Activity is recreated; binding
            // then stays uninitialised and the listener setup below is skipped.
            binding = LoggerInputBinding.inflate(LayoutInflater.from(context), this)
        } catch (e: Exception) {
            if (context is Activity) {
                context.recreate()
            }
        }

        if (this::binding.isInitialized) {
            // Touching makes the field focusable again, like enableFocus; returning false lets the
            // EditText still handle the touch.
            binding.etContent.setOnTouchListener { v, _ ->
                v.isFocusable = true
                v.isFocusableInTouchMode = true
                false
            }

            binding.etContent.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    listener?.onFocusChanged(this, true)
                    loggerKeyBoard?.let {
                        if (!it.visible && loggerKeyBoard?.locked == false) {
                            listener?.onShow(this)
                            // If the keyboard already has its full height, it is only made visible
                            // again and the rest of the show path is skipped.
                            if (loggerKeyBoard?.isFullyShown() == true) {
                                loggerKeyBoard?.visibility = View.VISIBLE
                                return@setOnFocusChangeListener
                            }
                            loggerKeyBoard?.visible = true
                            // Listeners are removed before cancel because cancelling an
                            // AnimatorSet also reports its end, which would run the shake
                            // callback.
                            animatorSet?.removeAllListeners()
                            animatorSet?.cancel()
                            scrollView?.lock()
                        }
                    }
                } else {
                    listener?.onFocusChanged(this, false)
                    loggerKeyBoard?.let {
                        // Hiding needs the keyboard visible and not locked; the dismissal is
                        // queued through scheduleDismiss rather than done at once.
                        if (it.visible && loggerKeyBoard?.locked == false ) {
                            listener?.onHide(this)
                            it.scheduleDismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * The path is rebuilt from the current size on every draw so resizes are picked up, and one
     * Path object is reused.
     */
    private fun getRoundPath(): Path {
        roundPath.reset()
        roundPath.addRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(),
            cornerRadius, cornerRadius, Path.Direction.CCW
        )
        return roundPath
    }

    override fun draw(canvas: Canvas) {
        // The clip is set before super.draw, so the background and the children are both cut to
        // the rounded shape.
        canvas.clipPath(getRoundPath())
        super.draw(canvas)
    }

    var scrollView: LockableScrollView? = null
    var contentView: View? = null
    var animatorSet: AnimatorSet? = null

    override fun onKey(key: String) {
        runCatching {
            // Keys are applied only when this view or its EditText has focus, so only the focused
            // input reacts; errors are logged, not thrown.
            if (isFocused) {
                dispatchKey(key)
            } else if (binding.etContent.isFocused) {
                dispatchKey(key)
            }
        }.onFailure {
            Logger.log(it, "tryRun")
        }
    }

    private var listener: InputListener? = null
    /**
     * When set, typed keys are appended only while the text is shorter than this; when null, only
     * the InputFilter limits length.
     */
    private var realLength : Int? = null

    fun dispatchKey(key: String) {
        // The selection is read before any edit, because setText and append change it.
        val hasSelection = binding.etContent.hasSelection()
        val start = binding.etContent.selectionStart
        val end = binding.etContent.selectionEnd
        val currText = binding.etContent.text.toString()
        when (key) {
            "done" -> {
                // Moving focus to focusView takes it from the EditText, so the focus listener runs
                // its hide path; "next" leaves focus for the listener to move.
                binding.focusView.requestFocus()
                listener?.onInputAction(this, key, "")
            }

            "dismiss" -> {
                binding.focusView.requestFocus()
                listener?.onInputAction(this, key, "")
            }
            "next" -> {
                listener?.onInputAction(this, key, "")
            }
            "clear" -> {
                runCatching {
                    binding.etContent.setText("")
                }.onFailure {
                    Logger.log(it, "tryRun")
                }
                listener?.onInputAction(this, key, "")
            }
            "RPE", "palate_calculator" -> {
                listener?.onInputAction(this, key, "")
            }
            "backspace" -> {
                val newText: CharSequence
                // With a selection, the range [start, end) is removed: "123" with "2" selected
                // becomes "13". Without one, the last character is dropped wherever the caret is:
                // "123" becomes "12". Empty text stays empty.
                if (hasSelection) {
                    // 如果选择了内容，则删除选区内容
                    newText =
                        if (currText.isNotEmpty()) currText.subSequence(0, start).toString() + currText.subSequence(
                            end,
                            currText.length
                        ) else ""
                } else {
                    // 如果没有选区，删除最后一个字符
                    newText =
                        if (currText.isNotEmpty()) currText.subSequence(0, currText.length - 1)
                            .toString() else ""
                }
                binding.etContent.setText(newText)
                // In RTL layouts the caret goes to index 0, otherwise after the last character.
                if(LayoutUtils.isRtl()){
                    binding.etContent.setSelection(0)
                }else {
                    binding.etContent.setSelection(binding.etContent.text.length)
                }
                listener?.onInputAction(this, binding.etContent.text.toString(), "")
            }

            else -> {
                // A selection is replaced by the key ("125" with "2" selected and key "7" gives
                // "175"). The realLength cap is checked only on the append path.
                if (hasSelection) {
                    val newString =
                        currText.subSequence(0, start).toString() + key + currText.subSequence(
                            end,
                            currText.length
                        )
                    binding.etContent.setText(newString)
                } else if(realLength != null){
                    val currentLength = binding.etContent.text.length
                    // With realLength 3 and text "12", key "5" gives "125"; a further key is
                    // dropped, but the listener is still called with "125" and that key.
                    if(currentLength < realLength!!){
                        binding.etContent.append(key)
                    }
                }else{
                    binding.etContent.append(key)
                }
                if(LayoutUtils.isRtl()){
                    binding.etContent.setSelection(0)
                }else {
                    binding.etContent.setSelection(binding.etContent.text.length)
                }
                listener?.onInputAction(this, binding.etContent.text.toString(), key)
            }
        }
    }

    fun enableFocus(){
        binding.etContent.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    var visible = true

    class AnimationEndListener(private val callback: () -> Unit) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            callback.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }


    /**
     * The call does nothing when the view is not VISIBLE or a shake is still running, so repeated
     * errors do not stack.
     */
    fun playErrorShake(callback: () -> Unit) {
        if (visibility != VISIBLE) {
            return
        }
        if (animatorSet != null && animatorSet!!.isRunning) {
            // Animation is already running, ignore the request
            return
        }
        animatorSet = AnimatorSet()

        val colorValues = intArrayOf(
            ContextCompat.getColor(context, R.color.gray_e5),
            ContextCompat.getColor(context, R.color.input_view_error)
        )

        // The EditText background moves between gray and the error color over three reversing 300
        // ms passes, 900 ms in all.
        val colorAnimator =
            ObjectAnimator.ofInt(binding.etContent, "backgroundColor", *colorValues)
                .apply {
                    setEvaluator(ArgbEvaluator())
                    repeatCount = 2
                    repeatMode = ValueAnimator.REVERSE
                    duration = 300
                }

        val translateX = context.resources.getDimension(R.dimen.dp_6)
        // The parent of focusView is shaken through 0, -6dp, 6dp, 0 in seven reversing 100 ms
        // passes, 700 ms in all; the set ends with the longer color animation.
        val translateAnimator = ObjectAnimator.ofFloat(
            binding.focusView.parent as View, "translationX",
            0f, -translateX, translateX, 0f
        ).apply {
            interpolator = LinearInterpolator()
            repeatCount = 6
            duration = 100
            repeatMode = ValueAnimator.REVERSE
        }

        // The callback runs when the whole set ends.
        animatorSet?.addListener(AnimationEndListener(callback))
        animatorSet?.playTogether(colorAnimator, translateAnimator)
        animatorSet?.start()
    }

    fun getEditText(): EditText {
        return binding.etContent
    }

    var loggerKeyBoard: LoggerKeyBoard? = null

    fun setCursorColor(isOpen: Boolean) {
        runCatching {
            // textCursorDrawable can only be read and set from API 29 (Q), so older devices keep
            // their cursor as it is.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                val color = if (isOpen) {
                    ContextCompat.getColor(context, R.color.white)
                } else {
                    Color.parseColor("#388D3C")
                }
                var drawable: Drawable? = null
                // An existing cursor drawable is tinted white when open and a fixed green
                // otherwise, then assigned back; if none exists, null is assigned.
                val hasDrawable = binding.etContent.textCursorDrawable
                if (hasDrawable != null) {
                    hasDrawable.setTint(color)
                    drawable = hasDrawable
                }
                binding.etContent.textCursorDrawable = drawable
            }
        }.onFailure {
            Logger.log(it, "tryRun")
        }
    }

    fun setListener(l: InputListener?) {
        this.listener = l
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces every existing filter with a single LengthFilter; setText reads its max back
        // from the first filter.
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = InputFilter.LengthFilter(maxLength)
        binding.etContent.filters = filters
    }

    fun setRealLength(length: Int){
        this.realLength = length
    }


    fun setText(text: String) {
        try {
            // The text is set only when it differs, so an equal value leaves the current text and
            // selection alone; the font is always forced to bold.
            if (!TextUtils.equals(text, binding.etContent.text)) {
                binding.etContent.setText(text)
            }
            if(binding.etContent.typeface != boldFont){
                binding.etContent.typeface = boldFont
            }
            val filters = binding.etContent.filters
            // 只看第一个过滤器是否为长度限制
            val max = (filters?.firstOrNull() as? InputFilter.LengthFilter)?.max ?: 8
            if(LayoutUtils.isRtl()){
                binding.etContent.setSelection(0)
            }else {
                // The caret is clamped to max because the filter may have cut the text: with max
                // 5, "1234567" is stored as "12345" and the caret goes to 5.
                binding.etContent.setSelection(text.length.coerceAtMost(max))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTextColor(color: Int) {
        binding.etContent.setTextColor(color)
    }

    fun setTextSize(size: Float) {
        binding.etContent.textSize = size
    }
}
