/*
 * One adapter implements many unrelated callback interfaces; each method casts the single target
 * object to the type that role needs and forwards the call to it. Only h, zza(), zza(Object),
 * zza_5 and zza(String) switch on kind. Every other method ignores kind and relies on target
 * having the type its interface expects. The typed constructors fix kind and wire up the target:
 * zzpv and zzfc encoders get this adapter back in their field a, and AppModule gets a scoped
 * provider graph. A wrong pairing of kind, target and method surfaces as a ClassCastException at
 * the first cast.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbla;
import com.google.android.gms.internal.ads.zzcyj;
import com.google.android.gms.internal.ads.zzcyl;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdm;
import com.google.android.gms.internal.ads.zzdmx;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzdwk;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzele;
import com.google.android.gms.internal.ads.zzeui;
import com.google.android.gms.internal.ads.zzeup;
import com.google.android.gms.internal.ads.zzfla;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.ads.zzfmu;
import com.google.android.gms.internal.ads.zzfoe;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzfpp;
import com.google.android.gms.internal.ads.zzfqc;
import com.google.android.gms.internal.ads.zzfqj;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfzg;
import com.google.android.gms.internal.ads.zzgcj;
import com.google.android.gms.internal.ads.zzghl;
import com.google.android.gms.internal.ads.zzguz;
import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.ads.zzibp;
import com.google.android.gms.internal.ads.zziv;
import com.google.android.gms.internal.ads.zzje;
import com.google.android.gms.internal.ads.zzjw;
import com.google.android.gms.internal.ads.zznt;
import com.google.android.gms.internal.ads.zztj;
import com.google.android.gms.internal.consent_sdk.zzpa;
import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.consent_sdk.zzqs;
import com.google.android.gms.internal.firebase_auth_api.zzyv;
import com.google.android.gms.internal.firebase_auth_api.zzzb;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzkt;
import com.google.android.gms.internal.measurement.zzku;
import com.google.android.gms.internal.measurement.zzqk;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.internal.measurement.zzui;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzwy;
import com.google.android.gms.internal.measurement.zzxa;
import com.google.android.gms.internal.play_billing.zzeg;
import com.google.android.gms.internal.play_billing.zzev;
import com.google.android.gms.internal.play_billing.zzfc;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzhb;
import com.google.android.gms.measurement.internal.zzgs;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzht;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.NoSuchPaddingException;

public final class MultiRoleAdapter2 implements zzfpi, zzcyj, zzdom, zzeup, zzfoe, zzdjm, zzgcj, zzghl, MessageInfoLookup, SplitStrategy, zzfzg, zzr, ValueSupplier, SchemaInfoLookup, zzgvc, RemoteCall, AnalyticsEventListener, zzdm, zzeb, zzqk, NetworkResponseListener, zztj, RendererProvider, AdLifecycleListener, FutureSource {
    /**
     * Read only by the switching methods. The typed constructors fix it (24, 4 or 29); the other
     * constructors take it from the caller.
     */
    public final int kind;
    /**
     * The single delegate that every method casts to its own expected type. The four lookup
     * methods read it as an array and consult its first two entries.
     */
    public final Object target;

    /**
     * extra is accepted but not stored; only kind and target survive.
     */
    public MultiRoleAdapter2(final int kind, final Object extra, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiRoleAdapter2(final zzpv target) {
        this.kind = 24;
        final Charset charset = zzqs.a;
        this.target = target;
        // Links the encoder back to this adapter. writeMessage later casts target back to zzpv and
        // passes this adapter as the writer for the nested body.
        target.a = this;
    }

    public MultiRoleAdapter2(final zzfc target) {
        this.kind = 4;
        final Charset charset = zzga.a;
        this.target = target;
        // Same back-link as the zzpv constructor, for the zzfc encoder that writeGroup and
        // writeLazyOrBytes cast target to.
        target.a = this;
    }

    public MultiRoleAdapter2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiRoleAdapter2(final AppModule module) {
        this.kind = 29;
        final InstanceFactory factory = new InstanceFactory(module, 15);
        // One InstanceFactory over the module (tag 15) is shared by both ModuleFactory nodes, the
        // DependentFactory and the TaggedHolder, so every node of the graph sees the same module.
        // Each layer is wrapped by ScopedProvider.of.
        this.target = ScopedProvider.of(new InstanceFactory(ScopedProvider.of(new TaggedHolder(23, ScopedProvider.of(new DependentFactory(20, factory, ScopedProvider.of(new ModuleFactory(factory, 1)))), ScopedProvider.of(new ModuleFactory(factory, 0)), factory)), 13));
    }

    private final void reset() {
    }

    @Override
    public void onAnalyticsEvent(final String s, final String s2, final Bundle bundle) {
        if (TextUtils.isEmpty(s)) {
            ((zzlj)this.target).D0("auto", "_err", bundle);
            return;
        }
        final zzlj zzlj = (zzlj)this.target;
        zzlj.getClass();
        DataTypeHandler.throwIllegalState("Unexpected call on client side");
    }

    @Override
    public void b(final int n, final zziv zziv, final long presentationTimeUs, final int n2) {
        ((MediaCodec)this.target).queueSecureInputBuffer(n, 0, zziv.i, presentationTimeUs, n2);
    }

    @Override
    public void c(final int n, final long n2, final String s) {
        // n2 is a start time in epoch milliseconds. For example, a start of 1000 read at 1250
        // reports 250, together with the code n and the message s.
        final long n3 = System.currentTimeMillis() - n2;
        final zzk zzk = (zzk)this.target;
        zzk.h.e(n, n3, null, null, s);
    }

    @Override
    public ListenableFuture call() {
        final zzui zzui = (zzui)this.target;
        zzui.getClass();
        final UriFileFunction function = new UriFileFunction(zzui, 3);
        final int ignored = zzxa.a;
        // zzui.b is transformed by a zzwy that pairs zzvy.a() with a tag-3 UriFileFunction over
        // the same zzui, using zzui.d as the executor. FutureChains.wrap then wraps the chained
        // result.
        return FutureChains.wrap(FutureChains.transform(zzui.b, new zzwy(zzvy.a(), function), zzui.d));
    }

    @Override
    public Iterator split(final zzguz zzguz, final CharSequence charSequence) {
        // Each call builds a fresh matcher from the target pattern over this input, so separate
        // split calls share no matching state.
        return new SplitIterator(zzguz, charSequence, ((SplitPattern)this.target).matcher(charSequence), 1);
    }

    @Override
    public void e(final int n, final long n2) {
        ((zzk)this.target).h.b(n, System.currentTimeMillis() - n2);
    }

    @Override
    public void f(final Bundle parameters) {
        ((MediaCodec)this.target).setParameters(parameters);
    }

    @Override
    public void g(final int n, final int n2, final int n3, final long presentationTimeUs) {
        ((MediaCodec)this.target).queueInputBuffer(n, 0, n2, presentationTimeUs, n3);
    }

    @Override
    public void h(final zzcyl zzcyl) {
        switch (this.kind) {
            case 3: {
                final zzeui zzeui = (zzeui)this.target;
                final zzdmx zzdmx = (zzdmx)zzcyl;
                // The lock on zzeui covers both storing zzdmx in j and calling a() on it. zza()
                // takes the same lock to clear j, so a clear cannot land between the two steps.
                synchronized (zzeui) {
                    (zzeui.j = zzdmx).a();
                }
                return;
            }
            default: {
                final zzfla zzfla = (zzfla)this.target;
                final zzdwk zzdwk = (zzdwk)zzcyl;
                synchronized (zzfla) {
                    zzfla.d = zzdwk;
                    // The copy of zzfla.c into zzdwk.u.a happens only while the zzbjg.t4 flag
                    // reads true. The stored zzdwk is started either way.
                    if ((Boolean)zzba.e.c.a(zzbjg.t4)) {
                        zzdwk.u.a = zzfla.c;
                    }
                    // zza() clears d under this lock only for kind 6, while this default branch
                    // sets d for every kind except 3.
                    zzfla.d.a();
                }
                return;
            }
        }
    }

    @Override
    public void i(final int n, final String s, final List list, final boolean b, final boolean b2) {
        final MeasurementComponent component = (zzht)this.target;
        // level is n shifted down by one. So n=1 uses m, n=4 uses n, and n=3 or any n above 5 uses
        // l. For n=2 and n=5, b wins over b2: n=5 with b true uses j; with b false, b2 false uses
        // k and b2 true uses i. Each branch calls zzic.g on the holder before reading a field from
        // it.
        final int level = n - 1;
        zzgs logger;
        if (level != 0) {
            if (level != 1) {
                if (level != 3) {
                    if (level != 4) {
                        final zzgu zzgu = ((zzic)component.host).f;
                        zzic.g(zzgu);
                        logger = zzgu.l;
                    }
                    else if (b) {
                        final zzgu zzgu = ((zzic)component.host).f;
                        zzic.g(zzgu);
                        logger = zzgu.j;
                    }
                    else if (!b2) {
                        final zzgu zzgu = ((zzic)component.host).f;
                        zzic.g(zzgu);
                        logger = zzgu.k;
                    }
                    else {
                        final zzgu zzgu = ((zzic)component.host).f;
                        zzic.g(zzgu);
                        logger = zzgu.i;
                    }
                }
                else {
                    final zzgu zzgu = ((zzic)component.host).f;
                    zzic.g(zzgu);
                    logger = zzgu.n;
                }
            }
            else if (b) {
                final zzgu zzgu = ((zzic)component.host).f;
                zzic.g(zzgu);
                logger = zzgu.g;
            }
            else if (!b2) {
                final zzgu zzgu = ((zzic)component.host).f;
                zzic.g(zzgu);
                logger = zzgu.h;
            }
            else {
                final zzgu zzgu = ((zzic)component.host).f;
                zzic.g(zzgu);
                logger = zzgu.f;
            }
        }
        else {
            final zzgu zzgu = ((zzic)component.host).f;
            zzic.g(zzgu);
            logger = zzgu.m;
        }
        // A list of one, two or three entries is handed to b, c or d, with s placed first for d
        // and last for b and c. Any other size, including an empty list or more than three
        // entries, logs only s and drops the arguments.
        final int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.a(s);
                    return;
                }
                logger.d(s, list.get(0), list.get(1), list.get(2));
            }
            else {
                logger.c(list.get(0), list.get(1), s);
            }
        }
        else {
            logger.b(list.get(0), s);
        }
    }

    @Override
    public void accept(final Object client, final TaskCompletionSource taskCompletionSource) {
        // client must be a zzku, because j casts it; the call is forwarded unchanged.
        j((Api.AnyClient) client, taskCompletionSource);
    }

    @Override
    public void j(final Api.AnyClient anyClient, final TaskCompletionSource taskCompletionSource) {
        // taskCompletionSource is handed only to the TaskResultCallback written into the parcel,
        // so the caller hears back only through that callback. The parcel comes from zzbl.O() and
        // is sent with code 27.
        final zzbl zzbl = (zzkt)((zzku)anyClient).B();
        final TaskResultCallback callback = new TaskResultCallback((zzkk)this.target, taskCompletionSource);
        final Parcel parcel = zzbl.O();
        zzbn.c(parcel, callback);
        zzbl.a0(parcel, 27);
    }

    public void writeMessage(final int n, final Object o, final ConsentSchema schema) throws IOException {
        final zzpv zzpv = (zzpv)this.target;
        final zzpa zzpa = (zzpa)o;
        zzpv.v(n, 2);
        // The size is computed before the body is written because it goes out first, right after
        // the header of field n and 2. The schema then writes the body back through this adapter.
        final int c = zzpa.c(schema);
        zzpv.x(c);
        schema.writeTo(zzpa, this);
    }

    public void writeGroup(final int n, final Object o, final BillingSchema schema) {
        final zzfc zzfc = (zzfc)this.target;
        final zzeg zzeg = (zzeg)o;
        zzfc.s(n, 2);
        // Same order as writeMessage, on the zzfc encoder: header of field n and 2, then the size
        // from zzeg.c(schema), then the body via the schema.
        final int c = zzeg.c(schema);
        zzfc.u(c);
        schema.writeTo(zzeg, this);
    }

    public void writeLazyOrBytes(final int n, final Object o) {
        // zzev values go to p. Anything else is cast to zzhb and goes to o, so a value of neither
        // type throws ClassCastException.
        if (o instanceof zzev) {
            ((zzfc)this.target).p(n, (zzev)o);
            return;
        }
        ((zzfc)this.target).o(n, (zzhb)o);
    }

    @Override
    public void s(final boolean b, final Context context, final zzdec zzdec) {
    }

    @Override
    public void onRequestFailed(final String s, final int n, final Throwable t, final byte[] array, final Map map) {
        ((zzpg)this.target).y(s, n, t, array, map);
    }

    @Override
    public zzea zza_6() throws zzfmd {
        final zzfmu zzfmu = (zzfmu)this.target;
        try {
            // Any Throwable from k(), Errors included, is rethrown wrapped in zzfmd, so callers
            // see only the declared exception type.
            return zzfmu.a.k();
        }
        catch (final Throwable t) {
            throw new zzfmd(t);
        }
    }

    @Override
    public Object get() {
        // Goes through zza_4, so get() and zza_4() return the same object.
        return zza_4();
    }

    @Override
    public Object zza_4() {
        final int ignored = zzjw.A;
        // The cast checks that target is a PlayerComponent before it is returned.
        return (PlayerComponent)this.target;
    }

    @Override
    public Object zza_5(final Object o) {
        switch (this.kind) {
            case 0: {
                final zzu zzu = (zzu)this.target;
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
                // Kind 0 treats the input as a database, runs zzele.e with the zzu target, and
                // returns null instead of the input.
                zzele.e(sqLiteDatabase, zzu);
                return null;
            }
            default: {
                // Other kinds call zza() on the zzfqw target only while zzbla.c reads true, and
                // always return the input unchanged.
                if ((Boolean)zzbla.c.c()) {
                    ((zzfqw)this.target).zza();
                }
                return o;
            }
        }
    }

    @Override
    public Object zza(final String s) throws NoSuchAlgorithmException, NoSuchPaddingException {
        final Object target = this.target;
        Object result = null;
        switch (this.kind) {
            case 15:
                // Kind 15 hands the name to zzibp.a with null as the second argument.
                return ((zzibp)target).a(s, null);
            default: {
                // Array order is the order in which providers are tried. Names that
                // Security.getProvider cannot find are skipped.
                final String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
                final zzyv instance = zzyv.b;
                final ArrayList list = new ArrayList<>();
                // The bound of 3 matches the number of provider names.
                for (int i = 0; i < 3; ++i) {
                    final Provider provider = Security.getProvider(providerNames[i]);
                    if (provider != null) {
                        list.add(provider);
                    }
                }
                // Try each installed provider in order and keep the first failure for the report.
                final int size = list.size();
                Exception failure = null;
                int index = 0;
                while (index < size) {
                    final Provider provider = (Provider)list.get(index);
                    ++index;
                    try {
                        result = ((zzzb)target).a(s, provider);
                    }
                    catch (final Exception e) {
                        // Only the first exception is kept. Later failures are dropped, but the
                        // search still moves on to the next provider.
                        if (failure == null) {
                            failure = e;
                        }
                        continue;
                    }
                    return result;
                }
                // Reached when every provider failed, or when none was installed; in that case
                // failure is still null.
                SecurityErrors.fail("No good Provider found.", failure);
                // Reached only if SecurityErrors.fail returns, and result is still null at that
                // point.
                return result;
            }
        }
    }

    @Override
    public RendererHandle zza_7() {
        // Each call wraps target in a new RendererHandle.
        return new RendererHandle((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k)this.target);
    }

    @Override
    public void zza() {
        switch (this.kind) {
            case 3: {
                final zzeui zzeui = (zzeui)this.target;
                synchronized (zzeui) {
                    // Undoes what h stores for kind 3, under the same lock.
                    zzeui.j = null;
                    return;
                }
            }
            case 6: {
                final zzfla zzfla = (zzfla)this.target;
                synchronized (zzfla) {
                    // Undoes what h's default branch stores, under the same lock.
                    zzfla.d = null;
                    return;
                }
            }
            // Any kind other than 3 or 6 clears nothing.
            default:
                return;
        }
    }

    @Override
    public void zza(final Object o) {
        switch (this.kind) {
            case 7: {
                final zzfqj zzfqj = (zzfqj)o;
                final zzfpp zzfpp = (zzfpp)this.target;
                // Kind 7 reads target as a pair: zzfpp.a, cast to zzfqc, and zzfpp.b are both
                // passed to f on the incoming zzfqj.
                zzfqj.f((zzfqc)zzfpp.a, zzfpp.b);
                return;
            }
            // Any other kind treats the input as a zznt and hands it the zzje target.
            default:
                ((zznt)o).i((zzje)this.target);
        }
    }

    @Override
    public zzfld zzb() {
        // Returns target itself, cast to zzfld.
        return (zzfld)this.target;
    }

    @Override
    public MessageInfoEntry zzb_4(final Class clazz) {
        // target must hold at least two lookups, and only the first two are consulted. The first
        // one whose zzc accepts the class supplies the entry, so the order in the array decides
        // which factory wins.
        for (int i = 0; i < 2; ++i) {
            final MessageInfoLookup lookup = ((MessageInfoLookup[])this.target)[i];
            if (lookup.zzc(clazz)) {
                return lookup.zzb_4(clazz);
            }
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("No factory is available for message type: ");
        sb.append(clazz.getName());
        DataTypeHandler.throwUnsupportedOperation(sb.toString());
        // Reached only if DataTypeHandler.throwUnsupportedOperation returns.
        return null;
    }

    @Override
    public boolean zzb(final Class clazz) {
        // Same order and the same two lookups as zzc_2, so a true result here means zzc_2 finds
        // its entry in the lookup that answered.
        for (int i = 0; i < 2; ++i) {
            if (((SchemaInfoLookup[])this.target)[i].zzb(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public SchemaInfoEntry zzc_2(final Class clazz) {
        // Same search as zzb_4, over schema lookups, keyed on zzb.
        for (int i = 0; i < 2; ++i) {
            final SchemaInfoLookup lookup = ((SchemaInfoLookup[])this.target)[i];
            if (lookup.zzb(clazz)) {
                return lookup.zzc_2(clazz);
            }
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("No factory is available for message type: ");
        sb.append(clazz.getName());
        DataTypeHandler.throwUnsupportedOperation(sb.toString());
        return null;
    }

    @Override
    public boolean zzc(final Class clazz) {
        // Mirrors zzb_4's test: true exactly when one of the first two lookups would supply an
        // entry there.
        for (int i = 0; i < 2; ++i) {
            if (((MessageInfoLookup[])this.target)[i].zzc(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void zze() {
    }

    @Override
    public void zzf() {
    }

    @Override
    public void zzg() {
    }
}
