/*
 * Builds one of three objects on demand from a provider and a held value, chosen by kind. Kind 0
 * makes a Logger3 from a context and a coroutine context, kind 1 a ProcessInfoAttacher, and any
 * other kind a TargetHolder.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class FactoryProvider implements TrackedMarker {

   @Override
   public final Object get() {
       // The held value and the provider's result have different types per kind: for kinds 0 and 1
       // the holder has a Context, otherwise a CoroutineContext.
       switch (kind) {
           case 0:
               Context context = (Context) holder.value;
               CoroutineContext factoryMethodSource = (CoroutineContext) provider.get();
               TaggedWrapper taggedWrapper = new TaggedWrapper(new IntFormatter(25), 7);
               // The provider's coroutine context becomes the scope of the created Logger3.
               return Logger3.create(StoreDefaults.DEFAULT, taggedWrapper, CollectionUtils.newCoroutineScope(factoryMethodSource), new ContextWithFlag(context, 3));
           case 1:
               Context context1 = (Context) holder.value;
               ProcessInfoSource fetchInstalledApiLevel = (ProcessInfoSource) provider.get();
               return new ProcessInfoAttacher(context1, fetchInstalledApiLevel);
           default:
               TargetSource nameSource = (TargetSource) provider.get();
               CoroutineContext scope = (CoroutineContext) holder.value;
               return new TargetHolder(nameSource, scope);
       }
   }

    public final ContextSourceProvider provider;
    public final ObjectHolder holder;
    public final int kind;

    public FactoryProvider(ContextSourceProvider provider, ObjectHolder holder) {
        // This constructor always selects the TargetHolder branch of get.
        this.kind = 2;
        this.provider = provider;
        this.holder = holder;
    }

    public FactoryProvider(ObjectHolder holder, ContextSourceProvider provider, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.provider = provider;
    }

}
