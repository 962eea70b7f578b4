// Stands in for Moloco's q (an ILRD source's subscription state: n failed, o not ready, p ready): members only, no ad or SDK work.
package com.moloco.sdk.internal.ilrd;

public abstract class q {
}
