/*
 * Loads the equipment list from the asset workout/equipments.json into one static cache and
 * answers id, popularity and group lookups from it. loadEquipments parses the asset only while the
 * cache is empty. Later calls return the same list, so the sort choice made on that first call
 * fixes the order every caller sees. A JSON error leaves the cache empty, so the next call reads
 * the asset again.
 */
package unnamed;

import android.content.Context;

import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;

import java.io.BufferedReader;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EquipmentRepository
{
    public static final CopyOnWriteArrayList<EquipmentInfo> cache;

    static 
    {
        cache = new CopyOnWriteArrayList<>();
    }

    /**
     * With filterOnly, walks the cache in its own order and keeps items whose id is among the
     * keys, skipping unknown keys. Otherwise it returns one item per key in key order, repeating
     * duplicates. A non-numeric key such as "abc" makes Integer.parseInt throw, so the result is
     * the empty list.
     */
    public static List<EquipmentInfo> resolveEquipments(Context context, 
    List<String> keys, 
    boolean filterOnly)
    {
        List list = CollectionsKt.emptyList();

        if(keys.isEmpty())
        {
            return list;
        } else
        {
            try
            {
                if(filterOnly)
                {
                    CopyOnWriteArrayList<EquipmentInfo> allItems = loadEquipments(context, false, filterOnly);
                    ArrayList<EquipmentInfo> filtered = new ArrayList<>();
                    // Matches on the id's decimal string, so a key "07" misses id 7 here, while
                    // the map path below parses it to 7 and finds it.
                    for(EquipmentInfo item : allItems)
                        if(keys.contains(String.valueOf(item.getItemid()))) {
                            filtered.add(item);
                        }
                    return filtered;
                }

                CopyOnWriteArrayList<EquipmentInfo> allItems = loadEquipments(context, false, filterOnly);

                int cap = MapCapacityKt.capacityForSize(CollectionSizeKt.sizeOrDefault(allItems, 10));
                if(cap < 16) cap = 16;

                LinkedHashMap linkedhashmap = new LinkedHashMap(cap);
                for(EquipmentInfo item2 : allItems)
                    linkedhashmap.put(item2.getItemid(), item2);

                // A key without a matching item makes the whole lookup fail.
                ArrayList<EquipmentInfo> arraylist = new ArrayList<>(CollectionSizeKt.sizeOrDefault(keys, 10));
                for(String key : keys)
                    arraylist.add((EquipmentInfo) Objects.requireNonNull(linkedhashmap.get(Integer.parseInt(key))));
                
                return arraylist;
                
            }catch(Exception ex){
                
                ex.printStackTrace();                        
            } 

            return list;
            
        }
        
    }

    /**
     * Synchronized on the class so two concurrent first calls cannot both parse the asset and fill
     * the cache twice; the sorted flag only matters on the call that fills it.
     */
    public static synchronized CopyOnWriteArrayList<EquipmentInfo> loadEquipments(Context context, 
    boolean refresh, 
    boolean sorted)
    {
        try
        {
            CopyOnWriteArrayList<EquipmentInfo> copyonwritearraylist = cache;
            if(!copyonwritearraylist.isEmpty()){
                // refresh never rereads the asset; it only resets the checked flag of each cached
                // item before returning the list.
                if(refresh)
                {
                    for(EquipmentInfo info : copyonwritearraylist)
                        info.setChecked(false);
                }
                return copyonwritearraylist;
            }

            // A missing asset or a read failure is outside the inner catch, so it reaches the
            // outer catch, which rethrows it unchecked.
            InputStream stream = context.getAssets().open("workout/equipments.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192); 
            String json;
            try
            {
                json = TextStreamsKt.readText(reader);
            }catch(Throwable error)
            {
                try
                {
                    throw error;
                }finally
                {
                    CloseableKt.closeFinally(reader, error);
                }
            }

            reader.close();
            ArrayList<EquipmentInfo> list = new ArrayList<>();
            // A JSON error aborts the whole parse before the cache is touched, so nothing partial
            // is cached and the still empty cache is returned.
            try
            {
                JSONArray jsonarray = new JSONArray(json);
                int count = jsonarray.length();
                for(int index = 0; index < count; index++)
                {
                    JSONObject jsonobject = jsonarray.getJSONObject(index);
                    // itemid, itemtype, namekey and group are required; if one is missing the
                    // parse throws and every entry is discarded, not just this one.
                    int itemId = jsonobject.getInt("itemid");
                    int itemType = jsonobject.getInt("itemtype");
                    String nameKey = jsonobject.getString("namekey");
                    String group = jsonobject.getString("group");
                    String imageKey;
                    if(jsonobject.has("imgkey"))
                        imageKey = (new StringBuilder()).append("img_equipment_").append(jsonobject.getString("imgkey")).toString();
                    else
                        imageKey = null;
                    boolean popular = false;
                    if(jsonobject.has("popular"))
                        popular = jsonobject.getBoolean("popular");
                    // priority stays -1 unless the entry is popular and has a priority, so a
                    // priority on a non-popular entry is ignored.
                    int priority = -1;
                    if(popular && jsonobject.has("priority"))
                        priority = jsonobject.getInt("priority");
                    String subcategoryKey = null;
                    if(jsonobject.has("subcategorykey"))
                        subcategoryKey = jsonobject.getString("subcategorykey");
                    list.add(new EquipmentInfo(itemId, itemType, group, subcategoryKey, popular, priority, nameKey, imageKey));
                }

                if(sorted && list.size() > 1)
                {
                    CollectionsKt.sortWith(list, new SortComparator(14));
                }
                // A built-in entry is inserted after sorting at index 0, so it stays first, never
                // comes from the asset, and the cache holds one more entry than the file.
                cache.add(0, new EquipmentInfo(ActionType.DEFAULT.id, 1, "", -2, "", null));
                cache.addAll(list);
            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }
            return cache;
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    // Bit 2 of the flags asks to clear the checked state of cached items.
    public static CopyOnWriteArrayList<EquipmentInfo> loadDefaultEquipments(Context context, 
    int flags)
    {
        // Only the value-2 bit matters: getPopularEquipments passes 4 (4 & 2 = 0, no reset), while
        // containsAllWeightMachines passes 6 (6 & 2 = 2, checked flags reset).
        int refreshBit = flags & 2;
        boolean refresh = false;
        if(refreshBit != 0)
            refresh = true;
        return loadEquipments(context, refresh, true);
    }
    
    public static ArrayList<EquipmentInfo> getPopularEquipments(Context context)
    {
        List<EquipmentInfo> allEquipments = loadDefaultEquipments(context, 4);
        ArrayList<EquipmentInfo> popularEquipments = new ArrayList<>();
        for(EquipmentInfo equipInfo : allEquipments)
        {
            if(equipInfo.getPopular())
                popularEquipments.add(equipInfo);
        }

        return popularEquipments;
    }

    /**
     * Returns false for null, otherwise true only if every entry in group "Weight Machines" has
     * its id in selectedIds, matched by equals on the boxed id; with no such entries it returns
     * true.
     */
    public static boolean containsAllWeightMachines(Context context, 
     ArrayList<?> selectedIds)
    {
        if(selectedIds != null)
        {
            List<EquipmentInfo> defaultEquipments = loadDefaultEquipments(context, 6);
            ArrayList<EquipmentInfo> weightMachines = new ArrayList<>();
            for(EquipmentInfo next : defaultEquipments)
            {
                if(ObjectUtils.isEqual(next.getGroup(), "Weight Machines"))
                    weightMachines.add(next);
            }

            for(EquipmentInfo machine : weightMachines)
            {
                if(!selectedIds.contains(machine.getItemid()))
                    return false;
            }
            return true;
        } else
        {
            return false;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
