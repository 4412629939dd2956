/*
 * Enumerates two states, EXETD and NOTEX, with no other members.
 */
package com.app.utils

enum class ExistenceState {
    EXETD,
    NOTEX
}
