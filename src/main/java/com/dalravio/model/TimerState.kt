/*
 * The two states a timer can be in: stopped or running.
 */
package com.dalravio.model

enum class TimerState{
    STOPPED,
    RUNNING
}
