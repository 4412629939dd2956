/*
 * Runs the screen where a user raises a dispute against a product, and on submit hands control to
 * a confirmation dialog. The view model holds the loaded data and the form state: selected reason,
 * update value, comment mode, attachment response and selected attachment index. This activity
 * reads and writes that state as the user picks values. LiveData observers and click, text and
 * info listeners are wired in initViews, observeViewModel and onClickListeners; picking a reason
 * calls onReasonSelected, which reshapes the form. A picked file passes through
 * validateAttachment, and clearFields resets the dependent fields. After these changes
 * updateSubmitButton recomputes whether the form can be submitted.
 */
package com.mob.simah.ui.dashboard.more.mysupport.dispute.raisedispute.add.product;

import B.GlobalConstants;
import B.ResourceHelper;

import B0.ModelUtils;

import C4.DisputeRefreshEvent;

import D8.Subscribe;

import E5.Companion;

import J.ToolbarHelper;

import J5.AttachmentAdapter;

import L5.LambdaObserver;
import L5.LoadingDialog;

import O5.CustomBottomSheet;
import O5.InfoBottomSheet;
import O5.PickerBottomSheet;
import O5.UploadBottomSheet;

import Q4.ActivityDisputeProductBinding;
import Q4.ToolbarBinding;

import R7.CollectionsKt;

import T4.ActivityFactoryLambda;
import T4.BaseActivity;

import V4.InfoClickAdapter;

import V5.DisputeProductClickAction;
import V5.DisputeProductConfirmAction;
import V5.DisputeProductLambda;
import V5.DisputeProductResultCallback;
import V5.InitialLoadBlock;

import W5.KotlinIntrinsics;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c8.Reflection;

import com.google.android.gms.internal.measurement.j1_2;
import com.mob.simah.data.model.response.dispute.AttachmentResponse;
import com.mob.simah.data.model.response.dispute.AttachmentTypeItem;
import com.mob.simah.data.model.response.dispute.ReasonItem;
import com.mob.simah.data.model.response.enquiry.Product;
import com.mob.simah.utility.customview.SimahEditTextView;

import e.A_2;

import e7.ToolbarConfig;

import f4.s_2;

import f7.AlertDialogHelper;

import g5.ViewClickHelper;

import h0.RecyclerAdapter;

import j.TextWatcherAdapter;

import j8.StringHelpersKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlinx.coroutines.J_2;

import y5.ActivityViewModelProducer;

import z4.PermissionHelper;

/**
 * The static helpers below take the activity as a parameter and reach its binding and view model
 * through getBinding and getViewModel. Any state that must outlive a single call lives in the view
 * model rather than in the activity.
 */
public final class DisputeProductActivity extends BaseActivity {
    public static final Companion COMPANION = new Companion(10, 0);
    /**
     * Created in initViews. onRequestPermissionsResult throws if a permission result arrives
     * before it is set.
     */
    public PermissionHelper permissionHelper;
    public PickerBottomSheet pickerSheet;
    public LoadingDialog loadingDialog;
    public InfoBottomSheet infoSheet;
    public UploadBottomSheet uploadSheet;
    /**
     * Null until a reason with a non-empty attachment type list is selected. onReasonSelected then
     * replaces it with a new adapter on every selection, so clearFields null-checks it.
     * validateAttachment instead requires it to be set.
     */
    public AttachmentAdapter attachmentAdapter;
    /**
     * The view model is created on the first getValue call, made by getViewModel. Later calls
     * return that same instance, so every helper here shares one copy of the form state.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * One listener instance is handed to every attachment adapter built in onReasonSelected, so
     * replacing the adapter keeps the same click handling.
     */
    public final DisputeProductClickAction attachmentListener;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher documentLauncher;

    public DisputeProductActivity() {
        super(28, DisputeProductViewModel.class);
        // The factory producer is built first and passed as the third argument. The second
        // argument is a separate producer instance, and the fourth is the extras lambda.
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 26);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DisputeProductViewModel.class), new ActivityViewModelProducer(this, 27), factoryProducer, new ActivityFactoryLambda(this, 28));
        this.attachmentListener = new DisputeProductClickAction(this, 9);
        // The three launchers are registered in the constructor because AndroidX requires
        // registration before the activity is started. Registering later, for example in a click
        // handler, would throw. All three use the same contract type and differ only in the
        // callback variant they report to.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new c.c_2(), new DisputeProductResultCallback(this, 1));
        // Fails fast if registration returned null. The message text is only the diagnostic shown
        // when the check fails.
        KotlinIntrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026        }\n        }\n    }");
        this.cameraLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new c.c_2(), new DisputeProductResultCallback(this, 2));
        KotlinIntrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResul\u2026       }\n\n        }\n    }");
        this.galleryLauncher = registerForActivityResult2;
        ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new c.c_2(), new DisputeProductResultCallback(this, 3));
        KotlinIntrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResul\u2026        }\n        }\n    }");
        this.documentLauncher = registerForActivityResult3;
    }

    /**
     * Resets the form below a given level, so changing an upper field invalidates the choices that
     * depended on it. Deeper levels clear more. A level whose ordinal is 3 clears the dispute
     * type, the update value and the comments. An ordinal of 2 keeps the dispute type but clears
     * the update value and the comments. Lower levels clear only the comments and the attachments.
     */
    public static final void clearFields(DisputeProductActivity disputeProductActivity, int level) {
        disputeProductActivity.getClass();
        // Clearing selectedReason together with the visible text keeps the view model and the
        // field in step. Otherwise a stale reason could still drive the update-value logic.
        if (ModelUtils.ordinal(level) >= 3) {
            ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtDisputeType.setEditText("");
            disputeProductActivity.getViewModel().selectedReason = null;
        }
        // Also reached when the ordinal is 3, so a dispute-type reset always clears the dependent
        // update value too.
        if (ModelUtils.ordinal(level) >= 2) {
            ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setEditText("");
            ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setVisibility(8);
            DisputeProductViewModel viewModel = disputeProductActivity.getViewModel();
            viewModel.getClass();
            // The empty string is what updateSubmitButton treats as no value, so the submit button
            // stays disabled until a new value is chosen. The hidden-field path in
            // onReasonSelected writes "N/A" instead.
            viewModel.updateValue = "";
        }
        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtComments.setEditText("");
        // shouldResetAttachments also returns true when there is no response or the list is empty.
        // In those cases the loop below has nothing to walk and only the adapter refresh runs.
        if (disputeProductActivity.shouldResetAttachments()) {
            AttachmentResponse attachmentResponse = disputeProductActivity.getViewModel().attachmentResponse;
            if (attachmentResponse != null) {
                Iterable<AttachmentTypeItem> iterable = (Iterable) attachmentResponse.getAttachmentTypes();
                if (iterable != null) {
                    for (AttachmentTypeItem attachmentTypeItem : iterable) {
                        File file = attachmentTypeItem.file;
                        if (file != null) {
                            // The file on disk is removed and the reference is nulled even when
                            // the delete returns false. The item is then treated as having no
                            // file, which is what updateSubmitButton checks for mandatory types.
                            file.delete();
                        }
                        attachmentTypeItem.file = null;
                    }
                }
            }
            // The adapter is null before any reason with attachments has been chosen, so this
            // refresh is skipped then.
            RecyclerAdapter adapter = disputeProductActivity.attachmentAdapter;
            if (adapter != null) {
                adapter.notifyDataChanged();
            }
        }
        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtComments.setVisibility(8);
        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).layoutAttachments.setVisibility(8);
    }

    /**
     * Applies a chosen dispute reason. It stores the reason, shows its name, builds the attachment
     * list when the response has attachment types, and shows or hides comments by commentMode. It
     * then configures the update-value field according to the view model's update value type. When
     * that field is hidden it writes "N/A" and refreshes the submit button. When the field is
     * shown it returns early and leaves the button as it was.
     */
    public static final void onReasonSelected(DisputeProductActivity disputeProductActivity, ReasonItem reasonItem) {
        disputeProductActivity.getViewModel().selectedReason = reasonItem;
        SimahEditTextView simahEditTextView = ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtDisputeType;
        KotlinIntrinsics.checkNotNullExpressionValue(simahEditTextView, "binding.edtDisputeType");
        String name = reasonItem.getName();
        // A reason without a name fails here, before any view state beyond selectedReason has
        // changed.
        KotlinIntrinsics.checkNotNull(name);
        simahEditTextView.setEditText(name);
        AttachmentResponse attachmentResponse = disputeProductActivity.getViewModel().attachmentResponse;
        if (attachmentResponse != null) {
            Collection attachmentTypes = attachmentResponse.getAttachmentTypes();
            // A null or empty attachment type list leaves the attachment layout in whatever
            // visibility it had. clearFields hides it on reset.
            if (!(attachmentTypes == null || attachmentTypes.isEmpty())) {
                ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).layoutAttachments.setVisibility(0);
                ActivityDisputeProductBinding binding = (ActivityDisputeProductBinding) disputeProductActivity.getBinding();
                String string = disputeProductActivity.getString(2131952454);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.s_for\u2026s_only_n_max_file_size_s)");
                Object[] formatArgs = new Object[2];
                AttachmentResponse attachmentResponse2 = disputeProductActivity.getViewModel().attachmentResponse;
                ArrayList allowedFormats;
                // The allowed formats are joined into one string for the first format argument.
                // When the response or its format list is missing, null is passed instead.
                String joinedFormats = (attachmentResponse2 == null || (allowedFormats = attachmentResponse2.getAllowedFormats()) == null) ? null : CollectionsKt.joinToString(allowedFormats, null, null, null, null, 63);
                // Defaults to 0 when the response or its size is missing. A maxFileSizeMb of 5
                // yields the argument "5"; no value yields "0".
                int maxFileSize = 0;
                formatArgs[0] = joinedFormats;
                AttachmentResponse attachmentResponse3 = disputeProductActivity.getViewModel().attachmentResponse;
                if (attachmentResponse3 != null) {
                    Integer maxFileSizeMb = attachmentResponse3.getMaxFileSizeMb();
                    if (maxFileSizeMb != null) {
                        maxFileSize = maxFileSizeMb.intValue();
                    }
                }
                formatArgs[1] = String.valueOf(maxFileSize);
                // The resource string takes two placeholders, the format list and the size, in
                // that order.
                String format = String.format(string, Arrays.copyOf(formatArgs, 2));
                binding.tvFileInfo.setText(format);
                ActivityDisputeProductBinding recyclerBinding = (ActivityDisputeProductBinding) disputeProductActivity.getBinding();
                recyclerBinding.rvAttachments.setLayoutManager(new LinearLayoutManager(1));
                AttachmentResponse attachmentResponse4 = disputeProductActivity.getViewModel().attachmentResponse;
                ArrayList attachmentList;
                if (attachmentResponse4 == null || (attachmentList = attachmentResponse4.getAttachmentTypes()) == null) {
                    attachmentList = new ArrayList<>();
                }
                // A fresh adapter is built over the response's own attachment type list, so file
                // changes made on those items show up after notifyDataChanged. When no list exists
                // the adapter gets an empty list.
                disputeProductActivity.attachmentAdapter = new AttachmentAdapter(disputeProductActivity, attachmentList, disputeProductActivity.attachmentListener, true);
                ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).rvAttachments.setAdapter(disputeProductActivity.attachmentAdapter);
            }
        }
        // Modes 1 and 2 show the comment field and mode 3 hides it. Any other value leaves its
        // visibility unchanged. Only mode 1 makes a comment required in updateSubmitButton.
        int commentMode = disputeProductActivity.getViewModel().commentMode;
        if (commentMode == 1 || commentMode == 2) {
            ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtComments.setVisibility(0);
        } else if (commentMode == 3) {
            ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtComments.setVisibility(8);
        }
        // The field is configured and shown only when the update value type is not 6 and the
        // reason's update type does not match "NONE". Otherwise execution falls through to the
        // hide-and-"N/A" path at the end.
        if (disputeProductActivity.getViewModel().getUpdateValueType() != 6) {
            ReasonItem selectedReason = disputeProductActivity.getViewModel().selectedReason;
            if (!StringHelpersKt.isEqual(selectedReason != null ? selectedReason.getUpdateType() : null, "NONE", false)) {
                int valueType = disputeProductActivity.getViewModel().getUpdateValueType();
                // Type 1 makes the field read-only with an end icon, and a tap opens lambda
                // variant 10 instead of the keyboard. It stays focusable so it can still take
                // focus without touch-mode editing.
                if (valueType == 1) {
                    ActivityDisputeProductBinding binding = (ActivityDisputeProductBinding) disputeProductActivity.getBinding();
                    Drawable endIcon = disputeProductActivity.getDrawable(2131231009);
                    binding.edtUpdateValueTo.setEndIcon(endIcon);
                    ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setEditable(false);
                    ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setFocusableInTouchMode(false);
                    ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setFocusable(true);
                    SimahEditTextView updateValueView = ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo;
                    KotlinIntrinsics.checkNotNullExpressionValue(updateValueView, "binding.edtUpdateValueTo");
                    ViewClickHelper.setOnSafeClickListener(disputeProductActivity, updateValueView, new DisputeProductLambda(disputeProductActivity, 10));
                } else if (valueType != 2) {
                    // Types 3 and 7 use the same read-only, tap-to-pick setup as type 1 but have
                    // no end icon, and each uses its own lambda variant, 11 or 12.
                    if (valueType == 3) {
                        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setEditable(false);
                        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setFocusableInTouchMode(false);
                        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setFocusable(true);
                        SimahEditTextView updateValueView = ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo;
                        KotlinIntrinsics.checkNotNullExpressionValue(updateValueView, "binding.edtUpdateValueTo");
                        ViewClickHelper.setOnSafeClickListener(disputeProductActivity, updateValueView, new DisputeProductLambda(disputeProductActivity, 11));
                    } else if (valueType == 4) {
                        SimahEditTextView updateValueView = ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo;
                        KotlinIntrinsics.checkNotNullExpressionValue(updateValueView, "binding.edtUpdateValueTo");
                        j1_2.R(updateValueView);
                        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setMaxLength(5);
                        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setEditTextHint(disputeProductActivity.getString(2131951999));
                        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.binding.editText.setInputType(2);
                    } else if (valueType == 5) {
                        SimahEditTextView updateValueView = ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo;
                        KotlinIntrinsics.checkNotNullExpressionValue(updateValueView, "binding.edtUpdateValueTo");
                        j1_2.R(updateValueView);
                        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setEditTextHint(disputeProductActivity.getString(2131951999));
                        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.binding.editText.setInputType(1);
                    } else if (valueType == 7) {
                        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setEditable(false);
                        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setFocusableInTouchMode(false);
                        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setFocusable(true);
                        SimahEditTextView updateValueView = ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo;
                        KotlinIntrinsics.checkNotNullExpressionValue(updateValueView, "binding.edtUpdateValueTo");
                        ViewClickHelper.setOnSafeClickListener(disputeProductActivity, updateValueView, new DisputeProductLambda(disputeProductActivity, 12));
                    }
                } else {
                    SimahEditTextView updateValueView = ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo;
                    KotlinIntrinsics.checkNotNullExpressionValue(updateValueView, "binding.edtUpdateValueTo");
                    j1_2.R(updateValueView);
                    ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setMaxLength(15);
                    ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setEditTextHint(disputeProductActivity.getString(2131951999));
                    ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.binding.editText.setInputType(8194);
                }
                // Label and hint both come from the reason's label, with an empty string when it
                // is missing. For types 2, 4 and 5 this replaces the hint set just above, so the
                // reason's label is the hint the user sees.
                ActivityDisputeProductBinding labelBinding = (ActivityDisputeProductBinding) disputeProductActivity.getBinding();
                ReasonItem labelReason = disputeProductActivity.getViewModel().selectedReason;
                KotlinIntrinsics.checkNotNull(labelReason);
                String label = labelReason.getLabel();
                if (label == null) {
                    label = "";
                }
                labelBinding.edtUpdateValueTo.setLabel(label);
                ActivityDisputeProductBinding hintBinding = (ActivityDisputeProductBinding) disputeProductActivity.getBinding();
                ReasonItem hintReason = disputeProductActivity.getViewModel().selectedReason;
                KotlinIntrinsics.checkNotNull(hintReason);
                String hintLabel = hintReason.getLabel();
                String hint = hintLabel != null ? hintLabel : "";
                hintBinding.edtUpdateValueTo.setEditTextHint(hint);
                ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setVisibility(0);
                // Returns without calling updateSubmitButton. The button is refreshed later by the
                // text or pick listeners that fill this field.
                return;
            }
        }
        ((ActivityDisputeProductBinding) disputeProductActivity.getBinding()).edtUpdateValueTo.setVisibility(8);
        DisputeProductViewModel viewModel = disputeProductActivity.getViewModel();
        viewModel.getClass();
        viewModel.updateValue = "N/A";
        // Called only on the hidden-field path, because only here has the update value just been
        // settled.
        disputeProductActivity.updateSubmitButton();
    }

    /**
     * Checks the file just attached at selectedAttachmentIndex against the response's allowed
     * formats and size limit. A file that fails either check is deleted, its reference is cleared,
     * and an alert is shown. A passing file only refreshes the list. The response, its format
     * list, its size limit and the file itself must all be non-null, or the checkNotNull calls
     * throw.
     */
    public static final void validateAttachment(DisputeProductActivity disputeProductActivity) {
        File file = ((AttachmentTypeItem) ModelUtils.requireAttachmentTypes(disputeProductActivity.getViewModel().attachmentResponse).get(disputeProductActivity.getViewModel().selectedAttachmentIndex)).file;
        KotlinIntrinsics.checkNotNull(file);
        AttachmentResponse attachmentResponse = disputeProductActivity.getViewModel().attachmentResponse;
        KotlinIntrinsics.checkNotNull(attachmentResponse);
        ArrayList allowedFormats = attachmentResponse.getAllowedFormats();
        KotlinIntrinsics.checkNotNull(allowedFormats);
        FragmentManager supportFragmentManager;
        String title;
        String message;
        // Format is checked before size, so a file that is both the wrong type and too large gets
        // only the unsupported-format alert.
        if (d2.FileValidator.isUnsupportedFormat(file, allowedFormats)) {
            File selectedFile = ((AttachmentTypeItem) ModelUtils.requireAttachmentTypes(disputeProductActivity.getViewModel().attachmentResponse).get(disputeProductActivity.getViewModel().selectedAttachmentIndex)).file;
            if (selectedFile != null) {
                selectedFile.delete();
            }
            ((AttachmentTypeItem) ModelUtils.requireAttachmentTypes(disputeProductActivity.getViewModel().attachmentResponse).get(disputeProductActivity.getViewModel().selectedAttachmentIndex)).file = null;
            supportFragmentManager = disputeProductActivity.getSupportFragmentManager();
            KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            title = disputeProductActivity.getString(2131952568);
            KotlinIntrinsics.checkNotNullExpressionValue(title, "getString(R.string.unsupported_file_format)");
            message = disputeProductActivity.getString(2131952537);
            KotlinIntrinsics.checkNotNullExpressionValue(message, "getString(R.string.this_\u2026_format_is_not_supported)");
            // Both rejection alerts use the same trailing arguments and button text. Only the
            // title and message differ.
            AlertDialogHelper.showAlert(supportFragmentManager, title, message, null, disputeProductActivity.getString(2131952349), false, false, 232);
        } else {
            File selectedFile = ((AttachmentTypeItem) ModelUtils.requireAttachmentTypes(disputeProductActivity.getViewModel().attachmentResponse).get(disputeProductActivity.getViewModel().selectedAttachmentIndex)).file;
            KotlinIntrinsics.checkNotNull(selectedFile);
            AttachmentResponse attachmentResponse2 = disputeProductActivity.getViewModel().attachmentResponse;
            KotlinIntrinsics.checkNotNull(attachmentResponse2);
            Integer maxFileSizeMb = attachmentResponse2.getMaxFileSizeMb();
            KotlinIntrinsics.checkNotNull(maxFileSizeMb);
            // On success only the adapter is refreshed, so the row shows the new file. The adapter
            // must exist here because a file can be picked only from a list it built.
            if (d2.FileValidator.isWithinSizeLimit(selectedFile, maxFileSizeMb)) {
                RecyclerAdapter adapter = disputeProductActivity.attachmentAdapter;
                KotlinIntrinsics.checkNotNull(adapter);
                adapter.notifyDataChanged();
            } else {
                // The file is read again from the list rather than from the selectedFile local.
                // Delete and clear then act on the item's current reference.
                File oversizedFile = ((AttachmentTypeItem) ModelUtils.requireAttachmentTypes(disputeProductActivity.getViewModel().attachmentResponse).get(disputeProductActivity.getViewModel().selectedAttachmentIndex)).file;
                if (oversizedFile != null) {
                    oversizedFile.delete();
                }
                ((AttachmentTypeItem) ModelUtils.requireAttachmentTypes(disputeProductActivity.getViewModel().attachmentResponse).get(disputeProductActivity.getViewModel().selectedAttachmentIndex)).file = null;
                supportFragmentManager = disputeProductActivity.getSupportFragmentManager();
                KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                title = disputeProductActivity.getString(2131951704);
                KotlinIntrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                String sizeMessage = disputeProductActivity.getString(2131951891);
                KotlinIntrinsics.checkNotNullExpressionValue(sizeMessage, "getString(R.string.docum\u2026t_must_be_less_than_3_mb)");
                Object[] formatArgs = new Object[1];
                AttachmentResponse attachmentResponse3 = disputeProductActivity.getViewModel().attachmentResponse;
                KotlinIntrinsics.checkNotNull(attachmentResponse3);
                Integer maxSize = attachmentResponse3.getMaxFileSizeMb();
                KotlinIntrinsics.checkNotNull(maxSize);
                // The size message takes one placeholder, filled from the same maxFileSizeMb used
                // in the check. A limit of 3 yields the argument "3".
                formatArgs[0] = String.valueOf(maxSize.intValue());
                message = String.format(sizeMessage, Arrays.copyOf(formatArgs, 1));
                AlertDialogHelper.showAlert(supportFragmentManager, title, message, null, disputeProductActivity.getString(2131952349), false, false, 232);
            }
        }
        // Runs on every outcome, so rejecting a file for a mandatory type disables submit again.
        disputeProductActivity.updateSubmitButton();
    }

    /**
     * Opens a picker listing the view model's update value options, titled with the selected
     * reason's label or an empty string. With no options nothing is shown. A non-empty option list
     * with no selected reason throws at the checkNotNull.
     */
    public static final void showUpdateValueOptions(DisputeProductActivity disputeProductActivity) {
        if (!disputeProductActivity.getViewModel().getUpdateValueOptions().isEmpty()) {
            int style = CustomBottomSheet.STYLE;
            ReasonItem reasonItem = disputeProductActivity.getViewModel().selectedReason;
            KotlinIntrinsics.checkNotNull(reasonItem);
            String label = reasonItem.getLabel();
            CustomBottomSheet bottomSheet = Companion.newInstance(label == null ? "" : label, disputeProductActivity.getViewModel().getUpdateValueOptions());
            // The listener gets the sheet instance as well, so the click handler can refer to the
            // same sheet that delivered the choice.
            bottomSheet.listener = new InfoClickAdapter(disputeProductActivity, 11, bottomSheet);
            bottomSheet.show(disputeProductActivity.getSupportFragmentManager(), "Custom Bottom Sheet");
        }
    }

    /**
     * Asks the user to confirm before submitting. DisputeProductConfirmAction variant 1 receives
     * the confirmation, and the two button labels are passed alongside it.
     */
    public static final void showSubmitConfirmation(DisputeProductActivity disputeProductActivity) {
        FragmentManager supportFragmentManager = disputeProductActivity.getSupportFragmentManager();
        KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        String string = disputeProductActivity.getString(2131951694);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.alert)");
        String string2 = disputeProductActivity.getString(2131952602);
        KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(R.string.would\u2026_your_dsipute_resolution)");
        AlertDialogHelper.showConfirmation(supportFragmentManager, string, string2, new DisputeProductConfirmAction(disputeProductActivity, 1), disputeProductActivity.getString(2131952304), disputeProductActivity.getString(2131952604), 128);
    }

    /**
     * Reads an optional product passed in, starts the initial data load, sets up the toolbar and
     * back button, prepares camera permission handling and attaches text listeners. The product
     * extra must be read before the load starts, because the load runs on the view model that
     * holds it.
     */
    @Override
    public final void initViews() {
        if (getIntent().hasExtra("PRODUCT_ITEM")) {
            DisputeProductViewModel viewModel = getViewModel();
            Intent intent = getIntent();
            KotlinIntrinsics.checkNotNullExpressionValue(intent, "intent");
            Parcelable parcelable;
            // From API 33 the typed extras call is used. Older releases use the untyped
            // getParcelableExtra and check the type themselves.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) A_2.f(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("PRODUCT_ITEM");
                // A parcelable of another type becomes null rather than failing a cast, so
                // viewModel.product can be null even when the extra exists.
                parcelable = (Product) (!(parcelableExtra instanceof Product) ? null : parcelableExtra);
            }
            viewModel.product = (Product) parcelable;
            // Set whenever the extra key is present, even if the product read back as null.
            // onDisputeRefreshEvent relies on this flag to close the screen.
            getViewModel().isFromProduct = true;
        }
        DisputeProductViewModel viewModel2 = getViewModel();
        viewModel2.getClass();
        // InitialLoadBlock is started as a coroutine tied to the view model. It runs apart from
        // this activity's lifecycle and reports back through the LiveData observed in
        // observeViewModel.
        KotlinIntrinsics.launch(com.bumptech.glide.d_2.g(viewModel2), J_2.b, new InitialLoadBlock(viewModel2, null), 2);
        ((ActivityDisputeProductBinding) getBinding()).edtComments.enableMultiLine();
        ToolbarBinding toolbarBinding = ((ActivityDisputeProductBinding) getBinding()).toolbarLayout;
        ToolbarConfig toolbarConfig = ToolbarHelper.newToolbarConfig(toolbarBinding, "it");
        toolbarConfig.showBack = true;
        String title = getString(2131952419);
        KotlinIntrinsics.checkNotNullExpressionValue(title, "getString(R.string.raise_a_dispute)");
        toolbarConfig.title = title;
        // The back icon is looked up after setupToolbar, so the custom click handler is attached
        // to the configured toolbar.
        setupToolbar(toolbarBinding, toolbarConfig);
        AppCompatImageView ivBack = toolbarBinding.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
        ViewClickHelper.setOnSafeClickListener(this, ivBack, new DisputeProductLambda(this, 7));
        (this.permissionHelper = new PermissionHelper(this, new String[]{"android.permission.CAMERA"}, 1002)).onPermissionGranted = new DisputeProductLambda(this, 9);
        ActivityDisputeProductBinding binding = (ActivityDisputeProductBinding) getBinding();
        DisputeProductLambda disputeTypeListener = new DisputeProductLambda(this, 8);
        // Typing into the dispute type field notifies lambda variant 8. The update-value field
        // gets its own text watcher on the next line.
        binding.edtDisputeType.setOnTextChangeListener(disputeTypeListener);
        ((ActivityDisputeProductBinding) getBinding()).edtUpdateValueTo.getEditTextController().addTextChangedListener(new TextWatcherAdapter(this, 12));
    }

    /**
     * The status bar color comes from a fixed color resource and does not depend on the form
     * state.
     */
    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        return ResourceHelper.getColor(this, 2131099727);
    }

    @Override
    public final DisputeProductViewModel getViewModel() {
        // Goes through viewModelLazy, so every caller gets the same view model instance.
        return (DisputeProductViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Subscribes to the seven view model streams: loading, error, attachments, products, reasons,
     * update values and submit result. Each uses its own DisputeProductLambda variant, numbered 0
     * to 6. Because the activity is passed as lifecycle owner, updates are delivered only while it
     * is active, and the observers are removed when it is destroyed.
     */
    @Override
    public final void observeViewModel() {
        LiveData loadingLiveData = getViewModel().loadingLiveData;
        DisputeProductLambda loadingObserver = new DisputeProductLambda(this, 0);
        loadingLiveData.observe(this, new LambdaObserver(loadingObserver, 5));
        LiveData errorLiveData = getViewModel().errorLiveData;
        DisputeProductLambda errorObserver = new DisputeProductLambda(this, 1);
        errorLiveData.observe(this, new LambdaObserver(errorObserver, 5));
        LiveData attachmentLiveData = getViewModel().attachmentLiveData;
        DisputeProductLambda attachmentObserver = new DisputeProductLambda(this, 2);
        attachmentLiveData.observe(this, new LambdaObserver(attachmentObserver, 5));
        LiveData productsLiveData = getViewModel().productsLiveData;
        DisputeProductLambda productsObserver = new DisputeProductLambda(this, 3);
        productsLiveData.observe(this, new LambdaObserver(productsObserver, 5));
        LiveData reasonsLiveData = getViewModel().reasonsLiveData;
        DisputeProductLambda reasonsObserver = new DisputeProductLambda(this, 4);
        reasonsLiveData.observe(this, new LambdaObserver(reasonsObserver, 5));
        LiveData updateValuesLiveData = getViewModel().updateValuesLiveData;
        DisputeProductLambda updateValuesObserver = new DisputeProductLambda(this, 5);
        updateValuesLiveData.observe(this, new LambdaObserver(updateValuesObserver, 5));
        LiveData submitLiveData = getViewModel().submitLiveData;
        DisputeProductLambda submitObserver = new DisputeProductLambda(this, 6);
        submitLiveData.observe(this, new LambdaObserver(submitObserver, 5));
    }

    /**
     * Field taps use DisputeProductClickAction variants 0 to 3 and info icons use variants 4 to 8.
     * The comment text, submit and cancel use DisputeProductLambda variants 13, 14 and 15. The
     * update-value field gets no field-click listener here, because onReasonSelected attaches one
     * only for the types that pick from a list.
     */
    @Override
    public final void onClickListeners() {
        ((ActivityDisputeProductBinding) getBinding()).edtMemberName.setOnFieldClickListener(new DisputeProductClickAction(this, 0));
        ((ActivityDisputeProductBinding) getBinding()).edtProductName.setOnFieldClickListener(new DisputeProductClickAction(this, 1));
        ((ActivityDisputeProductBinding) getBinding()).edtAccountNumber.setOnFieldClickListener(new DisputeProductClickAction(this, 2));
        ((ActivityDisputeProductBinding) getBinding()).edtDisputeType.setOnFieldClickListener(new DisputeProductClickAction(this, 3));
        ActivityDisputeProductBinding binding = (ActivityDisputeProductBinding) getBinding();
        DisputeProductLambda commentsListener = new DisputeProductLambda(this, 13);
        binding.edtComments.setOnTextChangeListener(commentsListener);
        AppCompatButton btnSubmit = ((ActivityDisputeProductBinding) getBinding()).btnSubmit;
        KotlinIntrinsics.checkNotNullExpressionValue(btnSubmit, "binding.btnSubmit");
        // The submit button gets the safe-click wrapper, the same one used for cancel and the
        // toolbar back icon.
        ViewClickHelper.setOnSafeClickListener(this, btnSubmit, new DisputeProductLambda(this, 14));
        AppCompatButton btnCancel = ((ActivityDisputeProductBinding) getBinding()).btnCancel;
        KotlinIntrinsics.checkNotNullExpressionValue(btnCancel, "binding.btnCancel");
        ViewClickHelper.setOnSafeClickListener(this, btnCancel, new DisputeProductLambda(this, 15));
        ((ActivityDisputeProductBinding) getBinding()).edtMemberName.setInfoClickListener(new DisputeProductClickAction(this, 4));
        ((ActivityDisputeProductBinding) getBinding()).edtProductName.setInfoClickListener(new DisputeProductClickAction(this, 5));
        ((ActivityDisputeProductBinding) getBinding()).edtAccountNumber.setInfoClickListener(new DisputeProductClickAction(this, 6));
        ((ActivityDisputeProductBinding) getBinding()).edtDisputeType.setInfoClickListener(new DisputeProductClickAction(this, 7));
        ((ActivityDisputeProductBinding) getBinding()).edtUpdateValueTo.setInfoClickListener(new DisputeProductClickAction(this, 8));
    }

    /**
     * Enables submit only when four conditions all hold. The member, product, account and dispute
     * type fields must all be non-empty. Every mandatory attachment type must have a file. The
     * update value must be non-empty. A comment must be present when commentMode is 1. For
     * example, with the fields filled, a mandatory type still lacking a file, and updateValue
     * "N/A", the button is disabled.
     */
    public final void updateSubmitButton() {
        ActivityDisputeProductBinding binding = (ActivityDisputeProductBinding) getBinding();
        boolean enabled;
        // An empty value in any of the four top fields skips every other check and disables the
        // button in the else branch.
        if (((ActivityDisputeProductBinding) getBinding()).edtMemberName.getEditText().length() > 0 && ((ActivityDisputeProductBinding) getBinding()).edtProductName.getEditText().length() > 0
                && ((ActivityDisputeProductBinding) getBinding()).edtAccountNumber.getEditText().length() > 0 && ((ActivityDisputeProductBinding) getBinding()).edtDisputeType.getEditText().length() > 0) {
            AttachmentResponse attachmentResponse = getViewModel().attachmentResponse;
            enabled = true;
            checkAttachments:
            {
                ArrayList attachmentTypes;
                // The attachment check runs only when the type list is present and non-empty. A
                // missing or empty list puts no attachment rule on submit.
                if (attachmentResponse != null && (attachmentTypes = attachmentResponse.getAttachmentTypes()) != null && !attachmentTypes.isEmpty()) {
                    AttachmentResponse attachmentResponse2 = getViewModel().attachmentResponse;
                    KotlinIntrinsics.checkNotNull(attachmentResponse2);
                    ArrayList attachmentTypes2 = attachmentResponse2.getAttachmentTypes();
                    KotlinIntrinsics.checkNotNull(attachmentTypes2);
                    // Looks for the first type marked mandatory. A null mandatory flag counts as
                    // not mandatory, because the check compares against Boolean.TRUE.
                    if (attachmentTypes2.size() > 0) {
                        AttachmentResponse attachmentResponse3 = getViewModel().attachmentResponse;
                        KotlinIntrinsics.checkNotNull(attachmentResponse3);
                        Iterable<AttachmentTypeItem> iterable = (Iterable) attachmentResponse3.getAttachmentTypes();
                        AttachmentTypeItem mandatoryItem = null;
                        if (iterable != null) {
                            for (AttachmentTypeItem attachmentTypeItem : iterable) {
                                if (KotlinIntrinsics.areEqual(attachmentTypeItem.getMandatory(), Boolean.TRUE)) {
                                    mandatoryItem = attachmentTypeItem;
                                    break;
                                }
                            }
                        }
                        // No mandatory attachment type, so no file is required
                        if (mandatoryItem == null) {
                            break checkAttachments;
                        }
                    }
                    // Runs only when at least one mandatory type exists. Returns as soon as a
                    // mandatory type without a file is found, leaving the later update-value and
                    // comment rules unchecked.
                    AttachmentResponse attachmentResponse4 = getViewModel().attachmentResponse;
                    if (attachmentResponse4 != null) {
                        Iterable<AttachmentTypeItem> iterable2 = (Iterable) attachmentResponse4.getAttachmentTypes();
                        if (iterable2 != null) {
                            for (AttachmentTypeItem attachmentTypeItem : iterable2) {
                                // A mandatory attachment without a file keeps the button disabled
                                if (KotlinIntrinsics.areEqual(attachmentTypeItem.getMandatory(), Boolean.TRUE) && attachmentTypeItem.file == null) {
                                    binding.btnSubmit.setEnabled(false);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Reached with enabled still true. An empty updateValue fails, as does commentMode 1
            // with empty comments. With commentMode 2 the comments are shown but an empty comment
            // still passes.
            if (getViewModel().updateValue.length() <= 0 || getViewModel().commentMode == 1 && ((ActivityDisputeProductBinding) getBinding()).edtComments.getEditText().length() == 0) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        binding.btnSubmit.setEnabled(enabled);
    }

    /**
     * Inflates the layout and resolves each required child by ID, building the binding only when
     * every one is found. A missing view throws instead of leaving the screen half-bound.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558459, null, false);
        // id always holds the ID of the lookup in progress. If one fails, the exception names that
        // view. For example, if the attachments list were missing, id would hold its ID at the
        // throw.
        int id = 2131361923;
        AppCompatButton btnCancel = (AppCompatButton) s_2.q(view, 2131361923);
        if (btnCancel != null) {
            id = 2131361952;
            AppCompatButton btnSubmit = (AppCompatButton) s_2.q(view, 2131361952);
            if (btnSubmit != null) {
                id = 2131361970;
                // This card and the text view checked near the end must exist, but neither is kept
                // in the binding.
                if ((CardView) s_2.q(view, 2131361970) != null) {
                    id = 2131362192;
                    SimahEditTextView edtAccountNumber = (SimahEditTextView) s_2.q(view, 2131362192);
                    if (edtAccountNumber != null) {
                        id = 2131362194;
                        SimahEditTextView edtComments = (SimahEditTextView) s_2.q(view, 2131362194);
                        if (edtComments != null) {
                            id = 2131362195;
                            SimahEditTextView edtDisputeType = (SimahEditTextView) s_2.q(view, 2131362195);
                            if (edtDisputeType != null) {
                                id = 2131362202;
                                SimahEditTextView edtMemberName = (SimahEditTextView) s_2.q(view, 2131362202);
                                if (edtMemberName != null) {
                                    id = 2131362209;
                                    SimahEditTextView edtProductName = (SimahEditTextView) s_2.q(view, 2131362209);
                                    if (edtProductName != null) {
                                        id = 2131362220;
                                        SimahEditTextView edtUpdateValueTo = (SimahEditTextView) s_2.q(view, 2131362220);
                                        if (edtUpdateValueTo != null) {
                                            id = 2131362480;
                                            LinearLayout layoutAttachments = (LinearLayout) s_2.q(view, 2131362480);
                                            if (layoutAttachments != null) {
                                                id = 2131362694;
                                                RecyclerView rvAttachments = (RecyclerView) s_2.q(view, 2131362694);
                                                if (rvAttachments != null) {
                                                    id = 2131362907;
                                                    View toolbarView = s_2.q(view, 2131362907);
                                                    if (toolbarView != null) {
                                                        // The toolbar is a nested layout, so it gets its own
                                                        // binding, which is passed into the activity
                                                        // binding.
                                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                        id = 2131362974;
                                                        AppCompatTextView tvFileInfo = (AppCompatTextView) s_2.q(view,
                                                                2131362974);
                                                        if (tvFileInfo != null) {
                                                            id = 2131363101;
                                                            if ((AppCompatTextView) s_2.q(view, 2131363101) != null) {
                                                                // setBinding is reached only after all lookups
                                                                // succeed. The early return skips the exception
                                                                // below.
                                                                setBinding(new ActivityDisputeProductBinding((ConstraintLayout) view, btnCancel, btnSubmit,
                                                                        edtAccountNumber, edtComments, edtDisputeType, edtMemberName, edtProductName, edtUpdateValueTo,
                                                                        layoutAttachments, rvAttachments, toolbarBinding, tvFileInfo));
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
        // Reached only after a failed lookup. The resource name read from id makes the failure
        // message identify the view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs when a DisputeRefreshEvent is posted to the subscriber bus. The screen closes only when
     * it was opened with a product extra; otherwise the event is ignored here.
     */
    @Subscribe
    public final void onDisputeRefreshEvent(DisputeRefreshEvent disputeRefreshEvent) {
        KotlinIntrinsics.checkNotNullParameter(disputeRefreshEvent, "disputeRefreshEvent");
        if (getViewModel().isFromProduct) {
            finish();
        }
    }

    /**
     * Forwards the result to permissionHelper after the base class handles it. The helper then
     * calls the granted callback set in initViews when the request code and grant match.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        KotlinIntrinsics.checkNotNullParameter(permissions, "permissions");
        KotlinIntrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper helper = this.permissionHelper;
        if (helper != null) {
            helper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            // permissionHelper is set in initViews, so a result arriving before that point ends in
            // an uninitialized-property exception.
            KotlinIntrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            throw null;
        }
    }

    // True when there is nothing to check yet or at least one attachment already has a file
    public final boolean shouldResetAttachments() {
        // Returns true when the view model has no attachment response yet. A response whose type
        // list is null is not covered by the existing description. That case reaches the final
        // return and yields false, as does a non-empty list in which no item has a file.
        if (getViewModel().attachmentResponse != null) {
            AttachmentResponse attachmentResponse = getViewModel().attachmentResponse;
            if (attachmentResponse != null) {
                Collection attachmentTypes = attachmentResponse.getAttachmentTypes();
                // An empty type list means there is nothing to delete, so the caller's reset is
                // allowed and only refreshes the adapter.
                if (attachmentTypes != null && attachmentTypes.isEmpty()) {
                    return true;
                }
            }
            AttachmentResponse attachmentResponse2 = getViewModel().attachmentResponse;
            if (attachmentResponse2 != null) {
                Collection attachmentTypes2 = attachmentResponse2.getAttachmentTypes();
                if (attachmentTypes2 != null && !attachmentTypes2.isEmpty()) {
                    AttachmentResponse attachmentResponse3 = getViewModel().attachmentResponse;
                    KotlinIntrinsics.checkNotNull(attachmentResponse3);
                    Iterable<AttachmentTypeItem> iterable = (Iterable) attachmentResponse3.getAttachmentTypes();
                    AttachmentTypeItem attachedItem = null;
                    if (iterable != null) {
                        for (AttachmentTypeItem attachmentTypeItem : iterable) {
                            // Null items are skipped rather than dereferenced, and the loop stops
                            // at the first item holding a file.
                            if ((attachmentTypeItem != null ? attachmentTypeItem.file : null) != null) {
                                attachedItem = attachmentTypeItem;
                                break;
                            }
                        }
                    }
                    if (attachedItem != null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
