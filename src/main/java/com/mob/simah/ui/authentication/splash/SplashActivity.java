package com.mob.simah.ui.authentication.splash;

import events.InternetConnectedEvent;

import toolbar.ToolbarHelper;

import firestoreapi.DocumentHandle;
import firestoreapi.DocumentSnapshotAdapter;
import firestoreapi.FirestoreComponent;
import firestoreapi.TaskCompletingListener;

import firestorecore.AsyncEventListener;
import firestorecore.ClientListenAction;
import firestorecore.QueryTarget;
import firestorecore.ListenerBridge;
import firestorecore.ResourcePath;
import firestorecore.ListenerBridgeFactory;

import options.LayoutOptions;

import firestoremodel.BasePath;
import firestoremodel.DocumentPathBuilder;
import firestoremodel.DocumentPathKey;
import firestoremodel.FieldPath;

import bindings.SplashBinding;

import base.BaseActivity;
import base.ViewModelExtrasLambda;
import base.ViewModelOwnerLambda;

import kotlinhelpers.KotlinIntrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.biometric.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b0_2;

import checks.Preconditions;

import com.bumptech.glide.n_2;
import com.google.android.gms.internal.measurement.Y1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.firebase.firestore.FirebaseFirestore;
import com.mob.simah.R;
import com.scottyab.rootbeer.RootBeerNative;

import splashactions.SplashDialogAction;
import splashactions.SplashObserverAction;
import splashactions.SplashRunnableAdapter;

import rootdetection.ActivityResultHelper;

import rootdata.RootLists;

import viewutils.ViewBindings;

import dialogs.DialogHelper;

import firebaseapp.FirebaseAppHelper;

import firestoreutil.ExecutorHolder;

import executors.DirectExecutor;

import texts.StringHelpers;

import tasks.PendingTask;
import tasks.TaskExecutorHolder;
import tasks.TaskListenerEntry;
import tasks.TaskSource;

import common.ViewClickHelper;

import reflection.ClassReflection;

import eventbus.EventSubscriber;

import resources.ResourceCache;
import resources.ResourceHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Splash screen that runs device root checks before loading remote config. Any root hit shows a
 * blocking dialog instead of moving on.
 */
public final class SplashActivity extends BaseActivity<SplashBinding, SplashViewModel> {
    public static final int NONE = 0;

    public final ViewModelLazy viewModelProvider;

    public final W_2 splashRunnable;

    public final Handler handler;

    public SplashActivity() {
        super(8, SplashViewModel.class);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, 16);
        viewModelProvider = new ViewModelLazy(ClassReflection.kotlinClass(SplashViewModel.class),
                new ViewModelOwnerLambda(this, 17), factoryProducer, new ViewModelExtrasLambda(this, 8));
        splashRunnable = new W_2(this, 7);
        // Bound to the main looper, so delayed splash steps run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final Integer getStatusBarColor() {
        Object resourceCache = ResourceCache.INSTANCE;
        return ResourceHelper.getColor(this, R.color.toolbar_color);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558501, null, false);
        // missingId always holds the ID being looked up. If a lookup returns null, the exception
        // names the first missing view, checked in this order.
        int missingId = 2131362286;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131362286);
        if (guideline != null) {
            missingId = 2131362332;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362332);
            if (imageView != null) {
                missingId = 2131363307;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363307);
                if (textView != null) {
                    setBinding(new SplashBinding((ConstraintLayout) view, guideline, imageView, textView, 0));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onInitEmpty() {
    }

    @Override
    public final void observeViewModel() {
        getViewModel().navigateEvents.observe(this, new b0_2(new SplashObserverAction(this, 0), 9));
        getViewModel().forceUpdateEvents.observe(this, new b0_2(new SplashObserverAction(this, 1), 9));
        getViewModel().maintenanceEvents.observe(this, new b0_2(new SplashObserverAction(this, 2), 9));
        getViewModel().rootWarningEvents.observe(this, new b0_2(new SplashObserverAction(this, 3), 9));
        getViewModel().messageEvents.observe(this, new b0_2(new SplashObserverAction(this, 4), 9));
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.handler.removeCallbacks(new SplashRunnableAdapter(this.splashRunnable, 0));
    }

    /**
     * Each reconnect starts another config fetch.
     */
    @EventSubscriber
    public final void onInternetConnectedEvent(InternetConnectedEvent internetConnectedEvent) {
        KotlinIntrinsics.checkNotNullParameter(internetConnectedEvent, "internetConnectedEvent");
        getViewModel().fetchAppConfig();
    }

    /**
     * Static helper that takes the activity explicitly. It posts the splash step once, one second
     * (1000 ms) later.
     */
    public static void postSplashDelay(SplashActivity this_SplashActivity) {
        Handler handler2 = this_SplashActivity.handler;
        W_2 splashRunnable2 = this_SplashActivity.splashRunnable;
        handler2.removeCallbacks(new SplashRunnableAdapter(splashRunnable2, 1));
        handler2.postDelayed(new SplashRunnableAdapter(splashRunnable2, 2), 1000L);
    }

    @Override
    public final void checkDeviceSafety() {
        ActivityResultHelper helper = new ActivityResultHelper(this);
        List asList = Arrays.asList(RootLists.ROOT_APP_PACKAGES);
        // Any root indicator leaves this block and shows the root warning dialog.
        rootDetected:
        {
            if (!helper.isAnyPackageInstalled(new ArrayList<>(asList))) {
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(Arrays.asList(RootLists.DANGEROUS_APP_PACKAGES));
                if (!helper.isAnyPackageInstalled(arrayList) && !ActivityResultHelper.hasBinary("su")) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("ro.debuggable", "1");
                    hashMap.put("ro.secure", "0");
                    String[] strArr = null;
                    try {
                        InputStream inputStream = Runtime.getRuntime().exec("getprop").getInputStream();
                        if (inputStream != null) {
                            // The "\A" delimiter makes the scanner return the whole output as one
                            // token. Empty output throws NoSuchElementException, strArr stays null
                            // and this check is skipped.
                            strArr = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (NoSuchElementException e2) {
                        e2.printStackTrace();
                    }
                    if (strArr != null) {
                        boolean z2 = false;
                        // Every line is scanned, with no early exit. A line matches when it holds
                        // both the key and the bracketed value. For example, "[ro.secure]: [0]"
                        // contains "ro.secure" and "[0]".
                        for (String str : strArr) {
                            for (String str2 : hashMap.keySet()) {
                                if (str.contains(str2)) {
                                    String str3 = hashMap.get(str2);
                                    String s = ToolbarHelper.concat("[", str3, "]");
                                    if (str.contains(s)) {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(str2);
                                        sb.append(" = ");
                                        sb.append(s);
                                        sb.append(" detected!");
                                        ViewBindings.trace();
                                        z2 = true;
                                    }
                                }
                            }
                        }
                        if (z2) {
                            break rootDetected;
                        }
                    }
                    String[] strArr2 = null;
                    try {
                        InputStream inputStream2 = Runtime.getRuntime().exec("mount").getInputStream();
                        if (inputStream2 != null) {
                            strArr2 = new Scanner(inputStream2).useDelimiter("\\A").next().split("\n");
                        }
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    } catch (NoSuchElementException e4) {
                        e4.printStackTrace();
                    }
                    if (strArr2 != null) {
                        boolean z3 = false;
                        for (String str4 : strArr2) {
                            // Fields are split on single spaces. Field 2 is compared with the
                            // protected paths and field 5 holds the mount options. Lines with
                            // fewer than six fields are logged and ignored.
                            String[] split = str4.split(" ");
                            if (split.length < 6) {
                                ViewBindings.warn("Error formatting mount line: ".concat(str4));
                            } else {
                                String str5 = split[2];
                                String str6 = split[5];
                                String[] readOnlyPaths = RootLists.READ_ONLY_PATHS;
                                // Reads exactly the first seven entries of READ_ONLY_PATHS, so the
                                // array must hold at least seven.
                                for (int i = 0; i < 7; i++) {
                                    String str7 = readOnlyPaths[i];
                                    if (str5.equalsIgnoreCase(str7)) {
                                        // Parentheses are stripped before splitting options. For
                                        // example, "(rw,seclabel)" becomes "rw" and "seclabel",
                                        // and the "rw" entry flags the path.
                                        String replace = str6.replace("(", "").replace(")", "");
                                        for (String equalsIgnoreCase : replace.split(",")) {
                                            if (equalsIgnoreCase.equalsIgnoreCase("rw")) {
                                                StringBuilder sb2 = new StringBuilder();
                                                sb2.append(str7);
                                                sb2.append(" path is mounted with rw permissions! ");
                                                sb2.append(str4);
                                                ViewBindings.trace();
                                                z3 = true;
                                                // This only leaves the options loop for this path.
                                                // The remaining paths and lines are still scanned.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (z3) {
                            break rootDetected;
                        }
                    }
                    String str8 = Build.TAGS;
                    // A null Build.TAGS counts as a release build. Tags containing "test-keys"
                    // skip the rest and go straight to the root dialog.
                    if (str8 == null || !str8.contains("test-keys")) {
                        boolean suFound = false;
                        Process process = null;
                        try {
                            process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                            // Any output line from "which su" counts as found. Any failure counts
                            // as not found, and the process is destroyed either way.
                            String readLine = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
                            suFound = readLine != null;
                        } catch (Throwable th) {
                            suFound = false;
                        } finally {
                            if (process != null) {
                                process.destroy();
                            }
                        }
                        if (suFound) {
                            break rootDetected;
                        }
                        // If the native library failed to load, only a warning is logged and this
                        // check counts as passed.
                        if (!RootBeerNative.a) {
                            ViewBindings.warn("We could not load the native library to test for root");
                        } else {
                            String[] searchPaths = RootLists.suSearchPaths();
                            int length = searchPaths.length;
                            String[] strArr3 = new String[length];
                            for (int i = 0; i < length; i++) {
                                // Each search path gets "su" appended, so a directory "p/" becomes
                                // the candidate "p/su".
                                strArr3[i] = Y1_2.m(new StringBuilder(), searchPaths[i], "su");
                            }
                            RootBeerNative rootBeerNative = new RootBeerNative();
                            try {
                                rootBeerNative.setLogDebugMessages(helper.loggingEnabled);
                                if (rootBeerNative.checkForRoot(strArr3) > 0) {
                                    break rootDetected;
                                }
                            } catch (UnsatisfiedLinkError unused) {
                            }
                        }
                        if (!ActivityResultHelper.hasBinary("magisk")) {
                            // The deep link is read after the extra. When both are present, the
                            // link's enquiryId overrides notification_type.
                            if (getIntent().getStringExtra("notification_type") != null) {
                                getViewModel().pendingNotificationId = getIntent().getStringExtra("notification_type");
                            }
                            Intent intent = getIntent();
                            Uri uri = null;
                            if (intent != null) {
                                uri = intent.getData();
                            }
                            if (uri != null) {
                                String uri2 = uri.toString();
                                KotlinIntrinsics.checkNotNullValue(uri2, "urlData.toString()");
                                // Only links that textMatches accepts against "GPR_" supply an
                                // enquiryId. A link without that parameter leaves the earlier
                                // value unchanged.
                                if (StringHelpers.textMatches(uri2, "GPR_", false)) {
                                    String queryParameter = uri.getQueryParameter("enquiryId");
                                    if (queryParameter != null) {
                                        getViewModel().pendingNotificationId = queryParameter;
                                    }
                                }
                            }
                            getWindow().setFlags(512, 512);
                            // A still valid cached remote config skips the Firestore fetch.
                            if (o1_2.g(this, "PREF_FIREBASE_CACHE_HOURS_v9.2", 0L) != 0L && System.currentTimeMillis()
                                    < o1_2.g(this, "PREF_FIREBASE_NEXT_CACHE_TIME_IN_MILLIS", 0L)) {
                                proceedToNextScreen();
                                return;
                            }
                            SplashViewModel viewModel = getViewModel();
                            FirestoreComponent firestoreComponent = (FirestoreComponent) FirebaseAppHelper.getInstance().get(FirestoreComponent.class);
                            Preconditions.checkNotNull(firestoreComponent, "Firestore component is not present.");
                            FirebaseFirestore firebaseFirestore;
                            // One Firestore instance is kept per component under "(default)".
                            // Creating it under the component lock means concurrent callers share
                            // the same instance.
                            synchronized (firestoreComponent) {
                                firebaseFirestore = (FirebaseFirestore) firestoreComponent.instances.get("(default)");
                                if (firebaseFirestore == null) {
                                    firebaseFirestore = FirebaseFirestore.a(firestoreComponent.context, firestoreComponent.app, firestoreComponent.authProvider, firestoreComponent.appCheckProvider, firestoreComponent.metadataProvider);
                                    firestoreComponent.instances.put("(default)", firebaseFirestore);
                                }
                            }
                            // Double-checked creation of the client. The second null test under
                            // the lock stops two threads from each building one.
                            if (firebaseFirestore.h == null) {
                                synchronized (firebaseFirestore.b) {
                                    if (firebaseFirestore.h == null) {
                                        DocumentPathBuilder documentPathBuilder = firebaseFirestore.b;
                                        String str9 = firebaseFirestore.c;
                                        firebaseFirestore.h = new QueryTarget(firebaseFirestore.a, new n_2(documentPathBuilder, str9, "firestore.googleapis.com", true, 6), firebaseFirestore.g, firebaseFirestore.d, firebaseFirestore.e, firebaseFirestore.f, firebaseFirestore.i);
                                    }
                                }
                            }
                            FieldPath collectionPath = FieldPath.fromString("android");
                            ResourcePath collectionQuery = ResourcePath.atPath(collectionPath);
                            // "android" has one segment. An odd count makes it a collection, and
                            // an even count throws here.
                            if (collectionPath.segments.size() % 2 != 1) {
                                throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                                        + collectionPath.canonicalString() + " has " + collectionPath.segments.size());
                            }
                            FieldPath basePath = collectionQuery.path;
                            BasePath documentSegment = FieldPath.fromString("release");
                            List segments = basePath.segments;
                            ArrayList combinedSegments = new ArrayList<>(segments);
                            combinedSegments.addAll(documentSegment.segments);
                            // Appending "release" gives "android/release", two segments. That even
                            // count is what a document reference requires.
                            FieldPath documentPath = (FieldPath) basePath.withSegments(combinedSegments);
                            if (documentPath.segments.size() % 2 != 0) {
                                throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                                        + documentPath.canonicalString() + " has " + documentPath.segments.size());
                            }
                            DocumentPathKey documentKey = new DocumentPathKey(documentPath);
                            DocumentHandle documentHandle = new DocumentHandle(documentKey, firebaseFirestore);
                            TaskSource resultSource = new TaskSource();
                            TaskSource registrationSource = new TaskSource();
                            LayoutOptions layoutOptions = new LayoutOptions();
                            layoutOptions.includeDocumentMetadata = true;
                            layoutOptions.includeQueryMetadata = true;
                            // The listener is registered with metadata changes included and waits
                            // for a server-synced snapshot.
                            layoutOptions.waitForSync = true;
                            DirectExecutor directExecutor = ExecutorHolder.DIRECT;
                            // resultSource completes with the snapshot outcome. registrationSource
                            // completes with the listener handle, so the registration can be
                            // removed later.
                            TaskCompletingListener taskListener = new TaskCompletingListener(resultSource, registrationSource);
                            DocumentSnapshotAdapter snapshotAdapter = new DocumentSnapshotAdapter(documentHandle, taskListener);
                            AsyncEventListener eventListener = new AsyncEventListener(directExecutor, snapshotAdapter);
                            ResourcePath documentQuery = ResourcePath.atPath(documentKey.path);
                            QueryTarget client = firebaseFirestore.h;
                            synchronized (client.asyncQueue.lock) {
                            }
                            ListenerBridgeFactory listenerBridgeFactory = new ListenerBridgeFactory(documentQuery, layoutOptions, eventListener);
                            ClientListenAction listenAction = new ClientListenAction(client, listenerBridgeFactory, 1);
                            client.asyncQueue.enqueue(listenAction);
                            QueryTarget client2 = firebaseFirestore.h;
                            // The handle is published only after the listen action is queued.
                            registrationSource.setResult(new ListenerBridge(client2, listenerBridgeFactory, eventListener));
                            PendingTask resultTask = resultSource.task;
                            e_2 onResult = new e_2(this, 10, viewModel);
                            m_2 mainExecutor = TaskExecutorHolder.MAIN;
                            // The result callback runs on the main executor with the view model.
                            // If the task is already complete, flushIfComplete delivers it at once
                            // instead of leaving the entry queued.
                            resultTask.listenerQueue.enqueue(new TaskListenerEntry(mainExecutor, onResult));
                            resultTask.flushIfComplete();
                            // Returning here keeps a device that passed from reaching the root
                            // dialog below.
                            return;
                        }
                    }
                }
            }
        }
        // Reached only through a break from one of the root checks above.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        KotlinIntrinsics.checkNotNullValue(supportFragmentManager, "supportFragmentManager");
        String string = getString(R.string.cannot_run_on_root);
        KotlinIntrinsics.checkNotNullValue(string, "getString(R.string.cannot_run_on_root)");
        DialogHelper.show(supportFragmentManager, null, string, new SplashDialogAction(this, 3), null, false, false, 242);
    }

    /**
     * A forced or optional update shows the update dialog and does not fetch config here. Only
     * when no update is flagged does the fetch start. Both flags default to false.
     */
    public final void proceedToNextScreen() {
        ViewClickHelper.resetClicks();
        prepareNavigation();
        if (o1_2.i(this, "PREF_FIREBASE_IS_APP_UPDATE_AVAILABLE", false)) {
            if (o1_2.i(this, "PREF_FIREBASE_IS_FORCE_UPDATE", false)) {
                // The forced update passes false and the optional one passes true. That flag is
                // the only difference between the two dialogs.
                showUpdateDialog(false);
                return;
            } else {
                showUpdateDialog(true);
                return;
            }
        }
        getViewModel().fetchAppConfig();
    }

    public final void showUpdateDialog(boolean z) {
        // Only the exact language "en" picks the English message. Any other value, null included,
        // picks the Arabic one. A missing message shows as empty text.
        String h = o1_2.h(this, KotlinIntrinsics.areEqual(getAppSettings().language, "en") ? "PREF_FIREBASE_MESSAGE_EN" : "PREF_FIREBASE_MESSAGE_AR", "");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        KotlinIntrinsics.checkNotNullValue(supportFragmentManager, "supportFragmentManager");
        String string = getString(R.string.app_name);
        KotlinIntrinsics.checkNotNullValue(string, "getString(R.string.app_name)");
        DialogHelper.show(supportFragmentManager, string, h, new SplashDialogAction(this, 4), getString(R.string.ok), false, z, 64);
    }

    @Override
    public final SplashViewModel getViewModel() {
        // The view model is created lazily on first access and then reused.
        return (SplashViewModel) this.viewModelProvider.getValue();
    }
}
