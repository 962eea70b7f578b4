// Stands in for what a Firebase Sessions factory makes from its source and background context (FactoryProvider kind 2): both kept, nothing sent.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TargetHolder {
    public final TargetSource source;
    public final CoroutineContext context;

    public TargetHolder(TargetSource source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }
}
