/*
 * Top-level shortcut that simply delegates to AppDatabase's shared accessor.
 */
package com.app.database

import android.content.Context

fun getDatabase(context: Context): AppDatabase {
    return AppDatabase.getDatabase(context)
}
