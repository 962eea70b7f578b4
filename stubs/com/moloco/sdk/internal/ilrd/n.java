// Stands in for Moloco's n (an ILRD source that failed to set up, with the reason a): members only, no ad or SDK work.
package com.moloco.sdk.internal.ilrd;

public class n extends q {
    public Object a;

    public n(Object a) {
        this.a = a;
    }
}
