/*
 * Shows one product's payment history. onCreate inflates the layout and builds the binding.
 * bindData then reads the product and its group report from the launching intent into the view
 * model, and fills in the name, the first and last cycle dates and the list. It also sets the
 * dispute buttons from the active or default filter of the enquiry held in EnquiryHolder.
 * updateHistoryList draws either the first three items or all of them, based only on the view
 * model's items and expanded flag, so calling it again redraws from the current state. Click and
 * LiveData handlers are ClickLambda objects that differ only by an integer argument.
 */
package com.mob.simah.ui.dashboard.home.product.productdetail.productproperty.paymenthistory;

import B.GlobalConstants;
import B.ResourceHelper;

import E4.EnquiryHolder;

import J.ToolbarHelper;

import Q4.ActivityModuleLoanDetailBinding;
import Q4.ToolbarBinding;

import R7.CollectionHelper;
import R7.IterableHelper;

import T4.BaseActivity;
import T4.ExtrasProducer;
import T4.ViewModelProducer;

import W5.KotlinIntrinsics;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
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

import c8.Reflection;

import com.mob.simah.data.model.response.enquiry.AllPaymentStatusItem;
import com.mob.simah.data.model.response.enquiry.CreditReport;
import com.mob.simah.data.model.response.enquiry.Enquiry;
import com.mob.simah.data.model.response.enquiry.FiltersItem;
import com.mob.simah.data.model.response.enquiry.Product;
import com.mob.simah.data.model.response.enquiry.ProductsGroupReportItem;

import e.ProductExtraHelperKt;

import e7.ToolbarConfig;

import f4.ViewBindings;

import g5.ViewClickHelper;

import h7.DateFormats;

import j8.StringHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import l8.DateStyle;

import u5.ClickLambda;

import v5.PaymentHistoryAdapter;

public final class ProductPaymentHistoryDetailActivity extends BaseActivity {
    /**
     * Parses incoming cycle dates in the pattern set in the static block. It is static, so the
     * time zone set on it in bindData applies to every instance.
     */
    public static final DateStyle dateFormatIso;
    /**
     * Formats parsed dates as day, short month name and year, with English month names whatever
     * the device locale is.
     */
    public static final DateStyle dateFormatDisplay;
    /**
     * Created on the first getViewModel call through androidx ViewModelLazy, so every later
     * getViewModel call in this class returns the same instance.
     */
    public final ViewModelLazy viewModelLazy;

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        return ResourceHelper.getColor(this, 2131099730);
    }

    public ProductPaymentHistoryDetailActivity() {
        // The same view model class goes to the base class and to the lazy holder below.
        super(13, ProductPaymentHistoryDetailViewModel.class);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 26);
        // ViewModelLazy takes the class, then a store producer, a factory producer and an extras
        // producer. The two ViewModelProducer objects differ only by their integer argument, so 27
        // and 26 must stay in these positions.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProductPaymentHistoryDetailViewModel.class),
                new ViewModelProducer(this, 27), factoryProducer, new ExtrasProducer(this, 13));
    }

    @Override
    public final void bindData() {
        // Any failure inside, including a cycle date that fails to parse, leaves through the catch
        // below and is rethrown unwrapped by sneakyThrow.
        try {
            // Both shared formats are pinned to UTC, so a parsed cycle date formats back to the
            // same calendar day whatever the device's zone is.
            dateFormatIso.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateFormatDisplay.setTimeZone(TimeZone.getTimeZone("UTC"));

            ProductPaymentHistoryDetailViewModel viewModel = getViewModel();
            Intent intent = getIntent();
            KotlinIntrinsics.checkNotNullExpressionValue(intent, "intent");
            int sdkInt = Build.VERSION.SDK_INT;
            Parcelable productExtra;
            // From API 33 the extra is read through a typed helper; older versions use the untyped
            // lookup in the else branch.
            if (sdkInt >= 33) {
                productExtra = (Parcelable) ProductExtraHelperKt.getProductExtra(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("PRODUCT_ITEM");
                // A value of another type becomes null here instead of failing the cast, so the
                // null check that follows catches it.
                productExtra = (Product) (!(parcelableExtra instanceof Product) ? null : parcelableExtra);
            }
            // The product extra is required. A missing or wrongly typed one throws here, before
            // anything is drawn.
            KotlinIntrinsics.checkNotNull(productExtra);
            // Must be assigned before any getProduct call, because getProduct throws while product
            // is unset.
            viewModel.product = (Product) productExtra;

            getViewModel();
            Intent intent1 = getIntent();
            KotlinIntrinsics.checkNotNullExpressionValue(intent1, "intent");
            Parcelable groupReportExtra;
            // The same version split as for the product, applied to the group report extra under
            // its own key.
            if (sdkInt >= 33) {
                groupReportExtra = (Parcelable) ProductExtraHelperKt.getProductsGroupReportExtra(intent1);
            } else {
                Parcelable parcelableExtra = intent1.getParcelableExtra("PRODUCTS_GROUP_REPORT_ITEM");
                groupReportExtra = (ProductsGroupReportItem) (!(parcelableExtra instanceof ProductsGroupReportItem) ? null
                        : parcelableExtra);
            }
            // The group report extra is required as well; a missing one throws here.
            KotlinIntrinsics.checkNotNull(groupReportExtra);
            ProductsGroupReportItem paymentHistoryProduct = (ProductsGroupReportItem) groupReportExtra;

            ToolbarBinding toolbar = ((ActivityModuleLoanDetailBinding) getBinding()).toolbar;
            ToolbarConfig toolbarConfig = ToolbarHelper.createConfig(toolbar, "it");
            // The config gets a back button and a title before setupToolbar applies it, so these
            // fields must be set first.
            toolbarConfig.showBackButton = true;
            String title = getString(2131952367);
            KotlinIntrinsics.checkNotNullExpressionValue(title, "getString(R.string.payment_history)");
            toolbarConfig.title = title;
            setupToolbar(toolbar, toolbarConfig);
            AppCompatImageView ivBack = toolbar.ivBack;
            KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
            // The back icon also gets its own listener through
            // ViewClickHelper.setSafeClickListener, with ClickLambda argument 2.
            ViewClickHelper.setSafeClickListener(this, ivBack, new ClickLambda(this, 2));

            ActivityModuleLoanDetailBinding binding = (ActivityModuleLoanDetailBinding) getBinding();
            String memberName = getViewModel().getProduct().getLocalizedMemberName();
            binding.tvProductName.setText(memberName);

            getViewModel().getProduct();

            ProductPaymentHistoryDetailViewModel itemsOwner = getViewModel();
            Iterable allPaymentStatus = getViewModel().getProduct().getAllPaymentStatus();
            ArrayList copies = new ArrayList<>(IterableHelper.collectionSizeOrDefault(allPaymentStatus));
            // Each status item is copied, so changes made through items do not touch the product's
            // own list.
            for (AllPaymentStatusItem statusItem : (Iterable<AllPaymentStatusItem>) allPaymentStatus) {
                copies.add(AllPaymentStatusItem.copy(statusItem));
            }
            // items is replaced with a new list, so anything it held before is dropped each time
            // bindData runs.
            itemsOwner.items = new ArrayList<>(copies);

            // With no status items, the date views keep their layout text and startDate and
            // endDate stay null.
            if (getViewModel().getProduct().getAllPaymentStatus().size() > 0) {
                ActivityModuleLoanDetailBinding dateBinding = (ActivityModuleLoanDetailBinding) getBinding();
                // The first status item gives the start date and the last gives the end date, so
                // the range depends on the list being in cycle order. With twelve items, the end
                // date comes from index 11.
                String cycleDate = ((AllPaymentStatusItem) getViewModel().getProduct().getAllPaymentStatus().get(0)).getCycleDate();
                // A null cycle date is passed on as an empty string. DateFormats.formatDate gets
                // the input format, the display format and this activity.
                String startDate = DateFormats.formatDate(this, cycleDate == null ? "" : cycleDate, dateFormatIso, dateFormatDisplay);
                dateBinding.tvStartDate.setText(startDate);
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));
                cycleDate = ((AllPaymentStatusItem) getViewModel().getProduct().getAllPaymentStatus().get(0)).getCycleDate();
                // The same cycle date is parsed again to fill the calendar. If parse throws, the
                // exception leaves bindData through the catch below.
                startCalendar.setTime(dateFormatIso.parse(cycleDate == null ? "" : cycleDate));
                getViewModel().startDate = startCalendar;

                dateBinding = (ActivityModuleLoanDetailBinding) getBinding();
                // The last index is size minus one, and the size check above makes it at least
                // zero.
                cycleDate = ((AllPaymentStatusItem) getViewModel().getProduct().getAllPaymentStatus().get(getViewModel().getProduct().getAllPaymentStatus().size() - 1)).getCycleDate();
                String endDate = DateFormats.formatDate(this, cycleDate == null ? "" : cycleDate, dateFormatIso, dateFormatDisplay);
                dateBinding.tvEndDate.setText(endDate);
                // This calendar is created directly in UTC, to match the start calendar, which
                // gets its zone set after creation.
                Calendar endCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                cycleDate = ((AllPaymentStatusItem) getViewModel().getProduct().getAllPaymentStatus().get(getViewModel().getProduct().getAllPaymentStatus().size() - 1)).getCycleDate();
                endCalendar.setTime(dateFormatIso.parse(cycleDate == null ? "" : cycleDate));
                getViewModel().endDate = endCalendar;
            }

            SpannableString viewMoreText = new SpannableString(getString(2131952593));
            // The underline spans the whole view-more string, from index 0 to its length.
            viewMoreText.setSpan(new UnderlineSpan(), 0, viewMoreText.length(), 0);
            ((ActivityModuleLoanDetailBinding) getBinding()).tvViewMore.setText(viewMoreText);

            ActivityModuleLoanDetailBinding listBinding = (ActivityModuleLoanDetailBinding) getBinding();
            LinearLayoutManager layoutManager = new LinearLayoutManager(1);
            // The layout manager is set before updateHistoryList attaches an adapter, since a
            // RecyclerView without one lays out no rows.
            listBinding.rvPaymentHistory.setLayoutManager(layoutManager);
            // Draws the list from the items just copied, using whatever expanded value the view
            // model holds.
            updateHistoryList();

            // Filters come from the enquiry in the static EnquiryHolder field. If there is no
            // enquiry or no credit report, checkNotNull below throws.
            Enquiry enquiry = EnquiryHolder.enquiry;
            CreditReport creditReport;
            Iterable filters;
            if (enquiry != null && (creditReport = enquiry.getCreditReport()) != null) {
                filters = creditReport.getFilters();
            } else {
                filters = null;
            }
            KotlinIntrinsics.checkNotNull(filters);
            FiltersItem activeFilter = null;
            // Takes the first filter flagged active; any later active filters are ignored.
            for (Object filter : filters) {
                if (((FiltersItem) filter).isActive()) {
                    activeFilter = (FiltersItem) filter;
                    break;
                }
            }

            // The holder is read a second time, so both lookups depend on it staying set during
            // this method.
            Enquiry enquiry1 = EnquiryHolder.enquiry;
            CreditReport creditReport1;
            Iterable filters1;
            if (enquiry1 != null && (creditReport1 = enquiry1.getCreditReport()) != null) {
                filters1 = creditReport1.getFilters();
            } else {
                filters1 = null;
            }
            KotlinIntrinsics.checkNotNull(filters1);
            FiltersItem defaultFilter = null;
            // Takes the first filter flagged default. This search is separate from the active one,
            // so one filter can be found by both.
            for (Object filter : filters1) {
                if (((FiltersItem) filter).isDefault()) {
                    defaultFilter = (FiltersItem) filter;
                    break;
                }
            }

            // The active filter takes precedence over the default one when both match the product status
            if (activeFilter != null) {
                // An active filter with a null status code is passed over, and the default filter
                // is tried instead.
                String activeCode = activeFilter.getProductStatusCode();
                if (activeCode != null) {
                    String productCode = getViewModel().getProduct().getProductStatusCode();
                    // A null product status code is compared as an empty string.
                    if (StringHelper.isSameValue(activeCode, productCode == null ? "" : productCode, false)) {
                        // Records the active match. The method returns right after, so the
                        // visibility of the three dispute buttons is left as the layout sets it.
                        getViewModel().filterMatched = true;
                        ActivityModuleLoanDetailBinding buttonBinding = (ActivityModuleLoanDetailBinding) getBinding();
                        String text = getString(2131951880);
                        buttonBinding.btnRaiseDisputeExtra1.setText(text);
                        return;
                    }
                }
            }

            // If there is no default filter, or its code is null or differs from the product's,
            // both extra buttons get visibility 8 (View.GONE) and only the plain dispute button
            // gets 0 (View.VISIBLE).
            if (defaultFilter == null) {
                ((ActivityModuleLoanDetailBinding) getBinding()).btnRaiseDisputeExtra1.setVisibility(8);
                ((ActivityModuleLoanDetailBinding) getBinding()).btnRaiseDisputeExtra2.setVisibility(8);
                ((ActivityModuleLoanDetailBinding) getBinding()).btnRaiseDispute.setVisibility(0);
                return;
            }
            String code = defaultFilter.getProductStatusCode();
            if (code == null) {
                ((ActivityModuleLoanDetailBinding) getBinding()).btnRaiseDisputeExtra1.setVisibility(8);
                ((ActivityModuleLoanDetailBinding) getBinding()).btnRaiseDisputeExtra2.setVisibility(8);
                ((ActivityModuleLoanDetailBinding) getBinding()).btnRaiseDispute.setVisibility(0);
                return;
            }
            String productCode = getViewModel().getProduct().getProductStatusCode();
            // Compared the same way as the active filter, with a null product code taken as empty.
            if (!StringHelper.isSameValue(code, productCode != null ? productCode : "", false)) {
                ((ActivityModuleLoanDetailBinding) getBinding()).btnRaiseDisputeExtra1.setVisibility(8);
                ((ActivityModuleLoanDetailBinding) getBinding()).btnRaiseDisputeExtra2.setVisibility(8);
                ((ActivityModuleLoanDetailBinding) getBinding()).btnRaiseDispute.setVisibility(0);
                return;
            }
            // Reached only when the active filter gave no match and the default one matches.
            // filterMatched is cleared and the first extra button gets a different label from the
            // active case.
            getViewModel().filterMatched = false;
            ActivityModuleLoanDetailBinding buttonBinding = (ActivityModuleLoanDetailBinding) getBinding();
            String text = getString(2131951878);
            buttonBinding.btnRaiseDisputeExtra1.setText(text);
        } catch (Throwable throwable) {
            // sneakyThrow always throws itself, so this throw statement is never reached; it only
            // marks this path as ending here.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void bindClickListeners() {
        AppCompatTextView tvViewMore = ((ActivityModuleLoanDetailBinding) getBinding()).tvViewMore;
        KotlinIntrinsics.checkNotNullExpressionValue(tvViewMore, "binding.tvViewMore");
        ViewClickHelper.setSafeClickListener(this, tvViewMore, new ClickLambda(this, 3));
        AppCompatImageView ivCalendar = ((ActivityModuleLoanDetailBinding) getBinding()).ivCalendar;
        KotlinIntrinsics.checkNotNullExpressionValue(ivCalendar, "binding.ivCalendar");
        ViewClickHelper.setSafeClickListener(this, ivCalendar, new ClickLambda(this, 4));
        AppCompatButton btnRaiseDisputeExtra1 = ((ActivityModuleLoanDetailBinding) getBinding()).btnRaiseDisputeExtra1;
        KotlinIntrinsics.checkNotNullExpressionValue(btnRaiseDisputeExtra1, "binding.btnRaiseDisputeExtra1");
        ViewClickHelper.setSafeClickListener(this, btnRaiseDisputeExtra1, new ClickLambda(this, 5));
        AppCompatButton btnRaiseDisputeExtra2 = ((ActivityModuleLoanDetailBinding) getBinding()).btnRaiseDisputeExtra2;
        KotlinIntrinsics.checkNotNullExpressionValue(btnRaiseDisputeExtra2, "binding.btnRaiseDisputeExtra2");
        ViewClickHelper.setSafeClickListener(this, btnRaiseDisputeExtra2, new ClickLambda(this, 6));
        AppCompatButton btnRaiseDispute = ((ActivityModuleLoanDetailBinding) getBinding()).btnRaiseDispute;
        KotlinIntrinsics.checkNotNullExpressionValue(btnRaiseDispute, "binding.btnRaiseDispute");
        ViewClickHelper.setSafeClickListener(this, btnRaiseDispute, new ClickLambda(this, 7));
        AppCompatImageView ivRaiseDisputeInfo = ((ActivityModuleLoanDetailBinding) getBinding()).ivRaiseDisputeInfo;
        KotlinIntrinsics.checkNotNullExpressionValue(ivRaiseDisputeInfo, "binding.ivRaiseDisputeInfo");
        ViewClickHelper.setSafeClickListener(this, ivRaiseDisputeInfo, new ClickLambda(this, 8));
    }

    @Override
    public final void observeViewModel() {
        LiveData dataState = getViewModel().dataState;
        ClickLambda dataObserver = new ClickLambda(this, 0);
        // dataState and errorState are each wrapped with the same integer argument, 20, around
        // their own ClickLambda.
        dataState.observe(this, new b0_2(dataObserver, 20));
        LiveData errorState = getViewModel().errorState;
        ClickLambda errorObserver = new ClickLambda(this, 1);
        errorState.observe(this, new b0_2(errorObserver, 20));
    }

    @Override
    public final ProductPaymentHistoryDetailViewModel getViewModel() {
        return (ProductPaymentHistoryDetailViewModel) viewModelLazy.getValue();
    }

    public final void updateHistoryList() {
        // When there are items, the list shows and the empty layout hides. View more appears only
        // while the list is collapsed and holds more than three items. For example, five items
        // with expanded false show the link and an adapter over the first three; with expanded
        // true, all five show.
        if (!getViewModel().items.isEmpty()) {
            ((ActivityModuleLoanDetailBinding) getBinding()).rvPaymentHistory.setVisibility(0);
            ((ActivityModuleLoanDetailBinding) getBinding()).layoutEmpty.setVisibility(8);
            // Three is the collapsed row count, so exactly three items never show the view-more
            // link.
            if (!getViewModel().expanded && getViewModel().items.size() > 3) {
                ((ActivityModuleLoanDetailBinding) getBinding()).tvViewMore.setVisibility(0);
            } else {
                ((ActivityModuleLoanDetailBinding) getBinding()).tvViewMore.setVisibility(8);
            }

            View tvViewMore = ((ActivityModuleLoanDetailBinding) getBinding()).tvViewMore;
            KotlinIntrinsics.checkNotNullExpressionValue(tvViewMore, "binding.tvViewMore");
            // The adapter choice reads the link visibility set just above, so these two steps must
            // stay in this order.
            PaymentHistoryAdapter adapter = tvViewMore.getVisibility() == 0
                    ? new PaymentHistoryAdapter(this, (ArrayList) CollectionHelper.take(getViewModel().items, 3))
                    : new PaymentHistoryAdapter(this, getViewModel().items);
            ((ActivityModuleLoanDetailBinding) getBinding()).rvPaymentHistory.setAdapter(adapter);
        } else {
            ((ActivityModuleLoanDetailBinding) getBinding()).rvPaymentHistory.setVisibility(8);
            ((ActivityModuleLoanDetailBinding) getBinding()).layoutEmpty.setVisibility(0);
            ((ActivityModuleLoanDetailBinding) getBinding()).tvViewMore.setVisibility(8);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558489, null, false);
        int id = 2131361942;
        AppCompatButton btnRaiseDispute = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361942);
        if (btnRaiseDispute != null) {
            id = 2131361943;
            AppCompatButton btnRaiseDisputeExtra1 = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361943);
            if (btnRaiseDisputeExtra1 != null) {
                id = 2131361944;
                AppCompatButton btnRaiseDisputeExtra2 = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361944);
                if (btnRaiseDisputeExtra2 != null) {
                    id = 2131362019;
                    // Some views are only checked for presence and are not kept in the binding.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362019) != null) {
                        id = 2131362039;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362039) != null) {
                            id = 2131362059;
                            ConstraintLayout layoutEmpty = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362059);
                            if (layoutEmpty != null) {
                                // The inflated root is itself a ConstraintLayout and becomes the
                                // binding's root.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                id = 2131362364;
                                AppCompatImageView ivCalendar = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362364);
                                if (ivCalendar != null) {
                                    id = 2131362399;
                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362399) != null) {
                                        id = 2131362415;
                                        AppCompatImageView ivRaiseDisputeInfo = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362415);
                                        if (ivRaiseDisputeInfo != null) {
                                            id = 2131362631;
                                            if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131362631) != null) {
                                                id = 2131362754;
                                                RecyclerView rvPaymentHistory = (RecyclerView) ViewBindings.findChildViewById(view, 2131362754);
                                                if (rvPaymentHistory != null) {
                                                    id = 2131362907;
                                                    View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
                                                    if (toolbarView != null) {
                                                        // The toolbar is an included layout and gets its own
                                                        // binding built from its root view.
                                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                        id = 2131363088;
                                                        AppCompatTextView tvEndDate = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                2131363088);
                                                        if (tvEndDate != null) {
                                                            id = 2131363141;
                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363141) != null) {
                                                                id = 2131363142;
                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363142) != null) {
                                                                    id = 2131363215;
                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363215)
                                                                            != null) {
                                                                        id = 2131363274;
                                                                        AppCompatTextView tvProductName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                2131363274);
                                                                        if (tvProductName != null) {
                                                                            id = 2131363275;
                                                                            AppCompatTextView tvStartDate = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                    2131363275);
                                                                            if (tvStartDate != null) {
                                                                                id = 2131363301;
                                                                                AppCompatTextView tvViewMore = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                        2131363301);
                                                                                if (tvViewMore != null) {
                                                                                    id = 2131363318;
                                                                                    if (ViewBindings.findChildViewById(view, 2131363318) != null) {
                                                                                        // Only this path sets the binding; every missing
                                                                                        // view falls through to the exception after the
                                                                                        // nested checks.
                                                                                        setBinding(new ActivityModuleLoanDetailBinding(rootLayout,
                                                                                                btnRaiseDispute, btnRaiseDisputeExtra1,
                                                                                                btnRaiseDisputeExtra2, layoutEmpty, ivCalendar,
                                                                                                ivRaiseDisputeInfo, rvPaymentHistory, toolbar,
                                                                                                tvEndDate, tvProductName, tvStartDate, tvViewMore));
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id whose lookup returned null, so its resource name identifies the
        // missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows checked exceptions (such as date parse failures) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable, checked or
        // not, propagates as it is, never wrapped.
        throw (T) thrown;
    }

    static {
        // Both formats are built once when the class loads, before any instance exists, so
        // bindData can set their zones and use them straight away.
        Locale locale = Locale.ENGLISH;
        dateFormatIso = new DateStyle("yyyy-MM-dd'T'HH:mm:ss", locale);
        dateFormatDisplay = new DateStyle("dd MMM yyyy", locale);
    }
}
