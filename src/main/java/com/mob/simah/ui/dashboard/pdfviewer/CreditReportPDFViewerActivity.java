/*
 * Opens a credit report PDF by handing intent extras to a PdfViewerFragment. setupViews reads the
 * navigation flag and either a request ID with case number or a numeric ID, then places a fragment
 * carrying those values in the container; onCreate only checks that the container exists.
 */
package com.mob.simah.ui.dashboard.pdfviewer;

import compat.GlobalConstants;
import compat.ResourceHelper;

import navigation.NavigationFlags;

import databinding.ActivityCreditReportPdfViewerBinding;

import core.BasePdfViewerActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mob.simah.R;

import pdffragments.PdfViewerFragment;

import f4.s_2;

public final class CreditReportPDFViewerActivity extends BasePdfViewerActivity {
    public static final int DEFAULT_VALUE = 0;
    public int navigationFlag;
    /**
     * -1 marks that no numeric ID has been read; it is also the fallback when the ID extra is
     * missing.
     */
    public int id = -1;
    public String requestId = "";
    public String caseNo = "";

    @Override
    public final void setupViews() {
        if (this.getIntent().hasExtra("EXTRA_NAVIGATION_FLAG")) {
            String it = this.getIntent().getStringExtra("EXTRA_NAVIGATION_FLAG");
            this.navigationFlag = NavigationFlags.parse(it);
        } else {
            // finish() does not stop this method, so the rest still runs and navigationFlag keeps
            // its default of 0.
            this.finish();
        }

        if (this.getIntent().hasExtra("PARAM_REQUEST_ID")) {
            // String.valueOf turns a missing extra into the text "null" rather than a null field;
            // for example a request ID without PARAM_CASE_NO gives caseNo "null".
            this.requestId = String.valueOf(this.getIntent().getStringExtra("PARAM_REQUEST_ID"));
            this.caseNo = String.valueOf(this.getIntent().getStringExtra("PARAM_CASE_NO"));
        } else {
            this.id = this.getIntent().getIntExtra("ID", -1);
        }

        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        // The same extra decides both branches, so a request ID wins and the numeric ID is never
        // passed alongside it.
        if (this.getIntent().hasExtra("PARAM_REQUEST_ID")) {
            Fragment fragment = new PdfViewerFragment();
            Bundle arguments = new Bundle();
            arguments.putString("PARAM_REQUEST_ID", this.requestId);
            // The flag goes back to a name string, the same form the activity received it in.
            arguments.putString("EXTRA_NAVIGATION_FLAG", NavigationFlags.toName(this.navigationFlag));
            arguments.putString("PARAM_CASE_NO", this.caseNo);
            fragment.setArguments(arguments);
            fragmentTransaction.replace(R.id.fragmentContainerView, fragment);
        } else {
            Fragment fragment = new PdfViewerFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("ID", this.id);
            arguments.putString("EXTRA_NAVIGATION_FLAG", NavigationFlags.toName(this.navigationFlag));
            fragment.setArguments(arguments);
            fragmentTransaction.replace(R.id.fragmentContainerView, fragment);
        }

        // One commit covers whichever branch ran.
        fragmentTransaction.commit();
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = this.getLayoutInflater().inflate(R.layout.activity_credit_report_pdf_viewer, null, false);
        FrameLayout layout = (FrameLayout) s_2.q(view, R.id.fragmentContainerView);
        if (layout == null) {
            String resourceName = view.getResources().getResourceName(R.id.fragmentContainerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.setBinding(new ActivityCreditReportPdfViewerBinding(0, layout, (ConstraintLayout) view));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object instance = GlobalConstants.INSTANCE;
        return ResourceHelper.getColor(this, R.color.whiteColor);
    }

    public CreditReportPDFViewerActivity() {
        super(6);
    }
}
