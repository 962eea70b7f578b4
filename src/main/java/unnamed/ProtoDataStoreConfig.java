/*
 * Immutable value object implementing zztr that carries a data store's Uri, schema, handler and
 * migrations, with fixed answers for the other accessors: e() always returns zztw.a and f() always
 * returns true. equals, hashCode and toString cover all four fields plus those constants, and the
 * uri and schema are dereferenced directly, so they must be non-null for those methods to work.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zzafc;
import com.google.android.gms.internal.measurement.zznu;
import com.google.android.gms.internal.measurement.zztr;
import com.google.android.gms.internal.measurement.zztw;
import com.google.android.gms.internal.measurement.zzuj;

public final class ProtoDataStoreConfig extends zztr {
    public final Uri uri;
    public final zznu schema;
    public final ProtoStoreHandler handler;
    public final MigrationList migrations;

    public ProtoDataStoreConfig(Uri uri, zznu schema, ProtoStoreHandler serializer,
                                MigrationList migrations) {
        this.uri = uri;
        this.schema = schema;
        this.handler = serializer;
        this.migrations = migrations;
    }

    @Override
    public final Uri a() {
        return this.uri;
    }

    @Override
    public final zzafc b() {
        return this.schema;
    }

    @Override
    public final StoreHandler c() {
        return this.handler;
    }

    @Override
    public final MigrationList d() {
        return this.migrations;
    }

    @Override
    public final zzuj e() {
        return zztw.a;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the zztr accessors, so it can equal any zztr implementation with
        // matching values; e() is compared by identity.
        if (obj instanceof zztr) {
            zztr other = (zztr) obj;
            if (this.uri.equals(other.a())
                    && this.schema.equals(other.b())
                    && this.handler.equals(other.c())
                    && this.migrations.equals(other.d())
                    && zztw.a == other.e()
                    && true == other.f()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each value's hash is XORed in and the running total multiplied by 1000003; 1231 and 1237
        // are the Boolean hash codes of true and false, matching the two flags toString prints.
        return ((((((((((((this.uri.hashCode() ^ 1000003) * 1000003)
                ^ this.schema.hashCode()) * 1000003)
                ^ this.handler.hashCode()) * 1000003)
                ^ this.migrations.hashCode()) * 1000003)
                ^ zztw.a.hashCode()) * 1000003)
                ^ 1231) * 1000003)
                ^ 1237;
    }

    @Override
    public final String toString() {
        String uriString = this.uri.toString();
        int uriLength = uriString.length();
        String schemaString = this.schema.toString();
        int schemaLength = schemaString.length();
        String handlerString = String.valueOf(this.handler);
        String migrationsString = String.valueOf(this.migrations);
        String variantString = zztw.a.toString();

        // Only a capacity hint: the uri and schema lengths are counted twice and 78 covers the
        // literal text, and StringBuilder grows if it is too small.
        StringBuilder sb = new StringBuilder(variantString.length() + migrationsString.length()
                + handlerString.length() + schemaString.length() + uriString.length()
                + uriLength + schemaLength + 78);

        sb.append("ProtoDataStoreConfig{uri=");
        sb.append(uriString);
        sb.append(", schema=");
        sb.append(schemaString);
        sb.append(", handler=");
        sb.append(handlerString);
        sb.append(", migrations=");
        sb.append(migrationsString);
        sb.append(", variantConfig=");
        sb.append(variantString);
        sb.append(", ");
        sb.append("useGeneratedExtensionRegistry=");
        // Both flags are printed as constants, not read from fields.
        sb.append(true);
        sb.append(", ");
        sb.append("enableTracing=");
        sb.append(false);
        sb.append("}");
        return sb.toString();
    }
}
