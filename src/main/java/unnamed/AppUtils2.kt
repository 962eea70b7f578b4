/*
 * Gathers unrelated static helpers in one companion object: personal-record builders for logged
 * exercises, a recursive pass that places ConstraintWidgets horizontally and vertically, coroutine
 * exception routing, Compose pointer-gesture loops, SQL text builders, XmlPullParser checks,
 * float-to-Long packing and ad revenue accumulation. The four record builders share one shape:
 * walk each exercise id's logged exercises, keep the best non-warm-up value, and emit a
 * PersonalRecordInfo only when that best beat a sentinel. The layout helpers call each other:
 * solveHorizontally and solveVertically visit the widgets attached to a resolved widget's anchors
 * and place each one directly, through the center helpers or through the match-constraint
 * resolvers, and each of these recurses back into the solver one level deeper. A solver returns at
 * once for a widget whose m (horizontal) or n (vertical) is already true, and sets that field only
 * after walking its dependents.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.core.widgets.ConstraintAnchor
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.Guideline
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer
import com.google.android.gms.internal.ads.zzagn
import com.google.android.gms.internal.ads.zzdle
import com.google.android.gms.internal.ads.zzfph
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.PersonalRecordInfo
import exercisedata.ExerciseCatalog
import exerciseutil.ExerciseUtils
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

abstract class AppUtils2 : zzagn {

    companion object {

        @JvmField
        var instance: Any? = null

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var methodFetched: Boolean = false

        /**
         * A const val is inlined at each use site, so changing it needs the callers recompiled.
         */
        const val DEFAULT_INDEX = 0

        /** A coroutine's uncaught failure, reported as kotlinx does (the context's handler, else the thread's). */
        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // A handler found in the context takes precedence, and the thread's handler is then
            // never consulted.
            val handler = context[CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(context, exception)
                return
            }
            val thread = Thread.currentThread()
            // Thread.getUncaughtExceptionHandler falls back to the thread's ThreadGroup when none
            // was set explicitly, so it returns null only for a terminated thread, and in that
            // case the exception is dropped.
            thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
        }

        @JvmField
        val sharedMeasure = Measure()

        /**
         * An object with no state, meant only as a monitor for synchronized blocks.
         */
        @JvmField
        val lock = Any()

        @JvmField
        val adsHelper = zzdle()

        @JvmField
        val adsRegistry = zzfph()

        /**
         * Looks only at the current event and never advances the parser, so callers drive next()
         * themselves; the name match is exact and case-sensitive, and the event check runs first,
         * so name is only read on a start tag.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isStartTagNamed(parser: XmlPullParser, tagName: String): Boolean {
            return parser.eventType == XmlPullParser.START_TAG &&
                    parser.name == tagName
        }

        /**
         * Keys must be Numbers and values Lists of GymExercise, or the casts throw
         * ClassCastException. Results keep the LinkedHashMap's insertion order, with at most one
         * record per exercise id. Unlike the other three builders, no loggerType is excluded here.
         */
        @JvmStatic
        fun buildMaxOneRepMaxRecords(exerciseMap: LinkedHashMap<*, *>): ArrayList<PersonalRecordInfo> {
            val recordList = ArrayList<PersonalRecordInfo>()
            for (entry in exerciseMap.entries) {
                // 1. 安全获取 Key (ExerciseID)
                val exerciseId = (entry.key as Number).toInt()

                @Suppress("UNCHECKED_CAST")
                val exercises = entry.value as List<GymExercise>
                // An id missing from the catalog yields null, and that null detail is handed to
                // calculateTotalWeight unchanged.
                val detail = ExerciseCatalog.exercises.get(exerciseId) as ExerciseInfo?

                var maxOneRepMax = Double.MIN_VALUE
                // Double.MIN_VALUE is the smallest positive double, not the most negative. A best
                // of 0.0 therefore never replaces it: an exercise whose sets are all warm-ups
                // (each scored 0.0) keeps the sentinel and is skipped below.
                for (exercise in exercises) {
                    // Warm-up sets score 0.0 so they can't set the record; an empty roundList
                    // makes maxOfOrNull return null, which the elvis turns into the sentinel.
                    val maxOneRepMaxTemp: Double = exercise.roundList.maxOfOrNull {
                        if (it.isWarmUp()) {
                            0.0
                        } else {
                            WeightCalculator.calculateTotalWeight(it, detail)
                        }
                    } ?: Double.MIN_VALUE
                    // Keeps the highest value across every logged session of this exercise id, not
                    // just the latest one.
                    if (maxOneRepMax < maxOneRepMaxTemp) {
                        maxOneRepMax = maxOneRepMaxTemp
                    }
                }
                // An exact == comparison works because the sentinel is only ever copied, never
                // computed.
                if (maxOneRepMax == Double.MIN_VALUE) {
                    // 如果该动作没有完成记录则不纳入成就
                    continue
                }
                // 3. 封装对象
                val personalRecord = PersonalRecordInfo(exerciseId, 3)
                // The second constructor argument differs per builder (3 here, 2 for duration, 0
                // for volume, 1 for weight), and each builder fills only its matching field.
                personalRecord.max1RM = maxOneRepMax

                recordList.add(personalRecord)
            }
            return recordList
        }

        /**
         * Only exercises with loggerType 1 or 3 are scored, and a set's duration is its reps
         * passed through ExerciseUtils.convertReps. Volume and weight skip types 2 and 3, so type
         * 1 feeds this builder and those two, while type 3 feeds only this one.
         */
        @JvmStatic
        fun buildMaxDurationRecords(exerciseMap: LinkedHashMap<*, *>): ArrayList<PersonalRecordInfo> {
            val recordList = ArrayList<PersonalRecordInfo>()
            for (entry in exerciseMap.entries) {
                // 1. 安全获取 Key (ExerciseID)
                val exerciseId = (entry.key as Number).toInt()

                @Suppress("UNCHECKED_CAST")
                val exercises = entry.value as List<GymExercise>

                // Unlike the Double builders, this sentinel is the most negative Long. An exercise
                // whose sets are all warm-ups scores 0, which beats it, so it still yields a
                // record of 0.
                var maxDuration = Long.MIN_VALUE
                for (exercise in exercises) {
                    // 只统计计时类动作
                    if (exercise.loggerType != 1 && exercise.loggerType != 3) {
                        continue
                    }
                    // An empty roundList gives null from maxOfOrNull, and the elvis maps it back
                    // to the sentinel so it can't win.
                    val maxDurationTemp: Long = exercise.roundList.maxOfOrNull {
                        if (it.isWarmUp()) {
                            0L
                        } else {
                            ExerciseUtils.convertReps(it.reps).toLong()
                        }
                    } ?: Long.MIN_VALUE
                    if (maxDuration < maxDurationTemp) {
                        maxDuration = maxDurationTemp
                    }
                }
                if (maxDuration == Long.MIN_VALUE) {
                    // 如果该动作没有完成记录则不纳入成就
                    continue
                }
                // 3. 封装对象
                val personalRecord = PersonalRecordInfo(exerciseId, 2)
                // Only maxDuration is set; the other max fields keep whatever PersonalRecordInfo
                // starts them with.
                personalRecord.maxDuration = maxDuration

                recordList.add(personalRecord)
            }
            return recordList
        }

        /**
         * Exercises with loggerType 2 or 3 are skipped, so only the remaining types contribute a
         * volume.
         */
        @JvmStatic
        fun buildMaxVolumeRecords(exerciseMap: LinkedHashMap<*, *>): ArrayList<PersonalRecordInfo> {
            val recordList = ArrayList<PersonalRecordInfo>()
            for (entry in exerciseMap.entries) {
                // 1. 安全获取 Key (ExerciseID)
                val exerciseId = (entry.key as Number).toInt()

                @Suppress("UNCHECKED_CAST")
                val exercises = entry.value as List<GymExercise>

                var maxVolume = Double.MIN_VALUE
                for (exercise in exercises) {
                    if (exercise.loggerType == 2 || exercise.loggerType == 3) {
                        continue
                    }
                    val maxVolumeTemp: Double = exercise.roundList.maxOfOrNull {
                        if (it.isWarmUp()) {
                            0.0
                        } else {
                            // Volume comes from ListUtils2.calculateVolume, given both the set and
                            // its parent exercise.
                            ListUtils2.calculateVolume(it, exercise)
                        }
                    } ?: Double.MIN_VALUE
                    if (maxVolume < maxVolumeTemp) {
                        maxVolume = maxVolumeTemp
                    }
                }
                if (maxVolume == Double.MIN_VALUE) {
                    // 如果该动作没有完成记录则不纳入成就
                    continue
                }
                // 3. 封装对象
                val personalRecord = PersonalRecordInfo(exerciseId, 0)
                personalRecord.maxVolume = maxVolume

                recordList.add(personalRecord)
            }
            return recordList
        }

        @JvmStatic
        fun buildMaxWeightRecords(exerciseMap: LinkedHashMap<*, *>): ArrayList<PersonalRecordInfo> {
            val recordList = ArrayList<PersonalRecordInfo>()
            for (entry in exerciseMap.entries) {
                // 1. 安全获取 Key (ExerciseID)
                val exerciseId = (entry.key as Number).toInt()

                @Suppress("UNCHECKED_CAST")
                val exercises = entry.value as List<GymExercise>

                // Same positive sentinel as the 1RM builder: a best of 0.0, such as from sets that
                // are all warm-ups, leaves it in place and the id is skipped.
                var maxWeight = Double.MIN_VALUE
                for (exercise in exercises) {
                    if (exercise.loggerType == 2 || exercise.loggerType == 3) {
                        continue
                    }
                    val maxWeightTemp: Double = exercise.roundList.maxOfOrNull {
                        if (it.isWarmUp()) {
                            0.0
                        } else {
                            // A set's weight is leftWeight plus weight; for example 20.0 and 22.5
                            // give 42.5.
                            it.leftWeight + it.weight
                        }
                    } ?: Double.MIN_VALUE
                    if (maxWeight < maxWeightTemp) {
                        maxWeight = maxWeightTemp
                    }
                }
                if (maxWeight == Double.MIN_VALUE) {
                    // 如果该动作没有完成记录则不纳入成就
                    continue
                }
                // 3. 封装对象
                val personalRecord = PersonalRecordInfo(exerciseId, 1)
                personalRecord.maxWeight = maxWeight

                recordList.add(personalRecord)
            }
            return recordList
        }

        /**
         * IntRange.random() uses Random.Default and throws NoSuchElementException on an empty
         * range such as 5..4.
         */
        @JvmStatic
        fun randomIntInRange(range: IntRange): Int {
            return range.random()
        }

        /**
         * 按水平偏移比例放置两端都已解析的控件
         */
        @JvmStatic
        fun centerHorizontally(level: Int, widget: ConstraintWidget, measurer: Measurer, isRtl: Boolean) {
            // Every coordinate below is an Int, and the bias float only scales the free gap.
            var bias = widget.d0
            val left = widget.I
            var start = left.f.d()
            val right = widget.K
            var end = right.f.d()
            val startWithMargin = left.e() + start
            val endWithMargin = end - right.e()
            // When both anchor targets sit at the same coordinate, bias is forced to 0.5 and
            // margins are ignored, so the widget straddles that point; otherwise the margins
            // shrink the span from both sides.
            if (start == end) {
                bias = 0.5f
            } else {
                start = startWithMargin
                end = endWithMargin
            }
            // Example: targets 100 and 300, margins 10 and 10, width 80 and bias 0.3 give start
            // 110, end 290, gap 100, and position (0.3*100+0.5).toInt()+110 = 140, so J receives
            // (140, 220).
            val width = widget.q()
            var gap = end - start - width
            if (start > end) {
                gap = start - end - width
            }
            // The +0.5 rounding applies only to a positive gap. A negative gap is truncated toward
            // zero instead: gap -25 at bias 0.5 gives -12.
            val position = (if (gap > 0) bias * gap + 0.5f else bias * gap).toInt() + start
            widget.J(position, if (start > end) position - width else position + width)
            // Placing this widget may resolve anchors that others hang from, so the solver
            // continues from it at the next level.
            solveHorizontally(level + 1, widget, measurer, isRtl)
        }

        /**
         * 计算水平方向 MATCH_CONSTRAINT 控件的宽度与位置
         */
        @JvmStatic
        fun resolveHorizontalMatchConstraint(
            level: Int,
            layout: ConstraintWidget,
            measurer: Measurer,
            widget: ConstraintWidget,
            isRtl: Boolean
        ) {
            // Both ends are margin-adjusted before the check below, so start and end already
            // include the margins.
            val bias = widget.d0
            val left = widget.I
            val startTarget = left.f.d()
            val start = left.e() + startTarget
            val right = widget.K
            val end = right.f.d() - right.e()
            // When the adjusted end lies before the start, nothing is placed and no recursion
            // happens.
            if (end >= start) {
                var width = widget.q()
                // When g0 is 8, the width already returned by q() is kept and no clamping is done.
                if (widget.g0 != 8) {
                    val defaultWidth = widget.r
                    // With r equal to 2, the width is d0 times half the parent width: d0 0.4 and a
                    // parent of 1000 give 200. The parent is the layout itself when it is a
                    // container, otherwise layout.T.
                    if (defaultWidth == 2) {
                        val parentWidth = if (layout is ConstraintWidgetContainer) layout.q() else layout.T.q()
                        width = (widget.d0 * 0.5f * parentWidth).toInt()
                    } else if (defaultWidth == 0) {
                        // With r equal to 0, the widget fills the whole margin-adjusted span.
                        width = end - start
                    }
                    // The width is raised to u and, only when v is positive, capped at v: a
                    // computed 300 with u 50 and v 250 becomes 250.
                    width = max(widget.u, width)
                    val maxWidth = widget.v
                    if (maxWidth > 0) {
                        width = min(maxWidth, width)
                    }
                }
                // This always adds 0.5 before truncating, even for a negative gap. Example: start
                // 0, end 400, width 250 and bias 0.5 give 0 + (75+0.5).toInt() = 75, so J receives
                // (75, 325).
                val position = start + (bias * (end - start - width) + 0.5f).toInt()
                widget.J(position, width + position)
                solveHorizontally(level + 1, widget, measurer, isRtl)
            }
        }

        /**
         * 按垂直偏移比例放置两端都已解析的控件
         */
        @JvmStatic
        fun centerVertically(level: Int, widget: ConstraintWidget, measurer: Measurer) {
            var bias = widget.e0
            val top = widget.J
            var start = top.f.d()
            val bottom = widget.L
            var end = bottom.f.d()
            val startWithMargin = top.e() + start
            val endWithMargin = end - bottom.e()
            // Equal targets force bias 0.5 and drop the margins, so the widget is centered on that
            // single coordinate.
            if (start == end) {
                bias = 0.5f
            } else {
                start = startWithMargin
                end = endWithMargin
            }
            val height = widget.k()
            var gap = end - start - height
            if (start > end) {
                gap = start - end - height
            }
            // As horizontally, rounding by +0.5 applies only to a positive gap.
            val offset = (if (gap > 0) bias * gap + 0.5f else bias * gap).toInt()
            var top1 = start + offset
            var bottom1 = top1 + height
            // For a reversed span the offset is subtracted and the height runs upward: start 300,
            // end 100, height 80 and bias 0.5 give gap 120, offset 60, so K receives (240, 160).
            if (start > end) {
                top1 = start - offset
                bottom1 = top1 - height
            }
            widget.K(top1, bottom1)
            solveVertically(level + 1, widget, measurer)
        }

        /**
         * 计算垂直方向 MATCH_CONSTRAINT 控件的高度与位置
         */
        @JvmStatic
        fun resolveVerticalMatchConstraint(
            level: Int,
            layout: ConstraintWidget,
            measurer: Measurer,
            widget: ConstraintWidget
        ) {
            // Mirrors resolveHorizontalMatchConstraint with s, x and y in place of r, u and v.
            val bias = widget.e0
            val top = widget.J
            val startTarget = top.f.d()
            val start = top.e() + startTarget
            val bottom = widget.L
            val end = bottom.f.d() - bottom.e()
            if (end >= start) {
                var height = widget.k()
                if (widget.g0 != 8) {
                    val defaultHeight = widget.s
                    // With s equal to 2, the height is bias times half the parent height: bias 0.5
                    // and a parent of 800 give 200. The parent is layout, or layout.T when layout
                    // isn't a container.
                    if (defaultHeight == 2) {
                        height = (bias * 0.5f * (if (layout is ConstraintWidgetContainer) layout.k() else layout.T.k())).toInt()
                    } else if (defaultHeight == 0) {
                        height = end - start
                    }
                    // The height is raised to x and capped at y only when y is positive, so a y of
                    // 0 leaves no upper limit.
                    height = max(widget.x, height)
                    val maxHeight = widget.y
                    if (maxHeight > 0) {
                        height = min(maxHeight, height)
                    }
                }
                // Example: start 50, end 450, height 100 and bias 0.25 give 50 + (75+0.5).toInt()
                // = 125, so K receives (125, 225).
                val position = start + (bias * (end - start - height) + 0.5f).toInt()
                widget.K(position, height + position)
                solveVertically(level + 1, widget, measurer)
            }
        }

        /**
         * Only pairs the values: there is no null check and no ordering of first against second.
         */
        @JvmStatic
        fun createRange(first: Int?, second: Int?): Pair<Int?, Int?> {
            return Pair(first, second)
        }

        /** The suspended call that ResultContinuation resumes: it ends with the value the continuation was resumed with. */
        @JvmStatic
        fun invokeFinalSegment(flow: FlowSource?, continuation: ResultContinuation): Any? = continuation.result

        @JvmStatic
        fun formatCountLabel(count: Int): String {
            // Exactly 1 selects the first resource id and every other count, including 0 and
            // negatives, selects the second; 3 gives "3 " followed by that second string.
            // AppHolder.app must already be set.
            val resId = if (count == 1) 2131952396 else 2131952398
            return count.toString() + " " + AppHolder.app.getString(resId)
        }

        @JvmStatic
        fun formatWeightWithUnit(weight: Double): String {
            // The unit is appended after a single space, so a formatted "62.5" becomes "62.5 "
            // followed by the current unit.
            val text = ResultValueFormatter.formatWeight(weight, false)
            val unit = WeightCalculator.getWeightUnit()
            return "$text $unit"
        }

        /**
         * 从已解析的上边界/下边界/基线出发，依次确定依赖控件的垂直位置
         */
        @JvmStatic
        fun solveVertically(level: Int, layout: ConstraintWidget, measurer: Measurer) {
            // Returns at once when n is already true. n is set only at the end and only for a
            // non-Guideline layout, so a Guideline is walked again on every visit.
            if (!layout.n) {
                // A non-container layout with z() true that isMeasurable is passed to
                // ConstraintWidgetContainer.V with a fresh Measure before any dependent is offset
                // from it.
                if (layout !is ConstraintWidgetContainer && layout.z() && isMeasurable(layout)) {
                    ConstraintWidgetContainer.V(layout, measurer, Measure())
                }
                val top = layout.i(3)
                val bottom = layout.i(5)
                val topValue = top.d()
                val bottomValue = bottom.d()
                val topDependents = top.a
                // The top side's dependents are walked only when the set exists and top.c is true;
                // the bottom side below is tried either way.
                if (topDependents != null && top.c) {
                    @Suppress("UNCHECKED_CAST")
                    for (dependent in topDependents as HashSet<ConstraintAnchor>) {
                        val widget = dependent.d
                        val nextLevel = level + 1
                        val canMeasure = isMeasurable(widget)
                        val widgetTop = widget.J
                        val widgetBottom = widget.L
                        // Each dependent may itself go through V first, so its k() is current
                        // before it is offset.
                        if (widget.z() && canMeasure) {
                            ConstraintWidgetContainer.V(widget, measurer, Measure())
                        }
                        // True when the dependent is one of the widget's two anchors and the
                        // opposite anchor's target has c set; the opposite side is then anchored
                        // to something whose position is already known.
                        val bothConnected = (dependent === widgetTop && widgetBottom.f?.c == true) ||
                                (dependent === widgetBottom && widgetTop.f?.c == true)
                        val behaviour = widget.p0[1]
                        // A widget with behaviour 3 that isMeasurable rejects is never offset
                        // directly. It goes to resolveVerticalMatchConstraint only when all the
                        // listed conditions hold, including bothConnected, and is otherwise left
                        // unplaced by this pass.
                        if (behaviour == 3 && !canMeasure) {
                            if (behaviour == 3 && widget.y >= 0 && widget.x >= 0 &&
                                (widget.g0 == 8 || widget.s == 0 && widget.W == 0.0f) && !widget.y() &&
                                !widget.F && bothConnected && !widget.y()
                            ) {
                                resolveVerticalMatchConstraint(nextLevel, layout, measurer, widget)
                            }
                            continue
                        }
                        // A widget with z() true is skipped here even after going through V above.
                        if (widget.z()) {
                            continue
                        }
                        // Only the widget's top is attached, to this layout's top: topValue 120,
                        // margin 16 and height 40 give K(136, 176).
                        if (dependent === widgetTop && widgetBottom.f == null) {
                            val position = widgetTop.e() + topValue
                            widget.K(position, widget.k() + position)
                            solveVertically(nextLevel, widget, measurer)
                            continue
                        }
                        // Only the widget's bottom is attached: the margin is subtracted, so
                        // topValue 120, margin 16 and height 40 give K(64, 104).
                        if (dependent === widgetBottom && widgetTop.f == null) {
                            val position = topValue - widgetBottom.e()
                            widget.K(position - widget.k(), position)
                            solveVertically(nextLevel, widget, measurer)
                            continue
                        }
                        // With both sides attached, centerVertically splits the free space by bias
                        // instead.
                        if (bothConnected && !widget.y()) {
                            centerVertically(nextLevel, widget, measurer)
                        }
                    }
                }
                // For a Guideline, only top dependents are walked; its bottom and baseline
                // dependents are not, and n stays false.
                if (layout !is Guideline) {
                    val bottomDependents = bottom.a
                    // The same rules as the top side apply, but positions are measured from
                    // bottomValue: bottomValue 300 with a top-attached margin of 8 places the top
                    // at 308.
                    if (bottomDependents != null && bottom.c) {
                        @Suppress("UNCHECKED_CAST")
                        for (dependent in bottomDependents as HashSet<ConstraintAnchor>) {
                            val widget = dependent.d
                            val nextLevel = level + 1
                            val canMeasure = isMeasurable(widget)
                            val widgetTop = widget.J
                            val widgetBottom = widget.L
                            if (widget.z() && canMeasure) {
                                ConstraintWidgetContainer.V(widget, measurer, Measure())
                            }
                            val bothConnected = (dependent === widgetTop && widgetBottom.f?.c == true) ||
                                    (dependent === widgetBottom && widgetTop.f?.c == true)
                            val behaviour = widget.p0[1]
                            if (behaviour == 3 && !canMeasure) {
                                if (behaviour == 3 && widget.y >= 0 && widget.x >= 0 &&
                                    (widget.g0 == 8 || widget.s == 0 && widget.W == 0.0f) && !widget.y() &&
                                    !widget.F && bothConnected && !widget.y()
                                ) {
                                    resolveVerticalMatchConstraint(nextLevel, layout, measurer, widget)
                                }
                                continue
                            }
                            if (widget.z()) {
                                continue
                            }
                            if (dependent === widgetTop && widgetBottom.f == null) {
                                val position = widgetTop.e() + bottomValue
                                widget.K(position, widget.k() + position)
                                solveVertically(nextLevel, widget, measurer)
                                continue
                            }
                            if (dependent === widgetBottom && widgetTop.f == null) {
                                val position = bottomValue - widgetBottom.e()
                                widget.K(position - widget.k(), position)
                                solveVertically(nextLevel, widget, measurer)
                                continue
                            }
                            if (bothConnected && !widget.y()) {
                                centerVertically(nextLevel, widget, measurer)
                            }
                        }
                    }
                    // Baseline dependents are placed only when they hang from the widget's own
                    // baseline anchor (widgetBaseline).
                    val baseline = layout.i(6)
                    if (baseline.a != null && baseline.c) {
                        val baselineValue = baseline.d()
                        @Suppress("UNCHECKED_CAST")
                        for (dependent in baseline.a as HashSet<ConstraintAnchor>) {
                            val widget = dependent.d
                            val nextLevel = level + 1
                            val canMeasure = isMeasurable(widget)
                            val widgetBaseline = widget.M
                            if (widget.z() && canMeasure) {
                                ConstraintWidgetContainer.V(widget, measurer, Measure())
                            }
                            // A dependent is skipped when it has behaviour 3 and isn't measurable,
                            // when its z() is true, or when it attaches through an anchor other
                            // than its baseline.
                            if (widget.p0[1] == 3 && !canMeasure || widget.z() || dependent !== widgetBaseline) {
                                continue
                            }
                            val position = dependent.e() + baselineValue
                            // When E is true, the edges are derived from the baseline: position
                            // 200, a0 30 and V 48 give top 170 and bottom 218. The recursion below
                            // runs whether or not E is true.
                            if (widget.E) {
                                // 由基线位置推算上下边界
                                val topPosition = position - widget.a0
                                val bottomPosition = widget.V + topPosition
                                widget.Z = topPosition
                                widget.J.l(topPosition)
                                widget.L.l(bottomPosition)
                                widgetBaseline.l(position)
                                widget.l = true
                            }
                            solveVertically(nextLevel, widget, measurer)
                        }
                    }
                    // Set only after the top, bottom and baseline dependents have all been
                    // visited, so a repeat call for this layout returns at once.
                    layout.n = true
                    return
                }
            }
        }

        @JvmStatic
        fun isUtf8CharStart(firstByte: Byte): Boolean {
            // Kotlin's Byte is signed, so continuation bytes 0x80..0xBF are -128..-65 and fail,
            // while ASCII 0..127 and lead bytes 0xC0..0xFF (-64..-1) pass. For example, 0xA9 is
            // -87 and gives false, and 0xE2 is -30 and gives true.
            return firstByte > (-65).toByte()
        }

        /**
         * 带按压/悬停/聚焦阴影动画的可点击按钮
         */
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun SurfaceButton(
            onClick: () -> Unit,
            modifier: Modifier,
            enabled: Boolean = true,
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
            elevation: ButtonElevation? = ButtonDefaults.elevation(2.dp, 8.dp, 0.dp, 4.dp, 4.dp),
            shape: Shape,
            border: BorderStroke?,
            colors: ButtonColors,
            contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
            content: @Composable RowScope.() -> Unit
        ) {
            // The elevation and colors come from the Material ButtonDefaults-style objects, so
            // enabled, pressed, hovered and focused states drive the shadow through the shared
            // interactionSource, and a null elevation gives 0.dp.
            val contentColor by colors.contentColor(enabled)
            Surface(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                shape = shape,
                color = colors.backgroundColor(enabled).value,
                contentColor = contentColor.copy(alpha = 1f),
                border = border,
                elevation = elevation?.elevation(enabled, interactionSource)?.value ?: 0.dp,
                interactionSource = interactionSource
            ) {
                // The Surface gets the content color fully opaque, and its real alpha travels
                // through LocalContentAlpha, so Text and Icon inside reapply it; a color at alpha
                // 0.38 reaches children as an opaque color with LocalContentAlpha 0.38.
                CompositionLocalProvider(LocalContentAlpha provides contentColor.alpha) {
                    Row(Modifier.padding(contentPadding), content = content)
                }
            }
        }

        @JvmStatic
        fun packCoordinates(first: Float, second: Float): Long {
            // The first float's raw bits fill the high 32 bits and the second's the low 32. The
            // 0xffffffffL mask stops a negative second value's sign extension from overwriting the
            // high half. Example: (1f, 2f) gives 0x3F800000_40000000.
            val high = first.toBits().toLong()
            return (second.toBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun packDimensions(first: Float, second: Float): Long {
            val high = first.toBits().toLong()
            // Same layout as packCoordinates: (-1f, 0f) gives 0xBF800000 in the high half and 0 in
            // the low.
            return (second.toBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun createSeededRandom(seed: Long): Random {
            // The same seed always gives the same sequence from Kotlin's Random, which suits
            // repeatable output.
            return Random(seed)
        }

        @JvmStatic
        fun packFloatAndFlag(value: Float, flag: Boolean): Long {
            // The float's bits go in the high half and the flag in bit 0, so (1f, true) gives
            // 0x3F800000_00000001; unpack the float with ushr 32.
            return ((if (flag) 1L else 0L) and 0xffffffffL) or (value.toBits().toLong() shl 32)
        }

        @JvmStatic
        fun reportAdRevenue(context: Context, bundle: Bundle) {
            // Bundle.getDouble returns 0.0 for a missing key, so such a call only re-saves the
            // cached total; the double is narrowed to Float here.
            val adRevenue: Float = bundle.getDouble(FirebaseAnalytics.Param.VALUE).toFloat()
            // The preferences are opened once and kept in AppContextHolder.taiChiPrefs for later
            // calls.
            if (AppContextHolder.taiChiPrefs == null) {
                AppContextHolder.taiChiPrefs = context.getSharedPreferences("sp_tai_chi", 0)
            }
            val prefs = AppContextHolder.taiChiPrefs!!
            // 累计未上报的广告收入
            val total: Float = prefs.getFloat("taichiTroasCache", 0.0f) + adRevenue
            val totalValue = total.toDouble()
            // Revenue accumulates until it reaches 0.01, and then the whole total is logged in one
            // event and the cache reset to 0. For example, 0.004 then 0.007 sums to about 0.011
            // and is logged on the second call.
            if (totalValue >= 0.01) {
                val eventParams = Bundle()
                eventParams.putDouble(FirebaseAnalytics.Param.VALUE, totalValue)
                eventParams.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
                FirebaseAnalytics.getInstance(context).logEvent("Total_Ads_Revenue_001", eventParams)
                eventParams.toString()
                AppContextHolder.saveTroasCache(context, 0.0f)
                return
            }
            // Below the threshold the new running total is stored back, to be added to the next
            // report.
            AppContextHolder.saveTroasCache(context, total)
        }

        /**
         * 构造多变量表达式
         */
        @JvmStatic
        fun appendWhereInClause(
            sb: StringBuilder,
            tableName: String,
            columns: Array<String>
        ) {
            // Each column becomes tableName."column"=? and the pieces are joined by commas: table
            // t with columns a and b appends t."a"=?,t."b"=?. The table name is not quoted, and an
            // empty array appends nothing.
            for (i in columns.indices) {
                val column = columns[i]
                sb.append(tableName).append(".\"").append(column).append('"').append("=?")

                if (i < columns.size - 1) {
                    sb.append(',')
                }
            }
        }

        /**
         * 等待所有手指抬起
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitPointersReleased() {
            // The event already current is checked first, so the function returns at once when
            // nothing is pressed. Otherwise it waits on the Final pass, after other handlers have
            // seen each event, until no pointer is pressed.
            if (currentEvent.changes.any { it.pressed }) {
                do {
                    val event = awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.any { it.pressed })
            }
        }

        /**
         * For example, (5, 5) gives "Random range is empty: [5, 5).".
         */
        @JvmStatic
        fun buildEmptyRangeMessage(from: Number, until: Number): String =
            "Random range is empty: [$from, $until)."

        /**
         * 横向累计位移大于纵向累计位移时返回 true
         */
        @JvmStatic
        fun hasMinimumSpacing(slotData: ArrayList<*>): Boolean {
            // Fewer than two entries returns true without looking at them, and every entry must be
            // a PointerInputChange or the cast throws.
            if (slotData.size >= 2) {
                // 相邻两点之间横纵方向的距离
                val distances = slotData.zipWithNext { previous, next ->
                    val previousOffset = (previous as PointerInputChange).position
                    val nextOffset = (next as PointerInputChange).position
                    Offset(
                        abs(previousOffset.x - nextOffset.x),
                        abs(previousOffset.y - nextOffset.y)
                    )
                }
                // The reduce is safe because two or more points give at least one distance. Points
                // (0,0), (10,3) and (20,1) give distances (10,3) and (10,2), a total of (20,5),
                // and so true.
                val total = distances.reduce { sum, next -> sum + next }
                // Equal totals return false, so a purely diagonal path such as (0,0) to (5,5) does
                // not count.
                if (!(total.y < total.x)) {
                    return false
                }
            }
            return true
        }

        /**
         * 判断控件尺寸能否直接测量
         */
        @JvmStatic
        fun isMeasurable(widget: ConstraintWidget): Boolean {
            val behaviours = widget.p0
            val horizontal = behaviours[0]
            val vertical = behaviours[1]
            val parentWidget = widget.T
            // A non-null T must be a ConstraintWidgetContainer, or the cast throws
            // ClassCastException.
            val parent: ConstraintWidget? = if (parentWidget != null) {
                parentWidget as ConstraintWidgetContainer
            } else {
                null
            }
            if (parent != null) {
                parent.p0[0]
            }
            if (parent != null) {
                parent.p0[1]
            }
            // Behaviour 1 or 2, or A() true, fixes the horizontal size outright; behaviour 3
            // counts only in the two listed r cases.
            val horizontalFixed = horizontal == 1 || widget.A() || horizontal == 2 ||
                    (horizontal == 3 && widget.r == 0 && widget.W == 0.0f && widget.t(0)) ||
                    (horizontal == 3 && widget.r == 1 && widget.u(0, widget.q()))
            val verticalFixed = vertical == 1 || widget.B() || vertical == 2 ||
                    (vertical == 3 && widget.s == 0 && widget.W == 0.0f && widget.t(1)) ||
                    (vertical == 3 && widget.s == 1 && widget.u(1, widget.k()))
            // With W above 0, one fixed axis suffices; otherwise both must be fixed. With
            // horizontal 1, vertical 3, s equal to 2 and B() false, the result is false when W is
            // 0 and true when W is 1.5.
            return widget.W > 0.0f && (horizontalFixed || verticalFixed) || horizontalFixed && verticalFixed
        }

        @JvmStatic
        @Throws(ParserException::class)
        fun checkCondition(message: String?, condition: Boolean) {
            // A false condition throws, and the message is passed on unchanged, even when it is
            // null.
            if (!condition) {
                throw ParserException.createForMalformedContainer(null, message)
            }
        }

        @JvmStatic
        fun hideKeyboardFromView(view: View?) {
            // Does nothing for a null view or for one with a null windowToken, meaning it is not
            // attached to a window; flag 0 sets no hide option.
            if (view != null && view.windowToken != null) {
                (view.context.getSystemService(StringDecoder.decode("", "")) as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        /**
         * 构造多变量插入语句
         */
        @JvmStatic
        fun buildInsertStatement(
            statementStart: String,
            tableName: String,
            columns: Array<String>
        ): String {
            // statementStart is appended verbatim, so it must carry its own trailing space:
            // ("INSERT INTO ", "t", [a, b]) gives INSERT INTO "t" ("a","b") VALUES (?,?).
            val sb = StringBuilder(statementStart)
                .append('"')
                    .append(tableName)
                    .append('"')
                    .append(" (")

            // 追加列名
            val columnCount = columns.size
            // Column names are wrapped in double quotes and separated by commas, with no comma
            // after the last.
            for (i in 0 until columnCount) {
                sb.append('"').append(columns[i]).append('"')
                if (i < columnCount - 1) {
                    sb.append(',')
                }
            }
            sb.append(") VALUES (")

            // 追加占位符
            for (i in 0 until columnCount) {
                // Produces one ? per column, in the same order as the names above; zero columns
                // leave "() VALUES ()".
                if (i < columnCount - 1) {
                    sb.append("?,")
                } else {
                    sb.append('?')
                }
            }
            sb.append(')')
            return sb.toString()
        }

        @JvmStatic
        fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
            // Identical objects are equal at once; otherwise the entry sets are compared, so order
            // doesn't matter and a HashMap equals a LinkedHashMap holding the same pairs.
            if (map === other) {
                return true
            }
            if (other is Map<*, *>) {
                return map.entries == other.entries
            }
            return false
        }

        @JvmStatic
        fun getContentRootView(activity: Activity): View {
            // The content view must have exactly one child. No content view, no children, or
            // several children each throw IllegalStateException with their own message.
            val group = activity.findViewById<ViewGroup>(android.R.id.content)
            if (group != null) {
                val childCount = group.childCount
                if (childCount != 0) {
                    if (childCount == 1) {
                        return group.getChildAt(0)
                    }
                    error("More than one child view found in Activity content view")
                }
                error("Content view has no children. Provide root view explicitly")
            }
            error("Activity has no content view")
        }

        /**
         * 循环处理手势，每次处理完都等待所有手指抬起
         */
        @JvmStatic
        suspend fun PointerInputScope.repeatForEachGesture(block: suspend PointerInputScope.() -> Unit) {
            // The context is captured once, so cancelling this coroutine ends the loop at its next
            // check.
            val context = currentCoroutineContext()
            while (context.isActive) {
                try {
                    block()
                    // Waiting for every finger to lift means a pointer still down from one gesture
                    // can't start the next.
                    awaitPointerEventScope { awaitPointersReleased() }
                } catch (e: CancellationException) {
                    // A CancellationException from block while this coroutine is still active only
                    // aborts that gesture: the loop waits for release and starts over. Once the
                    // coroutine itself is cancelled, the exception is rethrown.
                    if (context.isActive) {
                        awaitPointerEventScope { awaitPointersReleased() }
                    } else {
                        throw e
                    }
                }
            }
        }

        @JvmStatic
        fun getAttributeValueByName(
            parser: XmlPullParser,
            attributeName: String
        ): String? {
            // 遍历当前起始标签的所有属性
            for (i in 0 until parser.attributeCount) {
                // The first attribute with an exactly matching name wins. getAttributeCount is -1
                // off a start tag, so the loop doesn't run and null is returned.
                if (parser.getAttributeName(i) == attributeName) {
                    return parser.getAttributeValue(i)
                }
            }
            return null
        }

        @JvmStatic
        fun unwrapSegment(value: Any?): Segment {
            // Matches by identity against Segment.CLOSED, which throws IllegalStateException; any
            // other value is cast, so a non-Segment or null value fails on the cast.
            if (value !== Segment.CLOSED) {
                return value as Segment
            }
            error("Does not contain segment")
        }

        @JvmStatic
        fun dispatchCoroutineException(context: CoroutineContext, exception: Throwable) {
            var error = exception
            // kotlinx's DispatchException (internal there) wraps the dispatcher's own failure
            if (error.javaClass.name == "kotlinx.coroutines.DispatchException" && error.cause != null) {
                error = error.cause!!
            }
            // A handler found in the context gets the unwrapped error and the method returns.
            try {
                val handler = context[CoroutineExceptionHandler]
                if (handler != null) {
                    handler.handleException(context, error)
                    return
                }
            } catch (handlerError: Throwable) {
                // When the handler itself throws, its failure is wrapped with the original error
                // attached as suppressed, unless the handler rethrew the very same object, and the
                // result goes to AppContextHolder.handleUncaughtException.
                if (error !== handlerError) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                    wrapped.addSuppressed(error)
                    error = wrapped
                }
                AppContextHolder.handleUncaughtException(context, error)
                return
            }
            // Reached only when no handler is installed.
            AppContextHolder.handleUncaughtException(context, error)
        }

        @JvmStatic
        fun hideKeyboardFromActivity(activity: Activity) {
            // Returns when no view has focus, since there is no window token to pass.
            if (activity.currentFocus == null) {
                return
            }
            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS; any exception here, such as a failed
            // cast of the service, is printed and swallowed.
            try {
                (activity.getSystemService(StringDecoder.decode("", "")) as InputMethodManager)
                    .hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 2)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 从已解析的左右边界出发，依次确定依赖控件的水平位置
         */
        @JvmStatic
        fun solveHorizontally(level: Int, layout: ConstraintWidget, measurer: Measurer, isRtl: Boolean) {
            // Horizontal twin of solveVertically, with anchors 2 and 4, m as the visited field,
            // and J as the placing call; isRtl is only handed on to the helpers.
            if (!layout.m) {
                if (layout !is ConstraintWidgetContainer && layout.z() && isMeasurable(layout)) {
                    ConstraintWidgetContainer.V(layout, measurer, Measure())
                }
                val left = layout.i(2)
                val right = layout.i(4)
                val leftValue = left.d()
                val rightValue = right.d()
                val leftDependents = left.a
                // The left side's dependents are walked only when left.c is true; the right side
                // is tried regardless.
                if (leftDependents != null && left.c) {
                    @Suppress("UNCHECKED_CAST")
                    for (dependent in leftDependents as HashSet<ConstraintAnchor>) {
                        val widget = dependent.d
                        val nextLevel = level + 1
                        val canMeasure = isMeasurable(widget)
                        val widgetLeft = widget.I
                        val widgetRight = widget.K
                        if (widget.z() && canMeasure) {
                            ConstraintWidgetContainer.V(widget, measurer, Measure())
                        }
                        val bothConnected = (dependent === widgetLeft && widgetRight.f?.c == true) ||
                                (dependent === widgetRight && widgetLeft.f?.c == true)
                        val behaviour = widget.p0[0]
                        // A behaviour-3 widget that isMeasurable rejects goes to
                        // resolveHorizontalMatchConstraint only when every listed condition holds,
                        // including bothConnected; otherwise it is left unplaced by this pass.
                        if (behaviour == 3 && !canMeasure) {
                            if (behaviour == 3 && widget.v >= 0 && widget.u >= 0 &&
                                (widget.g0 == 8 || widget.r == 0 && widget.W == 0.0f) && !widget.x() &&
                                !widget.F && bothConnected && !widget.x()
                            ) {
                                resolveHorizontalMatchConstraint(nextLevel, layout, measurer, widget, isRtl)
                            }
                            continue
                        }
                        if (widget.z()) {
                            continue
                        }
                        // Only the widget's left is attached: leftValue 40, margin 8 and width 100
                        // give J(48, 148).
                        if (dependent === widgetLeft && widgetRight.f == null) {
                            val position = widgetLeft.e() + leftValue
                            widget.J(position, widget.q() + position)
                            solveHorizontally(nextLevel, widget, measurer, isRtl)
                            continue
                        }
                        // Only the widget's right is attached, to this layout's left: leftValue 40
                        // and margin 8 give J(-68, 32).
                        if (dependent === widgetRight && widgetLeft.f == null) {
                            val position = leftValue - widgetRight.e()
                            widget.J(position - widget.q(), position)
                            solveHorizontally(nextLevel, widget, measurer, isRtl)
                            continue
                        }
                        // With both sides attached, centerHorizontally splits the free space by
                        // bias.
                        if (bothConnected && !widget.x()) {
                            centerHorizontally(nextLevel, widget, measurer, isRtl)
                        }
                    }
                }
                // A Guideline's right dependents are never walked and its m stays false, so it is
                // walked again on later visits.
                if (layout !is Guideline) {
                    val rightDependents = right.a
                    if (rightDependents != null && right.c) {
                        @Suppress("UNCHECKED_CAST")
                        for (dependent in rightDependents as HashSet<ConstraintAnchor>) {
                            val widget = dependent.d
                            val nextLevel = level + 1
                            val canMeasure = isMeasurable(widget)
                            val widgetLeft = widget.I
                            val widgetRight = widget.K
                            if (widget.z() && canMeasure) {
                                ConstraintWidgetContainer.V(widget, measurer, Measure())
                            }
                            val bothConnected = (dependent === widgetLeft && widgetRight.f?.c == true) ||
                                    (dependent === widgetRight && widgetLeft.f?.c == true)
                            val behaviour = widget.p0[0]
                            if (behaviour == 3 && !canMeasure) {
                                if (behaviour == 3 && widget.v >= 0 && widget.u >= 0 &&
                                    ((widget.g0 == 8 || widget.r == 0 && widget.W == 0.0f) && !widget.x() &&
                                            !widget.F && bothConnected && !widget.x())
                                ) {
                                    resolveHorizontalMatchConstraint(nextLevel, layout, measurer, widget, isRtl)
                                }
                                continue
                            }
                            if (widget.z()) {
                                continue
                            }
                            if (dependent === widgetLeft && widgetRight.f == null) {
                                // Offsets now start from rightValue: rightValue 300 with a left
                                // margin of 12 puts the left edge at 312.
                                val position = widgetLeft.e() + rightValue
                                widget.J(position, widget.q() + position)
                                solveHorizontally(nextLevel, widget, measurer, isRtl)
                                continue
                            }
                            if (dependent === widgetRight && widgetLeft.f == null) {
                                val position = rightValue - widgetRight.e()
                                widget.J(position - widget.q(), position)
                                solveHorizontally(nextLevel, widget, measurer, isRtl)
                                continue
                            }
                            if (bothConnected && !widget.x()) {
                                centerHorizontally(nextLevel, widget, measurer, isRtl)
                            }
                        }
                    }
                    // Set only after both sides are walked, so a repeat call returns at once.
                    layout.m = true
                    return
                }
            }
        }

        @JvmStatic
        fun invokeWithComposer(composer: Composer, composable: Function2<*, *, *>) {
            // The lambda is cast to (Composer, Int) -> Unit and called with 1 as the Int; a lambda
            // with other parameter types fails with ClassCastException when it runs.
            @Suppress("UNCHECKED_CAST")
            (composable as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        @JvmStatic
        fun isMissingSegment(value: Any?): Boolean {
            // Identity test against Segment.CLOSED, the same check unwrapSegment makes before
            // casting.
            return value === Segment.CLOSED
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isEndTagNamed(parser: XmlPullParser, tagName: String): Boolean {
            // Like isStartTagNamed, it reads only the current event and never advances the parser.
            return parser.eventType == XmlPullParser.END_TAG &&
                    parser.name == tagName
        }
    }
}
