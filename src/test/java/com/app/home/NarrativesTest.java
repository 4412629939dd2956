/*
 * Drives the narrative screens end to end under Robolectric against BackendServer. It logs in a
 * consumer with a paid package and opens the narrative list from the account hub. It then adds a
 * narrative through the type, sub-type and member pickers into text entry, attaches a document,
 * and submits. Finally it opens and deletes both the new narrative and the seeded one. Each step
 * taps a view by id or visible text and waits for the expected activity or text before the next,
 * because screens fill in after their requests return. The steps build on one another, so they
 * only work in this order.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.app.ui.activity.AddAttachmentActivity;
import com.app.ui.activity.AddNarrativeSearchActivity;
import com.app.ui.activity.AddNewNarrativeActivity;
import com.app.ui.activity.CreditReportNarrativeActivity;
import com.app.ui.activity.DetailsOfNarrativeItemActivity;
import com.app.ui.activity.ListOfNarrativesActivity;
import com.app.ui.activity.NarrativeFirstActivity;
import com.app.ui.activity.NarrativeTextEntryActivity;
import com.mob.simah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;

import backend.BackendServer;

/** The narrative list, adding one with its type, sub-type, member, text and attachment, reading and deleting it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NarrativesTest {

    /**
     * Every tap is followed by a one-second settle, so the click's effects have time to land
     * before the next check.
     */
    private static void tap(AppHost host, String idOrText) {
        host.click(idOrText);
        host.settle(1000);
    }

    /** The document picker answers with this file, as the system's picker would. */
    private static void pickDocument(AppHost host, File file) throws Exception {
        // The latest entry in host.outside must be an open-document request before it is answered,
        // so the test fails if the sheet launched anything else.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, host.outside.get(host.outside.size() - 1).getAction());
        host.pick(file);
    }

    /**
     * Creates or resizes a file in the current activity's cache directory to exactly size bytes;
     * setLength extends it without the test writing any content, so large sizes are cheap.
     */
    private static File fileOf(AppHost host, String name, long size) throws Exception {
        File file = new File(host.current().getCacheDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    @Test
    public void addReadAndDeleteNarrative() throws Exception {
        BackendServer.setPaidPackage("1012345672", null);
        AppHost host = AppSession.openAccountHub(AppSession.logIn(AppSession.newProcess()));
        host.settle(1000);

        tap(host, "ivNarrative");
        assertTrue(host.waitForActivity(ListOfNarrativesActivity.class, 3000));
        // The seeded narrative must be listed first; the end of the test deletes it to empty the
        // list.
        assertTrue(host.waitFor(() -> host.shows("The late instalment was paid on 12 October."), 5000));

        tap(host, "btnAddNarrative");
        assertTrue(host.waitForActivity(AddNewNarrativeActivity.class, 3000));
        assertTrue(host.waitFor(() -> host.shows("About a product"), 5000));
        tap(host, "About a product");
        assertTrue(host.waitForActivity(CreditReportNarrativeActivity.class, 3000));
        assertTrue(host.waitFor(() -> host.shows("Late payment"), 5000));
        tap(host, "Late payment");
        assertTrue(host.waitForActivity(AddNarrativeSearchActivity.class, 3000));
        assertTrue(host.waitFor(() -> host.shows("Gulf Bank"), 5000));
        tap(host, "Gulf Bank");
        assertTrue(host.waitForActivity(NarrativeTextEntryActivity.class, 3000));
        // Text entry repeats the sub-type chosen two screens earlier.
        assertTrue(host.shows("Late payment"));
        host.type("etMultilineText", "Paid in full on 1 November.");

        // The first attachment goes through the illustration screen, then the picker sheet.
        tap(host, "ivAddAttachment");
        assertTrue(host.waitForActivity(AddAttachmentActivity.class, 3000));
        tap(host, "btnOk");
        assertTrue(host.waitForActivity(NarrativeTextEntryActivity.class, 3000));
        // The picker sheet is a dialog, so its document row is clicked through ShadowDialog rather
        // than found in the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDocument).performClick();
        host.settle(1000);
        // The size message is read from resources before picking, so the check matches whatever
        // language the app shows.
        String tooBig = host.current().getString(R.string.msg_narrative_document_size);
        // 3 × 1024 × 1024 + 1 = 3,145,729 bytes, just over 3 MiB; this file is refused and its
        // name never shows.
        pickDocument(host, fileOf(host, "scan-large.pdf", 3L * 1024 * 1024 + 1));
        assertTrue(host.shows(tooBig));
        assertFalse(host.shows("scan-large.pdf"));

        // The second attempt goes straight to the picker sheet, with no wait for the illustration
        // screen.
        tap(host, "ivAddAttachment");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDocument).performClick();
        host.settle(1000);
        // 200 × 1024 = 204,800 bytes is accepted, so the name shows and the earlier size message
        // is gone.
        pickDocument(host, fileOf(host, "receipt.pdf", 200 * 1024));
        assertTrue(host.shows("receipt.pdf"));
        assertFalse(host.shows(tooBig));

        tap(host, "btnSubmit");
        assertTrue(host.waitForActivity(ListOfNarrativesActivity.class, 5000));
        // This wait's result is not asserted; the next line asserts, passing host.describe() as
        // the failure message.
        host.waitFor(() -> host.shows("Paid in full on 1 November."), 5000);
        assertTrue(host.describe(), host.shows("Paid in full on 1 November."));

        tap(host, "Paid in full on 1 November.");
        assertTrue(host.waitForActivity(DetailsOfNarrativeItemActivity.class, 3000));
        assertTrue(host.waitFor(() -> host.shows("Paid in full on 1 November."), 5000));
        tap(host, "llDelete");
        // Confirms the deletion in the dialog that llDelete opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        assertTrue(host.waitForActivity(ListOfNarrativesActivity.class, 5000));
        host.settle(1000);
        // After the list reloads, the deleted narrative must be gone while the seeded one remains.
        assertFalse(host.shows("Paid in full on 1 November."));

        // Deleting the last one leaves an empty list, which gives way to the first-narrative screen.
        tap(host, "The late instalment was paid on 12 October.");
        assertTrue(host.waitForActivity(DetailsOfNarrativeItemActivity.class, 3000));
        assertTrue(host.waitFor(() -> host.shows("The late instalment was paid on 12 October."), 5000));
        tap(host, "llDelete");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        // host.describe() is the failure message if the first-narrative screen does not open.
        assertTrue(host.describe(), host.waitForActivity(NarrativeFirstActivity.class, 5000));
    }
}
