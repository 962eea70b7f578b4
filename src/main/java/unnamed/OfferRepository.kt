package unnamed

/** The guide offer's product source (GymOfferViewModel's injected repository); its products are looked up through OfferPurchaser, billing answers unpaid. */
class OfferRepository
