/*
 * Implements four callback interfaces whose only effect is a type check. invoke casts its argument
 * to MemberItem or ValueItem depending on kind and calls getClass on it, and the two handlers only
 * cast. A wrong type throws ClassCastException, and in invoke a null throws NullPointerException;
 * otherwise nothing changes.
 */
package unnamed;

public final class TypeCheckConsumer implements Consumer, ValueHandler, TypeHandler, PositionHandler {
    /**
     * Selects the cast in invoke: ValueItem for 1, 3, 4, 6, 8, 10, 12, 17, 20, 22, 23, 26 and 28,
     * MemberItem for every other value.
     */
    public final int kind;

    public TypeCheckConsumer(int i) {
        this.kind = i;
    }

    @Override
    public void handleValue(Object obj, ValueSet valueSource) {
        // Ignores valueSource; the cast rejects anything but a ValueItem, while null passes
        // through.
        ValueItem valueItem = (ValueItem) obj;
    }

    @Override
    public void handlePosition(Object member, SourcePosition position) {
        // Same rule for members: the position is ignored and null passes the cast.
        MemberItem memberItem = (MemberItem) member;
    }

    @Override // unnamed.Consumer
    public void invoke(Object obj) {
        switch (this.kind) {
            // The getClass call turns a null argument into a NullPointerException, which the cast
            // alone would let through.
            case 0:
                ((MemberItem) obj).getClass();
                return;
            case 1:
                ((ValueItem) obj).getClass();
                return;
            case 2:
                ((MemberItem) obj).getClass();
                return;
            case 3:
                ((ValueItem) obj).getClass();
                return;
            case 4:
                ((ValueItem) obj).getClass();
                return;
            case 5:
                ((MemberItem) obj).getClass();
                return;
            case 6:
                ((ValueItem) obj).getClass();
                return;
            case 7:
                ((MemberItem) obj).getClass();
                return;
            case 8:
                ((ValueItem) obj).getClass();
                return;
            case 9:
                ((MemberItem) obj).getClass();
                return;
            case 10:
                ((ValueItem) obj).getClass();
                return;
            case 11:
                ((MemberItem) obj).getClass();
                return;
            case 12:
                ((ValueItem) obj).getClass();
                return;
            case 13:
                ((MemberItem) obj).getClass();
                return;
            // Kinds 14 and 15 have no case and reach the MemberItem default.
            case 16:
                ((MemberItem) obj).getClass();
                return;
            case 17:
                ((ValueItem) obj).getClass();
                return;
            case 18:
                ((MemberItem) obj).getClass();
                return;
            case 19:
                ((MemberItem) obj).getClass();
                return;
            case 20:
                ((ValueItem) obj).getClass();
                return;
            case 21:
                ((MemberItem) obj).getClass();
                return;
            case 22:
                ((ValueItem) obj).getClass();
                return;
            case 23:
                ((ValueItem) obj).getClass();
                return;
            case 24:
                ((MemberItem) obj).getClass();
                return;
            case 25:
                ((MemberItem) obj).getClass();
                return;
            case 26:
                ((ValueItem) obj).getClass();
                return;
            case 27:
                ((MemberItem) obj).getClass();
                return;
            case 28:
                ((ValueItem) obj).getClass();
                return;
            // Also covers kind 29 and above and negative kinds.
            default:
                ((MemberItem) obj).getClass();
                return;
        }
    }
}
