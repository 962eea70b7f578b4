package unnamed;

import dalravio.gym.gymlog.gymtrainer.me.MyProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: the profile's gender pick (1 male, 2 female): saved as the guide saves it ("user_gender") and shown in the gender row, the profile marked changed. */
public final class ProfileBuilder implements Function1 {
    public final MyProfileBinding binding;
    public final MyProfileActivity activity;
    public final int previous;
    public final int kind;

    public ProfileBuilder(MyProfileBinding binding, MyProfileActivity activity, int previous, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int gender = ((Number) value).intValue();
        if (gender != previous) {
            Preferences2.putInt("user_gender", gender, true);
            DefaultWeight.gender = gender;
            NotificationSettings.genderChosen = true;
            activity.isProfileChanged = true;
            binding.tvUnitSystem.setText(activity.getString(DefaultWeight.isMale() ? 2131952632 : 2131952263));
        }
        return Unit.INSTANCE;
    }
}
