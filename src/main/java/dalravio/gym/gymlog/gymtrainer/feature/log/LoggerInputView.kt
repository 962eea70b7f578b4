/*
 * Turns an inflated EditText into a field fed by a custom keyboard rather than typed into
 * directly, and reports every change to a KeyInputListener. The keyboard calls onKeyAction, which
 * checks focus and hands the key to applyKey. applyKey sorts the key into a delete, a
 * focus-leaving key, a command key or a character, edits the text itself, moves the caret,
 * refreshes the hint and notifies the listener. Two length limits act separately: realLength
 * limits characters appended one key at a time, and the LengthFilter set by setMaxLength is read
 * back by setText to clamp the caret.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import am.BoldFontInitializer
import am.EditTextFocusListener
import am.EditTextTouchListener
import am.ViewPostRunnable
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import unnamed.StringCipher
import cb.ViewFinder
import com.zaldadex.workout.framework.utils.LayoutUtils
import dalravio.gym.gymlog.gymtrainer.R
import `in`.KeyInputListener
import ll.InputBinding
import lg.DensityUtils
import qq.LogHelper
import kotlin.math.min

@SuppressLint("ClickableViewAccessibility")
class LoggerInputView(context: Context, set: AttributeSet) :
    FrameLayout(context, set), LoggerKeyBoard.KeyEventListener {
    var recyclerView: RecyclerView? = null
    var keyBoard: LoggerKeyBoard? = null
    var inputListener: KeyInputListener? = null
    var focusEnabled = true

    val binding: InputBinding

    private val boldFont: Typeface by lazy(BoldFontInitializer(this, 1))
    /**
     * Applies only when a key is appended with no selection; a key that replaces a selection is
     * not checked against it.
     */
    private var realLength = 4

    /**
     * Reused on every draw and reset before each rebuild, so no Path is allocated per frame.
     */
    private val roundPath = Path()
    private val cornerRadius = DensityUtils.dp(12.0f)

    init {
        // A FrameLayout normally skips drawing itself; this makes the draw override, and so the
        // rounded clip, run.
        setWillNotDraw(false)
        val view = LayoutInflater.from(getContext()).inflate(R.layout.layout_exercise_logger_input_text, this, false)
        addView(view)
        // A missing et_content throws at construction, with the resource name added to the
        // message.
        val editText = ViewFinder.findChildViewById(R.id.et_content, view) as EditText?
        if (editText == null) {
            val resourceName = view.resources.getResourceName(R.id.et_content)
            throw NullPointerException(StringCipher.decode("", "") + resourceName)
        }
        // The inflated root is cast to FrameLayout, so the layout's root must be one or
        // construction fails with ClassCastException.
        binding = InputBinding(view as FrameLayout, editText, view)
        editText.setOnTouchListener(EditTextTouchListener(this))
        binding.editText.onFocusChangeListener = EditTextFocusListener(this, 0)
    }

    override fun draw(canvas: Canvas) {
        // Clipping before super.draw limits the background and all children to the rounded
        // corners.
        canvas.clipPath(roundPathShape)
        super.draw(canvas)
    }

    private val roundPathShape: Path
        get() {
            roundPath.reset()
            val w = width.toFloat()
            val h = height.toFloat()
            // The rectangle is rebuilt from the current width and height each time, so the clip
            // follows resizes.
            roundPath.addRoundRect(0f, 0f, w, h, cornerRadius, cornerRadius, Path.Direction.CCW)
            return roundPath
        }

    override fun onKeyAction(key: String) {
        try {
            // A key is applied when either this view or its EditText has focus; otherwise it is
            // silently dropped. Throwables from editing or from the listener are logged instead of
            // reaching the keyboard.
            if (!isFocused) {
                if (binding.editText.isFocused) {
                    applyKey(key)
                }
            } else {
                applyKey(key)
            }
        } catch (t: Throwable) {
            LogHelper.logger.d(t, StringCipher.decode("", ""))
        }
    }

    fun clearInputFocus() {
        binding.editText.clearFocus()
    }

    fun applyKey(key: String) {
        // The selection is read before any edit because setText and append move it.
        val hasSelection = binding.editText.hasSelection()
        val start = binding.editText.selectionStart
        val end = binding.editText.selectionEnd
        var text = binding.editText.text.toString()

        when (key) {
            // Delete branch: with a selection it removes start..end, else the last character. For
            // example, "125" becomes "12"; with 1..2 selected it becomes "15". It places the caret
            // and notifies with an empty key itself, then returns.
            StringCipher.decode("", "") -> {
                updateHint()
                val value = when {
                    hasSelection -> {
                        if (text.isNotEmpty()) {
                            val startText = text.substring(0, start)
                            val endText = text.substring(end, text.length)
                            StringBuilder().append(startText).append(endText).toString()
                        } else {
                            ""
                        }
                    }
                    text.isNotEmpty() -> text.subSequence(0, text.length - 1)
                    else -> ""
                }

                updateHint()
                binding.editText.setText(value)
                if (LayoutUtils.isRtl()) {
                    binding.editText.setSelection(0)
                } else {
                    binding.editText.setSelection(binding.editText.text.length)
                }
                inputListener?.onValueChanged(this, binding.editText.text.toString(), "")
                return
            }
            StringCipher.decode("", "") -> {
                // Moves focus to the container and reports the key itself rather than the text.
                binding.container.requestFocus()
                inputListener?.onValueChanged(this, key, "")
                return
            }
            // Command keys are passed to the listener without editing the text
            StringCipher.decode("", ""),
            StringCipher.decode("", ""),
            StringCipher.decode("", ""),
            StringCipher.decode("", ""),
            StringCipher.decode("", ""),
            StringCipher.decode("", ""),
            StringCipher.decode("", ""),
            StringCipher.decode("", "") -> {
                inputListener?.onValueChanged(this, key, "")
                return
            }
            else -> {
                // A selected range is replaced by the key; the consume hooks and realLength are
                // bypassed here.
                if (hasSelection) {
                    val startText = text.substring(0, start)
                    val endText = text.substring(end, text.length)
                    text = StringBuilder().append(startText).append(key).append(endText).toString()
                    binding.editText.setText(text)
                } else {
                    val currText = binding.editText.text.toString()
                    // Either hook returning true stops the key with no edit and no notification;
                    // both receive the text before the change.
                    if (inputListener?.consumeBeforeChange(currText, key) == true) return
                    if (inputListener?.consumeAfterChange(currText, key) == true) return
                    // With realLength 4 and text "1234", key "5" appends nothing, but the listener
                    // is still notified with "1234".
                    if (binding.editText.text.length < realLength) {
                        binding.editText.append(key)
                    }
                }
            }
        }

        // The caret sits at index 0 in right-to-left layouts, otherwise after the last character.
        if (LayoutUtils.isRtl()) {
            binding.editText.setSelection(0)
        } else {
            binding.editText.setSelection(binding.editText.text.length)
        }
        updateHint()
        // Reports the resulting text together with the key that caused it.
        inputListener?.onValueChanged(this, binding.editText.text.toString(), key)
    }

    fun updateHint() {
        // The hint is empty while the field is focused and restored once it loses focus.
        if (binding.editText.isFocused) {
            binding.editText.setHint("")
        } else {
            binding.editText.hint = StringCipher.decode("", "")
        }
    }

    val editText: EditText
        get() = binding.editText

    fun setCursorColor(z: Boolean) {
        try {
            // textCursorDrawable exists only from API 29, so earlier versions keep their cursor; a
            // null drawable is assigned back unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val color =
                    if (z) ContextCompat.getColor(context, R.color.white) else Color.parseColor(StringCipher.decode("", ""))
                val cursorDrawable =
                    binding.editText.textCursorDrawable?.apply {
                        setTint(color)
                    }
                binding.editText.textCursorDrawable = cursorDrawable
            }
        } catch (t: Throwable) {
            LogHelper.logger.d(t, StringCipher.decode("", ""))
        }
    }

    fun setListener(listener: KeyInputListener?) {
        inputListener = listener
    }

    fun setMaxLength(i: Int) {
        // Replaces every existing filter; setText reads the first filter back to clamp the caret.
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(i))
    }

    fun setRealLength(length: Int) {
        realLength = length
    }

    fun setText(text: String) {
        try {
            // Text is rewritten only when it differs, so an equal value keeps the current span
            // state and selection.
            if (!TextUtils.equals(text, binding.editText.text)) {
                binding.editText.setText(text)
            }
            if (binding.editText.typeface != boldFont) {
                binding.editText.typeface = boldFont
            }
            val filters = binding.editText.filters
            // Without a LengthFilter at index 0 the clamp is 8. With a filter max of 6,
            // "123456789" is stored as "123456" and the caret goes to min(9, 6) = 6; setting it to
            // 9 would be past the end.
            var max = 8
            if (filters != null && filters.isNotEmpty()
                && filters[0] is InputFilter.LengthFilter
            ) {
                max = (filters[0] as InputFilter.LengthFilter).max
            }
            if (LayoutUtils.isRtl()) {
                binding.editText.setSelection(0)
            } else {
                binding.editText.setSelection(min(text.length, max))
            }
            updateHint()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTextColor(i: Int) {
        binding.editText.setTextColor(i)
    }

    fun setTextSize(f: Float) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is taken in raw pixels.
        binding.editText.setTextSize(0, f)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Focuses the EditText if needed, then posts a ViewPostRunnable. A null selection leaves
         * the caret alone. True with selectAll selects the whole text; any other combination,
         * including false with selectAll, puts the caret at the end.
         */
        fun requestFocusAndSelect(view: LoggerInputView, selection: Boolean? = null, selectAll: Boolean = false) {
            if (!view.binding.editText.hasFocus()) {
                view.binding.editText.requestFocus()
            }
            DensityUtils.post(ViewPostRunnable(view, 1))
            if (selection != null) {
                view.run {
                    val strLen = binding.editText.text?.length ?: 0
                    if (selection && selectAll) {
                        binding.editText.setSelection(0, strLen)
                    } else {
                        binding.editText.setSelection(strLen)
                    }
                }
            }
        }
    }
}
