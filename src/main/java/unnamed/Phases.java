package unnamed;

/** The client request pipeline's own phases, in order: State, Render (the anchor plugins insert after), Send. */
public final class Phases {
    public static final TaggedMessage STATE_PHASE = new TaggedMessage("State", 3);
    public static final TaggedMessage ANCHOR_PHASE = new TaggedMessage("Render", 3);
    public static final TaggedMessage SEND_PHASE = new TaggedMessage("Send", 3);

    private Phases() {
    }
}
