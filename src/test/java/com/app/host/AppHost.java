/*
 * Acts as the system and the user for an app running under Robolectric. `launch` or `start` opens
 * an activity through `open`, which builds its controller and pushes it on `stack`. Every action
 * then calls `settle`, whose `step` takes the starts the app recorded and opens them, and closes
 * finished entries, handing results to the activity below. Starts that nothing in the app resolves
 * go to `outside`, and one that awaits a result stays in `pending` until `pick` answers it. The
 * statics `clockSeen` and `freshStatics` carry over between tests in the same sandbox, so call
 * `newProcess` before `launch` when a test needs a cold start.
 */
package com.app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/**
 * Plays the system's part for the app under Robolectric: it starts activities from their intents,
 * keeps the back stack, hands results back, answers permission prompts and pickers, shows the
 * notifications, lets time pass, and acts on views as a user does.
 * It goes through the manifest and the views only and calls no method of the app.
 */
public final class AppHost {

    /**
     * Pairs an activity's controller with the request code it was started with; -1 means no result
     * was asked for, so `close` hands nothing back.
     */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    /**
     * The head is the current activity: push, peek and pop all work at the head, so iterating runs
     * from the top down.
     */
    private final Deque<Entry> stack = new ArrayDeque<>();
    /** Intents the app sent to other apps (browser, dialer, store, share). */
    public final List<Intent> outside = new ArrayList<>();
    /** The latest of them that awaits an answer (a picker's): {@link #pick} gives it. */
    private Intent pending;
    /**
     * The latest time this sandbox's clock has shown. Robolectric starts each test's clock afresh,
     * while the app's statics (such as the time of the last accepted tap) live on in the shared
     * sandbox; a device's clock never goes back while its process lives, so a new host resumes
     * after it.
     */
    private static long clockSeen;

    public AppHost() {
        // If the new test's clock stands at or behind the latest time seen, it is moved one second
        // past it. For example, with now at 100 and clockSeen at 5000, it advances by 5900 to
        // 6000, so times the app stored statically never lie in the future.
        long now = android.os.SystemClock.uptimeMillis();
        if (now <= clockSeen) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(clockSeen - now + 1000));
        }
    }

    /** The static fields of the app's classes with the values a newly loaded class gives them. */
    private static Map<Field, Object> freshStatics;

    /**
     * A host for a new process of the app: Robolectric keeps the app's classes loaded in its sandbox,
     * so the app's static state is put back as a new process finds it. Each static field of the app's
     * own classes (those under the reverse domain of the manifest's Application class, com.app.*)
     * takes the value the class gives it when newly loaded, where that value is a plain one (null, a
     * number, a string); the Application's class keeps what the new process's instance has set.
     */
    public static AppHost newProcess() {
        // The first values are read only on the first call; later calls put back the same recorded
        // values.
        if (freshStatics == null) {
            freshStatics = freshStatics(RuntimeEnvironment.getConfiguredApplicationClass());
        }
        // The recorded values are null, strings, numbers or booleans, so the same objects can be
        // set again on every call. The receiver is null because every field is static.
        freshStatics.forEach((field, value) -> {
            try {
                field.set(null, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        return new AppHost();
    }

    /** Loads the app's classes anew in a loader of their own and reads their statics' first values. */
    private static Map<Field, Object> freshStatics(Class<?> application) {
        ClassLoader live = application.getClassLoader();
        // The class file's resource path, such as com/app/App.class for an Application class
        // com.app.App.
        String self = application.getName().replace('.', '/') + ".class";
        try {
            Path root = Paths.get(live.getResource(self).toURI());
            // Climbs one parent per path segment. For com/app/App.class that is three steps, from
            // .../classes/com/app/App.class up to .../classes, the root of the compiled classes.
            for (int i = self.split("/").length; i > 0; i--) root = root.getParent();
            // A child-first loader: a class found under root is defined afresh here, and only
            // classes it cannot find come from the live loader. The app's classes therefore get
            // new copies with untouched statics, while the framework stays shared.
            ClassLoader fresh = new URLClassLoader(new URL[] {root.toUri().toURL()}, live) {
                @Override
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    synchronized (getClassLoadingLock(name)) {
                        Class<?> loaded = findLoadedClass(name);
                        try {
                            return loaded != null ? loaded : findClass(name);
                        } catch (ClassNotFoundException e) {
                            return super.loadClass(name, resolve);
                        }
                    }
                }
            };
            Map<Field, Object> values = new HashMap<>();
            // The first two parts of the Application's name pick the directory walked; for
            // com.app.App that is root/com/app.
            String[] domain = application.getName().split("\\.");
            try (Stream<Path> files = Files.walk(root.resolve(domain[0]).resolve(domain[1]))) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    // Turns a relative path into a binary name. Nested classes keep their $, so
                    // com/app/A$B.class becomes com.app.A$B.
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                    try {
                        // The class is loaded without being initialised. Reading a static field
                        // below initialises it inside the fresh loader, so the live copy's
                        // initialisers do not run again.
                        for (Field first : Class.forName(name, false, fresh).getDeclaredFields()) {
                            // Instance fields and final fields are skipped, and so is every field
                            // of the Application class, whose statics the new process's instance
                            // sets again.
                            if (!Modifier.isStatic(first.getModifiers()) || Modifier.isFinal(first.getModifiers())
                                    || name.equals(application.getName())) continue;
                            first.setAccessible(true);
                            Object value = first.get(null);
                            // Only immutable plain values are recorded. A field holding any other
                            // object keeps what the live process has.
                            if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
                                // Maps the value onto the field of the same name in the live
                                // class, the one the running app reads.
                                Field field = Class.forName(name, false, live).getDeclaredField(first.getName());
                                field.setAccessible(true);
                                values.put(field, value);
                            }
                        }
                    } catch (ReflectiveOperationException | LinkageError e) {
                        // a class that does not load or initialise on its own is left as it is
                    }
                }
            }
            return values;
        } catch (Exception e) {
            // Reached when the class directory cannot be located or walked. A single class that
            // fails to load is passed over inside the loop and never ends up here.
            throw new IllegalStateException("the app's classes were not found", e);
        }
    }

    /** Starts the manifest's launcher activity, as a tap on the app's icon does. */
    public AppHost launch() {
        // Providers are created before the launcher activity, so the activity's onCreate can
        // already query them.
        startProviders();
        // the device's camera app, which the host plays: a capture waits for `pick`
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        // The capture intent is registered to another package, so `resolve` finds no match in the
        // app and a capture goes to `outside` and `pending`.
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launcher);
    }

    /** Creates the content providers the manifest declares, as the system does when the app's process starts. */
    @SuppressWarnings("unchecked")
    public static void startProviders() {
        try {
            android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA);
            // An app that declares no providers leaves the array null.
            if (info.providers == null) {
                return;
            }
            for (android.content.pm.ProviderInfo provider : info.providers) {
                // `create(provider)` hands over the manifest's ProviderInfo, so the provider is
                // created with its declared authority.
                Robolectric.buildContentProvider(
                        (Class<? extends android.content.ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (Exception e) {
            throw new IllegalStateException("a declared provider did not start", e);
        }
    }

    /** Starts an activity from an intent, on top of the stack. */
    public AppHost start(Intent intent) {
        // A start from the host asks for no result.
        open(intent, -1);
        // Lets the new activity's posted work, and any activity it starts at once, be followed
        // before returning.
        settle(300);
        return this;
    }

    /** Starts a declared activity by its class name (short names are looked up in com.app.ui.activity). */
    public AppHost start(String className) {
        // A name without a dot is treated as short: "Main" becomes com.app.ui.activity.Main.
        String name = className.contains(".") ? className : "com.app.ui.activity." + className;
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        return start(intent);
    }

    public Activity current() {
        // Null when no activity is open. Callers such as `back`, `find` and `png` dereference it
        // without checking.
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** Lets the given time pass: background threads run in real time and the main looper's clock follows. */
    public void settle(long millis) {
        // Each round sleeps 20 ms of real time, so background threads progress, and then moves the
        // looper clock by the same 20 ms. Because it is a do-while, `settle(0)` still runs one
        // full round.
        long end = System.currentTimeMillis() + millis;
        do {
            step();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            frame();
        } while (System.currentTimeMillis() < end);
        step();
        // Records how far the clock got, for the next host's constructor.
        clockSeen = Math.max(clockSeen, android.os.SystemClock.uptimeMillis());
    }

    /** Lets time pass that has already passed in real time (a person reading the screen): the clock catches up at once. */
    public void pass(long millis) {
        // Moves the looper clock forward by the whole amount in one jump, then runs a single round
        // of `settle` to follow what became due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle(0);
    }

    private android.graphics.Canvas frameCanvas;

    /** Draws the shown window, as the display does each frame: views that animate while drawn (MotionLayout) move on. */
    private void frame() {
        Activity top = current();
        // Nothing is drawn with no activity, a finishing one, or a window not yet laid out, since
        // a bitmap cannot have a zero side.
        if (top == null || top.isFinishing()) return;
        View root = top.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        // The canvas is reused while the window keeps its size, and rebuilt when it changes, for
        // example after rotation.
        if (frameCanvas == null || frameCanvas.getWidth() != root.getWidth() || frameCanvas.getHeight() != root.getHeight()) {
            frameCanvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)) {
                // A device's renderer records every view in its own bounds: those scrolled out of the window draw too.
                @Override
                public boolean quickReject(float left, float top, float right, float bottom) {
                    // Never rejecting means every view draws, including ones whose bounds lie
                    // outside the window.
                    return false;
                }
            };
        }
        root.draw(frameCanvas);
    }

    /** Waits until the condition holds, at most the given time; true if it held. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition is checked after every 50 ms settle.
        while (System.currentTimeMillis() < end) {
            settle(50);
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        // The last check also covers a zero or negative wait, where the loop never runs and
        // nothing is settled.
        return condition.getAsBoolean();
    }

    public boolean waitForActivity(Class<? extends Activity> type, long millis) {
        return waitFor(() -> type.isInstance(current()), millis);
    }

    /** Runs what is due on the main looper, then follows the activities the app started and finished. */
    private void step() {
        // Runs what is due on the main looper first, so starts and finishes posted there are
        // recorded before they are looked at.
        shadowOf(Looper.getMainLooper()).idle();
        boolean changed = true;
        while (changed) {
            changed = false;
            Activity top = current();
            // Starts recorded on the top activity's shadow carry their request codes.
            ShadowActivity.IntentForResult next = top == null ? null
                    : shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                // The same start sits in the application's list too; it is handled here, not again once the stack is empty.
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } else if (top == null) {
                // With no activity open, starts made through the application context are taken
                // instead and treated as asking for no result.
                Intent any = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (any != null) {
                    next = new ShadowActivity.IntentForResult(any, -1, null);
                }
            }
            if (next != null) {
                // After opening, the loop checks again from the new top, so a chain of starts made
                // in onCreate is followed to its end.
                open(next.intent, next.requestCode);
                changed = true;
                continue;
            }
            // Iterates over a copy because `close` removes from the stack. At most one entry
            // closes per pass, and the loop stops once a pass finds neither a start nor a finished
            // activity.
            for (Entry entry : new ArrayList<>(stack)) {
                if (entry.controller.get().isFinishing() || entry.controller.get().isDestroyed()) {
                    close(entry);
                    changed = true;
                    break;
                }
            }
            // Runs the lifecycle work posted by the open or close before the next pass.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void open(Intent intent, int requestCode) {
        // The system's permission request is answered by `grant` and never pushes an activity.
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            grant(intent);
            return;
        }
        Class<? extends Activity> type = resolve(intent);
        if (type == null) {
            outside.add(intent);
            // Only a start that asks for a result can be picked. Any later outside start clears
            // `pending`, so only the latest request stays answerable.
            pending = requestCode >= 0 ? intent : null;
            System.out.println("[host] opened outside the app: " + show(intent));
            return;
        }
        int flags = intent.getFlags();
        // CLEAR_TASK destroys the whole stack. CLEAR_TOP searches from the top for the first
        // instance of the type, destroys everything down to and including it, and does nothing if
        // there is none. In every case a new instance is then pushed.
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.pop());
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (Entry entry : stack) {
                if (type.isInstance(entry.controller.get())) {
                    while (stack.peek() != entry) {
                        destroy(stack.pop());
                    }
                    destroy(stack.pop());
                    break;
                }
            }
        }
        Entry below = stack.peek();
        if (below != null) {
            // The activity below is paused and stopped, as when a new one covers it.
            below.controller.pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // The entry is pushed before `setup` runs the lifecycle, so `current()` already names the
        // new activity while its onCreate, onStart and onResume run.
        stack.push(new Entry(controller, requestCode));
        controller.setup();
    }

    /** An intent as the log shows it: its action, its whole data, its type and its extras (an intent inside one shown in full). */
    private static String show(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        // An intent with no action prints "null" first, because the builder starts from
        // `String.valueOf`.
        if (intent.getDataString() != null) out.append(' ').append(intent.getDataString());
        if (intent.getType() != null) out.append(" type=").append(intent.getType());
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                // A nested intent is shown recursively in braces; other values use their toString.
                out.append(' ').append(key).append('=').append(value instanceof Intent ? "{" + show((Intent) value) + "}" : value);
            }
        }
        return out.toString();
    }

    /** The system's permission prompt, answered as a person allowing it: what the manifest declares is granted. */
    private void grant(Intent request) {
        // The requested names; `results` holds one answer per name at the same index.
        String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[asked.length];
        try {
            // The permissions the manifest's uses-permission entries request.
            List<String> declared = Arrays.asList(RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            for (int i = 0; i < asked.length; i++) {
                boolean allowed = declared.contains(asked[i]);
                // Only a name the manifest declares is granted. Any other is answered as denied
                // without being granted.
                if (allowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[i]);
                results[i] = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("[host] the app asked for " + String.join(", ", asked) + "; what the manifest declares is allowed");
        // The answer goes to the current activity. The request intent itself is passed so the
        // shadow can pair it with the start it recorded.
        shadowOf(current()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /**
     * Answers the app's pending request to another app (a document, a picture, a place to save, a
     * photo) with this file, as the system's picker does: a pick from a media collection (the
     * gallery) answers with the file put into that collection, a camera writes it where the app
     * asked, any other answers with the file itself.
     */
    public void pick(File file) throws IOException {
        if (pending == null) {
            throw new AssertionError("the app awaits no pick");
        }
        // The default answer, used for a document or any other pick, is the file's own file: Uri.
        Uri answer = Uri.fromFile(file);
        Uri output = pending.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A request that names an output Uri, such as a camera capture, gets the file's bytes
        // written there and a result with no data.
        if (output != null) {
            // a camera writes its picture where it was asked to, and answers with no data
            try (OutputStream out = current().getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), out);
            }
            answer = null;
        } else if (pending.getData() != null && MediaStore.AUTHORITY.equals(pending.getData().getAuthority())) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            answer = current().getContentResolver().insert(pending.getData(), row);
            try (OutputStream out = current().getContentResolver().openOutputStream(answer)) {
                Files.copy(file.toPath(), out);
            }
        }
        Intent request = pending;
        // `pending` is cleared before the result is delivered, so a second `pick` without a new
        // request fails.
        pending = null;
        shadowOf(current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(answer));
        // Gives the app time to read the answer and show it.
        settle(500);
    }

    private void close(Entry entry) {
        // Only an entry that was on top, with another entry below it, returns a result and brings
        // that entry back. A finished activity lower in the stack is removed without either.
        boolean wasTop = stack.peek() == entry;
        stack.remove(entry);
        Activity finished = entry.controller.get();
        Entry top = stack.peek();
        if (wasTop && top != null) {
            if (entry.requestCode >= 0) {
                ShadowActivity shadow = shadowOf(finished);
                // The request is the intent the finished activity was opened with, and the code
                // and data come from what it set through setResult.
                shadowOf(top.controller.get()).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
            }
            // Takes the activity below from stopped back to resumed and on top, the reverse of the
            // pause and stop that `open` gave it.
            top.controller.restart().resume().visible().topActivityResumed(true);
        }
        destroy(entry);
    }

    private static void destroy(Entry entry) {
        Activity activity = entry.controller.get();
        // Skips an activity already destroyed, so an entry can pass through `destroy` more than
        // once.
        if (!activity.isDestroyed()) {
            entry.controller.pause().stop().destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> resolve(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            // An implicit intent is matched against the manifest's filters. Only matches in the
            // app's own package count, and if several match, the last one wins.
            List<android.content.pm.ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(intent, 0);
            for (android.content.pm.ResolveInfo info : found) {
                if (info.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
                }
            }
        }
        // No match in the app, for example the camera registered in `launch`, means the intent is
        // for another app.
        if (component == null) {
            return null;
        }
        try {
            // An explicit component the manifest does not declare throws here, and the intent then
            // counts as outside the app.
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0);
            return (Class<? extends Activity>) Class.forName(info.name);
        } catch (Exception e) {
            return null;
        }
    }

    /** The system's back: the top activity handles it; when it finishes, the one below comes back. */
    public void back() {
        // Once the activity calls finish, the `step` inside `settle` closes it and brings back the
        // one below.
        current().onBackPressed();
        settle(300);
    }

    /** The windows a user sees, topmost first: shown dialogs, then the current activity's window. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Walks the shown dialogs newest first, keeping only those still showing with a window, so
        // the topmost window comes first.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).getWindow() != null) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    /** Finds a shown view by its id name, else by its text, in the topmost window that has it. */
    public View find(String idOrText) {
        // `getIdentifier` returns 0 when no id has this name, and the search then uses text only.
        int id = current().getResources().getIdentifier(idOrText, "id", current().getPackageName());
        for (View root : windows()) {
            // Each window is searched by id first and then by text before the next window is
            // tried. A dialog's text match therefore wins over an id match in the activity below
            // it.
            View found = id == 0 ? null : findShown(root, v -> v.getId() == id);
            if (found == null) {
                // The text must equal the whole shown text; a part of it does not match.
                found = findShown(root, v -> v instanceof TextView && idOrText.contentEquals(((TextView) v).getText()));
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private interface ViewTest {
        boolean test(View v);
    }

    private static View findShown(View view, ViewTest test) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        // The search is depth first, parent before children, so the first match in layout order is
        // returned.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShown(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View require(String idOrText) {
        View view = find(idOrText);
        if (view == null) {
            throw new AssertionError("no shown view '" + idOrText + "' on " + describe());
        }
        return view;
    }

    /** Taps a view, as a finger does. */
    public void click(String idOrText) {
        View view = require(idOrText);
        // Climbs to the nearest clickable ancestor. It stops at the window's root, whose parent is
        // not a View, and clicks that root if nothing above was clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(300);
    }

    /**
     * Types text into a view as a keyboard does, a key at a time: each key replaces the field's
     * selection (a boxed input selects its next box once a box is tapped). A field showing text and
     * only a cursor is selected whole first, so that the text replaces what it held. On a rating
     * bar, the text is the number of the star tapped.
     */
    public void type(String idName, String text) {
        View view = require(idName);
        if (view instanceof RatingBar) {
            RatingBar bar = (RatingBar) view;
            // Each star's width is the inner width divided by the star count. With a width of 500,
            // no padding and 5 stars, a star is 100 wide, and "3" gives x = 100 × 2.75 = 275,
            // inside the third star and past its middle, so the tap rounds to 3.
            float star = (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / (float) bar.getNumStars();
            float x = bar.getPaddingLeft() + star * (Float.parseFloat(text) - 0.25f);
            // In right-to-left layouts the stars run from the right, so x is mirrored. The stroke
            // does not move and lasts 50 ms, which makes it a tap.
            stroke(bar, bar.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? bar.getWidth() - x : x, bar.getHeight() / 2f, 0, 0, 50);
            settle(100);
            return;
        }
        if (!(view instanceof EditText)) {
            // A view that is not a field itself, such as a boxed input's container, is searched
            // for the first shown EditText inside it.
            EditText inside = (EditText) findShown(view, v -> v instanceof EditText);
            if (inside == null) {
                throw new AssertionError(idName + " holds no text field");
            }
            view = inside;
        }
        EditText field = (EditText) view;
        field.requestFocus();
        // Text is selected whole only when there is a bare cursor and the field holds more than
        // whitespace, so typed keys replace it. An existing range selection is kept as it is.
        if (field.getSelectionStart() == field.getSelectionEnd() && field.getText().toString().trim().length() > 0) {
            field.selectAll();
        }
        KeyCharacterMap keyboard = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
        for (char key : text.toCharArray()) {
            // The virtual keyboard map turns a character into its key down and up events, with
            // shift where needed. It returns null for characters it cannot type.
            KeyEvent[] presses = keyboard.getEvents(new char[] {key});
            if (presses != null) {
                for (KeyEvent press : presses) field.dispatchKeyEvent(press);
            } else {
                // a letter the keyboard map lacks is committed as a soft keyboard commits it
                int from = Math.max(0, Math.min(field.getSelectionStart(), field.getSelectionEnd()));
                field.getText().replace(from, Math.max(from, Math.max(field.getSelectionStart(), field.getSelectionEnd())), String.valueOf(key));
            }
            // Settling after every key lets text watchers and posted work run between keys, as
            // they do during real typing.
            settle(50);
        }
        settle(100);
    }

    /** Swipes the shown window by half its height (up to see what lies below, or down), holding still before lifting the finger. */
    public void scroll(boolean below) {
        // Swipes the topmost window. It throws when no window is shown.
        View root = windows().get(0);
        float x = root.getWidth() / 2f;
        // To see below, the finger starts at three quarters of the height and moves up by half,
        // ending at a quarter. The reverse swipe goes from a quarter to three quarters.
        float from = root.getHeight() * (below ? 0.75f : 0.25f);
        stroke(root, x, from, 0, root.getHeight() / 2f * (below ? -1 : 1), 600);
        settle(300);
    }

    /**
     * A finger on a view: down at (x, y), moving by (dx, dy) over the given time, then up after a
     * pause where it stopped (a tap when it does not move).
     */
    private static void stroke(View view, float x, float y, float dx, float dy, long millis) {
        long down = android.os.SystemClock.uptimeMillis();
        // Twelve events: down at i = 0, moves at i = 1 to 10, and up at i = 11. For i = 11, `done`
        // is capped at 1, so the finger lifts where the last move ended.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float done = Math.min(i, 10) / 10f;
            // Event times spread over the duration, and the up comes 200 ms after the last move.
            // With 600 ms, the fifth move is at down+300 halfway along and the up at down+800. The
            // looper clock is not advanced for these times.
            MotionEvent event = MotionEvent.obtain(down, down + (long) (millis * done) + (i == 11 ? 200 : 0), action, x + dx * done, y + dy * done, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Answers a page's redirect in the shown WebView, as the web page would. */
    public void redirect(String url) {
        // Only the current activity's window is searched, not dialogs.
        WebView web = (WebView) findShown(current().getWindow().getDecorView(), v -> v instanceof WebView);
        if (web == null) {
            throw new AssertionError("no WebView on " + describe());
        }
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // When the app's client does not take over the URL, the load and the page's start and
        // finish callbacks are run directly, in that order.
        if (!client.shouldOverrideUrlLoading(web, url)) {
            web.loadUrl(url);
            client.onPageStarted(web, url, null);
            client.onPageFinished(web, url);
        }
        settle(300);
    }

    /** The current activity's name and the texts it shows. */
    public String describe() {
        Activity activity = current();
        if (activity == null) {
            // Used in assertion messages, so it does not throw when no activity is open.
            return "(no activity)";
        }
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append(':');
        for (String text : texts()) {
            out.append("\n  ").append(text);
        }
        return out.toString();
    }

    public List<String> texts() {
        List<String> all = new ArrayList<>();
        for (View root : windows()) {
            collect(root, all);
        }
        return all;
    }

    public boolean shows(String text) {
        for (String shown : texts()) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids are named; a view without an id has -1.
        String id = view.getId() > 0 ? idName(view) : null;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces, so each text stays on one line in `describe`.
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            out.add(id == null ? text : id + "=" + text);
        }
        if (view instanceof RatingBar) {
            // For example, "stars=3.0 of 5" for an unnamed bar.
            out.add((id == null ? "stars" : id) + "=" + ((RatingBar) view).getRating() + " of " + ((RatingBar) view).getNumStars());
        }
        if (view instanceof WebView) {
            out.add((id == null ? "page" : id) + " at " + ((WebView) view).getUrl());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static String idName(View view) {
        try {
            // An id with no resource entry, such as one generated at run time, throws here, and
            // the text is listed without a name.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The notifications the app has posted, newest last, as the shade shows them: title and text. */
    public List<String> notifications() {
        List<String> shown = new ArrayList<>();
        for (StatusBarNotification posted : shade()) {
            // A missing title or text prints as "null".
            shown.add(posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                    + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return shown;
    }

    /** Taps the newest notification in the shade: the system sends its content intent and clears one that cancels itself. */
    public void openNotification() {
        List<StatusBarNotification> posted = shade();
        if (posted.isEmpty()) {
            throw new AssertionError("no notification is shown");
        }
        StatusBarNotification newest = posted.get(posted.size() - 1);
        // An auto-cancel notification is removed by its tag and id, as the shade removes it on a
        // tap.
        if ((newest.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            manager().cancel(newest.getTag(), newest.getId());
        }
        // The intent saved in the pending intent is started directly, as if the host had started
        // it.
        start(shadowOf(newest.getNotification().contentIntent).getSavedIntent());
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static List<StatusBarNotification> shade() {
        List<StatusBarNotification> posted = new ArrayList<>(Arrays.asList(manager().getActiveNotifications()));
        // Sorted by the notification's `when` in ascending order, so the last entry is the newest.
        posted.sort((a, b) -> Long.compare(a.getNotification().when, b.getNotification().when));
        return posted;
    }

    /** Saves a picture of the current window. */
    public void png(File file) throws IOException {
        View root = current().getWindow().getDecorView();
        // Each side is at least 1, because a bitmap cannot be created with a zero width or height;
        // an unlaid window gives a blank 1 by 1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
