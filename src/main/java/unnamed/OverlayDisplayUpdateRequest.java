/*
 * Holds a session token and an app id as a value implementing zzgsy, with a() returning the token
 * and b() the app id. equals matches any zzgsy through those accessors and treats null fields as
 * equal. hashCode mixes both strings with the multiplier 1000003, so equal instances hash alike.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgsy;

public final class OverlayDisplayUpdateRequest extends zzgsy {
    public final String appId;
    public final String sessionToken;

    @Override // com.google.android.gms.internal.ads.zzgsy
    public final String a() {
        return this.sessionToken;
    }

    @Override // com.google.android.gms.internal.ads.zzgsy
    public final String b() {
        return this.appId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any zzgsy, not only this class, reading the other object's fields
        // through a() and b().
        if (obj instanceof zzgsy) {
            zzgsy other = (zzgsy) obj;
            String str = this.sessionToken;
            if (str != null ? str.equals(other.a()) : other.a() == null) {
                String str2 = this.appId;
                if (str2 != null ? str2.equals(other.b()) : other.b() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.sessionToken;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        // Null strings count as 0. The token's hash is XORed with 1000003 and multiplied by it,
        // with int overflow wrapping, and the result is XORed with the app id's hash.
        return ((hashCode ^ 1000003) * 1000003) ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.sessionToken;
        int length = String.valueOf(str).length();
        String str2 = this.appId;
        // 49 is the combined length of the two literals: 41 for
        // "OverlayDisplayUpdateRequest{sessionToken=" plus 8 for ", appId=". The extra 1 is for
        // "}". A null field counts as "null", 4 characters, through String.valueOf.
        StringBuilder sb = new StringBuilder(length + 49 + String.valueOf(str2).length() + 1);
        StringFormatter.appendAll(sb, "OverlayDisplayUpdateRequest{sessionToken=", str, ", appId=", str2);
        return sb.append("}").toString();
    }

    /**
     * The first argument is the session token and the second the app id.
     */
    public OverlayDisplayUpdateRequest(String str, String str2) {
        this.sessionToken = str;
        this.appId = str2;
    }
}
