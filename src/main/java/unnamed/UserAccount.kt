package unnamed

import com.google.firebase.auth.FirebaseAuth

/** The signed-in account. */
object UserAccount {
    /** The signed-in user's id, or "" when signed out. */
    @JvmStatic
    fun currentUserId(): String = FirebaseAuth.getInstance().currentUser?.uid ?: ""
}
