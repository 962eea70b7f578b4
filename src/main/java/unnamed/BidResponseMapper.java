/*
 * Turns the outcome of a network request into a result object, with caseId choosing the input
 * type. In case 0 the input is an UnknownHostException and in case 1 a SocketException; any other
 * caseId treats it as an HTTP response. Each failure logs a numeric code through source.f and
 * returns zzgnu.a with a result number. A response that parses and passes source.g.a is copied
 * (header, entries, payload) into a newly built zzggr.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzavo;
import com.google.android.gms.internal.ads.zzbec;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzgfd;
import com.google.android.gms.internal.ads.zzgfg;
import com.google.android.gms.internal.ads.zzggr;
import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzgnu;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzgub;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.ads.zziew;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzifu;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class BidResponseMapper implements zzgub {
    public final int caseId;
    public final zzgnu source;

    public BidResponseMapper(zzgnu source, int i) {
        this.caseId = i;
        this.source = source;
    }

    @Override // com.google.android.gms.internal.ads.zzgub
    public final Object apply(Object obj) {
        int i = this.caseId;
        zzgnu source = this.source;
        // The two network-exception cases log different codes but return the same result, a(13).
        switch (i) {
            case 0:
                UnknownHostException unknownHostException = (UnknownHostException) obj;
                source.f.b(20007);
                return zzgnu.a(13);
            case 1:
                SocketException socketException = (SocketException) obj;
                source.f.b(20008);
                return zzgnu.a(13);
            default:
                zzgfg httpResponse = (zzgfg) obj;
                zzgrh logger = source.f;
                // Any status other than 200 logs 20003 with a message built from zzavo.a() bytes
                // decoded as UTF-8, then returns a(7).
                if (httpResponse.zza() != 200) {
                    logger.c(20003, new String(zzavo.a(), StandardCharsets.UTF_8));
                    return zzgnu.a(7);
                }
                try {
                    String body = httpResponse.zzb();
                    // An empty or null body logs the same code and returns the same result as the
                    // missing-field check below, so callers cannot tell these two cases apart.
                    if (TextUtils.isEmpty(body)) {
                        logger.b(20004);
                        return zzgnu.a(8);
                    }
                    zzbec parsed = zzbec.H(zzgfd.a(body, true), zziew.a());
                    // Both F().H() and F().F() must be true before the parsed data is used.
                    if (!parsed.F().H() || !parsed.F().F()) {
                        logger.b(20004);
                        return zzgnu.a(8);
                    } else if (!source.g.a(parsed)) {
                        logger.b(20006);
                        return zzgnu.a(12);
                    } else {
                        zzifg resultBuilder = zzggr.I();
                        zzifg configBuilder = zzggt.K();
                        zzbep header = parsed.F().G();
                        // Each write to a builder's b is preceded by l(), and m() finishes the
                        // build. Keep this pairing for any field that is added.
                        configBuilder.l();
                        ((zzggt) configBuilder.b).N(header);
                        List entries = parsed.G();
                        configBuilder.l();
                        ((zzggt) configBuilder.b).P((zzifu) entries);
                        zzggt config = (zzggt) configBuilder.m();
                        resultBuilder.l();
                        ((zzggr) resultBuilder.b).J(config);
                        zziei payload = parsed.F().I();
                        resultBuilder.l();
                        ((zzggr) resultBuilder.b).K(payload);
                        resultBuilder.l();
                        ((zzggr) resultBuilder.b).N(2);
                        return (zzggr) resultBuilder.m();
                    }
                } catch (Throwable th) {
                    logger.d(20005, th);
                    return zzgnu.a(6);
                }
        }
    }
}
