// Stands in for datatransport's NetworkConnectionInfo: network and mobile subtype of an event.
package com.google.android.datatransport.cct.internal;

public class NetworkConnectionInfo {
    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
    }

    public enum NetworkType {
        MOBILE, WIFI;

        /**
         * Only 0 and 1 map here, while the real enum knows many more types.
         */
        public static NetworkType forNumber(int value) {
            return value == 0 ? MOBILE : value == 1 ? WIFI : null;
        }
    }

    public enum MobileSubtype {
        UNKNOWN_MOBILE_SUBTYPE;

        public static MobileSubtype forNumber(int value) {
            return value == 0 ? UNKNOWN_MOBILE_SUBTYPE : null;
        }
    }
}
