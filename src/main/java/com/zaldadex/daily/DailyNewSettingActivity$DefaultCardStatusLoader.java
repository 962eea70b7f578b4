/*
 * Produces the card on/off map in the same way as the card status loader: the stored config's map,
 * or the default map when it is absent. The screen keeps this result as the starting state that
 * later edits are compared with.
 */
package com.zaldadex.daily;

import com.zaldadex.daily.data.DailySp;
import com.zaldadex.daily.model.DailyCardConfig;


import java.util.HashMap;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


public final class DailyNewSettingActivity$DefaultCardStatusLoader extends Lambda implements Function0 {
    public static final DailyNewSettingActivity$DefaultCardStatusLoader INSTANCE = new DailyNewSettingActivity$DefaultCardStatusLoader();

    public DailyNewSettingActivity$DefaultCardStatusLoader() {
        super(0);
    }

    @Override
    public Object invoke() {
        DailyCardConfig dailyCardConfig = DailySp.INSTANCE.getDailyCardConfig2();
        HashMap<Integer, Boolean> hashMap = null;
        if (dailyCardConfig != null) {
            hashMap = dailyCardConfig.getCardStatusMap();
        }
        return hashMap == null ? DailyCardConfig.Companion.defaultCardStatusMap() : hashMap;
    }
}
