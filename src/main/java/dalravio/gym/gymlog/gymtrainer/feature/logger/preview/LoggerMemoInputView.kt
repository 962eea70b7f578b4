/*
 * A rounded memo input box that wraps an expandable edit text, with a clear button and an
 * expand/fold toggle. Construction inflates the layout into this view and binds its child views,
 * failing fast if one is absent. It then wires the clear click, a throttled toggle click, the
 * input filters, a text watcher and the expand-state callback. Text changes decide whether the
 * toggle's icon and label are visible, and expand-state changes swap them between the expand and
 * fold forms. Every focused edit is reported to all registered MemoListener objects, and callers
 * move text in and out through getMemoText and setMemoText.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.calendarview.d0_2
import androidx.core.content.ContextCompat
import com.gym.common.view.LoggerExpandableEditText
import com.dalravio.model.GymExercise
import databinding.LayoutMemoInputLoggerBinding
import dalravio.gym.gymlog.gymtrainer.R
import inputfilter.TextInputFilter
import listener.OnExpandStateChangedListener
import unnamed.CoroutineLauncher

/**
 * attrs is non-nullable, so this view can only be built where an AttributeSet exists, as during
 * XML inflation.
 */
class LoggerMemoInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {
    val binding: LayoutMemoInputLoggerBinding

    /**
     * Each read returns the same etInput held by binding, so outside code edits the very field the
     * filters and watcher observe.
     */
    val editTextView: EditText
        get() {
            return binding.etInput
        }

    /**
     * As a set, registering the same listener twice keeps one entry, and every callback is sent to
     * each entry in turn.
     */
    val listeners = mutableSetOf<MemoListener>()
    var exercise: GymExercise? = null

    interface MemoListener {
        fun onLimitInput()
        fun showMemo()
        fun hideMemo(text: String, rect: Rect)
    }

    init {
        // With attachToRoot true, the layout's children are added to this RelativeLayout and the
        // returned view is this view, so the lookups below search its own children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_memo_input_logger, this, true)
        setBackgroundResource(R.drawable.bg_gray_round_r8)

        //绑定布局中的控件，缺少控件时抛出异常
        binding = run {
            // missingId is updated before each lookup, so the exception after the chain names the
            // first id that came back null; for example, if et_input and iv_btn_icon resolve but
            // iv_clear does not, the message ends with iv_clear's resource name.
            var missingId = R.id.et_input
            val etInput = d0_2.y(R.id.et_input, view) as LoggerExpandableEditText?
            if (etInput != null) {
                missingId = R.id.iv_btn_icon
                val ivBtnIcon = d0_2.y(R.id.iv_btn_icon, view) as AppCompatImageView?
                if (ivBtnIcon != null) {
                    missingId = R.id.iv_clear
                    val ivClear = d0_2.y(R.id.iv_clear, view) as AppCompatImageView?
                    if (ivClear != null) {
                        missingId = R.id.layout_btn
                        val layoutBtn = d0_2.y(R.id.layout_btn, view) as LinearLayout?
                        if (layoutBtn != null) {
                            missingId = R.id.tm_view
                            val tmView = d0_2.y(R.id.tm_view, view) as View?
                            if (tmView != null) {
                                missingId = R.id.tv_btn
                                val tvBtn = d0_2.y(R.id.tv_btn, view) as TextView?
                                if (tvBtn != null) {
                                    return@run LayoutMemoInputLoggerBinding(view, etInput, ivBtnIcon, ivClear, layoutBtn, tmView, tvBtn)
                                }
                            }
                        }
                    }
                }
            }
            // Resources.getResourceName returns the fully qualified "package:type/entry" name of
            // the id.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(cl.a_2.h("", "") + resourceName)
        }

        //点击事件，控制展开和收起动画 & 按钮样式
        binding.ivClear.setOnClickListener {
            //清空选中的数据
            binding.etInput.setText("")
        }

        // A click on the whole button row toggles expansion, with 600 passed as the throttle
        // interval; the toggle's state change then reaches the expand-state callback, which
        // updates the label and icon.
        CoroutineLauncher.setThrottledClick(binding.layoutBtn, 600L) {
            binding.etInput.toggle()
        }

        //输入长度监听，达到300时提示
        binding.etInput.filters = arrayOf<InputFilter?>(*binding.etInput.filters, TextInputFilter(), LengthFilter())


        //控制展开按钮显示
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Empty text, including the empty string set by the clear button, hides the toggle's
            // icon and label; any text shows them, while layoutBtn's own visibility is left
            // unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    //没有内容不显示按钮
                    binding.ivBtnIcon.visibility = View.GONE
                    binding.tvBtn.visibility = View.GONE
                } else {
                    binding.ivBtnIcon.visibility = View.VISIBLE
                    binding.tvBtn.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //获取状态变化
        binding.etInput.onExpandStateChangedListener = OnExpandStateChangedListener { isExpand ->
            if(isExpand){
                //展开时按钮显示收起的文字和图标
                binding.tvBtn.text = foldedBtnText
                // While expanded, the button offers the fold action with the fold string and the
                // down arrow.
                binding.ivBtnIcon.setImageDrawable(foldedBtnIcon)
            }else{

                //收起时按钮显示展开的文字和图标
                binding.tvBtn.text = expandedBtnText
                // While collapsed, the button offers the expand action with the expand string and
                // the up arrow.
                binding.ivBtnIcon.setImageDrawable(expandedBtnIcon)
            }
        }
    }

    /**
     * These getters have no backing field, so the callbacks in init can use them although they are
     * declared later, and each call resolves the resource again.
     */
    private val expandedBtnIcon: Drawable?
        get() {
            return ContextCompat.getDrawable(context, R.drawable.icon_arrow_up)
        }
    private val expandedBtnText: String
        get() {
            return context.getString(R.string.lw_memo_btn_expand)
        }
    private val foldedBtnIcon: Drawable?
        get() {
            return ContextCompat.getDrawable(context, R.drawable.icon_arrow_down)
        }
    private val foldedBtnText: String
        get() {
            return context.getString(R.string.lw_memo_btn_fold)
        }

    //最大的输入限制
    inner class LengthFilter : InputFilter {
        /**
         * Appended after the field's existing filters and TextInputFilter, this filter never
         * alters or rejects input, because it always returns null; it only notifies listeners.
         */
        override fun filter(
            source: CharSequence?, start: Int, end: Int,
            dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence? {
            // A null source is kept as is, and no listener is notified.
            if (source == null) { //不支持删除
                return null
            }

            //长度使用之前的，长度超过最大值提示。
            val length = dest?.length ?: 0
            // Edits made while the field lacks focus notify nobody.
            if (binding.etInput.hasFocus()) {
                // With the text already at 300 characters and a plain insertion (dstart equal to
                // dend, e.g. 120 and 120), onLimitInput fires; replacing a selection (dstart 10,
                // dend 15) or typing at 299 characters goes to showMemo.
                if (MAX_INPUT_LENGTH == length && dstart == dend) {
                    if (MAX_INPUT_LENGTH == dstart ||
                        MAX_INPUT_LENGTH == dest?.length) { // 输入到临界就提示
                        listeners.forEach { it.onLimitInput() }
                    } else {
                        listeners.forEach { it.showMemo() }
                    }
                } else {
                    listeners.forEach { it.showMemo() }
                }
            }
            // 返回null表示接收
            return null
        }

    }
    /**
     * Surrounding whitespace is trimmed, and a null text gives an empty string.
     */
    fun getMemoText() = binding.etInput.text?.toString()?.trim() ?: ""

    /**
     * Goes through setExpandableText rather than setText, so the expandable field handles the new
     * content itself.
     */
    fun setMemoText(text: String) = binding.etInput.setExpandableText(text)

    companion object {
        // In this class this value is only the threshold for onLimitInput; the length filter does
        // not cut input at it.
        const val MAX_INPUT_LENGTH = 300
        const val DEFAULT_STATE = 0
    }
}
