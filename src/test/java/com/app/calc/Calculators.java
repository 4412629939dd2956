package com.app.calc;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.app.host.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Starts a calculator screen as the system would, and reads the amounts a result screen shows. */
final class Calculators {

    private Calculators() {
    }

    /** The manifest's content providers (Firebase's default app among them) run before any screen, as on a device. */
    @SuppressWarnings("unchecked")
    static AppHost start(String activity) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            List<ProviderInfo> providers = new ArrayList<>(Arrays.asList(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers));
            providers.sort((a, b) -> b.initOrder - a.initOrder);
            for (ProviderInfo info : providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new AppHost().start(activity);
    }

    static List<String> amounts(String... amounts) {
        return Arrays.asList(amounts);
    }

    /** The amounts (money views) shown, top to bottom. */
    static List<String> amountsShown(AppHost host) {
        List<String> shown = new ArrayList<>();
        for (String text : host.texts()) {
            if (text.startsWith("tvAmount=")) {
                shown.add(text.substring("tvAmount=".length()));
            }
        }
        return shown;
    }
}
