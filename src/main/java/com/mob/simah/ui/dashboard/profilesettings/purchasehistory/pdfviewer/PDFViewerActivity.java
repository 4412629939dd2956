/*
 * Displays a PDF whose URI comes in the launching intent, using a PDFView set to scroll vertically
 * from page 0 with double-tap enabled. onCreate binds the layout and throws if any of its four
 * required views is missing. initViews reads the URI, sets up a toolbar with back and share
 * buttons and loads the document. setListeners wires the share, download and cancel clicks. An
 * activity-result launcher is registered at construction and kept in resultLauncher.
 */
package com.mob.simah.ui.dashboard.profilesettings.purchasehistory.pdfviewer;

import compat.GlobalConstants;
import compat.ResourceHelper;

import toolbarhelpers.ToolbarHelper;

import pdfhelpers.PdfPageHelper;

import resultcallbacks.ResultCallback;

import databinding.PDFViewerBinding;
import databinding.ToolbarBinding;

import toolbarbase.ToolbarActivity;

import base.KotlinIntrinsics;

import toolbarconfig.ToolbarConfig;

import pdfactions.PdfClickAction;

import pdflisteners.PdfErrorListener;

import contracts.StartForResultContract;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;

import support.IntentExtras;
import support.UriFactory;

import viewlookup.ViewFinder;

import common.ViewClickHelper;

import pdfconfig.PdfConfigurator;

public final class PDFViewerActivity extends ToolbarActivity {

    /**
     * Set from the intent in initViews only when a URI is found; it must be non-null by the time
     * the PDF is configured.
     */
    public Uri fileUri;
    public final ActivityResultLauncher resultLauncher;
    public static final int REQUEST_CODE = 0;

    public PDFViewerActivity() {
        super(7);
        // Registered in the constructor, before the activity starts, as the Activity Result API
        // requires.
        ActivityResultLauncher launcher = registerForActivityResult(
                new StartForResultContract(),
                new ResultCallback(this, 5)
        );
        this.resultLauncher = launcher;
    }

    @Override
    public final void initViews() {
        Intent intent = getIntent();

        Uri parsedUri = null;
        // API 33 added a class-typed getParcelableExtra and deprecated the untyped one. Older
        // devices read the TEMP_FILE_URI extra untyped and discard any value that is not a Uri.
        if (Build.VERSION.SDK_INT >= 33) {
            parsedUri = (Uri) (Parcelable) IntentExtras.getParcelableUri(intent);
        } else {
            Parcelable parcelable = intent.getParcelableExtra("TEMP_FILE_URI");
            if (!(parcelable instanceof Uri)) {
                parcelable = null;
            }
            parsedUri = (Uri) parcelable;
        }

        // A missing URI leaves any earlier fileUri in place instead of clearing it.
        if (parsedUri != null) {
            this.fileUri = parsedUri;
        }

        ToolbarBinding toolbar = ((PDFViewerBinding) getBinding()).toolbar;
        ToolbarConfig toolbarConfig = ToolbarHelper.createConfig(toolbar, "it");
        toolbarConfig.showBackButton = true;
        toolbarConfig.showShareButton = true;
        // purchase history title
        String title = getString(2131952415);
        toolbarConfig.title = title;
        setupToolbar(toolbar, toolbarConfig);

        AppCompatImageView ivBack = toolbar.ivBack;
        ViewClickHelper.setOnClickListener(this, ivBack, new PdfClickAction(this, 0));

        PDFViewerBinding binding = (PDFViewerBinding) getBinding();
        Uri nonNullFileUri = this.fileUri;
        // Throws if neither this intent nor an earlier call supplied a URI, before any PDF setup
        // starts.
        KotlinIntrinsics.checkNotNull(nonNullFileUri);
        PDFView pdfView = binding.pdfView;
        // The configurator receives the view and a UriFactory over the file URI; every option is
        // set before load() is called.
        PdfConfigurator configurator = new PdfConfigurator(pdfView, new UriFactory(nonNullFileUri, 28));
        configurator.defaultPage = 0;
        configurator.swipeHorizontal = false;
        configurator.enableDoubletap = true;
        configurator.pageHelper = new PdfPageHelper(12);
        configurator.errorListener = new PdfErrorListener(this);
        configurator.load();
    }

    @Override
    public final void setListeners() {
        AppCompatImageView ivShare = ((PDFViewerBinding) getBinding()).toolbar.ivShare;
        ViewClickHelper.setOnClickListener(this, ivShare, new PdfClickAction(this, 1));

        AppCompatButton btnDownload = ((PDFViewerBinding) getBinding()).btnDownload;
        ViewClickHelper.setOnClickListener(this, btnDownload, new PdfClickAction(this, 2));

        AppCompatButton btnCancel = ((PDFViewerBinding) getBinding()).btnCancel;
        ViewClickHelper.setOnClickListener(this, btnCancel, new PdfClickAction(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Four lookups run in order: two buttons, the PDFView and the toolbar. i tracks the
        // current ID so the exception names the first view that is missing; for example, a layout
        // without the PDFView reports that view's resource name.
        View inflated = getLayoutInflater().inflate(2131558485, null, false);

        int i = 2131361923;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(inflated, 2131361923);
        if (appCompatButton != null) {
            i = 2131361928;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findChildViewById(inflated, 2131361928);
            if (appCompatButton2 != null) {
                i = 2131362666;
                PDFView pDFView = (PDFView) ViewFinder.findChildViewById(inflated, 2131362666);
                if (pDFView != null) {
                    i = 2131362907;
                    View toolbarView = ViewFinder.findChildViewById(inflated, 2131362907);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        setBinding(new PDFViewerBinding((ConstraintLayout) inflated, appCompatButton, appCompatButton2, pDFView, toolbarBinding));
                        return;
                    }
                }
            }
        }
        String resourceName = inflated.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getThemeResId() {
        Object lock = GlobalConstants.lock;
        // Returns the color resource value from ResourceHelper.getColor, boxed as an Integer.
        return ResourceHelper.getColor(this, 2131099727);
    }
}
