/*
 * Reads the app's signing certificate as a character string. It returns an empty string when a
 * reflective check finds the package manager's inner object to be a dynamic proxy, or when the
 * application class hierarchy has no class named App. It also holds a time-seeded Random and a
 * helper that always throws.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongInstructionActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import kotlin.random.Random;

public abstract class AppSignatureUtil {
    /**
     * Seeded once with the wall-clock time when the class initializes, so its sequence differs
     * between runs.
     */
    public static final Random startTime = AppUtils2.createSeededRandom(System.currentTimeMillis());

    /**
     * Never returns normally: it always throws the error built by MessageUtils.createError.
     */
    public static void haltOrThrow() {
        throw MessageUtils.createError(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    // Returns an empty string when the package manager is proxied or no signature is found.
    public static String getAppSignature(StrongInstructionActivity strongInstructionActivity) {
        try {
            // Looks up mPM on the concrete package manager class; if that class does not declare
            // it, the exception path below takes over.
            Field declaredField = strongInstructionActivity.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.getClass();
            declaredField.setAccessible(true);
            if (Proxy.isProxyClass(declaredField.get(strongInstructionActivity.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception unused) {
                return "";
            }
        }
        try {
            Class<?> cls = strongInstructionActivity.getApplicationContext().getClass();
            // Walks superclasses up to, but not including, android.app.Application; the signature
            // is read only when one of them has the simple name App.
            while (cls != null && !cls.getName().equals("android.app.Application")) {
                if (cls.getSimpleName().equals("App")) {
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures
                        // array.
                        Signature[] signatureArr = strongInstructionActivity.getPackageManager().getPackageInfo(strongInstructionActivity.getPackageName(), 64).signatures;
                        if (signatureArr == null) {
                            return "";
                        }
                        // Only the first signature is used; an empty array throws here, and the
                        // outer catch turns that into an empty result.
                        Signature signature = signatureArr[0];
                        if (signature != null) {
                            String charsString = signature.toCharsString();
                            return charsString == null ? "" : charsString;
                        }
                        return "";
                    } catch (PackageManager.NameNotFoundException unused) {
                        return "";
                    }
                }
                cls = cls.getSuperclass();
            }
            return "";
        } catch (Exception unused2) {
            return "";
        }
    }
}
