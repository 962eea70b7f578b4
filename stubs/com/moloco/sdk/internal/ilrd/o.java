// Stands in for Moloco's o (an ILRD source not ready yet): members only, no ad or SDK work.
package com.moloco.sdk.internal.ilrd;

public class o extends q {
}
