// Stands in for an ads SDK's binder callback for a rewarded ad's show (AdCallbackInterface): members only, no ad work.
package unnamed;

public interface AdResultCallbackBinder extends android.os.IInterface {
}
