/*
 * Test helpers over AppHost. start runs the providers and opens a screen. keys and fieldText type
 * into a field and read it back. amountsShown picks the amounts out of host.texts(), whose entries
 * have the form idName=text.
 */
package com.app.calc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.app.host.AppHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Starts a calculator screen as the system would, and reads the amounts a result screen shows. */
final class Calculators {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Calculators() {
    }

    /** The manifest's content providers (Firebase's default app among them) run before any screen, as on a device. */
    static AppHost start(String activity) {
        AppHost.startProviders();
        return new AppHost().start(activity);
    }

    /** Types into a shown text field key by key, as the host's keyboard does, replacing what it held; returns what it holds. */
    static String keys(AppHost host, String idName, String keys) {
        host.type(idName, keys);
        return fieldText(host, idName);
    }

    /** What the text field shown under this id holds. */
    static String fieldText(AppHost host, String idName) {
        // Fails with NullPointerException when the view holds no EditText.
        return findField(host.find(idName)).getText().toString();
    }

    /**
     * Searches depth first and returns the first EditText. An id on a wrapping layout therefore
     * resolves to the first field inside it, and null is returned when there is none.
     */
    private static EditText findField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns a fixed-size list. assertEquals against amountsShown's ArrayList still works,
     * because List.equals compares elements in order.
     */
    static List<String> amounts(String... amounts) {
        return Arrays.asList(amounts);
    }

    /** The amounts (money views) shown, top to bottom. */
    static List<String> amountsShown(AppHost host) {
        List<String> shown = new ArrayList<>();
        for (String text : host.texts()) {
            // Only texts of views with the id tvAmount count, kept in the order host.texts() gives
            // them.
            if (text.startsWith("tvAmount=")) {
                shown.add(text.substring("tvAmount=".length()));
            }
        }
        return shown;
    }
}
