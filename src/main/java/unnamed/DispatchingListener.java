/*
 * Routes calls from many callback interfaces to one delegate held in target. Each method casts
 * target to the type it expects and forwards the call, so callers must pair kind with a target of
 * the matching type, or the first call throws ClassCastException. Methods shared by several
 * interfaces (u, zza(Object), zzb, toString) switch on kind: for one kind u handles failures and
 * zzb handles results. Kind 8 keeps an EnumMap from zzjk to ConsentSource, filled by
 * putState/putStateFromCode and encoded by toString. Kind 6 wraps the writer zzakb, which links
 * back to this listener so writeMessage can recurse through schema.writeTo.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.hsdp.IHsdpServiceCallback;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzaat;
import com.google.android.gms.internal.ads.zzadd;
import com.google.android.gms.internal.ads.zzadn;
import com.google.android.gms.internal.ads.zzaek;
import com.google.android.gms.internal.ads.zzafq;
import com.google.android.gms.internal.ads.zzafu;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzbie;
import com.google.android.gms.internal.ads.zzbil$zza;
import com.google.android.gms.internal.ads.zzbil$zza$zzb;
import com.google.android.gms.internal.ads.zzbil$zzb;
import com.google.android.gms.internal.ads.zzbil$zzi;
import com.google.android.gms.internal.ads.zzbil$zzi$zza;
import com.google.android.gms.internal.ads.zzbil$zzt;
import com.google.android.gms.internal.ads.zzbil$zzt$zza;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbra;
import com.google.android.gms.internal.ads.zzbsl;
import com.google.android.gms.internal.ads.zzbtp;
import com.google.android.gms.internal.ads.zzbul;
import com.google.android.gms.internal.ads.zzbum;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcct;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzchv;
import com.google.android.gms.internal.ads.zzckf;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcnj;
import com.google.android.gms.internal.ads.zzczp;
import com.google.android.gms.internal.ads.zzddt;
import com.google.android.gms.internal.ads.zzdef;
import com.google.android.gms.internal.ads.zzdgg;
import com.google.android.gms.internal.ads.zzdjg;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzdqr;
import com.google.android.gms.internal.ads.zzedd;
import com.google.android.gms.internal.ads.zzeem;
import com.google.android.gms.internal.ads.zzegi;
import com.google.android.gms.internal.ads.zzehg;
import com.google.android.gms.internal.ads.zzehm;
import com.google.android.gms.internal.ads.zzehp;
import com.google.android.gms.internal.ads.zzeib;
import com.google.android.gms.internal.ads.zzekb;
import com.google.android.gms.internal.ads.zzeml;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzflg;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzfmy;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzfyi;
import com.google.android.gms.internal.ads.zzfzg;
import com.google.android.gms.internal.ads.zzgxj;
import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzhb;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.consent_sdk.zztk;
import com.google.android.gms.internal.firebase_auth_api.zzael;
import com.google.android.gms.internal.firebase_auth_api.zzafd;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.android.gms.internal.firebase_auth_api.zzaix;
import com.google.android.gms.internal.firebase_auth_api.zzaje;
import com.google.android.gms.internal.firebase_auth_api.zzakb;
import com.google.android.gms.internal.firebase_auth_api.zzakw;
import com.google.android.gms.internal.firebase_auth_api.zzaly;
import com.google.android.gms.measurement.internal.ConsentSource;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.regex.Matcher;

public final class DispatchingListener implements CustomEventBannerListener, zzaat, zzafd, zzadd, zztk, zzafq, MessageInfoFactory, zzhb, EventCallback, zzfzg, zzhcv, zzcnj, InitializationCompleteCallback, CustomEventNativeListener, zzckf, zzdjm, zzbie, MediaCallback {
    // Selects which of the shared behaviours this instance performs.
    public final int kind;
    /**
     * The single delegate. Its real type depends on kind and on which interface method is called,
     * and no call checks it before casting.
     */
    public Object target;

    public DispatchingListener(int kind, Object source, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kind 8 this starts an empty zzjk-keyed map, so putState and toString work at once. Other
     * kinds leave target null, which makes C, N and S do nothing.
     */
    public DispatchingListener(int kind) {
        this.kind = kind;
        switch(this.kind) {
            case 8:
                this.target = new EnumMap(zzjk.class);
                break;
            default:
        }

    }

    public DispatchingListener(zzakb output) {
        this.kind = 6;
        byte[] emptyBytes = zzakw.a;
        // A null writer is reported through Checks.reportNull and then fails with
        // NullPointerException from throw null, so no instance ever holds a null writer.
        if (output != null) {
            this.target = output;
            // Links the writer back to this listener, so nested messages written by the schema
            // come back through writeField and writeMessage.
            output.a = this;
        } else {
            Checks.reportNull("output");
            throw null;
        }
    }

    /**
     * The entries are copied into a new map, so later putState calls change only this instance and
     * never the caller's map.
     */
    public DispatchingListener(EnumMap states) {
        this.kind = 8;
        EnumMap copy = new EnumMap(zzjk.class);
        this.target = copy;
        copy.putAll(states);
    }

    private final void discardError(Throwable error) {
    }

    private final void discardFailure(Throwable error) {
    }

    /**
     * Forwards the bundle to the remote callback. A RemoteException is logged under onError and
     * swallowed, and a null target makes the call a no-op.
     */
    @Override
    public void C(Bundle bundle) {
        IHsdpServiceCallback callback = (IHsdpServiceCallback)this.target;
        if (callback != null) {
            try {
                callback.C(bundle);
            } catch (RemoteException e) {
                zzo.d("RemoteException in onError", e);
            }

        }
    }

    /**
     * Same pattern as C, with failures logged under onDismissed. S below logs them under onShown.
     */
    @Override
    public void N(Bundle bundle) {
        IHsdpServiceCallback callback = (IHsdpServiceCallback)this.target;
        if (callback != null) {
            try {
                callback.N(bundle);
            } catch (RemoteException e) {
                zzo.d("RemoteException in onDismissed", e);
            }

        }
    }

    @Override
    public void S(Bundle bundle) {
        IHsdpServiceCallback callback = (IHsdpServiceCallback)this.target;
        if (callback != null) {
            try {
                callback.S(bundle);
            } catch (RemoteException e) {
                zzo.d("RemoteException in onShown", e);
            }

        }
    }

    /**
     * Scales value by reader.e per million and clamps the result to 0..reader.j-1. Example: value
     * 500000 with e 44100 gives 22050; if j is 10000 the result is 9999. A negative value gives 0.
     */
    @Override
    public long a(long value) {
        zzagu reader = (zzagu) this.target;
        // Fails with NullPointerException right away if no reader is set.
        reader.getClass();
        String str = zzfm.a;
        return Math.max(0L, Math.min((value * reader.e) / 1000000L, reader.j - 1));
    }

    /**
     * Under the loader's lock, a load starts only from state 1 or 3. Any other state returns
     * zzhcy.b(new zzehp(2)) and leaves the loader unchanged.
     */
    @Override
    public ListenableFuture b(zzcbv request) {
        zzehg loader = ((zzeib) this.target).b;
        String str = request.h;
        synchronized(loader.b) {
            int state = loader.h;
            if (state == 1 || state == 3) {
                // While a load is already running, every caller gets the same future, and f.v() is
                // not called again.
                if (loader.c) {
                    return loader.a;
                }
                // Marks the load as started and records request.h before f.v() runs.
                // DispatchRunnable7 is then attached to the shared future on the zzcgj.h executor.
                loader.h = 3;
                loader.c = true;
                loader.g = str;
                loader.f.v();
                zzcgo future = loader.a;
                DispatchRunnable7 runnable = new DispatchRunnable7(loader, 0);
                java.util.concurrent.Executor executor = zzcgj.h;
                future.a.b(runnable, executor);
                return future;
            } else {
                return zzhcy.b(new zzehp(2));
            }
        }
    }

    /**
     * Passes the elapsed time, now minus startMillis, with the message. Example: a start 1200 ms
     * ago reports 1200.
     */
    @Override
    public void c(int code, long startMillis, String message) {
        long currentTimeMillis = System.currentTimeMillis() - startMillis;
        zzfyi res = (zzfyi) this.target;
        res.e(code, currentTimeMillis, null, null, message);
    }

    /**
     * RemoteException is logged with an empty message and swallowed. h below does the same around
     * zze().
     */
    @Override
    public void d(String str) {
        try {
            ((zzbsl) this.target).b(str);
        } catch (RemoteException e) {
            zzo.d("", e);
        }
    }

    /**
     * Same elapsed-time rule as c, but with no message.
     */
    @Override
    public void e(int code, long startMillis) {
        zzfyi res = (zzfyi) this.target;
        res.b(code, System.currentTimeMillis() - startMillis);
    }

    /**
     * Copies the nested zza and its inner zzi into builders, sets the string taken from the target
     * on the inner one, then builds inward-out. Each builder's l() runs before its message b is
     * changed.
     */
    @Override
    public void f(zzbil$zzt$zza builder) {
        zzifg k = ((zzbil$zza$zzb)((zzbil$zzt)builder.b).H().y());
        zzifg k2 = ((zzbil$zzi$zza)((zzbil$zzt)builder.b).H().I().y());
        String str = ((zzflo) this.target).b.b.b;
        k2.l();
        ((zzbil$zzi) k2.b).G(str);
        // The inner message must be finished before it is set on the outer builder, because m()
        // builds it from the builder's state at that point.
        k.l();
        ((zzbil$zza)k.b).H((zzbil$zzi) k2.m());
        builder.l();
        ((zzbil$zzt)builder.b).M((zzbil$zza)k.m());
    }

    @Override
    public void g(long j, zzeu zzeu) {
        TaggedHolder holder = (TaggedHolder) this.target;
        // holder.secondary must hold a zzaht array, or the cast fails.
        zzafu.b(j, zzeu, (zzaht[]) holder.secondary);
    }

    @Override
    public void h() {
        try {
            ((zzbsl) this.target).zze();
        } catch (RemoteException e) {
            zzo.d("", e);
        }
    }

    /**
     * zzaje values are written with n. Every other value goes to g and must be a zzaly, or the
     * cast throws.
     */
    public void writeField(int fieldNumber, Object obj) throws IOException {
        boolean z = obj instanceof zzaje;
        zzakb output = (zzakb) this.target;
        if (z) {
            output.n(fieldNumber, (zzaje) obj);
        } else {
            output.g(fieldNumber, (zzaly) obj);
        }
    }

    public void onTimeChanged(long j, boolean z) {
        zzcku player = (zzcku) this.target;
        zzchv listener = player.l;
        // With no listener attached, the time change is dropped.
        if (listener != null) {
            listener.a(j, z);
        }
    }

    @Override
    public void l(float volume) {
        zzadn renderer = (zzadn) this.target;
        zzaek state = renderer.E0.b;
        // The state is changed and b(false) is called only when the volume really differs.
        // u0(renderer.N) runs in both cases.
        if (state.e != volume) {
            state.e = volume;
            state.b(false);
        }
        renderer.u0(renderer.N);
    }

    /**
     * Writes r with the field number and 2, then q with the size that message.b(schema) computes,
     * then the body through schema.writeTo with this listener as the writer. The size comes before
     * the body, so it must come from the same schema.
     */
    public void writeMessage(int fieldNumber, Object obj, WireSchema schema) throws IOException {
        zzaix message = (zzaix) obj;
        zzakb res = (zzakb) this.target;
        res.r(fieldNumber, 2);
        res.q(message.b(schema));
        schema.writeTo(message, this);
    }

    /**
     * Maps a numeric code to a source: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to
     * INITIALIZATION, and any other code to UNSET. The entry replaces any earlier one for the
     * type. Only kind 8 has the map target this needs.
     */
    public void putStateFromCode(zzjk type, int code) {
        ConsentSource source;
        switch(code) {
            case -30:
                source = ConsentSource.TCF;
                break;
            case -20:
                source = ConsentSource.API;
                break;
            case -10:
                source = ConsentSource.MANIFEST;
                break;
            case 0:
                source = ConsentSource.API;
                break;
            case 30:
                source = ConsentSource.INITIALIZATION;
                break;
            default:
                source = ConsentSource.UNSET;
                break;
        }
        ((EnumMap)this.target).put(type, source);
    }

    public void putState(zzjk type, ConsentSource source) {
        ((EnumMap)this.target).put(type, source);
    }

    /**
     * For kind 8 the result is "1" followed by one code per zzjk value, in declaration order.
     * Example: with two types where only the first is set to API, the result is "1", then
     * API.code, then UNSET.code.
     */
    @Override
    public String toString() {
        switch(this.kind) {
            case 8:
                StringBuilder builder = new StringBuilder("1");
                for (zzjk type : zzjk.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap)this.target).get(type);
                    // Types never set are encoded as UNSET, so the string always has one code per
                    // zzjk value.
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    builder.append(source.code);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Failure handler chosen by kind. Kind 17 calls E(false), the counterpart of E(true) in zzb.
     * Kinds 25 and 27 ignore the error, and the default logs the offline signal database failure.
     */
    @Override
    public void u(Throwable error) {
        switch(this.kind) {
            case 12:
                zzt.C.h.d("DefaultGmsgHandlers.attributionReportingManager", error);
                return;
            case 17:
                ((zzczp) this.target).f.E(false);
                return;
            case 23:
                AdsFlag flag = zzbjg.p6;
                zzba config = zzba.e;
                // Kind 23 reports the error only while flag p6 is on.
                if (((Boolean) config.c.a(flag)).booleanValue()) {
                    zzt.C.h.e("omid native display exp", error);
                }
                return;
            case 25:
                break;
            case 26:
                // When flag e7 is on and the message matches zzegi.h, the first captured group is
                // parsed as an int. It is stored in zzekb.b under the lock g, the same lock zzb
                // uses when it sets that field.
                if (((Boolean) zzba.e.c.a(zzbjg.e7)).booleanValue()) {
                    String message = error.getMessage();
                    Matcher matcher = zzegi.h.matcher(message);
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        zzegi zzegi = (zzegi) this.target;
                        int parseInt = Integer.parseInt(group);
                        zzekb zzekb = zzegi.e;
                        synchronized (zzekb.g) {
                            zzekb.b = parseInt;
                        }
                    }
                }
                break;
            case 27:
                return;
            default:
                String detail = String.valueOf(error.getMessage());
                int logLevel = zze.b;
                zzo.c("Failed to get offline signal database: ".concat(detail));
                return;
        }
    }

    /**
     * Adds one RendererTrackEntry per track, zzbg.a in all, pairing each index with
     * supports[index]. supports must have at least zzbg.a entries.
     */
    @Override
    public com.google.android.gms.internal.ads.s v(int rendererIndex, zzbg zzbg, int[] supports) {
        ListElementAccessor accessor = zzgxm.b;
        zzgxj builder = new zzgxj(4);
        for (int index = 0; index < zzbg.a; index++) {
            builder.c(new RendererTrackEntry(rendererIndex, zzbg, index, (zzaaq) this.target, supports[index]));
        }
        return builder.f();
    }

    @Override
    public void w(zzael zzael) {
        ((zzafd) this.target).w((zzahd) zzael);
    }

    /**
     * Factories are tried in array order and the first that supports the class wins. If none does,
     * throwUnsupportedOperation is called and null is returned only if that call returns.
     */
    @Override
    public MessageInfo messageInfoFor(Class cls) {
        for (MessageInfoFactory factory : (MessageInfoFactory[]) this.target) {
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        DataTypeHandler.throwUnsupportedOperation("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    /** The event this listener is told of: the script engine it waits for has loaded (as zza(); guess). */
    @Override
    public void onEvent() {
        zza();
    }

    @Override
    public void zza() {
        // Appends the time elapsed since tracker.startMillis to the shared latency list.
        EngineLoadTracker tracker = (EngineLoadTracker) this.target;
        zzt.C.k.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long j = tracker.startMillis;
        ArrayList arrayList = (ArrayList) tracker.latencies;
        arrayList.add(Long.valueOf(currentTimeMillis - j));
        // The log line shows the first entry in the list, index 0, which is the new value only
        // when the list was empty before.
        String valueOf = String.valueOf(arrayList.get(0));
        int length = valueOf.length();
        zze.k(new StringBuilder(length + 52).append("LoadNewJavascriptEngine(onEngLoaded) latency is ").append(valueOf).append(" ms.").toString());
        Handler handler = zzs.l;
        zzbum zzbum = (zzbum) tracker.engineSource;
        zzbul zzbul = (zzbul) tracker.engineListener;
        zzbtp zzbtp = (zzbtp) tracker.engineTask;
        AdsFlag flag = zzbjg.d;
        zzba config = zzba.e;
        // Posts EngineReloadRunnable on the handler, delayed by flag d's integer value in
        // milliseconds. It gets the same list and start time.
        handler.postDelayed(new EngineReloadRunnable(zzbum, zzbul, zzbtp, arrayList, j, 1), (long) ((Integer) config.c.a(flag)).intValue());
    }

    /**
     * Calls the listener passed in with this listener's target. Kind 18 sends error code 12 with
     * the target's message, or "Internal show error." when that message is null. Kinds 19 to 21
     * pass the target as is, and the default goes to zzbra.i.
     */
    @Override
    public void zza(Object obj) {
        switch(this.kind) {
            case 18:
                zzdef listener = (zzdef) obj;
                String message = ((zzdol) this.target).getMessage();
                listener.f(zzfmy.d(12, message == null ? "Internal show error." : message, null));
                return;
            case 19:
                ((zzddt) obj).F((com.google.android.gms.ads.internal.client.zze) this.target);
                return;
            case 20:
                ((zzdgg) obj).c((com.google.android.gms.ads.internal.client.zzt) this.target);
                return;
            case 21:
                ((zzdjg) obj).h((zzbil$zzb) this.target);
                return;
            default:
                ((zzbra) obj).i((zzcct) this.target);
                return;
        }
    }

    @Override
    public void zza(String str) {
        ((zzafd) this.target).zza(str);
    }

    @Override
    public Object zzb() {
        DialogProvider provider = (DialogProvider) this.target;
        // Creates a new DialogHolder for provider.host on each call.
        return new DialogHolder(provider.host);
    }

    /**
     * Result handler chosen by kind; each branch is the success side of u for that kind.
     */
    @Override
    public void zzb(Object result) {
        switch(this.kind) {
            case 12:
                String url = (String) result;
                zzclm view = (zzclm) this.target;
                // With no m() the report is made with a null reporter.
                zzv reporter = view.m() != null ? view.m().x0 : null;
                new zzbt(view.getContext(), view.zzs().a, url, reporter).b();
                return;
            case 17:
                zzcbv request = (zzcbv) result;
                ((zzczp) this.target).f.E(true);
                return;
            case 23:
                zzdqm zzdqm = (zzdqm) this.target;
                zzdqr zzdqr = zzdqm.m;
                zzclm webView = (zzclm) result;
                // The web view is stored under zzdqr's own lock, and the pending future is read
                // under the same lock.
                synchronized (zzdqr) {
                    zzdqr.k = webView;
                }
                zzdqr current = zzdqm.m;
                zzcgo pending;
                synchronized (current) {
                    pending = current.n;
                }
                zzeml e = zzdqm.e("Google", true);
                // The pending future is completed with e only when both exist. A pending future
                // with no e is cancelled, and with no pending future nothing happens.
                if (pending == null || e == null) {
                    if (pending != null) {
                        pending.cancel(false);
                        return;
                    }
                    return;
                }
                pending.a(e);
                return;
            case 25:
                ((zzedd) result).m = true;
                ((zzeem) this.target).d.b();
                return;
            case 26:
                zzflo zzflo = (zzflo) result;
                // When flag e7 is on, config.f goes into zzekb.b under lock g and config.g into
                // zzekb.c under lock h. With the flag off, the result is ignored.
                if (((Boolean) zzba.e.c.a(zzbjg.e7)).booleanValue()) {
                    zzegi zzegi = (zzegi) this.target;
                    zzflg config = zzflo.b.b;
                    zzekb zzekb = zzegi.e;
                    int i3 = config.f;
                    synchronized (zzekb.g) {
                        zzekb.b = i3;
                    }
                    zzekb zzekb2 = zzegi.e;
                    long j = config.g;
                    synchronized (zzekb2.h) {
                        zzekb2.c = j;
                    }
                    return;
                }
                return;
            case 27:
                ((zzehm) this.target).c.w((zzflo) result);
                return;
            default:
                // The default runs the target's function on the database. Any exception is logged
                // and swallowed.
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) result;
                try {
                    ((zzfpi) this.target).zza_5(sQLiteDatabase);
                    return;
                } catch (Exception e4) {
                    String f2 = String.valueOf(e4.getMessage());
                    int logLevel = zze.b;
                    zzo.c("Error executing function on offline signal database: ".concat(f2));
                    return;
                }
        }
    }

    /**
     * Uses the same factory order as messageInfoFor. An empty array gives false.
     */
    @Override
    public boolean isSupported(Class cls) {
        for (MessageInfoFactory factory : (MessageInfoFactory[]) this.target) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
