/*
 * Singleton store, named "daily_sp" by c(), for two saved settings: a daily card configuration and
 * a flag under the key has_unlock_weight. The static block fills the property references first,
 * then creates INSTANCE, then builds the two preference objects, and getDailyCardConfig2 reads the
 * first of them through properties[0].
 */
package com.zaldadex.daily.data;

import ae.r;

import be.a_2;

import com.zaldadex.daily.model.DailyCardConfig;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

import qh.l_2;
import qh.w_2;

import wh.b_2;
import wh.g_2;

public final class DailySp extends r implements Serializable {

    // property metadata handed to the delegated preferences
    public static final g_2[] properties;

    public static final DailySp INSTANCE;

    public static final sh.b_2 dailyCardConfigPref;

    public static final sh.b_2 hasUnlockWeightPref;

    public DailySp() {
        super(null, null, 3);
    }

    public final DailyCardConfig getDailyCardConfig2() {
        sh.b_2 pref = dailyCardConfigPref;
        g_2 property = properties[0];
        // Reads the card config preference, passing this instance and the dailyCardConfig property
        // reference at properties[0].
        return (DailyCardConfig) ((ce.a_2) pref).a(this, property);
    }

    @Override
    public String c() {
        return "daily_sp";
    }

    static {
        // Index 0 must stay dailyCardConfig and index 1 hasUnlockWeight, because
        // getDailyCardConfig2 reads properties[0].
        g_2[] props = new g_2[2];
        b_2 dailySpClass = w_2.a(DailySp.class);
        l_2 dailyCardConfigRef = new l_2(dailySpClass, "dailyCardConfig", "getDailyCardConfig()Lcom/zaldadex/daily/model/DailyCardConfig;");
        props[0] = dailyCardConfigRef;
        b_2 dailySpClass1 = w_2.a(DailySp.class);
        l_2 hasUnlockWeightRef = new l_2(dailySpClass1, "hasUnlockWeight", "getHasUnlockWeight()Z");
        props[1] = hasUnlockWeightRef;
        properties = props;
        INSTANCE = new DailySp();
        // The anonymous TypeToken subclass captures DailyCardConfig as a runtime Type for the
        // preference stored under daily_card_config.
        Type cardConfigType = new TypeToken<DailyCardConfig>() {}.b;
        dailyCardConfigPref = new a_2<>(cardConfigType, null, "daily_card_config", false, true);
        // INSTANCE is passed here, so it must be assigned before this line.
        hasUnlockWeightPref = r.a(INSTANCE, false, "has_unlock_weight", true, true, 1, null);
    }
}
