/*
 * Carries a kind number and a text string and serves several interfaces through them. The text
 * acts as the tag for PlayCore log lines, the source label when parsing settings responses, and
 * the payload of a parcel call and a JSON error field. The kind picks how toString renders the
 * text. Static helpers build Crashlytics settings request headers and parameters and turn codec
 * configuration bytes into a codec string.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.util.Log;

import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdkx;
import com.google.android.gms.internal.ads.zzgba;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzkt;
import com.google.android.gms.internal.measurement.zzku;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Locale;

import org.json.JSONObject;

public final class TaggedMessage implements zzhcv, zzgba, zzdjm, MessageTarget, RemoteCall<Api.AnyClient, Object> {
    /**
     * Selects toString's format: 3 and 5 have their own, and every other value falls back to
     * Object's.
     */
    public final int kind;
    public String text;

    public TaggedMessage(int tag) {
        this.kind = tag;
    }
    public TaggedMessage(String text) {
        this.kind = 12;
        // The text is prefixed with a label built from this process's UID and PID.
        this.text = StringBuilderUtils.buildWithInts(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").toString().concat(text);
    }
    public TaggedMessage(String text, AppHelper appConfig) {
        this.kind = 1;
        this.text = text;
    }
    public TaggedMessage(String text, int number) {
        this.kind = number;
        this.text = text;
    }

    public static void addHeaders (BitmapHolder headers, SettingsRequestData appData) {
        String appId = appData.googleAppId;
        // Optional values that are null are left out rather than sent empty, while the device
        // model is always set.
        if (appId != null) { headers.setHeader("X-CRASHLYTICS-GOOGLE-APP-ID", appId); }

        headers.setHeader("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        headers.setHeader("X-CRASHLYTICS-API-CLIENT-VERSION", "20.0.6");
        headers.setHeader("Accept", "application/json");

        headers.setHeader("X-CRASHLYTICS-DEVICE-MODEL", appData.deviceModel);
        String osBuildVersion = appData.osBuildVersion;
        if (osBuildVersion != null) { headers.setHeader("X-CRASHLYTICS-OS-BUILD-VERSION", osBuildVersion); }

        String osDisplayVersion = appData.osDisplayVersion;
        if (osDisplayVersion != null) { headers.setHeader("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplayVersion); }

        String installIdFromFid = appData.installIdProvider.getInstallIds().crashlyticsInstallId;
        if (installIdFromFid != null) { headers.setHeader("X-CRASHLYTICS-INSTALLATION-ID", installIdFromFid); }
    }
    public static HashMap toParamMap(SettingsRequestData appData) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", appData.buildVersion);
        hashMap.put("display_version", appData.displayVersion);
        hashMap.put("source", Integer.toString(appData.source));
        String str = appData.instanceId;
        // TextUtils.isEmpty treats null and the empty string alike, so neither one adds an
        // instance entry.
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }
    public static TaggedMessage parseCodec(androidx.media3.common.util.ParsableByteArray data) {
        // The first two bytes are skipped. The profile is the top seven bits of the next byte, and
        // the level joins that byte's low bit, as bit 5, with the top five bits of the byte after
        // it.
        data.skipBytes(2);
        int first = data.readUnsignedByte();
        int profile = first >> 1;
        int level = ((first & 1) << 5) | (data.readUnsignedByte() >> 3 & 0x1f);
        // Profiles 4, 5 and 7 map to dvhe, 8 to hev1 and 9 to avc3, and any other profile returns
        // null. Example: bytes 0x10 and 0x30 give profile 8 and level 6, so the string starts with
        // hev1.08, and the level uses the .0 separator because it is under 10.
        String prefix = (profile == 4 || profile == 5 || profile == 7) ? "dvhe" : profile != 8 ? profile != 9 ? null : "avc3" : "hev1";
        return prefix == null ? null : new TaggedMessage(MessageUtils.appendInt(level, level >= 10 ? "." : ".0", "", new StringBuilder().append(prefix).append(".0").append(profile)).toString(), 2);
    }
    public static String formatMessage(String str, String str2, Object... objArr) {
        String format;
        // Without arguments the template is used as it is, so a stray % in it is never parsed.
        if (objArr.length > 0) {
            try {
                format = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(str2), e);
                // Example: the template "%d items" with the argument "a" fails to format and
                // becomes "%d items [a]".
                format = str2 + " [" + TextUtils.join(", ", objArr) + "]";
            }
        } else {
            format = str2;
        }
        // The first argument, the caller's tag text, is joined in front of the message with " : "
        // between them.
        return StringUtils3.join3(str, " : ", format);
    }

    public final JSONObject parseSettings(IntStringPair intStringPair) {
        String str = (String) this.text;
        int i = intStringPair.number;
        Utility utility = Utility.instance;
        utility.logVerbose("Settings response code was: " + i);
        // Only statuses 200 to 203 have their body parsed. A body that is not valid JSON is logged
        // and yields null, the same as any other status.
        if (i == 200 || i == 201 || i == 202 || i == 203) {
            String str2 = intStringPair.text;
            try {
                return new JSONObject(str2);
            } catch (Exception e) {
                utility.logWarning("Failed to parse settings JSON from ".concat(str), e);
                utility.logWarning("Settings response " + str2, null);
                return null;
            }
        }
        String j = StringUtils3.joinWithCode(i, "Settings request failed; (status: ", ") from ", str);
        // 6 is Android's ERROR priority, so the failure is logged only when the utility allows
        // that level.
        if (utility.canLog(6)) {
            Log.e("FirebaseCrashlytics", j, null);
        }
        return null;
    }
    @Override
    public final void e(JsonWriter jsonWriter) throws IOException {
        Object instance = zzl.b;
        jsonWriter.name("params").beginObject();
        String str = this.text;
        // A null text leaves the params object empty.
        if (str != null) {
            jsonWriter.name("error_description").value(str);
        }
        jsonWriter.endObject();
    }
    public final void debug(String str, Object... objArr) {
        // The loggability check comes first, so nothing is formatted when the level is off; 3, 4
        // and 6 are Android's DEBUG, INFO and ERROR priorities.
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", formatMessage((String) this.text, str, objArr));
        }
    }
    public final void error(RemoteException remoteException, String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage((String) this.text, str, objArr), remoteException);
        }
    }
    public final void info(String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage((String) this.text, str, objArr));
        }
    }
    @Override
    public final void accept(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        zzku zzku = (zzku) anyClient;
        int i = zzkk.k;
        TaskCompletionCallback callback = new TaskCompletionCallback(taskCompletionSource);
        zzkt zzkt = (zzkt) zzku.B();
        String str = (String) this.text;
        // The callback is written before the text, and a parcel is read back in the order it was
        // written.
        Parcel O = zzkt.O();
        zzbn.c(O, callback);
        O.writeString(str);
        zzkt.a0(O, 5);
    }
    public final String toString() {
        // Kind 3 builds Phase(' followed by the text and '), and kind 5 wraps the text between <
        // and >.
        switch (this.kind) {
            case 3:
                return StringFormatter.appendAndFinish(new StringBuilder("Phase('"), this.text, "')");
            case 5:
                return Analytics2.appendAndClose(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }
    @Override
    public void u(Throwable th) {
        zzt.C.h.d((String) this.text, th);
    }
    @Override
    public void zza(Object obj) {
        ((zzdkx) obj).zzb((String) this.text);
    }
    @Override
    public void zzb(Object obj) {
    }
}
