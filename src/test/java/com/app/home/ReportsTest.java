/*
 * Opens the historical reports from the account hub, opens the premium report and waits for its
 * PDF to appear in the cache directory. The file name comes from the credit_rep_pdf_name string
 * filled with today's date. Sharing from the share dialog must send a chooser that wraps a send
 * intent, whose stream URI has the app's FileProvider authority. Reading that URI must give a file
 * that starts with the PDF header.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.app.ui.activity.ExportReportActivity;
import com.app.ui.activity.HistoryReportActivity;
import com.mob.simah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/** The historical reports and the PDF export, shared through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReportsTest {

    @Test
    public void historicalReportOpensAsPdfAndIsShared() throws Exception {
        BackendServer.setPaidPackage("1012345672", null);
        AppHost host = AppSession.openAccountHub(AppSession.logIn(AppSession.newProcess()));
        AppSession.tap(host, "ivHistoricalReports");
        assertTrue(host.waitForActivity(HistoryReportActivity.class, 3000));
        assertTrue(host.waitFor(() -> host.shows("Premium report") && host.shows("Basic report"), 5000));

        AppSession.tap(host, "Premium report");
        assertTrue(host.waitForActivity(ExportReportActivity.class, 3000));
        // The date is formatted as dd_MM_yyyy in an English locale, so its digits stay ASCII
        // whatever the device locale.
        File cached = new File(host.current().getCacheDir(),
                host.current().getString(R.string.credit_rep_pdf_name, new java.text.SimpleDateFormat("dd_MM_yyyy", java.util.Locale.ENGLISH).format(new java.util.Date())));
        assertTrue(host.waitFor(cached::exists, 5000));

        AppSession.tap(host, "ivShareIcon");
        host.settle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSharePDF).performClick();
        host.settle(500);
        Intent chooser = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT, and that intent carries the
        // file's content URI in EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.mob.simah.provider", pdf.getAuthority());
        // The file is read through the content resolver, so the provider must really serve it, and
        // its first five bytes must be the PDF signature.
        try (InputStream in = host.current().getContentResolver().openInputStream(pdf)) {
            byte[] head = new byte[5];
            assertEquals(5, in.read(head));
            assertEquals("%PDF-", new String(head, StandardCharsets.US_ASCII));
        }
    }
}
