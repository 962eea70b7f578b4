/*
 * Packs several unrelated callbacks into one Function1: kind, fixed at construction, picks the
 * branch invoke runs, the three payloads supply that branch's captured values and the invoke
 * argument supplies its input. Kind 0 turns an HttpURLConnection into a Ktor HttpResponseData,
 * kinds 1 and 2 append a workout round and refresh the list, 3 redraws a week calendar, 5 appends
 * a page of history, and 4 and every other kind hand their values to static helpers. Any throwable
 * from a branch leaves invoke unchecked through rethrowUnchecked.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseAdapter;
import dalravio.gym.gymlog.gymtrainer.view.GymWeekCalendarView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class TaskDispatcher implements Function1 {

    /**
     * Branch selector read by invoke; values other than 0 to 5 fall to the default branch.
     */
    public final int kind;
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;

    /**
     * Each kind expects its payloads in a fixed order and type, cast without checks in invoke, so
     * a mismatch shows up as ClassCastException at call time.
     */
    public TaskDispatcher(int kind, Object p1, Object p2, Object p3) {
        this.kind = kind;
        payload1 = p1;
        payload2 = p2;
        payload3 = p3;
    }

    // The third argument is not kept.
    public TaskDispatcher(CoroutineContext buffer, io.ktor.client.request.HttpRequestData response, Object request, io.ktor.util.date.GMTDate requestInfo) {
        // This constructor always builds a kind-0 dispatcher, storing the context, request data
        // and date in the slots that branch reads.
        this.kind = 0;
        this.payload1 = buffer;
        this.payload2 = response;
        this.payload3 = requestInfo;
    }

    @Override
    public final Object invoke(Object param) {
        try {
            final int fn = kind;
            final Unit unitResult = Unit.INSTANCE;
            final Object f3 = payload3;
            final Object p2 = payload2;
            final Object p1 = payload1;

            switch (fn) {

                case 0: {
                    CoroutineContext poolOwner = (CoroutineContext) p1;
                    io.ktor.client.request.HttpRequestData delegate = (io.ktor.client.request.HttpRequestData) p2;
                    io.ktor.util.date.GMTDate request = (io.ktor.util.date.GMTDate) f3;

                    // The argument must be the connection; reading the response code may perform
                    // the request and throw IOException, which escapes unchecked.
                    HttpURLConnection connection = (HttpURLConnection) param;
                    connection.getClass();
                    int responseCode = connection.getResponseCode();
                    String responseMessage = connection.getResponseMessage();
                    io.ktor.http.HttpStatusCode status;
                    // The server's reason phrase is kept when present; otherwise the status is
                    // looked up from the numeric code alone.
                    if (responseMessage != null) {
                        status = new io.ktor.http.HttpStatusCode(responseCode, responseMessage);
                    } else {
                        status = io.ktor.http.HttpStatusCode.Companion.fromValue(responseCode);
                    }
                    poolOwner.getClass();
                    io.ktor.utils.io.ByteReadChannel body;

                    // 204 No Content and 304 Not Modified carry no body, so an empty channel is
                    // used without opening any stream.
                    boolean noContent = kotlin.collections.CollectionsKt.listOf(new Integer[] {io.ktor.http.HttpStatusCode.Companion.getNoContent().getValue(), io.ktor.http.HttpStatusCode.Companion.getNotModified().getValue()}).contains(responseCode);
                    if (noContent) {
                        body = io.ktor.utils.io.ByteReadChannel.Companion.getEmpty();
                    } else {
                        BufferedInputStream bufferedInputStream = null;
                        // getInputStream throws IOException for error statuses such as 404, in
                        // which case the error stream is read instead; either is wrapped in an 8
                        // KiB BufferedInputStream unless it already is one.
                        try {
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                if (!(inputStream instanceof BufferedInputStream)) {
                                    inputStream = new BufferedInputStream(inputStream, 8192);
                                }
                                bufferedInputStream = (BufferedInputStream) inputStream;
                            }
                        } catch (IOException e) {
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                if (!(errorStream instanceof BufferedInputStream)) {
                                    errorStream = new BufferedInputStream(errorStream, 8192);
                                }
                                bufferedInputStream = (BufferedInputStream) errorStream;
                            }
                        }
                        // When neither stream is available the body is an empty channel; otherwise
                        // the stream is read into a channel on the context using Ktor's default
                        // buffer pool.
                        if (bufferedInputStream != null) {
                            body = io.ktor.utils.io.jvm.javaio.ReadingKt.toByteReadChannel(bufferedInputStream, poolOwner, io.ktor.util.cio.ByteBufferPoolKt.getKtorDefaultPool());
                        } else {
                            body = io.ktor.utils.io.ByteReadChannel.Companion.getEmpty();
                        }
                    }

                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    headerFields.getClass();
                    LinkedHashMap lowercasedKeys = new LinkedHashMap(MapCapacityKt.mapCapacity(headerFields.size()));
                    // Header names are lowercased with the default locale, e.g. Content-Type
                    // becomes content-type; the null key, which HttpURLConnection uses for the
                    // status line, becomes an empty string.
                    for (Map.Entry newEntry : headerFields.entrySet()) {
                        String key = (String) newEntry.getKey();
                        String lower = "";
                        if (key != null) {
                            Locale locale = Locale.getDefault();
                            locale.getClass();
                            lower = key.toLowerCase(locale);
                            lower.getClass();
                        }
                        // Names that differ only in case collapse into one entry, the later value
                        // replacing the earlier one.
                        lowercasedKeys.put(lower, newEntry.getValue());
                    }

                    Map nonBlankMap = new LinkedHashMap();
                    for (Map.Entry entryB : ((Set<Map.Entry>) lowercasedKeys.entrySet())) {
                        // Blank names, including the one made from the null key, are dropped
                        // before the headers are built.
                        if (!StringUtils2.isBlank((CharSequence) entryB.getKey())) {
                            nonBlankMap.put(entryB.getKey(), entryB.getValue());
                        }
                    }

                    io.ktor.http.HeadersImpl headers = new io.ktor.http.HeadersImpl(nonBlankMap);
                    // The response is built only when the request holds no response adapter.
                    // Otherwise this logs and returns null.
                    if (delegate.getAttributes().getOrNull(io.ktor.client.request.HttpRequestKt.getResponseAdapterAttributeKey()) == null) {
                        // The protocol is always reported as HTTP/1.1, and the date payload is
                        // passed as the request time.
                        return new io.ktor.client.request.HttpResponseData(status, request, headers, io.ktor.http.HttpProtocolVersion.Companion.getHTTP_1_1(), body, poolOwner);
                    }

                    Logger5.log();
                    return null;
                }

                case 3: {
                    CalendarHolder holder = (CalendarHolder) p1;
                    HashMap schemes = (HashMap) p2;
                    GymWeekCalendarView thisView = (GymWeekCalendarView) f3;
                    // Only the argument is null-checked; the holder actually updated is the one
                    // captured in the first payload.
                    CalendarHolder calendarHolder = (CalendarHolder) param;
                    int i = GymWeekCalendarView.DEFAULT_FLAG;
                    calendarHolder.getClass();
                    holder.calendar.setVisibility(View.VISIBLE);
                    CalendarWidget widget = holder.calendar;
                    widget.clear();
                    widget.refresh();
                    // The calendar is cleared and refreshed before the new scheme dates and the
                    // lato_regular typeface are applied.
                    widget.setSchemeDate(schemes);
                    widget.setWeekTypeface(FontLoader.load(thisView.getContext(), R.font.lato_regular));
                    return unitResult;
                }

                case 1: {
                    GymExerciseAdapter gymExerciseAdapter = (GymExerciseAdapter) p1;
                    GymExercise gymExercise = (GymExercise) p2;
                    BaseViewHolder viewHolder = (BaseViewHolder) f3;
                    View view = (View) param;
                    // Checked before the new round is added, so it describes the list as it was
                    // before this call.
                    boolean isFreeExercise = AppUtils.hasUnfinishedFreeExercise(gymExerciseAdapter.getData());
                    List roundList = gymExercise.getRoundList();
                    GymExerciseRound add = (GymExerciseRound) ListUtils.lastOrNull(roundList);
                    // The new round copies reps and weight from the last round, or starts at 0 and
                    // 0.0 when there is none.
                    GymExerciseRound gymExerciseRound = new GymExerciseRound(AppUtils.generateUuid(), add != null ? add.getReps() : 0, add != null ? add.getWeight() : 0.0, System.currentTimeMillis(), 0L, 0L, false, false, com.dalravio.model.RoundViewStatus.NORMAL, false, false, false, 0, 0, "", false);
                    gymExerciseRound.setLoggerType(gymExercise.getLoggerType());
                    gymExerciseRound.setExId(gymExercise.getExerciseId());
                    roundList.add(gymExerciseRound);
                    AppUtils.clearRoundFocus(gymExercise);
                    ActivityRef activityRef = gymExerciseAdapter.activityRef;
                    // Without an attached activity the round is still added and the event still
                    // logged, but no view update is sent.
                    if (activityRef != null) {
                        int layoutPosition = viewHolder.getLayoutPosition();
                        // Index of the round just appended, e.g. 3 when the exercise already had
                        // three rounds.
                        int size = roundList.size() - 1;
                        GymExerciseActivity gymExerciseActivity = (GymExerciseActivity) activityRef.activity;
                        AppHelpers defaultSize = GymExerciseActivity.DEFAULT_SIZE;
                        gymExerciseActivity.getViewModel().handleAction(new RoundAddedEvent(layoutPosition, size, isFreeExercise));
                        gymExerciseActivity.getBinding().recycler.getAdapter().notifyItemChanged(layoutPosition);
                    }
                    Utility.logEventArgs("log_set", "add");
                    return unitResult;
                }

                case 2: {
                    GymExercise gymExercise = (GymExercise) p1;
                    GymTemplateEditAdapter gymTemplateEditAdapter = (GymTemplateEditAdapter) p2;
                    BaseViewHolder baseViewHolder = (BaseViewHolder) f3;
                    View view = (View) param;
                    GymExerciseRound gymExerciseRoundLast = (GymExerciseRound) ListUtils.lastOrNull(gymExercise.getRoundList());
                    // With no existing round nothing is added; the branch only returns Unit.
                    if (gymExerciseRoundLast != null) {
                        double weight = gymExerciseRoundLast.getWeight();
                        // Reads the same last element again, so reps and weight both come from one
                        // round.
                        GymExerciseRound gymExerciseRoundLast2 = (GymExerciseRound) ListUtils.lastOrNull(gymExercise.getRoundList());
                        if (gymExerciseRoundLast2 != null) {
                            int reps = gymExerciseRoundLast2.getReps();
                            List<GymExerciseRound> roundList2 = gymExercise.getRoundList();
                            GymExerciseRound add2 = new GymExerciseRound(AppUtils.generateUuid(), reps, weight, System.currentTimeMillis(), 0L, 0L, false, false, com.dalravio.model.RoundViewStatus.NORMAL, false, false, false, 0, 0, "", false);
                            add2.setExId(gymExercise.getExerciseId());
                            add2.setLoggerType(gymExercise.getLoggerType());
                            roundList2.add(add2);
                            AppUtils.clearFocusAll(gymTemplateEditAdapter.exerciseList);
                            // Every round of the exercise, the new one included, is marked as not
                            // needing time formatting.
                            for (GymExerciseRound gymExerciseRoundTmp : gymExercise.getRoundList()) {
                                gymExerciseRoundTmp.setNeedTimeFormat(false);
                            }
                            // Failures while refreshing the views are reported and swallowed, so
                            // the round stays added even if the update fails.
                            try {
                                gymTemplateEditAdapter.notifyItemChanged(baseViewHolder.getLayoutPosition());
                                ActivityRef activityRef = gymTemplateEditAdapter.activityRef;
                                if (activityRef != null) {
                                    activityRef.refresh();
                                }
                            } catch (Throwable e2) {
                                CrashReporter.INSTANCE.report(e2, StringUtils.resolve("JHJJUiBu", "rfEYPzjv"));
                            }
                        }
                    }
                    return unitResult;
                }

                case 4: {
                    Hd customAdListener = (Hd) p1;
                    com.inmobi.media.cf adLayout = (com.inmobi.media.cf) p2;
                    AdMetaInfo metaInfo = (AdMetaInfo) f3;
                    InMobiNative nativeAd = (InMobiNative) param;
                    // Returns whatever the static helper returns for the listener, layout,
                    // metadata and native ad.
                    return Hd.a(customAdListener, adLayout, metaInfo, nativeAd);
                }

                case 5: {
                    ArrayList convertedData = (ArrayList) p1;
                    HistoryActivity historyActivity = (HistoryActivity) p2;
                    ArrayList rawData = (ArrayList) f3;
                    // The argument is only null-checked; the activity updated is the one in the
                    // second payload.
                    HistoryActivity instance = (HistoryActivity) param;
                    HistoryActivity.Companion rowSpacing = HistoryActivity.Companion;
                    instance.getClass();
                    // A non-empty converted page is appended to both the raw list and the adapter
                    // and loading is marked complete; an empty page calls loadMoreEnd(true)
                    // instead.
                    if (convertedData.size() > 0) {
                        historyActivity.getDataList().addAll(rawData);
                        historyActivity.getAdapter().addData(convertedData);
                        historyActivity.getAdapter().loadMoreComplete();
                    } else {
                        historyActivity.getAdapter().loadMoreEnd(true);
                    }
                    return unitResult;
                }

                default: {
                    com.inmobi.media.xb binding = (com.inmobi.media.xb) p1;
                    String creativeId = (String) p2;
                    ExceptionFuture impl = (ExceptionFuture) f3;
                    Throwable exception = (Throwable) param;
                    // Reached by any kind other than 0 to 5; returns the static helper's result
                    // for the captured values and the throwable passed in.
                    return com.inmobi.media.xb.a(binding, creativeId, impl, exception);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from kind 0, leave as they are rather than
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from the connection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the same throwable is thrown unchanged; the method
        // never returns, and its return type lets the caller write throw.
        throw (T) thrown;
    }
}
