/*
 * Handles completion of Google Play services tasks in one of two ways, chosen by kind. Kind 0
 * finishes a Firebase Google sign-in. On success it stores the user's photo URL and the login
 * platform in preferences and reports the user to the listener held by the ReferenceCleaner;
 * otherwise it reports a LoginException and logs the failure. Any other kind runs a Continuation
 * on a stored task and forwards the result or exception into a TaskCompletionSource, so one task's
 * outcome completes another.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.auth.internal.zzad;

import java.util.Iterator;
import kotlin.Lazy;

public final class AuthCompletionListener implements OnCompleteListener {
    public final int kind;
    /**
     * The meaning of the three arguments depends on kind. For kind 0 they are the FirebaseAuth
     * instance and the ReferenceCleaner; otherwise they are the source task, the Continuation and
     * the TaskCompletionSource.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public AuthCompletionListener(int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0: {
                FirebaseAuth firebaseAuth = (FirebaseAuth) first;
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) second;
                task.getClass();
                // Starts empty, so the stored photo URL is the empty string when the user has no
                // photo. The failure branch reuses this variable for the exception message.
                String photoUrl = "";
                if (task.isSuccessful()) {
                    FirebaseUser user = firebaseAuth.getCurrentUser();
                    AppUtils.logLoginEvent("signInFirebase: Auth success, user=" + AppStorage.redact("empty email"));
                    if (user != null) {
                        try {
                            if (((zzad) user).b.photoUrl != null) {
                                String candidate = String.valueOf(((zzad) user).b.photoUrl);
                                // The loop skips entries from other providers, and each Google
                                // entry with a photo replaces the candidate, so the last one wins.
                                // When the entries run out, the candidate becomes the stored URL.
                                // A Google entry without a photo ends the loop early and leaves
                                // the URL empty.
                                Iterator iterator = user.getProviderData().iterator();
                                // Prefer the photo of the Google provider entry when it has one.
                                while (true) {
                                    if (iterator.hasNext()) {
                                        UserInfo providerInfo = (UserInfo) iterator.next();
                                        if (!ObjectUtils.areEqual(providerInfo.getProviderId(), "google.com")) {
                                            continue;
                                        }
                                        Uri imageUri = providerInfo.getPhotoUrl();
                                        if (imageUri == null) {
                                            break;
                                        }
                                        candidate = imageUri.toString();
                                        if (candidate == null) {
                                            break;
                                        }
                                    }
                                    photoUrl = candidate;
                                    break;
                                }
                                // Plain, case-sensitive replacement of every occurrence: a URL
                                // ending in "=s96-c" is stored ending in "=s300-c", and URLs
                                // without that text pass through unchanged.
                                photoUrl = kotlin.text.StringsKt.replace(photoUrl, "s96-c", "s300-c", false);
                            }
                            // Any exception while reading the photo or storing it is swallowed, so
                            // the platform type is still saved and onSuccess still runs.
                            Prefs.getPreferences().edit().putString("login_user_photo_url", photoUrl).commit();
                        } catch (Throwable ignored) {
                        }
                        Lazy preferencesLazy = Prefs.lazyStore;
                        Prefs.getPreferences().edit().putString("login_platform_type", "GOOGLE").commit();
                        UpdateWorkoutLogTag updateWorkoutLogTag = (UpdateWorkoutLogTag) referenceCleaner.listener;
                        if (updateWorkoutLogTag != null) {
                            updateWorkoutLogTag.onSuccess(user);
                        }
                    } else {
                        UpdateWorkoutLogTag updateWorkoutLogTag2 = (UpdateWorkoutLogTag) referenceCleaner.listener;
                        if (updateWorkoutLogTag2 != null) {
                            updateWorkoutLogTag2.onError(new LoginException("Auth with GOOGLE user return null"));
                        }
                    }
                } else {
                    Exception exception = task.getException();
                    // Only a CodedException carries an error code; any other exception, or none,
                    // gives "N/A". For example, a failure with no exception yields "Auth failed
                    // 1:N/A: ", because the message part stays empty.
                    String errorCode = !(exception instanceof CodedException) ? "N/A" : ((CodedException) exception).errorCode;
                    errorCode.getClass();
                    if (exception != null) {
                        photoUrl = exception.getMessage();
                    }
                    UpdateWorkoutLogTag updateWorkoutLogTag3 = (UpdateWorkoutLogTag) referenceCleaner.listener;
                    if (updateWorkoutLogTag3 != null) {
                        updateWorkoutLogTag3.onError(new LoginException(StringUtils3.concat("Auth failed 1:", errorCode, ": ", photoUrl)));
                    }
                    Exception exception2 = task.getException();
                    if (exception2 != null) {
                        StringUtils4.logException(exception2);
                    }
                    AppUtils.logLoginTrace("signInFirebase: Auth failed 2:" + errorCode + ": " + photoUrl);
                }
                return;
            }
            default: {
                Task adCacheKey = (Task) first;
                Continuation continuation = (Continuation) second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg3;
                Object result;
                try {
                    result = continuation.then(adCacheKey);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException is unwrapped when its cause is an Exception, so
                    // the target task fails with that original cause; otherwise the wrapper itself
                    // is used.
                    if (e.getCause() instanceof Exception) {
                        taskCompletionSource.setException((Exception) e.getCause());
                        return;
                    }
                    taskCompletionSource.setException(e);
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    return;
                }
                // Avoids completing a source that was already completed elsewhere, since a
                // TaskCompletionSource accepts only one outcome.
                if (!taskCompletionSource.getTask().isComplete()) {
                    taskCompletionSource.setResult(result);
                }
                return;
            }
        }
    }
}
