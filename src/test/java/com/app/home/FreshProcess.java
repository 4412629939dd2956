package com.app.home;

import com.app.listener.ClickTimeTracker;
import com.app.model.response.ProfileDetail.ProfileSingleton;

/**
 * Robolectric keeps the app's classes loaded from one test to the next in a JVM, while the clock
 * starts again: the app's process-wide state is cleared before each test, as a new process starts.
 */
final class FreshProcess {
    private FreshProcess() {
    }

    static void start() {
        ClickTimeTracker.INSTANCE.setLastClickTime(0);
        ProfileSingleton.INSTANCE.destroy();
    }
}
