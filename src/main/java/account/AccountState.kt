package account

import unnamed.AppStorage

/** Whether an account is signed in. */
fun isLoggedIn(): Boolean = AppStorage.isLoggedIn()

/** Whether the store gave a price to show (a non-empty text). */
fun String?.isPriceAvailable(): Boolean = !isNullOrEmpty()
