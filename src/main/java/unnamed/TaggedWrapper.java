/*
 * One wrapper class that plays many unrelated callback roles. Each constructor stores the wrapped
 * object in target and a tag in kind. Each interface method casts target to the type its role
 * needs, so only the methods that match what was wrapped may be called. The roles cover SQLite
 * transactions, RecyclerView vertical bounds, WebView provider lookup, Google Play services client
 * callbacks, message writing to a stream and several UI callbacks. The log methods ignore target
 * and instead call the same method on every entry of the static loggers array.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper;
import com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.zzhcf;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.measurement.zzacb;
import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzafc;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.TrainingActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity;
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import kotlin.jvm.functions.Function0;

public final class TaggedWrapper implements ValueSpecProvider, WebViewProviderSource, ResultMapper, ChildBoundsCallback, ViewCommand, ChildViewCallback, MessageWriter, SqlExecutor, MenuBuilder.Callback, Callback3, ValueChangeListener, zabz, ComponentRegistry, zzhcf, OnCurrentItemChangedListener {
    /** The log trees that the log calls go to (Timber's planted forest); none is planted here. */
    public static volatile TaggedWrapper[] loggers = new TaggedWrapper[0];
    /**
     * Chooses the branch in perform and toString, and in the int constructor the kind of target
     * created; the other methods never read it.
     */
    public final int kind;
    /**
     * Untyped and mutable; calling a method whose role does not match the wrapped object fails
     * with ClassCastException.
     */
    public Object target;

    /**
     * Kind 17 wraps a float spec built from f with a second value of 0.01; get returns this spec
     * for every index.
     */
    public TaggedWrapper(float f) {
        this.kind = 17;
        this.target = new FloatValueSpec(f, 0.01f);
    }

    /**
     * Kind 14 gets an empty ThreadLocal, which setMessage writes into; every other kind gets
     * FormatHolder(26).
     */
    public TaggedWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 14:
                this.target = new ThreadLocal<>();
                return;
            default:
                this.target = new FormatHolder(26);
                return;
        }
    }

    /**
     * Sets only the tag, leaving target null, so any method that uses target sees null.
     */
    public TaggedWrapper(int i, boolean flag) {
        this.kind = i;
    }

    /**
     * Kind 25 keeps only the prewarm callback as its target.
     */
    public TaggedWrapper(HsdpDeepLinkServiceWrapper hsdpDeepLinkServiceWrapper, IHsdpPrewarmServiceCallback prewarmCallback) {
        this.kind = 25;
        this.target = prewarmCallback;
    }

    /**
     * Kind 26 links the stream back to this writer through the stream's a field; writeMessage and
     * writeField then write into that stream.
     */
    public TaggedWrapper(zzada stream) {
        this.kind = 26;
        this.target = stream;
        stream.a = this;
    }

    /**
     * Kind 2; the getClass call rejects a null action with NullPointerException.
     */
    public TaggedWrapper(Function0 action) {
        this.kind = 2;
        action.getClass();
        this.target = action;
    }

    public TaggedWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Rejects null, then stores the message in the ThreadLocal of each planted logger, so it holds
     * only on the calling thread. Every logger must be a kind 14 wrapper, or the cast fails.
     */
    public final void setMessage(String str) {
        str.getClass();
        for (TaggedWrapper logger : loggers) {
            ((ThreadLocal) logger.target).set(str);
        }
    }

    /**
     * Passes a fresh copy of args to each logger, so one logger changing the array cannot affect
     * the next; with no loggers the call does nothing.
     */
    public final void logDebug(String str, Object... args) {
        for (TaggedWrapper logger : loggers) {
            logger.logDebug(str, Arrays.copyOf(args, args.length));
        }
    }

    /**
     * The order matters: first a header for field i with the value 2, then the value from
     * message.j(schema), and only then the body. schema.writeTo emits the body back through this
     * same writer, so nested fields land on the same stream.
     */
    public final void writeMessage(int i, Object obj, MessageSchema2 schema) throws IOException {
        zzada stream = (zzada) this.target;
        zzacb message = (zzacb) obj;
        stream.f(i, 2);
        stream.v(message.j(schema));
        schema.writeTo(message, this);
    }

    public final void writeField(int i, Object obj) throws IOException {
        // zzacr values go through stream.r, and everything else is cast to zzafc for stream.q, so
        // a value of neither type throws ClassCastException.
        boolean isBytes = obj instanceof zzacr;
        zzada stream = (zzada) this.target;
        if (!isBytes) {
            stream.q(i, (zzafc) obj);
        } else {
            stream.r(i, (zzacr) obj);
        }
    }

    /**
     * Pair this call with markTransactionSuccessful and endTransaction2; ending a SQLite
     * transaction without marking success rolls its work back.
     */
    public final void beginTransaction2() {
        ((SQLiteDatabase) this.target).beginTransaction();
    }

    @Override
    public final Object transform(androidx.datastore.core.CorruptionException input) {
        // Hands the corruption exception to the wrapped mapper and returns the mapper's result.
        return ((Mapper) this.target).invoke(input);
    }

    @Override
    public final void c(Bundle bundle) {
        // The client's lock m guards i, j and l, so this callback cannot interleave with g or i.
        com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) this.target;
        Lock lock = client.m;
        lock.lock();
        try {
            Bundle savedBundle = client.i;
            // The first bundle is stored as is, even if it is null. Later non-null bundles are
            // merged into it, with newer values overwriting matching keys.
            if (savedBundle == null) {
                client.i = bundle;
            } else if (bundle != null) {
                savedBundle.putAll(bundle);
            }
            // Records the fixed ConnectionResult.f before calling k, whereas i records the result
            // it is given.
            client.j = ConnectionResult.f;
            com.google.android.gms.common.api.internal.a.k(client);
        } finally {
            // Unlocks in finally, so an exception from k cannot leave the lock held.
            lock.unlock();
        }
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // ResultUtils.cast converts the factory's result into the boundary interface.
        // getProfileStore, getStatics and getWebkitToCompatConverter use the same pattern, while
        // getSupportedFeatures returns its string array unconverted.
        return (WebViewProviderBoundaryInterface) ResultUtils.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public final int getChildStart(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Outer top edge including the top margin: a decorated top of 120 with a top margin of 8
        // gives 112.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedTop(view) - marginLayoutParams.topMargin;
    }

    @Override
    public final int getParentStart() {
        // The bounds are vertical: the parent start is the top padding, and the parent end is the
        // height minus the bottom padding.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    @Override
    public final boolean perform(View view) {
        int i = this.kind;
        boolean handled = true;
        switch (i) {
            case 13: {
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
                // Only a view that w accepts is dismissed; otherwise handled becomes false and the
                // action is reported as not performed.
                if (swipeDismissBehavior.w(view)) {
                    boolean rtl = view.getLayoutDirection() == 1;
                    int swipeDirection = swipeDismissBehavior.e;
                    // Layout direction 1 is right-to-left. The view moves left by its width when e
                    // is 0 in right-to-left or 1 in left-to-right, and right otherwise; for
                    // example, width 400, e 0 and left-to-right give +400.
                    int offset = swipeDirection == 0 && rtl || swipeDirection == 1 && !rtl ? -view.getWidth() : view.getWidth();
                    WeakHashMap viewMap = androidx.core.view.ViewCompat.sViewPropertyAnimatorMap;
                    view.offsetLeftAndRight(offset);
                    // The view is pushed fully aside and made transparent before the dismiss
                    // listener, if one is set, is told.
                    view.setAlpha(0.0f);
                    SwipeDismissBehavior.OnDismissListener appHelper = swipeDismissBehavior.b;
                    if (appHelper != null) {
                        appHelper.onDismiss(view);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                ViewPager2 viewPager2 = (ViewPager2) view;
                // Moves one page forward with animation, but only while user input is enabled;
                // true is returned either way.
                int nextItem = viewPager2.getCurrentItem() + 1;
                ViewPager2 pager = viewPager2;
                if (pager.isUserInputEnabled()) {
                    pager.setCurrentItem(nextItem, true);
                }
                return true;
            }
        }
    }

    @Override
    public final void g(int i) {
        com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) this.target;
        Lock lock = client.m;
        lock.lock();
        try {
            // If l is clear and k is non-null and R0 returns true, l is set and the suspension
            // goes only to e.onConnectionSuspended. A repeat call then finds l set, clears it and
            // goes to a.j, as every other case does. The early return still passes through
            // finally, which releases the lock.
            if (!client.l) {
                ConnectionResult connectionResult = client.k;
                if (connectionResult != null && connectionResult.R0()) {
                    client.l = true;
                    client.e.onConnectionSuspended(i);
                    return;
                }
            }
            client.l = false;
            com.google.android.gms.common.api.internal.a.j(client, i);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final ValueSpec get(int i) {
        // Ignores the index and always returns the same spec, so it only works on a kind 17
        // wrapper.
        return (FloatValueSpec) this.target;
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) ResultUtils.cast(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getProfileStore());
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ResultUtils.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ResultUtils.cast(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
    }

    @Override
    public final String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public final void i(ConnectionResult connectionResult) {
        com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) this.target;
        Lock lock = client.m;
        lock.lock();
        try {
            // Stores the given result in j and lets k act on it, under the same lock that c and g
            // use.
            client.j = connectionResult;
            com.google.android.gms.common.api.internal.a.k(client);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onAction() {
        AppHelpers appHelpers = GymExerciseActivity.DEFAULT_SIZE;
        TrainingActivity trainingActivity = (WorkoutInstructionPlanActivity) this.target;
        WorkoutCategories workoutCategories = WorkoutCategories.INSTANCE;
        // The id passed on is sessionId combined with workoutId by bitwise OR; for example, 4 and
        // 1 give 5.
        long planId = trainingActivity.sessionId;
        long workoutId = trainingActivity.workoutId;
        workoutCategories.getClass();
        AppHelpers.startWorkoutExercise(appHelpers, trainingActivity, planId | workoutId, trainingActivity.position, StringUtils.concat("", ""), LoadMode.DEFAULT, false, 224);
    }

    public final void logInfo(String str, Object... args) {
        // Same fan-out as logDebug: each planted logger receives its own copy of args.
        for (TaggedWrapper logger : loggers) {
            logger.logInfo(str, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final int getParentEnd() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        // For example, a height of 800 with a bottom padding of 16 gives 784.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public final void onValueChanged(float value, boolean fromUser) {
        WeightRecordDialog weightRecordDialog = (WeightRecordDialog) this.target;
        // Ignored while the dialog is hidden. A change not made by the user also resets lastValue
        // to 0; the text is updated in both cases.
        if (weightRecordDialog.isShowing()) {
            if (!fromUser) {
                weightRecordDialog.lastValue = 0.0f;
            }
            weightRecordDialog.binding.valueText.setText(ResultValueFormatter.format((double) value, true));
        }
    }

    public final void logVerbose(String str, Object... args) {
        for (TaggedWrapper logger : loggers) {
            logger.logVerbose(str, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuCallback) {
        WindowOwner windowOwner = (WindowOwner) this.target;
        // When the overflow menu is showing, the panel is reported closed; otherwise the menu is
        // reported opened only if onPreparePanel returns true.
        boolean menuShowing = windowOwner.decorToolbar.toolbar.isOverflowMenuShowing();
        Window.Callback callback = windowOwner.windowCallback;
        if (menuShowing) {
            callback.onPanelClosed(108, menuCallback);
        } else if (callback.onPreparePanel(0, null, menuCallback)) {
            callback.onMenuOpened(108, menuCallback);
        }
    }

    public final void logException(Throwable throwable) {
        for (TaggedWrapper logger : loggers) {
            logger.logException(throwable);
        }
    }

    public final void logThrowable(Throwable throwable, String str, Object... args) {
        for (TaggedWrapper logger : loggers) {
            logger.logThrowable(throwable, str, Arrays.copyOf(args, args.length));
        }
    }

    public final void endTransaction2() {
        ((SQLiteDatabase) this.target).endTransaction();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuCallback, MenuItem menuItem) {
        // Returns false, so this callback handles no item selection.
        return false;
    }

    /**
     * Runs one statement that returns no rows. Inside a transaction opened by beginTransaction2,
     * its work is kept only if markTransactionSuccessful is called before endTransaction2.
     */
    public final void executeSql(String str) {
        ((SQLiteDatabase) this.target).execSQL(str);
    }

    @Override
    public final String toString() {
        // Kinds 8 and 12 hold a fragment and add it to the text; every other kind uses Object's
        // form.
        switch (this.kind) {
            case 8:
                return super.toString() + "{fragment=" + ((androidx.fragment.app.Fragment) this.target) + "}";
            case 12:
                return super.toString() + "{fragment=" + ((androidx.fragment.app.Fragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public final void logFatal(String str, Object... args) {
        for (TaggedWrapper logger : loggers) {
            logger.logFatal(str, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final View getChildAt(int i) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildAt(i);
    }

    public final void markItemsSeen() {
        ArrayList fragments = ((UserGuideActivity) this.target).fragments;
        // A null list goes to ObjectUtils.fail. The throw null that follows means the method never
        // goes on past it; if fail returns, a NullPointerException is thrown.
        if (fragments == null) {
            ObjectUtils.fail(StringUtils.concat("", ""));
            throw null;
        }
        int size = fragments.size();
        int i = 0;
        // Sets every fragment in the list active, in list order.
        while (i < size) {
            Object fragment = fragments.get(i);
            i++;
            ((BaseGuideFragment) fragment).setActive(true);
        }
    }

    public final void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        // A missing child skips the detach notice and the animation clearing, but removeViewAt is
        // still called for the index.
        if (childAt != null) {
            // The detach is dispatched and any running animation is cleared before the view leaves
            // the RecyclerView.
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public final void markTransactionSuccessful() {
        ((SQLiteDatabase) this.target).setTransactionSuccessful();
    }

    @Override
    public final int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedBottom(view) + marginLayoutParams.bottomMargin;
    }

    @Override
    public final ListenableFuture zza_4() {
        zzap signalGenerator = (zzap) this.target;
        try {
            // Requests signals for the banner format with an empty bundle and returns the future
            // from a(). A NullPointerException along the way is passed to zzhcy.b, and that result
            // is returned instead of the exception propagating.
            return signalGenerator.s5(signalGenerator.c, null, "BANNER", null, null, new Bundle()).a();
        } catch (NullPointerException e) {
            return zzhcy.b(e);
        }
    }

    @Override
    public final boolean hasFactory(Class cls) {
        // Checks only the first two registries, so target must hold at least two.
        for (int i = 0; i < 2; i++) {
            if (((ComponentRegistry[]) this.target)[i].hasFactory(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final RawMessageInfo getFactory(Class cls) {
        // The first of the two registries that has a factory supplies it, so the first registry
        // wins when both do. If neither has one, Logger5.throwUnsupportedOperation is called with
        // the type name, and null follows if that call returns.
        for (int i = 0; i < 2; i++) {
            ComponentRegistry componentRegistry = ((ComponentRegistry[]) this.target)[i];
            if (componentRegistry.hasFactory(cls)) {
                return componentRegistry.getFactory(cls);
            }
        }
        Logger5.throwUnsupportedOperation("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
}
