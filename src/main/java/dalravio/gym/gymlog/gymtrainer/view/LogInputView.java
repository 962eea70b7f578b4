/*
 * A rounded, clipped input box that wraps one inflated EditText and takes its characters from a
 * custom on-screen keyboard rather than the system keyboard. The keyboard calls handleKey with
 * each key string. Special keys clear the text, delete, move focus or only notify. Ordinary keys
 * replace the selection or are appended, subject to listener vetoes and an optional length cap;
 * the caret then moves to the end (the start in RTL) and InputListener.onInput is told. attach
 * links the keyboard and registers this view, onAttachedToWindow registers again, and
 * onDetachedFromWindow removes it from the keyboard's weak-reference list. The static
 * inputFromKeyboard flag is shared by every instance: handleKey sets it, focusAndSelect$default
 * clears it on a click select-all, and setText reads it.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.R;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import unnamed.LogCoroutine;
import unnamed.CrashReporter;
import unnamed.FocusChangeListener;
import unnamed.TouchListener;
import unnamed.StringUtils;
import unnamed.CoroutineLauncher;
import unnamed.StringFormatter;
import unnamed.AnimatorCallbacks;
import unnamed.InputListener;
import unnamed.ObjectUtils;
import unnamed.AppHolder;
import unnamed.StringUtils4;
import unnamed.EditTextHolder;
import unnamed.Logger5;
import unnamed.ViewBindingUtils;
import unnamed.DensityUtil;
import unnamed.ViewTask;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LogInputView extends FrameLayout {
    /**
     * Reused by getRoundPath on every draw; it is reset there first, so rectangles from earlier
     * sizes never accumulate.
     */
    public final Path clipPath;
    /**
     * The 12dp corner converted to pixels once at construction and used for both x and y radii,
     * e.g. 36px at a density of 3.
     */
    public final float cornerRadius;
    public RecyclerView recyclerView;
    public LogKeyBoard keyBoard;
    public InputListener inputListener;
    public EditTextHolder holder;
    /**
     * Static, so a key pressed in one instance affects how setText treats selections in every
     * other instance.
     */
    public static boolean inputFromKeyboard;
    /**
     * Null means no cap. When set, the cap only limits appends in handleKey's no-selection path;
     * replacing a selection, setText and the InputFilter from setMaxLength are not affected by it.
     */
    public Integer realLength;
    /**
     * Resolved on the first getBoldFont call through the ViewTask created in each constructor;
     * setText applies it.
     */
    public final Lazy boldFont;
    /**
     * Kept so animateError can tell whether a previous run is still playing.
     */
    public AnimatorSet animatorSet;
    /**
     * Read by focusAndSelect$default: true selects the whole text on focus, false places the caret
     * at the end.
     */
    public boolean selectAllOnFocus = true;

    public LogInputView(Context context) {
        super(context);
        // 先初始化必要字段
        boldFont = LazyKt.lazy(new ViewTask(this, 0));
        clipPath = new Path();
        cornerRadius = DensityUtil.dpToPx(12f); // 转换为 px
        initView();
    }

    public LogInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boldFont = LazyKt.lazy(new ViewTask(this, 0));
        clipPath = new Path();
        cornerRadius = DensityUtil.dpToPx(12f);
        initView();
    }

    public LogInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boldFont = LazyKt.lazy(new ViewTask(this, 0));
        clipPath = new Path();
        cornerRadius = DensityUtil.dpToPx(12f);
        initView();
    }
    private final Typeface getBoldFont() {
        return (Typeface)this.boldFont.getValue();
    }
    /**
     * The path is rebuilt from the current width and height on each call, so the clip follows
     * resizes. A 300x120 view with radius 36 gets a 300x120 rectangle with 36px corners.
     */
    private final Path getRoundPath() {
        Path path = this.clipPath;
        path.reset();
        float right = (float)this.getWidth();
        float bottom = (float)this.getHeight();
        float cornerRadius = this.cornerRadius;
        path.addRoundRect(0.0f, 0.0f, right, bottom, cornerRadius, cornerRadius, Path.Direction.CCW);
        return path;
    }
    /**
     * Registration happens only with a non-null keyboard. onAttachedToWindow registers again, so
     * registerInputView may receive this view more than once.
     */
    public final void attach(RecyclerView recyclerView, LogKeyBoard logKeyBoard) {
        this.recyclerView = recyclerView;
        this.keyBoard = logKeyBoard;
        if (logKeyBoard != null) {
            logKeyBoard.registerInputView(this);
        }
    }
    /**
     * Like every helper that dereferences holder, this requires initView to have found et_content;
     * otherwise holder is null.
     */
    public final void clearInputFocus() {
        ((EditText) holder.editText).clearFocus();
    }
    public final void initView() {
        // ViewGroups skip draw() when willNotDraw is set and call dispatchDraw directly, so this
        // is needed for the rounded clip in draw to run.
        setWillNotDraw(false);
        Activity activity = null;
        EditTextHolder e;
        try {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_exercise_log, this, false);
            addView(view);
            // 替代 findViewById，返回可空类型
            EditText editText = (EditText) ViewBindingUtils.findChildViewById(R.id.et_content, view);
            // When the id is missing, the resource name is logged and holder ends up null.
            if (editText != null) {
                e = new EditTextHolder(editText, (LinearLayout) view);
                e.root = view;
            } else {
                String tag = view.getResources().getResourceName(R.id.et_content);
                Logger5.log(StringUtils.decode("", "") + tag);
                e = null;
            }
            holder = e;
        }
        catch (Throwable error) {
            String message = StringFormatter.format("", "", error.getMessage(), new StringBuilder());
            App app = AppHolder.app;
            if (app != null) {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                LogCoroutine task = new LogCoroutine(app, true, true, message, null);
                CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, ioDispatcher, null, task, 2);
            }
            boolean mainThread = ObjectUtils.equal((Object)Looper.myLooper(),
                    Looper.getMainLooper());
            if (!mainThread) {
                throw error;
            }
            Context context = this.getContext();
            if (context instanceof Activity) {
                activity = (Activity)context;
            }

            if (activity != null) {
                activity.recreate();
            }
            return;
        }
        ((EditText) e.editText).setOnTouchListener(new TouchListener(this, 2));
        ((EditText) this.holder.editText).setOnFocusChangeListener(new FocusChangeListener(this, 6));
    }

    // 处理输入
    public final void handleKey(String key) {
        // 设置标记表示输入来自键盘
        inputFromKeyboard = true;

        // 获取输入框的文本输入状态
        boolean hasSelection = ((EditText) holder.editText).hasSelection();
        // Selection bounds are read before any edit, because setText and append below reset them.
        int selectionStart = ((EditText) holder.editText).getSelectionStart();
        int selectionEnd = ((EditText) holder.editText).getSelectionEnd();

        // 获取当前文本内容
        String currentText = ((EditText) holder.editText).getText().toString();

        // 处理特殊按键情况
        specialKey:
        {
            // The switch matches on hashCode, then confirms with equals against a decoded
            // constant. A plain break on mismatch falls through to ordinary insertion. break
            // specialKey skips insertion and only notifies with the key.
            switch (key.hashCode()) {
                // This key and the one at 1504140330 change nothing in the text; control jumps to
                // the final onInput call with the key and an empty third argument.
                case 81351:
                    if (!key.equals(StringUtils.decode("", ""))) {
                        break;
                    }
                    break specialKey;
                // Requesting focus on the root layout draws focus away from the EditText; the
                // listener is told, then the method returns without editing.
                case 3089282: {
                    if (!key.equals(StringUtils.decode("", ""))) {
                        break;
                    }
                    ((LinearLayout) holder.root).requestFocus();
                    if (inputListener != null) {
                        inputListener.onInput(this, key, "");
                    }
                    return;
                }
                // Notification only: the text and the caret are left as they are.
                case 3377907: {
                    if (!key.equals(StringUtils.decode("", ""))) {
                        break;
                    }
                    if (inputListener != null) {
                        inputListener.onInput(this, key, "");
                    }
                    return;
                }
                // Clears the text. A failure is reported, not thrown, and the listener still
                // receives the key.
                case 94746189: {
                    if (!key.equals(StringUtils.decode("", ""))) {
                        break;
                    }
                    try {
                        ((EditText) holder.editText).setText("");
                    } catch (Throwable t) {
                        CrashReporter.instance.report(t, StringUtils.decode("", ""));
                    }
                    if (inputListener != null) {
                        inputListener.onInput(this, key, "");
                    }
                    return;
                }
                // Without a selection this always drops the last character, whatever the caret
                // position: "1234" becomes "123", and empty stays empty. With a selection from 1
                // to 3, "1234" becomes "14".
                case 1353507967: {
                    if (!key.equals(StringUtils.decode("", ""))) {
                        break;
                    }
                    String newText;

                    if (!hasSelection) {
                        // 没有选择内容，执行退格删除
                        newText = currentText.length() > 0
                                ? currentText.subSequence(0, currentText.length() - 1).toString()
                                : "";
                    } else {
                        // 有选择内容，删除选中内容
                        newText = currentText.length() > 0
                                ? (currentText.subSequence(0, selectionStart).toString()
                                        + currentText.subSequence(selectionEnd, currentText.length()).toString())
                                : "";
                    }

                    // 更新文本
                    ((EditText) holder.editText).setText(newText);
                    // Puts the caret at the start for RTL and at the end otherwise, the same rule
                    // the ordinary path uses below.
                    if (StringUtils4.isRtl()) {
                        ((EditText) holder.editText).setSelection(0);
                    } else {
                        ((EditText) holder.editText)
                                .setSelection(((EditText) holder.editText).getText().length());
                    }

                    // 通知监听器
                    if (inputListener != null) {
                        // Unlike the other special keys, this passes the resulting text rather
                        // than the key, with an empty third argument.
                        inputListener.onInput(this,
                                ((EditText) holder.editText).getText().toString(),
                                "");
                    }
                    return;
                }
                case 1504140330:
                    if (!key.equals(StringUtils.decode("", ""))) {
                        break;
                    }
                    break specialKey;
                case 1671672458: {
                    if (!key.equals(StringUtils.decode("", ""))) {
                        break;
                    }
                    ((LinearLayout) holder.root).requestFocus();
                    if (inputListener != null) {
                        inputListener.onInput(this, key, "");
                    }
                    return;
                }
                default:
                    // 普通按键处理
                    break;
            }
            // Ordinary keys, and special-key hashes whose equals check failed, arrive here.
            String newText;
            // With a selection the key replaces it directly, e.g. "1234" with 1 to 3 selected and
            // key "9" becomes "194". Neither the listener vetoes nor realLength are checked in
            // this branch.
            if (hasSelection) {
                // 处理有选择的输入
                String startText = currentText.subSequence(0, selectionStart).toString();
                String endText = currentText.subSequence(selectionEnd, currentText.length()).toString();
                newText = "" + startText + key + endText;
                ((EditText) holder.editText).setText(newText);
            } else {
                // 处理无选择的输入
                newText = ((EditText) holder.editText).getText().toString();
                // 验证新文本是否有效
                if (inputListener != null && inputListener.interceptInput(newText, key)) {
                    // interceptInput and handleInput both receive the text before the key is
                    // added. If either returns true, the key is consumed: no edit, no caret move,
                    // no onInput.
                    return;
                }
                if (inputListener != null && inputListener.handleInput(newText, key)) {
                    return;
                }
                // With realLength 3 and text "12", key "5" gives "125". The next key is dropped,
                // but onInput below still fires with the unchanged text.
                if (realLength != null) {
                    int maxLength = realLength;
                    if (((EditText) holder.editText).getText().length() < maxLength) {
                        ((EditText) holder.editText).append(key);
                    }
                } else {
                    ((EditText) holder.editText).append(key);
                }
            }

            // 更新光标位置
            if (StringUtils4.isRtl()) {
                ((EditText) holder.editText).setSelection(0);
            } else {
                ((EditText) holder.editText)
                        .setSelection(((EditText) holder.editText).getText().length());
            }

            // 通知监听器
            if (inputListener != null) {
                // The listener gets the full resulting text plus the key that produced it.
                inputListener.onInput(this,
                        ((EditText) holder.editText).getText().toString(),
                        key);
            }
            return;
        }
        // Reached only through break specialKey.
        if (inputListener != null) {
            inputListener.onInput(this, key, "");
        }
    }
    /**
     * Clipping before super.draw makes the background and all children stay inside the rounded
     * rectangle.
     */
    @Override public final void draw(Canvas canvas) {
        canvas.clipPath(this.getRoundPath());
        super.draw(canvas);
    }
    // 其他辅助方法
    public final void requestInputFocus() {
        // 请求输入焦点
        ((EditText) holder.editText).requestFocus();
    }
    /**
     * Sets a flat colour on the EditText, replacing its background drawable; showNormal does the
     * same with the normal colour.
     */
    public final void showError() {
        // 显示错误状态
        ((EditText) holder.editText).setBackgroundColor(this.getContext().getColor(R.color.input_view_error));
    }
    public final EditText getEditText() {
        return ((EditText) holder.editText);
    }
    public final void showNormal() {
        // 显示普通状态
        ((EditText) holder.editText).setBackgroundColor(this.getContext()
                .getColor(R.color.input_view_normal_un_finish));
    }
    /**
     * Returns early, without running onEnd, when the view is not visible or a previous run is
     * still playing, since the callbacks are attached only to a newly started set.
     */
    public final void animateError(final Function0 onEnd) {
        // 仅可见才播放
        if (this.getVisibility() != View.VISIBLE) {
            return;
        }
        // 如果有在播放的动画就不重复显示了
        if (this.animatorSet != null && this.animatorSet.isRunning()) {
            return;
        }
        // A new set is built on every run, so the listeners from the previous run are not carried
        // over.
        this.animatorSet = new AnimatorSet();
        // 错误状态底色动画
        Object ofInt = ObjectAnimator.ofInt((EditText) this.holder.editText, StringUtils.decode("", ""),
                ((new int[]{
                        this.getContext().getColor(R.color.logger_error_start_color),
                        this.getContext().getColor(R.color.input_view_error)
                })));
        ((ValueAnimator)ofInt).setEvaluator(new ArgbEvaluator());
        ((ValueAnimator)ofInt).setRepeatCount(2);
        ((ValueAnimator)ofInt).setRepeatMode(2);
        ((ValueAnimator)ofInt).setDuration(300L);
        // The dp_6 dimension in pixels is the shake amplitude, giving keyframes 0, -a, a, 0. The
        // colour pulse runs 3 reversing passes of 300ms (900ms), and the shake runs 7 reversing
        // passes of 100ms (700ms). The shake targets the root's parent, which is this view because
        // initView added the root to it.
        float dp6 = this.getContext().getResources().getDimension(R.dimen.dp_6);
        // 抖动动画
        Object ofFloat = ObjectAnimator.ofFloat((View) ((LinearLayout) this.holder.root).getParent(), StringUtils.decode("", ""),
                (new float[] {0.0F, -dp6, dp6, 0.0F}));
        ((ObjectAnimator)ofFloat).setInterpolator(new LinearInterpolator());
        ((ObjectAnimator)ofFloat).setRepeatCount(6);
        ((ObjectAnimator)ofFloat).setDuration(100L);
        ((ObjectAnimator)ofFloat).setRepeatMode(2);

        // onEnd is handed to the set's listener, so it follows the whole set, i.e. the longer
        // 900ms colour pulse.
        this.animatorSet
                .addListener(new AnimatorCallbacks(onEnd,
                        2));
        this.animatorSet.playTogether((ObjectAnimator)ofInt, (ObjectAnimator)ofFloat);
        this.animatorSet.start();
    }
    /**
     * Registers again on each attach, so a view that was removed on detach comes back into the
     * keyboard's list.
     */
    @Override public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(keyBoard != null) {
            keyBoard.registerInputView(this);
        }
    }
    /**
     * Removes both this view and any weak references already cleared, and keeps the other live
     * views. Removing through the iterator keeps the traversal valid.
     */
    @Override public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (keyBoard != null) {
            Iterator iterator = keyBoard.inputViews.iterator();
            while(iterator.hasNext()) {
                WeakReference ref = (WeakReference)iterator.next();
                LogInputView view = (LogInputView)ref.get();
                if (view != null && view != this) {
                    continue;
                }

                iterator.remove();
            }
        }
    }
    public final void setCursorColor(boolean isLightTheme) {
        try {
            // getTextCursorDrawable and setTextCursorDrawable exist only from API 29; on older
            // devices the cursor is left unchanged.
            if (Build.VERSION.SDK_INT >= 29) {
                // A light theme gets white; otherwise the colour comes from a decoded colour
                // string.
                int color = isLightTheme ? getContext().getColor(R.color.white)
                        :Color.parseColor(StringUtils.decode("", ""));

                EditText editText = (EditText) holder.editText;
                Drawable cursorDrawable = editText.getTextCursorDrawable();
                if (cursorDrawable != null) {
                    cursorDrawable.setTint(color);
                }
                // Setting the tinted drawable back makes the EditText use it. Any failure is
                // reported instead of thrown.
                editText.setTextCursorDrawable(cursorDrawable);
            }
        } catch (Throwable t) {
            CrashReporter.instance.report(t, StringUtils.decode("", ""));
        }
    }
    public final void setListener(InputListener listener) {
        this.inputListener = listener;
    }
    /**
     * Replaces every existing filter with a single LengthFilter. setText reads this filter back
     * from index 0 to clamp the caret.
     */
    public final void setMaxLength(int maxLength) {
        InputFilter filter = new InputFilter.LengthFilter(maxLength);
        EditText editText = (EditText) holder.editText;
        editText.setFilters(new InputFilter[]{filter});
    }
    public final void setRealLength(int realLength) {
        this.realLength = Integer.valueOf(realLength);
    }
    public final void setText(String text) {
        try {
            // TextUtils.equals compares content, so a String and the editor's Editable with the
            // same characters count as equal, and setText is then skipped.
            boolean same = TextUtils.equals(text, ((EditText) holder.editText).getText());
            if (!same) {
                ((EditText) holder.editText).setText(text);
            }

            // The bold typeface is re-applied on every call in case something else changed it.
            if (!ObjectUtils.equal(((EditText) holder.editText).getTypeface(),
                            getBoldFont())) {
                ((EditText) holder.editText).setTypeface(getBoldFont());
            }

            InputFilter[] filters = ((EditText) holder.editText).getFilters();
            InputFilter filter;
            int maxLength;
            // If the first filter is not a LengthFilter, the caret clamp falls back to 8.
            if (filters != null && filters.length != 0
                    && (filter = filters[0]) instanceof InputFilter.LengthFilter) {
                maxLength = ((InputFilter.LengthFilter) filter).getMax();
            } else {
                maxLength = 8;
            }

            // 已获得焦点且有选中内容时保持选区
            if (same && !inputFromKeyboard) {
                if (((EditText) holder.editText).hasFocus()) {
                    int selectionEnd = ((EditText) holder.editText).getSelectionEnd();
                    if (selectionEnd > ((EditText) holder.editText).getSelectionStart()) {
                        return;
                    }
                }
            }
            // Otherwise the caret goes to the start for RTL, or to min(length, max): a
            // 10-character text under an 8-character filter was stored as 8 characters, so the
            // caret lands at 8.
            if (StringUtils4.isRtl()) {
                ((EditText) holder.editText).setSelection(0);
            } else {
                ((EditText) holder.editText).setSelection(Math.min(text.length(), maxLength));
            }
        } catch (Exception e) {
            // Exceptions are only printed, so a failed setText leaves the view as it was.
            e.printStackTrace();
        }
    }
    public final void setTextColor(int color) {
        ((EditText) holder.editText).setTextColor(color);
    }
    public final void setTextSize(float textSize) {
        ((EditText) holder.editText)
                .setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
    /**
     * Mask bit 1 means selectAll was omitted and is treated as null. Bit 4 makes isFromClick
     * false. With a null selectAll, the method only focuses and posts the task.
     */
    public static void focusAndSelect$default(LogInputView view, Boolean selectAll, int mask) {
        selectAll = (mask & 1) != 0 ? (Boolean)null : selectAll;
        boolean isFromClick = true;
        if ((mask & 4) != 0) {
            isFromClick = false;
        } else {
            isFromClick = true;
        }

        EditTextHolder holder = view.holder;
        if (!((EditText) holder.editText).hasFocus()) {
            holder = view.holder;
            ((EditText) holder.editText)
                    .requestFocus();
        }
        // Posted on every call, whether or not the field already had focus.
        DensityUtil.post(new ViewTask(view, 1));

        if (selectAll != null) {
            try {
                holder = view.holder;
                CharSequence content = ((EditText) holder.editText).getText();
                int textLength = 0;
                if (content != null) {
                    textLength = content.length();
                }

                EditTextHolder current;
                // With text "80", selectAll true and mask 0, this selects 0 to 2 and clears the
                // shared keyboard flag. With mask 4, or with selectAll false, selectAllOnFocus
                // decides between selecting all and placing the caret at the end.
                if (selectAll) {
                    if (isFromClick) {
                        inputFromKeyboard = false;
                        current = view.holder;
                        ((EditText) current.editText)
                                .setSelection(0, textLength);
                        return;
                    }
                }

                if (view.selectAllOnFocus) {
                    current = view.holder;
                    ((EditText) current.editText)
                            .setSelection(0, textLength);
                } else {
                    current = view.holder;
                    ((EditText) current.editText)
                            .setSelection(textLength);
                }

            } catch (Throwable t) {
                // A failed selection is reported, not thrown, so focus still stays on the field.
                CrashReporter.instance.report(t, StringUtils.decode("", ""));
            }
        }
    }
}
