// Stands in for protobuf-lite's Android check (Android.isOnAndroidDevice): the app runs on Android.
package unnamed;

public final class AndroidPlatform {
    private AndroidPlatform() {
    }

    public static boolean isAndroid() {
        return true;
    }
}
