// Stands in for Google Analytics for Firebase (measurement)'s zztr (a proto data store's config: file, schema, handler, migrations, variant, flag).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public abstract class zztr {
    public abstract Uri a();

    public abstract zzafc b();

    public abstract unnamed.StoreHandler c();

    public abstract unnamed.MigrationList d();

    public abstract zzuj e();

    public abstract boolean f();
}
