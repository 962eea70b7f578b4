// Stands in for Play Billing's BillingClientImpl under its merged name: the client whose internal service connection the app reads.
package unnamed;

public class BillingSource {
    /** The client's service connection (the billing library's zzbw). */
    public Object billingClient;
}
