/*
 * A numeric keypad view that inflates its own layout, binds each key view and turns every tap into
 * a key string passed to sendKey, which hands it to TaskRunner inside a SwitchTask. The 00 key has
 * three display modes, set by showDefaultLabel, showHintLabel and hideLabel, and onClick reads the
 * mode back from the views to choose which code to send. Input views join a queue of weak
 * references through registerInputView. The close key queues a handler message before its code is
 * sent, and the keyboard counts as shown when its height equals the keyboard dimension, which
 * onConfigurationChanged re-applies.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.R;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.AppHolder;
import unnamed.ViewBindingUtils;
import unnamed.AppUtils;
import unnamed.CoroutineLauncher;
import unnamed.ExoCodecCallbacks;
import unnamed.KeyboardHandler;
import unnamed.LogKeyBoardBinding;
import unnamed.Logger5;
import unnamed.MultiCallback;
import unnamed.ObjectUtils;
import unnamed.OnKeyBoardDismissListener;
import unnamed.OnKeyBoardShowListener;
import unnamed.StringUtils;
import unnamed.SwitchTask;
import unnamed.TaskRunner;
import unnamed.TypefaceLoader;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LogKeyBoard extends FrameLayout implements View.OnClickListener {

    /**
     * Text the 00 key shows in default mode, and the code onClick sends for that key when neither
     * the palette icon nor the hint text is showing.
     */
    public static final String defaultText = StringUtils.decode("", "");

    /**
     * Code sent when the backspace key is tapped.
     */
    public static final String backspaceCode = StringUtils.decode("", "");

    public static final String nullCode = StringUtils.decode("", "");

    /**
     * Code sent when the close key is tapped, after scheduleUpdate has queued its handler message.
     */
    public static final String closeCode = StringUtils.decode("", "");

    public static final String pendingCode;

    /**
     * Code the 00 key sends while the palette icon is visible, that is after hideLabel.
     */
    public static final String lastCode;

    /**
     * Label that showHintLabel puts on the 00 key; onClick compares the label with this value to
     * decide whether to send it.
     */
    public static final String hintText;

    public static final ExoCodecCallbacks fontHolder;

    /**
     * Typeface for the default 00 label; TypefaceLoader(0) runs on the first getValue only, and
     * later reads reuse that result.
     */
    public static final Lazy primaryTypeface;

    /**
     * Typeface for the hint label, loaded lazily on first use in the same way by
     * TypefaceLoader(1).
     */
    public static final Lazy secondaryTypeface;

    /**
     * If this animator is running, onConfigurationChanged ends it. onDetachedFromWindow cancels
     * it.
     */
    public ValueAnimator animator;

    public OnKeyBoardShowListener showListener;

    public OnKeyBoardDismissListener dismissListener;

    /**
     * Last value passed to setStatus. Only 0 and 1 change the next button's text.
     */
    public int status;

    /**
     * Reset to false when the view is detached from its window.
     */
    public boolean isAnimating;

    /**
     * Reset to false when the view is detached, together with isAnimating.
     */
    public boolean isPending;

    /**
     * Handler bound to this keyboard; scheduleUpdate posts message 2 to it.
     */
    public final KeyboardHandler handler;

    /**
     * Weak references to registered LogInputView instances, so registration alone does not keep a
     * view alive. A ConcurrentLinkedQueue lets registerInputView remove cleared entries through
     * its iterator while walking it.
     */
    public final ConcurrentLinkedQueue inputViews;

    /**
     * Holds the bound key views, assigned once in the constructor once every lookup has succeeded.
     */
    public final LogKeyBoardBinding binding;

    /**
     * Inner content layout found by R.id.layout_key_board_content; onConfigurationChanged resets
     * its height.
     */
    public final ConstraintLayout contentLayout;

    static {
        // Assigns the remaining codes and creates the two lazy typefaces. No font is loaded here,
        // only on the first getValue.
        StringUtils.decode("", "");
        pendingCode = StringUtils.decode("", "");
        lastCode = StringUtils.decode("", "");
        hintText = StringUtils.decode("", "");
        fontHolder = new ExoCodecCallbacks();
        primaryTypeface = LazyKt.lazy(new TypefaceLoader(0));
        secondaryTypeface = LazyKt.lazy(new TypefaceLoader(1));
    }

    /**
     * getDimension already returns pixels for the current density, and the cast truncates them; at
     * density 2.0 this gives 540.
     */
    public final int getKeyboardHeight() {
        return (int) getResources().getDimension(R.dimen.dp_270);
    }

    /**
     * Height of the log button in pixels, 150 at density 2.0. scrollToView adds it to the keyboard
     * height to get the covered area.
     */
    public final int getLogBtnHeight() {
        return (int) getResources().getDimension(R.dimen.dp_75);
    }

    /**
     * Compares for exact equality, so a height of 0 or any value between 0 and the keyboard height
     * reads as not shown.
     */
    public final boolean getKeyboardShown() {
        return getHeight() == getKeyboardHeight();
    }

    /**
     * Does not handle the key itself. It packs the key and this keyboard into a SwitchTask and
     * passes it to TaskRunner.execute, so delivery happens wherever that runner runs it.
     */
    public final void sendKey(String key) {
        TaskRunner.execute(new SwitchTask(17, this, key));
    }

    /**
     * Default mode: makes the label visible with defaultText at the large size and primary
     * typeface, and hides the palette icon (8 is GONE). Unit 0 is raw pixels, which matches what
     * getDimension returns and avoids scaling the size twice.
     */
    public final void showDefaultLabel() {
        LogKeyBoardBinding binding = this.binding;
        if (binding == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        final TextView tvNum00 = binding.tvNum00;
        tvNum00.setVisibility(0);
        tvNum00.setText(defaultText);
        tvNum00.setTextSize(0, getResources().getDimension(R.dimen.sp_28));
        fontHolder.getClass();
        tvNum00.setTypeface((Typeface) primaryTypeface.getValue());
        binding.paletteIcon.setVisibility(8);
    }

    /**
     * Palette mode hides the label and shows the icon. The label text is left as it was, which is
     * why onClick checks the icon first.
     */
    public final void hideLabel() {
        LogKeyBoardBinding binding = this.binding;
        if (binding == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        final TextView tvNum00 = binding.tvNum00;
        tvNum00.setVisibility(8);
        binding.paletteIcon.setVisibility(0);
    }

    /**
     * Hint mode: shows hintText at the smaller sp_18 size with the secondary typeface and hides
     * the palette icon, so a tap on 00 sends hintText.
     */
    public final void showHintLabel() {
        LogKeyBoardBinding binding = this.binding;
        if (binding == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        final TextView tvNum00 = binding.tvNum00;
        tvNum00.setVisibility(0);
        tvNum00.setText(hintText);
        tvNum00.setTextSize(0, getResources().getDimension(R.dimen.sp_18));
        fontHolder.getClass();
        tvNum00.setTypeface((Typeface) secondaryTypeface.getValue());
        final AppCompatImageView ivPalateCalc = binding.paletteIcon;
        ivPalateCalc.setVisibility(8);
    }

    /**
     * The getClass call throws for a null listener before it is stored. A new listener replaces
     * any earlier one.
     */
    public final void setOnKeyBoardShowListener(OnKeyBoardShowListener onKeyBoardShowListener) {
        onKeyBoardShowListener.getClass();
        this.showListener = onKeyBoardShowListener;
    }

    /**
     * Rejects null the same way and replaces any earlier dismiss listener.
     */
    public final void setOnKeyBoardDismissListener(OnKeyBoardDismissListener onKeyBoardDismissListener) {
        onKeyBoardDismissListener.getClass();
        this.dismissListener = onKeyBoardDismissListener;
    }

    /**
     * Always stores the value. Only 0 and 1 relabel the next button from string resources; any
     * other value leaves the label unchanged.
     */
    public final void setStatus(int status) {
        this.status = status;
        LogKeyBoardBinding binding = this.binding;
        switch (status) {
            case 0:
                if (binding == null) {
                    ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                binding.next.setText(getContext().getString(2131953241));
                return;
            case 1:
                if (binding == null) {
                    ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                binding.next.setText(getContext().getString(2131952103));
                return;
        }
    }

    /**
     * One pass both prunes cleared references and checks for the view by identity. If the view is
     * already there, the method returns at once and skips cleared entries after it. For example,
     * with [A, cleared, B], registering B drops the cleared entry and returns; registering C
     * prunes and appends, giving [A, B, C].
     */
    public final void registerInputView(LogInputView inputView) {
        final ConcurrentLinkedQueue queue = this.inputViews;
        Iterator<WeakReference<LogInputView>> it = queue.iterator();
        it.getClass();
        while (it.hasNext()) {
            final LogInputView logInputView = it.next().get();
            if (logInputView == null) {
                it.remove();
            } else if (logInputView == inputView) {
                return;
            }
        }
        queue.add(new WeakReference(inputView));
    }

    /**
     * Scrolls the list so that the given view is not hidden behind the keyboard.
     */
    public final void scrollToView(RecyclerView recyclerView, View view) {
        // Throws for a null view even when recyclerView is null.
        view.getClass();
        if (recyclerView != null) {
            final int[] array = {0, 0};
            // getLocationOnScreen writes x into index 0 and the view's top y into index 1.
            view.getLocationOnScreen(array);
            int n = array[1];
            int n3;
            int n4;
            // A view whose top is at or above the screen top (y <= 0) is not scrolled.
            if (n > 0) {
                n3 = getKeyboardHeight();
                n4 = getLogBtnHeight();
            } else {
                return;
            }
            // Height covered from the bottom of the screen: the keyboard plus the log button.
            int n5 = n3 + n4;
            final Context context = AppHolder.app;
            // The screen height is read through the application context held in AppHolder.
            int n6 = AppUtils.getScreenHeight(context);
            int n7 = array[1];
            n = view.getHeight();
            // Free space between the view's bottom edge and the screen bottom.
            n = n6 - n7 - n;
            // Overlap of the covered area with that space. Example: screen 2000, covered 540 + 150
            // = 690, view at y 1500 with height 100 gives space 400, overlap 290 and a scroll of
            // 300. At y 1000 the space is 900, the overlap -210, and nothing scrolls.
            n3 = n5 - n;
            if (n3 <= 0) {
                return;
            }
            // Scrolls 10 pixels past the exact overlap so the view's bottom edge clears the
            // keyboard.
            recyclerView.smoothScrollBy(0, n3 + 10);
        }
    }

    @Override
    public final void onClick(View view) {
        // Clicks with no view are ignored.
        if (view == null) {
            return;
        }
        int id = view.getId();
        // Each digit key sends its own fixed code through sendKey.
        if (id == R.id.btn_num_1) {
            this.sendKey(StringUtils.decode("", ""));
            return;
        }
        if (id == R.id.btn_num_2) {
            this.sendKey(StringUtils.decode("", ""));
            return;
        }
        if (id == R.id.btn_num_3) {
            this.sendKey(StringUtils.decode("", ""));
            return;
        }
        if (id == R.id.btn_num_4) {
            this.sendKey(StringUtils.decode("", ""));
            return;
        }
        if (id == R.id.btn_num_5) {
            this.sendKey(StringUtils.decode("", ""));
            return;
        }
        if (id == R.id.btn_num_6) {
            this.sendKey(StringUtils.decode("", ""));
            return;
        }
        if (id == R.id.btn_num_7) {
            this.sendKey(StringUtils.decode("", ""));
            return;
        }
        if (id == R.id.btn_num_8) {
            this.sendKey(StringUtils.decode("", ""));
            return;
        }
        if (id == R.id.btn_num_9) {
            this.sendKey(StringUtils.decode("", ""));
            return;
        }
        // The 00 key's mode is read from the views themselves. A visible palette icon means
        // lastCode; otherwise a label equal to hintText means hintText; anything else means
        // defaultText. The icon must be checked first because hideLabel does not clear the label
        // text.
        if (id == R.id.btn_num_00) {
            LogKeyBoardBinding binding = this.binding;
            if (binding == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            } else if (binding.paletteIcon.getVisibility() == View.VISIBLE) {
                this.sendKey(lastCode);
            } else {
                LogKeyBoardBinding binding1 = this.binding;
                if (binding1 == null) {
                    ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                } else if (binding1.tvNum00.getText().equals(hintText)) {
                    this.sendKey(hintText);
                } else {
                    this.sendKey(defaultText);
                }
            }
            return;
        }
        if (id == R.id.btn_num_0) {
            this.sendKey(StringUtils.decode("", ""));
            return;
        }
        if (id == R.id.btn_num_dot) {
            this.sendKey(StringUtils.decode("", ""));
            return;
        }
        // Backspace sends only its code; editing the text is left to the SwitchTask path.
        if (id == R.id.btn_backspace) {
            this.sendKey(backspaceCode);
            return;
        }
        // Queues the update message before the close code is handed to TaskRunner.
        if (id == R.id.btn_close_keyboard) {
            this.scheduleUpdate();
            this.sendKey(closeCode);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The getClass call throws for a null configuration before super runs.
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // end() rather than cancel() moves a running animation to its final values, so its last
        // update lands before the height below is reset.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            int active = valueAnimator.isRunning() ? 1 : 0;
            if (active != 0) {
                valueAnimator.end();
            }
        }
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        // Only a positive explicit height, as in the shown state, is reset. WRAP_CONTENT,
        // MATCH_PARENT and 0 are left alone. The new value is read again from resources, so it
        // follows any dimension change in the new configuration.
        if (layoutParams.height > 0) {
            final ViewGroup.LayoutParams layoutParams2 = contentLayout.getLayoutParams();
            if (layoutParams2 != null) {
                // The cast requires the content layout's parameters to be
                // FrameLayout.LayoutParams.
                FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) layoutParams2;
                layoutParams3.height = getKeyboardHeight();
                contentLayout.setLayoutParams(layoutParams3);
            } else {
                Logger5.throwNullPointer(StringUtils.decode("", ""));
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the value animator and any property animation, and clears both flags, before the
        // view leaves the window.
        final ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.isAnimating = false;
        this.isPending = false;
        animate().cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Keeps at most one message 2 queued: if one is already pending, nothing is added, so repeated
     * close taps do not stack updates.
     */
    public final void scheduleUpdate() {
        KeyboardHandler handler = this.handler;
        if (!handler.hasMessages(2)) {
            handler.removeMessages(2);
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Chains to the three-argument constructor with no attributes; the context check runs after
     * that chain.
     */
    public LogKeyBoard(Context context) {
        this(context, null);
        context.getClass();
    }

    /**
     * Chains with default style attribute 0.
     */
    public LogKeyBoard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        context.getClass();
    }

    /**
     * Creates the handler and queue, inflates the layout and binds every key view, then wires
     * click handling and finds the content layout. If any lookup returns null, control falls
     * through to the exception at the end.
     */
    public LogKeyBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.getClass();
        StringUtils.decode("", "");
        this.handler = new KeyboardHandler(this);
        this.inputViews = new ConcurrentLinkedQueue();
        // The layout is inflated without attaching so it gets layout parameters from this parent,
        // then it is added explicitly.
        final View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_log_keyboard, (ViewGroup) this, false);
        this.addView(inflate);
        // Tracks the id of the view being bound so a missing one can be reported.
        int missingId = R.id.btn_backspace;
        // Each lookup sets missingId before trying the next view, so falling through reports
        // exactly the first absent view.
        final TextView backspace = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_backspace, inflate);
        if (backspace != null) {
            missingId = R.id.btn_close_keyboard;
            final TextView close = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_close_keyboard, inflate);
            if (close != null) {
                missingId = R.id.btn_next;
                final AppCompatTextView next = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.btn_next, inflate);
                if (next != null) {
                    missingId = R.id.btn_num_0;
                    final TextView keypad0 = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_num_0, inflate);
                    if (keypad0 != null) {
                        missingId = R.id.btn_num_00;
                        final RelativeLayout keypad00 = (RelativeLayout) ViewBindingUtils.findChildViewById(R.id.btn_num_00, inflate);
                        if (keypad00 != null) {
                            missingId = R.id.btn_num_1;
                            final TextView keypad1 = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_num_1, inflate);
                            if (keypad1 != null) {
                                missingId = R.id.btn_num_2;
                                final TextView keypad2 = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_num_2, inflate);
                                if (keypad2 != null) {
                                    missingId = R.id.btn_num_3;
                                    final TextView keypad3 = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_num_3, inflate);
                                    if (keypad3 != null) {
                                        missingId = R.id.btn_num_4;
                                        final TextView keypad4 = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_num_4, inflate);
                                        if (keypad4 != null) {
                                            missingId = R.id.btn_num_5;
                                            final TextView keypad5 = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_num_5, inflate);
                                            if (keypad5 != null) {
                                                missingId = R.id.btn_num_6;
                                                final TextView keypad6 = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_num_6, inflate);
                                                if (keypad6 != null) {
                                                    missingId = R.id.btn_num_7;
                                                    final TextView keypad7 = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_num_7, inflate);
                                                    if (keypad7 != null) {
                                                        missingId = R.id.btn_num_8;
                                                        final TextView keypad8 = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_num_8, inflate);
                                                        if (keypad8 != null) {
                                                            missingId = R.id.btn_num_9;
                                                            final TextView keypad9 = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_num_9, inflate);
                                                            if (keypad9 != null) {
                                                                missingId = R.id.btn_num_dot;
                                                                final TextView keypadDot = (TextView) ViewBindingUtils.findChildViewById(R.id.btn_num_dot, inflate);
                                                                if (keypadDot != null) {
                                                                    missingId = R.id.iv_close_keyboard;
                                                                    final AppCompatImageView ivCloseKeyboard = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_close_keyboard, inflate);
                                                                    if (ivCloseKeyboard != null) {
                                                                        missingId = R.id.iv_delete;
                                                                        final AppCompatImageView backspaceIcon = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_delete, inflate);
                                                                        if (backspaceIcon != null) {
                                                                            missingId = R.id.iv_palate_calc;
                                                                            final AppCompatImageView paletteIcon = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_palate_calc, inflate);
                                                                            if (paletteIcon != null) {
                                                                                final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                missingId = R.id.tv_num_00;
                                                                                final TextView tvNum00 = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_num_00, inflate);
                                                                                if (tvNum00 != null) {
                                                                                    // The close and delete icons must exist but are not
                                                                                    // stored in the binding.
                                                                                    this.binding = new LogKeyBoardBinding(backspace, close, next, keypad0, keypad00, keypad1, keypad2, keypad3, keypad4, keypad5, keypad6, keypad7, keypad8, keypad9, keypadDot, paletteIcon, tvNum00);
                                                                                    // Listening on the keyboard itself makes it
                                                                                    // clickable. Taps on its background match no key id
                                                                                    // in onClick, so they are used up without sending a
                                                                                    // key.
                                                                                    this.setOnClickListener((OnClickListener) this);
                                                                                    LogKeyBoardBinding binding = this.binding;
                                                                                    if (binding == null) {
                                                                                        ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                                                                                        throw null;
                                                                                    }
                                                                                    binding.num1.setOnClickListener((OnClickListener) this);
                                                                                    binding.num2.setOnClickListener((OnClickListener) this);
                                                                                    binding.num3.setOnClickListener((OnClickListener) this);
                                                                                    binding.num4.setOnClickListener((OnClickListener) this);
                                                                                    binding.num5.setOnClickListener((OnClickListener) this);
                                                                                    binding.num6.setOnClickListener((OnClickListener) this);
                                                                                    binding.num7.setOnClickListener((OnClickListener) this);
                                                                                    binding.num8.setOnClickListener((OnClickListener) this);
                                                                                    binding.num9.setOnClickListener((OnClickListener) this);
                                                                                    binding.num00.setOnClickListener((OnClickListener) this);
                                                                                    binding.num0.setOnClickListener((OnClickListener) this);
                                                                                    LogKeyBoardBinding binding2 = this.binding;
                                                                                    if (binding2 == null) {
                                                                                        ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                                                                                        throw null;
                                                                                    }
                                                                                    binding2.numDot.setOnClickListener((OnClickListener) this);
                                                                                    binding.backspace.setOnClickListener((OnClickListener) this);
                                                                                    binding.closeKeyboard.setOnClickListener((OnClickListener) this);
                                                                                    LogKeyBoardBinding binding3 = this.binding;
                                                                                    if (binding3 == null) {
                                                                                        ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                                                                                        throw null;
                                                                                    }
                                                                                    // The next button does not use onClick; it gets a
                                                                                    // throttled handler that ignores repeat taps within
                                                                                    // 400 ms, with its action in MultiCallback.
                                                                                    CoroutineLauncher.setOnThrottledClick(binding3.next, 400L, new MultiCallback(this, 9));
                                                                                    // The getClass call throws if the content layout id
                                                                                    // is missing.
                                                                                    final View viewById = this.findViewById(R.id.layout_key_board_content);
                                                                                    StringUtils.decode("", "");
                                                                                    viewById.getClass();
                                                                                    this.contentLayout = (ConstraintLayout) viewById;
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of missingId is appended to
        // the message and Logger5.throwNullPointer raises the error; the throw null after it only
        // marks this path as ending.
        String resourceName = inflate.getResources().getResourceName(missingId);
        Logger5.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        throw null;
    }
}
