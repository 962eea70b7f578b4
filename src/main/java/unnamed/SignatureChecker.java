/*
 * Checks that the installed package's signing certificate matches an expected value and halts the
 * process otherwise. getAppSignature reads the first signature as a character string after two
 * environment checks. verifySignature compares a fixed slice of that string, either fully or as a
 * random-length prefix, and calls haltProcess on a mismatch or on any exception. haltProcess only
 * throws, so callers never continue past it.
 */
package unnamed;

import kotlin.random.RandomKt;
import android.content.Context;

import kotlin.random.Random;
import kotlin.text.Charsets;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;

public abstract class SignatureChecker {
    /**
     * Seeded from the clock at class load, it picks how many bytes the prefix comparison checks.
     */
    public static final Random startTime = RandomKt.Random(System.currentTimeMillis());

    // Always throws
    public static void haltProcess() {
        throw MessageUtils.createError(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(Context context) {
        String str = "";
        try {
            // Reads the package manager's private mPM field by reflection, and returns "" if the
            // object it holds is a java.lang.reflect.Proxy class. A failure here is only printed,
            // and the lookup continues.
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
            // Walks the application object's class and its superclasses. Reaching
            // android.app.Application first yields "", a class with simple name "App" leads to the
            // real lookup, and running out of classes yields "".
            for (Class<?> cls = context.getApplicationContext().getClass(); cls != null; cls = cls.getSuperclass()) {
                if ("android.app.Application".equals(cls.getName())) {
                    return "";
                }
                if (cls.getSimpleName().equals("App")) {
                    try {
                        // 64 is PackageManager.GET_SIGNATURES. An empty array makes signatures[0]
                        // throw, which the outer catch turns into "".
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

    public static final void verifySignature(Context context) {
        try {
            // Takes the 31 characters at indexes 884 to 914. A shorter or empty signature throws
            // here, and the catch below then halts.
            String substring = getAppSignature(context).substring(884, 915);
            byte[] bytes = substring.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] bytes2 = "5d695290a04948cd8ae1596f85c5b4d".getBytes(Charsets.UTF_8);
            bytes2.getClass();
            // An even millisecond clock selects the prefix comparison, and an odd one selects the
            // full byte comparison.
            boolean equals = System.currentTimeMillis() % ((long) 2) == 0;
            if (!equals) {
                if (!Arrays.equals(bytes2, bytes)) {
                    haltProcess();
                    throw null;
                }
                return;
            }
            // Compares only a randomly sized prefix of the signature
            int length = bytes.length / 2;
            // With the 31-byte slice, length is 15 and limit falls in 0..14, so indexes 0 through
            // limit are compared: between 1 and 15 bytes.
            int limit = startTime.nextInt(0, length);
            int index = 0;
            int result;
            while (true) {
                if (index > limit) {
                    result = 134217728;
                    break;
                }
                if (bytes[index] != bytes2[index]) {
                    result = 16;
                    break;
                }
                index++;
            }
            // Only a loop that runs past limit sets 134217728 (0x8000000), so the xor is zero only
            // on a full prefix match; the mismatch value 16 leads to haltProcess.
            if ((result ^ 0x8000000) != 0) {
                haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            haltProcess();
            throw null;
        }
    }
}
