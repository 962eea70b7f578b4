/*
 * Returns the app's first signing signature as a char string, or an empty string when the package
 * manager's inner object is a proxy, the application's class chain has no class named App, or any
 * lookup fails. Also holds a state flow seeded with the time this class was initialized and a
 * helper that always throws.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SignatureUtils2 {
    /**
     * Seeded once, when the class initializes, not when the flow is first collected.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow startTimeFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(System.currentTimeMillis());

    public static final void haltVm() {
        // Never returns normally: every call throws what MessageUtils.createError builds.
        throw MessageUtils.createError(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static final String getAppSignature(LoginBaseActivity loginBaseActivity) {
        try {
            // A proxied package manager yields no signature.
            Field declaredField = loginBaseActivity.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.setAccessible(true);
            if (Proxy.isProxyClass(declaredField.get(loginBaseActivity.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            // A failed reflection check is only printed, so the signature lookup below still runs.
            try {
                e.printStackTrace();
            } catch (Exception ignored) {
                return "";
            }
        }
        try {
            // Walks from the application's class up toward android.app.Application, stopping at
            // null; only a class with simple name App in that chain allows the signature read.
            for (Class<?> cls = loginBaseActivity.getApplicationContext().getClass(); cls != null && !cls.getName().equals("android.app.Application"); cls = cls.getSuperclass()) {
                if (cls.getSimpleName().equals("App")) {
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES; an empty signatures array
                        // throws at index 0, and the outer catch then returns an empty string.
                        Signature[] signatureArr = loginBaseActivity.getPackageManager().getPackageInfo(loginBaseActivity.getPackageName(), 64).signatures;
                        if (signatureArr != null && signatureArr[0] != null) {
                            String charsString = signatureArr[0].toCharsString();
                            return charsString == null ? "" : charsString;
                        }
                        return "";
                    } catch (PackageManager.NameNotFoundException ignored) {
                        return "";
                    }
                }
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }
}
