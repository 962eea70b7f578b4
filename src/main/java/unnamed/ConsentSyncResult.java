package unnamed;

public enum ConsentSyncResult {
    RESULT_UNKNOWN,
    /** When there was no new program fetched but the local program is still valid. */
    RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID,
    RESULT_UPDATED,
    RESULT_NOOP_NO_NEW_PROGRAM,
    RESULT_FAILURE_INVALID_RESPONSE,
    RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
}
