package unnamed

/** Sign-in state kept in the user settings: whether the sign-in prompt is still to be shown (cleared once signed in). */
object LoginPrefs {
    @JvmStatic
    var loginPromptPending: Boolean
        get() = Preferences2.getInt(1, "login_prompt_pending") != 0
        set(value) = Preferences2.putInt("login_prompt_pending", if (value) 1 else 0, true)
}
