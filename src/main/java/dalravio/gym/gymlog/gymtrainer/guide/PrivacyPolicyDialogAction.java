/*
 * Click callback that takes the tapped TextView, rejects a null argument, and opens the policy
 * page using the captured view's context, the holder's policy title string and the default toolbar
 * background colour, then returns Unit as a Kotlin one-argument function must.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import android.widget.TextView;

import kotlin.jvm.internal.Lambda;

import com.blankj.utilcode.util.b_2;

import policy.PolicyPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyDialogAction extends Lambda implements Function1 {
    public final TextView textView;
    public final PrivacyViewHolder holder;

    public PrivacyPolicyDialogAction(TextView textView, PrivacyViewHolder privacyViewHolder) {
        // Arity 1 matches the single TextView argument that invoke receives.
        super(1);
        this.textView = textView;
        this.holder = privacyViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TextView) obj, b_2.a("", ""));
        PolicyPage.show(this.textView.getContext(), this.holder.getString(com.yalantis.ucrop.R.string.ad_privacy_policy), androidx.core.content.ContextCompat.getColor(this.textView.getContext(), dalravio.gym.gymlog.gymtrainer.R.color.default_toolbar_bg_color), b_2.a("", ""));
        return Unit.INSTANCE;
    }
}
