/*
 * An ad card whose key is built from its fixed card name, an '@' separator and its card id, which
 * is set empty in the constructor.
 */
package unnamed;

public final class InmobiNativeCard extends AdCard {
    public final String cardName;
    public final String cardId;

    public InmobiNativeCard() {
        super(0);
        this.cardName = "InmobiNativeCard";
        this.cardId = "";
    }

    @Override
    public final String getCardKey() {
        return StringFormatter.appendAndBuild(new StringBuilder().append(this.cardName).append('@'), this.cardId);
    }
}
