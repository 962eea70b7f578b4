/*
 * Checks the installed app's signing certificate against a fixed 31-character fragment and calls
 * halt, which always throws, when the check fails. getAppSignature returns an empty string when
 * the package manager's internal mPM object is a dynamic proxy, when no class named App sits in
 * the application class chain, or on any error. verifySignature takes characters 1210 to 1240 of
 * the signature. On calls made in an even millisecond it compares only a random-length prefix, and
 * otherwise it compares all 31 bytes. Any exception, including a signature too short to cut, also
 * ends in halt.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;

public abstract class SignatureGuard {
    /**
     * Seeded once, when the class loads, from the current time. It is shared by every
     * verifySignature call.
     */
    public static final kotlin.random.Random launchTime = kotlin.random.RandomKt.Random(System.currentTimeMillis());

    public static void halt() {
        // Always throws, so the throw null statements after each call are never reached.
        throw MessageUtils.createError(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(FeedbackWithTagActivity context) {
        try {
            Field mPm = context.getPackageManager().getClass().getDeclaredField("mPM");
            mPm.getClass();
            mPm.setAccessible(true);
            // A proxied mPM makes the result empty. verifySignature's substring then throws on
            // that empty string, which leads to halt.
            if (Proxy.isProxyClass(mPm.get(context.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = context.getApplicationContext().getClass();
            // Climbs superclasses until android.app.Application. The signature is read only once a
            // class whose simple name is App is found.
            while (cls != null && !cls.getName().equals("android.app.Application")) {
                if (!cls.getSimpleName().equals("App")) {
                    cls = cls.getSuperclass();
                } else {
                    try {
                        // 64 is PackageManager.GET_SIGNATURES. Only the first signature is used,
                        // and empty is returned when it is absent.
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                        String str = "";
                        if (packageInfo.signatures != null && packageInfo.signatures[0] != null) {
                            String packageSignature = packageInfo.signatures[0].toCharsString();
                            if (packageSignature == null) {
                                return str;
                            }
                            str = packageSignature;
                        }
                        return str;
                    } catch (PackageManager.NameNotFoundException e2) {
                        return "";
                    }
                }
            }
            return "";
        } catch (Exception e3) {
            return "";
        }
    }

    public static final void verifySignature(FeedbackWithTagActivity context) {
        try {
            // The indices 1210 to 1241 cut exactly 31 characters, the same length as the guard
            // string. A shorter signature throws here and is caught below.
            String substring = getAppSignature(context).substring(1210, 1241);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] clean = substring.getBytes(charset);
            clean.getClass();
            byte[] guard = "af7da7894888dac0b4a624d051503d7".getBytes(charset);
            guard.getClass();
            if (System.currentTimeMillis() % 2 == 0) {
                kotlin.random.Random randomSource = launchTime;
                // nextInt(0, 15) for 31 bytes, so between 1 and 15 leading bytes are compared. A
                // mismatch changes the counter from 134217728 to 16, and the XOR becomes non-zero.
                int checkBound = randomSource.nextInt(0, clean.length / 2);
                int counter = 0;
                int currentCounter = 134217728;
                while (counter <= checkBound) {
                    if (clean[counter] != guard[counter]) {
                        currentCounter = 16;
                        break;
                    }
                    counter++;
                }
                if ((currentCounter ^ 134217728) != 0) {
                    halt();
                    throw null;
                }
                return;
            }
            // On odd milliseconds the comparison requires the whole 31-byte fragment to match.
            if (!Arrays.equals(guard, clean)) {
                halt();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            halt();
            throw null;
        }
    }
}
