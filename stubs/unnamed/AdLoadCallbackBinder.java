// Stands in for an ads SDK's binder callback for a rewarded ad's load (AdCallbackInterface): members only, no ad work.
package unnamed;

public interface AdLoadCallbackBinder extends android.os.IInterface {
}
