package iapactions

import dalravio.gym.gymlog.gymtrainer.guide.IAPActivity

/** The one-time purchase went through: the loading goes and the page shows its success. */
class PurchaseSuccessAction(val activity: IAPActivity) {
    fun execute() {
        activity.dismissLoading()
        activity.onBuySuccess()
    }
}

/** The one-time purchase did not go through: the loading goes; the page stays. */
class PurchaseFailAction(val activity: IAPActivity) {
    fun execute() {
        activity.dismissLoading()
    }
}

/** The subscription went through: the page shows its success. */
class SubscribeSuccessAction(val activity: IAPActivity) {
    fun execute() {
        activity.onBuySuccess()
    }
}
