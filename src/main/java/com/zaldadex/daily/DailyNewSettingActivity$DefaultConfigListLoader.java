/*
 * Produces the card order in the same way as the config list loader. It uses the stored list or
 * the default new list, and puts 4 and 5 in front when 4 is missing. The screen keeps this result
 * as the starting order for its change check.
 */
package com.zaldadex.daily;

import com.zaldadex.daily.data.DailySp;
import com.zaldadex.daily.model.DailyCardConfig;


import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


public final class DailyNewSettingActivity$DefaultConfigListLoader extends Lambda implements Function0 {
    public static final DailyNewSettingActivity$DefaultConfigListLoader INSTANCE = new DailyNewSettingActivity$DefaultConfigListLoader();

    public DailyNewSettingActivity$DefaultConfigListLoader() {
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
            // As in the other loader, [1, 2, 3] turns into [4, 5, 1, 2, 3] once both inserts are
            // done.
            list.add(0, 4);
        }
        return list;
    }
}
