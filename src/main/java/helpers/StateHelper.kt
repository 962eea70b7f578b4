package helpers

/** The logger preview's saved screen state (the presets read it); it keeps nothing of its own yet. */
class StateHelper
