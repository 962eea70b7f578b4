/*
 * Byte string backed by one array that starts at offset 0, so reads index the array directly and
 * copies start at 0. When compared with another instance, equals first rejects on size, then on
 * two differing non-zero cached hashes, and only after that compares bytes; for any other
 * ByteSequence it hands the check to that object's equals.
 */
package unnamed;

public class LiteralByteString3 extends LeafBytes
{
    private static final long serialVersionUID = 1L;

    public final byte[] bytes;

    public LiteralByteString3(byte[] bytes)
    {
        // A hash of 0 means it has not been computed yet, and equals treats it as unknown.
        hash = 0;
        // getClass() throws a NullPointerException at once if the array is null.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index)
    {
        return this.bytes[index];
    }

    @Override
    public byte internalByteAt(int index)
    {
        return this.bytes[index];
    }

    @Override
    public int size()
    {
        return this.bytes.length;
    }

    public int getOffset()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        else if (!(other instanceof ByteSequence))
        {
            return false;
        }
        else if (this.size() != ((ByteSequence) other).size())
        {
            return false;
        }
        else if (this.size() == 0)
        {
            // Two empty sequences are equal without reading any bytes.
            return true;
        }
        else
        {
            if (other instanceof LiteralByteString3)
            {
                LiteralByteString3 otherBytes = (LiteralByteString3) other;
                int thisHash = this.hash;
                int otherHash = otherBytes.hash;
                // A zero hash counts as not computed, so only two known, different hashes prove a
                // mismatch. For example, 17 and 42 return false, while 0 and 42 go on to compare
                // bytes.
                if (thisHash == 0 || otherHash == 0 || thisHash == otherHash)
                {
                    int length = this.size();
                    if (length > otherBytes.size())
                    {
                        ErrorThrower.throwLengthTooLarge(length, this.size());
                        return false;
                    }

                    if (length > otherBytes.size())
                    {
                        throw new IllegalArgumentException(StringUtils3.concat(length, "Ran off end of other: 0, ", ", ").append(otherBytes.size()).toString());
                    }
                    else
                    {
                        byte[] otherData = otherBytes.bytes;
                        int end = this.getOffset() + length;

                        int thisIndex;
                        int otherIndex;
                        // otherIndex advances in the loop header and thisIndex at the end of the
                        // body, so the two stay in step from their offsets.
                        for (thisIndex = this.getOffset(), otherIndex = otherBytes.getOffset(); thisIndex < end; ++otherIndex)
                        {
                            if (this.bytes[thisIndex] != otherData[otherIndex])
                            {
                                return false;
                            }

                            ++thisIndex;
                        }

                        return true;
                    }
                }
                else
                {
                    return false;
                }
            }
            else
            {
                // The other type decides equality using its own layout.
                return other.equals(this);
            }
        }
    }

    @Override
    public void copyTo(int length, byte[] target)
    {
        // Copies the first length bytes into target starting at index 0; a length larger than
        // either array throws.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }
}
