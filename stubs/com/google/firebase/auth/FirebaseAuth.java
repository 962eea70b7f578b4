// Stand-in for Firebase Auth: signed out until a sign-in is asked for, then one local account.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Ignores the credential, unlike Firebase Auth, which verifies it: every sign-in succeeds at
     * once as one local user.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = new FirebaseUser("local-user", "Local User", "local.user@localhost");
        synchronized (this) {
            currentUser = user;
        }
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        source.setResult(new AuthResult(user));
        return source.getTask();
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
