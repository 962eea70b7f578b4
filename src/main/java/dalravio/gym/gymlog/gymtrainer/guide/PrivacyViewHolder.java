/*
 * Binds the privacy text views of a guide page and turns the policy link into a tappable HTML
 * label. initView looks both views up under rootView and formats a resource string into a
 * template. It then renders the result as HTML and registers a throttled click listener whose
 * action is a PrivacyPolicyDialogAction holding this holder, so a tap opens the policy page.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;


import com.blankj.utilcode.util.b_2;
import com.gym.common.viewholder.BaseLifeCycleViewHolder;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.CoroutineLauncher;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyViewHolder extends BaseLifeCycleViewHolder {
    public TextView privacyPolicyView;
    public TextView tvPrivacyDesc;

    @Override
    public final void initView(View view) {
        Intrinsics.checkNotNullParameter(view, b_2.a("", ""));
        View view2 = this.rootView;
        View findViewById = view2.findViewById(R.id.tv_privacy_desc);
        Intrinsics.checkNotNullExpressionValue(findViewById, b_2.a("", ""));
        this.tvPrivacyDesc = (TextView) findViewById;
        View findViewById2 = view2.findViewById(R.id.tv_privacy_policy);
        Intrinsics.checkNotNullExpressionValue(findViewById2, b_2.a("", ""));
        this.privacyPolicyView = (TextView) findViewById2;
        TextView textView = null;
        // Locale.US keeps the formatting identical whatever the device locale is; the array copy
        // mirrors a varargs call with one argument.
        String str = String.format(Locale.US, b_2.a("", ""), Arrays.copyOf(new Object[]{getString(2131887034)}, 1));
        Intrinsics.checkNotNullExpressionValue(str, b_2.a("", ""));
        TextView textView2 = this.privacyPolicyView;
        if (textView2 != null) {
            textView = textView2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
            throw null;
        }
        textView.setText(Html.fromHtml(str));
        // 200 ms is the interval handed to the throttling helper; the action reads the holder's
        // string and colour only when invoked, after initView has finished.
        CoroutineLauncher.setThrottledClick(textView, 200L, new PrivacyPolicyDialogAction(textView, this));
    }

    public PrivacyViewHolder(Context context, LifecycleOwner owner, View view) {
        super(context, owner, view);
    }
}
