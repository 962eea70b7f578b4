/*
 * Reads the app's first signing certificate as text. It returns an empty string when the package
 * manager's internal mPM object is a dynamic proxy, when the application class chain has no class
 * named App, or when any lookup fails.
 */
package unnamed;

import kotlin.random.RandomKt;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SignatureUtils {

    /**
     * Seeded from the wall clock at class load, so each process gets a different sequence.
     */
    public static final kotlin.random.Random bootTime = RandomKt.Random(System.currentTimeMillis());

    public static void haltJvm() {
        throw MessageUtils.createError(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(UserGuideGeneratingActivity context) {
        try {
            // A proxied package manager means the signature can't be trusted
            Field packagePM = context.getPackageManager().getClass().getDeclaredField("mPM");
            // mPM is not public, so access must be forced; if the field is missing, the exception
            // is printed and the signature read still goes ahead.
            packagePM.setAccessible(true);
            if (Proxy.isProxyClass(packagePM.get(context.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class mContext = context.getApplicationContext().getClass();
            // Walks from the application's runtime class up through its superclasses, stopping at
            // android.app.Application or at the top; only a class named App on that path allows
            // the read.
            while (mContext != null && !mContext.getName().equals("android.app.Application")) {
                if (mContext.getSimpleName().equals("App")) {
                    try {
                        Signature[] signatureArr = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                        if (signatureArr == null) {
                            return "";
                        }
                        // Only the first signature is used; an empty array throws here, and the
                        // outer catch turns that into an empty string.
                        Signature signature = signatureArr[0];
                        if (signature == null) {
                            return "";
                        }
                        String signString = signature.toCharsString();
                        return signString == null ? "" : signString;
                    } catch (PackageManager.NameNotFoundException e2) {
                        return "";
                    }
                }
                mContext = mContext.getSuperclass();
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }
}
