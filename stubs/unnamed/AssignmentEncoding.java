// Stands in for Crashlytics' RolloutAssignment JSON encoder (ROLLOUT_ASSIGNMENT_JSON_ENCODER): a stored assignment as a
// JSON object of its fields; anything else as its text.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AssignmentEncoding {
    public static final DataEncoder encoder = value -> {
        if (!(value instanceof StoredRolloutAssignment)) {
            return String.valueOf(value);
        }
        StoredRolloutAssignment a = (StoredRolloutAssignment) value;
        try {
            return new JSONObject().put("rolloutId", a.rolloutId).put("parameterKey", a.parameterKey)
                    .put("parameterValue", a.parameterValue).put("variantId", a.variantId)
                    .put("templateVersion", a.templateVersion).toString();
        } catch (JSONException e) {
            return "{}";
        }
    };

    private AssignmentEncoding() {
    }
}
