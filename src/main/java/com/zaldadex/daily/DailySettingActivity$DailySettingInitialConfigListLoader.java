/*
 * Produces the card order in the same way as the config list loader: the stored list, or the
 * default list when it is absent. The older screen keeps this result as the starting order that
 * its change check compares against.
 */
package com.zaldadex.daily;

import com.zaldadex.daily.data.DailySp;
import com.zaldadex.daily.model.DailyCardConfig;


import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


public final class DailySettingActivity$DailySettingInitialConfigListLoader extends Lambda implements Function0 {
    public static final DailySettingActivity$DailySettingInitialConfigListLoader INSTANCE = new DailySettingActivity$DailySettingInitialConfigListLoader();

    public DailySettingActivity$DailySettingInitialConfigListLoader() {
        super(0);
    }

    @Override
    public Object invoke() {
        List<Integer> arrayList;
        DailyCardConfig dailyCardConfig = DailySp.INSTANCE.getDailyCardConfig2();
        if (dailyCardConfig == null || (arrayList = dailyCardConfig.getConfigList()) == null) {
            arrayList = DailyCardConfig.Companion.defaultConfigList();
        }
        return arrayList;
    }
}
