// Stands in for Firebase datatransport's ClientInfo.ClientType (unnamed copy).
package unnamed;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
