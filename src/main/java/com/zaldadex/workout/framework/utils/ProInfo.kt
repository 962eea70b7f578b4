/*
 * Holds the details of one purchase, from product and order ids to renewal and status, all
 * private, in a file-private data class.
 */
package com.zaldadex.workout.framework.utils

private data class ProInfo(
    private val productId: String,
    private val orderId: String,
    private val purchaseTime: Long,
    private val quantity: Int,
    private val purchaseState: Int,
    private val autoRenewing: Boolean,
    private val status: Int
) {
    /**
     * Replaces the generated toString with one that writes every field in declaration order, each
     * after its own literal text.
     */
    override fun toString(): String {
        return "ProInfo(productId = $productId," +
                "Oxpp5C6l$orderId," +
                " purchaseTime = $purchaseTime," +
                " quantity = $quantity," +
                " purchaseState = $purchaseState," +
                " autoRenewing = $autoRenewing," +
                " status = $status)"
    }
}
