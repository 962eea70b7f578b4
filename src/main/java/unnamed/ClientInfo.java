/*
 * Value object that pairs the fixed client type ANDROID_FIREBASE with one AndroidClientInfo. Its
 * equals, hashCode and toString all derive from that constant and this field, so equality between
 * two instances depends only on their AndroidClientInfo values.
 */
package unnamed;

public final class ClientInfo extends ClientInfoBase {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            // Both sides of this check are the same constant, so it always passes and the result
            // rests on androidClientInfo alone.
            if (clientType.equals(clientType)) {
                AndroidClientInfo androidClientInfo2 = ((ClientInfo) clientInfoBase).androidClientInfo;
                if (this.androidClientInfo.equals(androidClientInfo2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant type hash is XORed with 1000003 and multiplied by 1000003, then XORed with
        // androidClientInfo's hash, so equal infos give equal hashes.
        int i = (ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003;
        return this.androidClientInfo.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(ClientType.ANDROID_FIREBASE);
        String valueOf2 = String.valueOf(this.androidClientInfo);
        StringBuilder sb = new StringBuilder("ClientInfo{clientType=");
        sb.append(valueOf);
        sb.append(", androidClientInfo=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
