/*
 * An ad card whose key is the fixed "ZJAdCard@" prefix followed by
 * BaseDelegate.lastFiveChars(null).
 */
package unnamed;

public final class ZjAdCard extends AdCard {

    @Override
    public final String getCardKey() {
        return "ZJAdCard@".concat(BaseDelegate.lastFiveChars(null));
    }

    public ZjAdCard(final int cardType) {
        super(cardType);
    }
}
