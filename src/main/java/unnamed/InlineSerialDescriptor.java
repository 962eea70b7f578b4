/*
 * Serial descriptor for an inline class that has one element, and isInline always returns true.
 * Two descriptors are equal only if the other is also an instance of this class with the same
 * serial name and type-parameter descriptors, the same element count, and the same serial name and
 * kind for each element.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InlineSerialDescriptor extends PluginGeneratedSerialDescriptor
{
    public final boolean inlineMarker = true;

    public InlineSerialDescriptor(String serialName,
                                  GeneratedSerializer spec)
    {
        // The 1 is the element count passed to the base descriptor, because an inline class wraps
        // a single value.
        super(serialName, spec, 1);
    }

    @Override
    public final boolean isInline()
    {
        return this.inlineMarker;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof InlineSerialDescriptor))
            return false;
        SerialDescriptor descriptor = (SerialDescriptor) other;
        String otherName = descriptor.getSerialName();
        if (!this.getSerialName().equals(otherName))
            return false;
        InlineSerialDescriptor otherDescriptor = (InlineSerialDescriptor) other;
        if (!otherDescriptor.inlineMarker)
            return false;
        // Arrays.equals compares the arrays element by element and treats two null arrays as
        // equal.
        if (!Arrays.equals(this.getTypeParameterDescriptors$kotlinx_serialization_core(), otherDescriptor.getTypeParameterDescriptors$kotlinx_serialization_core()))
            return false;
        int count = descriptor.getElementsCount();
        int ownCount = this.getElementsCount();
        if (ownCount != count)
            return false;
        // Elements are matched by position, so the same elements in a different order are not
        // equal.
        for (int i = 0; i < ownCount; i++)
        {
            if (!ObjectUtils.areEqual(this.getElementDescriptor(i).getSerialName(),
                    descriptor.getElementDescriptor(i).getSerialName())
                    || !ObjectUtils.areEqual(this.getElementDescriptor(i).getKind(),
                    descriptor.getElementDescriptor(i).getKind()))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return super.hashCode() * 31;
    }
}
