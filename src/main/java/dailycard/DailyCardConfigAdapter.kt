package dailycard

/** Made once in DailyCardConfig's companion; the app calls none of its members. */
class DailyCardConfigAdapter
