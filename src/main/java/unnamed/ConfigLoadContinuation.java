/*
 * Coroutine frame for ConfigLoader.load. Its fields hold the locals that must survive suspension
 * and label records the resume point. invokeSuspend re-enters load with null arguments because the
 * state lives here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ConfigLoader.load
public final class ConfigLoadContinuation extends ContinuationImpl {
    public int label;
    public RequestConfig requestConfig;
    public ConfigHolder holder;
    public ConfigSource source;
    public ConfigEntry firstEntry;
    public ConfigEntry secondEntry;
    public ConfigStore store;
    public String key;
    public ConfigEntry thirdEntry;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells load to reuse this frame instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return ConfigLoader.load(null, null, null, null, this);
    }

    public ConfigLoadContinuation(final Continuation continuation2) {
        super(continuation2);
    }
}
