// Stands in for Crashlytics' StaticSessionData under its merged name (the app, OS and device data of a native session): no members are read.
package unnamed;

public class SessionMetadata {
}
