/*
 * Finds a resolver for a key. The direct map is checked first for every type; after that, the type
 * code decides whether a delegate or the adapter and fallback maps are consulted, and results from
 * those lookups are wrapped with a source tag.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcyo;
import com.google.android.gms.internal.ads.zzdrb;
import com.google.android.gms.internal.ads.zzemq;
import com.google.android.gms.internal.ads.zzemr;
import com.google.android.gms.internal.ads.zzeow;
import com.google.android.gms.internal.ads.zzinv;

import java.util.Map;

public final class ResponseResolver implements zzcyo {
    public final Map resolvers;
    public final Map fallbackResolvers;
    public final Map adapters;
    public final zzinv delegateProvider;
    public final zzdrb requestConfig;

    public ResponseResolver(Map resolvers, Map fallbackResolvers, Map adapters, zzinv delegateProvider, zzdrb requestConfig) {
        this.resolvers = resolvers;
        this.fallbackResolvers = fallbackResolvers;
        this.adapters = adapters;
        this.delegateProvider = delegateProvider;
        this.requestConfig = requestConfig;
    }

    @Override
    public final zzemq a(int type, String key) {
        zzemq resolver = (zzemq) this.resolvers.get(key);
        if (resolver != null) {
            return resolver;
        }
        // Only types 1 and 4 get a second lookup, and any other type yields null. Type 4 prefers
        // an adapter, tagged ADAPTER, over the fallback map. Type 1 asks the delegate only when
        // requestConfig.d is non-null.
        if (type != 1) {
            if (type != 4) {
                return null;
            }
            zzeow adapter = (zzeow) this.adapters.get(key);
            if (adapter != null) {
                return new zzemr(adapter, ResolverSource.ADAPTER);
            }
            resolver = (zzemq) this.fallbackResolvers.get(key);
            if (resolver == null) {
                return null;
            }
        } else if (this.requestConfig.d == null || (resolver = ((zzcyo) this.delegateProvider.zzb()).a(type, key)) == null) {
            return null;
        }
        // Results from the fallback map or the delegate are tagged DIRECT, while hits in the
        // direct map are returned unwrapped.
        return new zzemr(resolver, ResolverSource.DIRECT);
    }
}
