/*
 * Holds an API key and a feature as a value type. equals and hashCode look only at these two final
 * fields, so two pairs built from equal parts are interchangeable as hash keys or set members.
 * toString labels the parts "key" and "feature".
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiFeaturePair {
    public final ApiKey apiKey;
    public final Feature feature;

    public ApiFeaturePair(ApiKey apiKey, Feature feature) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ApiFeaturePair)) {
            ApiFeaturePair apiFeaturePair = (ApiFeaturePair) obj;
            // Both parts must match. Objects.equal counts two nulls as equal, so pairs built with
            // null parts still compare equal to each other.
            if (Objects.equal(this.apiKey, apiFeaturePair.apiKey) && Objects.equal(this.feature, apiFeaturePair.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, with a null field adding 0, so equal
        // pairs always hash alike.
        return Arrays.hashCode(new Object[]{this.apiKey, this.feature});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper toStringHelper = new Objects.ToStringHelper(this);
        toStringHelper.a(this.apiKey, "key");
        toStringHelper.a(this.feature, "feature");
        return toStringHelper.toString();
    }
}
