/*
 * Resolves exercise metadata and media paths for action ids, and caches the results in shared
 * static maps. buildActionGroup compares per-resource versions from two maps and yields an
 * ActionGroup whose items record which map won (fromLocal). loadExerciseData reads attributes and
 * text for a group, either from bundled proto maps or from JSON in files, and caches the result by
 * id. getActionFrames and fillActionFrames turn the group's media items into paths on an
 * ActionFrames. loadExerciseVoMap runs these steps for every id known from the action mapping and
 * the download repository, copies each result, and hands lists and maps to WorkoutVo.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.core.action.proto.ExerciseProto;
import androidx.core.content.db.ActionDownload;
import androidx.lifecycle.data.vo.ActionFrames;
import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;

import com.google.android.decode.AoeUtils;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ExerciseDataLoader {
    public static volatile String assetRoot;

    static {
        new ConcurrentHashMap<>();
    }

    /**
     * Maps action id (boxed Integer) to ExerciseInfo and is written at the end of every
     * loadExerciseData call. A cached entry is only reused when its name is non-empty, so entries
     * with no text are rebuilt and replaced on each lookup.
     */
    public static final ConcurrentHashMap exerciseDataCache = new ConcurrentHashMap();
    /**
     * Maps action id to the ActionFrames built by getActionFrames. An entry is stored even when no
     * path was found, and nothing in this class replaces or removes it, so later calls for that id
     * get the first result.
     */
    public static final ConcurrentHashMap actionFramesCache = new ConcurrentHashMap();
    /**
     * This map is only read here, under the key "2d_img". Its value is cast to Map and handed to
     * CoroutineLauncher.fillVideoItem; an absent key passes null.
     */
    public static final ConcurrentHashMap imageMapsByKey = new ConcurrentHashMap();

    // For each resource the second map's version is used when it is not older;
    // otherwise the first map's version is used and the item is marked as local.
    public static final ActionGroup buildActionGroup(final int actionId, final Map downloadMap, final HashMap prevDownloadMap, final Integer typeFilter) {
        // Both maps are looked up with the boxed id, so they must be keyed by Integer action id. A
        // missing entry in either map counts as version -1 for every resource below.
        ActionDownload download = (ActionDownload) downloadMap.get(actionId);
        ActionDownload actionDownload2 = (ActionDownload) prevDownloadMap.get(actionId);
        ArrayList list = new ArrayList();
        // Case 1: Attributes (attrs)
        ActionItem item = new AttrItem(actionId, -1);
        // A value of -1 means the map has no version for that resource. For example, first map
        // attrs 3 and second 5 gives version 5 with fromLocal false; 3 and 2 gives 3 with
        // fromLocal true; 4 and 4 goes to the second map; both -1 adds no attrs item at all.
        int actionLen = download != null ? download.getVersion("attrs") : -1;
        int actionLen2 = actionDownload2 != null ? actionDownload2.getVersion("attrs") : -1;
        // The second test stops two -1 values from passing through the >= comparison.
        if (actionLen2 >= actionLen && actionLen2 >= 0) {
            item.version = actionLen2;
            list.add(item);
        } else if (actionLen >= 0) {
            item.version = actionLen;
            item.fromLocal = true;
            list.add(item);
        }
        // Case 2: Text
        ActionItem item2 = new TextItem2(actionId, -1);
        int actionLen3 = download != null ? download.getVersion("text") : -1;
        int actionLen4 = actionDownload2 != null ? actionDownload2.getVersion("text") : -1;
        // This uses the same selection as for attributes, so a group can hold a text item from one
        // map and an attrs item from the other, each with its own fromLocal flag.
        if (actionLen4 >= actionLen3 && actionLen4 >= 0) {
            item2.version = actionLen4;
            list.add(item2);
        } else if (actionLen3 >= 0) {
            item2.version = actionLen3;
            item2.fromLocal = true;
            list.add(item2);
        }
        // Case 3: per-type media resources
        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
        // Every type in ActionTypes.TYPES is tried unless typeFilter names one. With a filter,
        // only that type can yield a media item, and a type whose key has no version in either map
        // is skipped.
        for (Object obj : ActionTypes.TYPES) {
            int intValue = ((Number) obj).intValue();
            if (typeFilter == null || typeFilter.intValue() == intValue) {
                ActionItem typedItem = ActionTypes.create(true, true, intValue, actionId, -1);
                // The version lookup uses the item's toKey() string, so the keys produced by
                // ActionTypes.create must match the keys under which ActionDownload stores its
                // versions.
                int version = download != null ? download.getVersion(typedItem.toKey()) : -1;
                int version2 = actionDownload2 != null ? actionDownload2.getVersion(typedItem.toKey()) : -1;
                if (version2 >= version && version2 >= 0) {
                    typedItem.version = version2;
                    list.add(typedItem);
                } else if (version >= 0) {
                    typedItem.version = version;
                    typedItem.fromLocal = true;
                    list.add(typedItem);
                }
            }
        }
        // Items are ordered attrs, then text, then media in TYPES order. The finders in
        // fillActionFrames and loadExerciseData take the first item of a class, so this order
        // decides which item they pick.
        return new ActionGroup(actionId, list);
    }

    public static ActionGroup buildActionGroupDefault(int actionId, AbstractMap actionMapping, LinkedHashMap downloads) {
        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
        // No type filter is passed, so every media type is considered.
        return buildActionGroup(actionId, actionMapping, downloads, null);
    }

    public static final ActionFrames getActionFrames(final ActionGroup group) {
        int actionId = group.actionId;
        final Integer value = actionId;
        ConcurrentHashMap framesCache = actionFramesCache;
        // A cached frames object is returned as it is, even if it found no path or the download
        // data has changed since; only the first call per id builds one.
        ActionFrames frames = (ActionFrames) framesCache.get(value);
        if (frames != null) {
            return frames;
        }
        // The frames start with DEFAULT_TYPE, man, white and not-from-download. fillActionFrames
        // lets only items of this type set the main path, and for local items it writes the man
        // slot because isMan is true.
        frames = new ActionFrames(EmptyList.INSTANCE);
        frames.setType(ResourceHelper.DEFAULT_TYPE);
        frames.setActionId(actionId);
        frames.setMan(true);
        frames.setWhite(true);
        frames.setFromDownload(false);
        fillActionFrames(group, frames);
        // The key is getActionId(), which holds the actionId set above, so it matches the lookup
        // key.
        framesCache.put(frames.getActionId(), frames);
        return frames;
    }

    public static final void fillActionFrames(final ActionGroup group, final ActionFrames actionFrames) {
        // The item list is walked three times. The first VideoResource and the first
        // LottieAssetSource are applied before the main loop, and the main loop then applies every
        // item of those kinds in list order, those first ones included.
        final ArrayList mItems = group.items;
        Object found = null;
        for (Object next : mItems) {
            if (((ActionItem) next) instanceof VideoResource) {
                found = next;
                break;
            }
        }
        final VideoResource videoItem = found instanceof VideoResource ? (VideoResource) found : null;
        ConcurrentHashMap imdata = ExerciseDataLoader.imageMapsByKey;
        if (videoItem != null) {
            // The "2d_img" map is passed as it is and may be null if nothing stored it.
            CoroutineLauncher.fillVideoItem(videoItem, actionFrames, (Map) imdata.get("2d_img"));
        }

        Object foundImage = null;
        for (Object next : mItems) {
            if (((ActionItem) next) instanceof LottieAssetSource) {
                foundImage = next;
                break;
            }
        }
        LottieAssetSource imageSource = foundImage instanceof LottieAssetSource ? (LottieAssetSource) foundImage : null;
        if (imageSource != null) {
            CoroutineLauncher.fillImageItem(imageSource, actionFrames);
        }

        for (Object item : mItems) {
            ActionItem actionItem = (ActionItem) item;
            if (actionItem instanceof VideoResource) {
                CoroutineLauncher.fillVideoItem((VideoResource) actionItem, actionFrames, (Map) imdata.get("2d_img"));
            } else if (actionItem instanceof LottieAssetSource) {
                CoroutineLauncher.fillImageItem((LottieAssetSource) actionItem, actionFrames);
            } else if (actionItem instanceof DownloadEntry) {
                DownloadEntry item2 = (DownloadEntry) actionItem;
                int type = actionItem.getType();
                int itemId = item2.id;
                boolean man = item2.male;
                // Each downloaded item gets its own ActionFrames in the downloaded map, keyed by
                // type and replacing any earlier entry for that type. Example: frames of type 2
                // with downloaded entries of types 2 and 3 give two map entries, and only the
                // type-2 unzip path becomes the frames' own path.
                if (!item2.fromLocal) {
                    File file = item2.getUnzipDir();
                    ActionFrames frames2 = new ActionFrames(EmptyList.INSTANCE);
                    frames2.setMan(man);
                    frames2.setWhite(item2.white);
                    frames2.setActionId(itemId);
                    frames2.setType(type);
                    frames2.setFromDownload(true);
                    // The unzip path goes into the man or woman slot according to the entry's male
                    // flag; the other slot keeps frames2's default.
                    if (man) {
                        frames2.setManPath(file.getAbsolutePath());
                    } else {
                        frames2.setWomanPath(file.getAbsolutePath());
                    }
                    Map<Integer, ActionFrames> downloadedMap = actionFrames.getDownloadedActionFramesMap();
                    downloadedMap.put(type, frames2);
                    if (actionFrames.getType() == type) {
                        // Both slots are copied from frames2, so the slot the entry didn't set
                        // takes frames2's default value.
                        actionFrames.setManPath(frames2.getManPath());
                        actionFrames.setWomanPath(frames2.getWomanPath());
                        actionFrames.setFromDownload(true);
                    }
                } else if (actionFrames.getType() == type) {
                    if (item2.hasAsset()) {
                        String file2 = "file:///android_asset/".concat(item2.assetPath());
                        if (actionFrames.isMan()) {
                            actionFrames.setManPath(file2);
                        } else {
                            actionFrames.setWomanPath(file2);
                        }
                    } else if (type == 2 || type == 3) {
                        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
                        Context app = ResourceHelper.getApplication();
                        File file3 = null;
                        String strValueOf = String.valueOf(itemId);
                        // For type 2, the configured man or woman video directory is tried first,
                        // giving for example <manVideoDir>/42_video for id 42. An empty directory
                        // string skips this step.
                        if (type == 2) {
                            if (man && ResourceHelper.manVideoDir.length() > 0) {
                                file3 = new File(ResourceHelper.manVideoDir + "/" + strValueOf + "_video");
                            } else if (!man && ResourceHelper.womanVideoDir.length() > 0) {
                                file3 = new File(ResourceHelper.womanVideoDir + "/" + strValueOf + "_video");
                            }
                        }
                        // When no configured directory applied (always the case for type 3), the
                        // path is built from the app files directory, a sub-directory chosen by
                        // type and gender, and "/<id>_video". Example: type 3, man, id 42 ends in
                        // exercise_liveaction_man/42_video.
                        if (file3 == null) {
                            String subDir;
                            if (type == 3) subDir = man ? "exercise_liveaction_man" : "exercise_liveaction_woman";
                            else subDir = man ? "exercise_video_data" : "exercise_video_data_woman";

                            file3 = new File(new StringBuilder()
                                    .append(new File(StringConcat.join(new StringBuilder().append(app.getFilesDir()),
                                            File.separator, subDir)))
                                    .append('/')
                                    .append(strValueOf)
                                    .append("_video")
                                    .toString());
                        }
                        // The path is set only if the file exists and is non-empty; otherwise the
                        // frames keep whatever path they already had.
                        if (file3.exists() && file3.length() > 0) {
                            if (actionFrames.isMan()) {
                                actionFrames.setManPath(file3.getAbsolutePath());
                            } else {
                                actionFrames.setWomanPath(file3.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds uncached frames for one id, limited to DEFAULT_TYPE, with the repository download
     * preferred and the action mapping as fallback. It returns null when no item of that type
     * exists, or when the frame list is empty and both paths are empty. It neither reads nor
     * writes actionFramesCache.
     */
    public static ActionFrames loadActionFrames(final int actionId) {
        final int defaultType = ResourceHelper.DEFAULT_TYPE;

        // findById may return null; the map then holds a null value, and buildActionGroup treats
        // that as version -1 for every key.
        ActionDownload download = ActionDownloadRepository.findById(actionId);
        AbstractMap actionMapping = CollectionUtils.loadActionMapping();
        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair(actionId, download)};
        ActionGroup group = buildActionGroup(actionId, actionMapping, kotlin.collections.MapsKt.linkedMapOf(pairs), defaultType);

        final List<ActionItem> mItems = group.items;
        // This counts items whose getType equals DEFAULT_TYPE. The overflow check only fires past
        // Integer.MAX_VALUE, and a count of zero leads to the null return at the end.
        int count = 0;
        if (!mItems.isEmpty()) {
            for (ActionItem item : mItems) {
                if (item.getType() == defaultType && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        if (count > 0) {
            // Unlike in getActionFrames, this object is not cached, and fromDownload is not set
            // before filling.
            final ActionFrames v = new ActionFrames(EmptyList.INSTANCE);
            v.setType(defaultType);
            v.setActionId(actionId);
            v.setMan(true);
            ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
            v.setWhite(true);
            fillActionFrames(group, v);
            // An empty frame list still counts as a result if either path is non-empty; null is
            // returned only when both are empty. Example: man path "" and woman path "/x/42_video"
            // gives a returned frames object.
            if (v.mActionFrames.isEmpty()) {
                String manPath = v.getManPath();
                if (manPath.length() > 0) {
                    return v;
                }
                String womanPath = v.getWomanPath();
                if (womanPath.length() <= 0) {
                    return null;
                }
            }
            return v;
        } else {
            return null;
        }
    }

    public static final Map loadExerciseVoMap() {
        List<? extends ActionDownload> allDownloads = ActionDownloadRepository.findAll();
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(allDownloads, 10);
        int mapCapacity = MapsKt.mapCapacity(collectionSizeOrDefault);
        // The capacity has a floor of 16, so an empty repository still gets a default-sized map.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        final LinkedHashMap downloadsById = new LinkedHashMap(mapCapacity);
        for (Object item : allDownloads) {
            // Downloads are keyed by boxed action id; when ids repeat, a later download replaces
            // an earlier one.
            downloadsById.put(((ActionDownload) item).getActionId(), item);
        }
        AbstractMap actionMapping = CollectionUtils.loadActionMapping();
        ArrayList allIds = new ArrayList();
        allIds.addAll(actionMapping.keySet());
        int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(allDownloads, 10);
        ArrayList downloadIds = new ArrayList(collectionSizeOrDefault2);
        for (Object item2 : allDownloads) {
            downloadIds.add(Integer.valueOf(((ActionDownload) item2).getActionId()));
        }
        // Ids come from the mapping keys, then the download ids. distinct below keeps the first
        // occurrence, so an id found in both sources is built once.
        allIds.addAll(downloadIds);
        HashMap<Integer, ExerciseInfo> formulaMap = new HashMap<>();
        HashMap<Integer, ActionFrames> framesMap = new HashMap<>();
        for (Object idObj : CollectionsKt.toList(CollectionsKt.distinct(allIds))) {
            int intValue = ((Number) idObj).intValue();
            // The mapping is passed as the first map and the downloads as the second, so a
            // download wins whenever its version is not older than the mapping's.
            ActionGroup group = buildActionGroupDefault(intValue, actionMapping, downloadsById);
            // Both calls go through the static caches. An id loaded earlier with a name returns
            // its cached info here, and any id seen before returns its cached frames.
            ExerciseInfo formula = loadExerciseData(group);
            ActionFrames actionFrames = getActionFrames(group);
            formulaMap.put(intValue, formula);
            framesMap.put(intValue, actionFrames);
        }

        // formulaMap is a HashMap, so actionList follows its iteration order, not the order of the
        // ids above.
        Collection formulaCollection = formulaMap.values();
        Iterable formulas = CollectionsKt.toList(formulaCollection);
        int collectionSizeOrDefault3 = CollectionsKt.collectionSizeOrDefault(formulas, 10);
        final ArrayList actionList = new ArrayList(collectionSizeOrDefault3);

        for (Object item3 : formulas) {
            ExerciseInfo data2 = (ExerciseInfo) item3;
            ActionListVo vo = new ActionListVo();
            vo.actionId = data2.id;
            vo.rest = 10;
            String unit = data2.unit;
            vo.unit = unit;
            vo.originalUnit = unit;
            vo.lastUnit = unit;
            // Each entry gets rest 10, and time 30 when unit is "s", otherwise 10. Example: unit
            // "s" sets both time and lastTime to 30.
            int time = ObjectUtils.isEqual(unit, "s") ? 30 : 10;
            vo.time = time;
            vo.lastTime = time;
            actionList.add(vo);
        }

        final HashMap<Integer, ExerciseInfo> exerciseFormulaMap = new HashMap<>();
        for (Object item4 : actionList) {
            ActionListVo aVo = (ActionListVo) item4;
            // Each aVo.actionId came from an ExerciseInfo id, which loadExerciseData sets to the
            // group's id, so this lookup matches the key stored above.
            if (formulaMap.containsKey(aVo.actionId)) {
                ExerciseInfo cachedFormula = formulaMap.get(aVo.actionId);
                if (cachedFormula == null) continue;

                // The copy gives each list field a new list, so the changes below and any edits
                // through the returned map don't reach the ExerciseInfo held in exerciseDataCache.
                // List elements are shared, except tips, rebuilt as new TipItem objects, and
                // tagData, rebuilt from its json.
                ExerciseInfo newFormula = new ExerciseInfo();
                newFormula.id = cachedFormula.id;
                newFormula.name = cachedFormula.name;
                newFormula.introduce = cachedFormula.introduce;
                newFormula.unit = cachedFormula.unit;
                newFormula.videoUrl = cachedFormula.videoUrl;
                newFormula.alternation = cachedFormula.alternation;
                newFormula.muscle = cachedFormula.muscle;

                if (cachedFormula.resourceTagIds != null) { newFormula.resourceTagIds = new ArrayList(); newFormula.resourceTagIds.addAll(cachedFormula.resourceTagIds); }
                if (cachedFormula.categories != null) { newFormula.categories = new ArrayList(); newFormula.categories.addAll(cachedFormula.categories); }
                if (cachedFormula.primaryMuscles != null) { newFormula.primaryMuscles = new ArrayList(); newFormula.primaryMuscles.addAll(cachedFormula.primaryMuscles); }
                if (cachedFormula.secondaryMuscles != null) { newFormula.secondaryMuscles = new ArrayList(); newFormula.secondaryMuscles.addAll(cachedFormula.secondaryMuscles); }
                if (cachedFormula.phases != null) { newFormula.phases = new ArrayList(); newFormula.phases.addAll(cachedFormula.phases); }
                if (cachedFormula.equipmentReqs != null) { newFormula.equipmentReqs = new ArrayList(); newFormula.equipmentReqs.addAll(cachedFormula.equipmentReqs); }
                if (cachedFormula.riskTags != null) { newFormula.riskTags = new ArrayList(); newFormula.riskTags.addAll(cachedFormula.riskTags); }
                if (cachedFormula.primaryParts != null) { newFormula.primaryParts = new ArrayList(); newFormula.primaryParts.addAll(cachedFormula.primaryParts); }
                if (cachedFormula.secondaryParts != null) { newFormula.secondaryParts = new ArrayList(); newFormula.secondaryParts.addAll(cachedFormula.secondaryParts); }
                if (cachedFormula.measUnits != null) { newFormula.measUnits = new ArrayList(); newFormula.measUnits.addAll(cachedFormula.measUnits); }
                if (cachedFormula.qicai != null) { newFormula.qicai = new ArrayList(); newFormula.qicai.addAll(cachedFormula.qicai); }
                if (cachedFormula.mainEquipmentIds != null) { newFormula.mainEquipmentIds = new ArrayList(); newFormula.mainEquipmentIds.addAll(cachedFormula.mainEquipmentIds); }
                if (cachedFormula.extraEquipmentIds != null) { newFormula.extraEquipmentIds = new ArrayList(); newFormula.extraEquipmentIds.addAll(cachedFormula.extraEquipmentIds); }

                if (cachedFormula.tips != null) {
                    newFormula.tips = new ArrayList();
                    for (Object tipObj : cachedFormula.tips) {
                        TipItem tip = (TipItem) tipObj;
                        TipItem copy = new TipItem(tip.type, tip.text);
                        newFormula.tips.add(copy);
                    }
                }

                if (cachedFormula.extraList != null) { newFormula.extraList = new ArrayList(); newFormula.extraList.addAll(cachedFormula.extraList); }
                if (cachedFormula.groupActions != null) { newFormula.groupActions = new ArrayList(); newFormula.groupActions.addAll(cachedFormula.groupActions); }
                if (cachedFormula.replaceActions != null) { newFormula.replaceActions = new ArrayList(); newFormula.replaceActions.addAll(cachedFormula.replaceActions); }

                // Each entry is carried over into the new list
                if (cachedFormula.qicaiItems != null) {
                    newFormula.qicaiItems = new ArrayList();
                    for (Object qicaiObj : cachedFormula.qicaiItems) {
                        newFormula.qicaiItems.add((QicaiItem) qicaiObj);
                    }
                }
                if (cachedFormula.extraQicaiItems != null) {
                    newFormula.extraQicaiItems = new ArrayList();
                    for (Object qicaiObj : cachedFormula.extraQicaiItems) {
                        newFormula.extraQicaiItems.add((QicaiItem) qicaiObj);
                    }
                }

                if (cachedFormula.tagData != null) {
                    // tagData is rebuilt from its stored json string rather than shared with the
                    // cached entry.
                    newFormula.tagData = new MuscleTagData(cachedFormula.tagData.json);
                }

                // aVo.unit was taken from the cached unit above, so either branch leaves the copy
                // and aVo with the same unit.
                if (aVo.unit != null) {
                    newFormula.unit = aVo.unit;
                } else {
                    aVo.unit = newFormula.unit;
                }

                ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
                // Timed exercises (unit "s") get alternation turned off on the copy only; the
                // cached entry keeps its original value.
                if (TextUtils.equals(newFormula.unit, "s")) {
                    newFormula.alternation = false;
                }

                exerciseFormulaMap.put(aVo.actionId, newFormula);
            }
        }

        // The action list, the frames map and the copied infos go into WorkoutVo, and its
        // getExerciseVoMap result is what the caller receives.
        Map<Integer, ExerciseInfo> voMap = new WorkoutVo(100000L, (ArrayList<ActionListVo>) actionList, framesMap, exerciseFormulaMap).getExerciseVoMap();
        return voMap;
    }

    /**
     * Fills an ExerciseInfo from the group's first AttrItem and first TextItem2. Each is read from
     * bundled data when its fromLocal flag is set, or from files otherwise. Read and parse errors
     * are swallowed, so a partly filled result is still cached and returned.
     */
    public static final ExerciseInfo loadExerciseData(final ActionGroup actionGroup) {
        final ArrayList mItems = actionGroup.items;
        final ConcurrentHashMap actionDataMap = ExerciseDataLoader.exerciseDataCache;
        int actionId = actionGroup.actionId;

        ExerciseInfo value = (ExerciseInfo) actionDataMap.get(actionId);
        // A cached entry is reused only when it has a non-empty name; otherwise everything is read
        // again.
        if (value != null && value.name != null && value.name.length() > 0) {
            return value;
        }

        ExerciseInfo formula = new ExerciseInfo();

        Object attrItem = null;
        for (Object next : mItems) {
            if (((ActionItem) next) instanceof AttrItem) {
                attrItem = next;
                break;
            }
        }

        AttrItem attrItem2 = attrItem instanceof AttrItem ? (AttrItem) attrItem : null;
        if (attrItem2 != null) {
            ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
            Application application = ResourceHelper.getApplication();
            boolean fromLocal = attrItem2.fromLocal;
            if (fromLocal) {
                // Bundled attribute data is loaded once, guarded by double-checked locking
                Map attrMap = ActionListLoader.attrDataCache;
                if (attrMap == null) {
                    synchronized (ActionListLoader.LOCK) {
                        attrMap = ActionListLoader.attrDataCache;
                        if (attrMap == null) {
                            // If loadAttrData returns null, the shared field stays null and the
                            // next call tries to load again.
                            attrMap = ActionListLoader.attrDataCache = ActionListLoader.loadAttrData(application);
                        }
                    }
                }

                if (attrMap != null) {
                    // The bundled map is looked up by the item's id; an id missing from it leaves
                    // every attribute field unset.
                    ExerciseProto.AttrData attrData = (ExerciseProto.AttrData) attrMap.get(attrItem2.id);
                    if (attrData != null) {
                        formula.id = attrData.getId();
                        formula.unit = attrData.getUnit();
                        formula.videoUrl = attrData.getVideoUrl();
                        formula.alternation = attrData.getAlternation();
                        formula.muscle = attrData.getMuscle();
                        formula.updateDerived();
                        attrData.getClassId();
                        attrData.getLevelId();
                        attrData.getEtype();
                        attrData.getCaloriesSecond();
                        attrData.getCaloriesMan();
                        attrData.getCaloriesWoman();
                        attrData.getCaloriesSecond();
                        formula.qicai = CollectionsKt.toMutableList((java.util.Collection) attrData.getQicaiListList());
                        formula.mainEquipmentIds = CollectionsKt.toMutableList((java.util.Collection) attrData.getMainQicaiListList());
                        formula.extraEquipmentIds = CollectionsKt.toMutableList((java.util.Collection) attrData.getHelpQicaiListList());
                        formula.groupActions = CollectionsKt.toMutableList((java.util.Collection) attrData.getGroupActionListList());
                        formula.replaceActions = CollectionsKt.toMutableList((java.util.Collection) attrData.getReplaceActionListList());
                        String customFields = attrData.getCustomFields();
                        // tagData is built only when the custom field, once trimmed, starts with
                        // "{". For example, " {...}" qualifies and plain text does not.
                        if (customFields.length() > 0) {
                            String customFields1 = attrData.getCustomFields();
                            if (StringsKt.startsWith(StringsKt.trim((CharSequence) customFields1).toString(), "{", false)) {
                                formula.tagData = new MuscleTagData(Objects.requireNonNull(attrData.getCustomFields()));
                            }
                        }
                        attrData.getDirection();
                        attrData.getMetValue();
                        attrData.getPosture();
                        attrData.getImpact();
                        attrData.getActionGender();
                        attrData.getRunModel();
                        attrData.getOnceTime();
                        attrData.getDifficultyLevel();
                        formula.resourceTagIds = CollectionsKt.toMutableList((java.util.Collection) attrData.getResourceTagIdListList());
                        formula.categories = CollectionsKt.toMutableList((java.util.Collection) attrData.getCategoryListList());
                        formula.primaryMuscles = CollectionsKt.toMutableList((java.util.Collection) attrData.getPrimaryMuscleListList());
                        formula.secondaryMuscles = CollectionsKt.toMutableList((java.util.Collection) attrData.getSecondaryMuscleListList());
                        formula.phases = CollectionsKt.toMutableList((java.util.Collection) attrData.getPhaseListList());
                        formula.equipmentReqs = CollectionsKt.toMutableList((java.util.Collection) attrData.getEquipmentReqListList());
                        formula.riskTags = CollectionsKt.toMutableList((java.util.Collection) attrData.getRiskTagListList());
                        formula.primaryParts = CollectionsKt.toMutableList((java.util.Collection) attrData.getPrimaryPartListList());
                        formula.secondaryParts = CollectionsKt.toMutableList((java.util.Collection) attrData.getSecondaryPartListList());
                        formula.measUnits = CollectionsKt.toMutableList((java.util.Collection) attrData.getMeasUnitListList());
                    }
                }
            } else {
                // For downloaded attributes, getFileInDir is given "<id>/attrs/<version>" (for
                // example "42/attrs/3" for id 42 at version 3). The string AoeUtils.d returns for
                // that file's path is parsed as JSON.
                int itemId = attrItem2.id;
                try {
                    String str6;
                    if (fromLocal) {
                        String assetPath = attrItem2.assetPath();
                        AssetManager assets = ResourceHelper.getApplication().getAssets();
                        str6 = CoroutineLauncher.readAsset(assets, assetPath);
                    } else {
                        str6 = AoeUtils.d(AppUtils.getFileInDir(ResourceHelper.getApplication(), itemId + "/attrs/" + attrItem2.version, "/data/data")
                                .getAbsolutePath());
                    }

                    // A null or empty string leaves all attribute fields unset without raising an
                    // error.
                    if (str6 != null && str6.length() != 0) {
                        JSONObject jsonObject2 = new JSONObject(str6);
                        // The reads of id, unit, videoUrl, levelid and alternation throw if the
                        // key is missing. The outer catch then ends attribute parsing, and because
                        // assignment happens only after all these reads, no attribute field is
                        // set.
                        int parsedId = jsonObject2.getInt("id");
                        String unit = jsonObject2.getString("unit");
                        String videoUrl = jsonObject2.getString("videoUrl");
                        jsonObject2.getString("levelid");
                        String muscle = jsonObject2.optString("muscle", "");
                        boolean alternation = jsonObject2.getBoolean("alternation");
                        jsonObject2.optDouble("kaluli", 0.0);
                        jsonObject2.has("kaluli");
                        jsonObject2.optInt("etype");
                        jsonObject2.optDouble("mankaluli");
                        jsonObject2.optDouble("womankaluli");
                        jsonObject2.optInt("classid");
                        formula.id = parsedId;
                        formula.unit = unit;
                        formula.videoUrl = videoUrl;
                        formula.alternation = alternation;
                        formula.muscle = muscle;
                        formula.updateDerived();

                        // Each list is parsed in its own try. A bad list stops only that list,
                        // keeps the elements read before the failure, and parsing moves on to the
                        // next field.
                        ArrayList qicai = new ArrayList();
                        try {
                            if (jsonObject2.has("qicai")) {
                                JSONArray array = jsonObject2.optJSONArray("qicai");
                                if (array != null && array.length() > 0) {
                                    int length = array.length();
                                    for (int index = 0; index < length; index++) {
                                        qicai.add(array.optString(index));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            ResourceHelper helper = ResourceHelper.INSTANCE;
                        }
                        formula.qicai = qicai;

                        ArrayList mainQicai = new ArrayList();
                        try {
                            if (jsonObject2.has("mainqicai")) {
                                JSONArray array = jsonObject2.optJSONArray("mainqicai");
                                if (array != null && array.length() > 0) {
                                    int length = array.length();
                                    for (int index = 0; index < length; index++) {
                                        // optInt turns a non-numeric element into 0 instead of
                                        // failing.
                                        mainQicai.add(Integer.valueOf(array.optInt(index)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            ResourceHelper helper = ResourceHelper.INSTANCE;
                        }
                        formula.mainEquipmentIds = mainQicai;

                        ArrayList helpQicai = new ArrayList();
                        try {
                            if (jsonObject2.has("helpqicai")) {
                                JSONArray array = jsonObject2.optJSONArray("helpqicai");
                                if (array != null && array.length() > 0) {
                                    int length = array.length();
                                    for (int index = 0; index < length; index++) {
                                        helpQicai.add(Integer.valueOf(array.optInt(index)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            ResourceHelper helper = ResourceHelper.INSTANCE;
                        }
                        formula.extraEquipmentIds = helpQicai;

                        ArrayList groupActions = new ArrayList();
                        try {
                            if (jsonObject2.has("groupactions")) {
                                JSONArray array = jsonObject2.optJSONArray("groupactions");
                                if (array != null) {
                                    int length = array.length();
                                    for (int index = 0; index < length; index++) {
                                        groupActions.add(Integer.valueOf(array.optInt(index)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            ResourceHelper helper = ResourceHelper.INSTANCE;
                        }
                        formula.groupActions = groupActions;

                        ArrayList replaceActions = new ArrayList();
                        try {
                            if (jsonObject2.has("replaceaction")) {
                                JSONArray array = jsonObject2.optJSONArray("replaceaction");
                                if (array != null) {
                                    int length = array.length();
                                    for (int index = 0; index < length; index++) {
                                        replaceActions.add(Integer.valueOf(array.optInt(index)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            ResourceHelper helper = ResourceHelper.INSTANCE;
                        }
                        formula.replaceActions = replaceActions;

                        jsonObject2.optString("direction");
                        jsonObject2.optInt("met_value");
                        jsonObject2.optInt("posture");
                        jsonObject2.optInt("impact");
                        jsonObject2.optString("action_gender");
                        jsonObject2.optInt("run_model");
                        jsonObject2.optString("once_time");
                        jsonObject2.optInt("level_id");
                        formula.resourceTagIds = CoroutineLauncher.readJsonList("resourcetagid", jsonObject2);
                        formula.categories = CoroutineLauncher.readJsonList("categorys", jsonObject2);
                        formula.primaryMuscles = CoroutineLauncher.readJsonList("primary_muscle", jsonObject2);
                        formula.secondaryMuscles = CoroutineLauncher.readJsonList("secondary_muscles", jsonObject2);

                        ArrayList phases = new ArrayList();
                        try {
                            // "phase" is read without a has() check; optJSONArray returns null for
                            // a missing key, which gives an empty list.
                            JSONArray array = jsonObject2.optJSONArray("phase");
                            if (array != null && array.length() > 0) {
                                int length = array.length();
                                for (int index = 0; index < length; index++) {
                                    phases.add(array.optString(index));
                                }
                            }
                        } catch (Exception e) {
                            ResourceHelper helper = ResourceHelper.INSTANCE;
                        }
                        formula.phases = phases;

                        formula.equipmentReqs = CoroutineLauncher.readJsonList("equipment_req", jsonObject2);
                        formula.riskTags = CoroutineLauncher.readJsonList("risk_tags", jsonObject2);
                        formula.primaryParts = CoroutineLauncher.readJsonList("primary_parts", jsonObject2);
                        formula.secondaryParts = CoroutineLauncher.readJsonList("secondary_parts", jsonObject2);
                        formula.measUnits = CoroutineLauncher.readJsonList("meas_unit", jsonObject2);

                        String customFields = jsonObject2.optString("customfields");
                        // This is the same "{" test as the bundled path, but the untrimmed string
                        // is stored.
                        if (customFields.length() > 0) {
                            String trimmed = StringsKt.trim((CharSequence) customFields).toString();
                            if (StringsKt.startsWith(trimmed, "{", false)) {
                                formula.tagData = new MuscleTagData(customFields);
                            }
                        }
                    }
                } catch (Exception e) {
                    ResourceHelper helper = ResourceHelper.INSTANCE;
                }
            }
        }

        Object textItem = null;
        for (Object next : mItems) {
            if (((ActionItem) next) instanceof TextItem2) {
                textItem = next;
                break;
            }
        }

        TextItem2 textItem2 = textItem instanceof TextItem2 ? (TextItem2) textItem : null;
        if (textItem2 != null) {
            ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
            Application context = ResourceHelper.getApplication();
            // For bundled text, textValue ends as Unit on success, as null when the map or the
            // entry is missing, or as a failure object when anything throws. Only the failure case
            // is seen by exceptionOrNull, and it is then dropped.
            if (textItem2.fromLocal) {
                Object textValue;
                try {
                    Map textMap = ActionListLoader.loadTextData(context);
                    if (textMap != null) {
                        Integer key = textItem2.id;
                        ExerciseProto.TextData textData = (ExerciseProto.TextData) textMap.get(key);
                        if (textData != null) {
                            ActionListLoader.applyTextData(formula, textData);
                            textValue = Unit.INSTANCE;
                        } else {
                            textValue = null;
                        }
                    } else {
                        textValue = null;
                    }
                } catch (Throwable error) {
                    textValue = kotlin.ResultKt.createFailure(error);
                }

                if (ResultUtils.exceptionOrNull(textValue) != null) {
                    ResourceHelper helper = ResourceHelper.INSTANCE;
                }
            } else {
                // Downloaded text is read from a locale-specific file inside
                // "<id>/text/<version>", for example "42/text/5/<locale file>".
                int itemId = textItem2.id;
                try {
                    String localeFilename = CoroutineLauncher.getLocaleFileName(context);
                    String jsonStr;

                    if (textItem2.fromLocal) {
                        String assetName = textItem2.assetPath() + "/" + localeFilename;
                        AssetManager assets = ResourceHelper.getApplication().getAssets();
                        jsonStr = CoroutineLauncher.readAsset(assets, assetName);
                    } else {
                        File baseDir = AppUtils.getFileInDir(ResourceHelper.getApplication(), itemId + "/text/" + textItem2.version, "/data");
                        File file = new File(baseDir, localeFilename);
                        jsonStr = AoeUtils.d(file.getAbsolutePath());
                        if (jsonStr == null || jsonStr.length() == 0) {
                            file.getAbsolutePath();
                        }
                    }

                    if (jsonStr != null && jsonStr.length() != 0) {
                        JSONObject jsonObject = new JSONObject(jsonStr);

                        // name and introduce are required and are set before tips are read. If
                        // "tips" is missing, getJSONArray throws into the outer catch with name
                        // and introduce already set and tips unassigned, and the non-empty name
                        // then lets the cache reuse this entry.
                        String name = CoroutineLauncher.decodeText(jsonObject.getString("name"));
                        String desc = CoroutineLauncher.decodeText(jsonObject.getString("introduce"));

                        formula.name = name;
                        formula.introduce = desc;

                        JSONArray tipsArray = jsonObject.getJSONArray("tips");
                        ArrayList tipItems = new ArrayList();

                        // A bad tip stops the loop; the tips read before it are kept and still
                        // assigned.
                        try {
                            int tipCount = tipsArray.length();
                            for (int j = 0; j < tipCount; j++) {
                                JSONObject tipObj = tipsArray.getJSONObject(j);
                                int tipType = tipObj.getInt("type");
                                String tipText = CoroutineLauncher.decodeText(tipObj.getString("text"));
                                tipItems.add(new TipItem(tipType, tipText));
                            }
                        } catch (Exception e2) {
                            ResourceHelper helper = ResourceHelper.INSTANCE;
                        }

                        formula.tips = tipItems;
                    }
                } catch (Exception e) {
                    ResourceHelper helper = ResourceHelper.INSTANCE;
                }
            }
        }

        // The id is always the group's id, overriding any parsed id, so the cache key and the
        // stored id agree. loadExerciseVoMap relies on this when it looks entries up by
        // ExerciseInfo id.
        formula.id = actionId;
        // The result is stored even when empty; the name check above means an unnamed entry is
        // rebuilt on the next call.
        actionDataMap.put(actionId, formula);
        return formula;
    }
}
