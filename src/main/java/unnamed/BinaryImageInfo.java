/*
 * Immutable description of a loaded binary image: its base address, size, name and optional uuid,
 * with value equality, a matching hash and a readable text form.
 */
package unnamed;

public final class BinaryImageInfo extends DebugImage {
    public final long baseAddress;
    public final String name;
    public final long size;
    public final String uuid;

    public BinaryImageInfo(long baseAddress2, long size2, String name2, String uuid2) {
        this.baseAddress = baseAddress2;
        this.size = size2;
        this.name = name2;
        this.uuid = uuid2;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any DebugImage passes this check and is then read as a BinaryImageInfo. Base address,
        // size and name must match, and the uuids must both be null or be equal. name is
        // dereferenced on this object, so it must not be null.
        if (o instanceof DebugImage) {
            DebugImage debugImage = (DebugImage) o;
            if (this.baseAddress == ((BinaryImageInfo) debugImage).baseAddress && this.size == ((BinaryImageInfo) debugImage).size && this.name.equals(((BinaryImageInfo) debugImage).name)) {
                String str = this.uuid;
                String uuid2 = ((BinaryImageInfo) debugImage).uuid;
                return str == null ? uuid2 == null : str.equals(uuid2);
            }
        }
        return false;
    }

    public int hashCode() {
        long j = this.baseAddress;
        long j2 = this.size;
        // Each long is folded to an int by xoring its high and low 32 bits. The fields are then
        // mixed in turn by xor and multiplication by 1000003, and a null uuid adds 0, consistent
        // with equals.
        int hashCode = (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.name.hashCode()) * 1000003;
        String str = this.uuid;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("BinaryImage{baseAddress=").append(this.baseAddress).append(", size=").append(this.size).append(", name=").append(this.name).append(", uuid="), this.uuid, "}");
    }
}
