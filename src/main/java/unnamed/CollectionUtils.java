/*
 * Collects static helpers that are grouped by use rather than by data. Ad request builders
 * assemble ordered request lists from holder ids and a remote or default order string. A
 * two-dimensional focus search lets handleFocusSearch and searchFocusableDescendant pick nodes
 * through findNextFocusCandidate and its geometry tests. For exercises, sortByQueryMatch reorders
 * them, while groupByInitialLetter, buildTopList and buildLockedSortedList emit
 * SelectExerciseEntity items through addExerciseItems and addHotActionItems. Static caches hold
 * reflective key-dispatch lookups, the star icon and, through loadActionMapping,
 * ActionResource.cache; the rest are small wrappers for coercion, ranges, coroutine scopes and bit
 * reads on zzet.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.internal.ScopeCoroutine;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.db.ActionDownload;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewCompat.UnhandledKeyEventManager;

import com.google.android.gms.internal.ads.zzdoh;
import com.google.android.gms.internal.ads.zzet;
import com.google.android.gms.internal.ads.zzgds;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.fitness.zzfx;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.model.HotActionInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.YieldKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class CollectionUtils {

    /**
     * Reflection caches filled by dispatchKeyEvent: each flag is set after the first lookup
     * attempt whether or not it finds anything, so a missing method or field is looked up once and
     * its cached value then stays null.
     */
    public static boolean menuKeyMethodResolved;
    public static Method onMenuKeyEventMethod;
    public static boolean onKeyListenerResolved;
    public static Field onKeyListenerField;
    /**
     * Holds the icon built by getStarIcon; it stays null until the first call.
     */
    public static StarIcon starIcon;
    /**
     * Types accepted by isPrimitiveLike through isInstance; that loop runs over exactly seven
     * entries, so the loop bound has to change together with this array.
     */
    public static final Class[] parcelableTypes = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};
    public static final Object lock = new Object();
    public static final zzdoh sharedZzdoh = new zzdoh();
    public static final zzgds sharedZzgds = new zzgds();

    /**
     * Chooses the toString behaviour: only kind 12 prints buildDescription(), and any other value
     * falls back to Object.toString.
     */
    public final int kind;

    /**
     * Supplies the value printed by toString when kind is 12; toString does not call it for other
     * kinds.
     */
    public abstract Object buildDescription();

    public CollectionUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return buildDescription().toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns the first match in child order, searching each direct child's subtree through
     * findViewById; a parent that is not a ViewGroup, or no match at all, gives null.
     */
    public static View findViewInChildren(int childId, View parent) {
        // 只在每个直接子 View 的子树中按 id 查找, 父 View 自身不参与查找
        if (parent instanceof ViewGroup vg) {
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = vg.getChildAt(i).findViewById(childId);
                if (childView != null) {
                    return childView;
                }
            }
        }
        return null;
    }

    /**
     * Formats d with StringUtils.formatDecimal(d, 1), splits the text on "." and keeps the part
     * before it; getDecimalSuffix keeps the part after it, so the two results together rebuild the
     * formatted text.
     */
    public static String getIntegerPart(double d) {
        return (String) StringUtils2.split(StringUtils.formatDecimal(d, 1), new String[]{"."}, 0, 6).get(0);
    }

    /**
     * Rebuilds the fractional part with its leading '.'; it reads element 1 of the split, so the
     * formatted text must contain a '.' or get(1) fails.
     */
    public static final String getDecimalSuffix(double d) {
        return "." + StringUtils2.split(StringUtils.formatDecimal(d, 1), new String[]{"."}, 0, 6).get(1);
    }

    /**
     * Builds the ordered list of interstitial AdLoadParams for one placement. It first adds fixed
     * entries for each holder that carries a non-empty id, then resolves an order string (JSON
     * array text) from the remote ad config or a built-in default. A series of helpers then add
     * their requests against that order, and finally the order (merged with positionJson when that
     * is non-empty) and the list go to AppUtils3.parseFullScreenSourceList. taggedMessage.text
     * serves as both the config key and the ad_position_key extra.
     */
    public static ArrayList buildAdRequests(Context context, String positionJson, TaggedMessage taggedMessage, ActivitySurfaceWrapper activitySurfaceWrapper, ActivitySurfaceWrapper activitySurfaceWrapper2, ActivitySurfaceWrapper activitySurfaceWrapper3, AdUnitHolder adUnitHolder, AccountHolder accountHolder, ObjectHolder objectHolder, AppIdHolder appIdHolder, TaggedMessage taggedMessage2, MediaUtils mediaUtils) {
        ConsentConfig consentConfig = new ConsentConfig((byte) 0, 1);
        ArrayList arrayList = new ArrayList();
        // The first wrapper is added under tag "h" and the second under "m"; the third is added
        // later under "r", after the holder-based entries.
        BooleanCondition2.addInterstitialRequest(arrayList, activitySurfaceWrapper, "h", taggedMessage);
        BooleanCondition2.addInterstitialRequest(arrayList, activitySurfaceWrapper2, "m", taggedMessage);
        // Each optional holder adds an entry only when its id is non-empty; accountHolder.unitId
        // and taggedMessage2.text are read without a null check, so those two must be non-null.
        if (!TextUtils.isEmpty((String) adUnitHolder.unitId)) {
            AdConfig adConfig2 = new AdConfig((String) adUnitHolder.unitId);
            ((Bundle) adConfig2.extras).putString("ad_position_key", taggedMessage.text);
            arrayList.add(new AdLoadParams(AdFormats.INTERSTITIAL, "r", adConfig2));
        }
        String accountUnitId = accountHolder.unitId;
        if (accountUnitId.length() != 0) {
            AdConfig adConfig3 = new AdConfig(accountUnitId);
            ((Bundle) adConfig3.extras).putString("account_id", "");
            arrayList.add(new AdLoadParams(AdPlacements.INTERSTITIAL, "r", adConfig3));
        }
        String str = (String) objectHolder.delegate;
        if (str != null && str.length() != 0) {
            AdConfig adConfig4 = new AdConfig((String) objectHolder.delegate);
            ((Bundle) adConfig4.extras).putString("app_id", "YOUR_APP_ID");
            arrayList.add(new AdLoadParams(PangleInitializer.CLASS_NAME_3, "r", adConfig4));
        }
        String str2 = (String) appIdHolder.unitId;
        if (str2 != null && str2.length() != 0) {
            AdConfig adConfig5 = new AdConfig((String) appIdHolder.unitId);
            ((Bundle) adConfig5.extras).putString("app_id", "YOUR_APP_ID");
            arrayList.add(new AdLoadParams(InitGate.stageTwoName, "r", adConfig5));
        }
        String slotTag = taggedMessage2.text;
        if (slotTag.length() != 0) {
            AdConfig adConfig6 = new AdConfig(slotTag);
            ((Bundle) adConfig6.extras).putString("app_id", "");
            arrayList.add(new AdLoadParams(AdSlots.INTERSTITIAL, "r", adConfig6));
        }
        // Added unconditionally, unlike the holder-based entries above.
        AdConfig adConfig7 = new AdConfig("");
        ((Bundle) adConfig7.extras).putString("sdk_key", "");
        arrayList.add(new AdLoadParams(AdSdkInitializer.INTERSTITIAL, "r", adConfig7));
        BooleanCondition2.addInterstitialRequest(arrayList, activitySurfaceWrapper3, "r", taggedMessage);
        String positionKey = taggedMessage.text;
        // The remote config is a JSON object keyed by placement; adOrder is assigned by exactly
        // one of the two paths inside the labelled block.
        String adConfigJson = AppContextHolder.getAdConfig(context);
        String adOrder;
        resolveOrder: {
            if (!adConfigJson.equals("")) {
                try {
                    JSONObject jSONObject = new JSONObject(adConfigJson);
                    // Falls back to the "AD_INTERSTITIAL" entry when the placement key is empty or
                    // absent; if that is missing too, the parse step is skipped and the default
                    // order below is used.
                    String key = positionKey.equals("") || !jSONObject.has(positionKey) ? "AD_INTERSTITIAL" : positionKey;
                    if (jSONObject.has(key)) {
                        String orderJson = jSONObject.getString(key);
                        JSONArray jSONArray = new JSONArray(orderJson);
                        JSONArray jSONArray2 = new JSONArray();
                        // Each entry is filtered on its own: a malformed one, such as one with no
                        // number after ':', is printed and dropped without affecting the rest.
                        for (int index = 0; index < jSONArray.length(); index++) {
                            try {
                                String string = jSONArray.getString(index);
                                // "名称:百分比" 形式的条目按百分比随机抽样
                                if (string.contains(":")) {
                                    String[] split = TextUtils.split(string, ":");
                                    int parseInt = Integer.parseInt(split[1].trim());
                                    // nextInt(100)+1 is uniform over 1..100, so an entry "x:30" is
                                    // kept with probability 30 percent; 0 or below never keeps it
                                    // and 100 or above always does. Only the trimmed name before
                                    // ':' is stored.
                                    if (new Random().nextInt(100) + 1 <= parseInt) {
                                        jSONArray2.put(split[0].trim());
                                    }
                                } else if (AppUtils3.isRateSampled(context, key, string)) {
                                    jSONArray2.put(string);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The filtered array replaces the configured one, so because of the random
                        // draws the order can differ from call to call.
                        adOrder = jSONArray2.toString();
                        break resolveOrder;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(null)) {
                adOrder = null;
            } else {
                // Built-in default order used when no usable remote order was found; a
                // Russian-language locale puts "vk" first, and a failure while reading the locale
                // only drops that entry.
                JSONArray jSONArray3 = new JSONArray();
                try {
                    if (context.getResources().getConfiguration().locale.getLanguage().equals("ru")) {
                        jSONArray3.put("vk");
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                jSONArray3.put("a-i-h");
                jSONArray3.put("a-i-m");
                jSONArray3.put("");
                jSONArray3.put("");
                jSONArray3.put("pg-i");
                jSONArray3.put("mx-i");
                jSONArray3.put("in-i");
                jSONArray3.put("vg-i");
                jSONArray3.put("");
                jSONArray3.put("a-i-r");
                adOrder = jSONArray3.toString();
            }
        }
        // Both calls throw NullPointerException on a null value before any helper runs.
        context.getClass();
        adOrder.getClass();
        // Every helper receives the same order string and the same shared list; the consentConfig
        // or null passed to each is forwarded exactly as written.
        ConsentFlowHelper.addRequests(arrayList, adOrder, consentConfig, taggedMessage);
        Logger3.addRequests(context, arrayList, adOrder, consentConfig, taggedMessage);
        Absent.addRequests(arrayList, adOrder, null);
        BooleanCondition.addRequests(arrayList, adOrder, consentConfig);
        Logger3.addExtraRequests(context, arrayList, adOrder, null);
        ScopeProvider.addRequests(arrayList, adOrder, null);
        EmojiTextProcessor.addRequests(arrayList, adOrder, consentConfig);
        // Without a positionJson, ObjectUtils.shouldClearAds can empty the list first, dropping
        // every entry added above before parsing; with one, the placement order is merged into the
        // resolved order through PreferenceDelegate.mergeOrder and nothing is cleared.
        if (TextUtils.isEmpty(positionJson)) {
            if (ObjectUtils.shouldClearAds(context)) {
                arrayList.clear();
            }
            AppUtils3.parseFullScreenSourceList(adOrder, arrayList);
        } else {
            AppUtils3.parseFullScreenSourceList(PreferenceDelegate.mergeOrder(positionJson, adOrder), arrayList);
        }
        return arrayList;
    }

    /**
     * Native counterpart of buildAdRequests with the same flow. The remote-config fallback key is
     * "AD_B", layoutId is stored in consentConfig and copied as a layout_id extra onto each entry,
     * and the final parse goes through AppUtils3.parseSourceList. It also adds one more
     * unconditional entry tagged "n" and calls several helpers twice.
     */
    public static ArrayList buildNativeAdRequests(Context context, int layoutId, String positionJson, TaggedMessage taggedMessage, ActivitySurfaceWrapper activitySurfaceWrapper, ActivitySurfaceWrapper activitySurfaceWrapper2, ActivitySurfaceWrapper activitySurfaceWrapper3, AdUnitHolder adUnitHolder, AccountHolder accountHolder, ObjectHolder objectHolder, AppIdHolder appIdHolder, TaggedMessage taggedMessage2, MediaUtils mediaUtils) {
        ConsentConfig consentConfig = new ConsentConfig((byte) 0, 1);
        // layoutId is read back from consentConfig before each entry is built; a value of 0 means
        // no layout_id extra is added anywhere.
        consentConfig.layoutId = layoutId;
        ArrayList arrayList = new ArrayList();
        BooleanCondition2.addNativeRequest(arrayList, activitySurfaceWrapper, "h", consentConfig);
        BooleanCondition2.addNativeRequest(arrayList, activitySurfaceWrapper2, "m", consentConfig);
        if (!TextUtils.isEmpty((String) adUnitHolder.unitId)) {
            AdConfig adConfig2 = new AdConfig((String) adUnitHolder.unitId);
            int layout1 = consentConfig.layoutId;
            if (layout1 != 0) {
                ((Bundle) adConfig2.extras).putInt("layout_id", layout1);
            }
            ((Bundle) adConfig2.extras).putInt("ad_choices_position", 1);
            // This entry alone also carries ad_choices_position, always 1.
            arrayList.add(new AdLoadParams(AdFormats.NATIVE, "r", adConfig2));
        }
        String accountUnitId = accountHolder.unitId;
        if (accountUnitId.length() != 0) {
            AdConfig adConfig3 = new AdConfig(accountUnitId);
            ((Bundle) adConfig3.extras).putString("account_id", "");
            int layout2 = consentConfig.layoutId;
            if (layout2 != 0) {
                ((Bundle) adConfig3.extras).putInt("layout_id", layout2);
            }
            arrayList.add(new AdLoadParams(AdPlacements.NATIVE, "r", adConfig3));
        }
        String str = (String) objectHolder.delegate;
        if (str != null && str.length() != 0) {
            AdConfig adConfig4 = new AdConfig((String) objectHolder.delegate);
            ((Bundle) adConfig4.extras).putString("app_id", "YOUR_APP_ID");
            int layout3 = consentConfig.layoutId;
            if (layout3 != 0) {
                ((Bundle) adConfig4.extras).putInt("layout_id", layout3);
            }
            arrayList.add(new AdLoadParams(PangleInitializer.CLASS_NAME_2, "r", adConfig4));
        }
        String str2 = (String) appIdHolder.unitId;
        if (str2 != null && str2.length() != 0) {
            AdConfig adConfig5 = new AdConfig((String) appIdHolder.unitId);
            ((Bundle) adConfig5.extras).putString("app_id", "YOUR_APP_ID");
            int layout4 = consentConfig.layoutId;
            if (layout4 != 0) {
                ((Bundle) adConfig5.extras).putInt("layout_id", layout4);
            }
            arrayList.add(new AdLoadParams(InitGate.stageFiveName, "r", adConfig5));
        }
        String slotUnitId = taggedMessage2.text;
        if (slotUnitId.length() != 0) {
            AdConfig adConfig6 = new AdConfig(slotUnitId);
            ((Bundle) adConfig6.extras).putString("app_id", "");
            int layout5 = consentConfig.layoutId;
            if (layout5 != 0) {
                ((Bundle) adConfig6.extras).putInt("layout_id", layout5);
            }
            arrayList.add(new AdLoadParams(AdSlots.NATIVE, "r", adConfig6));
        }
        AdConfig adConfig7 = new AdConfig("");
        ((Bundle) adConfig7.extras).putString("sdk_key", "");
        int layout6 = consentConfig.layoutId;
        if (layout6 != 0) {
            ((Bundle) adConfig7.extras).putInt("layout_id", layout6);
        }
        arrayList.add(new AdLoadParams(AdSdkInitializer.NATIVE, "r", adConfig7));
        BooleanCondition2.addNativeRequest(arrayList, activitySurfaceWrapper3, "r", consentConfig);
        // Extra entry tagged "n"; it carries only the layout_id extra, and only when layoutId is
        // non-zero.
        AdConfig adConfig8 = new AdConfig("");
        int layout7 = consentConfig.layoutId;
        if (layout7 != 0) {
            ((Bundle) adConfig8.extras).putInt("layout_id", layout7);
        }
        arrayList.add(new AdLoadParams(RegistryKeys.registryName, "n", adConfig8));
        String positionKey = taggedMessage.text;
        String adConfigJson = AppContextHolder.getAdConfig(context);
        String adOrder;
        resolveOrder: {
            if (!adConfigJson.equals("")) {
                try {
                    JSONObject jSONObject = new JSONObject(adConfigJson);
                    // Key selection mirrors buildAdRequests but defaults to "AD_B".
                    String key = positionKey.equals("") || !jSONObject.has(positionKey) ? "AD_B" : positionKey;
                    if (jSONObject.has(key)) {
                        String orderJson = jSONObject.getString(key);
                        JSONArray jSONArray = new JSONArray(orderJson);
                        JSONArray jSONArray2 = new JSONArray();
                        for (int index = 0; index < jSONArray.length(); index++) {
                            try {
                                String string = jSONArray.getString(index);
                                // "名称:百分比" 形式的条目按百分比随机抽样
                                if (string.contains(":")) {
                                    String[] split = TextUtils.split(string, ":");
                                    int parseInt = Integer.parseInt(split[1].trim());
                                    if (new Random().nextInt(100) + 1 <= parseInt) {
                                        jSONArray2.put(split[0].trim());
                                    }
                                } else if (AppUtils3.isRateSampled(context, key, string)) {
                                    jSONArray2.put(string);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        adOrder = jSONArray2.toString();
                        break resolveOrder;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(null)) {
                adOrder = null;
            } else {
                // Default order for native placements: the Russian-locale prefix has three
                // entries, and the list continues with a second group of entries that ends with
                // "s".
                JSONArray jSONArray3 = new JSONArray();
                try {
                    if (context.getResources().getConfiguration().locale.getLanguage().equals("ru")) {
                        jSONArray3.put("vk");
                        jSONArray3.put("vk-nbn");
                        jSONArray3.put("vk-b");
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                jSONArray3.put("a-n-h");
                jSONArray3.put("a-n-m");
                jSONArray3.put("");
                jSONArray3.put("");
                jSONArray3.put("pg-n");
                jSONArray3.put("mx-n");
                jSONArray3.put("in-n");
                jSONArray3.put("vg-n");
                jSONArray3.put("");
                jSONArray3.put("a-n-r");
                jSONArray3.put("a-b-h");
                jSONArray3.put("a-b-m");
                jSONArray3.put("");
                jSONArray3.put("");
                jSONArray3.put("pg-b");
                jSONArray3.put("mx-b");
                jSONArray3.put("in-b");
                jSONArray3.put("vg-b");
                jSONArray3.put("");
                jSONArray3.put("a-b-r");
                jSONArray3.put("s");
                adOrder = jSONArray3.toString();
            }
        }
        context.getClass();
        adOrder.getClass();
        // The first five helpers are each called twice with the arguments shown, some identical
        // both times, and all share one list, so every call sees the entries left by the calls
        // before it.
        ConsentFlowHelper.addRequests(arrayList, adOrder, consentConfig, null);
        ConsentFlowHelper.addRequests(arrayList, adOrder, consentConfig, null);
        Logger3.addRequests(context, arrayList, adOrder, consentConfig, null);
        Logger3.addRequests(context, arrayList, adOrder, consentConfig, null);
        Absent.addRequests(arrayList, adOrder, consentConfig);
        Absent.addRequests(arrayList, adOrder, null);
        BooleanCondition.addRequests(arrayList, adOrder, consentConfig);
        BooleanCondition.addRequests(arrayList, adOrder, consentConfig);
        Logger3.addExtraRequests(context, arrayList, adOrder, consentConfig);
        Logger3.addExtraRequests(context, arrayList, adOrder, null);
        ScopeProvider.addRequests(arrayList, adOrder, consentConfig);
        EmojiTextProcessor.addRequests(arrayList, adOrder, consentConfig);
        // Same clear-or-merge rule as in buildAdRequests, ending in parseSourceList instead.
        if (TextUtils.isEmpty(positionJson)) {
            if (ObjectUtils.shouldClearAds(context)) {
                arrayList.clear();
            }
            AppUtils3.parseSourceList(adOrder, arrayList);
        } else {
            AppUtils3.parseSourceList(PreferenceDelegate.mergeOrder(positionJson, adOrder), arrayList);
        }
        return arrayList;
    }

    /**
     * Uses Kotlin's MapsKt.getValue, which throws NoSuchElementException for a missing key instead
     * of returning null; a null map fails earlier, at map.getClass().
     */
    public static Object getValueOrThrow(Object key, Map map) {
        map.getClass();
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /**
     * Shows the update prompt on activity. An empty title falls back to the ad_title_dialog_update
     * string, the positive button is wired to UpdateDialogListener with cancelMode and url, and
     * the negative button to DialogClickHandler. A touch outside does not dismiss it. Any
     * exception while building or showing is logged through Logger3 and swallowed, so callers get
     * no signal of failure.
     */
    public static void showUpdateDialog(MainActivity activity, String url, String title, String content, int cancelMode) {
        try {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity, R.style.Ad_UpdateDialog_Light);
            DialogParams dialogParams = alertDialogBuilder.params;
            if (TextUtils.isEmpty(title)) {
                // Sets the title field straight from the builder's context instead of going
                // through setTitle.
                dialogParams.title = dialogParams.context.getText(R.string.ad_title_dialog_update);
            } else {
                alertDialogBuilder.setTitle(title);
            }
            dialogParams.message = content;
            alertDialogBuilder.setPositiveButton(R.string.ad_btn_dialog_update, new UpdateDialogListener(activity, cancelMode, url));
            alertDialogBuilder.setNegativeButton(R.string.ad_btn_dialog_cancel_update, new DialogClickHandler(activity, 0));
            Dialog createDialog = alertDialogBuilder.create();
            createDialog.setCanceledOnTouchOutside(false);
            createDialog.show();
        } catch (Exception e) {
            Logger3.getInstance().logException(e);
        }
    }

    /**
     * Builds the filled star vector on the first call and stores it in the static starIcon; while
     * that field is non-null, later calls return the same instance.
     */
    public static final StarIcon getStarIcon() {
        StarIcon starIcon = CollectionUtils.starIcon;
        if (starIcon != null) {
            return starIcon;
        }
        // A 24 by 24 viewport and size; the path points below are in those units.
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, IconDefaults.DEFAULT_TINT, 5, false);
        int fillType = PathFillTypes.DEFAULT;
        SolidBrush solidBrush = new SolidBrush(IconDefaults.DEFAULT_FILL);
        ArrayList arrayList = new ArrayList();
        // Outline of a five-pointed star that mixes absolute points with relative segments, each
        // relative one measured from the previous point; for example (18.18, 21) followed by
        // (-1.64, -7.03) lands at (16.54, 13.97). PathClose joins the last point back to (12,
        // 17.27).
        arrayList.add(new PathMoveTo(12.0f, 17.27f));
        arrayList.add(new PathLineTo(18.18f, 21.0f));
        arrayList.add(new PathRelativeLineTo(-1.64f, -7.03f));
        arrayList.add(new PathLineTo(22.0f, 9.24f));
        arrayList.add(new PathRelativeLineTo(-7.19f, -0.61f));
        arrayList.add(new PathLineTo(12.0f, 2.0f));
        arrayList.add(new PathLineTo(9.19f, 8.63f));
        arrayList.add(new PathLineTo(2.0f, 9.24f));
        arrayList.add(new PathRelativeLineTo(5.46f, 4.73f));
        arrayList.add(new PathLineTo(5.82f, 21.0f));
        arrayList.add(PathClose.INSTANCE);
        // The path is attached to the group on top of groupStack (peek 1) before build() is
        // called.
        vectorBuilder.ensureNotConsumed();
        ((VectorGroupParams) VectorGroup_jvmKt.peek(1, vectorBuilder.groupStack)).children.add(new VectorPath("", arrayList, 0, solidBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
        StarIcon icon = vectorBuilder.build();
        CollectionUtils.starIcon = icon;
        return icon;
    }

    /**
     * A scope with no Job in its context counts as active, so only a scope whose Job reports
     * isActive false returns false.
     */
    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        return job != null ? job.isActive() : true;
    }

    /**
     * Tells whether the first rect (A) lies beyond the second (B) in the given direction: 3 means
     * to the left, 4 right, 5 above, 6 below. For 3 the test is (B.right > A.right or B.left >=
     * A.right) and B.left > A.left. For example, A = 0,0,10,10 and B = 20,0,30,10 (left, top,
     * right, bottom) give true, since 30 > 10 and 20 > 0. findNextFocusCandidate passes the
     * candidate as A and the reference as B, whatever the parameter names say.
     */
    public static final boolean isCandidateInDirection(int direction, FocusRect focusRect, FocusRect candidate) {
        float top = focusRect.top;
        float bottom = focusRect.bottom;
        float left = focusRect.left;
        float right = focusRect.right;
        float candidateTop = candidate.top;
        float candidateBottom = candidate.bottom;
        float candidateLeft = candidate.left;
        float candidateRight = candidate.right;
        if (direction == 3) {
            if ((candidateRight > right || candidateLeft >= right) && candidateLeft > left) {
                return true;
            }
        } else if (direction == 4) {
            if ((candidateLeft < left || candidateRight <= left) && candidateRight < right) {
                return true;
            }
        } else if (direction == 5) {
            if ((candidateBottom > bottom || candidateTop >= bottom) && candidateTop > top) {
                return true;
            }
        } else if (direction != 6) {
            // Any direction other than 3 to 6 goes to DataTypeHandler.throwIllegalState; the false
            // after it is returned only if that call comes back. The other focus helpers follow
            // the same pattern.
            DataTypeHandler.throwIllegalState("This function should only be used for 2-D focus search");
            return false;
        } else if ((candidateTop < top || candidateBottom <= top) && candidateBottom < bottom) {
            return true;
        }
        return false;
    }

    /**
     * Scores how far candidate is from focusRect for a move in direction; lower is closer. major
     * is the gap between focusRect's leading edge and candidate's facing edge, with overlaps
     * counted as 0, and minor is the distance between the two centres on the cross axis. Example
     * for direction 3 with focusRect 100,0,200,50 and candidate 0,40,60,90: major = 100 - 60 = 40,
     * centres 25 and 65 give minor 40, so the result is 1600 + 13*1600 = 22400.
     */
    public static final long getWeightedDistance(int direction, FocusRect focusRect, FocusRect candidate) {
        float top = focusRect.top;
        float left = focusRect.left;
        float candidateTop = candidate.top;
        float candidateLeft = candidate.left;
        float majorAxisDistance;
        if (direction == 3) {
            majorAxisDistance = left - candidate.right;
        } else if (direction == 4) {
            majorAxisDistance = candidateLeft - focusRect.right;
        } else if (direction == 5) {
            majorAxisDistance = top - candidate.bottom;
        } else {
            if (direction != 6) {
                DataTypeHandler.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            majorAxisDistance = candidateTop - focusRect.bottom;
        }
        // The cast to long truncates fractional pixels, so a gap of 0.9 scores as 0.
        long major = (long) Math.abs(Math.max(0.0f, majorAxisDistance));
        float focusCenter;
        float candidateCenter;
        // Horizontal moves compare vertical centres, and vertical moves compare horizontal
        // centres.
        if (direction == 3 || direction == 4) {
            focusCenter = (focusRect.getHeight() / 2.0f) + top;
            candidateCenter = (candidate.getHeight() / 2.0f) + candidateTop;
        } else {
            if (direction != 5 && direction != 6) {
                DataTypeHandler.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            focusCenter = (focusRect.getWidth() / 2.0f) + left;
            candidateCenter = (candidate.getWidth() / 2.0f) + candidateLeft;
        }
        long minor = (long) Math.abs(focusCenter - candidateCenter);
        // 主轴距离权重为 13
        return (minor * minor) + (13L * major * major);
    }

    /**
     * Null counts as empty, so a null collection gives false.
     */
    public static final boolean isNotEmpty(Collection collection) {
        return !isNullOrEmpty(collection);
    }

    public static final boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Returns the action-id map and loads it only while ActionResource.cache is empty. The main
     * workout mapping asset is parsed, entries from workout/extra_mapping.json are appended when
     * present, and the combined list is indexed by getActionId. The cache is then replaced with
     * that map. After a load the caller gets the local HashMap rather than the cache itself; only
     * when the cache was already filled is the cache returned.
     */
    public static final AbstractMap loadActionMapping() {
        ConcurrentHashMap concurrentHashMap = ActionResource.cache;
        if (!concurrentHashMap.isEmpty()) {
            return concurrentHashMap;
        }
        ResourceHelper helper = ResourceHelper.INSTANCE;
        String separator = File.separator;
        String mappingPath = "workout" + separator + ResourceHelper.mappingFileName;
        String mappingJson = CoroutineLauncher.readAsset(ResourceHelper.getContext().getAssets(), mappingPath);
        // A missing or empty main mapping returns a fresh empty map and leaves the cache empty, so
        // the next call tries the asset again.
        if (mappingJson != null && mappingJson.length() != 0) {
            System.currentTimeMillis();
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((Collection) ActionResource.parseActions(mappingJson));
            Context context = ResourceHelper.getContext();
            String extraPath = StringUtils3.concat("workout", separator, "extra_mapping.json");
            String extraJson;
            // 额外映射文件读取失败时按空内容处理
            try {
                InputStream stream = context.getAssets().open(extraPath);
                stream.getClass();
                Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                // The reader is closed on success; on a read error closeFinally closes it and the
                // error is rethrown, which the outer catch turns into empty extra content.
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                try {
                    extraJson = kotlin.io.TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(reader, e);
                    throw e;
                }
                reader.close();
            } catch (Exception e2) {
                ResourceHelper helper2 = ResourceHelper.INSTANCE;
                extraJson = "";
            }
            // Extra entries come after the main ones, and HashMap.put keeps the last value, so an
            // extra entry whose id matches a main one replaces it below.
            if (extraJson.length() > 0) {
                arrayList.addAll((Collection) ActionResource.parseActions(extraJson));
            }
            System.currentTimeMillis();
            HashMap hashMap = new HashMap();
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                ActionDownload actionDownload = (ActionDownload) arrayList.get(index);
                hashMap.put(actionDownload.getActionId(), actionDownload);
            }
            // Cleared before putAll so ids absent from this load do not survive from an earlier
            // one.
            ConcurrentHashMap cache = ActionResource.cache;
            cache.clear();
            cache.putAll(hashMap);
            return hashMap;
        }
        return new HashMap();
    }

    /**
     * Picks the best of focusNode's children in direction, relative to currentFocusedChild's rect,
     * and hands it to dispatchFunction. The children are copied into a separate ItemList so
     * candidates can be removed without touching focusNode.children. A candidate whose focusState
     * reports hasFocus is searched recursively instead; if that finds nothing, it is removed and
     * the next best is tried. Returns false once no candidate remains, otherwise the result of the
     * first dispatch.
     */
    public static final boolean searchFocusableDescendant(FocusNode focusNode, FocusNode currentFocusedChild, int direction, DispatchFunction dispatchFunction) {
        ItemList itemList = focusNode.children;
        int size = itemList.size;
        ItemList itemList2 = new ItemList(new FocusNode[size]);
        itemList2.addAll(0, itemList);
        while (itemList2.size != 0) {
            // The reference rect always comes from currentFocusedChild, so the recursive calls
            // measure from the same rect at every depth.
            FocusNode next = findNextFocusCandidate(itemList2, BooleanCondition.getFocusRect(currentFocusedChild), direction);
            if (next == null) {
                return false;
            }
            if (!next.focusState.hasFocus()) {
                return (Boolean) dispatchFunction.invoke(next);
            }
            if (searchFocusableDescendant(next, currentFocusedChild, direction, dispatchFunction)) {
                return true;
            }
            itemList2.remove(next);
        }
        return false;
    }

    /**
     * Returns a reordered copy of exercises; the input list is not changed and no item is dropped.
     * With an empty query the copy is sorted by SortComparator(21). Otherwise each item gets a
     * match index, and items with an index of 0 or more are split into ids in getTopHotActions,
     * ids in getTotalHotActions, and the rest, each sorted with SortComparator 15, 16 and 17.
     * Items without a match are split the same way and sorted with 18, 19 and 20. Final order:
     * matched top, matched hot, matched rest, then the unmatched top, hot and rest groups.
     */
    public static ArrayList sortByQueryMatch(String query, List exercises) {
        exercises.getClass();
        query.getClass();
        ArrayList arrayList = new ArrayList((Collection) exercises);
        if (query.length() > 0) {
            TreeMap treeMap = new TreeMap();
            // The query is split on runs of whitespace, so "bench  press" gives ["bench",
            // "press"]; only the first word is used for the first lookup. The split does not
            // depend on the item but is repeated for each one.
            Pattern compile = Pattern.compile("\\s+");
            compile.getClass();
            for (Object item : arrayList) {
                ExerciseInfo exerciseEntity = (ExerciseInfo) item;
                String name = exerciseEntity.name;
                name.getClass();
                StringUtils2.requireNonNegativeLimit(0);
                Matcher matcher = compile.matcher(query);
                List words;
                if (!matcher.find()) {
                    words = AppUtils3.singletonList(query.toString());
                } else {
                    ArrayList arrayList2 = new ArrayList(10);
                    int start = 0;
                    do {
                        arrayList2.add(query.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    arrayList2.add(query.subSequence(start, query.length()).toString());
                    words = arrayList2;
                }
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                lowerCase.getClass();
                Iterator it = words.iterator();
                // Example: query "Bench press" and name "Incline Bench" lowercase to "bench" and
                // "incline bench", giving index 8. Only when this index is negative is
                // StringUtils2.indexOf tried again with the whole query against the original name.
                int matchIndex = it.hasNext() ? StringUtils2.indexOf(lowerCase, ((String) it.next()).toLowerCase(locale), 0, false, 6) : -1;
                if (matchIndex < 0) {
                    matchIndex = StringUtils2.indexOf(name, query, 0, true, 2);
                }
                // TreeMap keys sort ascending, so -1 (no match) comes first and matched items are
                // visited by how early the word appears; that order only feeds the comparator
                // sorts below.
                List list = (List) treeMap.get(Integer.valueOf(matchIndex));
                if (list == null) {
                    list = new ArrayList();
                }
                list.add(exerciseEntity);
                treeMap.put(Integer.valueOf(matchIndex), list);
            }
            arrayList.clear();
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            ArrayList arrayList5 = new ArrayList();
            ArrayList arrayList6 = new ArrayList();
            HotActionInfo hotActionInfo = Defaults.hotActionInfo;
            for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                for (ExerciseInfo exerciseEntity2 : (List<ExerciseInfo>) entry.getValue()) {
                    if (intValue >= 0) {
                        arrayList3.add(exerciseEntity2);
                    } else if (hotActionInfo.getTopHotActions().contains(exerciseEntity2.id)) {
                        arrayList5.add(exerciseEntity2);
                    } else if (hotActionInfo.getTotalHotActions().contains(exerciseEntity2.id)) {
                        arrayList4.add(exerciseEntity2);
                    } else {
                        arrayList6.add(exerciseEntity2);
                    }
                }
            }
            ArrayList arrayList7 = new ArrayList();
            ArrayList arrayList8 = new ArrayList();
            ArrayList arrayList9 = new ArrayList();
            for (Object item : arrayList3) {
                ExerciseInfo exerciseEntity3 = (ExerciseInfo) item;
                if (hotActionInfo.getTopHotActions().contains(exerciseEntity3.id)) {
                    arrayList7.add(exerciseEntity3);
                } else if (hotActionInfo.getTotalHotActions().contains(exerciseEntity3.id)) {
                    arrayList8.add(exerciseEntity3);
                } else {
                    arrayList9.add(exerciseEntity3);
                }
            }
            if (arrayList7.size() > 1) {
                ListSorter.sortWith(arrayList7, new SortComparator(15));
            }
            if (arrayList8.size() > 1) {
                ListSorter.sortWith(arrayList8, new SortComparator(16));
            }
            if (arrayList9.size() > 1) {
                ListSorter.sortWith(arrayList9, new SortComparator(17));
            }
            arrayList.addAll(arrayList7);
            arrayList.addAll(arrayList8);
            arrayList.addAll(arrayList9);
            if (arrayList5.size() > 1) {
                ListSorter.sortWith(arrayList5, new SortComparator(18));
            }
            if (arrayList4.size() > 1) {
                ListSorter.sortWith(arrayList4, new SortComparator(19));
            }
            if (arrayList6.size() > 1) {
                ListSorter.sortWith(arrayList6, new SortComparator(20));
            }
            arrayList.addAll(arrayList5);
            arrayList.addAll(arrayList4);
            arrayList.addAll(arrayList6);
        } else if (arrayList.size() > 1) {
            ListSorter.sortWith(arrayList, new SortComparator(21));
        }
        return arrayList;
    }

    /**
     * Behaves like Kotlin's step: it keeps intRange's first element and direction and uses step as
     * the magnitude, and fromClosedRange moves the last element to the last one reachable. For
     * example, 1..10 with step 3 yields 1, 4, 7, 10, and with step 4 yields 1, 5, 9. A step of 0
     * or less throws IllegalArgumentException.
     */
    public static IntProgression getStepRange(int step, IntRange intRange) {
        intRange.getClass();
        if (step > 0) {
            return IntProgression.Companion.fromClosedRange(intRange.getFirst(), intRange.getLast(), intRange.getStep() > 0 ? step : -step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + Integer.valueOf(step) + ".");
    }

    /**
     * Splits an ARGB int into CSS-style rgba text with alpha scaled to 0..1 at three decimals, and
     * Locale.US keeps the decimal separator a '.'. Example: 0x80FF0000 gives rgba(255,0,0,0.502),
     * since 128/255 = 0.50196.
     */
    public static String colorToRgba(int color) {
        Object[] objArr = {Integer.valueOf(Color.red(color)), Integer.valueOf(Color.green(color)), Integer.valueOf(Color.blue(color)), Double.valueOf(Color.alpha(color) / 255.0)};
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }

    /**
     * Recursive 2-D focus move starting at node that branches on the ordinal of focusState.
     * Ordinals 0 and 2 pick among node's active children, 3 returns false, 5 dispatches node
     * itself, and 1 and 4 follow node.focusedChild. For that child, ordinals 0 and 2 search node's
     * children relative to it; 1 and 4 recurse into the child first and, only if that fails,
     * search around the child's own active child. A child ordinal of 3 or 5, a missing
     * focusedChild, or an unknown ordinal ends in a DataTypeHandler call and false.
     */
    public static final boolean handleFocusSearch(FocusNode node, int direction, DispatchFunction dispatchFunction) {
        node.getClass();
        int ordinal = node.focusState.ordinal();
        searchChildren: {
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        break searchChildren;
                    }
                    if (ordinal == 3) {
                        return false;
                    }
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return (Boolean) dispatchFunction.invoke(node);
                        }
                        DataTypeHandler.throwNoWhenBranchMatched();
                        return false;
                    }
                }
                FocusNode focusedChild = node.focusedChild;
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.focusState.ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal != 1) {
                            if (childOrdinal == 2) {
                                return searchFocusableDescendant(node, focusedChild, direction, dispatchFunction);
                            }
                            if (childOrdinal == 3) {
                                DataTypeHandler.throwIllegalState("ActiveParent must have a focusedChild");
                                return false;
                            }
                            if (childOrdinal != 4) {
                                if (childOrdinal != 5) {
                                    DataTypeHandler.throwNoWhenBranchMatched();
                                    return false;
                                }
                                DataTypeHandler.throwIllegalState("ActiveParent must have a focusedChild");
                                return false;
                            }
                        }
                        // A true result from the recursion means the move was handled inside
                        // focusedChild, and true is returned without searching node's other
                        // children.
                        if (!handleFocusSearch(focusedChild, direction, dispatchFunction)) {
                            FocusNodeState childState = focusedChild.focusState;
                            // After a failed recursion the child must be ActiveParent or
                            // DeactivatedParent; its active child, found by
                            // BooleanCondition.findActiveFocusChild, then becomes the reference
                            // for searching node's children.
                            if (childState != FocusNodeState.ActiveParent && childState != FocusNodeState.DeactivatedParent) {
                                DataTypeHandler.throwIllegalState("Check failed.");
                                return false;
                            }
                            FocusNode activeChild = BooleanCondition.findActiveFocusChild(focusedChild);
                            if (activeChild == null) {
                                DataTypeHandler.throwIllegalState("ActiveParent must have a focusedChild");
                                return false;
                            }
                            if (!searchFocusableDescendant(node, activeChild, direction, dispatchFunction)) {
                                return false;
                            }
                        }
                        return true;
                    }
                    return searchFocusableDescendant(node, focusedChild, direction, dispatchFunction);
                }
                DataTypeHandler.throwIllegalState("ActiveParent must have a focusedChild");
                return false;
            }
        }
        ItemList children = BooleanCondition.getActiveChildren(node);
        // With at most one active child no geometry is needed: that child, if there is one, gets
        // the dispatch, and none gives false.
        if (children.size <= 1) {
            FocusNode onlyChild = (FocusNode) (children.isEmpty() ? null : children.content[0]);
            if (onlyChild != null) {
                return (Boolean) dispatchFunction.invoke(onlyChild);
            }
        } else {
            FocusRect searchRect;
            // The reference is a zero-size rect at one corner of node: top-left for 4 and 6,
            // bottom-right for 3 and 5. The search therefore starts from the edge the move enters
            // from; moving with 4 picks the eligible child closest to node's left edge by
            // getWeightedDistance.
            if (direction == 4 || direction == 6) {
                FocusRect nodeRect = BooleanCondition.getFocusRect(node);
                float left = nodeRect.left;
                float top = nodeRect.top;
                searchRect = new FocusRect(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    DataTypeHandler.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                FocusRect nodeRect = BooleanCondition.getFocusRect(node);
                float right = nodeRect.right;
                float bottom = nodeRect.bottom;
                searchRect = new FocusRect(right, bottom, right, bottom);
            }
            FocusNode next = findNextFocusCandidate(children, searchRect, direction);
            if (next != null) {
                return (Boolean) dispatchFunction.invoke(next);
            }
        }
        return false;
    }

    /**
     * Kotlin-style until that returns start..endExclusive-1: for example, (2, 5) gives 2..4 and
     * (3, 3) gives the empty 3..2. An endExclusive of Integer.MIN_VALUE would wrap when 1 is
     * subtracted, so IntRange.EMPTY is returned instead.
     */
    public static IntRange createIntRange(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, endExclusive - 1);
    }

    /**
     * Turns exercises into a sectioned list. Each initial letter gets a header entity followed by
     * that letter's exercises sorted by name, and letter sections follow sorted key order. Next
     * comes a "#" section for names whose initial is not accepted as a letter. When separateLocked
     * is true, a final section under the ad_history_action string holds every exercise that
     * SupersetUtilsKt.isDefinitionAllowed rejects. An empty input returns an empty list.
     */
    public static ArrayList groupByInitialLetter(List list, boolean separateLocked) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        if (!((Collection) list).isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            ArrayList arrayList3 = new ArrayList();
            Iterator it = list.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                boolean isSymbol = false;
                if (!hasNext) {
                    break;
                }
                ExerciseInfo entity = (ExerciseInfo) it.next();
                String name = entity.name;
                name.getClass();
                String lowerCase = name.toLowerCase(LanguageSupport.currentLocale);
                lowerCase.getClass();
                // The initial is the first char of the locale-lowercased name; an empty name makes
                // charAt(0) throw StringIndexOutOfBoundsException.
                char charAt = lowerCase.charAt(0);
                String language = LanguageSupport.resolveLanguageTag(LanguageSupport.currentLocale);
                // 英文和中文环境下把首字符换成拼音首字母, 结果缓存在 PinyinCache 中
                initial: {
                    if (StringUtils2.startsWith(language, "en", false) || StringUtils2.startsWith(language, "zh", false)) {
                        ConcurrentHashMap concurrentHashMap = PinyinCache.cache;
                        // For this one character the initial is fixed to 'c' without consulting
                        // the cache or the pinyin lookup.
                        if (charAt == '\u957f') {
                            charAt = 'c';
                        } else {
                            Character cached = (Character) concurrentHashMap.get(charAt);
                            if (cached != null) {
                                charAt = cached;
                            } else if (charAt < '\0' || charAt >= '\u0100') {
                                try {
                                    String valueOf = String.valueOf(charAt);
                                    boolean find;
                                    if (valueOf != null && valueOf.length() != 0) {
                                        try {
                                            find = Pattern.compile(StringDecoder.decode("", "")).matcher(valueOf).find();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            find = false;
                                        }
                                    } else {
                                        find = false;
                                    }
                                    if (find) {
                                        String[] pinyin = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(charAt);
                                        if (pinyin != null && pinyin.length != 0) {
                                            String first = pinyin[0];
                                            first.getClass();
                                            if (first.length() == 0) {
                                                throw new NoSuchElementException("Char sequence is empty.");
                                            }
                                            char charAt2 = first.charAt(0);
                                            concurrentHashMap.put(charAt, charAt2);
                                            charAt = charAt2;
                                            break initial;
                                        }
                                    }
                                } catch (Throwable e) {
                                    ErrorReporter.INSTANCE.report(e, StringDecoder.decode("", ""));
                                }
                                Character original = charAt;
                                charAt = '#';
                                concurrentHashMap.put(original, '#');
                            }
                        }
                    }
                }
                // A char reaches a letter group only if Character.isLetter accepts it and it does
                // not match the decoded pattern; everything else, '#' included, goes to the list
                // for the '#' section.
                if (Character.isLetter(charAt)) {
                    String valueOf = String.valueOf(charAt);
                    if (valueOf != null && valueOf.length() != 0) {
                        try {
                            isSymbol = Pattern.compile(StringDecoder.decode("", "")).matcher(valueOf).find();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!isSymbol) {
                        // LinkedHashMap keeps insertion order within each group, but the keys are
                        // sorted below, so only the order inside a group comes from the input.
                        List list2 = (List) linkedHashMap.get(charAt);
                        if (list2 == null) {
                            list2 = new ArrayList();
                        }
                        list2.add(entity);
                        linkedHashMap.put(charAt, list2);
                        continue;
                    }
                }
                arrayList3.add(entity);
            }
            for (Character character : (List<Character>) ListUtils.sorted((Iterable) linkedHashMap.keySet())) {
                char charValue = character;
                List list3 = (List) linkedHashMap.get(character);
                ArrayList arrayList4 = new ArrayList();
                if (list3 != null) {
                    for (ExerciseInfo entity2 : (List<ExerciseInfo>) list3) {
                        // With separateLocked, exercises whose definition is not allowed are
                        // pulled out of every section into the trailing list; without it they stay
                        // in their letter or '#' group.
                        if (!SupersetUtilsKt.isDefinitionAllowed(entity2) && separateLocked) {
                            arrayList2.add(entity2);
                        } else {
                            arrayList4.add(entity2);
                        }
                    }
                }
                if (isNotEmpty(arrayList4)) {
                    ArrayList arrayList5 = new ArrayList();
                    arrayList5.add(new SelectExerciseEntity(1, String.valueOf(charValue), null, false));
                    // each group by name (compareBy { it.name }: MultiComparator 0; SortComparator's 22-24 order other lists)
                    if (arrayList4.size() > 1) {
                        ListSorter.sortWith(arrayList4, new MultiComparator(new Function1[]{(Function1<Object, Object>) e -> ((ExerciseInfo) e).name}, 0));
                    }
                    // Flags 12 include bit 8, so addExerciseItems runs with markLocked false here
                    // whatever boolean is passed.
                    addExerciseItems(arrayList5, arrayList4, false, 12);
                    arrayList.addAll(arrayList5);
                }
            }
            if (isNotEmpty(arrayList3)) {
                ArrayList arrayList6 = new ArrayList();
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    ExerciseInfo entity3 = (ExerciseInfo) it3.next();
                    if (!SupersetUtilsKt.isDefinitionAllowed(entity3) && separateLocked) {
                        arrayList2.add(entity3);
                    } else {
                        arrayList6.add(entity3);
                    }
                }
                if (isNotEmpty(arrayList6)) {
                    ArrayList arrayList7 = new ArrayList();
                    arrayList7.add(new SelectExerciseEntity("#"));
                    if (arrayList6.size() > 1) {
                        ListSorter.sortWith(arrayList6, new MultiComparator(new Function1[]{(Function1<Object, Object>) e -> ((ExerciseInfo) e).name}, 0));
                    }
                    addExerciseItems(arrayList7, arrayList6, false, 12);
                    arrayList.addAll(arrayList7);
                }
            }
            if (isNotEmpty(arrayList2)) {
                // Reached only when separateLocked is true, since nothing else fills arrayList2;
                // flags 4 lack bit 8, so these items are added with markLocked true.
                arrayList.add(new SelectExerciseEntity(1, Objects.requireNonNull(AppHolder.app.getString(R.string.ad_history_action)), null, false));
                if (arrayList2.size() > 1) {
                    ListSorter.sortWith(arrayList2, new MultiComparator(new Function1[]{(Function1<Object, Object>) e -> ((ExerciseInfo) e).name}, 0));
                }
                addExerciseItems(arrayList, arrayList2, separateLocked, 4);
            }
        }
        return arrayList;
    }

    /**
     * Builds a header followed by entries from addHotActionItems, with includeHot true and
     * markLocked equal to z. An empty input returns an empty list with no header. When z is true
     * the result is rebuilt in two passes into a new list, entries whose isLocked() is false
     * first, each pass keeping its original relative order.
     */
    public static ArrayList buildLockedSortedList(ArrayList list, boolean z) {
        ArrayList unlockedItems = new ArrayList();
        if (!list.isEmpty()) {
            unlockedItems.add(new SelectExerciseEntity(Objects.requireNonNull(AppHolder.app.getString(R.string.ad_unlock_exercise_label))));
            addHotActionItems(unlockedItems, list, true, z);
            if (z) {
                // 未锁定的条目在前, 锁定的条目在后
                ArrayList lockedItems = new ArrayList();
                Iterator it = unlockedItems.iterator();
                while (it.hasNext()) {
                    SelectExerciseEntity entity = (SelectExerciseEntity) it.next();
                    if (!entity.isLocked()) {
                        lockedItems.add(entity);
                    }
                }
                Iterator it2 = unlockedItems.iterator();
                while (it2.hasNext()) {
                    SelectExerciseEntity entity2 = (SelectExerciseEntity) it2.next();
                    if (entity2.isLocked()) {
                        lockedItems.add(entity2);
                    }
                }
                return lockedItems;
            }
        }
        return unlockedItems;
    }

    /**
     * Writes all of bytes into a new kotlinx.io Buffer and exposes it as a ktor
     * SourceByteReadChannel; a null array throws at bytes.length.
     */
    public static io.ktor.utils.io.SourceByteReadChannel bufferOf(byte[] bytes) {
        int length = bytes.length;
        bytes.getClass();
        kotlinx.io.Buffer store = new kotlinx.io.Buffer();
        store.write(bytes, 0, length);
        return new io.ktor.utils.io.SourceByteReadChannel(store);
    }

    /**
     * Returns a header from a string resource followed by at most the first 10 items of list, so
     * 25 items give 10 entries and 3 give 3. subList is a view, so list must not change while
     * addExerciseItems iterates it. Flags 4 leave markLocked equal to z.
     */
    public static ArrayList buildTopList(ArrayList list, boolean z) {
        ArrayList items = new ArrayList();
        items.add(new SelectExerciseEntity(Objects.requireNonNull(AppHolder.app.getString(2131952964))));
        addExerciseItems(items, list.subList(0, Math.min(list.size(), 10)), z, 4);
        return items;
    }

    /**
     * Suspends through kotlinx yield so other coroutines on the dispatcher can run; it also throws
     * CancellationException if the caller's job is cancelled.
     */
    public static final Object yieldToDispatcher(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    /**
     * CoroutineScope(context) adds a Job when context has none, so cancelScope works on the
     * result.
     */
    public static final CoroutineScope newCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Renders the bytes as a C-style escaped string. Quote, apostrophe and backslash are
     * backslash-escaped, control bytes 7 to 13 use their letter escapes, printable ASCII 32..126
     * is copied as is, and any other byte becomes a backslash and three octal digits. The bytes
     * come from n(index) for index 0 up to size()-1.
     */
    public static String escapeBytes(zzfx bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.n(index);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                    break;
                                }
                                // 不可打印字节写成三位八进制转义
                                builder.append('\\');
                                // The byte is sign-extended to int, but the shifts and masks keep
                                // only its low 8 bits: -1 (0xFF) gives \377, 0 gives \000 and 127
                                // gives \177.
                                builder.append((char) ((value >>> 6 & 3) + 48));
                                builder.append((char) ((value >>> 3 & 7) + 48));
                                builder.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * MainScope combines a SupervisorJob with Dispatchers.Main, so the scope has a Job and one
     * child's failure does not cancel its siblings.
     */
    public static final CoroutineScope createDefaultScope() {
        return CoroutineScopeKt.MainScope();
    }

    /**
     * Branches on h(2). A result of 0 calls f(6) and returns; otherwise count is readEscapedInt
     * with widths 5, 8 and 16 plus one. Then 1 calls f(count*7), 2 runs the per-item loop below,
     * and 3 does nothing further. A -1 from readEscapedInt makes count 0, so those branches then
     * do no work.
     */
    public static void skipBlock(zzet bits) {
        int type = bits.h(2);
        int secondBits = 6;
        if (type == 0) {
            bits.f(6);
            return;
        }
        int firstBits = 5;
        int count = readEscapedInt(bits, 5, 8, 16) + 1;
        if (type == 1) {
            bits.f(count * 7);
            return;
        }
        if (type == 2) {
            // One g() result sets the widths and scale for every item: true gives widths 7 and 8
            // with multiplier 1, false gives 5 and 6 with multiplier 5.
            boolean flag = bits.g();
            int multiplier = true != flag ? 5 : 1;
            if (true == flag) {
                firstBits = 7;
            }
            if (true == flag) {
                secondBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                if (bits.g()) {
                    bits.f(7);
                    angle = 0;
                } else {
                    // Because && short-circuits, h(firstBits) is called only when h(2) returned 3,
                    // and e() is then called only when the scaled value is non-zero.
                    if (bits.h(2) == 3 && bits.h(firstBits) * multiplier != 0) {
                        bits.e();
                    }
                    angle = bits.h(secondBits) * multiplier;
                    if (angle != 0 && angle != 180) {
                        bits.e();
                    }
                    bits.e();
                }
                // When the scaled value is neither 0 nor 180, g() is called; if it returns true,
                // index advances once more, so the next item's iteration does not run.
                if (angle != 0 && angle != 180 && bits.g()) {
                    index++;
                }
            }
        }
    }

    /**
     * Throws for a negative index or one at or above size; for example, (5, 5) gives "index (5) is
     * out of bound of [0, 5)", and every index is rejected when size is 0.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Calls f(3) and f(8) and takes two g() results, and only then calls f(5) if the first was
     * true and f(6) if the second was. Both g() calls come before either conditional f, so
     * reordering the steps would change the values they see.
     */
    public static void skipFrameHeader(zzet bits) {
        bits.f(3);
        bits.f(8);
        boolean g = bits.g();
        boolean g2 = bits.g();
        if (g) {
            bits.f(5);
        }
        if (g2) {
            bits.f(6);
        }
    }

    /**
     * Reads a value that can extend over up to three fields: a first field equal to its all-ones
     * value (2^firstBits - 1) adds the next field, and likewise for the second. With widths 5, 8
     * and 16, a first field of 12 returns 12; 31 followed by 40 returns 71; 31, then 255, then
     * 1000 returns 1286. Returns -1 as soon as b() is below the width about to be used.
     */
    public static int readEscapedInt(zzet bits, int firstBits, int secondBits, int thirdBits) {
        // The widest field must be at most 31 so that 1 << width stays positive; the result of
        // that comparison is passed to zzguk.a.
        zzguk.a(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        // Math.addExact throws ArithmeticException before any field is read if this bound on the
        // result would overflow int; the sum itself is discarded.
        Math.addExact(Math.addExact(firstMax, secondMax), 1 << thirdBits);
        if (bits.b() < firstBits) {
            return -1;
        }
        int value = bits.h(firstBits);
        if (value != firstMax) {
            return value;
        }
        if (bits.b() < secondBits) {
            return -1;
        }
        int second = bits.h(secondBits);
        value += second;
        if (second != secondMax) {
            return value;
        }
        if (bits.b() < thirdBits) {
            return -1;
        }
        return bits.h(thirdBits) + value;
    }

    /**
     * Decides whether candidate beats other for a move from focusRect; it can be true only when
     * candidate overlaps focusRect on the cross axis and other does not. For 3 and 4 that alone
     * gives true. For 5 and 6 it also gives true unless other lies fully beyond focusRect, in
     * which case candidate's gap must be smaller than the distance to other's far edge (at least
     * 1). Example for direction 5 with focusRect top 100: candidate bottom 80 gives gap 20, other
     * spanning 50..70 gives 100 - 50 = 50, so the result is true.
     */
    public static final boolean isBetterCandidate(FocusRect focusRect, FocusRect candidate, FocusRect other, int direction) {
        boolean isOverlapping = isOverlapping(direction, other, focusRect);
        float otherTop = other.top;
        float otherBottom = other.bottom;
        float otherLeft = other.left;
        float otherRight = other.right;
        float bottom = focusRect.bottom;
        float top = focusRect.top;
        float right = focusRect.right;
        float left = focusRect.left;
        if (!isOverlapping && isOverlapping(direction, candidate, focusRect)) {
            if (direction == 3) {
                if (!(left >= otherRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(right <= otherLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(top >= otherBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    DataTypeHandler.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(bottom <= otherTop)) {
                    return true;
                }
            }
            if (direction != 3 && direction != 4) {
                float candidateDistance;
                if (direction == 3) {
                    candidateDistance = left - candidate.right;
                } else if (direction == 4) {
                    candidateDistance = candidate.left - right;
                } else if (direction == 5) {
                    candidateDistance = top - candidate.bottom;
                } else {
                    if (direction != 6) {
                        DataTypeHandler.throwIllegalState("This function should only be used for 2-D focus search");
                        return false;
                    }
                    candidateDistance = candidate.top - bottom;
                }
                float max = Math.max(0.0f, candidateDistance);
                float otherDistance;
                if (direction == 3) {
                    otherDistance = left - otherLeft;
                } else if (direction == 4) {
                    otherDistance = otherRight - right;
                } else if (direction == 5) {
                    otherDistance = top - otherTop;
                } else {
                    if (direction != 6) {
                        DataTypeHandler.throwIllegalState("This function should only be used for 2-D focus search");
                        return false;
                    }
                    otherDistance = otherBottom - bottom;
                }
                if (!(max < Math.max(1.0f, otherDistance))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Checks overlap on the axis across the move: vertical spans for 3 and 4, horizontal spans for
     * 5 and 6. The comparisons are strict, so spans that only share an edge, such as 0..10 and
     * 10..20, do not overlap.
     */
    public static final boolean isOverlapping(int direction, FocusRect rect, FocusRect other) {
        if (direction == 3 || direction == 4) {
            if (!(rect.bottom > other.top && rect.top < other.bottom)) {
                return false;
            }
        } else if (direction == 5 || direction == 6) {
            if (!(rect.right > other.left && rect.left < other.right)) {
                return false;
            }
        } else {
            DataTypeHandler.throwIllegalState("This function should only be used for 2-D focus search");
            return false;
        }
        return true;
    }

    /**
     * Accepts values that are instances of one of parcelableTypes. A
     * ParcelableSnapshotMutableState counts only with the never-equal, structural or referential
     * policy, and then its value is checked recursively, with null passing. Kotlin function
     * objects that are also Serializable are rejected before the type test, even though
     * Serializable alone would pass. For example, an Integer passes as Serializable, while a plain
     * Object fails.
     */
    public static final boolean isPrimitiveLike(Object obj) {
        if (obj instanceof ParcelableSnapshotMutableState) {
            ParcelableSnapshotMutableState provider = (ParcelableSnapshotMutableState) obj;
            if (provider.getPolicy() != SnapshotStateKt.neverEqualPolicy() && provider.getPolicy() != SnapshotStateKt.structuralEqualityPolicy() && provider.getPolicy() != SnapshotStateKt.referentialEqualityPolicy()) {
                return false;
            }
            Object value = provider.getValue();
            return value != null ? isPrimitiveLike(value) : true;
        }
        if ((obj instanceof kotlin.Function) && (obj instanceof Serializable)) {
            return false;
        }
        for (int index = 0; index < 7; index++) {
            if (parcelableTypes[index].isInstance(obj)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels the Job in the scope's context with the given cause; a scope without a Job throws
     * IllegalStateException naming the scope.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + coroutineScope);
    }

    /**
     * When expression is false, throws the ParserException built by createForMalformedContainer
     * with null and message; when it is true, returns without effect.
     */
    public static void checkArgument(String message, boolean expression) throws ParserException {
        if (!expression) {
            throw ParserException.createForMalformedContainer(null, message);
        }
    }

    /**
     * Clamps value into min..max: (15, 0, 10) gives 10 and (-3, 0, 10) gives 0, while min greater
     * than max throws IllegalArgumentException. NaN compares false on both sides, so it is
     * returned unchanged.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    /**
     * Float version with the same rules, including NaN passing through unchanged.
     */
    public static float coerceInFloat(float value, float min, float max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    /**
     * Int version; when min equals max every value returns that bound.
     */
    public static int coerceInInt(int value, int min, int max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    /**
     * Clamps into range's first..last, so with 1..5 a value of 9 gives 5 and -2 gives 1; an empty
     * range such as 5..1 throws IllegalArgumentException. Only the two ends are used, not the
     * step.
     */
    public static int coerceInRange(int value, IntRange range) {
        int last = range.getLast();
        int first = range.getFirst();
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (value >= first) {
            return value > last ? last : value;
        }
        return first;
    }

    /**
     * Long version; the empty-range case goes through DataTypeHandler.throwIllegalArgument with
     * the same message, and 0 is returned only if that call comes back.
     */
    public static long coerceInLong(long value, long min, long max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        DataTypeHandler.throwIllegalArgument(StringUtils3.appendAndBuild(TextBuilders.startWith(max, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), min, '.'));
        return 0L;
    }

    /**
     * Runs blockInput in a new ScopeCoroutine that shares destination's context and completes into
     * destination; the ScopeCoroutine is both the block's receiver and its completion, and
     * startUndispatchedOrReturn starts the block at once in the calling thread.
     */
    public static final Object runSuspending(Function2 blockInput, Continuation destination) {
        ScopeCoroutine wrapper = new ScopeCoroutine(destination.getContext(), destination);
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(wrapper, wrapper, blockInput);
    }

    /**
     * Below API 28, keeps an UnhandledKeyEventManager in view's tag, creating it on first use, and
     * looks up a view captured for the event's key code; on API 28 and above it always returns
     * false. On an up event (action 1), the captured entry is removed as it is read, so it serves
     * one press. Returns true whenever a captured reference exists.
     */
    public static boolean dispatchUnhandledKey(View view, KeyEvent keyEvent) {
        WeakHashMap viewCache = ViewCompat.sViewPropertyAnimatorMap;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList listenerViews = UnhandledKeyEventManager.sViewsWithListeners;
            UnhandledKeyEventManager unhandledKeyTag = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (unhandledKeyTag == null) {
                unhandledKeyTag = new UnhandledKeyEventManager();
                unhandledKeyTag.mViewsContainingListeners = null;
                unhandledKeyTag.mCapturedKeys = null;
                unhandledKeyTag.mLastDispatchedPreViewKeyEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyTag);
            }
            // The last event is held through a WeakReference, so the check compares identity
            // against a reference that may already be cleared.
            Reference lastEvent = unhandledKeyTag.mLastDispatchedPreViewKeyEvent;
            // 同一个事件只处理一次
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                unhandledKeyTag.mLastDispatchedPreViewKeyEvent = new WeakReference<>(keyEvent);
                if (unhandledKeyTag.mCapturedKeys == null) {
                    unhandledKeyTag.mCapturedKeys = new SparseArray<>();
                }
                SparseArray sparseArray = unhandledKeyTag.mCapturedKeys;
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Key dispatch for a window callback: a null superKeyDispatcher returns false, and API 28 and
     * above defer to it directly. Otherwise an Activity gets onUserInteraction, a menu-key path
     * through its ActionBar, then the window, the unhandled-key pass and finally
     * KeyEvent.dispatch. A Dialog consults its key listener and then follows the same window path.
     * Any other callback tries the unhandled-key pass on view and then superKeyDispatcher.
     */
    public static boolean dispatchKeyEvent(SuperKeyDispatcher superKeyDispatcher, View view, Window.Callback callback, KeyEvent keyEvent) {
        boolean handled = false;
        if (superKeyDispatcher != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return superKeyDispatcher.superDispatchKeyEvent(keyEvent);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState state = null;
            boolean result = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU, so only
                // the menu key in a window with an action bar tries the reflective call.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                        // 通过反射调用 ActionBar 的 onMenuKeyEvent, 方法只查找一次
                        if (!CollectionUtils.menuKeyMethodResolved) {
                            try {
                                CollectionUtils.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException unused) {
                            }
                            CollectionUtils.menuKeyMethodResolved = true;
                        }
                        Method method = CollectionUtils.onMenuKeyEventMethod;
                        if (method != null) {
                            try {
                                // A null result or a reflection failure leaves handled false, and
                                // dispatch continues through the window.
                                Object invoke = method.invoke(actionBar, keyEvent);
                                if (invoke != null) {
                                    handled = (Boolean) invoke;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {
                            }
                        }
                        if (handled) {
                            return result;
                        }
                    }
                }
                if (!window.superDispatchKeyEvent(keyEvent)) {
                    View decorView = window.getDecorView();
                    if (!ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(decorView, keyEvent)) {
                        // KeyEvent.dispatch runs only when neither the window nor the
                        // unhandled-key pass consumed the event; the dispatcher state comes from
                        // the decor view when there is one, and its return value becomes the
                        // result.
                        result = keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : state, activity);
                    }
                }
                return result;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // 通过反射读取 Dialog 的 mOnKeyListener, 字段只查找一次
                if (!CollectionUtils.onKeyListenerResolved) {
                    try {
                        Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                        CollectionUtils.onKeyListenerField = declaredField;
                        declaredField.setAccessible(true);
                    } catch (NoSuchFieldException unused) {
                    }
                    CollectionUtils.onKeyListenerResolved = true;
                }
                Field field = CollectionUtils.onKeyListenerField;
                DialogInterface.OnKeyListener onKeyListener;
                if (field != null) {
                    try {
                        onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException unused) {
                        onKeyListener = null;
                    }
                } else {
                    onKeyListener = null;
                }
                // A listener that returns true ends dispatch with true; a null listener, whether
                // the field is missing or unreadable, goes straight to the window.
                if (onKeyListener == null || !onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    Window window2 = dialog.getWindow();
                    if (!window2.superDispatchKeyEvent(keyEvent)) {
                        View decorView2 = window2.getDecorView();
                        if (!ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(decorView2, keyEvent)) {
                            result = keyEvent.dispatch(dialog, decorView2 != null ? decorView2.getKeyDispatcherState() : state, dialog);
                        }
                    }
                }
                return result;
            }
            if (view != null && ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(view, keyEvent) || superKeyDispatcher.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null-checks both arguments, then passes a TransactionRunner wrapping the mapper to
     * combineWith and returns what that call returns.
     */
    public static final Combinable transformFlow(Combinable combinable, Mapper transformFlow) {
        combinable.getClass();
        transformFlow.getClass();
        return combinable.combineWith(new TransactionRunner(transformFlow));
    }

    /**
     * JobKt.ensureActive throws CancellationException when the context's Job is no longer active;
     * a context without a Job passes.
     */
    public static final void ensureScopeActive(CoroutineScope coroutineScope) {
        JobKt.ensureActive(coroutineScope.getCoroutineContext());
    }

    /**
     * Appends up to two SelectExerciseEntity items per exercise. Type 3 is added when includeHot
     * is true and the id is in getTotalHotActions, type 4 when markLocked is true and
     * SupersetUtilsKt.isActionAllowed rejects the id, and type 2 only when neither was added. For
     * example, a hot, disallowed id with both flags true gives 3 then 4, and an allowed id that is
     * not hot gives only 2.
     */
    public static void addHotActionItems(ArrayList arrayList, List exercises, boolean includeHot, boolean markLocked) {
        List<Integer> totalHotActions = Defaults.hotActionInfo.getTotalHotActions();
        for (ExerciseInfo entity : (List<ExerciseInfo>) exercises) {
            int id = entity.id;
            boolean skipPlain = true;
            boolean addedHot;
            if (includeHot && totalHotActions.contains(id)) {
                arrayList.add(new SelectExerciseEntity(3, entity, false));
                addedHot = true;
            } else {
                addedHot = false;
            }
            if (markLocked) {
                int emptyValue = SupersetUtilsKt.EMPTY_VALUE;
                if (!SupersetUtilsKt.isActionAllowed(entity.id)) {
                    arrayList.add(new SelectExerciseEntity(4, entity, false));
                } else {
                    skipPlain = addedHot;
                }
            } else {
                skipPlain = addedHot;
            }
            if (!skipPlain) {
                arrayList.add(new SelectExerciseEntity(2, entity, false));
            }
        }
    }

    /**
     * Never adds hot entries; markLocked equals replaceMode unless flags has bit 8, so flags 12
     * force false while flags 4 pass replaceMode through.
     */
    public static void addExerciseItems(ArrayList newList, List exercises, boolean replaceMode, int flags) {
        addHotActionItems(newList, exercises, false, (flags & 8) != 0 ? false : replaceMode);
    }

    /**
     * Scans children in order and keeps the best eligible node in direction from focusRect. A
     * candidate replaces the current best when it lies in the direction and one of three holds:
     * the best does not, isBetterCandidate prefers the candidate, or the best is not preferred
     * over it and its getWeightedDistance is smaller. Ties keep the earlier child, and null means
     * no eligible child lies in the direction.
     */
    public static final FocusNode findNextFocusCandidate(ItemList children, FocusRect focusRect, int direction) {
        FocusNode bestNode = null;
        FocusRect bestRect;
        // 初始的最佳矩形放在当前矩形的反方向上, 任何方向正确的候选都比它好
        if (direction == 3) {
            bestRect = focusRect.translate(focusRect.getWidth() + 1.0f, 0.0f);
        } else if (direction == 4) {
            bestRect = focusRect.translate(-(focusRect.getWidth() + 1.0f), 0.0f);
        } else if (direction == 5) {
            bestRect = focusRect.translate(0.0f, focusRect.getHeight() + 1.0f);
        } else {
            if (direction != 6) {
                DataTypeHandler.throwIllegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusRect.translate(0.0f, -(focusRect.getHeight() + 1.0f));
        }
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                FocusNode candidate = (FocusNode) content[index];
                if (BooleanCondition.isEligibleForFocus(candidate)) {
                    FocusRect candidateRect = BooleanCondition.getFocusRect(candidate);
                    // The rect under test goes first and focusRect second, matching the order
                    // isCandidateInDirection tests; the starting bestRect fails this test, so the
                    // first candidate that passes always replaces it.
                    if (isCandidateInDirection(direction, candidateRect, focusRect)
                            && (!isCandidateInDirection(direction, bestRect, focusRect)
                                    || isBetterCandidate(focusRect, candidateRect, bestRect, direction)
                                    || !isBetterCandidate(focusRect, bestRect, candidateRect, direction)
                                            && getWeightedDistance(direction, focusRect, candidateRect) < getWeightedDistance(direction, focusRect, bestRect))) {
                        bestNode = candidate;
                        bestRect = candidateRect;
                    }
                }
            } while (++index < size);
        }
        return bestNode;
    }

    // a binding's view looked up among its root's children
    public static View findChildViewById(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }

    /** Whether the update dialog's list goes without its footer: only when it has no change to show (guess). */
    public static boolean shouldHideFooter(java.util.List<?> items) {
        // A null list and an empty list both give true.
        return items == null || items.isEmpty();
    }
}
