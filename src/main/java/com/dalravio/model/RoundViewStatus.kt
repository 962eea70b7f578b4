/*
 * Three display states for a round view: normal, error animation, or error.
 */
package com.dalravio.model

enum class RoundViewStatus{
    NORMAL,
    ERROR_ANIM,
    ERROR
}
