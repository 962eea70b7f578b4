package unnamed;

public interface SizeCalculator {
    int sizeOf(SizeSource source);

    int sizeOfWith(SizeSource source, SizeContext context);

    int sizeOfLite(SizeSource source);

    int sizeOfLiteWith(SizeSource source, SizeContext context);

}
