package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Questions that need only a context, run through withContext on the IO dispatcher. Kind 12: ConsentCache's
 * "paywall in force here" flag (isLoaded): true unless the device's country (SIM or network, else the locale) is one
 * of HotActionManager's excluded countries, so purchase checks stay on everywhere else (guess: the source of the
 * country is not shown).
 */
public final class ContextQuery implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final Context context;
    public final int kind;

    public ContextQuery(Context context, Continuation<?> completion, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        if (kind == 12) {
            return Boolean.valueOf(!HotActionManager.isExcluded(countryCode(context)));
        }
        return null;
    }

    /** The device's country in upper case: the SIM's, else the network's, else the locale's. */
    public static String countryCode(Context context) {
        String code = null;
        if (context != null) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony != null) {
                code = telephony.getSimCountryIso();
                if (code == null || code.isEmpty()) {
                    code = telephony.getNetworkCountryIso();
                }
            }
        }
        if (code == null || code.isEmpty()) {
            code = Locale.getDefault().getCountry();
        }
        return code.toUpperCase(Locale.ROOT);
    }
}
