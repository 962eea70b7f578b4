/*
 * Combines two strings according to mode. Mode 0 keeps the second, mode 1 keeps the first unless
 * it is null, and any other mode strips edge commas from both and joins them with one comma.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbjr;

public final class CommaListMerger extends zzbjr {
    public final int mode;

    public CommaListMerger(int mode) {
        this.mode = mode;
    }

    /**
     * Strips commas only from the two ends. Example: ",a,b," has leading 1 and end 4, which gives
     * "a,b". Null or empty input is returned unchanged.
     */
    public static final String trimCommas(String string2) {
        if (TextUtils.isEmpty((CharSequence)string2)) {
            return string2;
        }
        int start = 0;
        int leading;
        for (leading = 0; leading < string2.length() && string2.charAt(leading) == ','; ++leading) {
        }
        int end = string2.length();
        while (end > 0 && string2.charAt(end - 1) == ',') {
            --end;
        }
        // An all-comma string such as ",,," gives leading 3 and end 0, so it returns null rather
        // than an empty string.
        if (end < leading) {
            return null;
        }
        if (leading == 0 && end == string2.length()) {
            return string2;
        }
        if (leading != 0) {
            start = leading;
        }
        return string2.substring(start, end);
    }

    @Override
    public final String a(String str, String str2) {
        // Modes 0 and 1 return the raw inputs without trimming; other modes fall through to the
        // merge below.
        switch (this.mode) {
            case 0: {
                return str2;
            }
            case 1: {
                return str == null ? str2 : str;
            }
        }
        String merged = CommaListMerger.trimCommas(str);
        String second = CommaListMerger.trimCommas(str2);
        // Example: "a," and ",b" become "a,b". If the first part is null or empty, the second part
        // is returned as is, even when that is null.
        if (TextUtils.isEmpty((CharSequence)merged)) {
            merged = second;
        } else if (!TextUtils.isEmpty((CharSequence)second)) {
            // The builder's capacity fits both parts plus the separator exactly.
            int firstLength = String.valueOf(merged).length();
            int secondLength = String.valueOf(second).length();
            merged = Analytics2.concat(merged, ",", second, new StringBuilder(firstLength + 1 + secondLength));
        }
        return merged;
    }
}
