/*
 * Provides a numeric keypad view with function keys: it inflates its layout into itself, binds 21
 * child views into a KeyViews holder, and routes every key click through onClick to
 * dispatchAction, which wraps the key string in a KeyAction and hands it to
 * DensityUtils.runOnMainThread. Hiding goes through keyHandler as a queued MSG_HIDE_KEYBOARD
 * message, and the three highlight styles are reset at the same time. dataBinding is lateinit and
 * set during construction, so the style and visibility methods rely on bindViews having finished.
 * scrollIntoView is a separate helper that scrolls a RecyclerView so an input view stays above the
 * list's bottom edge.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import am.ActionHook
import am.KeyAction
import am.KeyHandler
import am.LogHook
import am.Registry
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import unnamed.StringCipher
import cb.ViewFinder
import dalravio.gym.gymlog.gymtrainer.R
import java.lang.ref.WeakReference
import lg.DensityUtils
import ll.KeyViews

/**
 * 自定义数字键盘（含快捷功能按钮）
 *
 * @param context  Context
 * @param attrs    AttributeSet
 */
class LoggerKeyBoard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    View.OnClickListener {

    // ==================== 公共接口 ====================

    interface KeyEventListener {
        /** 按键回调 */
        fun onKeyAction(action: String)
    }

    interface OnKeyBoardDismissListener
    interface OnKeyBoardShowListener

    // ==================== 内部状态 ====================

    private var dismissListener: OnKeyBoardDismissListener? = null
    private var keyBoardVisible = false
    private var inputActive = false
    /**
     * Held through a WeakReference, so this view does not keep the listener alive; a cleared
     * reference yields null from get().
     */
    private var keyEventListenerRef: WeakReference<KeyEventListener>? = null
    /**
     * Built with this view as its argument; hideKeyboard posts MSG_HIDE_KEYBOARD to it.
     */
    private val keyHandler = KeyHandler(this)

    /**
     * Assigned only inside bindViews; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: KeyViews
    private lateinit var layoutContent: ConstraintLayout

    /**
     * getDimension returns pixels as a float, and toInt truncates, so a value such as 742.5 px
     * becomes 742.
     */
    val keyboardHeight: Int = context.resources.getDimension(R.dimen.dp_270).toInt()

    val logBtnHeight: Int = context.resources.getDimension(R.dimen.dp_75).toInt()

    // ==================== 初始化 ====================

    init {
        val layoutId = R.layout.layout_logger_keyboard
        val inflater = LayoutInflater.from(getContext())

        // Inflating with this as parent but attachToRoot false lets the root get layout params
        // from this FrameLayout, and addView then attaches it exactly once.
        val root = inflater.inflate(layoutId, this, false)
        addView(root)
        bindViews(root)
    }

    /**
     * Looks up each required child in turn and fails fast with the resource name of the first one
     * that is missing.
     */
    private fun bindViews(view: View) {

        // 逐个查找子视图，缺失时记录其 ID 并抛出异常
        var missingId = R.id.btnAddSet
        // The labeled do-while(false) runs once; any null lookup breaks out to the throw below,
        // while full success returns before reaching it.
        bind@ do {
            // missingId must be updated before each lookup so that a break reports the view that
            // was actually not found; a view of the wrong type fails the cast with
            // ClassCastException instead.
            val addSet = ViewFinder.findChildViewById(R.id.btnAddSet, view) as TextView? ?: break@bind
            missingId = R.id.btn_backspace
            val backspace = ViewFinder.findChildViewById(R.id.btn_backspace, view) as FrameLayout? ?: break@bind
            missingId = R.id.btn_close_keyboard
            val closeKeyboard = ViewFinder.findChildViewById(R.id.btn_close_keyboard, view) as ImageView? ?: break@bind
            missingId = R.id.btnDropSet
            val dropSet = ViewFinder.findChildViewById(R.id.btnDropSet, view) as TextView? ?: break@bind
            missingId = R.id.btnFillDown
            val fillDown = ViewFinder.findChildViewById(R.id.btnFillDown, view) as TextView? ?: break@bind
            missingId = R.id.btnFillUp
            val fillUp = ViewFinder.findChildViewById(R.id.btnFillUp, view) as TextView? ?: break@bind
            missingId = R.id.btnLeftRight
            val leftRight = ViewFinder.findChildViewById(R.id.btnLeftRight, view) as TextView? ?: break@bind
            missingId = R.id.btn_num_0
            val num0 = ViewFinder.findChildViewById(R.id.btn_num_0, view) as TextView? ?: break@bind
            missingId = R.id.btn_num_1
            val num1 = ViewFinder.findChildViewById(R.id.btn_num_1, view) as TextView? ?: break@bind
            missingId = R.id.btn_num_2
            val num2 = ViewFinder.findChildViewById(R.id.btn_num_2, view) as TextView? ?: break@bind
            missingId = R.id.btn_num_3
            val num3 = ViewFinder.findChildViewById(R.id.btn_num_3, view) as TextView? ?: break@bind
            missingId = R.id.btn_num_4
            val num4 = ViewFinder.findChildViewById(R.id.btn_num_4, view) as TextView? ?: break@bind
            missingId = R.id.btn_num_5
            val num5 = ViewFinder.findChildViewById(R.id.btn_num_5, view) as TextView? ?: break@bind
            missingId = R.id.btn_num_6
            val num6 = ViewFinder.findChildViewById(R.id.btn_num_6, view) as TextView? ?: break@bind
            missingId = R.id.btn_num_7
            val num7 = ViewFinder.findChildViewById(R.id.btn_num_7, view) as TextView? ?: break@bind
            missingId = R.id.btn_num_8
            val num8 = ViewFinder.findChildViewById(R.id.btn_num_8, view) as TextView? ?: break@bind
            missingId = R.id.btn_num_9
            val num9 = ViewFinder.findChildViewById(R.id.btn_num_9, view) as TextView? ?: break@bind
            missingId = R.id.btn_num_dot
            val numDot = ViewFinder.findChildViewById(R.id.btn_num_dot, view) as TextView? ?: break@bind
            missingId = R.id.btnPlateCalc
            val plateCalc = ViewFinder.findChildViewById(R.id.btnPlateCalc, view) as FrameLayout? ?: break@bind
            missingId = R.id.btnRpe
            val rpe = ViewFinder.findChildViewById(R.id.btnRpe, view) as TextView? ?: break@bind
            missingId = R.id.btnWarmUp
            val warmUp = ViewFinder.findChildViewById(R.id.btnWarmUp, view) as TextView? ?: break@bind
            missingId = R.id.iv_delete
            // iv_delete is only checked for presence and is not stored in the binding.
            ViewFinder.findChildViewById(R.id.iv_delete, view) as AppCompatImageView? ?: break@bind

            // Arguments are positional, so their order must match the KeyViews constructor.
            dataBinding = KeyViews(
                addSet, backspace, closeKeyboard, dropSet, fillDown, fillUp, leftRight,
                num0, num1, num2, num3, num4, num5, num6, num7, num8, num9, numDot,
                plateCalc, rpe, warmUp
            )

            // Also makes the keyboard itself clickable; onClick ignores its id unless it matches
            // one of the handled keys.
            setOnClickListener(this)

            dataBinding.apply {
                btnNum1.setOnClickListener(this@LoggerKeyBoard)
                btnNum2.setOnClickListener(this@LoggerKeyBoard)
                btnNum3.setOnClickListener(this@LoggerKeyBoard)
                btnNum4.setOnClickListener(this@LoggerKeyBoard)
                btnNum5.setOnClickListener(this@LoggerKeyBoard)
                btnNum6.setOnClickListener(this@LoggerKeyBoard)
                btnNum7.setOnClickListener(this@LoggerKeyBoard)
                btnNum8.setOnClickListener(this@LoggerKeyBoard)
                btnNum9.setOnClickListener(this@LoggerKeyBoard)
                btnRpe.setOnClickListener(this@LoggerKeyBoard)
                btnNum0.setOnClickListener(this@LoggerKeyBoard)
                btnNumDot.setOnClickListener(this@LoggerKeyBoard)
                btnBackspace.setOnClickListener(this@LoggerKeyBoard)
                btnCloseKeyboard.setOnClickListener(this@LoggerKeyBoard)
                btnWarmUp.setOnClickListener(this@LoggerKeyBoard)
                btnAddSet.setOnClickListener(this@LoggerKeyBoard)
                btnDropSet.setOnClickListener(this@LoggerKeyBoard)
                btnFillUp.setOnClickListener(this@LoggerKeyBoard)
                btnFillDown.setOnClickListener(this@LoggerKeyBoard)
                btnLeftRight.setOnClickListener(this@LoggerKeyBoard)
                btnPlateCalc.setOnClickListener(this@LoggerKeyBoard)
            }

            // findViewById searches from this view, so it only finds the content layout because
            // the inflated root was added above.
            layoutContent = findViewById(R.id.layout_key_board_content)
            return
        } while (false)

        // The message is a StringCipher.decrypt prefix followed by the full resource name of the
        // missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringCipher.decrypt("", "") + resourceName)
    }

    // ==================== 自动滚动 ====================

    /** 滚动列表，使输入视图底部不超出列表可见区域 */
    fun scrollIntoView(inputView: View, rv: RecyclerView?) {
        // Without a list there is nothing to scroll.
        if (rv == null) {
            return
        }
        val rvLocation = IntArray(2)
        val keyboardLocation = IntArray(2)
        rv.getLocationOnScreen(rvLocation)
        // Screen y of the list's bottom edge, for example top 100 plus height 800 gives 900.
        val rvBottom = rvLocation[1] + rv.height
        inputView.getLocationOnScreen(keyboardLocation)
        // keyboardTop actually holds the input view's bottom edge on screen, for example top 850
        // plus height 120 gives 970, so delta is 970 minus 900, which is 70.
        val keyboardTop = keyboardLocation[1] + inputView.height
        val delta = keyboardTop - rvBottom
        // Scrolls only when both edges are positive and the input extends below the list; an input
        // already inside the list gives delta of zero or less and is left alone.
        if (rvBottom > 0 && keyboardTop > 0 && delta > 0) {
            // Adds a 10 dp margin, so the example scrolls by 70 px plus dpToPx(10).
            rv.scrollBy(0, delta + DensityUtils.dpToPx(10f).toInt())
        }
    }

    // ==================== 键盘控制 ====================

    fun hideKeyboard() {
        keyHandler.apply {
            // Posts the hide message only when none is pending, so repeated calls before it is
            // handled collapse into a single hide.
            if (!hasMessages(MSG_HIDE_KEYBOARD)) {
                removeMessages(MSG_HIDE_KEYBOARD)
                sendEmptyMessage(MSG_HIDE_KEYBOARD)
            }
        }
        // Every call returns all three highlight styles to the inactive look, whether or not a
        // message was posted.
        setLeftRightStyle(false)
        setAddSetStyle(false)
        setDropSetStyle(false)
    }

    fun enableCloseButton() {
        // Enables the dot key, btnNumDot.
        dataBinding.btnNumDot.let { it.isEnabled = true }
    }

    /**
     * Restyles btnDropSet: active gives white text on the highlight background, inactive gives
     * text_color_regular on the fun-button background.
     */
    fun setAddSetStyle(active: Boolean) {
        if (active) {
            val color = ContextCompat.getColor(getContext(), R.color.white)
            dataBinding.btnDropSet.setTextColor(color)
            dataBinding.btnDropSet.setBackgroundResource(R.drawable.bg_round_key_board_btn_highlight)
        } else {
            val color = ContextCompat.getColor(getContext(), R.color.text_color_regular)
            dataBinding.btnDropSet.setTextColor(color)
            dataBinding.btnDropSet.setBackgroundResource(R.drawable.bg_round_key_board_fun_btn)
        }
    }

    /**
     * Restyles btnLeftRight with the same active and inactive colours and backgrounds as
     * setAddSetStyle.
     */
    fun setDropSetStyle(active: Boolean) {
        if (active) {
            val color = ContextCompat.getColor(getContext(), R.color.white)
            dataBinding.btnLeftRight.setTextColor(color)
            dataBinding.btnLeftRight.setBackgroundResource(R.drawable.bg_round_key_board_btn_highlight)
        } else {
            val color = ContextCompat.getColor(getContext(), R.color.text_color_regular)
            dataBinding.btnLeftRight.setTextColor(color)
            dataBinding.btnLeftRight.setBackgroundResource(R.drawable.bg_round_key_board_fun_btn)
        }
    }

    /**
     * Restyles btnWarmUp with the same active and inactive colours and backgrounds.
     */
    fun setLeftRightStyle(active: Boolean) {
        if (active) {
            val color = ContextCompat.getColor(getContext(), R.color.white)
            dataBinding.btnWarmUp.setTextColor(color)
            dataBinding.btnWarmUp.setBackgroundResource(R.drawable.bg_round_key_board_btn_highlight)
        } else {
            val color = ContextCompat.getColor(getContext(), R.color.text_color_regular)
            dataBinding.btnWarmUp.setTextColor(color)
            dataBinding.btnWarmUp.setBackgroundResource(R.drawable.bg_round_key_board_fun_btn)
        }
    }

    fun isAtKeyboardHeight(): Boolean {
        // An exact pixel comparison, so a view that is still animating toward keyboardHeight
        // returns false.
        return height == keyboardHeight
    }

    fun setStatus(dropSet: Int) {}

    fun dispatchAction(key: String) {
        // Each key press becomes a KeyAction carrying this view, the key string and 0.
        DensityUtils.runOnMainThread(KeyAction(this, key, 0))
    }

    // ==================== 功能按钮可见性 ====================

    /** 控制 btnLeftRight 按钮显示/隐藏 */
    fun setWarmUpVisible(visible: Boolean) {
        // Toggles btnLeftRight; GONE removes it from layout so its neighbours can take its space.
        val viewVisibility = if (visible) VISIBLE else GONE
        dataBinding.btnLeftRight.setVisibility(
            viewVisibility
        )
    }

    /** 控制板片计算器按钮显示/隐藏 */
    fun setLeftRightVisible(visible: Boolean) {
        // Toggles btnPlateCalc.
        val visibility = if (visible) VISIBLE else GONE
        dataBinding.btnPlateCalc.setVisibility(visibility)
    }

    /** 控制 RPE 按钮显示/隐藏 */
    fun setRpeVisible(visible: Boolean) {
        val visibility = if (visible) VISIBLE else GONE
        dataBinding.btnRpe.setVisibility(visibility)
    }

    // ==================== 事件处理 ====================

    override fun onClick(v: View?) {
        // A null view carries no id, so there is nothing to dispatch.
        if (v == null) {
            return
        }
        // Each id maps to exactly one action string from the companion object or from
        // StringCipher.decrypt.
        when (v.getId()) {
            R.id.btnAddSet -> dispatchAction(addSetAction)
            R.id.btnDropSet -> dispatchAction(dropSetAction)
            R.id.btnLeftRight -> dispatchAction(leftRightAction)
            R.id.btnPlateCalc -> dispatchAction(plateCalcAction)
            R.id.btnRpe -> dispatchAction(rpeAction)
            R.id.btnWarmUp -> dispatchAction(warmUpAction)
            R.id.btn_backspace -> dispatchAction(backspaceAction)
            R.id.btn_close_keyboard -> {
                // Hides first, which resets the highlight styles, and then reports the close
                // action.
                hideKeyboard()
                dispatchAction(closeAction)
            }

            // Digit and dot keys dispatch strings produced by StringCipher.decrypt rather than
            // shared constants.
            R.id.btn_num_0 -> dispatchAction(StringCipher.decrypt("", ""))
            R.id.btn_num_1 -> dispatchAction(StringCipher.decrypt("", ""))
            R.id.btn_num_2 -> dispatchAction(StringCipher.decrypt("", ""))
            R.id.btn_num_3 -> dispatchAction(StringCipher.decrypt("", ""))
            R.id.btn_num_4 -> dispatchAction(StringCipher.decrypt("", ""))
            R.id.btn_num_5 -> dispatchAction(StringCipher.decrypt("", ""))
            R.id.btn_num_6 -> dispatchAction(StringCipher.decrypt("", ""))
            R.id.btn_num_7 -> dispatchAction(StringCipher.decrypt("", ""))
            R.id.btn_num_8 -> dispatchAction(StringCipher.decrypt("", ""))
            R.id.btn_num_9 -> dispatchAction(StringCipher.decrypt("", ""))
            R.id.btn_num_dot -> dispatchAction(StringCipher.decrypt("", ""))
            R.id.btnFillDown -> dispatchAction(fillDownAction)
            R.id.btnFillUp -> dispatchAction(fillUpAction)
            else -> {
                // Ids not listed here, including the keyboard's own, produce no action.
                return
            }
        }
    }

    /**
     * Clears both state flags and cancels any running property animation before the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        keyBoardVisible = false
        inputActive = false
        animate().cancel()
        super.onDetachedFromWindow()
    }

    // ==================== 公共 API ====================

    fun setKeyEventListener(listener: KeyEventListener) {
        // Replaces any earlier listener; only one is held at a time.
        keyEventListenerRef = WeakReference(listener)
    }

    fun setOnKeyBoardDismissListener(listener: OnKeyBoardDismissListener) {
        dismissListener = listener
    }

    fun setOnKeyBoardShowListener(listener: OnKeyBoardShowListener) {
    }

    // ==================== 静态初始化 ====================

    companion object {

        // 按键行为标识符
        val backspaceAction = StringCipher.decrypt("", "")
        val closeAction = StringCipher.decrypt("", "")
        val plateCalcAction = StringCipher.decrypt("", "")
        val rpeAction = StringCipher.decrypt("", "")
        val warmUpAction = StringCipher.decrypt("", "")

        val addSetAction = StringCipher.decrypt("", "")
        val dropSetAction = StringCipher.decrypt("", "")
        val fillUpAction = StringCipher.decrypt("", "")
        val fillDownAction = StringCipher.decrypt("", "")
        val leftRightAction = StringCipher.decrypt("", "")

        /**
         * The what-code for hide messages, checked and posted in hideKeyboard.
         */
        private const val MSG_HIDE_KEYBOARD = 2

        /**
         * Runs once, when the class is first initialized, and registers an ActionHook and a
         * LogHook with Registry.
         */
        init {
            Registry.register(ActionHook(1))
            Registry.register(LogHook(0))
        }
    }
}
