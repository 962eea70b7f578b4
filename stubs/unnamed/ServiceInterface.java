// Stands in for a Play services AIDL service interface (BinderInterfaceProxy): members only.
package unnamed;

public interface ServiceInterface extends android.os.IInterface {
}
