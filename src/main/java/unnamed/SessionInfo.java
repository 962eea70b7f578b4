/*
 * Value object describing a session: its ids, index, event time, data-collection status, and
 * Firebase installation and auth values, with field-wise equality, hashing and a readable form. A
 * second constructor builds a record without ids from an index, a time stamp and a kind, and the
 * shared EMPTY instance is made that way.
 */
package unnamed;

import com.google.firebase.sessions.DataCollectionStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {
	public final String sessionId;
	public final String firstSessionId;
	public final int sessionIndex;
	public final long eventTimestampUs;
	public final DataCollectionStatus dataCollectionStatus;
	public final String firebaseInstallationId;
	public final String firebaseAuthenticationToken;

	/** The app's saved session (AppTaskCoroutine 17, from PreferenceHolder): none saved = EMPTY. */
	public static final SessionInfo EMPTY = new SessionInfo(0, 0L, 0);
	/** The hooks that hear of the loaded session (AppTaskCoroutine 17). */
	public static final AppHooks hooks = new AppHooks();
	/** The saved session's kind (the third value of its record; 0 for Firebase's sessions). */
	public int kind;

	/** A saved session: its index, time stamp and kind (no Firebase ids; collection unknown). */
	public SessionInfo(int sessionIndex, long eventTimestampUs, int kind) {
		// Fills the ids, installation id and token with empty strings and sets both collection
		// states to unknown, with 1.0 as the third value. kind is assigned afterwards and is left
		// out of equals, hashCode and toString.
		this("", "", sessionIndex, eventTimestampUs, new DataCollectionStatus(com.google.firebase.sessions.DataCollectionState.COLLECTION_UNKNOWN,
				com.google.firebase.sessions.DataCollectionState.COLLECTION_UNKNOWN, 1.0), "", "");
		this.kind = kind;
	}

	public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
		// getClass() acts as a null check, so a null session id, first session id or auth token
		// throws NullPointerException before any field is set.
		sessionId.getClass();
		firstSessionId.getClass();
		firebaseAuthenticationToken.getClass();
		this.sessionId = sessionId;
		this.firstSessionId = firstSessionId;
		this.sessionIndex = sessionIndex;
		this.eventTimestampUs = eventTimestampUs;
		this.dataCollectionStatus = dataCollectionStatus;
		this.firebaseInstallationId = firebaseInstallationId;
		this.firebaseAuthenticationToken = firebaseAuthenticationToken;
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o instanceof SessionInfo that) {
			// Compares all seven main fields. The status and installation id call their own
			// equals, so those two must be non-null on the receiving object.
			return Intrinsics.areEqual(this.sessionId, that.sessionId) && 
				   Intrinsics.areEqual(this.firstSessionId, that.firstSessionId) && 
				   this.sessionIndex == that.sessionIndex &&
				   this.eventTimestampUs == that.eventTimestampUs && 
				   this.dataCollectionStatus.equals(that.dataCollectionStatus) &&
				   this.firebaseInstallationId.equals(that.firebaseInstallationId) && 
				   Intrinsics.areEqual(this.firebaseAuthenticationToken, that.firebaseAuthenticationToken);
		}
		return false;
	}

	public final int hashCode() {
		// Builds the hash step by step with multiplier 31 through the helper methods, in the same
		// field order as equals, and ends by adding the token's hash.
		int idsHash = Analytics2.hashString(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
		int timestampHash = MiscUtils.hashCombine(
				Analytics2.hashInt(this.sessionIndex, idsHash, 31),
				31,
				this.eventTimestampUs
		);
		int installationHash = Analytics2.hashString(
				(this.dataCollectionStatus.hashCode() + timestampHash) * 31,
				31,
				this.firebaseInstallationId
		);
		return this.firebaseAuthenticationToken.hashCode() + installationHash;
	}

	public final String toString() {
		return Analytics2.appendAndClose(
				new StringBuilder("SessionInfo(sessionId=")
						.append(this.sessionId)
						.append(", firstSessionId=")
						.append(this.firstSessionId)
						.append(", sessionIndex=")
						.append(this.sessionIndex)
						.append(", eventTimestampUs=")
						.append(this.eventTimestampUs)
						.append(", dataCollectionStatus=")
						.append(this.dataCollectionStatus)
						.append(", firebaseInstallationId=")
						.append(this.firebaseInstallationId)
						.append(", firebaseAuthenticationToken="),
				this.firebaseAuthenticationToken,
				')'
		);
	}
}
