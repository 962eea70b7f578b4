/*
 * Runs one of many posted actions, chosen by an integer kind, on a receiver held as an untyped
 * target that each branch casts to the type it needs. Kinds 0 to 28 each have their own branch in
 * run, and any other value, negative ones included, treats the target as a DeferredTask and runs
 * it. Several branches first check that their activity or fragment is still alive or attached,
 * then adjust views, layout margins, text sizes or lifecycle state. Kind 3 calls
 * loadEmojiTypeface, which fetches a font, builds a typeface and metadata repository inside trace
 * sections, and reports success or failure to the callback held by the request.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.timepicker.ClockFaceView;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.Jj;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment;
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity;
import dalravio.gym.gymlog.gymtrainer.guide.GuideGymChallengeFragment;
import dalravio.gym.gymlog.gymtrainer.guide.GuideResultActivity;
import dalravio.gym.gymlog.gymtrainer.guide.GuideResultCustomActivity;
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivityNew2;
import dalravio.gym.gymlog.gymtrainer.widget.GenderSelectViewNew;
import dalravio.gym.gymlog.gymtrainer.widget.marquee.MarqueeTextView;

import java.nio.MappedByteBuffer;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.internal.CancellableTask;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several posted actions; {@code kind} selects the action and {@code target} is its receiver.
 */
public final class TaskRunnable4 implements java.lang.Runnable {
    /**
     * Selects the branch in run: 0 through 28 each map to one action, and every other value falls
     * through to the default DeferredTask branch.
     */
    public final int kind;
    /**
     * Receiver of the action. run casts it to the type its branch expects, so pairing a kind with
     * a target of another type fails with ClassCastException when the task runs.
     */
    public final Object target;

    /**
     * The Handler.Callback argument is not stored. Only target and kind are kept, exactly as in
     * the two-argument constructor.
     */
    public TaskRunnable4(Handler.Callback callback, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Loads the emoji font and hands the resulting metadata, or the failure, to the pending callback.
    private final void loadEmojiTypeface() {
        // The target must be an EmojiLoadRequest. Its lock guards loadCallback both here and at
        // both delivery points below.
        EmojiLoadRequest request = (EmojiLoadRequest)this.target;
        synchronized(request.lock) {
            // With no pending callback there is no one to notify, so the method returns before
            // fetching anything and without calling cleanUp.
            if(request.loadCallback == null) {
                return;
            }
        }
        // Holds the failure for the final onFailed call. The labeled block failed is left by break
        // when an error is caught while no trace section is open.
        Throwable error;
        failed: {
            Throwable tracedError;
            // Failures inside an open trace section close that section before being reported.
            traced: {
                FontInfo fontInfo;
                Context context;
                FontInfo[] fonts;
                try {
                    // fetchFonts runs outside any trace section, so a throw here, or the
                    // result-code check below, jumps straight to failed without calling
                    // Trace.endSection.
                    fontInfo = request.fetchFonts();
                    int resultCode = fontInfo.resultCode;
                    if(resultCode == 2) {
                        Object lock = request.lock;
                        synchronized(lock) {
                        }
                    }
                    // Any result code other than 0 aborts the load. For example, a code of 1
                    // reaches onFailed as a RuntimeException with the message "fetchFonts result
                    // is not OK. (1)".
                    if(resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    try {
                        int sdkLevel = Build.VERSION.SDK_INT;
                        // Opens the outer trace section. From here until the success path closes
                        // it, every failure leaves via break traced, which closes exactly this one
                        // section before reporting.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        ActivityRecord activityRecord = request.activityRecord;
                        context = request.context;
                        activityRecord.getClass();
                        fonts = new FontInfo[]{fontInfo};
                        TypefaceSupport styler = TypefaceSupport.impl;
                        // Opens a second, nested section around typeface creation. It must close
                        // before the outer one, so a failure in createTypeface ends one section
                        // itself and then breaks to traced for the second endSection.
                        Trace.beginSection(CoroutineUtils.sectionName("TypefaceCompat.createFromFontInfo"));
                    }
                    catch(Throwable throwable) {
                        tracedError = throwable;
                        break traced;
                    }
                }
                catch(Throwable throwable) {
                    error = throwable;
                    break failed;
                }
                Typeface typeface;
                try {
                    // Style flag 0 is passed along with the single FontInfo wrapped in fonts.
                    typeface = TypefaceSupport.impl.createTypeface(context, fonts, 0);
                }
                catch(Throwable throwable) {
                    try {
                        Trace.endSection();
                        throw throwable;
                    }
                    catch(Throwable inner) {
                        tracedError = inner;
                        break traced;
                    }
                }
                EmojiMetadataRepo metadataRepo;
                try {
                    // Closes the nested typeface section on success. The outer section stays open
                    // while the font file is mapped and the metadata is read.
                    Trace.endSection();
                    MappedByteBuffer byteBuffer = ContextUtil.mapFile(request.context, fontInfo.uri);
                    // A null typeface or an unmappable file counts as failure even though nothing
                    // threw, so the thrown RuntimeException still goes through traced and closes
                    // the outer section.
                    if(byteBuffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    try {
                        // The metadata section is opened and closed inside this inner try. A
                        // failure in readMetadata or in the repository constructor closes it
                        // before rethrowing, and the outer catch then routes to traced to close
                        // the outer section as well.
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadataRepo = new EmojiMetadataRepo(typeface, CeaUtils.readMetadata(byteBuffer));
                    }
                    catch(Throwable throwable) {
                        int sdkLevel = Build.VERSION.SDK_INT;
                        Trace.endSection();
                        throw throwable;
                    }
                    Trace.endSection();
                }
                catch(Throwable throwable) {
                    tracedError = throwable;
                    break traced;
                }
                try {
                    // Closes the outer section before the callback runs, so time spent in onLoaded
                    // is not traced.
                    Trace.endSection();
                    // The callback is read again under the lock rather than reused from the entry
                    // check, so the value current at delivery is the one notified. A null there
                    // skips notification, but cleanUp still runs.
                    synchronized(request.lock) {
                        ResultUtils callback = request.loadCallback;
                        if(callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    request.cleanUp();
                    return;
                }
                catch(Throwable throwable) {
                    // A throw from onLoaded or cleanUp comes here after the outer section was
                    // already closed, so it goes straight to failed, where onFailed is called and
                    // cleanUp runs.
                    error = throwable;
                    break failed;
                }
            }
            // Reached only through break traced, with one trace section still open. Closing it and
            // rethrowing moves the error into the failed path through the catch.
            try {
                int sdkLevel = Build.VERSION.SDK_INT;
                Trace.endSection();
                throw tracedError;
            }
            catch(Throwable throwable) {
                error = throwable;
            }
        }
        // Uses the same locked, null-guarded callback read as on success. The error passed on is
        // whatever was thrown first, such as the RuntimeException for a bad result code.
        synchronized(request.lock) {
            ResultUtils callback = request.loadCallback;
            if(callback != null) {
                callback.onFailed(error);
            }
        }
        request.cleanUp();
    }

    @Override
    public final void run() {
        // Only kind 9 uses text, filling it from the title view.
        String text = null;
        switch(this.kind) {
            case 0: {
                // The handler is called on this thread, and markProcessed(true) sits in a finally
                // block, so the message is marked processed even when the handler throws.
                TargetMessage message = (TargetMessage)this.target;
                try {
                    if(false) {
                        throw (PlaybackError)null;
                    }
                    synchronized(message) {
                    }
                    try {
                        message.target.handle(message.what, message.payload);
                    }
                    finally {
                        message.markProcessed(true);
                    }
                }
                catch(PlaybackError playbackError) {
                    // A PlaybackError is logged and then handed to Preconditions2.propagate rather
                    // than swallowed. Other exceptions leave run after the finally block has
                    // marked the message.
                    android.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playbackError);
                    Preconditions2.propagate(playbackError);
                }
                return;
            }
            case 1: {
                // Follows the same delivery pattern as kind 0, for the compat message type:
                // deliver, then markDelivered(true) in a finally block, with PlaybackErrorCompat
                // logged and propagated.
                TargetMessageCompat message = (TargetMessageCompat)this.target;
                try {
                    if(false) {
                        throw (PlaybackErrorCompat)null;
                    }
                    synchronized(message) {
                    }
                    try {
                        message.messageTarget.deliver(message.messageType, message.messagePayload);
                    }
                    finally {
                        message.markDelivered(true);
                    }
                }
                catch(PlaybackErrorCompat playbackError) {
                    android.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playbackError);
                    Preconditions2.propagate(playbackError);
                }
                return;
            }
            case 2: {
                // Builds a text report about the app, logs it through CrashReporter and writes it
                // to the preferences log file. Any Throwable along the way is swallowed, so this
                // branch never throws.
                App app = (App)this.target;
                try {
                    StringBuffer report = new StringBuffer();
                    // Entries are added only when the app info lookup returns null or AppStorage
                    // rejects the app. Otherwise the report holds just the process-count part
                    // added later.
                    if(AppInfoLookup.find(app) == null) {
                        report.append(StringUtils.decode("", ""));
                    }
                    if(!AppStorage.isAppValid(app)) {
                        report.append(StringUtils.decode("", ""));
                        report.append(StringUtils.decode("", ""));
                    }
                    Object service = app.getSystemService(StringUtils.decode("", ""));
                    // The running-process list is null when the service is not an ActivityManager.
                    // A null or empty list leaves processCount at 0.
                    List<ActivityManager.RunningAppProcessInfo> processes = (service instanceof ActivityManager ? ((ActivityManager)service) : null) == null ? null : ((ActivityManager)service).getRunningAppProcesses();
                    String processName = android.app.Application.getProcessName();
                    int processCount = 0;
                    if(processes != null && !((Collection)processes).isEmpty()) {
                        // Counts the entries whose name equals this process's name, skipping null
                        // entries. For example, two matching entries give processCount 2, which is
                        // appended to the report.
                        for(ActivityManager.RunningAppProcessInfo processInfo: processes) {
                            if(processInfo != null) {
                                if(ObjectUtils.areEqual(processInfo.processName, processName)) {
                                    ++processCount;
                                }
                            }
                        }
                    }
                    report.append(StringUtils.decode("", ""));
                    report.append(StringUtils.decode("", "") + processCount);
                    CrashReporter logger = CrashReporter.logger;
                    logger.tag(StringUtils.decode("", ""));
                    logger.log(StringUtils.decode("", "") + report);
                    Preferences preferences = Preferences.INSTANCE;
                    String content = report.toString();
                    // The file write is synchronized on the Preferences instance, so writes
                    // guarded by the same monitor cannot interleave with this one.
                    synchronized(preferences) {
                        FileUtils.writeText(Preferences.logFile(app), content);
                    }
                }
                catch(Throwable ignored) {
                }
                return;
            }
            case 3: {
                // loadEmojiTypeface catches all of its failures and reports them to the request's
                // callback, so nothing escapes run here.
                loadEmojiTypeface();
                return;
            }
            case 4: {
                GenderSelectViewNew.adjustHeights(((GenderSelectViewNew)this.target));
                return;
            }
            case 5: {
                WeightBmiFragment weightBmiFragment = (WeightBmiFragment)this.target;
                int companionId = WeightBmiFragment.companionId;
                // The popup is dismissed only while the fragment is still added. A detached
                // fragment or a null popup leaves nothing to do.
                if(weightBmiFragment.isAdded()) {
                    PopupWindow popupWindow = weightBmiFragment.popupWindow;
                    if(popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
                return;
            }
            case 6: {
                GenderGuideFragment genderGuideFragment = (GenderGuideFragment)this.target;
                String tag = GenderGuideFragment.genderKey;
                if(genderGuideFragment.isAdded()) {
                    NotificationSettings notificationSettings = NotificationSettings.instance;
                    // Reads the boolean delegated property at index 4 of
                    // NotificationSettings.properties and checks isAdded again. The branch does
                    // nothing unless both hold.
                    if(((Boolean)NotificationSettings.verbose.getValue(notificationSettings, NotificationSettings.properties[4])) && genderGuideFragment.isAdded()) {
                        boolean selected = DefaultWeight.isSelected();
                        EditTextHolder holder = genderGuideFragment.binding;
                        // The binding is required in either branch: a null binding is reported as
                        // uninitialized and throws. Otherwise the root view switches to the
                        // selected or unselected look according to DefaultWeight.isSelected.
                        if(selected) {
                            if(holder == null) {
                                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                                throw null;
                            }
                            ((GenderSelectViewNew)holder.root).applySelected();
                        }
                        else {
                            if(holder == null) {
                                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                                throw null;
                            }
                            ((GenderSelectViewNew)holder.root).applyUnselected();
                        }
                        // The gender from DefaultWeight is saved on the fragment before its views
                        // are refreshed, so updateViews sees the new value.
                        genderGuideFragment.setSavedGender(DefaultWeight.gender);
                        genderGuideFragment.updateViews();
                    }
                }
                return;
            }
            case 7: {
                GuideGymChallengeFragment guideGymChallengeFragment = (GuideGymChallengeFragment)this.target;
                int companionId = GuideGymChallengeFragment.DEFAULT_INDEX;
                guideGymChallengeFragment.updateLayout();
                return;
            }
            case 8: {
                GuideResultActivity guideResultActivity = (GuideResultActivity)this.target;
                AppHelper companion = GuideResultActivity.Companion;
                // Returns early for a finishing or destroyed activity, so no layout work is done
                // on a closing screen.
                if(guideResultActivity.isFinishing() || guideResultActivity.isDestroyed() || guideResultActivity.isFinishing()) {
                    return;
                }
                try {
                    // Screen coordinates are used for both views, so their end edges compare in
                    // the same space. The one location array is reused for the second measurement.
                    int[] location = new int[2];
                    guideResultActivity.getBinding().planCard.labelView.getLocationOnScreen(location);
                    int labelEnd = location[0] + guideResultActivity.getBinding().planCard.labelView.getWidth();
                    ((android.view.View)guideResultActivity.getBinding().planCard.labelContainer).getLocationOnScreen(location);
                    int containerEnd = location[0] + ((android.view.View)guideResultActivity.getBinding().planCard.labelContainer).getWidth();
                    // Shift the label back inside its container when it overflows the end edge.
                    if(labelEnd > containerEnd) {
                        // The label moves left by its overflow plus the value of
                        // DensityUtil.dp(4). For example, a label ending at x 400 inside a
                        // container ending at 370 shifts by 30 plus that extra amount.
                        float overflow = (float)(labelEnd - containerEnd + DensityUtil.dp(4));
                        guideResultActivity.getBinding().planCard.labelView.setTranslationX(-overflow);
                    }
                }
                catch(Throwable throwable) {
                    // Failures are reported through CrashReporter rather than rethrown, leaving
                    // the label where it was.
                    CrashReporter.logger.report(throwable, StringUtils.decode("", ""));
                }
                return;
            }
            case 9: {
                GuideResultCustomActivity guideResultCustomActivity = (GuideResultCustomActivity)this.target;
                ActivityRecord companion = GuideResultCustomActivity.companion;
                if(guideResultCustomActivity.isFinishing()) {
                    return;
                }
                // The fitting runs only when the resolved tag of the current locale equals the
                // English code. Other languages keep their layout sizes.
                if(!LanguageSupport.resolveLanguageTag(LanguageSupport.currentLocale).equals(LanguageSupport.ENGLISH.code)) {
                    return;
                }
                GuideResultBinding guideResultBinding = guideResultCustomActivity.getBinding();
                AppCompatTextView titleView = guideResultBinding.titleView;
                int availableWidth = titleView.getWidth();
                // A width of 0 or less means the title has no measured width to fit against.
                // Measuring against it would shrink the text to the floor, so the branch returns.
                if(availableWidth <= 0) {
                    return;
                }
                // step and the floor come from DensityUtil.dpFloat of 1 and 10 and are compared
                // against getTextSize, which is in pixels.
                float step = DensityUtil.dpFloat(1.0f);
                float minSize = DensityUtil.dpFloat(10.0f);
                CharSequence charSequence = titleView.getText();
                if(charSequence != null) {
                    text = charSequence.toString();
                }
                if(text == null) {
                    text = "";
                }
                // Shrink the text size until the title fits on one line, but not below the minimum.
                float textSize = titleView.getTextSize();
                // Each pass measures with a fresh TextPaint copy, so the title's own paint is not
                // changed mid-loop, and the first size that fits stops the loop. For example,
                // starting at 60 with step 3 and floor 30, the sizes 60, 57, 54 and so on are
                // tried, and if none fits the loop stops once the size reaches 30.
                while(textSize > minSize) {
                    Paint paint = new TextPaint(titleView.getPaint());
                    paint.setTextSize(textSize);
                    if(paint.measureText(text) <= ((float)availableWidth)) {
                        break;
                    }
                    textSize -= step;
                }
                // A step that does not divide the gap can leave textSize below the floor, so it is
                // clamped back to minSize. For example, 31 fails, drops by 3 to 28, exits the
                // loop, and is clamped to 30.
                float finalSize = textSize < minSize ? minSize : textSize;
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size from the loop is applied
                // unchanged. The same size then goes to the marquee paint and the subtitle so all
                // three match.
                titleView.setTextSize(0, finalSize);
                MarqueeTextView marqueeTextView = guideResultBinding.marqueeView;
                // applyDimension with unit 0 returns the size as is. buildLayout then rebuilds the
                // marquee's text layout with the new paint before relayout and redraw are
                // requested.
                marqueeTextView.paint.setTextSize(TypedValue.applyDimension(0, finalSize, marqueeTextView.getResources().getDisplayMetrics()));
                marqueeTextView.buildLayout();
                marqueeTextView.requestLayout();
                marqueeTextView.invalidate();
                guideResultBinding.subtitleView.setTextSize(0, finalSize);
                return;
            }
            case 10: {
                // The scroller's callback is optional, and a null one makes this branch a no-op.
                Function0 action = ((GymRoundScroller)this.target).callback;
                if(action != null) {
                    action.invoke();
                }
                return;
            }
            case 11: {
                AppUtils.launchDefault(new CoroutineLambda(null, ((GymExerciseVm)this.target), null, 26));
                return;
            }
            case 12: {
                GymTemplateEditActivity gymTemplateEditActivity = (GymTemplateEditActivity)this.target;
                AppHelper companion = GymTemplateEditActivity.appHelper;
                try {
                    // Redraws the whole list. Any Exception, including one from getAdapter, goes
                    // to the activity's onError instead of escaping run.
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = gymTemplateEditActivity.getAdapter();
                    if(adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
                catch(Exception exception) {
                    gymTemplateEditActivity.onError(exception);
                }
                return;
            }
            case 13: {
                IAPActivityNew2 iapActivity = (IAPActivityNew2)this.target;
                KProperty[] properties = IAPActivityNew2.$$delegatedProperties;
                // The title is pulled up by 5% of the banner's height, truncated to an int. A
                // 600-pixel banner gives a top margin of -30.
                int titleOffset = (int)(((double)(-iapActivity.getBinding().bannerImage.getHeight())) * 0.05);
                View titleView = iapActivity.getBinding().titleText;
                ViewGroup.LayoutParams titleParams = titleView.getLayoutParams();
                if(titleParams == null) {
                    // A missing LayoutParams is reported through Logger5.fail and ends the branch.
                    // Margins set before it stay applied, and those after it are untouched.
                    Logger5.fail(StringUtils.decode("", ""));
                    return;
                }
                ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)titleParams).topMargin = titleOffset;
                titleView.setLayoutParams(titleParams);
                // bannerShift is the dp_70 dimension negated. It becomes the banner's top margin
                // only when the non-tablet layout runs short of space.
                int bannerShift = -iapActivity.getResources().getDimensionPixelSize(R.dimen.dp_70);
                // titleOffset is negative, so subtracting it adds the lifted height back. For
                // example, content 1800, banner 600, title 100 and offset -30 leave 1130 pixels.
                int freeSpace = iapActivity.getBinding().contentRoot.getHeight() - iapActivity.getBinding().bannerImage.getHeight() - iapActivity.getBinding().titleText.getHeight() - titleOffset;
                // On tablets the banner is scaled rather than moved. A 600-pixel banner with
                // dp(70) returning 210 gets a scale of 210/600 + 1 = 1.35 on both axes.
                if(TabletUtils.isTablet(iapActivity)) {
                    int bannerHeight = iapActivity.getBinding().bannerImage.getHeight();
                    if(bannerHeight > 0) {
                        float scale = ((float)DensityUtil.dp(70)) / ((float)bannerHeight) + 1.0f;
                        iapActivity.getBinding().bannerImage.setScaleX(scale);
                        iapActivity.getBinding().bannerImage.setScaleY(scale);
                    }
                }
                else if(freeSpace < 0) {
                    // Not enough room: pull the banner up and retry with the space gained.
                    View bannerView = iapActivity.getBinding().bannerImage;
                    ViewGroup.LayoutParams bannerParams = bannerView.getLayoutParams();
                    // bannerShift is negative, so subtracting it adds the dp_70 pixels back. With
                    // a shift of -210, a shortfall of -100 becomes 110 and layout continues, while
                    // -300 stays at -90 and the branch stops after moving the banner.
                    freeSpace -= bannerShift;
                    if(bannerParams == null) {
                        Logger5.fail(StringUtils.decode("", ""));
                        return;
                    }
                    ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)bannerParams).topMargin = bannerShift;
                    bannerView.setLayoutParams(bannerParams);
                    if(freeSpace < 0) {
                        return;
                    }
                }
                // Spread the remaining space over the items in fixed proportions.
                float space = (float)freeSpace;
                // The six factors add up to 0.8926 of the free space, and each margin is truncated
                // to an int. For example, 1130 pixels give 193 above the feature list, then 129,
                // 258 and 266, and 80 for each of the last two views.
                View featureView = iapActivity.getBinding().featureList;
                ViewGroup.LayoutParams featureParams = featureView.getLayoutParams();
                if(featureParams == null) {
                    Logger5.fail(StringUtils.decode("", ""));
                    return;
                }
                ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)featureParams).topMargin = (int)(0.1714f * space);
                featureView.setLayoutParams(featureParams);
                View priceView = iapActivity.getBinding().priceCard;
                ViewGroup.LayoutParams priceParams = priceView.getLayoutParams();
                if(priceParams == null) {
                    Logger5.fail(StringUtils.decode("", ""));
                    return;
                }
                ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)priceParams).topMargin = (int)(0.1142f * space);
                priceView.setLayoutParams(priceParams);
                View purchaseView = iapActivity.getBinding().purchaseButton;
                ViewGroup.LayoutParams purchaseParams = purchaseView.getLayoutParams();
                if(purchaseParams == null) {
                    Logger5.fail(StringUtils.decode("", ""));
                    return;
                }
                ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)purchaseParams).topMargin = (int)(0.2285f * space);
                purchaseView.setLayoutParams(purchaseParams);
                View trialView = iapActivity.getBinding().trialHint;
                ViewGroup.LayoutParams trialParams = trialView.getLayoutParams();
                if(trialParams == null) {
                    Logger5.fail(StringUtils.decode("", ""));
                    return;
                }
                ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)trialParams).topMargin = (int)(0.2357f * space);
                trialView.setLayoutParams(trialParams);
                View policyView = iapActivity.getBinding().policyText;
                ViewGroup.LayoutParams policyParams = policyView.getLayoutParams();
                if(policyParams == null) {
                    Logger5.fail(StringUtils.decode("", ""));
                    return;
                }
                // The policy and restore texts share this one computed margin.
                int smallMargin = (int)(space * 0.0714f);
                ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)policyParams).topMargin = smallMargin;
                policyView.setLayoutParams(policyParams);
                View restoreView = iapActivity.getBinding().restoreText;
                ViewGroup.LayoutParams restoreParams = restoreView.getLayoutParams();
                if(restoreParams == null) {
                    Logger5.fail(StringUtils.decode("", ""));
                    return;
                }
                ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)restoreParams).topMargin = smallMargin;
                restoreView.setLayoutParams(restoreParams);
                return;
            }
            case 14: {
                PanelHolder panelHolder = (PanelHolder)this.target;
                // markerView is checked for null on each read, and a null is reported as
                // uninitialized and throws, so this branch needs the view to be set before the
                // task runs.
                View markerView = (View)panelHolder.markerView;
                if(markerView == null) {
                    ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                int markerWidth = markerView.getWidth();
                // Integer division rounds down, so an odd width of 101 gives a half width of 50.
                int halfWidth = markerWidth / 2;
                int screenWidth = ScreenUtils.getScreenWidth(markerView.getContext());
                int edgeMargin = FontHolder.horizontalMargin();
                View paramsView = (View)panelHolder.markerView;
                if(paramsView == null) {
                    ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)paramsView.getLayoutParams();
                boolean rtl = DeviceUtils2.isRtl();
                View positionView = (View)panelHolder.markerView;
                // Keep the marker centred but push it back inside the screen edge when it would overflow.
                if(rtl) {
                    if(positionView == null) {
                        ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                        throw null;
                    }
                    // In right-to-left layout the marker's left side is checked: startOverflow is
                    // its x minus the edge margin and half width, and at or below zero the end
                    // margin gives that shortfall back. For example, x 40, edge 16 and half 50
                    // give -26 and a margin end of -24.
                    float startOverflow = positionView.getX() - ((float)edgeMargin) - ((float)halfWidth);
                    if(startOverflow <= 0.0f) {
                        marginParams.setMarginEnd(-halfWidth - ((int)startOverflow));
                    }
                    else {
                        // -halfWidth alone is the default used when nothing overflows.
                        marginParams.setMarginEnd(-halfWidth);
                    }
                }
                else {
                    if(positionView == null) {
                        ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                        throw null;
                    }
                    // In left-to-right layout the right side is checked. With x 950, width 100,
                    // edge 16, half 50 and a 1080-pixel screen, the end is 1116, which is 36 past
                    // the screen, so the margin end becomes -50 + 36 = -14.
                    float markerEnd = positionView.getX() + ((float)markerWidth) + ((float)edgeMargin) + ((float)halfWidth);
                    if(markerEnd <= ((float)screenWidth)) {
                        marginParams.setMarginEnd(-halfWidth);
                    }
                    else {
                        marginParams.setMarginEnd(-halfWidth + ((int)(markerEnd - ((float)screenWidth))));
                    }
                }
                View updatedView = (View)panelHolder.markerView;
                if(updatedView == null) {
                    ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                // Setting the changed params back on the view makes the new end margin take effect
                // in the next layout pass.
                updatedView.setLayoutParams(marginParams);
                return;
            }
            case 15: {
                InMobiAudio.a(((InMobiAudio)this.target));
                return;
            }
            case 16: {
                Jj.a(((Jj)this.target));
                return;
            }
            case 17: {
                CancellableTask task = (CancellableTask)this.target;
                if(task != null) {
                    // A null task is skipped; otherwise cancel is called with a null cause.
                    task.cancel(null);
                }
                return;
            }
            case 18: {
                Activity mainActivity = (MainActivity)this.target;
                KProperty[] properties = MainActivity.properties;
                if(mainActivity.isFinishing()) {
                    return;
                }
                try {
                    // A pending toast is shown only when its first value names this screen, either
                    // the string from StringUtils.decode or "MainActivity". It is cleared in both
                    // cases, so a toast meant for another screen is dropped here.
                    StringPair2 pendingToast = ObjectUtils.pendingToast;
                    if(pendingToast != null) {
                        String screen = pendingToast.first;
                        if(ObjectUtils.areEqual(screen, StringUtils.decode("", "")) || ObjectUtils.areEqual(screen, "MainActivity")) {
                            Utility.showToast(mainActivity, pendingToast.second, R.drawable.icon_toast_success_pudding, null, 24);
                        }
                        ObjectUtils.pendingToast = null;
                    }
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 19: {
                MaterialButton.a(((MaterialButton)this.target));
                return;
            }
            case 20: {
                MaxAdPlacer.c(((MaxAdPlacer)this.target));
                return;
            }
            case 21: {
                MaxNativeAdView.c(((MaxNativeAdView)this.target));
                return;
            }
            case 22: {
                MessagingServiceImpl.d(((CommunicatorMessageImpl)this.target));
                return;
            }
            case 23: {
                MultiRoleAdapter multiRoleAdapter = (MultiRoleAdapter)this.target;
                FragmentCompanion companion = MultiRoleAdapter.Companion;
                if(multiRoleAdapter.isAdded() && multiRoleAdapter.getView() != null) {
                    multiRoleAdapter.refresh();
                }
                return;
            }
            case 24: {
                androidx.lifecycle.ProcessLifecycleOwner tracker = (androidx.lifecycle.ProcessLifecycleOwner)this.target;
                androidx.lifecycle.LifecycleRegistry registry = tracker.registry;
                // Pause is dispatched only when the resumed count is zero. Stop goes out only when
                // the started count is zero and a pause has been sent, now or on an earlier run,
                // so ON_STOP never goes out ahead of ON_PAUSE.
                if(tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if(tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 25: {
                OverlayAdController overlayAdController = (OverlayAdController)this.target;
                banner.BannerView popup = overlayAdController.overlayView;
                if(popup == null) {
                    ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                // A popup set to infinite duration stays up. Otherwise the overlay view is read
                // and null-checked again and dismissed with false.
                if(!popup.getEnableInfiniteDuration()) {
                    banner.BannerView currentPopup = overlayAdController.overlayView;
                    if(currentPopup == null) {
                        ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                        throw null;
                    }
                    currentPopup.dismiss(false);
                }
                return;
            }
            case 26: {
                ((ClockFaceView)this.target).n();
                return;
            }
            case 27: {
                RegenerateActivity regenerateActivity = (RegenerateActivity)this.target;
                try {
                    // The result animation runs only while the activity is not finishing and the
                    // progress bar has not reached 100.
                    if(!regenerateActivity.isFinishing() && regenerateActivity.getBinding().progressBar.getProgress() != 100) {
                        // The loading label and status text fade out, while the result panel, made
                        // visible at alpha 0, and the continue button fade in over 300 ms. The
                        // status text's 150 ms fade carries a listener holding the new status
                        // string.
                        regenerateActivity.getBinding().loadingLabel.animate().alpha(0.0f).setDuration(300L).start();
                        regenerateActivity.getBinding().resultPanel.setAlpha(0.0f);
                        regenerateActivity.getBinding().resultPanel.setVisibility(0);
                        regenerateActivity.getBinding().checkIcon.setVisibility(0);
                        regenerateActivity.getBinding().doneLabel.setVisibility(0);
                        regenerateActivity.getBinding().resultPanel.animate().alpha(1.0f).setDuration(300L).start();
                        View statusView = regenerateActivity.getBinding().statusText;
                        String status = regenerateActivity.getString(2131953323);
                        statusView.animate().alpha(0.0f).setDuration(150L).setListener(new AnimatorEndListener(0, statusView, status));
                        regenerateActivity.getBinding().continueButton.animate().alpha(1.0f).setDuration(300L).start();
                        regenerateActivity.getBinding().statusText.setTextColor(regenerateActivity.getColor(R.color.white));
                        // After 600 ms, an ActivityCallback built with the activity and 1 runs,
                        // scheduled on the continue button.
                        CoroutineLauncher.runAfter(regenerateActivity.getBinding().continueButton, 600L, new ActivityCallback(regenerateActivity, 1));
                    }
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 28: {
                ReportFragment reportFragment = (ReportFragment)this.target;
                int companionId = ReportFragment.DEFAULT_INDEX;
                // Passes false to refreshCharts.
                reportFragment.refreshCharts(false);
                return;
            }
            default: {
                ((DeferredTask)this.target).run();
                return;
            }
        }
    }
}
