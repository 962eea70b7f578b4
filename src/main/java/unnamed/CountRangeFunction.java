/*
 * Describes an operation that takes three int arguments and no objects and moves a range of items:
 * apply reads from, to and count and hands them to dst.move. One shared INSTANCE serves every use.
 * describeInt names the three slots and defers to Parameter for any other index.
 */
package unnamed;

public final class CountRangeFunction extends Parameter {

    public static final CountRangeFunction INSTANCE = new CountRangeFunction(3, 0, 2);

    public CountRangeFunction(int argCount, int objectCount, int mode) {
        super(argCount, objectCount, mode);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier dst, SlotWriter variableScope, ReferenceCleaner signal) {
        dst.move(args.getInt(FROM_ARG_IDX), args.getInt(TO_ARG_IDX), args.getInt(COUNT_ARG_IDX));
    }

    @Override
    public final String describeInt(int argIndex) {
        switch (argIndex) {
            case FROM_ARG_IDX:
                return "from";
            case TO_ARG_IDX:
                return "to";
            case COUNT_ARG_IDX:
                return "count";
            default:
                return super.describeInt(argIndex);
        }
    }

    private static final int FROM_ARG_IDX = 0;

    private static final int TO_ARG_IDX = 1;

    private static final int COUNT_ARG_IDX = 2;
}
