/*
 * Routes many unrelated callback and writer interfaces through one class: the int kind picks a
 * behavior and target holds the single object that behavior needs. Nearly every method casts
 * target to its own required type, so a method only works on an instance built with a matching
 * target, and any other ends in a ClassCastException. The writer methods forward fields to a
 * wrapped output, and the two writer constructors link that output back to this adapter so nested
 * schemas write through it. The remaining methods handle ad load results, session messages from a
 * WebView, audio sink errors, algorithm lookup across providers and schema lookup.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.util.Base64;
import android.util.JsonWriter;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.internal.ads.zzau;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzcke;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcvx;
import com.google.android.gms.internal.ads.zzcvy;
import com.google.android.gms.internal.ads.zzcyl;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdwk;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzeup;
import com.google.android.gms.internal.ads.zzfhk;
import com.google.android.gms.internal.ads.zzfku;
import com.google.android.gms.internal.ads.zzfpp;
import com.google.android.gms.internal.ads.zzfqc;
import com.google.android.gms.internal.ads.zzfqj;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfvm;
import com.google.android.gms.internal.ads.zzfvy;
import com.google.android.gms.internal.ads.zzfxh;
import com.google.android.gms.internal.ads.zzgrz;
import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzibh;
import com.google.android.gms.internal.ads.zzibp;
import com.google.android.gms.internal.ads.zzidr;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.ads.zzier;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzjw;
import com.google.android.gms.internal.ads.zznr;
import com.google.android.gms.internal.ads.zznt;
import com.google.android.gms.internal.ads.zzry;
import com.google.android.gms.internal.ads.zzsf;
import com.google.android.gms.internal.ads.zzuc;
import com.google.android.gms.internal.ads.zzvo;
import com.google.android.gms.internal.ads.zzxf;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.fitness.zzfx;
import com.google.android.gms.internal.fitness.zzgk;
import com.google.android.gms.internal.fitness.zzhc;
import com.google.android.gms.internal.fitness.zzik;
import com.google.android.gms.internal.measurement.zztg;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchAdapter2 implements zzeup, zzdjm, zzhcv, WebMessageHandler, zzgrz, FieldWriter, MessageWriter, zzgvc, zzeb, SchemaFactory, zztg, zzsf, zzvo {
    /**
     * Chooses the branch taken in h, zza() and zza(Object); the writer constructors fix it at 5 or
     * 9 and the zznr constructors at 13 or 12.
     */
    public final int kind;
    /**
     * Which type this holds depends on the constructor and kind; each method casts it to the type
     * it needs.
     */
    public final Object target;

    /**
     * Storing this adapter in output.a means a schema handed output.a by writeMessageField writes
     * its fields back through this adapter and on into output.
     */
    public DispatchAdapter2(com.google.android.gms.internal.fitness.d output) {
        this.kind = 5;
        Charset charset = zzhc.a;
        this.target = output;
        output.a = this;
    }

    public DispatchAdapter2(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    /**
     * Links output.a back to this adapter under kind 9, as the fitness constructor does;
     * writeNestedMessage and writeField then use output as target.
     */
    public DispatchAdapter2(zzier output) {
        this.kind = 9;
        this.target = output;
        output.a = this;
    }

    public void writeGroup(int fieldNumber, zzfx value) throws zzgk.zzb {
        ((com.google.android.gms.internal.fitness.d) this.target).p(fieldNumber, value);
    }

    /**
     * Both branches put (1, 3) before the item and (1, 4) after it and write typeId under 2; only
     * the payload under 3 differs. Raw bytes go out in one p call, while a message is first
     * announced with (3, 2) and the value of its z(), then writes itself into output through x.
     */
    public void writeMessage(int typeId, Object value) throws zzgk.zzb {
        com.google.android.gms.internal.fitness.d output = (com.google.android.gms.internal.fitness.d) this.target;
        if (value instanceof zzfx) {
            zzfx bytes = (zzfx) value;
            output.n(1, 3);
            output.y(2, typeId);
            output.p(3, bytes);
            output.n(1, 4);
            return;
        }
        zzik message = (zzik) value;
        output.n(1, 3);
        output.y(2, typeId);
        output.n(3, 2);
        output.B(message.z());
        message.x(output);
        output.n(1, 4);
    }

    /**
     * Logs the sink error, then forwards it on the sink events' handler as an EventReportRunnable
     * of kind 5; with no handler the error is only logged.
     */
    public void c(Exception e) {
        zzeh.f("MediaCodecAudioRenderer", "Audio sink error", e);
        zzry sinkEvents = ((zzuc) this.target).B0;
        Handler handler = sinkEvents.a;
        if (handler != null) {
            handler.post(new EventReportRunnable(sinkEvents, e, 5));
        }
    }

    /**
     * Places the schema's output between (fieldNumber, 3) and (fieldNumber, 4); passing output.a
     * rather than output lets the schema write through this adapter when the fitness constructor
     * linked it.
     */
    public void writeMessageField(int fieldNumber, Object value, MessageSchema schema) throws zzgk.zzb {
        com.google.android.gms.internal.fitness.d output = (com.google.android.gms.internal.fitness.d) this.target;
        zzik message = (zzik) value;
        output.n(fieldNumber, 3);
        schema.writeTo(message, output.a);
        output.n(fieldNumber, 4);
    }

    /**
     * Writes a params object for the byte array in target. The 10000 threshold and bodylength both
     * use the raw byte count, not the Base64 length, so a 12000-byte array gives a bodydigest, if
     * zzf.d returns one, and bodylength 12000 with no body.
     */
    @Override
    public void e(JsonWriter jsonWriter) throws IOException {
        Object lock = zzl.b;
        jsonWriter.name("params").beginObject();
        byte[] byArray = (byte[]) this.target;
        int length = byArray.length;
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
        String encoded = Base64.encodeToString(byArray, 0);
        // Large bodies are replaced by their digest.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = zzf.d(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Announces the field with (fieldNumber, 2) and the value message.l(schema) returns, then lets
     * the schema write the message's fields through this adapter, which forwards them to output.
     */
    public void writeNestedMessage(int fieldNumber, Object value, SerializationSchema schema) throws IOException {
        zzier output = (zzier) this.target;
        zzidr message = (zzidr) value;
        output.e(fieldNumber, 2);
        output.u(message.l(schema));
        schema.writeTo(message, this);
    }

    /**
     * A zziei value goes to output.q and anything else is cast to zzigw for output.p, so a value
     * of neither type fails with ClassCastException.
     */
    public void writeField(int fieldNumber, Object value) throws IOException {
        zzier output = (zzier) this.target;
        if (value instanceof zziei) {
            output.q(fieldNumber, (zziei) value);
            return;
        }
        output.p(fieldNumber, (zzigw) value);
    }

    /**
     * Takes ownership of a newly loaded result under the loader's lock. For kind 0 the previous
     * result gets d() before it is replaced, so only one stays held; the loader is attached to the
     * result's web view when there is one, and a zzcvy over them is handed to loader.f before a()
     * is called. Any other kind stores the result in j, copies loader.e into it only when flag t4
     * is on, then calls a().
     */
    @Override
    public void h(zzcyl result) {
        switch (this.kind) {
            case 0: {
                zzcvx ad = (zzcvx) result;
                zzfhk loader = (zzfhk) this.target;
                synchronized (loader) {
                    zzcvx previous = loader.k;
                    if (previous != null) {
                        previous.d();
                    }
                    loader.k = ad;
                    zzclm webView = ad.l;
                    if (webView != null) {
                        webView.L(loader);
                    }
                    loader.f.d(new zzcvy(ad, loader, loader.f, loader.h));
                    ad.a();
                }
                return;
            }
            default: {
                zzfku loader = (zzfku) this.target;
                zzdwk ad = (zzdwk) result;
                synchronized (loader) {
                    loader.j = ad;
                    FlagDefinition flag = zzbjg.t4;
                    if ((Boolean) zzba.e.c.a(flag)) {
                        ad.u.a = loader.e;
                    }
                    loader.j.a();
                }
                return;
            }
        }
    }

    /**
     * Expects JSON with a string method and data.adSessionId; bad JSON or a missing key throws
     * JSONException, which is caught and logged rather than reaching the WebView. startSession
     * passes the id to the service, finishSession calls b() on the tracked session and removes it
     * from the map, and an unknown id or method does nothing.
     */
    @Override
    public void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) {
        zzfvy sessionService = (zzfvy) this.target;
        String data = message.getData();
        try {
            JSONObject json = new JSONObject(data);
            String method = json.getString("method");
            String sessionId = json.getJSONObject("data").getString("adSessionId");
            if (method.equals("startSession")) {
                sessionService.a(sessionId);
            } else if (method.equals("finishSession")) {
                HashMap sessions = sessionService.d;
                zzfvm session = (zzfvm) sessions.get(sessionId);
                if (session != null) {
                    session.b();
                    sessions.remove(sessionId);
                }
            }
        }
        catch (JSONException jSONException) {
            zzfxh.a("Error parsing JS message in JavaScriptSessionService.", jSONException);
        }
    }

    @Override
    public void u(Throwable throwable) {
    }

    @Override
    public Object zza_4() {
        int flag = zzjw.A;
        return (zzcke) this.target;
    }

    /**
     * Security.getProvider returns null for a provider that is not installed, so only present ones
     * are tried, GmsCore_OpenSSL before AndroidOpenSSL. Their failures are swallowed, but the
     * final call with a null provider lets its exception reach the caller.
     */
    @Override
    public Object zza(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        zzibp factory = (zzibp) this.target;
        String[] stringArray = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
        zzibh defaultMode = zzibh.b;
        ArrayList<Provider> arrayList = new ArrayList<Provider>();
        for (int i = 0; i < 2; ++i) {
            Provider provider = Security.getProvider(stringArray[i]);
            if (provider == null) continue;
            arrayList.add(provider);
        }
        // Try the preferred providers first, then fall back to the default one.
        for (Provider provider : arrayList) {
            try {
                return factory.a(algorithm, provider);
            }
            catch (Exception exception) {}
        }
        return factory.a(algorithm, null);
    }

    @Override
    public void zza() {
        switch (this.kind) {
            case 0: {
                zzfhk loader = (zzfhk) this.target;
                synchronized (loader) {
                    loader.k = null;
                    return;
                }
            }
            default: {
                zzfku loader = (zzfku) this.target;
                synchronized (loader) {
                    loader.j = null;
                    return;
                }
            }
        }
    }

    @Override
    public void zza(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2: {
                zzfqj listener = (zzfqj) object;
                zzfpp event = (zzfpp) target;
                listener.c((zzfqc) event.a, event.b);
                return;
            }
            case 11:
                ((zzaz) object).a((zzbv) target);
                return;
            case 12:
                ((zznt) object).b((IOException) target);
                return;
            default:
                ((zznt) object).k((zzau) target);
                return;
        }
    }

    @Override
    public SchemaInfo getFactory(Class clazz) {
        for (int i = 0; i < 2; ++i) {
            SchemaFactory factory = ((SchemaFactory[]) this.target)[i];
            if (!factory.isSupported(clazz)) continue;
            return factory.getFactory(clazz);
        }
        ErrorUtil.fail("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }

    @Override
    public void zzb(Object object) {
        ((zzfqw) this.target).zza();
    }

    @Override
    public boolean isSupported(Class clazz) {
        for (int i = 0; i < 2; ++i) {
            if (!((SchemaFactory[]) this.target)[i].isSupported(clazz)) continue;
            return true;
        }
        return false;
    }

    /**
     * Keeps the event as target under kind 13 for the default branch of zza(Object).
     */
    public DispatchAdapter2(zznr source, zzau event) {
        this.kind = 13;
        this.target = event;
    }

    /**
     * Keeps the IOException as target under kind 12, so zza(Object) reports it to a zznt listener
     * through b.
     */
    public DispatchAdapter2(zznr source, zzxf loadInfo, zzxk mediaLoad, IOException error, boolean wasCanceled) {
        this.kind = 12;
        this.target = error;
    }
}
