package com.app.format

object AsyncRunner {
// Runs code in a background thread
fun runInBackground(func: () -> Unit): Thread
{
    val thread = Thread { func() }
    thread.start()
    // Already started; calling start() on it again throws.
    return thread
}
}
