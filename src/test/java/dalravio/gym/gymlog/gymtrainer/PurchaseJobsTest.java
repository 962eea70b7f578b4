package dalravio.gym.gymlog.gymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import billing.PremiumState;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.RemoveAdActivity;
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivity;
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivityNew2;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppHelper;
import unnamed.AppStorage;
import unnamed.HotActionManager;

/** Premium, the purchase pages and the account row, from the program's start (TabJobsTest's launcher walk). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseJobsTest {

    @After
    public void forgetPurchases() {
        BillingClient.clearPurchasesForTest();
        PremiumState.setPremium(null);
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

    /** The paywall pages open as their callers start them (AppHelper.startIapActivity; the report card's PremiumClickListener). */
    @Test
    public void thePaywallPagesOpenFromTheirCallers() throws Exception {
        MainActivity main = TabJobsTest.startProgram();
        AppHelper.startIapActivity(main, "me", 0);
        // The page lays itself out, then halts at its integrity check (kept).
        ActivityController<IAPActivityNew2> paywall =
                Robolectric.buildActivity(IAPActivityNew2.class, Shadows.shadowOf(main).getNextStartedActivity());
        try {
            paywall.setup();
        } catch (RuntimeException halted) {
            assertTrue(halted.getMessage().contains("System.exit"));
        }
        assertEquals(paywall.get().findViewById(R.id.plan2), paywall.get().getBinding().cardYearly);
        IAPActivity.Launcher.start(main, "report_frequency", null);
        Activity iap = TabJobsTest.start(Shadows.shadowOf(main).getNextStartedActivity());
        assertTrue(iap instanceof IAPActivity && iap.findViewById(R.id.tv_continue).isShown());
    }

    /** The account row signs the stand-in's local account in. */
    @Test
    public void theAccountRowSignsIn() throws Exception {
        MainActivity main = TabJobsTest.tab(4);
        assertFalse(AppStorage.isLoggedIn());
        main.fragments[4].getView().findViewById(R.id.container_view).findViewById(R.id.setting_account).performClick();
        for (int step = 0; step < 50 && !AppStorage.isLoggedIn(); step++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(AppStorage.isLoggedIn());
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
}
