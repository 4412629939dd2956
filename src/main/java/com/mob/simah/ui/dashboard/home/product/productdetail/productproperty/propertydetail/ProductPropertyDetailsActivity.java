/*
 * Shows one product's properties grouped under header rows, with a toolbar titled from the
 * selected group report item, and picks which dispute buttons are shown and what they say.
 * onCreate inflates the layout and builds the binding, failing with the ID of the first required
 * view that is missing. initBinding reads the product and group item from the intent into the
 * shared view model and splits the product's properties into PropertyGroup entries for the list.
 * It then compares the current enquiry's active and default filter codes with the product status
 * code. setClickListeners and observeViewModel attach PropertyDetailAction instances, each told
 * apart by an integer, to the buttons and to the view model's two states.
 */
package com.mob.simah.ui.dashboard.home.product.productdetail.productproperty.propertydetail;

import B.GlobalConstants;

import B.ResourceHelper;

import J.ToolbarHelper;

import L4.PropertyGroup;

import Q4.ActivityProductPropertyDetailsBinding;
import Q4.ToolbarBinding;

import E4.EnquiryHolder;

import T4.ActivityLambda;
import T4.ActivityFactoryLambda;
import T4.BaseActivity;

import W5.KotlinIntrinsics;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c8.n_2;

import com.mob.simah.data.model.response.enquiry.AllProductDetail;
import com.mob.simah.data.model.response.enquiry.CreditReport;
import com.mob.simah.data.model.response.enquiry.Enquiry;
import com.mob.simah.data.model.response.enquiry.FiltersItem;
import com.mob.simah.data.model.response.enquiry.Product;
import com.mob.simah.data.model.response.enquiry.ProductsGroupReportItem;
import com.mob.simah.data.model.response.enquiry.PropertiesItem;

import e.IntentHelper;

import e7.ToolbarConfig;

import f4.s_2;

import g5.ViewClickHelper;

import j8.StringHelpersKt;

import java.util.ArrayList;
import java.util.Iterator;

import t5.PropertyGroupAdapter;

import w5.PropertyDetailAction;

public final class ProductPropertyDetailsActivity extends BaseActivity<ProductPropertyDetailViewModel, ActivityProductPropertyDetailsBinding>{

    /**
     * Creates the view model on the first getValue and returns that same instance afterwards, so
     * every getViewModel call in this class shares one view model.
     */
    public final ViewModelLazy viewModelLazy;

    public ProductPropertyDetailsActivity() {
        super(14, ProductPropertyDetailViewModel.class);
        viewModelLazy = new ViewModelLazy(
                n_2.a(ProductPropertyDetailViewModel.class),
                new ActivityLambda(this, 29),
                new ActivityLambda(this, 28),
                new ActivityFactoryLambda(this, 14)
        );
    }

    @Override
    public final ProductPropertyDetailViewModel getViewModel() {
        return (ProductPropertyDetailViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached; the inflated view itself becomes the root and
        // is later cast to ConstraintLayout.
        View view = getLayoutInflater().inflate(2131558490, null, false);

        // Bind the layout's views; a missing required view ends in the exception below
        int id = 2131361942;
        AppCompatButton btnRaiseDispute = (AppCompatButton) s_2.q(view, 2131361942);
        if (btnRaiseDispute != null) {
            id = 2131361943;
            AppCompatButton btnRaiseDisputeExtra1 = (AppCompatButton) s_2.q(view, 2131361943);
            if (btnRaiseDisputeExtra1 != null) {
                id = 2131361944;
                AppCompatButton btnRaiseDisputeExtra2 = (AppCompatButton) s_2.q(view, 2131361944);
                if (btnRaiseDisputeExtra2 != null) {
                    id = 2131362019;
                    // Only checked for presence; this view is not passed into the binding, and
                    // neither are the scroll view or the text view below.
                    if ((ConstraintLayout) s_2.q(view, 2131362019) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        id = 2131362415;
                        AppCompatImageView ivRaiseDisputeInfo = (AppCompatImageView) s_2.q(view, 2131362415);
                        if (ivRaiseDisputeInfo != null) {
                            id = 2131362631;
                            if ((NestedScrollView) s_2.q(view, 2131362631) != null) {
                                id = 2131362754;
                                RecyclerView rvProperties = (RecyclerView) s_2.q(view, 2131362754);
                                if (rvProperties != null) {
                                    id = 2131362907;
                                    View toolbarView = s_2.q(view, 2131362907);
                                    if (toolbarView != null) {
                                        // The toolbar is an included layout, so it gets its own
                                        // sub-binding built from the found view.
                                        ToolbarBinding toolbarHeader = ToolbarBinding.bind(toolbarView);
                                        id = 2131363215;
                                        if ((AppCompatTextView) s_2.q(view, 2131363215) != null) {
                                            setBinding(new ActivityProductPropertyDetailsBinding(root, btnRaiseDispute,
                                                    btnRaiseDisputeExtra1, btnRaiseDisputeExtra2, ivRaiseDisputeInfo,
                                                    rvProperties, toolbarHeader));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the RecyclerView lookup returns null, id still holds 2131362754 and that
        // view's resource name is placed in the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initBinding() {

        /* Fetch the current Product*/

        Intent intent = getIntent();
        // On API 33 and above the helper reads the extra; older versions use the untyped
        // getParcelableExtra, and the instanceof check turns an extra of the wrong type into null.
        int sdkInt = Build.VERSION.SDK_INT;
        Parcelable productParcelable;
        if (sdkInt >= 33) {
            productParcelable = (Parcelable) IntentHelper.getProductItem(intent);
        } else {
            Parcelable extra = intent.getParcelableExtra("PRODUCT_ITEM");
            productParcelable = extra instanceof Product ? extra : null;
        }
        // The intent must carry a product, because its detail is read below without a null check.
        getViewModel().product = (Product) productParcelable;


        /* Fetch the selected Product Group Report Item*/

        Intent groupIntent = getIntent();
        Parcelable groupParcelable;
        if (sdkInt >= 33) {
            groupParcelable = (Parcelable) IntentHelper.getProductGroupReportItem(groupIntent);
        } else {
            Parcelable extra = groupIntent.getParcelableExtra("PRODUCT_GROUP_REPORT_ITEM");
            groupParcelable = extra instanceof ProductsGroupReportItem ? extra : null;
        }
        // Must be present as well, since its name goes into the toolbar title.
        getViewModel().groupReportItem = (ProductsGroupReportItem) groupParcelable;

        getViewModel().productDetail = getViewModel().product.getAllProductDetail();

        /* Setup Toolbar*/
        ToolbarBinding toolbarBinding = ((ActivityProductPropertyDetailsBinding) getBinding()).toolbarHeader;

        ToolbarConfig config = ToolbarHelper.createConfig(toolbarBinding, "it");
        config.titleEnabled = true;

        // Formats a string resource with the group item's name as its argument.
        String title = getString(2131951643, getViewModel().groupReportItem.getName());
        config.title = title;

        setupToolbar(toolbarBinding, config);

        AppCompatImageView ivBack = toolbarBinding.ivBack;
        // The back icon is wired to action 2.
        ViewClickHelper.setClickListener(this, ivBack, new PropertyDetailAction(this, 2));

        RecyclerView recyclerView = ((ActivityProductPropertyDetailsBinding) getBinding()).rvProperties;
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);

        if(getViewModel().productDetail != null){
            AllProductDetail productDetail = getViewModel().productDetail;
            ArrayList<PropertiesItem> propertiesItems = productDetail!= null ? productDetail.getProperties() : null;
            if(propertiesItems != null && !propertiesItems.isEmpty()) {
                // The first group is titled with the product name at level 0 and collects every
                // property that comes before the first header.
                PropertyGroup groupedResult = new PropertyGroup();
                groupedResult.title = getViewModel().product.getName();
                groupedResult.level = 0; // group level
                ArrayList<PropertiesItem> currentGroupProperties = new ArrayList<>();
                // Clearing first keeps repeated calls from adding the same groups twice.
                getViewModel().headerProductPropertyList.clear();
                // A header property closes the current group and starts a new one
                for (PropertiesItem property : propertiesItems) {

                    // Comparing with Boolean.TRUE treats a null isHeader as "not a header".
                    if (KotlinIntrinsics.areEqual(property.isHeader(), Boolean.TRUE)) {
                        groupedResult.properties.addAll(currentGroupProperties);
                        getViewModel().headerProductPropertyList.add(groupedResult);
                        groupedResult = new PropertyGroup();
                        currentGroupProperties = new ArrayList<>();
                        // Only a level 1 header gives the new group a title and level; other
                        // headers start a group that keeps PropertyGroup's own defaults.
                        if(property.getLevel() != null){
                            if (property.getLevel() == 1) {
                                groupedResult.title = property.getName();
                                groupedResult.level = property.getLevel();
                            }
                        }
                    }
                    // Runs after a group switch as well, so a header property becomes the first
                    // entry of the group it opens. For example, [A, H1 (level 1), B, H2 (level 2),
                    // C] gives {product name: A}, {H1: H1, B} and {untitled: H2, C}.
                    currentGroupProperties.add(property);
                }
                // Adds the last open group; without this, the properties after the final header
                // would never be listed.
                groupedResult.properties.addAll(currentGroupProperties);
                getViewModel().headerProductPropertyList.add(groupedResult);
                ArrayList headers = getViewModel().headerProductPropertyList;
                KotlinIntrinsics.checkNotNullParameter(headers, "headerProductPropertyList");


                ArrayList<PropertyGroup> headerProductPropertyList = headers;
                // The adapter receives the view model's own list object rather than a copy made
                // here.
                PropertyGroupAdapter adepter = new PropertyGroupAdapter();
                adepter.context = this;
                adepter.items = headerProductPropertyList;
                ((ActivityProductPropertyDetailsBinding) getBinding()).rvProperties.setAdapter(adepter);
            }
        }

        // Filters come from the enquiry kept in EnquiryHolder; the enquiry and its credit report
        // may be null, but the filter list is checked as non-null before it is iterated.
        Enquiry enquiry = EnquiryHolder.currentEnquiry;
        Iterable currentEnquiryFilters = null;
        CreditReport creditReport = enquiry != null ? enquiry.getCreditReport() : null;
        if (creditReport != null) {
            currentEnquiryFilters = creditReport.getFilters();
        }
        KotlinIntrinsics.checkNotNull(currentEnquiryFilters);

        boolean isFiltersBypassed = false;
        // Finds the first filter whose isActive is true, or null when none is active.
        Iterator activeIterator = currentEnquiryFilters.iterator();

        FiltersItem currentEnquiryActiveFilter;
        while(true) {
            if (!activeIterator.hasNext()) {
                currentEnquiryActiveFilter = null;
                break;
            }

            Object element = activeIterator.next();
            FiltersItem filtersItem = (FiltersItem)element;

            if (filtersItem.isActive()) {
                currentEnquiryActiveFilter = (FiltersItem)element;
                break;
            }
        }

        // Reads the holder again and finds the first filter marked default, or null when there is
        // none.
        enquiry = EnquiryHolder.currentEnquiry;
        CreditReport defaultCreditReport = enquiry != null ? enquiry.getCreditReport() : null;
        Iterable defaultEnquiryFilters = null;
        if (defaultCreditReport != null) {
            defaultEnquiryFilters = defaultCreditReport.getFilters();
        }

        KotlinIntrinsics.checkNotNull(defaultEnquiryFilters);

        FiltersItem currentEnquiryDefaultFilter = null;
        Iterator defaultIterator = defaultEnquiryFilters.iterator();

        while(defaultIterator.hasNext()) {
            Object element = defaultIterator.next();
            FiltersItem it = (FiltersItem)element;

            if (it.isDefault()) {
                currentEnquiryDefaultFilter = (FiltersItem)element;
                break;
            }
        }

        String filterCode;
        Product product;
        String statusCode;

        // The active filter only bypasses the default-filter logic when it exists, its code is
        // non-null and its code matches the product status code.
        if (currentEnquiryActiveFilter != null) {
            filterCode = currentEnquiryActiveFilter.getCode();

            if (filterCode != null) {
                product = getViewModel().product;
                KotlinIntrinsics.checkNotNull(product);
                statusCode = product.getStatusCode();

                String productCode = statusCode;
                // A null status code is compared as an empty string.
                if (statusCode == null ) {
                    productCode = "";
                }

                isFiltersBypassed = StringHelpersKt.matches(filterCode, productCode, false);

            }
        }

        // If nothing matches (no default filter, a null default code, or a code that differs from
        // the status code), both extra buttons are hidden and the single dispute button is shown.
        // When a filter does match, visibility is left as the layout sets it and only the first
        // extra button's text changes.
        if (!isFiltersBypassed) {
            if (currentEnquiryDefaultFilter == null) {
                ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDisputeExtra1.setVisibility(View.GONE);
                ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDisputeExtra2.setVisibility(View.GONE);
                ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDispute.setVisibility(View.VISIBLE);
            } else {
                filterCode = currentEnquiryDefaultFilter.getCode();
                if (filterCode == null) {
                    ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDisputeExtra1.setVisibility(View.GONE);
                    ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDisputeExtra2.setVisibility(View.GONE);
                    ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDispute.setVisibility(View.VISIBLE);
                } else {
                    product = getViewModel().product;
                    KotlinIntrinsics.checkNotNull(product);
                    statusCode = product.getStatusCode();

                    String productStatusCode = statusCode;

                    if (statusCode == null) {
                        productStatusCode = "";
                    }

                    if (StringHelpersKt.matches(filterCode, productStatusCode, false)) {
                        // Records that the default filter matched, unlike the active-filter branch
                        // below, which stores true.
                        getViewModel().matchesProduct = false;
                        AppCompatButton btnRaiseDisputeExtra1 = ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDisputeExtra1;
                        btnRaiseDisputeExtra1.setText(getString(2131951878));
                    } else {
                        ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDisputeExtra1.setVisibility(View.GONE);
                        ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDisputeExtra2.setVisibility(View.GONE);
                        ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDispute.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // For example, if the active filter has code X and the product status code is X, this
            // branch runs and the default filter is never consulted.
            getViewModel().matchesProduct = true;
            AppCompatButton btnRaiseDisputeExtra1 = ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDisputeExtra1;
            btnRaiseDisputeExtra1.setText(getString(2131951880));
        }

    }

    @Override
    public final void setClickListeners() {

        // Each button and the info icon gets its own PropertyDetailAction, numbered 3 to 6; the
        // number tells the actions apart, just as 2 does for the back icon.
        AppCompatButton btnRaiseDisputeExtra1 = ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDisputeExtra1;
        KotlinIntrinsics.checkNotNullExpressionValue(btnRaiseDisputeExtra1, "binding.btnRaiseDisputeExtra1");
        ViewClickHelper.setClickListener(this, btnRaiseDisputeExtra1, new PropertyDetailAction(this, 3));

        AppCompatButton btnRaiseDisputeExtra2 = ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDisputeExtra2;
        KotlinIntrinsics.checkNotNullExpressionValue(btnRaiseDisputeExtra2, "binding.btnRaiseDisputeExtra2");
        ViewClickHelper.setClickListener(this, btnRaiseDisputeExtra2, new PropertyDetailAction(this, 4));

        AppCompatButton btnRaiseDispute = ((ActivityProductPropertyDetailsBinding) getBinding()).btnRaiseDispute;
        KotlinIntrinsics.checkNotNullExpressionValue(btnRaiseDispute, "binding.btnRaiseDispute");
        ViewClickHelper.setClickListener(this, btnRaiseDispute, new PropertyDetailAction(this, 5));

        AppCompatImageView ivRaiseDisputeInfo = ((ActivityProductPropertyDetailsBinding) getBinding()).ivRaiseDisputeInfo;
        KotlinIntrinsics.checkNotNullExpressionValue(ivRaiseDisputeInfo, "binding.ivRaiseDisputeInfo");
        ViewClickHelper.setClickListener(this, ivRaiseDisputeInfo, new PropertyDetailAction(this, 6));
    }

    @Override
    public final void observeViewModel() {
        // Both states are observed with this activity as lifecycle owner, so updates arrive only
        // while the activity is active and observation stops once it is destroyed.
        LiveData firstState = getViewModel().firstState;
        PropertyDetailAction firstObserver = new PropertyDetailAction(this, 0);
        firstState.observe(this, new b0_2(firstObserver, 21));

        LiveData secondState = getViewModel().secondState;
        PropertyDetailAction secondObserver = new PropertyDetailAction(this, 1);

        secondState.observe(this, new b0_2(secondObserver, 21));
    }

    @Override
    public final Integer getStatusBarColor() {
        // The color comes from a resource resolved through ResourceHelper with this activity as
        // the context.
        Object lock = GlobalConstants.lock;
        return ResourceHelper.getColor(this, 2131099730);
    }
}
