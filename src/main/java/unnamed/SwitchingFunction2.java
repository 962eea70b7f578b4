/*
 * One Mapper class picks among unrelated single-argument functions by the type chosen at
 * construction. invoke casts its argument to whatever the selected branch expects, so a mismatched
 * argument throws ClassCastException. Some branches turn model objects into IDs, names or numbers.
 * Others install hooks or interceptors on a plugin scope and return Unit, build JSON descriptor
 * elements, or compose header text. Type values without their own case, including negatives, test
 * whether the argument is null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import com.android.billingclient.api.Purchase;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.inmobi.media.Ll;

import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout;
import dalravio.gym.gymlog.gymtrainer.exercises.RecordFragment;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity;
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;
import dalravio.gym.gymlog.gymtrainer.model.MuscleInfo;
import dalravio.gym.gymlog.gymtrainer.model.TagInfo;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Mapper {
    /**
     * Chosen once in the constructor; 0 to 28 have their own branches, and any other value falls
     * to the null test.
     */
    public final int type;

    public SwitchingFunction2(int i) {
        this.type = i;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        String str;
        int i = this.type;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                GymExercise gymExercise = (GymExercise) obj;
                return String.valueOf(gymExercise.getExerciseId());
            case 1:
                WorkoutDiffItem workoutDiffItem = (WorkoutDiffItem) obj;
                AppHelpers appHelpers = GymResultActivity.Companion;
                return String.valueOf(workoutDiffItem.itemType);
            case 2:
                Object[] objArr = (Object[]) obj;
                GymTemplateEditActivity.Companion companion = GymTemplateEditActivity.Companion;
                // The argument array is not read; the branch only returns Unit.
                return unit;
            case 3:
                // Unboxing means a null argument throws NullPointerException; the text is returned
                // through str after the switch.
                int intValue = (Integer) obj;
                GymTemplateEditActivity.Companion companion2 = GymTemplateEditActivity.Companion;
                str = String.valueOf(intValue);
                break;
            case 4:
                FlowScope flowScope = (FlowScope) obj;
                PendingLists pendingLists = (PendingLists) flowScope.value;
                // toList copies the pending and active items, so the hooks launched below keep the
                // lists as they were at this moment even if the configuration changes later.
                List validators = CollectionsKt.toList(pendingLists.pendingItems);
                List handlers = CollectionsKt.toList(pendingLists.activeItems);
                boolean z2 = pendingLists.isOpen;
                // Four hooks are installed: setup receives the open flag, send receives the
                // validators, and the request-error and receive-error hooks share the handlers,
                // told apart by the last argument, 0 or 1.
                flowScope.launch(p74.SETUP_HOOK, new TaskSuspendLambda(z2, null));
                flowScope.launch(Logger3.SEND_HOOK, new Transform(validators, null, 4));
                flowScope.launch(p74.REQUEST_ERROR_HOOK, new ListSuspendLambda(handlers, null, 0));
                flowScope.launch(km5.RECEIVE_ERROR_HOOK, new ListSuspendLambda(handlers, null, 1));
                return unit;
            case 5:
                StateScope stateScope = (StateScope) obj;
                Logger6 logger = PluginLogging.LOGGER;
                // Requests get one interceptor before sending; responses get two at the same
                // after-receive phase, with the PluginHandlerLambda added first.
                stateScope.requestPipeline.intercept(PipelinePhases.BEFORE_SEND, new ReadLambda(3, null, 0));
                InterceptorChain chain = stateScope.responsePipeline;
                PhaseKey phaseKey = PipelinePhases.AFTER_RECEIVE;
                chain.intercept(phaseKey, new PluginHandlerLambda(stateScope, null));
                chain.intercept(phaseKey, new ReadLambda(3, null, 1));
                return unit;
            case 6:
                // Only checks the argument for null, since getClass throws on null, and returns
                // Unit; case 7 does the same after a cast.
                obj.getClass();
                return unit;
            case 7:
                ((ConfigScope) obj).getClass();
                return unit;
            case 8:
                FlowScope flowScope2 = (FlowScope) obj;
                CharsetHolder charsetHolder = (CharsetHolder) flowScope2.value;
                // Charsets with a quality become pairs sorted with comparator 28; charsets without
                // one are gathered below and sorted with comparator 27.
                List weightedCharsets = CollectionsKt.sortedWith((Iterable) MapHelpers.toPairList(charsetHolder.qualities), new SortComparator(28));
                Charset charset = charsetHolder.fallback;
                ArrayList unweighted = new ArrayList<>();
                // charsets without an explicit quality value
                for (Object candidate : charsetHolder.charsets) {
                    if (!charsetHolder.qualities.containsKey((Charset) candidate)) {
                        unweighted.add(candidate);
                    }
                }
                List plainCharsets = CollectionsKt.sortedWith(unweighted, new SortComparator(27));
                // Unweighted charsets are listed first by name, then weighted ones as
                // name;q=value, all comma-separated. With charsets UTF-8 and ISO-8859-1 and a
                // quality of 0.456 for ISO-8859-1 only, the text is UTF-8,ISO-8859-1;q=0.46.
                StringBuilder sb = new StringBuilder();
                for (Charset it : (List<Charset>) plainCharsets) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    String name = it.name();
                    sb.append(name);
                }
                for (FragmentArgument fragmentArgument : (List<FragmentArgument>) weightedCharsets) {
                    Charset charset2 = (Charset) fragmentArgument.first;
                    float floatValue = ((Number) fragmentArgument.second).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    boolean z3 = false;
                    // Qualities outside 0 to 1 fail the check; null is returned only if
                    // throwIllegalState returns.
                    if (0.0d <= floatValue && floatValue <= 1.0d) {
                        z3 = true;
                    }
                    if (!z3) {
                        DataTypeHandler.throwIllegalState("Check failed.");
                        return null;
                    }
                    // Rounded to two decimals: 0.456 times 100 is 45.6, which rounds to 46 and
                    // prints as 0.46.
                    double round = Math.round(floatValue * 100.0f) / 100.0d;
                    StringBuilder sb2 = new StringBuilder();
                    String name2 = charset2.name();
                    sb2.append(name2);
                    sb2.append(";q=");
                    sb2.append(round);
                    sb.append(sb2.toString());
                }
                // With neither kind of charset, the header falls back to the fallback charset's
                // name alone.
                if (sb.length() == 0) {
                    String name3 = charset.name();
                    sb.append(name3);
                }
                String sb3 = sb.toString();
                // The charset handed to the transform hook is the first unweighted one, else the
                // first weighted one, else uk0.DEFAULT.
                Charset charset3 = (Charset) CollectionsKt.firstOrNull(plainCharsets);
                if (charset3 == null) {
                    FragmentArgument fragmentArgument2 = (FragmentArgument) CollectionsKt.firstOrNull(weightedCharsets);
                    if (fragmentArgument2 != null) {
                        charset3 = (Charset) fragmentArgument2.first;
                    } else {
                        charset3 = null;
                    }
                    if (charset3 == null) {
                        charset3 = uk0.DEFAULT;
                    }
                }
                // The transform hook gets the header text and the chosen charset; the render hook
                // separately gets the fallback charset.
                flowScope2.launch(ConsentFlowHelper.TRANSFORM_HOOK, new HeaderValue(sb3, charset3, null));
                HeaderRecord headerRecord = new HeaderRecord(charset, null);
                flowScope2.launch(km5.RENDER_HOOK, headerRecord);
                return unit;
            case 9:
                FlowScope flowScope3 = (FlowScope) obj;
                ((CallPluginConfig) flowScope3.value).getClass();
                // The config is only null-checked above; the send hook uses Transform variant 6
                // with the scope itself.
                flowScope3.launch(Logger3.SEND_HOOK, new Transform(flowScope3, null, 6));
                return unit;
            case 10:
                FlowScope flowScope4 = (FlowScope) obj;
                // Installs a single call hook using Transform variant 7 over the scope.
                flowScope4.launch(Utility.CALL_HOOK, new Transform(flowScope4, null, 7));
                return unit;
            case 11:
                FlowScope flowScope5 = (FlowScope) obj;
                RetryConfig retryConfig = (RetryConfig) flowScope5.value;
                // shouldRetry, then shouldRetryOnException, then delayMillis must be set. The
                // first one missing raises an uninitialized-property exception naming it; that
                // call always throws, so the throw null after it never runs.
                RetryPredicate retryPredicate = retryConfig.shouldRetry;
                if (retryPredicate != null) {
                    ExceptionRetryPredicate shouldRetryOnException = retryConfig.shouldRetryOnException;
                    if (shouldRetryOnException != null) {
                        DelayProvider delayMillis = retryConfig.delayMillis;
                        if (delayMillis == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("delayMillis");
                            throw null;
                        }
                        ExtraInfo retryInfo = retryConfig.retryInfo;
                        Function2 suspendFunction2 = retryConfig.block;
                        // One send hook receives every retry setting, including maxRetries, the
                        // block and the scope.
                        flowScope5.launch(Logger3.SEND_HOOK, new RetryLambda(retryPredicate, shouldRetryOnException, retryConfig.maxRetries, delayMillis, suspendFunction2, flowScope5, retryInfo, null));
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("shouldRetryOnException");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("shouldRetry");
                throw null;
            case 12:
                FlowScope flowScope6 = (FlowScope) obj;
                TimeoutConfig timeoutConfig = (TimeoutConfig) flowScope6.value;
                Long l = timeoutConfig.connectTimeout;
                Long l2 = timeoutConfig.readTimeout;
                Long l3 = timeoutConfig.writeTimeout;
                // Each timeout is a boxed Long and may be null; all three go to the send hook as
                // they are.
                flowScope6.launch(Logger3.SEND_HOOK, new PluginHandlerLambda(l, l2, l3, null));
                return unit;
            case 13:
                Purchase purchase = (Purchase) obj;
                return purchase.a().toString();
            case 14:
                EquipmentInfo equipmentInfo = (EquipmentInfo) obj;
                int i2 = InstructionFragment.DEFAULT_INDEX;
                return equipmentInfo.getName();
            case 15:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                MapFactory factory = new MapFactory(21);
                // Registers five descriptor elements in this order: JsonPrimitive, JsonNull,
                // JsonLiteral, JsonObject and JsonArray, each wrapping a MapFactory of its own
                // type, 21 to 25.
                ElementBuilder.a(builder, "JsonPrimitive", new ElementFactory(factory));
                MapFactory factory2 = new MapFactory(22);
                ElementBuilder.a(builder, "JsonNull", new ElementFactory(factory2));
                MapFactory factory3 = new MapFactory(23);
                ElementBuilder.a(builder, "JsonLiteral", new ElementFactory(factory3));
                MapFactory factory4 = new MapFactory(24);
                ElementBuilder.a(builder, "JsonObject", new ElementFactory(factory4));
                MapFactory factory5 = new MapFactory(25);
                ElementBuilder.a(builder, "JsonArray", new ElementFactory(factory5));
                return unit;
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                String str2 = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement bVar = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb4 = new StringBuilder();
                // The key is printed quoted and escaped, then a colon, then the element's text, so
                // key a with value 1 becomes "a":1.
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb4, str2);
                sb4.append(':');
                sb4.append(bVar);
                return sb4.toString();
            case 17:
                return Ll.a((FragmentArgument) obj);
            case 18:
                MuscleInfo muscleInfo = (MuscleInfo) obj;
                return muscleInfo.getName();
            case 19:
                MuscleInfo muscleInfo2 = (MuscleInfo) obj;
                return muscleInfo2.getName();
            case 20:
                FormulaData formulaData = (FormulaData) obj;
                // A null argument takes the concat result through str; otherwise the three texts
                // and two ints are appended in order and finished into one string.
                if (formulaData == null) {
                    str = et6.concat("", "");
                    break;
                } else {
                    String str3 = formulaData.primaryText;
                    String str4 = formulaData.secondaryText;
                    String str5 = formulaData.detailText;
                    int i3 = formulaData.firstValue;
                    int i4 = formulaData.secondValue;
                    StringBuilder sb5 = new StringBuilder();
                    StringFormatter.appendField("", "GeZaXGU7", str3, sb5);
                    StringFormatter.appendField("", "HYfIFUGE", str4, sb5);
                    StringFormatter.appendField("", "", str5, sb5);
                    MessageUtils.appendInt(i3, "", "", sb5);
                    MessageUtils.appendInt(i4, "", "UGJxxPxw", sb5);
                    String g = StringFormatter.finish("", "", sb5);
                    return g;
                }
            case 21:
                TagInfo tagInfo = (TagInfo) obj;
                int i5 = NewExerciseLayout.DEFAULT_STATE;
                return String.valueOf(tagInfo.getTagId());
            case 22:
                TagInfo tagInfo2 = (TagInfo) obj;
                int i6 = NewExerciseLayout.DEFAULT_STATE;
                return String.valueOf(tagInfo2.getTagId());
            case 23:
                TagInfo tagInfo3 = (TagInfo) obj;
                int i7 = NewExerciseLayout.DEFAULT_STATE;
                return tagInfo3.getTagName();
            case 24:
                TagInfo tagInfo4 = (TagInfo) obj;
                int i8 = NewExerciseLayout.DEFAULT_STATE;
                return tagInfo4.getTagName();
            case 25:
                // Scales by ten and truncates toward zero: 2.57 gives 25 and -1.25 gives -12.
                return String.valueOf((int) (((Float) obj).floatValue() * 10.0f));
            case 26:
                GymExerciseRound gymExerciseRound = (GymExerciseRound) obj;
                int i9 = RecordFragment.INITIAL_MODE;
                return gymExerciseRound.getOneRm();
            case 27:
                GymExerciseRound gymExerciseRound2 = (GymExerciseRound) obj;
                int i10 = RecordFragment.INITIAL_MODE;
                return gymExerciseRound2.getWeight();
            case 28:
                obj.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 without overflowing; the argument is only null-checked.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            default:
                // Types outside 0 to 28 answer, as a Boolean, whether the argument is null.
                if (obj == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
        // Only cases 3 and 20 break out of the switch to return str.
        return str;
    }
}
