// Stands in for Moloco's p (an ILRD source ready to subscribe): members only, no ad or SDK work.
package com.moloco.sdk.internal.ilrd;

public class p extends q {
}
