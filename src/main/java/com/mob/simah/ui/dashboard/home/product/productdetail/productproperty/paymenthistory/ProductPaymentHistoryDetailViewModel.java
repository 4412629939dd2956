/*
 * Holds the payment history screen's state: the product set by the activity, the copied status
 * items, the filter match flag, the date range and the expanded flag. dataState and errorState are
 * the same objects as their underscored fields. loadPaymentHistory launches a
 * LoadPaymentHistoryAction bound to this view model.
 */
package com.mob.simah.ui.dashboard.home.product.productdetail.productproperty.paymenthistory;

import P4.AuthRepository;

import W5.KotlinIntrinsics;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.response.enquiry.Product;

import g5.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;

import kotlinx.coroutines.J_2;

import u5.LoadPaymentHistoryAction;

public final class ProductPaymentHistoryDetailViewModel extends BaseViewModel {
    public final AuthRepository repository;
    public final MutableLiveData _dataState;
    public final MutableLiveData dataState;
    public final MutableLiveData _errorState;
    public final MutableLiveData errorState;
    public ArrayList items;
    public boolean filterMatched;
    public String selectedDate;
    public Calendar startDate;
    public Calendar endDate;
    public boolean expanded;
    public Product product;

    public ProductPaymentHistoryDetailViewModel(AuthRepository repository) {
        this.repository = repository;
        this._dataState = new MutableLiveData();
        this._errorState = new MutableLiveData();
        this.dataState = this._dataState;
        this.errorState = this._errorState;
        // Starts empty, so updateHistoryList can test items before bindData replaces the list.
        this.items = new ArrayList<>();
    }

    public final void loadPaymentHistory() {
        KotlinIntrinsics.launch(d_2.g(this), J_2.b, new LoadPaymentHistoryAction(this, null), 2);
    }

    /**
     * Throws while product is unset, so product must be assigned first, as bindData does before
     * any other use.
     */
    public final Product getProduct() {
        Product product = this.product;
        if (product == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("product");
            throw null;
        }
        return product;
    }
}
