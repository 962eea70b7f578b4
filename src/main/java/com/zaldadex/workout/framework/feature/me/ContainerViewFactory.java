/*
 * Builds the view binding for the general settings screen from an activity: it finds the
 * activity's root view, looks up the mContainerView child by id and wraps it in an
 * ActivityGeneralSettingsBinding. GeneralSettingsActivity gives it to its binding delegate, and
 * the input must be a ComponentActivity because it is cast to one.
 */
package com.zaldadex.workout.framework.feature.me;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import com.cytevex.widget.setting.view.ContainerView;

import databinding.ActivityGeneralSettingsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewbinding.ViewBindingSupport;

public final class ContainerViewFactory extends Lambda implements Function1 {
    public ContainerViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        ComponentActivity activity = (ComponentActivity) input;
        View contentView = ViewBindingSupport.findRootView("", "", activity, activity);
        ContainerView containerView = (ContainerView) androidx.viewbinding.ViewBindings.findChildViewById(contentView,
                dalravio.gym.gymlog.gymtrainer.R.id.mContainerView);
        // A missing child fails fast with a NullPointerException whose message ends with the
        // resource name of the id, instead of producing a binding that holds a null view.
        if (containerView == null) {
            String missingId = contentView.getResources()
                    .getResourceName(dalravio.gym.gymlog.gymtrainer.R.id.mContainerView);
            throw new NullPointerException(com.blankj.utilcode.util.b_2.a("", "").concat(missingId));
        }
        // The cast requires the root view to be a LinearLayout; any other root type throws
        // ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) contentView;
        return new ActivityGeneralSettingsBinding(containerView);
    }
}
