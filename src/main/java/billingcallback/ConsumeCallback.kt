package billingcallback

/** Hears how consuming a purchase went. */
interface ConsumeCallback {
    fun onConsumeFailed(errorMsg: String)

    fun onConsumeSuccess()

    fun onConsumeInfo(message: String)
}
