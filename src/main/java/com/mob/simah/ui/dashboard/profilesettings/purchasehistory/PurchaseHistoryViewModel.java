/*
 * Holds the purchase history screen's state: the repository it was given, fields for history,
 * error, empty, loading, PDF URL and download status, the purchases list read by the activity's
 * adapter, and selection and paging values. Every public field in that group except downloadStatus
 * is the same object as a mutable counterpart, so the two names share one instance.
 */
package com.mob.simah.ui.dashboard.profilesettings.purchasehistory;

import repository.PersonalInformationRepository;

import androidx.lifecycle.G_2;

import common.BaseViewModel;

import java.util.ArrayList;

public final class PurchaseHistoryViewModel extends BaseViewModel {
    public int totalCount;
    public boolean isLoading;
    public int loadedCount;
    public final PersonalInformationRepository repository;
    public final G_2 mutableHistory;
    public final G_2 mutableError;
    public final G_2 mutableEmpty;
    public final G_2 mutableLoading;
    public final G_2 mutablePdfUrl;
    public final G_2 history;
    public final G_2 error;
    public final G_2 empty;
    public final G_2 loading;
    public final G_2 pdfUrl;
    public final G_2 downloadStatus;

    public final ArrayList purchases;
    public final ArrayList filteredPurchases;
    public ArrayList selectedItems;
    public int selectedIndex;

    public int pageNumber;
    public int totalPages;
    public int pageSize;
    public int lastPage;
    public String filterText;
    public String nextToken;

    public PurchaseHistoryViewModel(PersonalInformationRepository repository) {
        super();
        this.repository = repository;
        G_2 g2Mutable = new G_2();
        this.mutableHistory = g2Mutable;
        G_2 g2Error = new G_2();
        this.mutableError = g2Error;
        G_2 g2Empty = new G_2();
        this.mutableEmpty = g2Empty;
        G_2 g2Loading = new G_2();
        this.mutableLoading = g2Loading;
        G_2 g2PdfUrl = new G_2();
        this.mutablePdfUrl = g2PdfUrl;
        // These are aliases, not copies: history and mutableHistory each name one object, as do
        // error and mutableError, and so on.
        this.history = g2Mutable;
        this.error = g2Error;
        this.empty = g2Empty;
        this.loading = g2Loading;
        this.pdfUrl = g2PdfUrl;
        this.downloadStatus = new G_2();
        this.purchases = new ArrayList();
        this.filteredPurchases = new ArrayList();
        this.selectedItems = new ArrayList();
        // Starts at -1; PurchaseHistoryActivity.initViews sets it to 0 before starting the load.
        this.selectedIndex = -1;
        // All four paging values start at 1, while totalCount, loadedCount and isLoading keep the
        // Java defaults of 0 and false.
        this.pageNumber = 1;
        this.totalPages = 1;
        this.pageSize = 1;
        this.lastPage = 1;
        this.filterText = "";
        this.nextToken = "";
    }
}
