/*
 * Runs a form for raising a dispute: the user picks a product, a field and a reason, types a
 * description and a corrected value, and attaches files before submitting. onCreate inflates and
 * binds the layout. setupToolbar and setupButtons then attach handler objects to the inputs and
 * buttons, and observeData routes the view model's six LiveData streams to further handlers. The
 * form state lives in DisputeEnforcementCourtDecisionViewModel, and this activity reads it
 * directly to decide whether submit is enabled and to check a picked attachment. A
 * PARAM_RESOLUTION_NUMBER extra marks the screen as opened from a resolution, which changes how
 * navigateToList leaves it and whether a DisputeRefreshEvent closes it.
 */
package com.mob.simah.ui.dashboard.more.mysupport.dispute.raisedispute.add.enforcementcourtdecision;

import attachmentlist.AttachmentTypeAdapter;

import base.ActivityFactoryLambda;
import base.BaseActivity;

import common.ViewClickHelper;

import compat.GlobalConstants;
import compat.ResourceHelper;

import config.ToolbarConfig;

import contracts.StartForResultContract;

import databinding.DisputeEnforcementCourtDecisionBinding;
import databinding.ToolbarBinding;

import dialogs.AlertDialogs;

import eventbus.EventDispatcher;
import eventbus.EventHandler;

import events.DisputeRefreshEvent;

import factory.ActivityCompanion;

import files.FileUtils;

import handlers.ActivityResultHandler;
import handlers.ClickHandler;
import handlers.ConfirmDialogHandler;
import handlers.FieldClickHandler;
import handlers.LoadProductsCoroutine;

import intrinsics.KotlinIntrinsics;

import listeners.InfoClickAdapter;

import navigation.Companion;

import observers.ObserverAdapter;

import permissions.PermissionHelper;

import producers.ViewModelProducer;

import recycler.RecyclerAdapter;

import reflect.ClassReflection;

import selection.AttachmentsAdapter;
import selection.ProductsAdapter;
import selection.ReasonBottomSheet;
import selection.ReasonsAdapter;

import toolbar.ToolbarHelper;

import util.ListUtils;

import views.ViewLookup;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.request.DisputeProductsRequest;
import com.mob.simah.data.model.response.dispute.AttachmentResponse;
import com.mob.simah.data.model.response.dispute.AttachmentTypeItem;
import com.mob.simah.data.model.response.dispute.DisputeProductsItem;
import com.mob.simah.data.model.response.dispute.ReasonItem;
import com.mob.simah.ui.dashboard.more.mysupport.dispute.DisputeListActivity;
import com.mob.simah.utility.customview.SimahEditTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.Dispatchers;

/**
 * Every setup hook reads the binding through getBinding, so the binding that onCreate sets has to
 * exist before any of them runs.
 */
public final class DisputeEnforcementCourtDecisionActivity extends BaseActivity {
    public static final ActivityCompanion COMPANION = new ActivityCompanion(8, 0);
    public AttachmentsAdapter attachmentsAdapter;
    public ProductsAdapter productsAdapter;
    public ReasonsAdapter reasonsAdapter;
    /**
     * Assigned in setupToolbar. If a permission result is forwarded before then,
     * onRequestPermissionsResult throws an uninitialized-property exception.
     */
    public PermissionHelper permissionHelper;
    /**
     * Must be assigned before validateAttachment accepts a file, because that method asserts it is
     * non-null before refreshing the list.
     */
    public AttachmentTypeAdapter attachmentTypeAdapter;
    /**
     * Creates the view model on the first getViewModel call and returns that same instance on
     * every later call.
     */
    public final ViewModelLazy viewModelLazy;
    public final FieldClickHandler fieldClickHandler;
    public final ActivityResultLauncher selectLauncher;
    public final ActivityResultLauncher attachmentLauncher;
    public final ActivityResultLauncher captureLauncher;

    /**
     * ViewModelLazy takes the view-model class, a store producer, a factory producer and an extras
     * producer, in that order. So the producer built with 21 supplies the store, the one built
     * with 20 supplies the factory, and the ActivityFactoryLambda supplies the extras.
     */
    public DisputeEnforcementCourtDecisionActivity() {
        super(25, DisputeEnforcementCourtDecisionViewModel.class);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 20);
        this.viewModelLazy = new ViewModelLazy(ClassReflection.getKotlinClass(DisputeEnforcementCourtDecisionViewModel.class), new ViewModelProducer(this, 21), factoryProducer, new ActivityFactoryLambda(this, 25));
        this.fieldClickHandler = new FieldClickHandler(this, 7);
        // All three launchers are registered while the activity is being constructed, which meets
        // the rule that result callbacks be registered before the activity reaches STARTED. Each
        // one sends its result to an ActivityResultHandler with its own index: 0, 1 or 2.
        ActivityResultLauncher launcher = registerForActivityResult(new StartForResultContract(), new ActivityResultHandler(this, 0));
        KotlinIntrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.selectLauncher = launcher;
        ActivityResultLauncher launcher2 = registerForActivityResult(new StartForResultContract(), new ActivityResultHandler(this, 1));
        KotlinIntrinsics.checkNotNullExpressionValue(launcher2, "registerForActivityResul\u2026        }\n        }\n    }");
        this.attachmentLauncher = launcher2;
        ActivityResultLauncher launcher3 = registerForActivityResult(new StartForResultContract(), new ActivityResultHandler(this, 2));
        KotlinIntrinsics.checkNotNullExpressionValue(launcher3, "registerForActivityResul\u2026        }\n        }\n    }");
        this.captureLauncher = launcher3;
    }

    /**
     * Leaves the form for the dispute list. Which path it takes depends on fromResolution, which
     * setupToolbar sets from the launch intent.
     */
    public static final void navigateToList(DisputeEnforcementCourtDecisionActivity activity) {
        // When opened from a resolution, the list is started with createIntent and this screen is
        // finished immediately.
        if (activity.getViewModel().fromResolution) {
            activity.startActivity(DisputeListActivity.Companion.createIntent(activity));
            activity.finish();
            return;
        }
        // Otherwise the list is started with createListIntent and this screen stays open. The
        // posted DisputeRefreshEvent lets subscribers react; onDisputeRefreshEvent below finishes
        // only screens opened from a resolution.
        Companion companion = DisputeListActivity.Companion;
        activity.startActivity(Companion.createListIntent(activity));
        EventDispatcher.getDefault().post(new DisputeRefreshEvent());
    }

    /**
     * Opens the reason bottom sheet, listing the options of whichever field item the view model
     * currently holds.
     */
    public static final void showReasonSheet(DisputeEnforcementCourtDecisionActivity activity) {
        // If there are no options, nothing is shown, so a field without a list never opens the
        // sheet.
        if (activity.getViewModel().getFieldOptions().isEmpty()) {
            return;
        }
        int mode = ReasonBottomSheet.MODE;
        ReasonItem reasonItem = activity.getViewModel().selectedReason;
        // Requires a reason to be selected already; if selectedReason is null, this assertion
        // throws.
        KotlinIntrinsics.checkNotNull(reasonItem);
        String value = reasonItem.getValue();
        // A reason whose value is null is passed as an empty string, so the sheet opens with no
        // preselected entry.
        ReasonBottomSheet reasonBottomSheet = Companion.newReasonSheet(value == null ? "" : value, activity.getViewModel().getFieldOptions());
        // The listener is given both the activity and the sheet, so the choice can be applied and
        // the sheet closed from one place.
        reasonBottomSheet.selectionListener = new InfoClickAdapter(activity, 10, reasonBottomSheet);
        reasonBottomSheet.show(activity.getSupportFragmentManager(), "Custom Bottom Sheet");
    }

    /**
     * Asks the user to confirm before leaving. ConfirmDialogHandler with index 1 receives the
     * answer.
     */
    public static final void showConfirmDialog(DisputeEnforcementCourtDecisionActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        String string = activity.getString(2131951694);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.alert)");
        String string2 = activity.getString(2131952602);
        KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(R.string.would\u2026_your_dsipute_resolution)");
        // The two extra strings are passed as the button labels. The trailing 128 is forwarded to
        // showConfirmDialog unchanged.
        AlertDialogs.showConfirmDialog(supportFragmentManager, string, string2, new ConfirmDialogHandler(activity, 1), activity.getString(2131952304), activity.getString(2131952604), 128);
    }

    @Override
    public final void setupToolbar() {
        // The resolution flag must be set here, before any navigation, because navigateToList and
        // onDisputeRefreshEvent both branch on it.
        if (getIntent().hasExtra("PARAM_RESOLUTION_NUMBER")) {
            getViewModel().resolutionNumber = getIntent().getStringExtra("PARAM_RESOLUTION_NUMBER");
            getViewModel().fromResolution = true;
        }
        DisputeEnforcementCourtDecisionViewModel viewModel = getViewModel();
        // The product list is requested straight away, with an empty query and segment id 7. It is
        // fetched on a background dispatcher and arrives later through the products LiveData.
        DisputeProductsRequest request = new DisputeProductsRequest(null, 0, 3, null);
        request.setQuery("");
        request.setSegmentId(7);
        KotlinIntrinsics.launch(d_2.g(viewModel), Dispatchers.b, new LoadProductsCoroutine(viewModel, request, null), 2);
        ((DisputeEnforcementCourtDecisionBinding) getBinding()).valueInput.initialize();
        ToolbarBinding toolbarBinding = ((DisputeEnforcementCourtDecisionBinding) getBinding()).toolbar;
        ToolbarConfig config = ToolbarHelper.createConfig(toolbarBinding, "it");
        config.backVisible = true;
        String string = getString(2131952419);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.raise_a_dispute)");
        config.title = string;
        // The toolbar is given a visible back arrow and the raise-a-dispute title. Its back arrow
        // is then wired to ClickHandler index 6.
        applyToolbar(toolbarBinding, config);
        AppCompatImageView ivBack = toolbarBinding.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
        ViewClickHelper.setOnClick(this, ivBack, new ClickHandler(this, 6));
        // Builds the camera permission helper with request code 1002. onRequestPermissionsResult
        // forwards every result to this helper, so it has to exist before the first permission
        // request goes out.
        PermissionHelper permissionHelper = new PermissionHelper(this, new String[]{"android.permission.CAMERA"}, 1002);
        this.permissionHelper = permissionHelper;
        // Permission results reach ClickHandler index 9 through this callback. The reason and
        // description inputs then get their own text-change handlers.
        permissionHelper.callback = new ClickHandler(this, 9);
        ((DisputeEnforcementCourtDecisionBinding) getBinding()).reasonInput.setOnTextChangeListener(new ClickHandler(this, 7));
        ((DisputeEnforcementCourtDecisionBinding) getBinding()).descriptionInput.setOnTextChangeListener(new ClickHandler(this, 8));
    }

    /**
     * Each pickable input gets two separate FieldClickHandler instances: indices 0 to 2 for field
     * taps and 3 to 6 for info-icon taps. The value input reacts to text changes through
     * ClickHandler index 13.
     */
    @Override
    public final void setupButtons() {
        ((DisputeEnforcementCourtDecisionBinding) getBinding()).productInput.setOnFieldClickListener(new FieldClickHandler(this, 0));
        ((DisputeEnforcementCourtDecisionBinding) getBinding()).fieldInput.setOnFieldClickListener(new FieldClickHandler(this, 1));
        ((DisputeEnforcementCourtDecisionBinding) getBinding()).reasonInput.setOnFieldClickListener(new FieldClickHandler(this, 2));
        ((DisputeEnforcementCourtDecisionBinding) getBinding()).valueInput.setOnTextChangeListener(new ClickHandler(this, 13));
        // Cancel and submit go through ViewClickHelper with ClickHandler indices 14 and 15.
        AppCompatButton btnCancel = ((DisputeEnforcementCourtDecisionBinding) getBinding()).btnCancel;
        KotlinIntrinsics.checkNotNullExpressionValue(btnCancel, "binding.btnCancel");
        ViewClickHelper.setOnClick(this, btnCancel, new ClickHandler(this, 14));
        AppCompatButton btnSubmit = ((DisputeEnforcementCourtDecisionBinding) getBinding()).btnSubmit;
        KotlinIntrinsics.checkNotNullExpressionValue(btnSubmit, "binding.btnSubmit");
        ViewClickHelper.setOnClick(this, btnSubmit, new ClickHandler(this, 15));
        ((DisputeEnforcementCourtDecisionBinding) getBinding()).productInput.setInfoClickListener(new FieldClickHandler(this, 3));
        ((DisputeEnforcementCourtDecisionBinding) getBinding()).fieldInput.setInfoClickListener(new FieldClickHandler(this, 4));
        ((DisputeEnforcementCourtDecisionBinding) getBinding()).reasonInput.setInfoClickListener(new FieldClickHandler(this, 5));
        ((DisputeEnforcementCourtDecisionBinding) getBinding()).descriptionInput.setInfoClickListener(new FieldClickHandler(this, 6));
    }

    /**
     * Each stream is observed with this activity as the lifecycle owner. Callbacks therefore run
     * only while the screen is started, and the observers are removed when it is destroyed.
     */
    @Override
    public final void observeData() {
        // ClickHandler indices 0 to 5 match, in order: products, reasons, fields, attachments,
        // locator and submit.
        LiveData products = getViewModel().products;
        products.observe(this, new ObserverAdapter(new ClickHandler(this, 0), 2));
        LiveData reasons = getViewModel().reasons;
        reasons.observe(this, new ObserverAdapter(new ClickHandler(this, 1), 2));
        LiveData fields = getViewModel().fields;
        fields.observe(this, new ObserverAdapter(new ClickHandler(this, 2), 2));
        LiveData attachments = getViewModel().attachments;
        attachments.observe(this, new ObserverAdapter(new ClickHandler(this, 3), 2));
        LiveData locator = getViewModel().locator;
        locator.observe(this, new ObserverAdapter(new ClickHandler(this, 4), 2));
        LiveData submit = getViewModel().submit;
        submit.observe(this, new ObserverAdapter(new ClickHandler(this, 5), 2));
    }

    /**
     * Enables submit only when every rule passes. Product text must be non-empty. Field text must
     * be non-empty, or the product must be EDLUPN. Reason text must be non-empty. The attachment
     * response must be loaded, and every required attachment must have a file. Finally, the
     * corrected value must be non-empty, and when correctionType is 1 the value input must also
     * hold text. Each failed rule disables the button and stops early.
     */
    public final void updateSubmitState() {
        DisputeEnforcementCourtDecisionBinding binding = (DisputeEnforcementCourtDecisionBinding) getBinding();
        boolean enabled;
        if (((DisputeEnforcementCourtDecisionBinding) getBinding()).productInput.getEditText().length() > 0) {
            int fieldLength = ((DisputeEnforcementCourtDecisionBinding) getBinding()).fieldInput.getEditText().length();
            enabled = true;
            // The variable enabled starts as true here, and each later check can only turn it off.
            if (fieldLength <= 0) {
                // An empty field is accepted only for the "EDLUPN" product
                DisputeProductsItem disputeProductsItem = getViewModel().selectedProduct;
                if (disputeProductsItem == null) {
                    binding.btnSubmit.setEnabled(false);
                    return;
                }
                String value = disputeProductsItem.getValue();
                if (value == null || !value.equals("EDLUPN")) {
                    binding.btnSubmit.setEnabled(false);
                    return;
                }
            }
            // An empty reason input skips every other check and disables submit.
            if (((DisputeEnforcementCourtDecisionBinding) getBinding()).reasonInput.getEditText().length() > 0) {
                AttachmentResponse attachmentResponse = getViewModel().attachmentResponse;
                // Until the attachment metadata has loaded, submit stays disabled, even if the
                // form has no required attachments.
                if (attachmentResponse == null) {
                    binding.btnSubmit.setEnabled(false);
                    return;
                }
                attachmentCheck:
                {
                    ArrayList attachments;
                    // An empty attachment list skips the block entirely, so a segment with no
                    // attachment types needs no files.
                    if (attachmentResponse == null || (attachments = attachmentResponse.getAttachments()) == null || !attachments.isEmpty()) {
                        AttachmentResponse attachmentResponse2 = getViewModel().attachmentResponse;
                        KotlinIntrinsics.checkNotNull(attachmentResponse2);
                        ArrayList attachments2 = attachmentResponse2.getAttachments();
                        KotlinIntrinsics.checkNotNull(attachments2);
                        // First pass: this only looks for any attachment marked isRequired TRUE.
                        // An isRequired value of null or FALSE counts as optional.
                        if (attachments2.size() > 0) {
                            AttachmentResponse attachmentResponse3 = getViewModel().attachmentResponse;
                            KotlinIntrinsics.checkNotNull(attachmentResponse3);
                            Iterable items = attachmentResponse3.getAttachments();
                            Object requiredItem = null;
                            if (items != null) {
                                for (Object item : items) {
                                    if (KotlinIntrinsics.areEqual(((AttachmentTypeItem) item).getIsRequired(), Boolean.TRUE)) {
                                        requiredItem = item;
                                        break;
                                    }
                                }
                            }
                            // Nothing else to check when no attachment is required
                            if (requiredItem == null) {
                                break attachmentCheck;
                            }
                        }
                        // Second pass: it fails as soon as a required entry has no optimised file.
                        // For example, with [A required with a file, B required without one], it
                        // stops at B.
                        AttachmentResponse attachmentResponse4 = getViewModel().attachmentResponse;
                        if (attachmentResponse4 != null) {
                            Iterable items = attachmentResponse4.getAttachments();
                            if (items != null) {
                                for (Object item : items) {
                                    AttachmentTypeItem attachmentTypeItem = (AttachmentTypeItem) item;
                                    if (KotlinIntrinsics.areEqual(attachmentTypeItem.getIsRequired(), Boolean.TRUE) && attachmentTypeItem.optimiseAttachedFile == null) {
                                        binding.btnSubmit.setEnabled(false);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // The && binds tighter than ||. For example, correctedValue "120" with
                // correctionType 2 passes. The same value with correctionType 1 and an empty value
                // input fails. An empty correctedValue always fails.
                if (getViewModel().correctedValue.length() <= 0 || getViewModel().correctionType == 1 && ((DisputeEnforcementCourtDecisionBinding) getBinding()).valueInput.getEditText().length() == 0) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        binding.btnSubmit.setEnabled(enabled);
    }

    /**
     * Casts the lazily created instance. The type is fixed by the class passed to ViewModelLazy in
     * the constructor.
     */
    @Override
    public final DisputeEnforcementCourtDecisionViewModel getViewModel() {
        return (DisputeEnforcementCourtDecisionViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Checks the file just attached at viewModel.attachmentIndex against the allowed formats and
     * the size limit. A rejected file is deleted, its reference is cleared and an alert explains
     * why. Requires the index to point at an existing entry with a non-null file, and the response
     * to carry formatsAllow and maxSizeInMb; a -1 index or any missing value throws.
     */
    public final void validateAttachment() {
        // Every access goes back through attachmentsOf and the index, so the item that is checked
        // and the item that gets modified are the same entry of the current response.
        File optimisedFile = ((AttachmentTypeItem) ListUtils.attachmentsOf(getViewModel().attachmentResponse).get(getViewModel().attachmentIndex)).optimiseAttachedFile;
        KotlinIntrinsics.checkNotNull(optimisedFile);
        AttachmentResponse attachmentResponse = getViewModel().attachmentResponse;
        KotlinIntrinsics.checkNotNull(attachmentResponse);
        ArrayList allowedMimeTypes = attachmentResponse.getFormatsAllow();
        KotlinIntrinsics.checkNotNull(allowedMimeTypes);
        FragmentManager supportFragmentManager;
        String string;
        String string2;
        // The format check runs first, so a file that is both the wrong type and too large reports
        // only the format problem.
        if (FileUtils.hasUnsupportedFormat(optimisedFile, allowedMimeTypes)) {
            File file = ((AttachmentTypeItem) ListUtils.attachmentsOf(getViewModel().attachmentResponse).get(getViewModel().attachmentIndex)).optimiseAttachedFile;
            // The file is deleted from disk before its reference is cleared, so no rejected file
            // is left behind.
            if (file != null) {
                file.delete();
            }
            ((AttachmentTypeItem) ListUtils.attachmentsOf(getViewModel().attachmentResponse).get(getViewModel().attachmentIndex)).optimiseAttachedFile = null;
            supportFragmentManager = getSupportFragmentManager();
            KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            string = getString(2131952568);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.unsupported_file_format)");
            string2 = getString(2131952537);
            KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(R.string.this_\u2026_format_is_not_supported)");
            AlertDialogs.showAlertDialog(supportFragmentManager, string, string2, null, getString(2131952349), false, false, 232);
        } else {
            File file2 = ((AttachmentTypeItem) ListUtils.attachmentsOf(getViewModel().attachmentResponse).get(getViewModel().attachmentIndex)).optimiseAttachedFile;
            KotlinIntrinsics.checkNotNull(file2);
            AttachmentResponse attachmentResponse2 = getViewModel().attachmentResponse;
            KotlinIntrinsics.checkNotNull(attachmentResponse2);
            Integer num = attachmentResponse2.getMaxSizeInMb();
            KotlinIntrinsics.checkNotNull(num);
            // The limit is in megabytes. A file that fits only triggers a refresh of the
            // attachment-type list, so the row can show the new file.
            if (FileUtils.isWithinSizeLimit(file2, num)) {
                RecyclerAdapter adapter = this.attachmentTypeAdapter;
                KotlinIntrinsics.checkNotNull(adapter);
                adapter.notifyChanged();
            } else {
                // A file that is too large goes through the same delete-and-clear steps as one
                // with an unsupported format.
                File file3 = ((AttachmentTypeItem) ListUtils.attachmentsOf(getViewModel().attachmentResponse).get(getViewModel().attachmentIndex)).optimiseAttachedFile;
                if (file3 != null) {
                    file3.delete();
                }
                ((AttachmentTypeItem) ListUtils.attachmentsOf(getViewModel().attachmentResponse).get(getViewModel().attachmentIndex)).optimiseAttachedFile = null;
                supportFragmentManager = getSupportFragmentManager();
                KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                string = getString(2131951704);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_name)");
                String string4 = getString(2131951891);
                KotlinIntrinsics.checkNotNullExpressionValue(string4, "getString(R.string.docum\u2026t_must_be_less_than_3_mb)");
                Object[] objArr = new Object[1];
                AttachmentResponse attachmentResponse3 = getViewModel().attachmentResponse;
                KotlinIntrinsics.checkNotNull(attachmentResponse3);
                Integer num2 = attachmentResponse3.getMaxSizeInMb();
                KotlinIntrinsics.checkNotNull(num2);
                // The limit is inserted into the message as text. With maxSizeInMb 5, the format
                // argument is "5".
                objArr[0] = String.valueOf(num2.intValue());
                string2 = String.format(string4, Arrays.copyOf(objArr, 1));
                AlertDialogs.showAlertDialog(supportFragmentManager, string, string2, null, getString(2131952349), false, false, 232);
            }
        }
        // Submit is recomputed after every path. A cleared required file therefore disables submit
        // again straight away.
        updateSubmitState();
    }

    /**
     * Inflates the layout, then builds the binding only if every required child view is found.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(2131558454, null, false);
        // The variable id always holds the view being looked up, so the exception at the end names
        // the first view that was missing.
        int id = 2131361923;
        AppCompatButton appCompatButton = (AppCompatButton) ViewLookup.findChildViewById(viewInflate, 2131361923);
        if (appCompatButton != null) {
            id = 2131361952;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewLookup.findChildViewById(viewInflate, 2131361952);
            if (appCompatButton2 != null) {
                id = 2131361970;
                // This CardView, and the text view checked further down, are only tested for
                // presence and are not stored in the binding.
                if (((CardView) ViewLookup.findChildViewById(viewInflate, 2131361970)) != null) {
                    id = 2131362192;
                    SimahEditTextView simahEditTextView = (SimahEditTextView) ViewLookup.findChildViewById(viewInflate, 2131362192);
                    if (simahEditTextView != null) {
                        id = 2131362194;
                        SimahEditTextView simahEditTextView2 = (SimahEditTextView) ViewLookup.findChildViewById(viewInflate, 2131362194);
                        if (simahEditTextView2 != null) {
                            id = 2131362195;
                            SimahEditTextView simahEditTextView3 = (SimahEditTextView) ViewLookup.findChildViewById(viewInflate, 2131362195);
                            if (simahEditTextView3 != null) {
                                id = 2131362211;
                                SimahEditTextView simahEditTextView4 = (SimahEditTextView) ViewLookup.findChildViewById(viewInflate, 2131362211);
                                if (simahEditTextView4 != null) {
                                    id = 2131362220;
                                    SimahEditTextView simahEditTextView5 = (SimahEditTextView) ViewLookup.findChildViewById(viewInflate, 2131362220);
                                    if (simahEditTextView5 != null) {
                                        id = 2131362480;
                                        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(viewInflate, 2131362480);
                                        if (linearLayout != null) {
                                            id = 2131362694;
                                            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(viewInflate, 2131362694);
                                            if (recyclerView != null) {
                                                id = 2131362907;
                                                View viewQ = ViewLookup.findChildViewById(viewInflate, 2131362907);
                                                if (viewQ != null) {
                                                    // The toolbar child is bound as a nested
                                                    // ToolbarBinding, which setupToolbar reads later.
                                                    ToolbarBinding toolbarBindingA = ToolbarBinding.bind(viewQ);
                                                    id = 2131362974;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(viewInflate, 2131362974);
                                                    if (appCompatTextView != null) {
                                                        id = 2131363101;
                                                        if (((AppCompatTextView) ViewLookup.findChildViewById(viewInflate, 2131363101)) != null) {
                                                            // Returning here is the only way to skip the
                                                            // exception below.
                                                            setBinding(new DisputeEnforcementCourtDecisionBinding((ConstraintLayout) viewInflate, appCompatButton, appCompatButton2, simahEditTextView, simahEditTextView2, simahEditTextView3, simahEditTextView4, simahEditTextView5, linearLayout, recyclerView, toolbarBindingA, appCompatTextView));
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
        // Reached only when some lookup returned null. The resource name of that view is added to
        // the message.
        String strResourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    /**
     * Receives refresh events posted through EventDispatcher, including the one navigateToList
     * posts.
     */
    @EventHandler
    public final void onDisputeRefreshEvent(DisputeRefreshEvent disputeRefreshEvent) {
        KotlinIntrinsics.checkNotNullParameter(disputeRefreshEvent, "disputeRefreshEvent");
        // A screen opened from a resolution closes on any refresh event. Other screens ignore it.
        if (getViewModel().fromResolution) {
            finish();
        }
    }

    /**
     * Returns the status-bar colour loaded from a colour resource of this activity.
     */
    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.lock;
        return ResourceHelper.getColor(this, 2131099727);
    }

    /**
     * Calls the framework first, then passes the same arrays to the helper that setupToolbar
     * created.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        KotlinIntrinsics.checkNotNullParameter(permissions, "permissions");
        KotlinIntrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper permissionHelper = this.permissionHelper;
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            // If setupToolbar has not yet run, this throws instead of dropping the result
            // silently.
            KotlinIntrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            throw null;
        }
    }
}
