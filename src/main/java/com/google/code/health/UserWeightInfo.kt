/*
 * Holds one weight value together with its date and modification time.
 */
package com.google.code.health

data class UserWeightInfo(var weight: Double, var date: Long, var modifyTime: Long)
