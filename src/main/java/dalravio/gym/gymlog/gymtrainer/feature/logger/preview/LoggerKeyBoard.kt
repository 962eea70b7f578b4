/*
 * A numeric keypad view that turns button clicks into key strings and sends them to one weakly
 * held KeyListener. The strings are digits, ".", "backspace", "dismiss", "next" or "done", and for
 * the shared bottom key "00", "RPE" or "palate_calculator". setStatus decides what the done button
 * sends. showNum00, showRpe and showPalateCalculator decide what the shared key shows and sends.
 * scheduleDismiss posts message 2 to a KeyboardHandler built with this view. The visible and
 * locked flags are written and read by the input view when it decides whether to show or hide the
 * keyboard.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import dalravio.gym.gymlog.gymtrainer.R
import java.lang.ref.WeakReference
import om.KeyboardHandler
import unnamed.CoroutineLauncher
import unnamed.DensityUtil
import wl.LoggerKeyBoardBinding

class LoggerKeyBoard @JvmOverloads constructor(
    context: Context,
    set: AttributeSet?
) : FrameLayout(context, set, 0), View.OnClickListener {

    companion object {

        /**
         * The keyboard height is 280dp, computed lazily once; isFullyShown compares the view
         * height with its integer value.
         */
        private val keyboardHeight by lazy {
            DensityUtil.dp(280f)
        }

        private val numberFont by lazy {
            Typeface.DEFAULT_BOLD
        }

        private val rpeFont by lazy {
            Typeface.DEFAULT_BOLD
        }

        private val unuse by lazy {
            Typeface.DEFAULT
        }
    }

    object Metrics {
        fun getKeyboardHeight(): Int {
            return keyboardHeight.toInt()
        }
    }

    var onDismissListener: OnDismissListener? = null
    var onShowListener: OnShowListener? = null


    /**
     * Status 0 makes the done button send "next", 1 makes it send "done", and any other value
     * sends nothing but still dismisses.
     */
    private var status = 0

    var visible = false

    /**
     * While true, focus changes in the input view neither show nor hide the keyboard; it is reset
     * on detach.
     */
    var locked = false

    interface OnDismissListener

    interface OnShowListener

    interface KeyListener {
        fun onKey(key: String)
    }

    /**
     * The listener is held weakly, so the keyboard does not keep the input view alive; once that
     * view is collected, notifyKey drops keys.
     */
    private var keyListener: WeakReference<KeyListener>? = null

    private val handler = KeyboardHandler(this)
    private val binding = LoggerKeyBoardBinding.inflate(LayoutInflater.from(context), this)
    private val contentLayout: ConstraintLayout

    init {
        setOnClickListener(this)
        binding.btnNum1.setOnClickListener(this)
        binding.btnNum2.setOnClickListener(this)
        binding.btnNum3.setOnClickListener(this)
        binding.btnNum4.setOnClickListener(this)
        binding.btnNum5.setOnClickListener(this)
        binding.btnNum6.setOnClickListener(this)
        binding.btnNum7.setOnClickListener(this)
        binding.btnNum8.setOnClickListener(this)
        binding.btnNum9.setOnClickListener(this)
        binding.btnNum0.setOnClickListener(this)
        binding.btnNumDot.setOnClickListener(this)
        binding.btnNum00.setOnClickListener(this)
        binding.btnCloseKeyboard.setOnClickListener(this)
        binding.btnBackspace.setOnClickListener(this)

        // Done clicks are throttled to one per 400 ms; the keyboard's dismissal is scheduled
        // before the key is sent.
        CoroutineLauncher.setThrottledClick(binding.btnDone, 400) {
            scheduleDismiss()
            when (status) {
                0 -> {
                    notifyKey("next")
                }
                1 -> {
                    notifyKey("done")
                }
                else -> {
                    // do nothing
                }
            }
        }
        contentLayout = findViewById(R.id.layout_key_board_content)
    }

    fun scrollAboveKeyboard(
        anchorView: View,
        logBtnView: View,
        scrollView: LockableScrollView?
    ) {
        if (null == scrollView) {
            return
        }
        // One array is reused for both screen positions; only the y value at index 1 is read.
        val locView = IntArray(2)
        // 输入框的底部y坐标
        anchorView.getLocationOnScreen(locView)
        val inputBottom: Int = locView[1] + anchorView.height

        // 记录按钮顶部的y坐标
        logBtnView.getLocationOnScreen(locView)
        val topY: Int = locView[1]
        // No scroll happens when both positions are on screen and the input bottom is at or above
        // the button top.
        if (inputBottom > 0 && topY > 0 && inputBottom <= topY) {
            return
        }
        val needScroll: Int = inputBottom - topY
        if (needScroll > 0) {
            // With the input bottom at 1500px and the button top at 1400px, the view scrolls by
            // 100px plus 10dp.
            scrollView.scrollBy(0, needScroll + DensityUtil.dp(10f).toInt())
        }
    }


    fun scheduleDismiss() {
        // A dismissal that is already pending is not queued twice.
        if (!handler.hasMessages(2)) {
            handler.removeMessages(2)
            handler.sendEmptyMessage(2)
        }
    }

    fun isFullyShown(): Boolean {
        val h = height
       // True only when the height equals exactly 280dp as an int.
       return h == Metrics.getKeyboardHeight()
    }

    fun notifyKey(key: String) {
        keyListener?.get()?.onKey(key)
    }

    fun showNum00() {
        binding.tvNum00.visibility = View.VISIBLE
        binding.tvNum00.text = "00"
        binding.tvNum00.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_28))
        binding.tvNum00.typeface = numberFont
        binding.ivPalateCalc.visibility = View.GONE
    }

    fun showPalateCalculator() {
        binding.tvNum00.visibility = View.GONE
        binding.ivPalateCalc.visibility = View.VISIBLE
    }

    fun showRpe() {
        binding.tvNum00.visibility = View.VISIBLE
        binding.tvNum00.text = "RPE"
        binding.tvNum00.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_18))
        binding.tvNum00.typeface = rpeFont
        binding.ivPalateCalc.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        if (null == v) {
            return
        }
        when (v.id) {
            R.id.btn_close_keyboard -> {
                scheduleDismiss()
                notifyKey("dismiss")
            }
            R.id.btn_num_1 -> notifyKey("1")
            R.id.btn_num_2 -> notifyKey("2")
            R.id.btn_num_3 -> notifyKey("3")
            R.id.btn_num_4 -> notifyKey("4")
            R.id.btn_num_5 -> notifyKey("5")
            R.id.btn_num_6 -> notifyKey("6")
            R.id.btn_num_7 -> notifyKey("7")
            R.id.btn_num_8 -> notifyKey("8")
            R.id.btn_num_9 -> notifyKey("9")
            R.id.btn_num_0 -> notifyKey("0")
            R.id.btn_num_00 -> {
                // The shared key sends "palate_calculator" while its image shows, "RPE" while its
                // label reads RPE, and otherwise "00".
                if(binding.ivPalateCalc.visibility == View.VISIBLE){
                    notifyKey("palate_calculator")
                }else if (binding.tvNum00.text == "RPE") {
                    notifyKey("RPE")
                } else {
                    notifyKey("00")
                }
            }
            R.id.btn_num_dot -> notifyKey(".")
            R.id.btn_backspace -> notifyKey("backspace")
            else -> {

            }
        }
    }

    override fun onDetachedFromWindow() {
        // The flags are reset on detach, so a reattached keyboard starts hidden and unlocked; any
        // running property animation is cancelled.
        visible = false
        locked = false
        animate().cancel()
        super.onDetachedFromWindow()
    }

    fun setKeyEventListener(l: KeyListener) {
        keyListener = WeakReference(l)
    }

    fun setOnKeyBoardShowListener(l: OnShowListener) {
        onShowListener = l
    }

    fun setOnKeyBoardDismissListener(l: OnDismissListener) {
        onDismissListener = l
    }

    fun setStatus(status: Int) {
        // Only statuses 0 and 1 change the done label; any other value keeps the old label, and
        // the done button then sends no key.
        this.status = status
        when (status) {
            0 -> {
                binding.btnDone.text = context.getString(R.string.td_next)
            }
            1 -> {
                binding.btnDone.text = context.getString(R.string.done)
            }
            else -> {
                // do nothing
            }
        }
    }
}
