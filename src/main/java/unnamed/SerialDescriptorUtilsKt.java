/*
 * Resolves JSON property names to element indexes of a serial descriptor. getElementIndex asks the
 * descriptor first. Only when the descriptor returns the -3 miss and namesLookupEnabled is set
 * does it consult a per-descriptor map of alternative names. That map is built by a SwitchTask the
 * first time it is needed and kept in the JsonFormat cache under indexCache.
 * getElementIndexOrThrow turns a remaining miss into a SerializationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptorUtilsKt {

    /**
     * Key for the name map inside each descriptor's cache entry; one shared instance makes every
     * lookup hit the same slot.
     */
    public static final AppHelpers indexCache;

    static {
        indexCache = new AppHelpers(14);
    }

    public static final int getElementIndex(SerialDescriptor serialDescriptor, JsonFormat json, String str) {
        serialDescriptor.getClass();
        json.getClass();
        str.getClass();
        validateKind(json, serialDescriptor);
        int index = serialDescriptor.getElementIndex(str);
        // A hit, or a miss with names lookup off, returns the descriptor's own answer without
        // touching the cache.
        if (index != -3 || !json.configuration.namesLookupEnabled) {
            return index;
        }
        ObjectPool objectPool = json.cache;
        SwitchTask switchTask = new SwitchTask(
                16,
                serialDescriptor,
                json);

        objectPool.getClass();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) objectPool.storage;
        // The cache has two levels: descriptor to a small inner map, then indexCache to the built
        // name map.
        Map map = (Map) concurrentHashMap.get(serialDescriptor);

        AppHelpers appHelpers = indexCache;

        Object obj;
        if (map != null) {
            obj = map.get(appHelpers);
        } else {
            obj = null;
        }

        Map map2;
        // On a miss, the map is built and then stored under the descriptor. An inner map with
        // capacity 2 is created first when the descriptor has none yet.
        if (obj == null) {
            obj = switchTask.invoke();
            Object concurrentHashMap2 = concurrentHashMap.get(serialDescriptor);
            if (concurrentHashMap2 == null) {
                ConcurrentHashMap concurrentHashMap3 = new ConcurrentHashMap(2);
                concurrentHashMap.put(serialDescriptor, concurrentHashMap3);
                map2 = concurrentHashMap3;
            } else {
                map2 = (Map) concurrentHashMap2;
            }
            map2.put(appHelpers, obj);
        }

        // A name absent from the built map leaves index at -3.
        Integer num = (Integer) ((Map) obj).get(str);
        if (num != null) {
            index = num;
        }

        return index;
    }

    public static final int getElementIndexOrThrow(SerialDescriptor serialDescriptor, JsonFormat json, String str,
            String str2) {
        serialDescriptor.getClass();
        json.getClass();
        str.getClass();
        int elementIndex = getElementIndex(serialDescriptor, json, str);
        // For example, name foo missing from descriptor User gives the message: User does not
        // contain element with name 'foo', followed by str2.
        if (elementIndex != -3) {
            return elementIndex;
        }
        throw new kotlinx.serialization.SerializationException(
                serialDescriptor.getSerialName() + " does not contain element with name '" + str + "'" + str2);
    }

    public static final boolean hasAnnotationMarker(JsonFormat json, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        json.getClass();

        // With the annotation check disabled, the answer is true without looking at annotations.
        if (json.configuration.annotationCheckDisabled) {
            return true;
        }

        Iterable annotations = serialDescriptor.getAnnotations();
        // An empty collection answers false at once; otherwise the annotations are scanned until a
        // JsonNames is found.
        if ((annotations instanceof Collection) && ((Collection) annotations).isEmpty()) {
            return false;
        }

        for (Object annotation : annotations) {
            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                return true;
            }
        }

        return false;
    }

    public static final void validateKind(JsonFormat json, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        json.getClass();
        ObjectUtils.areEqual(serialDescriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
    }
}
