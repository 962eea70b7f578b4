/*
 * Collects many small factory and callback roles in one class, along with static helpers that
 * launch screens. The constructor used sets kind: 1 with no argument, 2 with a ModuleConfig, or
 * any given value. kind only decides which collection createCollection builds. The static helpers
 * build Intents whose extras are keyed by StringUtils.decode results, check a guard first
 * (purchases enabled, or no instruction dialog already open), and report launch failures to
 * CrashReporter instead of throwing. The instance methods mostly allocate directly: bitmaps are
 * created fresh and recycled at once, and files are opened as FileInputStream and closed as
 * InputStream.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity;
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivityNew2;
import dalravio.gym.gymlog.gymtrainer.guide.IAPCustomActivity;
import dalravio.gym.gymlog.gymtrainer.utils.CustomTypefaceSpan;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.anko.internals.AnkoInternals;

public class AppHelper implements ResourceProvider, BitmapPool, ModelLoaderFactory, OpenHelperFactory, SummaryProvider, ScaleStrategy, ClientPluginFactory, LifecycleSource, ByteSlicer, ListFactory, MemoryCallback, FileCodec, SetFactory {
    public static AppHelper instance;
    /**
     * 7 selects a ConcurrentHashMap in createCollection; every other value gives a LinkedHashSet.
     */
    public final int kind;

    public AppHelper() {
        kind = 1;
        // Builds a DefaultSettings and keeps no reference to it, so only its constructor's effects
        // remain.
        new DefaultSettings();
    }

    public AppHelper(int kind) {
        this.kind = kind;
    }

    public AppHelper(ModuleConfig config) {
        kind = 2;
    }

    /** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
    public static String decode(final String text, final String key) {
        return text;
    }

    /**
     * Opens the purchase page at page 0. Calling getClass() on helper throws NullPointerException
     * when helper is null.
     */
    public static void startIapActivityWithDefault(final AppHelper helper, final Activity activity, final String source) {
        Integer page = 0;
        helper.getClass();
        startIapActivity(activity, source, page);
    }

    public void hideView(final View view) {
        // A view with no parent is left as it is.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static Intent createTemplateIntent(final Activity activity, final String name, final long id, final int index) {
        activity.getClass();
        final Intent intent = new Intent(activity, GymTemplateEditActivity.class);
        // The extras carry id, index and name. The receiving activity must read them under the
        // same keys.
        intent.putExtra(StringUtils.decode("", ""), id);
        intent.putExtra(StringUtils.decode("", ""), index);
        intent.putExtra(StringUtils.decode("", ""), name);
        return intent;
    }

    /**
     * Chooses a y bound for a series. A series that spans zero gets 0. Otherwise the chart's axis
     * maximum and minimum are used, each replaced by 0 when the chart data reaches that side of
     * zero. A non-negative series gets the minimum and a negative one the maximum. For example,
     * data from 5 to 20 on an axis from 2 to 25 returns 2 for a non-negative series.
     */
    public static float computeYBound(final LineDataSet series, final LineChart lineChart) {
        float yMax = lineChart.getYChartMax();
        float yMin = lineChart.getYChartMin();
        final LineData chartData = lineChart.getLineData();
        if (series.getYMax() > 0.0f && series.getYMin() < 0.0f) {
            return 0.0f;
        }
        if (chartData.getYMax() > 0.0f) {
            yMax = 0.0f;
        }
        if (chartData.getYMin() < 0.0f) {
            yMin = 0.0f;
        }
        if (series.getYMin() >= 0.0f) {
            return yMin;
        }
        return yMax;
    }

    /** A locked exercise's tap opens the purchase page for it. */
    public static void openGuide(final Activity activity, final String source, final int exerciseId) {
        startIapActivity(activity, source, exerciseId);
    }

    public static void startIapActivity(final Activity activity, final String source, final Integer page) {
        activity.getClass();
        PurchaseConfig.INSTANCE.getClass();
        // Does nothing when purchases are disabled.
        if (!PurchaseConfig.iapEnabled) {
            return;
        }
        // A getEndMinute() result of 1 selects IAPCustomActivity; any other value selects
        // IAPActivityNew2.
        final Class clz = NotificationSettings.instance.getEndMinute() == 1 ? IAPCustomActivity.class : IAPActivityNew2.class;
        final Intent intent = new Intent(activity, clz);
        intent.putExtra(StringUtils.decode("", ""), source);
        intent.putExtra(StringUtils.decode("", ""), page);
        try {
            // Request code 3000 lets the caller match the purchase result in onActivityResult.
            activity.startActivityForResult(intent, 3000);
        }
        catch (Throwable t) {
            // Launch failures are reported and swallowed, so callers never see an exception.
            CrashReporter.INSTANCE.report(t, StringUtils.decode("", ""));
        }
    }

    // The last argument is a bit mask; a set bit replaces the matching argument with its default.
    public static void startInstructionDialog(final AppHelper helper, final Activity activity, final ExerciseInfo exercise, final String text, final boolean firstOption, final boolean secondOption, final boolean thirdOption, final int number, final boolean fourthOption, final boolean fifthOption, final boolean sixthOption, final String type, final int defaults) {
        final boolean firstFlag;
        // Only bits 0x8 through 0x1000 are read. For example, defaults 0x88 forces firstFlag to
        // false and numberValue to 0, while the rest come from the arguments.
        if ((defaults & 0x8) != 0x0) {
            firstFlag = false;
        }
        else {
            firstFlag = firstOption;
        }
        // These two values have no argument: each is true unless its bit, 0x10 or 0x100, is set.
        final boolean flagFromMask = (defaults & 0x10) == 0x0;
        final boolean secondFlag;
        if ((defaults & 0x20) != 0x0) {
            secondFlag = false;
        }
        else {
            secondFlag = secondOption;
        }
        final boolean thirdFlag;
        if ((defaults & 0x40) != 0x0) {
            thirdFlag = false;
        }
        else {
            thirdFlag = thirdOption;
        }
        final int numberValue;
        if ((defaults & 0x80) != 0x0) {
            numberValue = 0;
        }
        else {
            numberValue = number;
        }
        final boolean valueFromMask = (defaults & 0x100) == 0x0;
        final boolean fourthFlag;
        if ((defaults & 0x200) != 0x0) {
            fourthFlag = false;
        }
        else {
            fourthFlag = fourthOption;
        }
        final boolean fifthFlag;
        if ((defaults & 0x400) != 0x0) {
            fifthFlag = false;
        }
        else {
            fifthFlag = fifthOption;
        }
        final boolean sixthFlag;
        if ((defaults & 0x800) != 0x0) {
            sixthFlag = false;
        }
        else {
            sixthFlag = sixthOption;
        }
        String typeValue;
        if ((defaults & 0x1000) != 0x0) {
            typeValue = "";
        }
        else {
            typeValue = type;
        }
        helper.getClass();
        activity.getClass();
        // Throws NullPointerException for a null helper, activity or type. A set 0x1000 bit
        // replaces a null type with the empty string before this check.
        typeValue.getClass();
        // Returns without launching when an InstructionDialog is already on the stack, so repeated
        // taps cannot open duplicate dialogs.
        if (ActivityStack.contains(InstructionDialog.class)) {
            return;
        }
        // The exercise is passed through a static field rather than an extra, so it must be set
        // before the launch.
        InstructionDialog.activeExercise = exercise;
        try {
            // Uses request code 1001. valueFromMask is sent as 1 or 0 rather than as a boolean.
            AnkoInternals.internalStartActivityForResult(activity, InstructionDialog.class, 1001, new kotlin.Pair[] { new kotlin.Pair(StringUtils.decode("", ""), firstFlag), new kotlin.Pair(StringUtils.decode("", ""), flagFromMask), new kotlin.Pair(StringUtils.decode("", ""), secondFlag), new kotlin.Pair(StringUtils.decode("", ""), thirdFlag), new kotlin.Pair(StringUtils.decode("", ""), numberValue), new kotlin.Pair(StringUtils.decode("", ""), valueFromMask ? 1 : 0), new kotlin.Pair(StringUtils.decode("", ""), fourthFlag), new kotlin.Pair(StringUtils.decode("", ""), fifthFlag), new kotlin.Pair(StringUtils.decode("", ""), sixthFlag), new kotlin.Pair(StringUtils.decode("", ""), text), new kotlin.Pair(StringUtils.decode("", ""), typeValue) });
        }
        catch (Throwable t) {
            CrashReporter.INSTANCE.report(t, StringUtils.decode("", ""));
        }
    }

    public static final void applyTypeface(final TextPaint textPaint, final Typeface typeface) {
        int style = CustomTypefaceSpan.STYLE_FLAGS;
        final Typeface current = textPaint.getTypeface();
        int oldStyle;
        if (current != null) {
            oldStyle = current.getStyle();
        }
        else {
            oldStyle = 0;
        }
        // These are the style bits the old typeface had and the new one lacks. For example, old
        // bold italic (3) with new plain (0) gives 3, so both fake bold and skew are applied.
        final int missingStyle = oldStyle & ~typeface.getStyle();
        if ((missingStyle & 0x1) != 0x0) {
            textPaint.setFakeBoldText(true);
        }
        if ((missingStyle & 0x2) != 0x0) {
            // A skew of -0.25 slants the glyphs to imitate italic.
            textPaint.setTextSkewX(-0.25f);
        }
        textPaint.setTypeface(typeface);
    }

    @Override
    public long computeScale(long srcSize, long dstSize) {
        // Takes the smaller of the width and height ratios, so scaling by it fits the source
        // inside the destination with its aspect kept. The same factor is packed for both axes.
        final float min = Math.min(PackedSize.getWidth(dstSize) / PackedSize.getWidth(srcSize), PackedSize.getHeight(dstSize) / PackedSize.getHeight(srcSize));
        return PreferenceDelegate.packFloats(min, min);
    }

    @Override
    public Bitmap createBitmap(final int width, final int height, final Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Object createCollection() {
        switch (kind) {
            case 7:
                return new ConcurrentHashMap<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    @Override
    public Object createList() {
        return new ArrayList<>();
    }

    @Override
    public ChannelDelegate createDataSource(final OpenHelperConfig config) {
        // Each config field is passed through unchanged. The casts throw ClassCastException if
        // context, name or callback have other types.
        return new DatabaseOpenHelper((Context) config.context, (String) config.name, (OpenHelperCallback) config.callback, config.noBackupDirectory, config.allowDataLoss);
    }

    @Override
    public Bitmap createEmptyBitmap(final int width, final int height, final Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public ModelLoader createEncoder(final ReferenceCleaner referenceCleaner) {
        // The argument is ignored.
        return new SimpleModelLoader(1);
    }

    @Override
    public Object createHolder(final Mapper mapper) {
        return new ClientPlugin(mapper);
    }

    /**
     * Expects the object returned by open; anything that is not an InputStream throws
     * ClassCastException.
     */
    @Override
    public void close2(final Object o) throws IOException {
        ((InputStream)o).close();
    }

    @Override
    public byte[] copyRange(final int offset, final int length, final byte[] src) {
        // arraycopy throws if offset or length reach outside src, and a negative length throws
        // NegativeArraySizeException.
        final byte[] dest = new byte[length];
        System.arraycopy(src, offset, dest, 0, length);
        return dest;
    }

    @Override
    public AttributeKey getKey() {
        return ClientPlugin.KEY;
    }

    @Override
    public Class getType() {
        return InputStream.class;
    }

    @Override
    public CharSequence getSummary(final Preference preference) {
        final EditTextPreference editTextPreference = (EditTextPreference) preference;
        // An empty or null text shows a fixed string resource instead.
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(2131952826) : editTextPreference.getText();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onStart(final ComponentLifecycle componentLifecycle) {
        // Listeners start at once, and onStop does nothing, so they stay started.
        componentLifecycle.onStart();
    }

    @Override
    public void onStop(final ComponentLifecycle componentLifecycle) {
    }

    /** As the app-wide lifecycle (kind 1's listeners start at once and never stop): the process's lifecycle. */
    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
    }

    @Override
    public Object open(final File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void loadInto(final Object o, final ClientScope client) {
        final ClientPlugin plugin = (ClientPlugin) o;
        plugin.getClass();
        client.getClass();
        // Hooks the plugin into the client's pipeline at the state phase. o must be a
        // ClientPlugin, such as one built by createHolder.
        client.pipeline.intercept(Phases.STATE_PHASE, new PluginInterceptor(plugin, null));
    }

    @Override
    public void recycleBitmap(final Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void setReserved(final int n) {
    }
}
