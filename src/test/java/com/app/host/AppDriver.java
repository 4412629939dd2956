/*
 * Runs the app interactively. main repeats the drive test as a JUnit run, one run per app process,
 * until a run fails or ends without a reopen request. drive copies the previous process's storage
 * into this run's temporary directory, starts the backend and launches the app, then reads
 * commands from a shared reader. For each command it advances the device clock by the real time
 * spent waiting for input, runs the command on the AppHost and prints the screen. State that must
 * last from one process to the next is kept in the JVM's system properties, which belong to the
 * JVM rather than to a single run.
 */
package com.app.host;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import backend.BackendServer;

/**
 * The start: boots the app under Robolectric from the manifest's launcher, with the backend
 * stand-in running, and lets a person use it by typing commands (see {@link #HELP}). Each process
 * of the app is one run of {@link #drive}; the device's storage and the person's input outlive it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppDriver {

    /**
     * Printed once on the first launch and again for any unknown command.
     */
    static final String HELP = String.join("\n",
            "commands:",
            "  screen                   the current activity and what it shows (texts, stars, a web page's address)",
            "  click <id name|text>     tap a view",
            "  type <id name> <text>    type into a text field, a key at a time (on a rating bar: tap that star)",
            "  scroll [up]              swipe the shown screen to see what lies below (or above)",
            "  back                     the system's back",
            "  wait <ms>                let time pass",
            "  png <file>               save a picture of the screen",
            "  start <Activity>         start a declared activity by name",
            "  push <title> | <body>    deliver a push message to the app's messaging service",
            "  notification             tap the newest notification",
            "  redirect <url>           the shown WebView's page redirects to this URL",
            "  pick <file>              answer the app's pending pick (document, picture, photo, save) with this file",
            "  reopen                   close the app and tap its icon again, its data kept",
            "  quit");

    /** What outlives a process: the person's input, the device's storage, a request to reopen. */
    private static final Map<Object, Object> DEVICE = System.getProperties();

    /**
     * Each pass is one app process. The reopen flag is cleared first, so only a reopen typed
     * during this run starts another one. Failure traces are printed, and the exit code is 0 only
     * if the last run passed.
     */
    public static void main(String[] args) {
        Result result;
        do {
            DEVICE.remove("host.reopen");
            result = JUnitCore.runClasses(AppDriver.class);
            result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        } while (result.wasSuccessful() && DEVICE.containsKey("host.reopen"));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void drive() throws Exception {
        Path storage = RuntimeEnvironment.getTempDirectory().getBasePath();
        // put returns the previous run's storage path, null on the first run, and records the new
        // path for the next reopen.
        Path kept = (Path) DEVICE.put("host.storage", storage);
        if (kept != null) {
            // Files.walk lists a directory before its contents, so copying a directory first
            // creates it, empty, at the new path, and its files can then be copied in. An entry
            // that already exists as a directory is left alone, and existing files are replaced.
            try (Stream<Path> files = Files.walk(kept)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Path copy = storage.resolve(kept.relativize(file).toString());
                    if (!Files.isDirectory(copy)) Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        BackendServer.start();
        // Set only when absent, so a value given on the command line or by an earlier run is kept.
        if (System.getProperty("stubs.firestore.android.release") == null) {
            System.setProperty("stubs.firestore.android.release", "{\"5.4\":{\"baseUrl\":\"pro\",\"version\":\"v1\"}}");
        }
        AppHost host = AppHost.newProcess().launch();
        // kept is null only in the first process, so the help prints once.
        if (kept == null) System.out.println(HELP);
        System.out.println(host.describe());
        // The reader is kept in the shared properties, so input it has already buffered is not
        // lost when the app reopens, as it could be with a fresh reader per run.
        BufferedReader in = (BufferedReader) DEVICE.computeIfAbsent("host.input", k -> new BufferedReader(new InputStreamReader(System.in)));
        long read = System.currentTimeMillis();
        // read marks when the last command finished, because the loop's update step resets it. The
        // pass below therefore covers only the time spent at the prompt.
        for (String line; (line = prompt(in)) != null; read = System.currentTimeMillis()) {
            // Only the command word is split off, so the rest keeps its inner spaces. For example,
            // "type etMessage Hello there" gives "type" and "etMessage Hello there".
            String[] words = line.trim().split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            // the device's clock ran while the person read and typed
            host.pass(System.currentTimeMillis() - read);
            try {
                switch (words[0]) {
                    // A blank line, like an unknown command, skips the screen description through
                    // continue. quit and reopen leave drive, which ends this run successfully.
                    case "":
                        continue;
                    case "quit":
                        return;
                    case "reopen":
                        DEVICE.put("host.reopen", true);
                        return;
                    case "screen":
                        break;
                    case "click":
                        host.click(rest);
                        break;
                    case "type": {
                        // The field name is the first word and the text is everything after it, or
                        // empty if there is nothing after it.
                        String[] parts = rest.split("\\s+", 2);
                        host.type(parts[0], parts.length > 1 ? parts[1] : "");
                        break;
                    }
                    case "scroll":
                        // Any argument other than "up" scrolls down.
                        host.scroll(!rest.equals("up"));
                        break;
                    case "back":
                        host.back();
                        break;
                    case "wait":
                        // A non-numeric argument throws NumberFormatException, which the catch
                        // below prints.
                        host.settle(Long.parseLong(rest));
                        break;
                    case "png":
                        host.png(new File(rest));
                        System.out.println("saved " + rest);
                        break;
                    case "start":
                        host.start(rest);
                        break;
                    case "push":
                        push(rest);
                        host.settle(300);
                        // Any notifications the message raised are listed, so the person can tap
                        // the newest one with the notification command.
                        host.notifications().forEach(n -> System.out.println("[host] notification: " + n));
                        break;
                    case "notification":
                        host.openNotification();
                        break;
                    case "redirect":
                        host.redirect(rest);
                        break;
                    case "pick":
                        host.pick(new File(rest));
                        break;
                    default:
                        System.out.println(HELP);
                        continue;
                }
            } catch (AssertionError | Exception e) {
                System.out.println("! " + e);
            }
            System.out.println(host.describe());
        }
    }

    private static String prompt(BufferedReader in) throws Exception {
        System.out.print("> ");
        System.out.flush();
        return in.readLine();
    }

    /** Hands a message to the service the manifest declares for Firebase messaging events, as the host does. */
    @SuppressWarnings("unchecked")
    private static void push(String text) throws Exception {
        String[] parts = text.split("\\|", 2);
        // The intent is limited to the app's own package, so only its declared messaging service
        // matches; the first match is used.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no messaging service declared");
        }
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(found.get(0).serviceInfo.name);
        // The service is built and created through Robolectric, so its onCreate has run before the
        // message arrives.
        Service service = Robolectric.buildService(type).create().get();
        // The title and body go into the message data; text without a "|" gets an empty body.
        android.os.Bundle data = new android.os.Bundle();
        data.putString("title", parts[0].trim());
        data.putString("body", parts.length > 1 ? parts[1].trim() : "");
        ((com.google.firebase.messaging.FirebaseMessagingService) service)
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
    }
}
