/*
 * Ad card whose instance id is "VungleVideo@" followed by the result of lastFiveChars called with
 * null.
 */
package unnamed;

public final class VungleVideoAdapter extends AdCard {

    @Override
    public final String getInstanceId() {
        return "VungleVideo@".concat(BaseDelegate.lastFiveChars(null));
    }

    public VungleVideoAdapter(int i) {
        super(i);
    }
}
