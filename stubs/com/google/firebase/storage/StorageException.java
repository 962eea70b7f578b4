// Stand-in for Firebase Storage's StorageException.
package com.google.firebase.storage;

public class StorageException extends unnamed.x26 {
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    private final int errorCode;

    StorageException(int errorCode, Throwable cause) {
        super(errorCode, errorCode == ERROR_OBJECT_NOT_FOUND ? "Object does not exist at location." : "An unknown error occurred, please check the HTTP result code and inner exception for server response.", cause);
        this.errorCode = errorCode;
    }

    static StorageException notFound() {
        return new StorageException(ERROR_OBJECT_NOT_FOUND, null);
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The exception for a failed task's status (the stand-in status carries no code: unknown). */
    public static StorageException fromErrorStatus(com.google.android.gms.common.api.Status status) {
        return new StorageException(ERROR_UNKNOWN, null);
    }
}
