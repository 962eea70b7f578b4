/*
 * Minutes-and-seconds input built from an inflated layout. initViews finds the two edit texts, the
 * input group and the disabled label and stores them in binding, which every other method needs.
 * getTimeInSecond reads the fields, isTimeValid clamps the total to 5 through 1200 seconds and
 * writes it back through setDefaultTime, and setEnable swaps the input group for the disabled
 * label. If initViews cannot find a child, binding stays null and these methods throw an
 * uninitialized-property exception.
 */
package com.zaldadex.workout.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.Analytics2;
import unnamed.ChallengeItemBinding;
import unnamed.CollectionUtils;
import unnamed.FocusChangeListener;
import kotlin.text.StringsKt;
import unnamed.Logger5;
import unnamed.SearchTextWatcher;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class TimeInputView extends FrameLayout {

    public static final int stable = 0;
    public ChallengeItemBinding binding;

    /**
     * Non-numeric or empty fields count as 0, and seconds are not limited to 59, so minutes "2"
     * with seconds "" gives 120, and "1" with "75" gives 135.
     */
    public final int getTimeInSecond() {
        ChallengeItemBinding challengeItemBinding = this.binding;
        if (challengeItemBinding != null) {
            Integer minutes = StringsKt.toIntOrNull(((EditText) challengeItemBinding.first).getText().toString());
            int i = 0;
            int intValue = minutes != null ? minutes.intValue() : 0;
            Integer seconds = StringsKt.toIntOrNull(((EditText) challengeItemBinding.second).getText().toString());
            if (seconds != null) {
                i = seconds.intValue();
            }
            return (intValue * 60) + i;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
        throw null;
    }

    /**
     * Always rewrites the fields, even for valid input; an out-of-range total is replaced by the
     * nearest limit and false is returned, so 3 becomes 5 and 1500 becomes 1200.
     */
    public final boolean isTimeValid() {
        int timeInSecond = getTimeInSecond();
        if (timeInSecond < 5) {
            setDefaultTime(5);
            return false;
        } else if (timeInSecond > 1200) {
            setDefaultTime(1200);
            return false;
        } else {
            setDefaultTime(timeInSecond);
            return true;
        }
    }

    /**
     * Splits total seconds into minutes and remainder, each padded to two characters; 125 gives 2
     * and 5, and minutes are not capped at 59, so 1200 shows 20 and 0.
     */
    public final void setDefaultTime(int i) {
        int i2 = i / 60;
        int i3 = i % 60;
        ChallengeItemBinding challengeItemBinding = this.binding;
        if (challengeItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
            throw null;
        }

        EditText editText = (EditText) challengeItemBinding.second;
        EditText editText2 = (EditText) challengeItemBinding.first;
        editText2.setText(StringUtils2.padStart(2, String.valueOf(i2)));
        editText.setText(StringUtils2.padStart(2, String.valueOf(i3)));
        // After setText, a focused field's caret is placed at the end of its new text so typing
        // continues from there.
        if (editText2.hasFocus()) {
            editText2.setSelection(editText2.getText().toString().length());
        }
        if (editText.hasFocus()) {
            editText.setSelection(editText.getText().toString().length());
        }
    }

    public final void setDisableHint(String str) {
        ChallengeItemBinding challengeItemBinding = this.binding;
        if (challengeItemBinding != null) {
            ((TextView) challengeItemBinding.third).setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
            throw null;
        }
    }

    /**
     * The input group goes INVISIBLE rather than GONE, so it keeps its space and the layout does
     * not shift when the disabled label appears.
     */
    public final void setEnable(boolean enable) {
        ChallengeItemBinding challengeItemBinding = this.binding;
        if (challengeItemBinding != null) {
            TextView textView = (TextView) challengeItemBinding.third;
            Group group = (Group) challengeItemBinding.fourth;
            if (enable) {
                group.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                return;
            }
            group.setVisibility(View.INVISIBLE);
            textView.setVisibility(View.VISIBLE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
        throw null;
    }

    public TimeInputView(Context context) {
        super(context);
        StringUtils.decode("", "");
        initViews();
    }

    public TimeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Analytics2.verify("", "", context, "", "");
        initViews();
    }


    public TimeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Analytics2.verify("", "", context, "", "");
        initViews();
    }


    public final void initViews() {
        // Inflated without attaching and then added explicitly as a child.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_time_input, this, false);
        addView(inflate);

        // i always holds the id being looked up, so when a lookup fails, the code after the nested
        // checks reports that id's resource name.
        int i = R.id.et_min;
        EditText editText = (EditText) CollectionUtils.findChildViewById(i, inflate);
        if (editText != null) {
            i = R.id.et_sec;
            EditText editText2 = (EditText) CollectionUtils.findChildViewById(i, inflate);
            if (editText2 != null) {
                i = R.id.group_input;
                Group group = (Group) CollectionUtils.findChildViewById(i, inflate);
                if (group != null) {
                    // The colon view must exist, but it is not kept in the binding.
                    i = R.id.tv_colon;
                    TextView textView = (TextView) CollectionUtils.findChildViewById(i, inflate);
                    if (textView != null) {
                        i = R.id.tv_disable;
                        TextView textView2 = (TextView) CollectionUtils.findChildViewById(i, inflate);
                        if (textView2 != null) {
                            ChallengeItemBinding challengeItemBinding
                                    = new ChallengeItemBinding(editText, editText2, textView2, group);
                            this.binding = challengeItemBinding;
                            // One focus listener instance serves both fields, while the text
                            // watcher is attached only to the seconds field.
                            FocusChangeListener listener = new FocusChangeListener(this, 7);
                            editText.setOnFocusChangeListener(listener);
                            editText2.setOnFocusChangeListener(listener);
                            editText2.addTextChangedListener(new SearchTextWatcher(challengeItemBinding, 6));
                            return;
                        }

                    }
                }
            }
        }
        // Reached only when a child is missing, in which case binding is never assigned.
        String resourceName = inflate.getResources().getResourceName(i);
        Logger5.fail(StringUtils.decode("", "").concat(resourceName));
    }

}
