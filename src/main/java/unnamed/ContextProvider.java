/*
 * Provider whose kind picks what get builds from the supplied Context. Kind 0 yields the package
 * name; any other value yields a new EventBackend on each call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements javax.inject.Provider {
    public final int kind;
    public final javax.inject.Provider contextSupplier;

    public ContextProvider(javax.inject.Provider contextSupplier, int i) {
        this.kind = i;
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        javax.inject.Provider contextSupplier = this.contextSupplier;
        switch (i) {
            case 0:
                String packageName = ((Context) contextSupplier.get()).getPackageName();
                if (packageName == null) {
                    // A null package name is reported through Logger5.error, and the return below
                    // still runs if that call returns.
                    Logger5.error("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            default:
                Context context = (Context) contextSupplier.get();
                Integer num = (Integer) EventBackend.VERSION;
                // Built with the datatransport events name and EventBackend.VERSION, unboxed here
                // to an int.
                return new EventBackend(context, "com.google.android.datatransport.events", num.intValue());
        }
    }
}
