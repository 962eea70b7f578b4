/*
 * Immutable value object grouping an execution record with attribute lists, internal keys, a
 * background flag, process details and UI orientation. equals, hashCode and toString cover all
 * seven fields in the same order, so two instances built from equal parts compare and hash alike.
 * execution is dereferenced in both equals and hashCode, so it must be non-null; every other
 * reference field may be null.
 */
package unnamed;

import java.util.List;

public final class ApplicationData extends ApplicationSessionBase {
    public final ExecutionInfo execution;
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final ProcessDetails2 currentProcessDetails;
    public final List appProcessDetails;
    /**
     * Plain int, compared with == and mixed into the hash after the final multiply.
     */
    public final int uiOrientation;

    public ApplicationData(ExecutionInfo execution, List customAttributes, List internalKeys, Boolean background, ProcessDetails2 currentProcessDetails, List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationSessionBase) {
            ApplicationData data = (ApplicationData) ((ApplicationSessionBase) obj);
            ExecutionInfo executionInfo = data.execution;
            // Fields are checked in declaration order and the first mismatch drops to false;
            // nullable fields count as equal when both are null.
            if (this.execution.equals(executionInfo)) {
                List list = data.customAttributes;
                List list2 = this.customAttributes;
                if ((list2 == null ? list == null : list2.equals(list))) {
                    List list3 = data.internalKeys;
                    List list4 = this.internalKeys;
                    if ((list4 == null ? list3 == null : list4.equals(list3))) {
                        Boolean bool = data.background;
                        Boolean bool2 = this.background;
                        if ((bool2 == null ? bool == null : bool2.equals(bool))) {
                            ProcessDetails2 processDetails = data.currentProcessDetails;
                            ProcessDetails2 processDetails2 = this.currentProcessDetails;
                            if ((processDetails2 == null ? processDetails == null : processDetails2.equals(processDetails))) {
                                List list5 = data.appProcessDetails;
                                List list6 = this.appProcessDetails;
                                if ((list6 == null ? list5 == null : list6.equals(list5))) {
                                    int i = data.uiOrientation;
                                    int i2 = this.uiOrientation;
                                    if (i2 == i) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003, with
        // int overflow wrapping; a null field contributes 0. For an execution hash of 0, the seed
        // is 1000003 * 1000003 taken modulo 2^32.
        int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        List list = this.customAttributes;
        int i = 0;
        int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        List internalKeys = this.internalKeys;
        int hashCode3 = (hashCode2 ^ (internalKeys == null ? 0 : internalKeys.hashCode())) * 1000003;
        Boolean background = this.background;
        int hashCode4 = (hashCode3 ^ (background == null ? 0 : background.hashCode())) * 1000003;
        ProcessDetails2 processDetails = this.currentProcessDetails;
        int hashCode5 = (hashCode4 ^ (processDetails == null ? 0 : processDetails.hashCode())) * 1000003;
        List list2 = this.appProcessDetails;
        if (list2 != null) {
            i = list2.hashCode();
        }
        // uiOrientation is XORed after the last multiply, so orientations 0 and 1 give hashes that
        // differ only in the lowest bit.
        return this.uiOrientation ^ ((hashCode5 ^ i) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("Application{execution=");
        u.append(this.execution);
        u.append(", customAttributes=");
        u.append(this.customAttributes);
        u.append(", internalKeys=");
        u.append(this.internalKeys);
        u.append(", background=");
        u.append(this.background);
        u.append(", currentProcessDetails=");
        u.append(this.currentProcessDetails);
        u.append(", appProcessDetails=");
        u.append(this.appProcessDetails);
        u.append(", uiOrientation=");
        // The orientation and the closing brace go to StringBuilderUtils.appendAndClose, which
        // produces the returned string.
        return StringBuilderUtils.appendAndClose(this.uiOrientation, "}", u);
    }
}
