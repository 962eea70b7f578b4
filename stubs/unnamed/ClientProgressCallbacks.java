// Stands in for Play services' client progress callbacks (zaal, under its merged name): whether the API is optional.
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

public class ClientProgressCallbacks implements BaseGmsClient.ConnectionProgressReportCallbacks {
    public boolean optional;
}
