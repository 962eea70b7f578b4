/*
 * Shows a policy page on top of the shared PolicyActivity, adding this app's locale, toolbar and
 * insets handling. Before the base onCreate runs, it rewrites the launching intent so that one
 * boolean extra matches the current flag from StringUtils4. It then sets the toolbar title from a
 * string extra, adds a back navigation icon and puts an insets listener on the container. Views
 * come from a WebBinding resolved through a delegate keyed by the single stored property.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me;

import androidx.core.view.ViewCompat;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.lp.common.core.activity.PolicyActivity;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.WeakHashMap;

import kotlin.reflect.KProperty;

import unnamed.ActivityStyler;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import unnamed.NavigationClickListener;
import unnamed.WebBinding;
import unnamed.StringUtils;
import unnamed.StringUtils4;
import unnamed.UiCallbackDispatcher;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MyPolicyActivity extends PolicyActivity {
    public static final KProperty[] DELEGATED_PROPERTIES = new KProperty[]{new PropertyReference1Impl(MyPolicyActivity.class, StringUtils.text("", ""), StringUtils.text("", ""), 0)};
    public final ViewBindingDelegate bindingDelegate;

    public MyPolicyActivity() {
        ViewBindingFactory factory = new ViewBindingFactory(1, 10);
        this.bindingDelegate = new ViewBindingDelegate(0, factory);
    }

    @Override
    public final void attachBaseContext(Context base) {
        base.getClass();
        // Wraps the base context with the app's locale before the activity uses it.
        super.attachBaseContext(AppUtils.wrapContextWithLocale(base));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        boolean darkFlag = StringUtils4.getBooleanFlag(this);
        // The intent is copied only when its extra differs from the current flag; a missing extra
        // defaults to the flag and needs no copy. The new intent is set before super.onCreate.
        if (darkFlag != this.getIntent().getBooleanExtra(StringUtils.text("", ""), darkFlag)) {
            Intent intent = new Intent(this.getIntent());
            intent.putExtra(StringUtils.text("", ""), darkFlag);
            this.setIntent(intent);
        }

        super.onCreate(savedInstanceState);
        AppUtils3.setImmersiveStatusBar(this);
        Toolbar toolbar = (Toolbar) this.getBinding().toolbarContainer.toolbar;

        // A missing title extra or a failing setTitle is printed, and the page still opens.
        try {
            toolbar.setTitle(this.getIntent().getStringExtra(StringUtils.text("", "")));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        AppUtils3.addStatusBarPaddingToToolbar(toolbar);
        toolbar.setNavigationIcon(this.getDrawable(R.drawable.ic_arrow_back_black_24dp));
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 22));
        LinearLayout root = this.getBinding().container;
        UiCallbackDispatcher callback = new UiCallbackDispatcher(this, 18);
        WeakHashMap views = ViewCompat.sViewPropertyAnimatorMap;
        // Window insets for the container are passed to the dispatcher built with this activity.
        ViewCompat.setOnApplyWindowInsetsListener(root, callback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityStyler.refresh(this);
    }

    public final WebBinding getBinding() {
        KProperty property = DELEGATED_PROPERTIES[0];
        Object value = this.bindingDelegate.getValue(this, property);
        value.getClass();
        return (WebBinding)value;
    }
}
