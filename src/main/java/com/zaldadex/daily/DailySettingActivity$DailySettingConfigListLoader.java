/*
 * Supplies the card order for the older settings screen. It uses the stored config's list, or
 * DailyCardConfig's default list when no config is stored or its list is null. Unlike the new
 * screen's loader, it adds no cards.
 */
package com.zaldadex.daily;

import com.zaldadex.daily.data.DailySp;
import com.zaldadex.daily.model.DailyCardConfig;


import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


public final class DailySettingActivity$DailySettingConfigListLoader extends Lambda implements Function0 {
    public static final DailySettingActivity$DailySettingConfigListLoader INSTANCE = new DailySettingActivity$DailySettingConfigListLoader();

    public DailySettingActivity$DailySettingConfigListLoader() {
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
