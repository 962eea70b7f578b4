/*
 * Picks count actions at random, without replacement, from the given list. It returns the list
 * unchanged when it holds fewer than count items.
 */
package unnamed;

import androidx.lifecycle.data.vo.ActionListVo;

import java.util.ArrayList;
import java.util.Random;

public final class RandomSampleFilter extends ContextUtil {
    public int count;

    @Override
    public final ArrayList selectActions(ArrayList arrayList) {
        int i = this.count;
        if (arrayList.size() < i) {
            return arrayList;
        }
        try {
            // Draws from a copy, so the caller's list is not modified. Each pick is removed from
            // the copy, so five items with count 3 give three items, and a count of 0 gives an
            // empty list.
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            arrayList3.addAll(arrayList);
            Random random = new Random();
            for (int i2 = 0; i2 < i; i2++) {
                ActionListVo remove = (ActionListVo) arrayList3.get(random.nextInt(arrayList3.size()));
                arrayList2.add(remove);
                arrayList3.remove(remove);
            }
            return arrayList2;
        } catch (Exception e) {
            e.printStackTrace();
            return arrayList;
        }
    }
}
