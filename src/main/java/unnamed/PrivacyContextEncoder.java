/*
 * Firebase object encoder that writes a ComplianceInfo as two fields: its privacy context and a
 * fixed product-id origin.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {

    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldDescriptor PRIVACY_CONTEXT = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor PRODUCT_ID_ORIGIN = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a ComplianceInfoValue because of the next cast; any other ComplianceInfo
        // throws ClassCastException.
        ComplianceInfo complianceInfo = (ComplianceInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        PrivacyContext privacyContext = ((ComplianceInfoValue) complianceInfo).privacyContext;
        objectEncoderContext.add(PRIVACY_CONTEXT, privacyContext);
        // productIdOrigin is EVENT_OVERRIDE for every input, whatever the ComplianceInfo holds.
        objectEncoderContext.add(PRODUCT_ID_ORIGIN, OverrideType.EVENT_OVERRIDE);
    }
}
