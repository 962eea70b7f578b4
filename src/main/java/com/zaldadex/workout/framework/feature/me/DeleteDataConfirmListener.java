/*
 * Confirm-dialog listener for deleting all data. For a logged-in account it shows a cancelable
 * progress dialog, stored on the activity so dismissProgressDialog can close it later, and asks
 * the activity's AccountDataManager to delete data with a DataDeleteCallback. Without a login it
 * goes straight to the activity's local performDataReset. Cancel does nothing.
 */
package com.zaldadex.workout.framework.feature.me;

import android.app.ProgressDialog;
import android.content.Context;

import account.AccountDataManager;

import base.DataDeleteCallback;

import com.zaldadex.workout.framework.widget.ConfirmDialog;

import core.AccountUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteDataConfirmListener implements ConfirmDialog.Listener {
    public final GeneralSettingsActivity activity;

    public DeleteDataConfirmListener(GeneralSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        GeneralSettingsActivity activity = this.activity;
        com.blankj.utilcode.util.b_2.a("", "");
        try {
            if (AccountUtils.isLoggedIn()) {
                // Any earlier progress dialog is dismissed first, so the field only ever tracks
                // the newest one.
                activity.dismissProgressDialog();
                ProgressDialog dialog = ProgressDialog.show(activity, null, activity.getString(2131886820));
                activity.progressDialog = dialog;
                if (dialog != null) {
                    dialog.setCancelable(true);
                }
                AccountDataManager dataManager = activity.dataManager;
                // dataManager is assigned outside this class; if it is still null this throws the
                // uninitialized-property exception, which the catch below prints.
                if (dataManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(com.blankj.utilcode.util.b_2.a("", ""));
                    throw null;
                }
                Context applicationContext = activity.getApplicationContext();
                dataManager.deleteData(applicationContext, new DataDeleteCallback(activity, activity));
            } else {
                activity.performDataReset(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCancel() {
    }
}
