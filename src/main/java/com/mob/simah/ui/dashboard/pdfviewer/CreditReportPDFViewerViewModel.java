/*
 * Holds the state for generating a credit report PDF: identifiers such as reportId, caseId,
 * requestId and caseNo, and live data for the PDF URL, loading, error and message. generatePdf
 * builds a request from reportId and caseNo and launches a GeneratePdfTask with this view model,
 * so those fields must be set before it is called.
 */
package com.mob.simah.ui.dashboard.pdfviewer;

import repository.PersonalInformationRepository;
import repository.AuthRepository;

import base.KotlinIntrinsics;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.request.CreditReportGeneratePDFRequest;

import pdffragments.GeneratePdfTask;

import common.BaseViewModel;

import kotlinx.coroutines.J_2;

public final class CreditReportPDFViewerViewModel extends BaseViewModel {
    public int pageCount;
    public final AuthRepository dataSource;
    public final PersonalInformationRepository repository;
    public final AuthRepository pdfSource;
    public final MutableLiveData mutablePdfUrl;
    /**
     * Each public live data field is the same object as its mutable counterpart.
     */
    public final MutableLiveData pdfUrl;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    public final MutableLiveData mutableError;
    public final MutableLiveData error;
    public final MutableLiveData mutableMessage;
    public final MutableLiveData message;
    public int reportId;
    public int caseId;
    public String requestId;
    public String status;
    public String title;
    public String url;
    public String caseNo;

    public CreditReportPDFViewerViewModel(AuthRepository dataSource, PersonalInformationRepository repository, AuthRepository pdfSource) {
        super();
        this.dataSource = dataSource;
        this.repository = repository;
        this.pdfSource = pdfSource;
        this.mutablePdfUrl = new MutableLiveData();
        this.pdfUrl = this.mutablePdfUrl;
        this.mutableLoading = new MutableLiveData();
        this.loading = this.mutableLoading;
        this.mutableError = new MutableLiveData();
        this.error = this.mutableError;
        this.mutableMessage = new MutableLiveData();
        this.message = this.mutableMessage;
        // -1 and empty strings are the unset values; left untouched, generatePdf sends reportId -1
        // and an empty case number.
        this.reportId = -1;
        this.caseId = -1;
        this.requestId = "";
        this.status = "";
        this.title = "";
        this.url = "";
        this.caseNo = "";
    }

    public final void generatePdf() {
        CreditReportGeneratePDFRequest request = new CreditReportGeneratePDFRequest(Integer.valueOf(this.reportId), this.caseNo);
        // The request is built before launch, so later changes to reportId or caseNo do not alter
        // it.
        KotlinIntrinsics.launch(d_2.g(this), J_2.b, new GeneratePdfTask(this, request, null), 2);
    }
}
