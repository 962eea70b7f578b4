package unnamed;

/** An ad network's account unit id for one placement, and its ad kind ("": the network is skipped). */
public final class AccountHolder {
    public final String unitId;
    public final int kind;

    public AccountHolder(String unitId, int kind) {
        this.unitId = unitId;
        this.kind = kind;
    }
}
