package com.app.database

import android.content.Context

/**
 * Every call returns the same process-wide AppDatabase.
 */
fun Context.getDatabase(): AppDatabase {
    return AppDatabase.getDatabase(this)
}
