package unnamed

/** What a text field asks of the soft keyboard. */
enum class InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
