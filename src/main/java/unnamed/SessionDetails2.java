/*
 * Serializable record of a session: its id, the first session's id, an index and a start timestamp
 * in microseconds. One constructor builds it directly. The other serves deserialization and checks
 * that all four fields arrived before assigning them. Equality, hash code and text all cover the
 * same four fields.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class SessionDetails2 {
   public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();
   public final String sessionId;
   public final String firstSessionId;
   public final int sessionIndex;
   public final long sessionStartTimestampUs;

   // Deserialization constructor: all four fields must be present in the mask.
   public SessionDetails2(String sessionId, int seenMask, String firstSessionId, long sessionStartTimestampUs, int sessionIndex) {
      // 15 covers bits 0–3. For example, mask 11 (binary 1011) lacks bit 2, so 11 & 15 = 11 ≠ 15
      // and the missing-fields error is raised with the serializer's descriptor.
      if(15 != (seenMask & 15)) {
         ActionDao.throwMissingFields(seenMask, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
         // If the helper ever returns, throw null still ends the constructor, with a
         // NullPointerException.
         throw null;
      }

      this.sessionId = sessionId;
      this.firstSessionId = firstSessionId;
      this.sessionIndex = sessionIndex;
      this.sessionStartTimestampUs = sessionStartTimestampUs;
   }

   /**
    * The parameter order (id, timestamp, index, first id) differs from the deserialization
    * constructor, so callers must match it.
    */
   public SessionDetails2(String sessionId, long sessionStartTimestampUs, int sessionIndex, String firstSessionId) {
      this.sessionId = sessionId;
      this.firstSessionId = firstSessionId;
      this.sessionIndex = sessionIndex;
      this.sessionStartTimestampUs = sessionStartTimestampUs;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SessionDetails2)) {
         return false;
      } else {
         SessionDetails2 details = (SessionDetails2)other;
         if(!ObjectUtils.equal(this.sessionId, details.sessionId)) {
            return false;
         }

         if(!ObjectUtils.equal(this.firstSessionId, details.firstSessionId)) {
            return false;
         }

         if(this.sessionIndex != details.sessionIndex) {
            return false;
         }

         return this.sessionStartTimestampUs == details.sessionStartTimestampUs;
      }
   }

   @Override
   public final int hashCode() {
      // The hash mixes sessionId, firstSessionId, index and timestamp with multiplier 31. It uses
      // the same fields as equals, so equal objects hash alike.
      int hash = Analytics2.mixString(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
      int indexHash = Analytics2.mixInt(this.sessionIndex, hash, 31);
      return Long.hashCode(this.sessionStartTimestampUs) + indexHash;
   }

   @Override
   public final String toString() {
      // The text is labelled SessionDetails and lists all four fields in field order.
      StringBuilder builder = (new StringBuilder("SessionDetails(sessionId=")).append(this.sessionId).append(", firstSessionId=").append(this.firstSessionId).append(", sessionIndex=").append(this.sessionIndex).append(", sessionStartTimestampUs=");
      return StringUtils3.appendTimestamp(builder, this.sessionStartTimestampUs, ')');
   }
}
