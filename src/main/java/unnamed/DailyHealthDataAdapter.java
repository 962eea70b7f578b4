package unnamed;

import com.google.code.health.UserWeightInfo;

import java.util.ArrayList;

/** What the daily module reads of the user's body data: the weight unit and the first recorded weight. */
public final class DailyHealthDataAdapter {
    /** The first recorded weight in lb, or 0 when there is none. */
    public double p() {
        ArrayList<UserWeightInfo> weights = UserWeightRepository.instance.getWeights();
        return weights.isEmpty() ? 0.0 : weights.get(0).getWeight();
    }

    /** The weight unit that the user chose: 0 lb, 1 kg. */
    public int q() {
        return Preferences2.getInt(0, "weight_unit");
    }
}
