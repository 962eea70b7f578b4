// Stands in for Kotlin's KotlinNothingValueException (internal to Kotlin code): a call typed Nothing returned after all.
package unnamed

class NothingValueException : RuntimeException()
