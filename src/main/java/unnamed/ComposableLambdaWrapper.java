/*
 * Adapts a two-argument Kotlin function to a call on ComposableHost. The first argument is cast to
 * ComposerScope, and the second must be a Number, though its value is ignored. The stored argument
 * and changedFlags with its lowest bit set go to renderPrimary when mode is 0, otherwise to
 * renderSecondary, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    public final int mode;
    public final ComposableHost target;
    public final Object argument;
    public final int changedFlags;

    public ComposableLambdaWrapper(ComposableHost composableFunc, Object argument, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.target = composableFunc;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.mode != 0) {
            ComposerScope composerScope = (ComposerScope) composer;
            ((Number) changed).intValue();
            int flag = changedFlags | 1;
            target.renderSecondary(argument, composerScope, flag);
            return Unit.INSTANCE;
        } else {
            ComposerScope composerScope = (ComposerScope) composer;
            ((Number) changed).intValue();
            int flag = changedFlags | 1;
            target.renderPrimary(argument, composerScope, flag);
            return Unit.INSTANCE;
        }
    }
}
