/*
 * Holds a snapshot of the user's body profile, weight history, app settings, guide answers, recent
 * exercises and country code, and moves it between the app's stores and this object. init reads
 * every field from UserProfileStore, UserWeightRepository, GeneralSettings, PreferenceStore,
 * NotificationSettings, RecentExerciseRepository and CountryCodeStore. doSave writes the same
 * fields back to the stores they came from and also updates a few in-memory holders. isSameTo
 * compares two snapshots field by field, where each SpInfo setting counts as equal only when both
 * its value and its update time match. The class is Serializable, so a filled snapshot can be
 * passed around as one object.
 */
package dalravio.gym.gymlog.gymtrainer.feature.sync

import android.content.SharedPreferences

import androidx.datastore.kotpref.spinfo.SpInfo

import com.zaldadex.workout.framework.data.CountryCodeInfo
import com.google.code.health.UserWeightInfo

import dalravio.gym.gymlog.gymtrainer.model.RecentExercise

import java.io.Serializable
import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.json.JSONArray
import org.json.JSONObject

import unnamed.CommonUtils
import unnamed.CountryCodeStore.INSTANCE as CountryCodeStore
import unnamed.DefaultWeight
import unnamed.AppCallbacks
import unnamed.JsonSettings
import unnamed.TtsSettings.INSTANCE as GeneralSettings
import unnamed.GuideData
import unnamed.NotificationSettings.instance as NotificationSettings
import unnamed.PreferenceStore.INSTANCE as PreferenceStore
import unnamed.Preferences
import unnamed.Preferences2
import unnamed.RecentExerciseRepository
import unnamed.SoundState
import unnamed.AppHolder
import unnamed.UserProfileStore
import unnamed.UserWeightRepository

@Suppress("PrivatePropertyName")
class CommonSpData : Serializable {

    private val TAG = CommonUtils.decode("", "")

    /**
     * These five profile values are saved by doSave through UserProfileStore as
     * value-to-updateTime pairs. init reads them back from the same store.
     */
    var genderInfo: SpInfo<Int> = intDefaultInfo
    var weightGoalInfo: SpInfo<Float> = floatDefaultInfo
    var heightInfo: SpInfo<Float> = floatDefaultInfo
    var weightUnit: SpInfo<Int> = intDefaultInfo
    var heightUnit: SpInfo<Int> = intDefaultInfo
    /**
     * doSave sorts this list by date in place before writing it. Its last entry after sorting
     * supplies the last input weight.
     */
    var weightInfos: List<UserWeightInfo> = emptyList()

    /**
     * This group and the fields below it are written by doSave as coroutines launched in the scope
     * of GeneralSettings, PreferenceStore or NotificationSettings. init reads each one from the
     * same store, using the key for the value and the key plus a suffix for the update time.
     */
    var soundMuteInfo: SpInfo<Boolean> = booleanDefaultInfo
    var overAllRestTimeInfo: SpInfo<Int> = intDefaultInfo
    var overAllRestTimeEnableInfo: SpInfo<Boolean> = booleanDefaultInfo
    var firstWeek: SpInfo<Int> = intDefaultInfo
    var updateSettingTimeInfo: SpInfo<Long> = longDefaultInfo
    var hasShowLoggerGuideInfo: SpInfo<Boolean> = booleanDefaultInfo
    var hasGuideCompleteInfo: SpInfo<Boolean> = booleanDefaultInfo
    var hasGuideGenderInfo: SpInfo<Boolean> = booleanDefaultInfo
    var userGuidePartListInfo: SpInfo<String> = stringDefaultInfo
    var benchmarkInfo: SpInfo<Int> = intDefaultInfo
    var fistGuideSettingsInfo: SpInfo<String> = stringDefaultInfo
    var repsInOnSetInfo: SpInfo<Int> = intDefaultInfo
    var liftingWeightInfo: SpInfo<Float> = floatDefaultInfo

    var userGuideGoalInfo: SpInfo<Int> = intDefaultInfo
    var userGuideGoal147Info: SpInfo<Int> = intDefaultInfo
    var userGuideFitnessLevel: SpInfo<Int> = intDefaultInfo
    var equipmentsInfo: SpInfo<String> = stringDefaultInfo
    var isDefaultEquipmentsInfo: SpInfo<Boolean> = booleanDefaultInfo

    /**
     * This is null until init assigns it from CountryCodeStore. doSave writes nothing for it while
     * it is null.
     */
    var userCountryCodeInfo : CountryCodeInfo? = null

    /**
     * init fills this list and isSameTo compares it, but doSave does not write it back.
     */
    var recentExerciseList: List<RecentExercise> = emptyList()

    /**
     * The profile and weight writes run on the calling thread, and the runBlocking calls block it
     * until each write returns. Every write after the weight block is only launched, so those
     * writes can finish after doSave has returned.
     */
    fun doSave() {
        val genderKey = CommonUtils.decode("", "")
        UserProfileStore.save(genderKey, genderInfo.value to genderInfo.updateTime)
        // The gender value is also put into DefaultWeight, so the in-memory holder matches what
        // was just saved.
        DefaultWeight.gender = genderInfo.value
        val targetWeightKey = CommonUtils.decode("", "")
        UserProfileStore.save(targetWeightKey, weightGoalInfo.value to weightGoalInfo.updateTime)
        val heightKey = CommonUtils.decode("", "")
        UserProfileStore.save(heightKey, heightInfo.value to heightInfo.updateTime)
        val weightUnitKey = CommonUtils.decode("", "")
        UserProfileStore.save(weightUnitKey, weightUnit.value to weightUnit.updateTime)
        // "weight_unit" is mirrored into Preferences2 only when the unit value is non-null. A null
        // value skips this step.
        weightUnit.value?.let {
            Preferences2.putInt("weight_unit", it, true)
        }

        val heightUnitKey = CommonUtils.decode("", "")
        UserProfileStore.save(heightUnitKey, heightUnit.value to heightUnit.updateTime)

        val infos = weightInfos
        // Sorting and all weight writes happen while holding the monitor of UserWeightRepository.
        // Other code that synchronizes on the same object cannot interleave with these steps.
        synchronized(UserWeightRepository) {
            // Entries are sorted in ascending date order. For example, dates 3, 1 and 2 become 1,
            // 2 and 3, so last() is the entry with date 3 and the JSON is written in date order.
            Collections.sort(infos) { info1, info2 -> info1.date.compareTo(info2.date) }
            // When the list is empty, no weight preference is written and mHasReadData is left as
            // it is.
            if (infos.isNotEmpty()) {
                infos.last().apply {
                    Preferences2.putFloat("last_input_weight", weight.toFloat(), true)

                    val currentTimeMillis = System.currentTimeMillis()
                    runBlocking {
                        Preferences2.writeLong("weight_last_modified_time", currentTimeMillis, true)
                    }
                    runBlocking {
                        Preferences2.writeLong("weight_last_modified_time", modifyTime, true)
                    }
                }

                // Each entry becomes a JSON object with date, weight and modifyTime, all held in
                // one array. For example, two entries give a text like
                // [{"date":…,"weight":…,"modifyTime":…},{…}], in sorted order.
                val weightJson = JSONArray().let { jsonArray ->
                    infos.forEach { info ->
                        jsonArray.put(
                            JSONObject()
                                .put("date", info.date)
                                .put("weight", info.weight)
                                .put("modifyTime", info.modifyTime)
                        )
                    }
                    jsonArray
                }.toString()
                runBlocking {
                    Preferences2.writeString("data_weight", weightJson, true)
                }

                // mHasReadData is cleared only when it is non-null, and only after the new weight
                // JSON has been written.
                UserWeightRepository.mHasReadData?.clear()
            }
        }

        // each value is written asynchronously in the scope of its store
        val soundMute = soundMuteInfo
        // Each SpInfo is copied into a local before its launch. The coroutine then saves the
        // object that was current when doSave ran, even if the field is reassigned before the
        // coroutine runs.
        val soundMuteKey = CommonUtils.decode("", "")
        GeneralSettings.scope.launch { GeneralSettings.saveSpInfo(soundMuteKey, soundMute) }
        // A non-null mute value is also applied to SoundState and stored as "sound_mute". init
        // passes a "sound_mute" boolean as the default when it reads this setting.
        soundMute.value?.let {
            SoundState.muted = it
            Preferences.putBoolean(Preferences.getPreferences(), "sound_mute", it)
        }

        val restTimeKey = CommonUtils.decode("", "")
        val restTime = overAllRestTimeInfo
        GeneralSettings.scope.launch { GeneralSettings.saveSpInfo(restTimeKey, restTime) }

        val restTimeEnable = overAllRestTimeEnableInfo
        val restTimeEnableKey = CommonUtils.decode("", "")
        GeneralSettings.scope.launch { GeneralSettings.saveSpInfo(restTimeEnableKey, restTimeEnable) }

        val week = firstWeek
        val firstWeekKey = CommonUtils.decode("", "")
        GeneralSettings.scope.launch { GeneralSettings.saveSpInfo(firstWeekKey, week) }

        val updateSettingTime = updateSettingTimeInfo
        val updateSettingTimeKey = CommonUtils.decode("", "")
        // Only updateSettingTime and hasShowLoggerGuide go to PreferenceStore. Every setting from
        // hasGuideComplete onward goes to NotificationSettings.
        PreferenceStore.scope.launch { PreferenceStore.saveSpInfo(updateSettingTimeKey, updateSettingTime) }

        val hasShowLoggerGuide = hasShowLoggerGuideInfo
        val hasShowLoggerGuideKey = CommonUtils.decode("", "")
        PreferenceStore.scope.launch { PreferenceStore.saveSpInfo(hasShowLoggerGuideKey, hasShowLoggerGuide) }

        val hasGuideComplete = hasGuideCompleteInfo
        val hasGuideCompleteKey = CommonUtils.decode("", "")
        NotificationSettings.scope.launch { NotificationSettings.saveSpInfo(hasGuideCompleteKey, hasGuideComplete) }

        val hasGuideGender = hasGuideGenderInfo
        val hasGuideGenderKey = CommonUtils.decode("", "")
        NotificationSettings.scope.launch { NotificationSettings.saveSpInfo(hasGuideGenderKey, hasGuideGender) }

        val userGuidePartListKey = CommonUtils.decode("", "")
        val userGuidePartList = userGuidePartListInfo
        NotificationSettings.scope.launch { NotificationSettings.saveSpInfo(userGuidePartListKey, userGuidePartList) }

        val benchmarkKey = CommonUtils.decode("", "")
        val benchmark = benchmarkInfo
        NotificationSettings.scope.launch { NotificationSettings.saveSpInfo(benchmarkKey, benchmark) }

        val fistGuideSettings = fistGuideSettingsInfo
        val fistGuideSettingsKey = CommonUtils.decode("", "")
        NotificationSettings.scope.launch { NotificationSettings.saveSpInfo(fistGuideSettingsKey, fistGuideSettings) }
        // The stored string is parsed right away into GuideData.firstGuideSettings, while the
        // store write above is still only launched. init's default for this key is the JSON from
        // JsonSettings().toJson().
        fistGuideSettings.value?.let {
            GuideData.firstGuideSettings = AppCallbacks.parseSettings(it)
        }

        val repsInOnSetKey = CommonUtils.decode("", "")
        val repsInOnSet = repsInOnSetInfo
        NotificationSettings.scope.launch { NotificationSettings.saveSpInfo(repsInOnSetKey, repsInOnSet) }

        val liftingWeightKey = CommonUtils.decode("", "")
        val liftingWeight = liftingWeightInfo
        NotificationSettings.scope.launch { NotificationSettings.saveSpInfo(liftingWeightKey, liftingWeight) }

        val userGuideGoalKey = CommonUtils.decode("", "")
        val userGuideGoal = userGuideGoalInfo
        NotificationSettings.scope.launch { NotificationSettings.saveSpInfo(userGuideGoalKey, userGuideGoal) }

        val userGuideGoal147Key = CommonUtils.decode("", "")
        val userGuideGoal147 = userGuideGoal147Info
        NotificationSettings.scope.launch { NotificationSettings.saveSpInfo(userGuideGoal147Key, userGuideGoal147) }

        val userGuideFitnessLevelKey = CommonUtils.decode("", "")
        val fitnessLevel = userGuideFitnessLevel
        NotificationSettings.scope.launch { NotificationSettings.saveSpInfo(userGuideFitnessLevelKey, fitnessLevel) }

        val equipmentsKey = CommonUtils.decode("", "")
        val equipments = equipmentsInfo
        NotificationSettings.scope.launch { NotificationSettings.saveSpInfo(equipmentsKey, equipments) }

        val isDefaultEquipmentsKey = CommonUtils.decode("", "")
        val isDefaultEquipments = isDefaultEquipmentsInfo
        NotificationSettings.scope.launch { NotificationSettings.saveSpInfo(isDefaultEquipmentsKey, isDefaultEquipments) }

        //save userCountryCode
        userCountryCodeInfo?.let {
            // A new CountryCodeInfo is built from the code and update time of the held one, with
            // true as its second argument. It is stored as a JSON string.
            CountryCodeStore.countryCode =
                CountryCodeInfo(it.countryCode, true, it.updateTime).toJsonString()
        }
    }


    /**
     * init replaces every field with the value currently held by its store. It blocks the caller
     * until the recent exercises have been read. Call it before doSave or isSameTo so that neither
     * of them works on the companion defaults.
     */
    fun init() {
        val genderPair = UserProfileStore.read(1, CommonUtils.decode("", ""))
        // The pair's first element becomes the value. Its second element is converted with
        // toLong() to become the update time.
        genderInfo = SpInfo(genderPair.first, genderPair.second.toLong())
        val targetWeightPair = UserProfileStore.read(0f, CommonUtils.decode("", ""))
        weightGoalInfo = SpInfo(targetWeightPair.first, targetWeightPair.second.toLong())
        // The default height depends on DefaultWeight.isMale(). init does not change that holder
        // itself, since only doSave sets DefaultWeight.gender here.
        val heightPair = UserProfileStore.read(if (DefaultWeight.isMale()) {
            175.0f
        } else {
            165.0f
        }, CommonUtils.decode("", ""))
        heightInfo = SpInfo(heightPair.first, heightPair.second.toLong())
        val weightUnitPair = UserProfileStore.read(1, CommonUtils.decode("", ""))
        weightUnit = SpInfo(weightUnitPair.first, weightUnitPair.second.toLong())
        val heightUnitPair = UserProfileStore.read(0, CommonUtils.decode("", ""))
        heightUnit = SpInfo(heightUnitPair.first, heightUnitPair.second.toLong())

        weightInfos = UserWeightRepository.getInfos()

        // the stored value is read with its key, the update time with the key plus a suffix
        val soundMuteKey = CommonUtils.decode("", "")
        // If the preferences object is null, false is used as the default for the mute setting.
        val sharedPreferences: SharedPreferences? = AppHolder.app.getSharedPreferences("", 0)
        soundMuteInfo = SpInfo(
            GeneralSettings.get(sharedPreferences?.getBoolean("sound_mute", false) ?: false, soundMuteKey),
            GeneralSettings.getLong(0L, soundMuteKey + CommonUtils.decode("", ""))
        )
        // The default rest time passed here is 60. The update-time read uses 0L as its default, as
        // every setting read below also does.
        val restTimeKey = CommonUtils.decode("", "")
        overAllRestTimeInfo = SpInfo(
            GeneralSettings.get(60, restTimeKey),
            GeneralSettings.getLong(0L, restTimeKey + CommonUtils.decode("", ""))
        )
        val restTimeEnableKey = CommonUtils.decode("", "")
        overAllRestTimeEnableInfo = SpInfo(
            GeneralSettings.get(false, restTimeEnableKey),
            GeneralSettings.getLong(0L, restTimeEnableKey + CommonUtils.decode("", ""))
        )
        val firstWeekKey = CommonUtils.decode("", "")
        firstWeek = SpInfo(
            GeneralSettings.get(1, firstWeekKey),
            GeneralSettings.getLong(0L, firstWeekKey + CommonUtils.decode("", ""))
        )
        val updateSettingTimeKey = CommonUtils.decode("", "")
        updateSettingTimeInfo = SpInfo(
            PreferenceStore.get(0L, updateSettingTimeKey),
            PreferenceStore.getLong(0L, updateSettingTimeKey + CommonUtils.decode("", ""))
        )
        val hasShowLoggerGuideKey = CommonUtils.decode("", "")
        hasShowLoggerGuideInfo = SpInfo(
            PreferenceStore.get(false, hasShowLoggerGuideKey),
            PreferenceStore.getLong(0L, hasShowLoggerGuideKey + CommonUtils.decode("", ""))
        )
        val hasGuideCompleteKey = CommonUtils.decode("", "")
        hasGuideCompleteInfo = SpInfo(
            NotificationSettings.get(false, hasGuideCompleteKey),
            NotificationSettings.getLong(0L, hasGuideCompleteKey + CommonUtils.decode("", ""))
        )
        val hasGuideGenderKey = CommonUtils.decode("", "")
        hasGuideGenderInfo = SpInfo(
            NotificationSettings.get(false, hasGuideGenderKey),
            NotificationSettings.getLong(0L, hasGuideGenderKey + CommonUtils.decode("", ""))
        )
        val userGuidePartListKey = CommonUtils.decode("", "")
        userGuidePartListInfo = SpInfo(
            NotificationSettings.get("", userGuidePartListKey),
            NotificationSettings.getLong(0L, userGuidePartListKey + CommonUtils.decode("", ""))
        )
        val benchmarkKey = CommonUtils.decode("", "")
        benchmarkInfo = SpInfo(
            NotificationSettings.get(0, benchmarkKey),
            NotificationSettings.getLong(0L, benchmarkKey + CommonUtils.decode("", ""))
        )
        // The default is a freshly serialized JsonSettings, so this value is a JSON string that
        // doSave later parses with AppCallbacks.parseSettings.
        val fistGuideSettingsKey = CommonUtils.decode("", "")
        fistGuideSettingsInfo = SpInfo(
            NotificationSettings.get(JsonSettings().toJson(), fistGuideSettingsKey),
            NotificationSettings.getLong(0L, fistGuideSettingsKey + CommonUtils.decode("", ""))
        )
        // The default reps value is 5.
        val repsInOnSetKey = CommonUtils.decode("", "")
        repsInOnSetInfo = SpInfo(
            NotificationSettings.get(5, repsInOnSetKey),
            NotificationSettings.getLong(0L, repsInOnSetKey + CommonUtils.decode("", ""))
        )

        // This field and the three guide fields below use -1 or -1.0f as their defaults, not the 0
        // found in the companion defaults.
        val liftingWeightKey = CommonUtils.decode("", "")
        liftingWeightInfo = SpInfo(
            NotificationSettings.get(-1.0f, liftingWeightKey),
            NotificationSettings.getLong(0L, liftingWeightKey + CommonUtils.decode("", ""))
        )

        val userGuideGoalKey = CommonUtils.decode("", "")
        userGuideGoalInfo = SpInfo(
            NotificationSettings.get(-1, userGuideGoalKey),
            NotificationSettings.getLong(0L, userGuideGoalKey + CommonUtils.decode("", ""))
        )

        val userGuideGoal147Key = CommonUtils.decode("", "")
        userGuideGoal147Info = SpInfo(
            NotificationSettings.get(-1, userGuideGoal147Key),
            NotificationSettings.getLong(0L, userGuideGoal147Key + CommonUtils.decode("", ""))
        )

        val userGuideFitnessLevelKey = CommonUtils.decode("", "")
        userGuideFitnessLevel = SpInfo(
            NotificationSettings.get(-1, userGuideFitnessLevelKey),
            NotificationSettings.getLong(0L, userGuideFitnessLevelKey + CommonUtils.decode("", ""))
        )

        val equipmentsKey = CommonUtils.decode("", "")
        equipmentsInfo = SpInfo(
            NotificationSettings.get("", equipmentsKey),
            NotificationSettings.getLong(0L, equipmentsKey + CommonUtils.decode("", ""))
        )
        // This is the only boolean setting whose default is true.
        val isDefaultEquipmentsKey = CommonUtils.decode("", "")
        isDefaultEquipmentsInfo = SpInfo(
            NotificationSettings.get(true, isDefaultEquipmentsKey),
            NotificationSettings.getLong(0L, isDefaultEquipmentsKey + CommonUtils.decode("", ""))
        )

        // The repository call runs on the IO dispatcher while the calling thread waits for its
        // result.
        recentExerciseList =
            runBlocking(Dispatchers.IO) { RecentExerciseRepository.getRecentExercises() }

        userCountryCodeInfo = CountryCodeStore.getCountryCodeInfo()

    }

    /**
     * A null otherSp goes through the elvis branch and returns false. The let block ends in an if,
     * so for non-null input it yields Unit, and the elvis branch is not taken. The checks run in
     * order and stop at the first mismatch. For example, genderInfo SpInfo(1, 100) against
     * SpInfo(1, 200) returns false, because the update times differ even though the values match.
     */
    fun isSameTo(otherSp: CommonSpData?): Boolean {
        otherSp?.let {
            if (!isSameTo(this.genderInfo, otherSp.genderInfo)) {
                return false
            }
            if (!isSameTo(this.weightGoalInfo, otherSp.weightGoalInfo)) {
                return false
            }
            if (!isSameTo(this.heightInfo, otherSp.heightInfo)) {
                return false
            }
            if (!isSameTo(this.weightUnit, otherSp.weightUnit)) {
                return false
            }
            if (!isSameTo(this.heightUnit, otherSp.heightUnit)) {
                return false
            }
            if (!isSameTo(this.weightInfos, otherSp.weightInfos)) {
                return false
            }
            if (!isSameTo(this.soundMuteInfo, otherSp.soundMuteInfo)) {
                return false
            }
            if (!isSameTo(this.overAllRestTimeInfo, otherSp.overAllRestTimeInfo)) {
                return false
            }
            if (!isSameTo(
                    this.overAllRestTimeEnableInfo,
                    otherSp.overAllRestTimeEnableInfo
                )
            ) {
                return false
            }
            if (!isSameTo(this.firstWeek, otherSp.firstWeek)) {
                return false
            }
            if (!isSameTo(this.updateSettingTimeInfo, otherSp.updateSettingTimeInfo)) {
                return false
            }
            if (!isSameTo(this.hasShowLoggerGuideInfo, otherSp.hasShowLoggerGuideInfo)) {
                return false
            }
            if (!isSameTo(this.hasGuideCompleteInfo, otherSp.hasGuideCompleteInfo)) {
                return false
            }
            if (!isSameTo(this.hasGuideGenderInfo, otherSp.hasGuideGenderInfo)) {
                return false
            }
            if (!isSameTo(this.userGuidePartListInfo, otherSp.userGuidePartListInfo)) {
                return false
            }
            if (!isSameTo(this.benchmarkInfo, otherSp.benchmarkInfo)) {
                return false
            }
            if (!isSameTo(this.fistGuideSettingsInfo, otherSp.fistGuideSettingsInfo)) {
                return false
            }
            if (!isSameTo(this.repsInOnSetInfo, otherSp.repsInOnSetInfo)) {
                return false
            }
            if (!isSameTo(this.liftingWeightInfo, otherSp.liftingWeightInfo)) {
                return false
            }
            if (!isSameTo(this.userGuideGoalInfo, otherSp.userGuideGoalInfo)) {
                return false
            }
            if (!isSameTo(this.userGuideFitnessLevel, otherSp.userGuideFitnessLevel)) {
                return false
            }
            if (!isSameTo(this.userGuideGoal147Info, otherSp.userGuideGoal147Info)) {
                return false
            }
            if (!isSameTo(this.equipmentsInfo, otherSp.equipmentsInfo)) {
                return false
            }
            if (!isSameTo(this.isDefaultEquipmentsInfo, otherSp.isDefaultEquipmentsInfo)) {
                return false
            }
            // Recent exercises are compared by CommonUtils.listEquals, not by the isSameTo
            // overloads below.
            if (!CommonUtils.listEquals(this.recentExerciseList, otherSp.recentExerciseList)) {
                return false
            }
        } ?: return false

        return true
    }

    companion object {
        /**
         * These instances are shared by every CommonSpData created without init. Each pairs a
         * zero, false or empty value with update time 0L.
         */
        private val booleanDefaultInfo = SpInfo(false, 0L)
        private val intDefaultInfo = SpInfo(0, 0L)
        private val floatDefaultInfo = SpInfo(0.0f, 0L)
        private val longDefaultInfo = SpInfo(0L, 0L)
        private val stringDefaultInfo = SpInfo("", 0L)
    }

    /**
     * For a generic T, != calls equals on the boxed values. Two Float NaN values therefore compare
     * equal, while 0.0f and -0.0f compare different.
     */
    private fun <T> isSameTo(thisInfo: SpInfo<T>, other: SpInfo<T>): Boolean {
        if (thisInfo.value != other.value ||
            thisInfo.updateTime != other.updateTime
        ) {
            return false
        }
        return true
    }

    /**
     * Two weight entries match only when weight, date and modifyTime are all equal.
     */
    private fun isSameTo(thisInfo: UserWeightInfo, other: UserWeightInfo): Boolean {
        if (thisInfo.weight != other.weight ||
            thisInfo.date != other.date ||
            thisInfo.modifyTime != other.modifyTime
        ) {
            return false
        }
        return true
    }

    /**
     * Matching does not depend on order. For example, [A, B] and [B, A] give true, because each
     * element of thisList only needs some equal element somewhere in otherList.
     */
    private fun isSameTo(
        thisList: List<UserWeightInfo>,
        otherList: List<UserWeightInfo>
    ): Boolean {
        // The size check runs first, so lists of different lengths fail before any element is
        // scanned. This also makes two empty lists compare equal.
        if (thisList.size != otherList.size) {
            return false
        }

        for (it1 in thisList) {
            val isSame = otherList.any { it2 -> isSameTo(it1, it2) }
            if (!isSame) {
                return false
            }
        }

        return true
    }
}
