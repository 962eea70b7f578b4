/*
 * Builds a memo input for a gym exercise log: an expandable edit field with a clear icon and a
 * button whose text, arrow icon and position follow the field's expand state. init inflates the
 * layout, looks up each child view, builds the binding, then wires clicks, input filters, a text
 * watcher and the expand-state callback. Every other member reads binding, so init must finish
 * first. Length changes reach the registered MemoLengthListener objects through the inner filter,
 * which shares the binding and listener set.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import click.setThrottledClickListener

import compat.DrawableLoader

import unnamed.StringCipher
import support.ViewFinder

import com.zaldadex.workout.framework.utils.LayoutUtils
import com.gym.common.view.LoggerExpandableEditText
import com.gym.common.view.roundview.DJRoundView
import com.dalravio.model.GymExercise

import databinding.LayoutLoggerMemoInputBinding

import filter.MemoInputFilter

import dalravio.gym.gymlog.gymtrainer.R

import listener.MemoLengthListener

import java.util.LinkedHashSet

import watcher.MemoTextWatcher

class LoggerMemoInputView : RelativeLayout {

    /**
     * Assigned only after every child lookup in init succeeds; the getters, applyFoldState and
     * MemoLengthFilter all read it.
     */
    private lateinit var binding: LayoutLoggerMemoInputBinding

    var exercise: GymExercise? = null

    companion object {
        const val ZERO = 0

        /**
         * Folded gives the folded text and down arrow, with the button aligned to the bottom edge
         * of et_input. Expanded gives the up arrow, with the button placed below et_input. The
         * opposite rule is removed first because RelativeLayout rules accumulate, and BELOW plus
         * ALIGN_BOTTOM together would conflict. Reassigning layoutParams makes the new rule take
         * effect.
         */
        fun applyFoldState(view: LoggerMemoInputView, folded: Boolean) {
            val binding = view.binding
            if (folded) {
                binding.tvBtn.text = view.getFoldedBtnText()
                binding.ivBtnIcon.setImageDrawable(view.getFoldedBtnIcon())
                binding.layoutBtn.apply {
                    layoutParams =
                        (layoutParams as RelativeLayout.LayoutParams).apply {
                            removeRule(RelativeLayout.BELOW)
                            addRule(RelativeLayout.ALIGN_BOTTOM, R.id.et_input)
                        }
                }
            } else {
                binding.tvBtn.text = view.getExpandedBtnText()
                binding.ivBtnIcon.setImageDrawable(view.getExpandedBtnIcon())
                binding.layoutBtn.apply {
                    layoutParams =
                        (layoutParams as RelativeLayout.LayoutParams).apply {
                            removeRule(RelativeLayout.ALIGN_BOTTOM)
                            addRule(RelativeLayout.BELOW, R.id.et_input)
                        }
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0, 0) {
        init(context)
    }

    private fun init(context: Context) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_logger_memo_input, this, true)
        // 逐个查找子视图，缺失时记录其 ID 并抛出异常
        var id = R.id.et_input
        // id always holds the ID being looked up, so if a lookup returns null, the fall-through
        // below reports that view.
        val etInput = ViewFinder.find(R.id.et_input, view) as LoggerExpandableEditText?
        if (etInput != null) {
            id = R.id.iv_btn_icon
            val ivBtnIcon = ViewFinder.find(R.id.iv_btn_icon, view) as AppCompatImageView?
            if (ivBtnIcon != null) {
                id = R.id.iv_clear
                val ivClear = ViewFinder.find(R.id.iv_clear, view) as AppCompatImageView?
                if (ivClear != null) {
                    id = R.id.layout_btn
                    val layoutBtn = ViewFinder.find(R.id.layout_btn, view) as ConstraintLayout?
                    if (layoutBtn != null) {
                        id = R.id.tm_view
                        val tmView = ViewFinder.find(R.id.tm_view, view)
                        if (tmView != null) {
                            id = R.id.tv_btn
                            val tvBtn = ViewFinder.find(R.id.tv_btn, view) as TextView?
                            if (tvBtn != null) {
                                id = R.id.vShadow
                                val vShadow = ViewFinder.find(R.id.vShadow, view) as DJRoundView?
                                if (vShadow != null) {
                                    binding = LayoutLoggerMemoInputBinding(
                                        view, etInput, ivBtnIcon, ivClear, layoutBtn, tmView, tvBtn, vShadow
                                    )
                                    binding.apply {
                                        // Clearing goes through setText, so the text watcher added
                                        // below sees it like any other edit.
                                        ivClear.setOnClickListener { binding.etInput.setText("") }
                                        // Mirrors the shadow horizontally in RTL layouts.
                                        vShadow.scaleX = if (LayoutUtils.isRtl()) -1f else 1f
                                        // The button only flips isNotExpand. Its text, icon and
                                        // position change in applyFoldState, driven by the field's
                                        // expand-state callback, not here.
                                        layoutBtn.setThrottledClickListener(600L) {
                                            etInput.isNotExpand = !etInput.isNotExpand
                                        }

                                        // Copies the field's existing filters so they are kept,
                                        // then appends two more. Filters run in array order, so
                                        // MemoLengthFilter sees what MemoInputFilter returns.
                                        val filters = etInput.filters.toMutableList()
                                        filters.add(MemoInputFilter())
                                        filters.add(MemoLengthFilter())
                                        etInput.filters = filters.toTypedArray()
                                        etInput.addTextChangedListener(MemoTextWatcher(binding, this@LoggerMemoInputView))
                                        // it is the folded flag passed to applyFoldState.
                                        etInput.setOnExpandStateChangedListener {
                                            applyFoldState(this@LoggerMemoInputView, it)
                                        }
                                    }
                                    // Returning here skips the missing-view exception below.
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tv_btn is absent, id was set
        // to R.id.tv_btn just before its lookup, so that resource name ends the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringCipher.decrypt("", "").concat(resourceName))
    }

    /**
     * 收起状态展开按钮文本
     * */
    private fun getFoldedBtnText(): String {
        return context.getString(2131952524)
    }

    private fun getFoldedBtnIcon(): Drawable? {
        return DrawableLoader.getDrawable(context, R.drawable.icon_arrow_down);
    }


    private fun getExpandedBtnText(): String {
        return context.getString(2131952407)
    }

    private fun getExpandedBtnIcon(): Drawable? {
        return DrawableLoader.getDrawable(context, R.drawable.icon_arrow_up);
    }

    /**
     * Keeps registration order for notifications, and adding an equal listener twice has no
     * effect.
     */
    val listeners = LinkedHashSet<MemoLengthListener>()


    /**
     *  获取输入窗口
     */
    fun getEditTextView(): EditText = binding.etInput

    /**
     * The getter trims the text and gives "" when there is none, so setting "  squat " reads back
     * as "squat".
     */
    var memoText: String
        get() {
            return binding.etInput.text?.toString()?.trim() ?: ""
        }
        set(value) {
            binding.etInput.setExpandableText(value)
        }


    /**
     *  输入框获得焦点时，若已达 300 字且仍在输入则通知监听者，否则通知其恢复。
     */
    inner class MemoLengthFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // A null source returns null, which keeps the edit unchanged.
            source ?: return null
            // Length of the text before this edit, or 0 without dest.
            val length = dest?.length ?: 0
            // Listeners are notified only while the field has focus, so edits made without focus
            // notify nobody.
            if (binding.etInput.hasFocus()) {
                // Fires on a pure insertion (dstart == dend) into text that is already 300
                // characters long. Typing into 300 characters calls onLimitReached. Typing into
                // 299 characters, or replacing a selection (dstart < dend), calls onBelowLimit.
                if (300 == length && dstart == dend && (300 == dstart || (dest != null && 300 == dest.length))) {
                    listeners.forEach {
                        it.onLimitReached()
                    }
                } else {
                    listeners.forEach { it.onBelowLimit() }
                }
            }
            // Always accepts the source unchanged; this filter only notifies and never trims
            // input.
            return null
        }
    }
}
