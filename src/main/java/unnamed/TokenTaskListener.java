/*
 * Connects a load result to a Play services task: a usable token completes the task with a
 * TokenResult, and a load error fails the task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenTaskListener implements LoadErrorHandler {
    public final TokenExpiryChecker tokenHelper;
    public final TaskCompletionSource taskSource;

    public TokenTaskListener(TokenExpiryChecker tokenExpiryChecker, TaskCompletionSource taskCompletionSource) {
        this.tokenHelper = tokenExpiryChecker;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean onPrepared(AdResult adResult) {
        // Only status 4 with a token that does not need a refresh can complete the task. A null
        // token is reported and, like every other case, returns false.
        if (adResult.status == 4 && !this.tokenHelper.needsRefresh(adResult)) {
            String string = adResult.authToken;
            if (string != null) {
                long expiresIn = adResult.expiresIn;
                long creationTime = adResult.capturedAt;
                TokenResult tokenResult = new TokenResult(string, expiresIn, creationTime);
                this.taskSource.setResult(tokenResult);
                return true;
            }
            Logger5.report("Null token");
        }
        return false;
    }

    @Override
    public final boolean onLoadError(Exception exception) {
        this.taskSource.trySetException(exception);
        return true;
    }
}
