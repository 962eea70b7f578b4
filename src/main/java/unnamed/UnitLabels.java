package unnamed;

import dalravio.gym.gymlog.gymtrainer.R;

/** The weight unit's label as the profile shows it: "kg" when the weight unit is kg ("weight_unit" 1), else "lbs". */
public final class UnitLabels {
    private UnitLabels() {
    }

    public static String getUnitLabel() {
        return AppHolder.app.getString(Preferences2.getInt(0, "weight_unit") == 1 ? R.string.unit_kg : R.string.unit_lbs);
    }
}
