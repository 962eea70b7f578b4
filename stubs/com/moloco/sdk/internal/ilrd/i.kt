// Stands in for Moloco's i (the ILRD session record that the SDK stores as JSON): members only, no ad or SDK work.
package com.moloco.sdk.internal.ilrd

import kotlinx.serialization.Serializable

@Serializable
class i(val values: List<String?>) {
    constructor(vararg args: Any?) : this(args.map { it?.toString() })
}
