package dalravio.gym.gymlog.gymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import billing.PremiumState;
import billingprefs.BillingPrefs;
import com.brinevo.pudding.Pudding;
import com.google.firebase.auth.FirebaseAuth;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.RemoveAdActivity;
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivity;
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivityNew2;
import dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferDialog;

import java.io.ByteArrayInputStream;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionHandler;
import unnamed.AppHelper;
import unnamed.AppStorage;
import unnamed.CoroutineLauncher;
import unnamed.DispatchClickListener;
import unnamed.HotActionManager;
import unnamed.IapActivityBinding;
import unnamed.SearchTextWatcher;

/** Premium, the purchase pages and the account row, from the program's start (TabJobsTest's launcher walk). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseJobsTest {

    @After
    public void forgetPurchases() {
        BillingClient.clearPurchasesForTest();
        PremiumState.setPremium(null);
        BillingPrefs.setGpSubscriptionsUnsupported(false);
        FirebaseAuth.getInstance().signOut();
    }

    /** An unpaid start leaves premium locked: the me tab offers premium and the remove-ad row, which opens its page. */
    @Test
    public void unpaidStartLeavesPremiumLockedAndTheRemoveAdRowOpensItsPage() throws Exception {
        MainActivity main = TabJobsTest.tab(4);
        View page = main.fragments[4].getView().findViewById(R.id.container_view);
        assertFalse(HotActionManager.isActive());
        assertTrue(page.findViewById(R.id.include_btn_go_premium).isShown());
        Activity removeAd = TabJobsTest.start(tap(main, page.findViewById(R.id.me_remove_ad)));
        assertTrue(removeAd instanceof RemoveAdActivity);
        assertTrue(removeAd.findViewById(R.id.tv_purchase).isShown());
    }

    /** A completed purchase that the store reports is read by the start's billing refresh, which unlocks premium. */
    @Test
    public void aPurchaseTheStoreReportsUnlocksPremiumAtTheStart() throws Exception {
        BillingClient.addPurchaseForTest(BillingClient.ProductType.INAPP, new Purchase(
                "{\"productId\":\"dalravio.gym.gymlog.gymtrainer.gopremium\",\"purchaseState\":0,\"purchaseToken\":\"owned\"}", ""));
        TabJobsTest.startProgram();
        for (int step = 0; step < 50 && !HotActionManager.isActive(); step++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(HotActionManager.isActive());
        // The next start builds the me tab with premium unlocked.
        View page = TabJobsTest.tab(4).fragments[4].getView().findViewById(R.id.container_view);
        assertFalse(page.findViewById(R.id.include_btn_go_premium).isShown());
        assertNull(page.findViewById(R.id.me_remove_ad));
    }

    /** The account row signs the stand-in's local account in; the sign-in reaches the me tab, whose row shows the account. */
    @Test
    public void theAccountRowSignsInAndThenShowsTheAccount() throws Exception {
        MainActivity main = TabJobsTest.tab(4);
        assertFalse(AppStorage.isLoggedIn());
        View row = main.fragments[4].getView().findViewById(R.id.container_view).findViewById(R.id.setting_account);
        TextView name = row.findViewById(R.id.tv_account_name);
        assertEquals(main.getString(2131953109), name.getText().toString());
        row.performClick();
        waitFor(() -> row.findViewById(R.id.view_account_click_bg).getVisibility() == View.VISIBLE);
        assertTrue(AppStorage.isLoggedIn());
        assertEquals(AppStorage.getAccountName(""), name.getText().toString());
    }

    /**
     * Unpaid, from the report's go-premium button: the purchase page's continue signs in first; the page hears the
     * sign-in (its toast), syncs, then buys the subscription, and with subscriptions unsupported the one-time product:
     * each reaches the store's purchase flow, which answers unpaid, and the page stays.
     */
    @Test
    public void thePurchasePageSignsInThenBothBuysReachTheStoreAndEndUnpaid() throws Exception {
        MainActivity main = TabJobsTest.tab(3);
        Activity iap = TabJobsTest.start(tap(main, main.fragments[3].getView().findViewById(R.id.ly_go_premium)));
        assertTrue(iap instanceof IAPActivity);
        ShadowLog.clear();
        iap.findViewById(R.id.tv_continue).performClick();
        assertEquals(iap.getString(R.string.toast_log_in_account), nextToast(iap));
        waitFor(() -> storeFlows() == 1);
        BillingPrefs.setGpSubscriptionsUnsupported(true);
        iap.findViewById(R.id.tv_continue).performClick();
        waitFor(() -> storeFlows() == 2);
        assertFalse(HotActionManager.isActive());
        assertFalse(iap.isFinishing());
    }

    /**
     * The guide's paywall opens as AppHelper.startIapActivity starts it, lays itself out, then halts at its integrity
     * check (kept). Behind it, its plan cards select the tapped one and its continue opens the offer dialog; unpaid, the
     * dialog's buy asks the store for its product, whose key is hidden (""): it ends with the page's failure message.
     */
    @Test
    public void thePaywallsCardsSelectAndItsContinueOpensTheOfferDialogWhoseBuyEndsUnpaid() throws Exception {
        MainActivity main = TabJobsTest.startProgram();
        AppHelper.startIapActivity(main, "me", 0);
        ActivityController<IAPActivityNew2> controller =
                Robolectric.buildActivity(IAPActivityNew2.class, Shadows.shadowOf(main).getNextStartedActivity());
        RuntimeException halted = assertThrows(RuntimeException.class, controller::setup);
        assertTrue(halted.getMessage().contains("System.exit"));
        IAPActivityNew2 paywall = controller.get();
        IapActivityBinding binding = paywall.getBinding();
        binding.cardQuarterly.performClick();
        assertTrue(binding.cardQuarterly.isSelected());
        assertFalse(binding.cardMonthly.isSelected() || binding.cardYearly.isSelected());
        Activity offer = TabJobsTest.start(tap(paywall, binding.purchaseButton));
        assertTrue(offer instanceof GymOfferDialog);
        idle();
        offer.findViewById(R.id.purchaseButton).performClick();
        idle();
        assertEquals(offer.getString(2131952944), toast(offer));
        assertFalse(HotActionManager.isActive());
    }

    /**
     * The guide's paywall (behind its check, kept) at a phone's screen, laid out and its looper run as a device runs it (its
     * posted layout steps throw nothing): its parts show; each plan card is selected by touch, continue opens the offer,
     * restore with nothing bought says that nothing was found, and close leaves the page.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void thePaywallsPartsShowAndItsCardsContinueRestoreAndCloseWorkByTouch() throws Exception {
        IAPActivityNew2 paywall = openPaywall();
        IapActivityBinding page = paywall.getBinding();
        for (View part : new View[] {page.bannerImage, page.titleText, page.featureList, page.priceLabel, page.priceTop,
                page.trialHint, page.policyText, paywall.findViewById(R.id.iv_close)}) {
            assertTrue(LayoutJobsTest.onScreen(part));
        }
        // its layout step pulled the title up by 5 % of the banner's height
        assertEquals((int) (-page.bannerImage.getHeight() * 0.05), ((ViewGroup.MarginLayoutParams) page.titleText.getLayoutParams()).topMargin);
        for (View card : new View[] {page.cardYearly, page.cardQuarterly, page.cardMonthly}) {
            LayoutJobsTest.tap(card);
            assertTrue(card.isSelected());
        }
        TextView continueWord = paywall.findViewById(R.id.continueBtn);
        assertEquals("Continue", continueWord.getText().toString());
        LayoutJobsTest.tap(continueWord);
        assertEquals(GymOfferDialog.class.getName(), Shadows.shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Restore", page.restoreText.getText().toString());
        LayoutJobsTest.tap(page.restoreButton);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog answer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(paywall.getString(R.string.restore_nothing_found), Shadows.shadowOf(answer).getMessage().toString());
        assertFalse(HotActionManager.isActive());
        answer.dismiss();
        LayoutJobsTest.tap(paywall.findViewById(R.id.iv_close));
        assertTrue(paywall.isFinishing());
    }

    /** The paywall's restore finds the purchase that the test's own call adds: premium unlocks, the page says so and leaves. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void thePaywallsRestoreFindsAPurchaseUnlocksAndLeaves() throws Exception {
        IAPActivityNew2 paywall = openPaywall();
        BillingClient.addPurchaseForTest(BillingClient.ProductType.INAPP, new Purchase(
                "{\"productId\":\"dalravio.gym.gymlog.gymtrainer.gopremium\",\"purchaseState\":0,\"purchaseToken\":\"owned\"}", ""));
        LayoutJobsTest.tap(paywall.getBinding().restoreButton);
        waitFor(paywall::isFinishing);
        assertTrue(HotActionManager.isActive());
        assertEquals(paywall.getString(R.string.upgraded_to_premium), toast(paywall));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * The me tab's feedback row opens the page, whose signature check (kept) halts it. Behind the check, with the page's
     * own handlers as its start sets them, a tag, text and a picture go out through the chooser from its submit button.
     */
    @Test
    public void behindItsCheckTheFeedbackPageSendsTagTextAndPictureThroughTheChooser() throws Exception {
        MainActivity main = TabJobsTest.tab(4);
        Intent open = tap(main, main.fragments[4].getView().findViewById(R.id.container_view).findViewById(R.id.me_feedback));
        ActivityController<FeedbackWithTagActivity> controller = Robolectric.buildActivity(FeedbackWithTagActivity.class, open);
        assertThrows(RuntimeException.class, controller::setup);
        FeedbackWithTagActivity page = controller.get();
        // the tag's hidden extra key ("") is also the view model's saved-state key, whose value it would take for its state
        page.getIntent().removeExtra(FeedbackWithTagActivity.argKey);
        new DispatchClickListener(0, 0, page).onClick(new TextView(page));
        page.getBinding().textInput.addTextChangedListener(new SearchTextWatcher(page, 2));
        page.getBinding().textInput.setText("The timer stops");
        Uri picture = Uri.parse("content://photos/1");
        Shadows.shadowOf(page.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[] {1, 2}));
        new ActionHandler(page, 0).invoke(picture);
        CoroutineLauncher.setThrottledClickListener(page.getBinding().sendButton, 600L, new ActionHandler(page, 2));
        page.findViewById(R.id.tvSubmit).performClick();
        Intent chooser = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(page.getString(page.getViewModel().tagLabels.get(0)) + "\nThe timer stops", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    /** How many purchase flows the store was asked for (BillingManager logs each that the stand-in answers unpaid). */
    private static int storeFlows() {
        int flows = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BillingManager")) {
            if (item.msg.startsWith("launchBillingFlow error:3")) flows++;
        }
        return flows;
    }

    /** Runs the main thread a frame at a time until the page shows a toast, and answers its text. */
    private static String nextToast(Activity page) throws InterruptedException {
        for (int step = 0; step < 1000 && !Pudding.instances.containsKey(page.toString()); step++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        return toast(page);
    }

    /** The text of the page's latest toast (the app's Pudding banner). */
    private static String toast(Activity page) {
        Pudding pudding = (Pudding) Pudding.instances.get(page.toString());
        assertNotNull("the page shows a toast", pudding);
        return ((TextView) pudding.view.getChildAt(0)).getText().toString();
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int step = 0; step < 100 && !condition.getAsBoolean(); step++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Intent tap(Activity from, View view) {
        view.performClick();
        idle();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("the tap starts an activity", next);
        return next;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Opens the guide's paywall as AppHelper.startIapActivity starts it, behind its check (kept), at the screen's size, and
     * runs its looper for a few seconds as a device does after its first layout: the steps that the page posts run.
     */
    private static IAPActivityNew2 openPaywall() throws Exception {
        MainActivity main = TabJobsTest.startProgram();
        AppHelper.startIapActivity(main, "me", 0);
        ActivityController<IAPActivityNew2> controller =
                Robolectric.buildActivity(IAPActivityNew2.class, Shadows.shadowOf(main).getNextStartedActivity());
        assertThrows(RuntimeException.class, controller::create);
        controller.start().resume().visible();
        IAPActivityNew2 paywall = controller.get();
        LayoutJobsTest.layOut(paywall.getWindow().getDecorView());
        for (int second = 0; second < 3; second++) idle();
        return paywall;
    }
}
