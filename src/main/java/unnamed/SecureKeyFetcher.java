/*
 * Applies one of two steps, chosen by type. Type 0 takes the current zzggt and requests new data
 * for it through zzfyr.a, passing the loader's context, config and options. It then parses and
 * checks the reply and builds a zzggr result, while every rejection is logged and returned as
 * SecureKeyLoader.failure with its own code. Any other type checks a zzbei config with zzfzf.a and
 * returns 0, or throws UnsupportedConfigException when the check fails.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbei;
import com.google.android.gms.internal.ads.zzbek;
import com.google.android.gms.internal.ads.zzber;
import com.google.android.gms.internal.ads.zzfyd;
import com.google.android.gms.internal.ads.zzfyr;
import com.google.android.gms.internal.ads.zzfzf;
import com.google.android.gms.internal.ads.zzfzw;
import com.google.android.gms.internal.ads.zzggr;
import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzgme;
import com.google.android.gms.internal.ads.zzgrf;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzgub;
import com.google.android.gms.internal.ads.zzhat;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.ads.zziew;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzige;
import com.google.android.gms.internal.ads.zzinq;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class SecureKeyFetcher implements zzgub {
    public final int type;
    public final SecureKeyLoader loader;

    public SecureKeyFetcher(SecureKeyLoader secureKeyLoader, int i) {
        this.type = i;
        this.loader = secureKeyLoader;
    }

    @Override // com.google.android.gms.internal.ads.zzgub
    public final Object apply(Object obj) {
        int type = this.type;
        boolean verified = false;
        SecureKeyLoader loader = this.loader;
        switch (type) {
            case 0:
                {
                    zzggt current = (zzggt) obj;
                    zzinq configProvider = loader.configProvider;
                    String first = current.F().F();
                    String second = current.F().G();
                    zzgrh logger = loader.logger;
                    zzgrf timer = logger.a(15203);
                    zzfzw response;
                    // On a throw, timer.b receives the exception, timer.c runs in the finally, and
                    // the exception leaves apply, so a failed request never reaches the status
                    // checks.
                    try {
                        timer.a();
                        response = zzfyr.a(loader.context, (zzbei) configProvider.zzb(), first, second, loader.options);
                    } catch (Throwable e) {
                        try {
                            timer.b(e);
                            throw e;
                        } finally {
                            timer.c();
                        }
                    }
                    int status = response.c;
                    // On the normal path timer.c runs here instead, so each path calls it once.
                    timer.c();
                    int resultCode = 2;
                    zzggr failure;
                    // Status 2 fails at once with code 4, before the payload is looked at.
                    if (status == 2) {
                        logger.b(15208);
                        failure = SecureKeyLoader.failure(4);
                    } else {
                        byte[] payload = response.b;
                        // A null or zero-length payload is logged and fails with code 8.
                        if (payload != null && payload.length != 0) {
                            zzbek keyData;
                            // Parse errors get separate codes: a zzige exception gives 9, and a
                            // NullPointerException gives 10.
                            try {
                                keyData = zzbek.J(payload, zziew.a());
                            } catch (zzige e) {
                                logger.d(15205, e);
                                return SecureKeyLoader.failure(9);
                            } catch (NullPointerException e) {
                                logger.b(15210);
                                return SecureKeyLoader.failure(10);
                            }
                            // Both strings from keyData.F() and the bytes of keyData.H() must be
                            // non-empty; otherwise the branch logs and returns code 11.
                            if (!keyData.F().F().isEmpty() && !keyData.F().G().isEmpty() && keyData.H().b().length != 0) {
                                // only accept keys that differ from the current ones
                                if (current.equals(zzggt.L()) || !TextUtils.equals(current.F().F(), keyData.F().F())
                                        || !TextUtils.equals(current.F().G(), keyData.F().G())) {
                                    // Only for status 4 are the bytes of keyData.G() written to
                                    // fileStore's file and passed to zzfyd.a; a false result or an
                                    // exception from the write both end in failure 12.
                                    if (status == 4) {
                                        zzgme fileStore = loader.fileStore;
                                        byte[] bytes = keyData.G().b();
                                        File file = fileStore.a;
                                        try {
                                            zzhat.b(file);
                                            zzhat.a(file, bytes);
                                            fileStore.b.getClass();
                                            verified = zzfyd.a(file);
                                        } catch (GeneralSecurityException | IOException e) {
                                            fileStore.c.d(2027, e);
                                        }
                                        // The file is deleted whether or not the check passed, and
                                        // a SecurityException from the delete is swallowed so it
                                        // cannot replace the result.
                                        try {
                                            file.delete();
                                        } catch (SecurityException e) {}
                                        if (!verified) {
                                            logger.b(15206);
                                            return SecureKeyLoader.failure(12);
                                        }
                                        status = 4;
                                    }
                                    zzifg resultBuilder = zzggr.I();
                                    if (status != 2) {
                                        if (status != 3) {
                                            // Maps status to result code: 3 keeps the preset 2, 4
                                            // gives 3, 6 gives 5, and any other value, such as 1
                                            // or 5, gives 1.
                                            resultCode = status != 4 ? status != 6 ? 1 : 5 : 3;
                                        }
                                    } else {
                                        resultCode = 4;
                                    }
                                    // Every write to the builder's b field in this block follows a
                                    // call to l(); keep that order when adding fields.
                                    resultBuilder.l();
                                    ((zzggr) resultBuilder.b).N(resultCode);
                                    // The new zzggt combines keyData.F() with the config from
                                    // configProvider at this moment, not with any config from the
                                    // incoming data.
                                    zzifg keyBuilder = zzggt.K();
                                    zzber keyInfo = keyData.F();
                                    keyBuilder.l();
                                    ((zzggt) keyBuilder.b).M(keyInfo);
                                    zzbei config = (zzbei) configProvider.zzb();
                                    keyBuilder.l();
                                    ((zzggt) keyBuilder.b).O(config);
                                    zzggt newKey = (zzggt) keyBuilder.m();
                                    resultBuilder.l();
                                    ((zzggr) resultBuilder.b).J(newKey);
                                    zziei program = keyData.G();
                                    resultBuilder.l();
                                    ((zzggr) resultBuilder.b).L(program);
                                    zziei signature = keyData.H();
                                    resultBuilder.l();
                                    ((zzggr) resultBuilder.b).K(signature);
                                    return (zzggr) resultBuilder.m();
                                }
                                // Reached when the incoming strings match the current ones and the
                                // current zzggt is not zzggt.L(); it is logged, then returns code
                                // 11 like incomplete data.
                                logger.b(15209);
                            } else {
                                logger.b(15207);
                            }
                            failure = SecureKeyLoader.failure(11);
                        } else {
                            logger.b(5010);
                            failure = SecureKeyLoader.failure(8);
                        }
                    }
                    return failure;
                }
            default:
                {
                    zzbei config = (zzbei) obj;
                    if (!zzfzf.a(config)) {
                        loader.logger.c(15204, config.name());
                        throw new UnsupportedConfigException();
                    }
                    // Success always yields a boxed 0.
                    return new Integer(0);
                }
        }
    }
}
