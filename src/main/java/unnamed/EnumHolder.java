package unnamed;

/** An enum's serializer (kotlinx's EnumSerializer keeps these private): its constants and the descriptor given for it, if any (else built from the constants). */
public final class EnumHolder {
    public final Enum[] enumValues;
    public Object cached;

    public EnumHolder(Enum[] enumValues) {
        this.enumValues = enumValues;
    }
}
