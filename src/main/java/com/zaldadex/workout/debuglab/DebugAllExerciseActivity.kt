/*
 * Shows every exercise of a default workout as a debug list, logs how many exercises fall into
 * each of four groups, and writes two text files of exercise descriptions and steps into the cache
 * directory. One WorkoutVo is shared: its dataList fills the adapter's rows, and its exerciseVoMap
 * is read by the counting, the exports, the click handler and the adapter. The view binding is
 * resolved lazily through a delegate, and the adapter is created on first access. The export
 * sections rebuild their files each time initViews runs.
 */
package com.zaldadex.workout.debuglab

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import unnamed.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.play.core.appupdate.d_2
import decoration.LineDivider
import unnamed.ActivityBindingDelegate
import unnamed.ExerciseInfo as ExerciseVo
import unnamed.LanguageSupport
import unnamed.TipItem
import dalravio.gym.gymlog.gymtrainer.R
import locale.LocaleUtils
import unnamed.LogHelper
import unnamed.ResourceHelper
import workoutvo.DefaultWorkouts
import unnamed.StringCipher
import unnamed.ViewFinder
import views.DebugAllExerciseBinding
import java.io.File
import java.util.ArrayList
import java.util.Comparator

class DebugAllExerciseActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener {

    private val TAG = StringCipher.decrypt("", "")
    /**
     * Built once per activity instance, so the list, the counts and the files all describe the
     * same data.
     */
    private val workoutVo: WorkoutVo = DefaultWorkouts.create()
    /**
     * The apply block sets the adapter's own workoutVo property, which is why the right side is
     * qualified with the activity. Without it, convert would throw on its !! lookup.
     */
    private val adapter = lazy {
        DebugAllExerciseAdapter(R.layout.item_debug_all_exercise, workoutVo.dataList).apply {
            workoutVo = this@DebugAllExerciseActivity.workoutVo
        }
    }

    /**
     * id records which view lookup is in progress, so the exception names the missing child. If
     * recyclerView is found but tvAllInfo is not, id is R.id.tvAllInfo when the name is read.
     */
    private val binding: DebugAllExerciseBinding by ActivityBindingDelegate { activity: ComponentActivity ->
        val view = d_2.d(activity)
        var id = R.id.recyclerView
        val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
        if (recyclerView != null) {
            id = R.id.tvAllInfo
            val tvAllInfo = ViewFinder.findChildViewById(R.id.tvAllInfo, view) as TextView?
            if (tvAllInfo != null) {
                // Casting the root throws a ClassCastException if it is not a LinearLayout.
                view as LinearLayout
                return@ActivityBindingDelegate DebugAllExerciseBinding(recyclerView, tvAllInfo)
            }
        }
        // A required child view is missing from the layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringCipher.decrypt("", "") + resourceName)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_debug_all_exercise
    }

    /**
     * Sorts each exercise into one of four groups, depending on whether it has non-empty qicai
     * (outside the two excluded ids) and whether its unit matches.
     */
    override fun loadInitialData() {
        var validMatchedCount = 0
        var validCount = 0
        var invalidMatchedCount = 0
        var invalidCount = 0

        workoutVo.exerciseVoMap?.let {
            for ((_, exercise) in it) {
                val hasActions = exercise.qicai?.isNotEmpty() == true
                // These two ids always go to the invalid groups, even when qicai is non-empty.
                val isSpecialCase = (exercise.id == 10286 || exercise.id == 10344)
                val isMatched = exercise.unit == StringCipher.decrypt("", "")
                // For example, an exercise with id 10001, non-empty qicai and a matching unit gets
                // status 1. Id 10286 with a matching unit gets status 3.
                val status = if (hasActions && !isSpecialCase) {
                    if (isMatched) 1 else 0
                } else {
                    if (isMatched) 3 else 2
                }
                // status can only be 0 to 3, so every exercise is counted exactly once.
                when (status) {
                    0 -> validCount++
                    1 -> validMatchedCount++
                    2 -> invalidCount++
                    3 -> invalidMatchedCount++
                }
            }
        }

        LogHelper.tag(TAG)
        // The four counts are logged in this order: validMatched, valid, invalidMatched, invalid.
        LogHelper.e("" + validMatchedCount + "" + validCount + "" + invalidMatchedCount + "" + invalidCount)
    }

    override fun initViews() {
        binding.apply {
            val linearLayoutManager = LinearLayoutManager(this@DebugAllExerciseActivity)
            recyclerView.layoutManager = linearLayoutManager
            val context = ResourceHelper.getContext()
            // The same margin dimension is used at both ends, so the divider is inset
            // symmetrically.
            val defaultItemDecoration = LineDivider()
            defaultItemDecoration.drawable =
                ContextCompat.getDrawable(context, R.drawable.recycler_line_divider)
            defaultItemDecoration.startMargin = context.resources
                .getDimensionPixelSize(R.dimen.common_divider_margin)
            defaultItemDecoration.endMargin = context.resources
                .getDimensionPixelSize(R.dimen.common_divider_margin)
            recyclerView.addItemDecoration(defaultItemDecoration)
            // This first access to adapter.value creates the adapter, with the shared workoutVo
            // set.
            adapter.value.setOnItemClickListener(this@DebugAllExerciseActivity)
            recyclerView.adapter = adapter.value
        }
        // onResume sets the same text again.
        binding.tvAllInfo.text = getString(
            R.string._all_action_info,
            workoutVo.dataList.size.toString()
        )
        // Both exports write into the same per-locale subfolder under this path.
        val basePath = cacheDir.absolutePath + "/debug_all_actions"

        // Export the description of every exercise; stops without writing at the first one missing
        workoutVo.exerciseVoMap.values.toMutableList().sortedWith(AscendingIdComparator).toMutableList()
            .apply {
                // The folder depends on the current locale, so each language gets its own copy.
                // The result of mkdirs is not checked.
                val dir = File(basePath + "/" + LocaleUtils.getDirName(LanguageSupport.currentLocale))
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val file = File(dir, StringCipher.decrypt("", ""))
                val sb = StringBuffer()
                sb.append(StringCipher.decrypt("", ""))
                sb.append("\n")
                sb.append(StringCipher.decrypt("", ""))
                sb.append("\n")
                for (x in this) {
                    val exercise = x.introduce ?: return@apply
                    // The introduction is split on blank lines. For "A\n\nB\nC", p1 is "A" and
                    // p2List is ["B", "C"]. Any paragraphs after the second are dropped.
                    val strArr = exercise.split("\n\n")
                    val p1 = if (strArr.isNotEmpty()) strArr[0] else StringCipher.decrypt("", "")
                    val p2Str = (if (strArr.size >= 2) strArr[1] else StringCipher.decrypt("", ""))
                    val p2List = p2Str.split("\n")

                    // Builds one <string> entry keyed by the exercise id, with the name, then '#',
                    // then the first paragraph, then the second paragraph's lines joined by a
                    // separator.
                    val index = StringBuilder().apply {
                        append("<string name=\"")
                        append(x.id)
                        append("\">")
                        append(x.name)
                        append("#")
                        append(p1)
                        append("")
                        append(p2List.joinToString(StringCipher.decrypt("", "")))
                        append("</string>")
                    }.toString()
                    sb.append(index)
                    sb.append("\n")
                }
                // writeText replaces any earlier file, so only the latest run's output remains.
                file.writeText(sb.append(StringCipher.decrypt("", "")).toString())
            }

        // Export the steps of every exercise
        workoutVo.exerciseVoMap.values.toMutableList().sortedWith(StepsIdComparator).toMutableList()
            .apply {
                val dir = File(basePath + "/" + LocaleUtils.getDirName(LanguageSupport.currentLocale))
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val file = File(dir, StringCipher.decrypt("", ""))
                val sb = StringBuffer()
                sb.append(StringCipher.decrypt("", ""))
                sb.append("\n")
                sb.append(StringCipher.decrypt("", ""))
                sb.append("\n")
                for (x in this) {
                    val sbVoList = ArrayList<String?>()
                    // Tip texts are collected in list order. A null text is appended as the
                    // characters "null".
                    for (voItem in x.tips as List<TipItem>) {
                        sbVoList.add(voItem.text)
                    }
                    val sb2 = StringBuffer()
                    for (s in sbVoList) {
                        sb2.append(StringCipher.decrypt("", ""))
                        sb2.append(s)
                    }
                    // For id 10001 named Squat, the line starts with <string name="10001">[Squat
                    // 10001], followed by each tip prefixed with the separator.
                    sb.append("<string name=\"${x.id}\">[${x.name} ${x.id}]" +
                            sb2.toString() + "</string>")
                    sb.append("\n")
                }
                file.writeText(sb.append(StringCipher.decrypt("", "")).toString())
            }
    }

    @SuppressLint("StringFormatMatches")
    override fun setupToolbar() {
        showBackButton()
        getToolbar()?.title = StringCipher.decrypt("", "")
    }

    /**
     * compareValues orders exercises by id, lowest first. The exported files are therefore sorted
     * by id.
     */
    private object AscendingIdComparator : Comparator<ExerciseVo> {
        override fun compare(cv1: ExerciseVo, cv2: ExerciseVo): Int {
            return compareValues(cv1.id, cv2.id)
        }
    }

    /**
     * Uses the same id ordering as AscendingIdComparator.
     */
    private object StepsIdComparator : Comparator<ExerciseVo> {
        override fun compare(cv1: ExerciseVo, cv2: ExerciseVo): Int {
            return compareValues(cv1.id, cv2.id)
        }
    }

    /**
     * Resolves the tapped row through the adapter created in initViews, and returns early when the
     * row or its exercise is absent.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val exerciseVoMap = workoutVo.exerciseVoMap
        val item = this.adapter.value.getItem(position) as ActionListVo? ?: return
        if (exerciseVoMap[item.actionId] == null) return
    }

    /**
     * Refreshes the count text whenever the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        binding.tvAllInfo.text = getString(
            R.string._all_action_info,
            workoutVo.dataList.size.toString()
        )
    }
}
