/*
 * Drives sign-in and sign-out through shared static state. signIn stores the callback and a fresh
 * ReferenceCleaner holding the activity as loginState. It then launches a coroutine carrying a
 * credential request with one Google ID option and logs the start. Finally it either replaces
 * signInClient with one built for that activity, for GOOGLE, or attaches a step callback to
 * loginState. signOut clears credentials for each google.com provider entry of the current
 * Firebase user, then signs out of Firebase.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class GoogleLoginManager {
    /**
     * Released and rebuilt on each GOOGLE signIn that finds an activity in loginState.
     */
    public static LoginClient signInClient;
    public static ReferenceCleaner loginState;
    public static LoginCallback loginCallback;
    public static final UpdateWorkoutLogTag mainScope = new UpdateWorkoutLogTag(1);

    public static void signIn(Activity activity, LoginProvider loginProvider, LoginCallback callback) {
        // A second signIn overwrites the callback and state of any earlier attempt.
        loginCallback = callback;
        ReferenceCleaner referenceCleaner = new ReferenceCleaner(15);
        loginState = referenceCleaner;
        referenceCleaner.thisRef = activity;
        referenceCleaner.listener = mainScope;
        // The singleton is made lazily, so later calls keep the instance built with the first
        // context.
        if (ReferenceCleaner.instance == null) {
            ReferenceCleaner.instance = new ReferenceCleanerThread(activity, 2);
        }
        String clientId = activity.getString(R.string.default_web_client_id);
        // Only an empty string triggers the fallback; a whitespace-only value passes through
        // unchanged.
        if (clientId.length() == 0) {
            AppUtils.logLoginTrace("Missing client ID, reset it");
            CrashReporter.logger.log("Missing client ID, reset it");
            CrashReporter.recordException(new LoginException("Missing client ID, reset it"));
            // Fall back to a built-in client ID when the resource is empty
            clientId = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com";
        }
        GoogleIdRequestOptions idOption = new GoogleIdRequestOptions(clientId);
        ArrayList list = new ArrayList<>();
        list.add(idOption);
        CredentialOptions credentialOptions = new CredentialOptions(CollectionsKt.toList(list));
        // The coroutine runs in the scope held lazily by the new loginState and receives the
        // activity, the options and that state.
        CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) ((Lazy) referenceCleaner.scopeHolder).getValue(), null, null, new MultiTaskContinuation(activity, credentialOptions, referenceCleaner, null, 5), 3);
        ReferenceCleaner current = loginState;
        EventLogger.logEvent(current != null ? (Activity) current.thisRef : null, "login_start", "");
        // loginProvider must be non-null, because name() is called before the provider check.
        AppUtils.logLoginTrace("Start login with " + loginProvider.name());
        if (loginProvider == LoginProvider.GOOGLE) {
            ReferenceCleaner state = loginState;
            // If loginState or its activity is null, the GOOGLE branch ends without a new client
            // and any earlier client stays in place.
            if (state != null) {
                Activity hostActivity = (Activity) state.thisRef;
                if (hostActivity != null) {
                    LoginClient $this$apply = signInClient;
                    // The previous client is released before the new one is created, so
                    // signInClient never holds two.
                    if ($this$apply != null) {
                        $this$apply.release();
                    }
                    signInClient = null;
                    int stable = LoginClient.stableFlag;
                    signInClient = ActivityRecord.createClient(hostActivity);
                    return;
                }
            }
        } else {
            ReferenceCleaner state = loginState;
            if (state != null) {
                // Non-GOOGLE providers get no client here, only a step callback on the current
                // state.
                state.callbackProvider = new LoginStepCallback(2);
            }
        }
    }

    /**
     * Any Exception is printed and swallowed, so callers get no signal of failure.
     */
    public static void signOut(Context context) {
        try {
            FirebaseAuth auth = AppStorage.getFirebaseAuth();
            FirebaseUser user;
            if (auth != null) {
                user = auth.getCurrentUser();
            } else {
                user = null;
            }
            if (user != null) {
                List userProviders = user.getProviderData();
                if (userProviders != null) {
                    for (UserInfo it : (List<UserInfo>) userProviders) {
                        // A user with several google.com entries launches one clear per entry.
                        if (ObjectUtils.areEqual(it != null ? it.getProviderId() : null, "google.com")) {
                            DimenProvider provider = new DimenProvider(21);
                            // Each matching entry gets its own lazy scope, forced when launch
                            // reads it.
                            Lazy loginClient = LazyKt.lazy(provider);
                            try {
                                if (ReferenceCleaner.instance == null) {
                                    ReferenceCleaner.instance = new ReferenceCleanerThread(context, 2);
                                }
                                CredentialClearRequest request = new CredentialClearRequest();
                                CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) loginClient.getValue(), null, null, new CoroutineTaskRunner(request, null, 13), 3);
                            }
                            catch (Throwable th) {
                            }
                        }
                    }
                }
            }
            // Auth is fetched again; a null result skips sign-out silently.
            FirebaseAuth currentAuth = AppStorage.getFirebaseAuth();
            if (currentAuth != null) {
                currentAuth.signOut();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
