// Stands in for Firebase Remote Config's RolloutAssignment: one rollout's variant and parameter value.
package com.google.firebase.remoteconfig.interop.rollouts;

/**
 * Immutable rollout assignment made through Builder, whose setters chain and whose build copies
 * the current values; a property never set stays null, or 0 for templateVersion.
 */
public class RolloutAssignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    public static class Builder {
        private String rolloutId;
        private String variantId;
        private String parameterKey;
        private String parameterValue;
        private long templateVersion;

        public Builder setRolloutId(String rolloutId) {
            this.rolloutId = rolloutId;
            return this;
        }

        public Builder setVariantId(String variantId) {
            this.variantId = variantId;
            return this;
        }

        public Builder setParameterKey(String parameterKey) {
            this.parameterKey = parameterKey;
            return this;
        }

        public Builder setParameterValue(String parameterValue) {
            this.parameterValue = parameterValue;
            return this;
        }

        public Builder setTemplateVersion(long templateVersion) {
            this.templateVersion = templateVersion;
            return this;
        }

        public RolloutAssignment build() {
            return new RolloutAssignment(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
        }
    }
}
