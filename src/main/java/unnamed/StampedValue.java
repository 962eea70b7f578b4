/*
 * MediaPeriodId subclass whose constructors forward to the parent, with withValue to re-key an id
 * to another period uid.
 */
package unnamed;

import androidx.media3.common.MediaPeriodId;

public final class StampedValue extends MediaPeriodId {
    public StampedValue(MediaPeriodId source) {
        super(source);
    }

    public StampedValue(Object value) {
        // The long argument -1 becomes the window sequence number.
        super(value, -1L);
    }

    public StampedValue(Object value, int group, int index, long timestamp, int length) {
        super(value, group, index, timestamp, length);
    }

    public StampedValue(Object value, int group, long timestamp) {
        // Both ad indexes become -1, and the int argument becomes nextAdGroupIndex.
        super(value, -1, -1, timestamp, group);
    }

    public StampedValue(Object object, long state) {
        super(object, state);
    }

    // Returns a StampedValue carrying the given value and this one's other fields
    public StampedValue withValue(Object value) {
        MediaPeriodId updatedDetails = this;
        // When the uid already equals value, this id's fields are reused unchanged. Otherwise a
        // new id copies every field except the uid.
        if (!this.periodUid.equals(value)) {
            updatedDetails = new MediaPeriodId(value, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex);
        }
        return new StampedValue(updatedDetails);
    }
}
