/*
 * Reads the app's first signing certificate as a character string for a
 * UserGuideGeneratingCustomActivity, using the same steps as SignatureChecker.getAppSignature. It
 * yields an empty string when the mPM field holds a proxy, when the application class chain
 * reaches android.app.Application before a class named "App", or on any failure. haltProcess only
 * throws.
 */
package unnamed;

import kotlin.random.RandomKt;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingCustomActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SignatureReader {
    public static final kotlin.random.Random startTime = RandomKt.Random(System.currentTimeMillis());

    // Always throws
    public static void haltProcess() {
        throw MessageUtils.createError(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(UserGuideGeneratingCustomActivity context) {
        String str = "";
        try {
            // A reflection failure is printed and does not stop the lookup; only a detected proxy
            // returns early.
            Field declaredField = context.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.getClass();
            declaredField.setAccessible(true);
            if (Proxy.isProxyClass(declaredField.get(context.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception printError) {
                return "";
            }
        }
        try {
            // Each step moves to the superclass, so an ancestor with simple name "App" is found;
            // at the top of the hierarchy the loop ends with "".
            for (Class<?> cls = context.getApplicationContext().getClass(); cls != null; cls = cls.getSuperclass()) {
                String name = cls.getName();
                if ("android.app.Application".equals(name)) {
                    return "";
                }
                if (cls.getSimpleName().equals("App")) {
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, and only the first entry is
                        // used.
                        Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                        if (signatures != null) {
                            Signature signature = signatures[0];
                            if (signature != null) {
                                String charsString = signature.toCharsString();
                                if (charsString == null) {
                                    return str;
                                }
                                return charsString;
                            }
                        }
                        return str;
                    } catch (PackageManager.NameNotFoundException notFound) {
                        break;
                    }
                }
            }
            return str;
        } catch (Exception e) {
            return "";
        }
    }
}
