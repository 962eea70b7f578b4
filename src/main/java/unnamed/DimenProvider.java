/*
 * Function0 whose invoke result depends on the type code fixed at construction: codes 0 to 8 give
 * dimension values, and the others build adapters, a logger, enum serializers, an interpolator, a
 * coroutine scope, drawable id lists or reflectively found SQLite methods. Nothing is cached, so
 * each invoke builds or fetches its value anew. Any code outside 0 to 28, negative ones included,
 * takes the default branch, which builds the exercise-selection adapter.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.animation.PathInterpolator;

import com.zaldadex.workout.framework.router.FrameWorkRouter;
import com.inmobi.media.Ej;
import com.inmobi.media.G0;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.custom.SelectExerciseAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.AddCreateSupersetAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.GymAddOrCreateSupersetActivity;
import dalravio.gym.gymlog.gymtrainer.guide.GuideResultCustomActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class DimenProvider implements Function0 {
    /**
     * Selects the invoke branch and stays fixed for the life of the instance.
     */
    public final int type;

    public DimenProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Kotlin's immutable empty list, handed to the adapters of code 9, code 28 and the default
        // branch so that each starts with no items.
        List emptyItems = CollectionsKt.emptyList();
        switch (this.type) {
            case 0:
                // Codes 0 through 8 map in ascending order to dimension resources from 17 to 90
                // dp, each resolved through StringFormatter.getDimen.
                return StringFormatter.getDimen(R.dimen.dp_17);
            case 1:
                return StringFormatter.getDimen(R.dimen.dp_20);
            case 2:
                return StringFormatter.getDimen(R.dimen.dp_30);
            case 3:
                return StringFormatter.getDimen(R.dimen.dp_32);
            case 4:
                return StringFormatter.getDimen(R.dimen.dp_48);
            case 5:
                return StringFormatter.getDimen(R.dimen.dp_60);
            case 6:
                return StringFormatter.getDimen(R.dimen.dp_65);
            case 7:
                return StringFormatter.getDimen(R.dimen.dp_80);
            case 8:
                return StringFormatter.getDimen(R.dimen.dp_90);
            case 9:
                KProperty[] kPropertyArr = CustomInstructionActivity.$$delegatedProperties;
                ParamChecks.checkNotNull("", "");
                // Instruction adapter with the training-instruction item layout and no initial
                // items.
                return new CustomInstructionAdapter(R.layout.item_training_instruction, emptyItems);
            case 10:
                // Logger named after the ktor SaveBody plugin.
                return io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
            case 11:
                return Ej.A();
            case 12:
                return Ej.C();
            case 13:
                return Ej.f();
            case 14:
                // The cast raises ClassCastException if the registry's proxy holds some other
                // type; a null proxy passes through as null.
                return (FrameWorkRouter) RouterRegistry.proxy;
            case 15:
                // Hidden SQLite method looked up by reflection; null when unavailable
                Method method = null;
                try {
                    // getThreadSession takes no parameters, hence the null parameter-type array;
                    // setAccessible lets a non-public method be invoked, and any Throwable from
                    // either step is swallowed.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 16:
                Method method3 = null;
                try {
                    String[] strArr2 = SqlConnection.names;
                    Method method4 = (Method) SqlConnection.threadSessionMethod.getValue();
                    if (method4 != null) {
                        Class<?> returnType = method4.getReturnType();
                        if (returnType != null) {
                            Class cls2 = Integer.TYPE;
                            // Looks up beginTransaction with an (int, SQLiteTransactionListener,
                            // int, CancellationSignal) signature on the return type of the method
                            // held by SqlConnection.threadSessionMethod; a null method, a null
                            // return type or a failed lookup all leave the result null.
                            method3 = returnType.getDeclaredMethod("beginTransaction", cls2, SQLiteTransactionListener.class, cls2, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused3) {
                }
                return method3;
            case 17:
                return G0.a();
            case 18:
                return G0.b();
            case 19:
                // Serializers for ktor's WeekDay and Month enums, each registered under its fully
                // qualified serial name.
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", io.ktor.util.date.WeekDay.values());
            case 20:
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", io.ktor.util.date.Month.values());
            case 21:
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // Job(null) creates a root job with no parent, so this IO-dispatcher scope's
                // lifetime does not depend on any caller's job.
                return CoroutineScopeKt.CoroutineScope(dispatcher.plus(JobKt.Job((Job) null)));
            case 22:
                String tag = GuideFocusFragment.SAVED_SELECTIONS_KEY;
                // Codes 22 to 25 each return eight drawable ids in a fixed slot order, where 0
                // marks a slot with no image in that set. Index 0 is arm, 1 shoulder, 6 leg and 7
                // full in all four lists; the man and woman lists for 22 and 23 leave indices 2
                // and 5 empty, while those for 24 and 25 leave indices 3 and 4 empty.
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.img_man_arm_a), Integer.valueOf(R.drawable.img_man_shoulder), 0, Integer.valueOf(R.drawable.img_man_chest), Integer.valueOf(R.drawable.img_man_abs), 0, Integer.valueOf(R.drawable.img_man_leg), Integer.valueOf(R.drawable.img_man_full)});
            case 23:
                String tag2 = GuideFocusFragment.SAVED_SELECTIONS_KEY;
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.img_woman_arm_a), Integer.valueOf(R.drawable.img_woman_shoulder), 0, Integer.valueOf(R.drawable.img_woman_chest), Integer.valueOf(R.drawable.img_woman_abs), 0, Integer.valueOf(R.drawable.img_woman_leg), Integer.valueOf(R.drawable.img_woman_full)});
            case 24:
                String tag3 = GuideFocusFragment.SAVED_SELECTIONS_KEY;
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.img_man_arm_b), Integer.valueOf(R.drawable.img_man_shoulder_b), Integer.valueOf(R.drawable.img_man_back), 0, 0, Integer.valueOf(R.drawable.img_man_butt_b), Integer.valueOf(R.drawable.img_man_leg_b), Integer.valueOf(R.drawable.img_man_full_b)});
            case 25:
                String tag4 = GuideFocusFragment.SAVED_SELECTIONS_KEY;
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.img_woman_arm_b), Integer.valueOf(R.drawable.img_woman_shoulder_b), Integer.valueOf(R.drawable.img_woman_back), 0, 0, Integer.valueOf(R.drawable.img_woman_butt), Integer.valueOf(R.drawable.img_woman_leg_b), Integer.valueOf(R.drawable.img_woman_full_b)});
            case 26:
                ActivityRecord guideResultCompanion = GuideResultCustomActivity.companion;
                // Cubic Bezier curve with control points (0.16, 1) and (0.3, 1), so motion rises
                // quickly toward its end value and then settles gently.
                return new PathInterpolator(0.16f, 1.0f, 0.3f, 1.0f);
            case 27:
                GymAddOrCreateSupersetActivity.Companion supersetCompanion = GymAddOrCreateSupersetActivity.Companion;
                // This adapter gets its own mutable ArrayList rather than the shared immutable
                // empty list.
                return new AddCreateSupersetAdapter(R.layout.item_select_exercises_lock, new ArrayList());
            case 28:
                AppHelpers appHelpers = GymResultActivity.Companion;
                return new GymResultAdapter(R.layout.item_gym_result, emptyItems);
            default:
                GymSelectExerciseActivity.Companion appCallbacks = GymSelectExerciseActivity.Companion;
                // Multi-type adapter in which view types 1 to 4 select the category, plain, hot
                // and locked row layouts; the search keyword starts as an empty string.
                SelectExerciseAdapter selectExerciseAdapter = new SelectExerciseAdapter(emptyItems);
                selectExerciseAdapter.keyword = "";
                selectExerciseAdapter.addItemType(1, R.layout.item_exercises_category);
                selectExerciseAdapter.addItemType(2, R.layout.item_select_exercises);
                selectExerciseAdapter.addItemType(3, R.layout.item_select_exercises_hot);
                selectExerciseAdapter.addItemType(4, R.layout.item_select_exercises_lock);
                return selectExerciseAdapter;
        }
    }
}
