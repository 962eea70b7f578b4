package dalravio.gym.gymlog.gymtrainer.guide;

/**
 * The old paywall pages' base: the sign-in/purchase page (LoginBaseActivity) under the names those pages use.
 * The price and continue buttons start the purchase (onSignInClicked), close leaves as back does.
 */
public abstract class BaseGuideActivity extends LoginBaseActivity {
    /** Whether the page offers the free trial (LoginBaseActivity.shouldShowGuide). */
    public abstract boolean isPurchased();

    /** Sets up what the page adds once the sign-in parts are ready. */
    public abstract void setupExtraViews();

    @Override
    public final boolean shouldShowGuide() {
        return isPurchased();
    }

    @Override
    public final void onLoginReady() {
        setupExtraViews();
    }

    @Override
    public void handleResultCode(int result) {
    }

    public final void onPriceClicked() {
        onSignInClicked();
    }

    public final void onCloseClicked() {
        onBackPressed();
    }

    public final void onContinueClicked() {
        onSignInClicked();
    }
}
