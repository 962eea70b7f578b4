/*
 * A FileProvider whose attachInfo hands the base class a device-protected storage context whenever
 * it is given a normal one, so the provider resolves its configured file paths against
 * device-protected storage.
 */
package com.google.fb;

import android.content.Context;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

public final class FeedbackProvider extends FileProvider {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        Context ctx = context;
        // Always attach with a device-protected storage context.
        if (!context.isDeviceProtectedStorage()) {
            Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
            ctx = deviceProtectedStorageContext;
        }
        super.attachInfo(ctx, info);
    }
}
