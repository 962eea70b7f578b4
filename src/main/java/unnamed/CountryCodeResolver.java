/*
 * Picks a country code by trying sources in order and stopping at the first non-empty one: the
 * stored ad_country_code setting, the SIM country, the first system locale, then the JVM default
 * locale. Each step logs which source won. The result is upper-cased, passed to CrashReporter and
 * returned, and it is an empty string when all four sources fail.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public abstract class CountryCodeResolver {
    public static final String LOG_TAG = StringUtils.decode("", "");

    public static String resolveCountryCode(Context context) {
        // A null context throws NullPointerException here, before any lookup.
        context.getClass();
        String code = AppContextHolder.getString("ad_country_code", "");

        // A null setting becomes the empty string, as does each later null or empty source, so the
        // final getClass() check always sees a non-null value.
        if (TextUtils.isEmpty(code)) {
            code = "";
        }

        if (!TextUtils.isEmpty(code)) {
            Log.e("country_code", code + ", firebase");
        } else {
            // Any exception while reading the telephony service counts as "no SIM code" instead of
            // propagating; the locale step below is guarded the same way.
            try {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (manager != null) {
                    code = manager.getSimCountryIso();
                    if (TextUtils.isEmpty(code)) {
                        code = "";
                    }
                } else {
                    code = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                code = "";
            }

            if (!TextUtils.isEmpty(code)) {
                Log.e("country_code", code + ", sim");
            } else {
                try {
                    LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
                    LocaleListHolder seq = new LocaleListHolder(new LocaleListWrapper(localeList));

                    // The holder is used only for its size; an empty locale list leaves the code
                    // empty, so the default-locale fallback runs.
                    if (seq.size() > 0) {
                        code = localeList.get(0).getCountry();
                        if (TextUtils.isEmpty(code)) {
                            code = "";
                        }
                    } else {
                        code = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    code = "";
                }

                if (!TextUtils.isEmpty(code)) {
                    Log.e("country_code", code + ", sysLocal");
                } else {
                    Locale localeDefault = Locale.getDefault();
                    if (localeDefault != null && !TextUtils.isEmpty(localeDefault.getCountry())) {
                        code = localeDefault.getCountry();
                    } else {
                        code = "";
                    }
                    Log.e("country_code", code + ", local");
                }
            }
        }

        // Upper-casing only runs on a non-empty code, so a SIM value "us" is returned as "US".
        if (!TextUtils.isEmpty(code)) {
            code = code.toUpperCase();
        }

        CrashReporter logger = CrashReporter.logger;
        // The final code is reported with the class tag even when it is empty.
        logger.logFatal(StringFormatter.concat("", "", code, logger.withTag(LOG_TAG)));

        code.getClass();
        return code;
    }
}
