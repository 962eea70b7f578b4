/*
 * Turns an activity into a WelcomeBinding: it takes the activity's checked content root, looks up
 * four child views by id in a fixed order, and either wraps all four in the binding or throws with
 * the first id it could not find.
 */
package dalravio.gym.gymlog.gymtrainer.feature.main;

import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewFinder;

import com.gym.common.view.roundview.DJRoundConstraintLayout;

import unnamed.CheckedViews;

import databinding.WelcomeBinding;

import unnamed.StringDecoder;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.SkewTextView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


/**
 * One-argument function object; WelcomeActivity hands an instance to its binding delegate, which
 * calls invoke with the activity.
 */
public final class BindingFactory extends Lambda implements Function1 {

    public BindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ComponentActivity componentActivity = (ComponentActivity) o;
        View contentView = CheckedViews.checkedRoot("", "", componentActivity, componentActivity);
        // i is set to each id just before its lookup, so when a lookup returns null the nested ifs
        // fall through to the throw with that id still in i.
        int i = R.id.layout_continue;
        DJRoundConstraintLayout discoverView = (DJRoundConstraintLayout) ViewFinder.findChild(R.id.layout_continue, contentView);
        if (discoverView != null) {
            i = R.id.login;
            TextView tvLogin = (TextView) ViewFinder.findChild(R.id.login, contentView);
            if (tvLogin != null) {
                i = R.id.tvTitle;
                SkewTextView skewTextView = (SkewTextView) ViewFinder.findChild(R.id.tvTitle, contentView);
                if (skewTextView != null) {
                    i = R.id.videoView;
                    TextureView textureView = (TextureView) ViewFinder.findChild(R.id.videoView, contentView);
                    if (textureView != null) {
                        ConstraintLayout root = (ConstraintLayout) contentView;
                        WelcomeBinding binding = new WelcomeBinding(discoverView, tvLogin, skewTextView, textureView);
                        return binding;
                    }
                }
            }
        }
        // Example: if layout_continue and login are found but tvTitle is not, i is still
        // R.id.tvTitle and the message ends with that id's resource name.
        throw new NullPointerException(StringDecoder.decode("", "").concat(contentView.getResources().getResourceName(i)));
    }
}
