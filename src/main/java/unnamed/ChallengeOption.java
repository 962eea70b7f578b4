package unnamed;

import dalravio.gym.gymlog.gymtrainer.guide.GuideGymChallengeFragment;

/** One answer of the guide's gym-challenge page (BindingSupplier 23): its index and text, and whether it is picked. */
public final class ChallengeOption {
    public final GuideGymChallengeFragment fragment;
    public final int id;
    public final String title;
    public boolean selected;

    public ChallengeOption(GuideGymChallengeFragment fragment, int id, String title) {
        this.fragment = fragment;
        this.id = id;
        this.title = title;
    }
}
