/*
 * Supplies the card order that the new settings screen edits. It takes the stored config's list,
 * or DailyCardConfig's default new list when there is none, and puts cards 4 and 5 in front when
 * card 4 is missing.
 */
package com.zaldadex.daily;

import com.zaldadex.daily.data.DailySp;
import com.zaldadex.daily.model.DailyCardConfig;


import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


public final class DailyNewSettingActivity$ConfigListLoader extends Lambda implements Function0 {
    public static final DailyNewSettingActivity$ConfigListLoader INSTANCE = new DailyNewSettingActivity$ConfigListLoader();

    public DailyNewSettingActivity$ConfigListLoader() {
        super(0);
    }

    @Override
    public Object invoke() {
        DailyCardConfig dailyCardConfig = DailySp.INSTANCE.getDailyCardConfig2();
        List<Integer> list = null;
        if (dailyCardConfig != null) {
            list = dailyCardConfig.getConfigList();
        }
        if (list == null) {
            list = DailyCardConfig.Companion.defaultNewConfigList();
        }
        // A list without card 4 gets cards 4 and 5 put in front
        if (!list.contains(4)) {
            list.add(0, 5);
            // Because 5 is inserted at index 0 first and 4 after it, the pair ends up as 4, 5: [1,
            // 2, 3] becomes [5, 1, 2, 3], then [4, 5, 1, 2, 3].
            list.add(0, 4);
        }
        return list;
    }
}
