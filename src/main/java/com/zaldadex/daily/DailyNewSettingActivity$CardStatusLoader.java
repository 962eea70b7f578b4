/*
 * Supplies the card on/off map that the new settings screen edits. It uses the map in DailySp's
 * stored card config, or DailyCardConfig's default map when no config is stored or its map is
 * null. The single INSTANCE is handed to a lazy property.
 */
package com.zaldadex.daily;

import com.zaldadex.daily.data.DailySp;
import com.zaldadex.daily.model.DailyCardConfig;


import java.util.HashMap;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


public final class DailyNewSettingActivity$CardStatusLoader extends Lambda implements Function0 {
    public static final DailyNewSettingActivity$CardStatusLoader INSTANCE = new DailyNewSettingActivity$CardStatusLoader();

    public DailyNewSettingActivity$CardStatusLoader() {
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
