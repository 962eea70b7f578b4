/*
 * Holds a progress bar's range, with the current value and step count fixed at 0. Equality and
 * hashing depend only on the range.
 */
package unnamed;

public final class ProgressBarRangeInfo
{
	public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(new Range());
	public final Range range;

	public ProgressBarRangeInfo(final Range range)
	{
		this.range = range;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof ProgressBarRangeInfo))
		{
			return false;
		}
		final ProgressBarRangeInfo rangeInfo = (ProgressBarRangeInfo)other;
		// The range is the only stored field, so instances with equal ranges are equal.
		if(!range.equals(rangeInfo.range))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Float.hashCode(0.0f) is 0, so the result is range.hashCode() * 31; a range hash of 5
		// gives 155.
		final int startingHash = Float.hashCode(0.0f);
		final int rangeHashcode = range.hashCode();
		return (rangeHashcode + startingHash * 31) * 31;
	}

	@Override
	public final String toString()
	{
		return "ProgressBarRangeInfo(current=0.0, range=" + range + ", steps=0)";
	}
}
