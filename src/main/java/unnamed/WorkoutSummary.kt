package unnamed

/** The result page's heading: its title and the line below it (GymResultActivity's statistics). */
typealias WorkoutSummary = Pair<CharSequence?, CharSequence?>
