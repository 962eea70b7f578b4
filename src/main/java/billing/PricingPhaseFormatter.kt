package billing

import com.android.billingclient.api.ProductDetails

/** One pricing phase as a line of the billing log. */
object PricingPhaseFormatter : (ProductDetails.PricingPhase) -> CharSequence {
    override fun invoke(phase: ProductDetails.PricingPhase): CharSequence =
        "PricingPhase{formattedPrice = ${phase.formattedPrice}, priceAmountMicros = ${phase.priceAmountMicros}}"
}
