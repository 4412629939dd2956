/*
 * Shows the detail screen for one credit product. onCreate inflates the layout, checks that every
 * required child view exists and stores them in a ProductDetailBinding. setupViews then copies the
 * Product and ProductsGroupReportItem extras from the launching Intent into the view model and
 * fills one of three layouts, chosen by the product's design number. The same method builds the
 * payment-history grid from the product's payment statuses and sets the dispute buttons from the
 * active and default filters of the enquiry held in EnquiryHolder. setupViews needs the binding
 * that onCreate sets, and every later read of getProductDetail depends on the extras it stores
 * first.
 */
package com.mob.simah.ui.dashboard.home.product.productdetail;

import B.ColorHelper;
import B.ResourceLock;

import E4.EnquiryHolder;

import J.ToolbarHelper;

import Q4.ProductDetailBinding;
import Q4.ToolbarBinding;

import T4.ActivityFactoryLambda;
import T4.ActivityLambda;
import T4.BaseActivity;

import W5.KotlinIntrinsics;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c8.Reflection;

import com.google.android.gms.internal.measurement.j1_2;
import com.mob.simah.data.model.response.enquiry.AllPaymentStatusItem;
import com.mob.simah.data.model.response.enquiry.AllProductDetail;
import com.mob.simah.data.model.response.enquiry.Chart;
import com.mob.simah.data.model.response.enquiry.CreditReport;
import com.mob.simah.data.model.response.enquiry.Enquiry;
import com.mob.simah.data.model.response.enquiry.FiltersItem;
import com.mob.simah.data.model.response.enquiry.Product;
import com.mob.simah.data.model.response.enquiry.ProductsGroupReportItem;
import com.mob.simah.data.model.response.enquiry.PropertiesItem;
import com.mob.simah.data.model.response.enquiry.SummaryProductDetail;
import com.mob.simah.data.model.response.enquiry.UserTag;
import com.mob.simah.ui.core.BaseApplication;
import com.mob.simah.utility.customview.DisableTouchSeekBar;

import e.A_2;

import e7.ToolbarConfig;

import f4.ViewBindings;

import g5.ViewClickHelper;

import h7.DateFormats;

import j8.StringHelpersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.ListIterator;

import r5.ClickListener;

import s5.PaymentHistoryAdapter;
import s5.ProductChartAdapter;

import v4.AppPreferences;

/**
 * Activity tied to ProductDetailViewModel. Its views are filled only from the view model's
 * productDetail and productsGroupReportItem and from the static EnquiryHolder.enquiry. The adapter
 * it builds for the payment grid is kept in a public field.
 */
public final class ProductDetailActivity extends BaseActivity {
    /**
     * Resolves the view model lazily through the producers given in the constructor. Every
     * view-model read and write in this class goes through getViewModel, which reads this value.
     */
    public final ViewModelLazy viewModelLazy;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in setupViews only when the product has at least one payment status, so it stays
     * null for products without payment history.
     */
    public PaymentHistoryAdapter paymentHistoryAdapter;

    @Override
    public final ProductDetailViewModel getViewModel() {
        // ViewModelLazy hands back an untyped value, so each call casts it to
        // ProductDetailViewModel before use.
        return (ProductDetailViewModel) this.viewModelLazy.getValue();
    }

    public ProductDetailActivity() {
        super(12, ProductDetailViewModel.class);
        // Arguments follow the androidx ViewModelLazy order: the view-model class, then producers
        // for the ViewModelStore, the factory and the creation extras. Here those producers are
        // three lambdas over this activity. Nothing is created until getViewModel first reads the
        // value.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProductDetailViewModel.class), new ActivityLambda(this, 25), new ActivityLambda(this, 24), new ActivityFactoryLambda(this, 12));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base creation step runs before the layout is inflated and the binding is set.
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the returned view is the layout root
        // itself; it becomes the binding's root below.
        View view = getLayoutInflater().inflate(2131558487, null, false);
        // The labelled block exits at the first missing view. Before each lookup, id is set to the
        // ID about to be looked up, so after a break it still holds the ID that failed and the
        // exception can name it.
        int id;
        missingView: {
            // Lookups run in a fixed order, and the first failure stops the rest. A view that is
            // checked but not kept still makes creation fail if it is absent.
            id = 2131361942;
            AppCompatButton btnRaiseDispute = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (btnRaiseDispute == null) {
                break missingView;
            }
            id = 2131361943;
            AppCompatButton btnRaiseDisputeExtra1 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (btnRaiseDisputeExtra1 == null) {
                break missingView;
            }
            id = 2131361944;
            AppCompatButton btnRaiseDisputeExtra2 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (btnRaiseDisputeExtra2 == null) {
                break missingView;
            }
            id = 2131362024;
            // Checked for presence only; the result is not passed into ProductDetailBinding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131362027;
            ConstraintLayout clDesign1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clDesign1 == null) {
                break missingView;
            }
            id = 2131362028;
            ConstraintLayout clDesign2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clDesign2 == null) {
                break missingView;
            }
            id = 2131362029;
            ConstraintLayout clDesign3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clDesign3 == null) {
                break missingView;
            }
            id = 2131362132;
            // Presence check only. This card and the two that follow must exist but are not kept
            // in the binding.
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131362133;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131362138;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131362139;
            // The chart card is kept because design 2 hides it when the product has no chart.
            CardView cardChart = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardChart == null) {
                break missingView;
            }
            id = 2131362392;
            AppCompatImageView ivInfoIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivInfoIcon == null) {
                break missingView;
            }
            id = 2131362415;
            AppCompatImageView ivRaiseDisputeInfo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivRaiseDisputeInfo == null) {
                break missingView;
            }
            id = 2131362481;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131362645;
            if ((NestedScrollView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131362756;
            // Grid that receives the month-by-month payment cells built in setupViews.
            RecyclerView rvPaymentHistory = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvPaymentHistory == null) {
                break missingView;
            }
            id = 2131362761;
            // List that receives the year entries given to ProductChartAdapter.
            RecyclerView rvPaymentYears = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvPaymentYears == null) {
                break missingView;
            }
            id = 2131362766;
            // Seek bar whose progress design 2 sets to the share of months completed.
            DisableTouchSeekBar sbChart = (DisableTouchSeekBar) ViewBindings.findChildViewById(view, id);
            if (sbChart == null) {
                break missingView;
            }
            id = 2131362907;
            // The toolbar is an included layout. Its root is found like any other view and then
            // wrapped by ToolbarBinding.bind, so its own children resolve through that binding.
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView == null) {
                break missingView;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = 2131362947;
            AppCompatTextView tvAboutYour = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvAboutYour == null) {
                break missingView;
            }
            id = 2131363026;
            AppCompatTextView tvDesign1Header = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign1Header == null) {
                break missingView;
            }
            id = 2131363027;
            AppCompatTextView tvDesign1Property1CcLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign1Property1CcLabel == null) {
                break missingView;
            }
            id = 2131363028;
            AppCompatTextView tvDesign1Property1CcValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign1Property1CcValue == null) {
                break missingView;
            }
            id = 2131363029;
            AppCompatTextView tvDesign1Property2CcLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign1Property2CcLabel == null) {
                break missingView;
            }
            id = 2131363025;
            AppCompatTextView tvDesign1Property2CcValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign1Property2CcValue == null) {
                break missingView;
            }
            id = 2131363030;
            AppCompatTextView tvDesign1Property3CcLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign1Property3CcLabel == null) {
                break missingView;
            }
            id = 2131363031;
            AppCompatTextView tvDesign1Property3CcValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign1Property3CcValue == null) {
                break missingView;
            }
            id = 2131363032;
            AppCompatTextView tvDesign1SystemTag = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign1SystemTag == null) {
                break missingView;
            }
            id = 2131363033;
            AppCompatTextView tvDesign2Header = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2Header == null) {
                break missingView;
            }
            id = 2131363034;
            AppCompatTextView tvDesign2HeaderValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2HeaderValue == null) {
                break missingView;
            }
            id = 2131363035;
            AppCompatTextView tvDesign2MonthsCompleted = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2MonthsCompleted == null) {
                break missingView;
            }
            id = 2131363036;
            AppCompatTextView tvDesign2Property1Label = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2Property1Label == null) {
                break missingView;
            }
            id = 2131363037;
            AppCompatTextView tvDesign2Property1Value = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2Property1Value == null) {
                break missingView;
            }
            id = 2131363038;
            AppCompatTextView tvDesign2Property2Label = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2Property2Label == null) {
                break missingView;
            }
            id = 2131363039;
            AppCompatTextView tvDesign2Property2Value = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2Property2Value == null) {
                break missingView;
            }
            id = 2131363040;
            AppCompatTextView tvDesign2Property3Label = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2Property3Label == null) {
                break missingView;
            }
            id = 2131363041;
            AppCompatTextView tvDesign2Property3Value = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2Property3Value == null) {
                break missingView;
            }
            id = 2131363042;
            AppCompatTextView tvDesign2Property4Label = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2Property4Label == null) {
                break missingView;
            }
            id = 2131363043;
            AppCompatTextView tvDesign2Property4Value = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2Property4Value == null) {
                break missingView;
            }
            id = 2131363044;
            AppCompatTextView tvDesign2Property5Label = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2Property5Label == null) {
                break missingView;
            }
            id = 2131363045;
            AppCompatTextView tvDesign2Property5Value = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2Property5Value == null) {
                break missingView;
            }
            id = 2131363046;
            AppCompatTextView tvDesign2SystemTag = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2SystemTag == null) {
                break missingView;
            }
            id = 2131363047;
            AppCompatTextView tvDesign2TotalMonths = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2TotalMonths == null) {
                break missingView;
            }
            id = 2131363048;
            AppCompatTextView tvDesign3Property1Value = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign3Property1Value == null) {
                break missingView;
            }
            id = 2131363049;
            AppCompatTextView tvDesign3Property2Value = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign3Property2Value == null) {
                break missingView;
            }
            id = 2131363050;
            AppCompatTextView tvDesign3Property3Label = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign3Property3Label == null) {
                break missingView;
            }
            id = 2131363051;
            AppCompatTextView tvDesign3Property3Value = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign3Property3Value == null) {
                break missingView;
            }
            id = 2131363052;
            AppCompatTextView tvDesign3Property4Label = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign3Property4Label == null) {
                break missingView;
            }
            id = 2131363053;
            AppCompatTextView tvDesign3Property4Value = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign3Property4Value == null) {
                break missingView;
            }
            id = 2131363054;
            AppCompatTextView tvDesign3SystemTag = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign3SystemTag == null) {
                break missingView;
            }
            id = 2131363107;
            AppCompatTextView tvPaymentCycles = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvPaymentCycles == null) {
                break missingView;
            }
            id = 2131363134;
            // Another presence-only check; like the other unkept views, it can still stop creation
            // with the exception below.
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131363141;
            AppCompatTextView tvNoPaymentHistory = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvNoPaymentHistory == null) {
                break missingView;
            }
            id = 2131363165;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131363166;
            AppCompatTextView tvPaymentHistorySeeDetails = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvPaymentHistorySeeDetails == null) {
                break missingView;
            }
            id = 2131363215;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131363221;
            AppCompatTextView tvPaymentHistoryInfo = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvPaymentHistoryInfo == null) {
                break missingView;
            }
            id = 2131363237;
            AppCompatTextView tvSeeDetail = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvSeeDetail == null) {
                break missingView;
            }
            id = 2131363281;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131363289;
            AppCompatTextView tvDesign1UserTag = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign1UserTag == null) {
                break missingView;
            }
            id = 2131363290;
            AppCompatTextView tvDesign2UserTag = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign2UserTag == null) {
                break missingView;
            }
            id = 2131363291;
            AppCompatTextView tvDesign3UserTag = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDesign3UserTag == null) {
                break missingView;
            }
            // Reached only when every lookup succeeded. The inflated view itself, cast to
            // ConstraintLayout, is passed first as the binding root, followed by the kept views in
            // constructor order.
            setBinding(new ProductDetailBinding((ConstraintLayout) view, btnRaiseDispute,
                    btnRaiseDisputeExtra1, btnRaiseDisputeExtra2, clDesign1, clDesign2,
                    clDesign3, cardChart, ivInfoIcon, ivRaiseDisputeInfo, rvPaymentHistory,
                    rvPaymentYears, sbChart, toolbar, tvAboutYour, tvDesign1Header, tvDesign1Property1CcLabel,
                    tvDesign1Property1CcValue, tvDesign1Property2CcLabel, tvDesign1Property2CcValue, tvDesign1Property3CcLabel, tvDesign1Property3CcValue,
                    tvDesign1SystemTag, tvDesign2Header, tvDesign2HeaderValue, tvDesign2MonthsCompleted, tvDesign2Property1Label,
                    tvDesign2Property1Value, tvDesign2Property2Label, tvDesign2Property2Value, tvDesign2Property3Label, tvDesign2Property3Value,
                    tvDesign2Property4Label, tvDesign2Property4Value, tvDesign2Property5Label, tvDesign2Property5Value, tvDesign2SystemTag,
                    tvDesign2TotalMonths, tvDesign3Property1Value, tvDesign3Property2Value, tvDesign3Property3Label, tvDesign3Property3Value,
                    tvDesign3Property4Label, tvDesign3Property4Value, tvDesign3SystemTag, tvPaymentCycles, tvNoPaymentHistory,
                    tvPaymentHistorySeeDetails, tvPaymentHistoryInfo, tvSeeDetail, tvDesign1UserTag, tvDesign2UserTag,
                    tvDesign3UserTag));
            // Returning here is what keeps the success path away from the exception below.
            return;
        }
        // Reached only through a break. getResourceName turns the failing ID into its resource
        // name, so a view renamed or removed from the layout makes creation fail at once with a
        // NullPointerException that names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData() {
        // Attaches one handler to the view model's detail value and one to its error value. Each
        // handler is built from a ClickListener over this activity with its own index, 0 and 1.
        // Both are wrapped in b0_2 with the same 19 and passed to d together with this activity.
        C_2 detail = getViewModel().detail;
        detail.d(this, new b0_2(new ClickListener(this, 0), 19));
        C_2 error = getViewModel().error;
        error.d(this, new b0_2(new ClickListener(this, 1), 19));
    }


    @Override
    public final void setupViews() {
        // Every step below runs inside this try. Any throwable, including the null checks on the
        // extras and filters, leaves through the catch at the end of the method.
        try {
            BaseApplication application = BaseApplication.instance;
            // With the app language set to "ar", one drawable resource is placed in the left slot
            // of both tvSeeDetail and tvPaymentHistorySeeDetails. Otherwise a second drawable goes
            // in the right slot. setCompoundDrawablesWithIntrinsicBounds takes left, top, right
            // and bottom in that order, and 0 means no drawable.
            if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "ar")) {
                ((ProductDetailBinding) getBinding()).tvSeeDetail.setCompoundDrawablesWithIntrinsicBounds(2131230988, 0, 0, 0);
                ((ProductDetailBinding) getBinding()).tvPaymentHistorySeeDetails.setCompoundDrawablesWithIntrinsicBounds(2131230988, 0, 0, 0);
            } else {
                ((ProductDetailBinding) getBinding()).tvSeeDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131230989, 0);
                ((ProductDetailBinding) getBinding()).tvPaymentHistorySeeDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131230989, 0);
            }
            ProductDetailViewModel viewModel = getViewModel();
            Intent intent = getIntent();
            KotlinIntrinsics.checkNotNullExpressionValue(intent, "intent");
            // The Product extra is required. Below API 33, the value under "PRODUCT_ITEM" is kept
            // only if it is a Product and otherwise becomes null. On either path, checkNotNull
            // throws on null before the value is stored in the view model.
            Parcelable productExtra;
            if (Build.VERSION.SDK_INT >= 33) {
                productExtra = (Parcelable) A_2.f(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("PRODUCT_ITEM");
                productExtra = parcelableExtra instanceof Product ? parcelableExtra : null;
            }
            KotlinIntrinsics.checkNotNull(productExtra);
            // Everything below that calls getProductDetail, including the design branches, the
            // payment grid and the filter match, reads this value.
            viewModel.productDetail = (Product) productExtra;
            ToolbarBinding toolbarBinding = ((ProductDetailBinding) getBinding()).toolbar;
            // The toolbar gets a back button, no options and a title taken from the Intent, and
            // setupToolbar applies that config before the back click is bound.
            ToolbarConfig config = ToolbarHelper.createConfig(toolbarBinding, "it");
            config.showBackButton = true;
            config.showOptions = false;
            // String.valueOf turns a missing HEADER_STRING extra into the literal text "null"
            // instead of failing.
            config.title = String.valueOf(getIntent().getStringExtra("HEADER_STRING"));
            setupToolbar(toolbarBinding, config);
            AppCompatImageView backView = toolbarBinding.ivBack;
            KotlinIntrinsics.checkNotNullExpressionValue(backView, "it.ivBack");
            // The back button gets ClickListener index 2, which no other view in this class uses.
            ViewClickHelper.bindClick(this, backView, new ClickListener(this, 2));
            ProductDetailViewModel viewModel2 = getViewModel();
            Intent intent2 = getIntent();
            KotlinIntrinsics.checkNotNullExpressionValue(intent2, "intent");
            // Same pattern as the product extra: below API 33, only a ProductsGroupReportItem
            // stored under "PRODUCT_GROUP_REPORT_ITEM" is kept, and a missing or mistyped extra
            // makes checkNotNull throw.
            Parcelable groupReportExtra;
            if (Build.VERSION.SDK_INT >= 33) {
                groupReportExtra = (Parcelable) A_2.b(intent2);
            } else {
                Parcelable parcelableExtra = intent2.getParcelableExtra("PRODUCT_GROUP_REPORT_ITEM");
                groupReportExtra = parcelableExtra instanceof ProductsGroupReportItem ? parcelableExtra : null;
            }
            KotlinIntrinsics.checkNotNull(groupReportExtra);
            viewModel2.productsGroupReportItem = (ProductsGroupReportItem) groupReportExtra;
            ProductDetailBinding binding = (ProductDetailBinding) getBinding();
            String string = getString(2131951674);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.about_your)");
            // Reads back the value just stored. The null branch throws the uninitialized-property
            // exception before any formatting happens.
            ProductsGroupReportItem productsGroupReportItem = getViewModel().productsGroupReportItem;
            if (productsGroupReportItem == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("productsGroupReportItem");
                throw null;
            }
            // The member name fills the single placeholder of the string resource; the one-element
            // array becomes the format's only argument.
            String format = String.format(string, Arrays.copyOf(new Object[]{productsGroupReportItem.getMemberName()}, 1));
            binding.tvAboutYour.setText(format);

            // If getDesignNo gives null, String.valueOf yields "null", which matches none of "1",
            // "2" or "3". In that case no design container's visibility is changed and the code
            // goes straight to the payment history. A numeric 2 becomes "2" and selects the second
            // branch.
            String designNo = String.valueOf(getViewModel().getProductDetail().getDesignNo());

            // Design 1 shows only clDesign1 and maps summary property numbers to views. Number 1
            // fills the header, and numbers 2, 3 and 4 fill the three label/value pairs.
            // Properties with a null number or any other number are skipped, and a later item with
            // the same number writes to the same views again.
            if (designNo.equals("1")) {
                ((ProductDetailBinding) getBinding()).clDesign1.setVisibility(View.VISIBLE);
                ((ProductDetailBinding) getBinding()).clDesign2.setVisibility(View.GONE);
                ((ProductDetailBinding) getBinding()).clDesign3.setVisibility(View.GONE);
                SummaryProductDetail summary = getViewModel().getProductDetail().getSummaryProductDetail();
                // A missing summary or a null properties list leaves the design 1 header and pairs
                // as laid out.
                Iterable<PropertiesItem> summaryProperties = summary != null ? summary.getProperties() : null;
                if (summaryProperties != null) {
                    for (PropertiesItem properties : summaryProperties) {
                        Integer propertyNo = properties.getPropertyNo();
                        if (propertyNo != null && propertyNo.intValue() == 1) {
                            AppCompatTextView headerView = ((ProductDetailBinding) getBinding()).tvDesign1Header;
                            KotlinIntrinsics.checkNotNullExpressionValue(headerView, "binding.tvDesign1Header");
                            j1_2.T(headerView, this, properties);
                        } else if (propertyNo != null && propertyNo.intValue() == 2) {
                            AppCompatTextView labelView = ((ProductDetailBinding) getBinding()).tvDesign1Property1CcLabel;
                            KotlinIntrinsics.checkNotNullExpressionValue(labelView, "binding.tvDesign1Property1CcLabel");
                            j1_2.S(labelView, this, properties);
                            AppCompatTextView valueView = ((ProductDetailBinding) getBinding()).tvDesign1Property1CcValue;
                            KotlinIntrinsics.checkNotNullExpressionValue(valueView, "binding.tvDesign1Property1CcValue");
                            j1_2.T(valueView, this, properties);
                        } else if (propertyNo != null && propertyNo.intValue() == 3) {
                            AppCompatTextView labelView = ((ProductDetailBinding) getBinding()).tvDesign1Property2CcLabel;
                            KotlinIntrinsics.checkNotNullExpressionValue(labelView, "binding.tvDesign1Property2CcLabel");
                            j1_2.S(labelView, this, properties);
                            AppCompatTextView valueView = ((ProductDetailBinding) getBinding()).tvDesign1Property2CcValue;
                            KotlinIntrinsics.checkNotNullExpressionValue(valueView, "binding.tvDesign1Property2CcValue");
                            j1_2.T(valueView, this, properties);
                        } else if (propertyNo != null && propertyNo.intValue() == 4) {
                            AppCompatTextView labelView = ((ProductDetailBinding) getBinding()).tvDesign1Property3CcLabel;
                            KotlinIntrinsics.checkNotNullExpressionValue(labelView, "binding.tvDesign1Property3CcLabel");
                            j1_2.S(labelView, this, properties);
                            AppCompatTextView valueView = ((ProductDetailBinding) getBinding()).tvDesign1Property3CcValue;
                            KotlinIntrinsics.checkNotNullExpressionValue(valueView, "binding.tvDesign1Property3CcValue");
                            j1_2.T(valueView, this, properties);
                        }
                    }
                }
                // The system tag and the user tag touch different views, so the order of these two
                // steps does not change the result.
                AppCompatTextView systemTagView = ((ProductDetailBinding) getBinding()).tvDesign1SystemTag;
                KotlinIntrinsics.checkNotNullExpressionValue(systemTagView, "binding.tvDesign1SystemTag");
                setupSystemTag(systemTagView);
                // The user-tag view is shown only when the product has a user tag, and its text is
                // that tag's text. In the branches below, visibility 0 is View.VISIBLE and 8 is
                // View.GONE.
                if (getViewModel().getProductDetail().getUserTag() != null) {
                    ((ProductDetailBinding) getBinding()).tvDesign1UserTag.setVisibility(0);
                    ProductDetailBinding productDetailBinding = (ProductDetailBinding) getBinding();
                    UserTag tag = getViewModel().getProductDetail().getUserTag();
                    productDetailBinding.tvDesign1UserTag.setText(tag != null ? tag.getText() : null);
                } else {
                    ((ProductDetailBinding) getBinding()).tvDesign1UserTag.setVisibility(View.GONE);
                }
            } else if (designNo.equals("2")) {
                // Design 2 reads two sources. Summary property 1 fills the header and summary
                // property 4 fills the header value. Summary numbers 2, 3 and any others are
                // ignored.
                SummaryProductDetail summary2 = getViewModel().getProductDetail().getSummaryProductDetail();
                Iterable<PropertiesItem> summaryProperties2 = summary2 != null ? summary2.getProperties() : null;
                if (summaryProperties2 != null) {
                    for (PropertiesItem properties2 : summaryProperties2) {
                        Integer propertyNo2 = properties2.getPropertyNo();
                        if (propertyNo2 != null && propertyNo2.intValue() == 1) {
                            AppCompatTextView headerView = ((ProductDetailBinding) getBinding()).tvDesign2Header;
                            KotlinIntrinsics.checkNotNullExpressionValue(headerView, "binding.tvDesign2Header");
                            j1_2.T(headerView, this, properties2);
                        } else if (propertyNo2 != null && propertyNo2.intValue() == 4) {
                            AppCompatTextView headerValueView = ((ProductDetailBinding) getBinding()).tvDesign2HeaderValue;
                            KotlinIntrinsics.checkNotNullExpressionValue(headerValueView, "binding.tvDesign2HeaderValue");
                            j1_2.V(headerValueView, this, properties2);
                        }
                    }
                }
                // All-product properties 1 to 5 fill five label/value pairs. A null
                // allProductDetail or a null properties list leaves those pairs as laid out.
                AllProductDetail allProductDetail = getViewModel().getProductDetail().getAllProductDetail();
                Iterable<PropertiesItem> allProperties = allProductDetail != null ? allProductDetail.getProperties() : null;
                if (allProperties != null) {
                    for (PropertiesItem properties3 : allProperties) {
                        Integer propertyNo3 = properties3.getPropertyNo();
                        if (propertyNo3 != null && propertyNo3.intValue() == 1) {
                            AppCompatTextView labelView = ((ProductDetailBinding) getBinding()).tvDesign2Property1Label;
                            KotlinIntrinsics.checkNotNullExpressionValue(labelView, "binding.tvDesign2Property1Label");
                            j1_2.S(labelView, this, properties3);
                            AppCompatTextView valueView = ((ProductDetailBinding) getBinding()).tvDesign2Property1Value;
                            KotlinIntrinsics.checkNotNullExpressionValue(valueView, "binding.tvDesign2Property1Value");
                            j1_2.T(valueView, this, properties3);
                        } else if (propertyNo3 != null && propertyNo3.intValue() == 2) {
                            AppCompatTextView labelView = ((ProductDetailBinding) getBinding()).tvDesign2Property2Label;
                            KotlinIntrinsics.checkNotNullExpressionValue(labelView, "binding.tvDesign2Property2Label");
                            j1_2.S(labelView, this, properties3);
                            AppCompatTextView valueView = ((ProductDetailBinding) getBinding()).tvDesign2Property2Value;
                            KotlinIntrinsics.checkNotNullExpressionValue(valueView, "binding.tvDesign2Property2Value");
                            j1_2.T(valueView, this, properties3);
                        } else if (propertyNo3 != null && propertyNo3.intValue() == 3) {
                            AppCompatTextView labelView = ((ProductDetailBinding) getBinding()).tvDesign2Property3Label;
                            KotlinIntrinsics.checkNotNullExpressionValue(labelView, "binding.tvDesign2Property3Label");
                            j1_2.S(labelView, this, properties3);
                            AppCompatTextView valueView = ((ProductDetailBinding) getBinding()).tvDesign2Property3Value;
                            KotlinIntrinsics.checkNotNullExpressionValue(valueView, "binding.tvDesign2Property3Value");
                            j1_2.T(valueView, this, properties3);
                        } else if (propertyNo3 != null && propertyNo3.intValue() == 4) {
                            AppCompatTextView labelView = ((ProductDetailBinding) getBinding()).tvDesign2Property4Label;
                            KotlinIntrinsics.checkNotNullExpressionValue(labelView, "binding.tvDesign2Property4Label");
                            j1_2.S(labelView, this, properties3);
                            AppCompatTextView valueView = ((ProductDetailBinding) getBinding()).tvDesign2Property4Value;
                            KotlinIntrinsics.checkNotNullExpressionValue(valueView, "binding.tvDesign2Property4Value");
                            j1_2.T(valueView, this, properties3);
                        } else if (propertyNo3 != null && propertyNo3.intValue() == 5) {
                            AppCompatTextView labelView = ((ProductDetailBinding) getBinding()).tvDesign2Property5Label;
                            KotlinIntrinsics.checkNotNullExpressionValue(labelView, "binding.tvDesign2Property5Label");
                            j1_2.S(labelView, this, properties3);
                            AppCompatTextView valueView = ((ProductDetailBinding) getBinding()).tvDesign2Property5Value;
                            KotlinIntrinsics.checkNotNullExpressionValue(valueView, "binding.tvDesign2Property5Value");
                            j1_2.T(valueView, this, properties3);
                        }
                    }
                }
                // Same user-tag rule as design 1, applied to the design 2 view.
                if (getViewModel().getProductDetail().getUserTag() != null) {
                    ((ProductDetailBinding) getBinding()).tvDesign2UserTag.setVisibility(0);
                    ProductDetailBinding productDetailBinding2 = (ProductDetailBinding) getBinding();
                    UserTag tag2 = getViewModel().getProductDetail().getUserTag();
                    productDetailBinding2.tvDesign2UserTag.setText(tag2 != null ? tag2.getText() : null);
                } else {
                    ((ProductDetailBinding) getBinding()).tvDesign2UserTag.setVisibility(8);
                }
                // The system tag for design 2 is set after its user tag.
                AppCompatTextView systemTagView2 = ((ProductDetailBinding) getBinding()).tvDesign2SystemTag;
                KotlinIntrinsics.checkNotNullExpressionValue(systemTagView2, "binding.tvDesign2SystemTag");
                setupSystemTag(systemTagView2);
                // Without a chart, the whole chart card is hidden. Otherwise a null count becomes
                // 0, both counts are shown as text, and the seek bar gets the completed share as a
                // whole percentage. Examples: 6 of 24 months gives 6/24*100 = 25.0 and progress
                // 25; 30 of 24 is capped at 100; any count of 0 leaves the progress at 0.
                if (getViewModel().getProductDetail().getChart() != null) {
                    Chart chart = getViewModel().getProductDetail().getChart();
                    if (chart != null) {
                        Integer completed = chart.getMonthsCompleted();
                        int completed2 = completed != null ? completed.intValue() : 0;
                        Integer total = chart.getTotalMonths();
                        int total2 = total != null ? total.intValue() : 0;
                        Object percentage = 0;
                        if (total2 != 0 && completed2 != 0) {
                            // The division is done in float before intValue truncates it: 7 of 24
                            // gives 29.16 and a progress of 29. The cap applies as soon as
                            // completed reaches total, so 24 of 24 gives 100 without dividing.
                            percentage = completed2 >= total2 ? (Number) 100 : (Number) Float.valueOf((float) completed2 / total2 * 100);
                        }
                        ((ProductDetailBinding) getBinding()).tvDesign2MonthsCompleted.setText(String.valueOf(completed2));
                        ((ProductDetailBinding) getBinding()).tvDesign2TotalMonths.setText(String.valueOf(total2));
                        ((ProductDetailBinding) getBinding()).sbChart.setProgress(((Number) percentage).intValue());
                    }
                } else {
                    ((ProductDetailBinding) getBinding()).cardChart.setVisibility(8);
                }
                ((ProductDetailBinding) getBinding()).clDesign1.setVisibility(8);
                ((ProductDetailBinding) getBinding()).clDesign2.setVisibility(0);
                ((ProductDetailBinding) getBinding()).clDesign3.setVisibility(8);
            } else if (designNo.equals("3")) {
                // Design 3 maps summary properties 1 and 2 to value views only, and 3 and 4 to
                // label/value pairs, all passed to j1_2.U. It reads no all-product properties, has
                // no chart and switches container visibility after filling its views.
                SummaryProductDetail summary3 = getViewModel().getProductDetail().getSummaryProductDetail();
                Iterable<PropertiesItem> summaryProperties3 = summary3 != null ? summary3.getProperties() : null;
                if (summaryProperties3 != null) {
                    for (PropertiesItem properties4 : summaryProperties3) {
                        Integer propertyNo4 = properties4.getPropertyNo();
                        if (propertyNo4 != null && propertyNo4.intValue() == 1) {
                            AppCompatTextView valueView = ((ProductDetailBinding) getBinding()).tvDesign3Property1Value;
                            KotlinIntrinsics.checkNotNullExpressionValue(valueView, "binding.tvDesign3Property1Value");
                            j1_2.U(valueView, this, properties4);
                        } else if (propertyNo4 != null && propertyNo4.intValue() == 2) {
                            AppCompatTextView valueView = ((ProductDetailBinding) getBinding()).tvDesign3Property2Value;
                            KotlinIntrinsics.checkNotNullExpressionValue(valueView, "binding.tvDesign3Property2Value");
                            j1_2.U(valueView, this, properties4);
                        } else if (propertyNo4 != null && propertyNo4.intValue() == 3) {
                            AppCompatTextView labelView = ((ProductDetailBinding) getBinding()).tvDesign3Property3Label;
                            KotlinIntrinsics.checkNotNullExpressionValue(labelView, "binding.tvDesign3Property3Label");
                            j1_2.S(labelView, this, properties4);
                            AppCompatTextView valueView = ((ProductDetailBinding) getBinding()).tvDesign3Property3Value;
                            KotlinIntrinsics.checkNotNullExpressionValue(valueView, "binding.tvDesign3Property3Value");
                            j1_2.U(valueView, this, properties4);
                        } else if (propertyNo4 != null && propertyNo4.intValue() == 4) {
                            AppCompatTextView labelView = ((ProductDetailBinding) getBinding()).tvDesign3Property4Label;
                            KotlinIntrinsics.checkNotNullExpressionValue(labelView, "binding.tvDesign3Property4Label");
                            j1_2.S(labelView, this, properties4);
                            AppCompatTextView valueView = ((ProductDetailBinding) getBinding()).tvDesign3Property4Value;
                            KotlinIntrinsics.checkNotNullExpressionValue(valueView, "binding.tvDesign3Property4Value");
                            j1_2.U(valueView, this, properties4);
                        }
                    }
                }
                // Same user-tag rule as the other designs, applied to the design 3 view.
                if (getViewModel().getProductDetail().getUserTag() != null) {
                    ((ProductDetailBinding) getBinding()).tvDesign3UserTag.setVisibility(0);
                    ProductDetailBinding productDetailBinding3 = (ProductDetailBinding) getBinding();
                    UserTag tag3 = getViewModel().getProductDetail().getUserTag();
                    productDetailBinding3.tvDesign3UserTag.setText(tag3 != null ? tag3.getText() : null);
                } else {
                    ((ProductDetailBinding) getBinding()).tvDesign3UserTag.setVisibility(8);
                }
                // The system tag for design 3 comes last, just before its container is shown.
                AppCompatTextView systemTagView3 = ((ProductDetailBinding) getBinding()).tvDesign3SystemTag;
                KotlinIntrinsics.checkNotNullExpressionValue(systemTagView3, "binding.tvDesign3SystemTag");
                setupSystemTag(systemTagView3);
                ((ProductDetailBinding) getBinding()).clDesign1.setVisibility(8);
                ((ProductDetailBinding) getBinding()).clDesign2.setVisibility(8);
                ((ProductDetailBinding) getBinding()).clDesign3.setVisibility(0);
            }
            // The payment history is built only when the product has at least one payment status.
            // With an empty list, the no-history text is shown and the cycles text, info text,
            // details link and grid are hidden. getAllPaymentStatus is used directly here, so a
            // null list throws NullPointerException.
            if (getViewModel().getProductDetail().getAllPaymentStatus().size() > 0) {
                ProductDetailBinding chartBinding = (ProductDetailBinding) getBinding();
                // The year list is set up before the grid, and the grid is made visible before it
                // gets its layout manager and adapter.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                chartBinding.rvPaymentYears.setLayoutManager(linearLayoutManager);
                // When this year list is empty, it gets one 0 entry, or two when there are more
                // than 12 statuses, before it goes to ProductChartAdapter. Example: 18 statuses
                // give [0, 0], and 9 statuses give [0].
                ArrayList listYears = getViewModel().getPaymentYears();
                if (listYears.size() == 0) {
                    listYears.add(0);
                    if (getViewModel().getProductDetail().getAllPaymentStatus().size() > 12) {
                        listYears.add(0);
                    }
                }
                ProductChartAdapter productChartAdapter = new ProductChartAdapter(this, listYears, 0);
                ((ProductDetailBinding) getBinding()).rvPaymentYears.setAdapter(productChartAdapter);
                ((ProductDetailBinding) getBinding()).rvPaymentHistory.setVisibility(0);
                ProductDetailBinding paymentHistoryBinding = (ProductDetailBinding) getBinding();
                GridLayoutManager gridLayoutManager = new GridLayoutManager();
                paymentHistoryBinding.rvPaymentHistory.setLayoutManager(gridLayoutManager);
                ProductDetailBinding cyclesBinding = (ProductDetailBinding) getBinding();
                // The cycles text is formatted with the fixed count 24, whatever the number of
                // statuses.
                String string2 = getString(2131952471);
                KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(R.string.see_y\u2026r_last_24_payment_cycles)");
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{24}, 1));
                cyclesBinding.tvPaymentCycles.setText(format2);
                ProductDetailViewModel viewModel3 = getViewModel();

                // list collects the grid cells in display order. With years, each year contributes
                // twelve cells from January to December. Without years, every status is added as
                // given.
                ArrayList list = new ArrayList();
                ArrayList listYears2 = viewModel3.getPaymentYears();
                // Index passed to PaymentHistoryAdapter. It is the position of the last cell with
                // a cycle date in the first year's twelve cells, -1 if that year has none, and 0
                // when there are no years.
                int stringSeperatorIndex;
                if (listYears2.size() > 0) {
                    stringSeperatorIndex = -1;
                    int yearIndex = 0;
                    for (Object yearItem : listYears2) {
                        int index = yearIndex;
                        yearIndex++;
                        // Throws if the running index has wrapped past Integer.MAX_VALUE;
                        // otherwise index counts the years from 0.
                        if (index < 0) {
                            KotlinIntrinsics.throwIndexOverflow();
                            throw null;
                        }
                        // Each year entry is a Number, and its int value is compared with the
                        // calendar year of each cycle date.
                        int key = ((Number) yearItem).intValue();
                        Iterable allPaymentStatus = viewModel3.getProductDetail().getAllPaymentStatus();
                        ArrayList updatedList = new ArrayList();
                        // Keeps the statuses whose parsed cycle date falls in this year; Calendar
                        // field 1 is YEAR. Each date is parsed with DateFormats.dateFormat, so a
                        // date in another format throws ParseException out of setupViews.
                        for (Object element : allPaymentStatus) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(DateFormats.dateFormat.parse(((AllPaymentStatusItem) element).getCycleDate()));
                            if (key == calendar.get(1)) {
                                updatedList.add(element);
                            }
                        }
                        // The slot walk below consumes items from the front and places one only
                        // when its month matches the current slot, so it needs the items in
                        // ascending month order. Reversing the filtered list is what brings them
                        // into that order.
                        Collections.reverse(updatedList);
                        // One slot per month of the year; months without a payment cycle get an empty item.
                        int updatedListIndex = 0;
                        int x = 0;
                        // x runs over the months 0 to 11, so every year adds exactly twelve cells
                        // whatever the number of items.
                        while (x < 12) {
                            boolean createEmpty = true;
                            Calendar startCal = Calendar.getInstance();

                            // Calendar field 2 is MONTH, counted from 0 for January, and
                            // updatedListIndex advances only on a match. At most one item per
                            // month is placed. An item whose month is earlier than the current
                            // slot, such as a second item for the same month, is never placed and
                            // stops the remaining items from being placed. Example: items for
                            // March and May fill cells 2 and 4, and the other ten cells get
                            // placeholders.
                            if (updatedListIndex < updatedList.size()) {
                                startCal.setTime(DateFormats.dateFormat.parse(((AllPaymentStatusItem) updatedList.get(updatedListIndex)).getCycleDate()));

                                if (x == startCal.get(2)) {
                                    list.add(updatedList.get(updatedListIndex));
                                    updatedListIndex++;
                                    createEmpty = false;
                                }
                            }
                            if (createEmpty) {
                                // A fresh placeholder is added for each unmatched month, which
                                // keeps every year at twelve cells.
                                list.add(new AllPaymentStatusItem(null, null, null, null, null, null, null, null, null, null, 1023, null));
                            }
                            x++;
                        }
                        // For the first year, remember the position of the last month that has a cycle date.
                        if (index == 0 && stringSeperatorIndex == -1) {
                            // At this point list holds only the first year's twelve cells. The
                            // iterator walks backward from the end, and after previous() returns a
                            // cell, nextIndex() equals that cell's position. Example: if the last
                            // dated cell is May, the index is 4.
                            ListIterator iterator = list.listIterator(list.size());
                            while (true) {
                                if (!iterator.hasPrevious()) {
                                    // If no cell in the first year has a cycle date, the index
                                    // stays at -1.
                                    stringSeperatorIndex = -1;
                                    break;
                                }
                                AllPaymentStatusItem paymentStatusItem = (AllPaymentStatusItem) iterator.previous();
                                if (paymentStatusItem.getCycleDate() != null) {
                                    stringSeperatorIndex = iterator.nextIndex();
                                    break;
                                }
                            }

                        }
                    }
                } else {
                    // Without years, the statuses go into the grid as they are, with no
                    // placeholders and a separator index of 0.
                    list.addAll(viewModel3.getProductDetail().getAllPaymentStatus());
                    stringSeperatorIndex = 0;
                }

                // The adapter is stored in the field as well as set on the grid.
                paymentHistoryAdapter = new PaymentHistoryAdapter(this, list, stringSeperatorIndex);
                ((ProductDetailBinding) getBinding()).rvPaymentHistory.setAdapter(paymentHistoryAdapter);
                // The payment-history details link is shown only when the year list used for the
                // grid is non-empty.
                if (listYears2.size() > 0) {
                    ((ProductDetailBinding) getBinding()).tvPaymentHistorySeeDetails.setVisibility(View.VISIBLE);
                } else {
                    ((ProductDetailBinding) getBinding()).tvPaymentHistorySeeDetails.setVisibility(View.GONE);
                }
            } else {
                ((ProductDetailBinding) getBinding()).tvNoPaymentHistory.setVisibility(View.VISIBLE);
                ((ProductDetailBinding) getBinding()).tvPaymentCycles.setVisibility(View.GONE);
                ((ProductDetailBinding) getBinding()).tvPaymentHistoryInfo.setVisibility(View.GONE);
                ((ProductDetailBinding) getBinding()).tvPaymentHistorySeeDetails.setVisibility(View.GONE);
                ((ProductDetailBinding) getBinding()).rvPaymentHistory.setVisibility(View.GONE);
            }
            // Both filter lookups read the static EnquiryHolder.enquiry. If the enquiry, its
            // credit report or the filters list is null, checkNotNull throws, and the button setup
            // below never runs.
            Enquiry enquiry = EnquiryHolder.enquiry;
            CreditReport creditReport;
            Iterable filters;
            if (enquiry != null && (creditReport = enquiry.getCreditReport()) != null) {
                filters = creditReport.getFilters();
            } else {
                filters = null;
            }
            KotlinIntrinsics.checkNotNull(filters);
            // Takes the first filter marked active; any later active filter is ignored.
            FiltersItem activeFilter = null;
            for (Object element : filters) {
                if (((FiltersItem) element).isActive()) {
                    activeFilter = (FiltersItem) element;
                    break;
                }
            }
            // The filters are read a second time for the default lookup, with the same null rule
            // as above.
            Enquiry enquiry2 = EnquiryHolder.enquiry;
            CreditReport creditReport2;
            Iterable filters2;
            if (enquiry2 != null && (creditReport2 = enquiry2.getCreditReport()) != null) {
                filters2 = creditReport2.getFilters();
            } else {
                filters2 = null;
            }
            KotlinIntrinsics.checkNotNull(filters2);
            // Takes the first filter marked default; any later default filter is ignored.
            FiltersItem defaultFilter = null;
            for (Object element : filters2) {
                if (((FiltersItem) element).isDefault()) {
                    defaultFilter = (FiltersItem) element;
                    break;
                }
            }
            // The active filter is checked first. When its status code is non-null and
            // containsText returns true against the product's status code (a null product code is
            // replaced by an empty string), selected becomes true and btnRaiseDisputeExtra1 gets
            // one text. Setup then ends without changing any button's visibility.
            String activeStatusCode;
            if (activeFilter != null && (activeStatusCode = activeFilter.getProductStatusCode()) != null) {
                String currentStatusCode = getViewModel().getProductDetail().getProductStatusCode();
                if (StringHelpersKt.containsText(activeStatusCode, currentStatusCode == null ? "" : currentStatusCode, false)) {
                    getViewModel().selected = true;
                    ((ProductDetailBinding) getBinding()).btnRaiseDisputeExtra1.setText(getString(2131951880));
                    return;
                }
            }
            // Otherwise the default filter decides. If there is no default filter, its code is
            // null, or containsText returns false, both extra buttons are hidden and only
            // btnRaiseDispute is shown.
            String productStatusCode;
            String currentStatusCode2;
            if (defaultFilter == null || (productStatusCode = defaultFilter.getProductStatusCode()) == null
                    || !StringHelpersKt.containsText(productStatusCode, (currentStatusCode2 = getViewModel().getProductDetail().getProductStatusCode()) != null ? currentStatusCode2 : "", false)) {
                ((ProductDetailBinding) getBinding()).btnRaiseDisputeExtra1.setVisibility(View.GONE);
                ((ProductDetailBinding) getBinding()).btnRaiseDisputeExtra2.setVisibility(View.GONE);
                ((ProductDetailBinding) getBinding()).btnRaiseDispute.setVisibility(View.VISIBLE);
                return;
            }
            // A default-filter match sets selected to false and gives btnRaiseDisputeExtra1 a
            // different text, again leaving button visibility as it was.
            getViewModel().selected = false;
            ((ProductDetailBinding) getBinding()).btnRaiseDisputeExtra1.setText(getString(2131951878));
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw is never reached; it is written so the compiler
            // sees that the catch block ends the method.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setupListeners() {
        // Binds seven views to ClickListener indices 3 to 9. Across this class, indices 0 to 9 are
        // each used exactly once: 0 and 1 in observeData, 2 for the toolbar back button and 3 to 9
        // here. The binding must already be set when this runs.
        AppCompatTextView seeDetailView = ((ProductDetailBinding) getBinding()).tvSeeDetail;
        KotlinIntrinsics.checkNotNullExpressionValue(seeDetailView, "binding.tvSeeDetail");
        ViewClickHelper.bindClick(this, seeDetailView, new ClickListener(this, 3));
        AppCompatImageView infoIconView = ((ProductDetailBinding) getBinding()).ivInfoIcon;
        KotlinIntrinsics.checkNotNullExpressionValue(infoIconView, "binding.ivInfoIcon");
        ViewClickHelper.bindClick(this, infoIconView, new ClickListener(this, 4));
        AppCompatButton extraButton1 = ((ProductDetailBinding) getBinding()).btnRaiseDisputeExtra1;
        KotlinIntrinsics.checkNotNullExpressionValue(extraButton1, "binding.btnRaiseDisputeExtra1");
        ViewClickHelper.bindClick(this, extraButton1, new ClickListener(this, 5));
        AppCompatButton extraButton2 = ((ProductDetailBinding) getBinding()).btnRaiseDisputeExtra2;
        KotlinIntrinsics.checkNotNullExpressionValue(extraButton2, "binding.btnRaiseDisputeExtra2");
        ViewClickHelper.bindClick(this, extraButton2, new ClickListener(this, 6));
        AppCompatButton raiseDisputeButton = ((ProductDetailBinding) getBinding()).btnRaiseDispute;
        KotlinIntrinsics.checkNotNullExpressionValue(raiseDisputeButton, "binding.btnRaiseDispute");
        ViewClickHelper.bindClick(this, raiseDisputeButton, new ClickListener(this, 7));
        AppCompatTextView paymentHistorySeeDetailsView = ((ProductDetailBinding) getBinding()).tvPaymentHistorySeeDetails;
        KotlinIntrinsics.checkNotNullExpressionValue(paymentHistorySeeDetailsView, "binding.tvPaymentHistorySeeDetails");
        ViewClickHelper.bindClick(this, paymentHistorySeeDetailsView, new ClickListener(this, 8));
        AppCompatImageView raiseDisputeInfoView = ((ProductDetailBinding) getBinding()).ivRaiseDisputeInfo;
        KotlinIntrinsics.checkNotNullExpressionValue(raiseDisputeInfoView, "binding.ivRaiseDisputeInfo");
        ViewClickHelper.bindClick(this, raiseDisputeInfoView, new ClickListener(this, 9));
    }

    /**
     * The tag is shown only when the product has a summary and the summary's tag name is non-null
     * and non-empty. Otherwise the view's visibility, text and colours are left as laid out.
     */
    public final void setupSystemTag(AppCompatTextView textView) {
        String tagName;
        if (getViewModel().getProductDetail().getSummaryProductDetail() != null) {
            SummaryProductDetail summaryProductDetail = getViewModel().getProductDetail().getSummaryProductDetail();
            // Both checks are needed: a null tag name and an empty one are each treated as having
            // no tag.
            if (summaryProductDetail != null && (tagName = summaryProductDetail.getTagName()) != null && tagName.length() != 0) {
                textView.setVisibility(View.VISIBLE);
                SummaryProductDetail summaryProductDetail2 = getViewModel().getProductDetail().getSummaryProductDetail();
                textView.setText(summaryProductDetail2 != null ? summaryProductDetail2.getTagName() : null);
                // The view's current background is passed on together with the summary's
                // background colour value, and the text colour value goes to j1_2.c0. checkNotNull
                // throws if the view has no background drawable.
                Drawable background = textView.getBackground();
                KotlinIntrinsics.checkNotNullExpressionValue(background, "background");
                // getSummaryProductDetail is read again for each value, and each read keeps its
                // own null guard.
                SummaryProductDetail summaryProductDetail3 = getViewModel().getProductDetail().getSummaryProductDetail();
                j1_2.I(background, summaryProductDetail3 != null ? summaryProductDetail3.getTagBgColor() : null);
                SummaryProductDetail summaryProductDetail4 = getViewModel().getProductDetail().getSummaryProductDetail();
                j1_2.c0(textView, summaryProductDetail4 != null ? summaryProductDetail4.getTagTextColor() : null);
            }
        }
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = ResourceLock.lock;
        // Returns the status-bar colour resolved through ColorHelper with this activity as the
        // context.
        return ColorHelper.getColor(this, 2131099727);
    }

    // Rethrows checked exceptions (such as date parse errors) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause at the
        // call site. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
