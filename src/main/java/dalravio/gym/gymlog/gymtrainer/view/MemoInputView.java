/*
 * A memo editor for an exercise: a RelativeLayout holding an expandable text field, a clear icon
 * and a fold/expand button. The constructor inflates and attaches the layout, then binds six child
 * views into a ReportThisWeekBinding. It then appends two input filters to the field's existing
 * ones and attaches a text watcher and an expand-state listener. Callers read trimmed text through
 * getMemoText and write through setMemoText, while updateButton switches the button's label and
 * arrow between folded and expanded.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.gym.common.view.ExpandableEditText;
import com.dalravio.model.GymExercise;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import unnamed.ActionClickListener;
import unnamed.ArrayUtils;
import unnamed.ViewBindingUtils;
import inputfilter.TextInputFilter;
import unnamed.CoroutineLauncher;
import unnamed.Logger5;
import unnamed.MultiCallback;
import unnamed.MultiRoleHolder;
import unnamed.ReportThisWeekBinding;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.TextWatcherListener;
import unnamed.ViewInputFilter;

public final class MemoInputView extends RelativeLayout {

    public GymExercise exercise;
    /**
     * A LinkedHashSet keeps listeners in the order they were added and ignores duplicates.
     */
    public final LinkedHashSet changeListeners;
    public final ReportThisWeekBinding binding;
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * Arrow-up icon for the button's expanded look; updateButton uses it, paired with
     * getExpandedBtnText, when passed false.
     */
    private final Drawable getExpandedBtnIcon() {
        return this.getContext().getDrawable(R.drawable.icon_arrow_up);
    }

    /**
     * getString never returns null here; the getClass call just enforces that.
     */
    private final String getExpandedBtnText() {
        final String string = this.getContext().getString(2131952553);
        string.getClass();
        return string;
    }

    /**
     * Arrow-down icon for the folded look, used with getFoldedBtnText when updateButton is passed
     * true.
     */
    private final Drawable getFoldedBtnIcon() {
        return this.getContext().getDrawable(R.drawable.icon_arrow_down);
    }

    private final String getFoldedBtnText() {
        final String string = this.getContext().getString(2131952689);
        string.getClass();
        return string;
    }

    /**
     * The shorter constructors chain down to the four-argument one with null attributes and zero
     * styles.
     */
    public MemoInputView(final Context context) {
        this(context, (AttributeSet)null);
    }

    public MemoInputView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public MemoInputView(final Context context, final AttributeSet set, final int n) {
        this(context, set, n, 0);
    }

    public MemoInputView(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        StringUtils.decode("", "");
        this.changeListeners = new LinkedHashSet();
        // Attaching to this view means inflate returns this view itself, so the lookups below
        // search its own children.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.layout_memo_input, this, true);
        this.setBackgroundResource(R.drawable.bg_logger_memo);
        // Tracks the id of the view being bound so a missing one can be reported.
        int missingId = R.id.et_input;
        // Each lookup sets missingId first, so falling through reports the first view that is
        // absent.
        final ExpandableEditText applicationInfoTypeValue = (ExpandableEditText)ViewBindingUtils.findChildViewById(R.id.et_input, inflate);
        if (applicationInfoTypeValue != null) {
            missingId = R.id.iv_btn_icon;
            final AppCompatImageView splitEventSimilaritySum = (AppCompatImageView)ViewBindingUtils.findChildViewById(R.id.iv_btn_icon, inflate);
            if (splitEventSimilaritySum != null) {
                missingId = R.id.iv_clear;
                final View rxMessageAllType = (AppCompatImageView)ViewBindingUtils.findChildViewById(R.id.iv_clear, inflate);
                if (rxMessageAllType != null) {
                    missingId = R.id.layout_btn;
                    final LinearLayout loggerOtherViewRxMessageAllType = (LinearLayout)ViewBindingUtils.findChildViewById(R.id.layout_btn, inflate);
                    if (loggerOtherViewRxMessageAllType != null) {
                        missingId = R.id.tm_view;
                        final View tvDivideLineRxMessageAllType = ViewBindingUtils.findChildViewById(R.id.tm_view, inflate);
                        if (tvDivideLineRxMessageAllType != null) {
                            missingId = R.id.tv_btn;
                            final TextView amountRxMessageAllTypeTxt = (TextView)ViewBindingUtils.findChildViewById(R.id.tv_btn, inflate);
                            if (amountRxMessageAllTypeTxt != null) {
                                final ReportThisWeekBinding reportThisWeekBinding = new ReportThisWeekBinding(inflate, applicationInfoTypeValue, splitEventSimilaritySum, rxMessageAllType, loggerOtherViewRxMessageAllType, tvDivideLineRxMessageAllType, amountRxMessageAllTypeTxt);
                                StringUtils.decode("", "");
                                this.binding = reportThisWeekBinding;
                                // The clear icon's click handling lives in ActionClickListener.
                                rxMessageAllType.setOnClickListener(new ActionClickListener(this, 19));
                                // The fold/expand button ignores repeat taps within 600 ms.
                                CoroutineLauncher.setOnThrottledClick(loggerOtherViewRxMessageAllType, 600L, new MultiCallback(this.binding, 10));
                                // Filters already on the field stay in place, and the two new ones
                                // are added after them.
                                final InputFilter[] filters = applicationInfoTypeValue.getFilters();
                                StringUtils.decode("", "");
                                filters.getClass();
                                final ArrayList asArrayList = kotlin.collections.CollectionsKt.arrayListOf(filters);
                                asArrayList.add(new TextInputFilter());
                                asArrayList.add(new ViewInputFilter(this));
                                // An empty array argument makes toArray return a new array of
                                // exactly the list's size.
                                applicationInfoTypeValue.setFilters((InputFilter[])asArrayList.toArray(new InputFilter[0]));
                                // Text changes and expand-state changes are handled by helper
                                // objects that get both the binding and this view.
                                final TextWatcherListener textWatcherListener = new TextWatcherListener(0, this.binding, this);
                                applicationInfoTypeValue.addTextChangedListener(textWatcherListener);
                                applicationInfoTypeValue.setOnExpandStateChangedListener(new MultiRoleHolder(26, this.binding, this, applicationInfoTypeValue));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The missing view's resource name is appended to the
        // message and the error is thrown.
        String resourceName = inflate.getResources().getResourceName(missingId);
        Logger5.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        throw null;
    }

    /**
     * Exposes the bound ExpandableEditText as a plain EditText.
     */
    public final EditText getEditTextView() {
        return (ExpandableEditText)this.binding.editText;
    }

    /**
     * Returns the field's text after StringUtils2.trim, as a String. If the text or any step gives
     * null, it returns an empty string, so callers never see null.
     */
    public final String getMemoText() {
        final Editable text = ((ExpandableEditText)this.binding.editText).getText();
        CharSequence charSequence;
        CharSequence f0;
        if (text == null || (f0 = StringUtils2.trim(text)) == null || (charSequence = f0.toString()) == null) {
            charSequence = "";
        }
        return (String)charSequence;
    }

    /**
     * Throws for a null argument before touching the field. The text goes through
     * setExpandableText rather than setText.
     */
    public final void setMemoText(final String s) {
        s.getClass();
        ((ExpandableEditText)this.binding.editText).setExpandableText(s);
    }

    /**
     * Static helper that takes the view explicitly. true sets the folded text and down arrow;
     * false sets the expanded text and up arrow.
     */
    public static final void updateButton(final MemoInputView memoInputView, final boolean b) {
        final ReportThisWeekBinding binding = memoInputView.binding;
        String s;
        Drawable drawable;
        if (b) {
            s = memoInputView.getFoldedBtnText();
            drawable = memoInputView.getFoldedBtnIcon();
            ((TextView)binding.buttonText).setText((CharSequence)s);
            ((AppCompatImageView)binding.ivPerson).setImageDrawable(drawable);
            return;
        }
        s = memoInputView.getExpandedBtnText();
        drawable = memoInputView.getExpandedBtnIcon();
        ((TextView)binding.buttonText).setText((CharSequence)s);
        ((AppCompatImageView)binding.ivPerson).setImageDrawable(drawable);
    }
}
