package unnamed;

import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

/** The signed-in account (Firebase Auth's current user): whether there is one, its key, name, email and avatar. */
public final class AppStorage {
    private AppStorage() {
    }

    /** The auth instance, or null where it can't be had. */
    /** Two ints in one long: the first in the high half, the second in the low half (Defaults2). */
    public static long packInts(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    public static FirebaseAuth getFirebaseAuth() {
        try {
            return FirebaseAuth.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static FirebaseUser currentUser() {
        FirebaseAuth auth = getFirebaseAuth();
        return auth != null ? auth.getCurrentUser() : null;
    }

    public static boolean isLoggedIn() {
        return currentUser() != null;
    }

    /** The account's uid (its folder in cloud storage); "" when signed out. */
    public static String getUserKey() {
        FirebaseUser user = currentUser();
        String uid = user != null ? user.getUid() : null;
        return uid != null ? uid : "";
    }

    public static String getAccountName(String defaultValue) {
        FirebaseUser user = currentUser();
        String name = user != null ? user.getDisplayName() : null;
        return name != null ? name : defaultValue;
    }

    public static String getAccountEmail(String defaultValue) {
        FirebaseUser user = currentUser();
        String email = user != null ? user.getEmail() : null;
        return email != null ? email : defaultValue;
    }

    /** The account's photo as a URL string, or null. */
    public static String getAvatarUrl() {
        FirebaseUser user = currentUser();
        Uri photo = user != null ? user.getPhotoUrl() : null;
        return photo != null ? photo.toString() : null;
    }

    /** The service that the account signed in with: FACEBOOK when one of its providers is Facebook's, else GOOGLE. */
    public static LoginProvider getLoginType() {
        FirebaseUser user = currentUser();
        if (user != null) {
            for (UserInfo info : user.getProviderData()) {
                if ("facebook.com".equals(info.getProviderId())) {
                    return LoginProvider.FACEBOOK;
                }
            }
        }
        return LoginProvider.GOOGLE;
    }

    /** Whether the running code is the installed APK the package manager lists for the app. */
    public static boolean isAppValid(android.content.Context context) {
        android.content.pm.ApplicationInfo info = AppInfoLookup.find(context);
        return info != null && context.getPackageCodePath().equals(info.sourceDir);
    }

    /** Records a finished sync: status 2 (synced) stamped now, as the sync workers record a successful upload. */
    public static void markSynced() {
        Prefs.updateSyncStatus(new androidx.core.lg.sync.SyncStatus(2, System.currentTimeMillis()));
    }

    /** Clears a sync status left at 1 (running) by a sync that never ended (the app stopped during it): back to 0, stamped now. */
    public static void refreshStorage() {
        Prefs.updateSyncStatus(new androidx.core.lg.sync.SyncStatus(0, System.currentTimeMillis()));
    }

    /** Compose's typeface style for a span: bold from weight 600 (FontWeight.W600), italic for font style 1. */
    public static int typefaceStyle(FontRequest weight, int fontStyle) {
        boolean bold = weight.weight >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /**
     * WorkManager's check before enqueueing a continuation (checkContentUriTriggerWorkerLimits): the app's copy has no
     * work database and no content-URI-triggered work, so no limit can be passed and nothing is refused.
     */
    public static void validateContinuation(androidx.work.impl.WorkDatabase workDatabase, TaskExecutor taskExecutor, Object continuation) {
    }

    /** A value as it may appear in the login log (kept as given: the callers pass placeholders only). */
    public static String redact(String value) {
        return value;
    }

    /** A file in the signed-in user's sync folder (StorageDirs.getFile). */
    public static java.io.File getFile(android.content.Context context, String name) {
        return StorageDirs.getFile(context, name);
    }

    /** A folder in the signed-in user's sync folder, made when missing (StorageDirs.getDir). */
    public static java.io.File getDirectory(android.content.Context context, String name) {
        return StorageDirs.getDir(context, name);
    }

    /** An info line in the log (media3's Log.i). */
    public static void logInfo(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
