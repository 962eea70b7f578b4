// Stands in for Moloco's template ad renderer state: the unrecoverable error it reports (none: no ad is rendered).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

public class TemplateAdState {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> unrecoverableError = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
