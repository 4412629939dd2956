package com.app.calc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.app.host.AppHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Starts a calculator screen as the system would, and reads the amounts a result screen shows. */
final class Calculators {

    private Calculators() {
    }

    /** The manifest's content providers (Firebase's default app among them) run before any screen, as on a device. */
    static AppHost start(String activity) {
        AppHost.startProviders();
        return new AppHost().start(activity);
    }

    /**
     * Lets time pass with the display drawing the current window every frame, as a device does:
     * the tab's tile animations and MotionLayout transitions advance only when drawn.
     */
    static void frames(AppHost host, long millis) {
        long end = System.currentTimeMillis() + millis;
        Bitmap frame = null;
        while (System.currentTimeMillis() < end) {
            View root = host.current() == null ? null : host.current().getWindow().getDecorView();
            if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
                if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
                    frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                }
                root.draw(new Canvas(frame));
            }
            host.settle(16);
        }
    }

    /** A tap after a pause: the screens drop a tap that comes within a second of the previous one. */
    static void tap(AppHost host, String idOrText) {
        host.settle(1000);
        host.click(idOrText);
    }

    /** Types into a shown text field key by key, as a hardware keyboard does, after clearing it; returns what it holds. */
    static String keys(AppHost host, String idName, String keys) {
        EditText field = findField(host.find(idName));
        field.requestFocus();
        field.setText("");
        KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
        for (KeyEvent event : map.getEvents(keys.toCharArray())) {
            field.dispatchKeyEvent(event);
        }
        host.settle(100);
        return field.getText().toString();
    }

    /** What the text field shown under this id holds. */
    static String fieldText(AppHost host, String idName) {
        return findField(host.find(idName)).getText().toString();
    }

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
