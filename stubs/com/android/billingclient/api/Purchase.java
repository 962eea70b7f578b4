// Stand-in for Play Billing's Purchase, under the member names the app's code uses:
// a = original JSON, c = its parsed object, a() = product ids, b() = purchase state.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    public final String a;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        a = originalJson;

        c = new JSONObject(originalJson);
    }

    public final ArrayList<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray list = c.optJSONArray("productIds");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                ids.add(list.optString(i));
            }
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }

    public final int b() {
        return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
