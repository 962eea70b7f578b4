/*
 * Keeps one LinkedHashMap that two methods read and write. addMigration files Room migrations
 * under their start version. createTableUpdates keeps a snapshot per pointer between batches of
 * samples and turns each batch into PointerChange entries. The map's entries persist from one call
 * to the next.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap migrationsByStart;

    public MigrationContainer(int kind) {
        // Either branch starts with an empty map.
        switch (kind) {
            case 1:
                this.migrationsByStart = new LinkedHashMap();
                return;
            default:
                this.migrationsByStart = new LinkedHashMap();
                return;
        }
    }

    public void addMigration(androidx.room.migration.Migration migration) {
        // getClass() makes a null migration fail with NullPointerException before the map is
        // touched.
        migration.getClass();
        int k = migration.startVersion;
        int target = migration.endVersion;
        Integer key = k;
        LinkedHashMap targets = this.migrationsByStart;
        TreeMap treeMap = (TreeMap) targets.get(key);
        if (treeMap == null) {
            treeMap = new TreeMap();
            targets.put(key, treeMap);
        }
        TreeMap migrationTargets = treeMap;
        // A second migration with the same start and end versions replaces the first after a
        // warning under the ROOM tag. The TreeMap keeps end versions in ascending order.
        if (migrationTargets.containsKey(target)) {
            Log.w("ROOM", "Overriding migration " + migrationTargets.get(target) + " with " + migration);
        }
        migrationTargets.put(target, migration);
    }

    public ViewHolderRef createTableUpdates(SwitchableHolder binding, View2 hacks) {
        List tableIds = (List) binding.primary;
        // Presized to the batch, with insertion order following the sample list.
        LinkedHashMap pendingTimes = new LinkedHashMap(tableIds.size());
        int i = 0;
        int count = tableIds.size();
        while (i < count) {
            Object value = tableIds.get(i);
            i++;
            PointerSample tableId = (PointerSample) value;
            long localId = tableId.id;
            // Lookups build fresh PointerKey objects, so they find stored entries only through
            // PointerKey's own equality.
            PointerKey pendingKey = new PointerKey(localId);
            LinkedHashMap map = this.migrationsByStart;
            PointerSnapshot pendingUpdate = (PointerSnapshot) map.get(pendingKey);
            long lastInvalidated;
            boolean pendingInvalidated;
            long pendingTime;
            // With no snapshot for this id, the previous uptime and position are the sample's own
            // and the previous down flag is false. Otherwise they come from the snapshot, with its
            // screen position converted through hacks.screenToLocal.
            if (pendingUpdate == null) {
                pendingTime = tableId.position;
                lastInvalidated = tableId.uptime;
                pendingInvalidated = false;
            } else {
                lastInvalidated = pendingUpdate.uptime;
                pendingInvalidated = pendingUpdate.down;
                pendingTime = hacks.screenToLocal(pendingUpdate.screenPosition);
            }
            pendingTimes.put(new PointerKey(tableId.id), new PointerChange(tableId.id, tableId.uptime, tableId.position, tableId.down, lastInvalidated, pendingTime, pendingInvalidated, tableId.type, tableId.historical, tableId.scrollDelta));
            boolean invalidated = tableId.down;
            // A down sample stores a snapshot for the next batch, and an up sample removes it. If
            // an id appears twice in one batch, the second sample sees the first one's snapshot,
            // and its PointerChange is put under an equal key.
            if (invalidated) {
                map.put(new PointerKey(localId), new PointerSnapshot(tableId.uptime, tableId.screenPosition, invalidated));
            } else {
                map.remove(new PointerKey(localId));
            }
        }
        return new ViewHolderRef(pendingTimes, binding);
    }
}
