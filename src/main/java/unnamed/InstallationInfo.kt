package unnamed

/** The Firebase installation id and its auth token, as a session event carries them. */
data class InstallationInfo(val fid: String, val authToken: String)
