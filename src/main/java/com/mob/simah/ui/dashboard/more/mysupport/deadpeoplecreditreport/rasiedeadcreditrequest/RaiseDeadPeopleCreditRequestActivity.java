/*
 * Hosts a form where the user types request text and fills each attachment slot listed in the view
 * model's attachment response, then submits it. The activity and its view model share state
 * through the view model's attachmentResponse and selectedIndex. validateAttachment checks the
 * file in the slot at selectedIndex against that slot's content types and size limit. On failure
 * it deletes the file and clears the slot; on success it calls updateSubmitButtonState, which
 * enables submit only when the text is long enough and every slot holds a file. The three LiveData
 * streams observed in observeData and the numbered ClickLambda callbacks carry results and clicks
 * back into this class.
 */
package com.mob.simah.ui.dashboard.more.mysupport.deadpeoplecreditreport.rasiedeadcreditrequest;

import compat.GlobalConstants;
import compat.ResourceHelper;

import raisecredit.ActivityCompanion;
import raisecredit.ActivityResultLambda;
import raisecredit.ClickLambda;
import raisecredit.Companion;
import raisecredit.LoadDataLambda;

import databinding.RaiseDeadPeopleCreditRequestBinding;
import databinding.ToolbarBinding;

import base.ActivityFactoryLambda;
import base.BaseActivity;

import kotlinutil.KotlinIntrinsics;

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
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;

import contract.ResultContract;

import reflect.ClassReflection;

import com.mob.simah.data.model.response.deadpeoplecreditreport.DeadPeopleCreditAttachmentMediaTypeData;
import com.mob.simah.data.model.response.deadpeoplecreditreport.DeadPeopleCreditAttachmentResponse;
import com.mob.simah.utility.customview.SimahEditTextView;

import viewbinding.ViewLookup;

import alert.DialogHelper;

import common.ViewClickHelper;

import dialog.BaseDialog;

import files.FileUtils;

import helper.ToolbarHelper;

import loading.LoadingDialog;

import permission.PermissionHelper;

import text.StringHelpersKt;

import toolbar.ToolbarConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.J_2;

import viewmodel.ViewModelLambda;

public final class RaiseDeadPeopleCreditRequestActivity extends BaseActivity {
    public static final ActivityCompanion companion = new ActivityCompanion(0, 0);
    public final Companion cameraAction;
    public final ActivityResultLauncher cameraResultLauncher;
    public final Companion galleryAction;
    public final ActivityResultLauncher fileResultLauncher;
    public final ActivityResultLauncher imageResultLauncher;
    /**
     * ViewModelLazy creates the view model on first access and caches it, so getViewModel returns
     * the same instance on every call.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Assigned in setupViews; onRequestPermissionsResult throws an uninitialized-property
     * exception if a result arrives before that.
     */
    public PermissionHelper permissionHelper;
    /**
     * validateAttachment dismisses this dialog on every path and fails its null check if it is
     * unset, so it must be assigned before validation runs.
     */
    public LoadingDialog progressDialog;

    public RaiseDeadPeopleCreditRequestActivity() {
        super(19, RaiseDeadPeopleCreditRequestViewModel.class);
        ViewModelLambda ownerProducer = new ViewModelLambda(this, 8);
        this.viewModelLazy = new ViewModelLazy(ClassReflection.getOrCreateKotlinClass(RaiseDeadPeopleCreditRequestViewModel.class), new ViewModelLambda(this, 9), ownerProducer, new ActivityFactoryLambda(this, 19));
        this.cameraAction = new Companion(this, 0);
        this.galleryAction = new Companion(this, 1);
        // Activity result launchers have to be registered before the activity reaches the started
        // state, which is why all three are created in the constructor; they share one contract
        // type and differ only in the callback index that handles the result.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ResultContract(), new ActivityResultLambda(this, 0));
        this.imageResultLauncher = launcher;
        launcher = this.registerForActivityResult(new ResultContract(), new ActivityResultLambda(this, 1));
        this.fileResultLauncher = launcher;
        launcher = this.registerForActivityResult(new ResultContract(), new ActivityResultLambda(this, 2));
        this.cameraResultLauncher = launcher;
    }

    // Checks format and size of the selected attachment; on failure the file is discarded and an error dialog is shown.
    public final void validateAttachment() {
        // Every read below goes through attachmentResponse and selectedIndex, so the response must
        // be non-null and selectedIndex a valid slot; the view model starts it at -1, which makes
        // the list lookup throw.
        DeadPeopleCreditAttachmentResponse response = this.getViewModel().attachmentResponse;
        KotlinIntrinsics.checkNotNull(response);
        // optimiseAttachedFile is the slot's current file; a slot without one fails this null
        // check.
        File attachedFile = ((DeadPeopleCreditAttachmentMediaTypeData) response.getAttachmentsWithMediaTypes().get(this.getViewModel().selectedIndex)).optimiseAttachedFile;
        KotlinIntrinsics.checkNotNull(attachedFile);
        response = this.getViewModel().attachmentResponse;
        KotlinIntrinsics.checkNotNull(response);
        String contentType = ((DeadPeopleCreditAttachmentMediaTypeData) response.getAttachmentsWithMediaTypes().get(this.getViewModel().selectedIndex)).getContentType();
        List allowedTypes;
        // A null content type skips the format check entirely; otherwise the value is split on
        // commas, so a value holding two types separated by a comma yields a two-element list.
        if (contentType == null) {
            allowedTypes = null;
        } else {
            allowedTypes = StringHelpersKt.split(contentType, new String[]{","});
        }

        FragmentManager fragmentManager;
        String title;
        String message;
        // Format rejection deletes the file from disk and nulls the slot, so
        // updateSubmitButtonState keeps submit disabled until a new file is attached; the dialog
        // strings are then picked for the shared code below.
        if (allowedTypes != null && FileUtils.isUnsupportedFormat(attachedFile, new ArrayList<>(allowedTypes))) {
            response = this.getViewModel().attachmentResponse;
            KotlinIntrinsics.checkNotNull(response);
            File rejectedFile = ((DeadPeopleCreditAttachmentMediaTypeData) response.getAttachmentsWithMediaTypes().get(this.getViewModel().selectedIndex)).optimiseAttachedFile;
            if (rejectedFile != null) {
                rejectedFile.delete();
            }

            response = this.getViewModel().attachmentResponse;
            KotlinIntrinsics.checkNotNull(response);
            ((DeadPeopleCreditAttachmentMediaTypeData) response.getAttachmentsWithMediaTypes().get(this.getViewModel().selectedIndex)).optimiseAttachedFile = null;
            fragmentManager = this.getSupportFragmentManager();
            title = this.getString(2131952568);
            message = this.getString(2131952537);
        } else {
            response = this.getViewModel().attachmentResponse;
            KotlinIntrinsics.checkNotNull(response);
            File selectedFile = ((DeadPeopleCreditAttachmentMediaTypeData) response.getAttachmentsWithMediaTypes().get(this.getViewModel().selectedIndex)).optimiseAttachedFile;
            KotlinIntrinsics.checkNotNull(selectedFile);
            response = this.getViewModel().attachmentResponse;
            KotlinIntrinsics.checkNotNull(response);
            Integer fileSize = ((DeadPeopleCreditAttachmentMediaTypeData) response.getAttachmentsWithMediaTypes().get(this.getViewModel().selectedIndex)).getFileSize();
            // A slot with no size limit passes 0 to FileUtils.isSizeValid, and the outcome for 0
            // is decided by that helper.
            if (FileUtils.isSizeValid(selectedFile, fileSize != null ? fileSize.intValue() : 0)) {
                // The success path dismisses the progress dialog here; progressDialog must
                // have been assigned before this method runs.
                BaseDialog dialog = this.progressDialog;
                KotlinIntrinsics.checkNotNull(dialog);
                dialog.dismiss();
                // Only the accepted path re-evaluates the submit button, and it returns early so
                // no error dialog is shown.
                this.updateSubmitButtonState();
                return;
            }

            // Size rejection follows the same steps as format rejection: delete the file, then
            // null the slot.
            response = this.getViewModel().attachmentResponse;
            KotlinIntrinsics.checkNotNull(response);
            File oversizedFile = ((DeadPeopleCreditAttachmentMediaTypeData) response.getAttachmentsWithMediaTypes().get(this.getViewModel().selectedIndex)).optimiseAttachedFile;
            if (oversizedFile != null) {
                oversizedFile.delete();
            }

            response = this.getViewModel().attachmentResponse;
            KotlinIntrinsics.checkNotNull(response);
            ((DeadPeopleCreditAttachmentMediaTypeData) response.getAttachmentsWithMediaTypes().get(this.getViewModel().selectedIndex)).optimiseAttachedFile = null;
            fragmentManager = this.getSupportFragmentManager();
            title = this.getString(2131951704);
            String messageFormat = this.getString(2131951891);
            Object[] formatArgs = new Object[1];
            response = this.getViewModel().attachmentResponse;
            KotlinIntrinsics.checkNotNull(response);
            // The slot's size limit is formatted into the message text; String.valueOf turns a
            // null limit into the text "null".
            formatArgs[0] = String.valueOf(((DeadPeopleCreditAttachmentMediaTypeData) response.getAttachmentsWithMediaTypes().get(this.getViewModel().selectedIndex)).getFileSize());
            message = String.format(messageFormat, Arrays.copyOf(formatArgs, 1));
        }

        // Both rejection paths meet here, dismissing the progress dialog before the error dialog
        // appears with the title and message chosen above.
        BaseDialog loadingDialog = this.progressDialog;
        KotlinIntrinsics.checkNotNull(loadingDialog);
        loadingDialog.dismiss();
        DialogHelper.showDialog(fragmentManager, title, message, null, this.getString(2131952349), false, false, 232);
    }

    @Override
    public final RaiseDeadPeopleCreditRequestViewModel getViewModel() {
        return (RaiseDeadPeopleCreditRequestViewModel) this.viewModelLazy.getValue();
    }

    // Submit is enabled only with enough text entered and a file attached to every attachment slot.
    public final void updateSubmitButtonState() {
        RaiseDeadPeopleCreditRequestBinding binding = (RaiseDeadPeopleCreditRequestBinding) this.getBinding();
        // Two length checks must both pass: the inner EditText must be non-empty and getText must
        // be longer than 9 characters, so 10 characters pass and 9 do not.
        int textLength = ((RaiseDeadPeopleCreditRequestBinding) this.getBinding()).simahEditText.getEditText().length();
        boolean enabled = false;
        if (textLength > 0 && ((RaiseDeadPeopleCreditRequestBinding) this.getBinding())
                .simahEditText.getText().length() > 9 && this.getViewModel().attachmentResponse != null) {
            DeadPeopleCreditAttachmentResponse response = this.getViewModel().attachmentResponse;
            Boolean allAttached = null;
            // Each nested step re-reads attachmentResponse; a null or empty attachment list leaves
            // enabled false.
            if ((response != null ? response.getAttachmentsWithMediaTypes() : null) != null) {
                DeadPeopleCreditAttachmentResponse checkedResponse = this.getViewModel().attachmentResponse;
                if (checkedResponse != null) {
                    Collection attachments = checkedResponse.getAttachmentsWithMediaTypes();
                    if (attachments != null && !attachments.isEmpty()) {
                        DeadPeopleCreditAttachmentResponse currentResponse = this.getViewModel().attachmentResponse;
                        if (currentResponse != null) {
                            ArrayList list = currentResponse.getAttachmentsWithMediaTypes();
                            if (list != null) {
                                boolean everyFileAttached;
                                // The labeled block works as an all-match: the first slot without
                                // a file sets false and breaks out, and finishing the loop falls
                                // through to true. For example, slots [file, null] give false and
                                // [file, file] give true.
                                check:
                                {
                                    if (!list.isEmpty()) {
                                        Iterator iterator = list.iterator();
                                        while (iterator.hasNext()) {
                                            if (((DeadPeopleCreditAttachmentMediaTypeData) iterator.next()).optimiseAttachedFile == null) {
                                                everyFileAttached = false;
                                                break check;
                                            }
                                        }
                                    }
                                    everyFileAttached = true;
                                }
                                allAttached = everyFileAttached;
                            }
                        }

                        KotlinIntrinsics.checkNotNull(allAttached);
                        if (allAttached) {
                            enabled = true;
                        }
                    }
                }
            }
        }

        // The state is written on every call, so a later call disables the button again if the
        // text or the attachments no longer qualify.
        binding.btnSubmit.setEnabled(enabled);
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.lock;
        return ResourceHelper.getColor(this, 2131099727);
    }

    @Override
    public final void observeData() {
        // Each stream is observed with this activity as lifecycle owner, so callbacks run only
        // while it is at least started and stop once it is destroyed; the ClickLambda index
        // selects which handler body runs.
        getViewModel().attachment.observe(this, new b0_2(new ClickLambda(this, 0), 26));
        getViewModel().fileError.observe(this, new b0_2(new ClickLambda(this, 1), 26));
        getViewModel().submitResult.observe(this, new b0_2(new ClickLambda(this, 2), 26));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and the required children are then looked up
        // one by one; missingId is updated before each lookup, so the exception names the first
        // view that is absent.
        View root = this.getLayoutInflater().inflate(2131558493, null, false);
        int missingId = 2131361923;
        AppCompatButton cancelButton = (AppCompatButton) ViewLookup.findChildViewById(root, 2131361923);
        if (cancelButton != null) {
            missingId = 2131361952;
            AppCompatButton submitButton = (AppCompatButton) ViewLookup.findChildViewById(root, 2131361952);
            if (submitButton != null) {
                missingId = 2131361970;
                CardView card = (CardView) ViewLookup.findChildViewById(root, 2131361970);
                if (card != null) {
                    missingId = 2131362221;
                    SimahEditTextView editText = (SimahEditTextView) ViewLookup.findChildViewById(root, 2131362221);
                    if (editText != null) {
                        missingId = 2131362480;
                        LinearLayout attachmentsLayout = (LinearLayout) ViewLookup.findChildViewById(root, 2131362480);
                        if (attachmentsLayout != null) {
                            missingId = 2131362694;
                            RecyclerView attachmentsList = (RecyclerView) ViewLookup.findChildViewById(root, 2131362694);
                            if (attachmentsList != null) {
                                missingId = 2131362907;
                                View toolbarView = ViewLookup.findChildViewById(root, 2131362907);
                                if (toolbarView != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                    missingId = 2131363101;
                                    AppCompatTextView titleView = (AppCompatTextView) ViewLookup.findChildViewById(root, 2131363101);
                                    if (titleView != null) {
                                        // The binding is set only after every lookup succeeds, and
                                        // the method returns before the exception code.
                                        this.setBinding(new RaiseDeadPeopleCreditRequestBinding((ConstraintLayout) root, cancelButton, submitButton, editText, attachmentsLayout, attachmentsList, toolbarBinding));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the exception text.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to the helper that setupViews created for request code 1002.
        PermissionHelper helper = this.permissionHelper;
        if (helper != null) {
            helper.handleResult(requestCode, permissions, grantResults);
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        AppCompatButton button = ((RaiseDeadPeopleCreditRequestBinding) this.getBinding()).btnCancel;
        // Each click binding wraps a ClickLambda with its own index, and the index selects the
        // handler body that runs.
        ViewClickHelper.bindClick(this, button, new ClickLambda(this, 5));
        button = ((RaiseDeadPeopleCreditRequestBinding) this.getBinding()).btnSubmit;
        ViewClickHelper.bindClick(this, button, new ClickLambda(this, 6));
        button = ((RaiseDeadPeopleCreditRequestBinding) this.getBinding()).btnCancel;
        ViewClickHelper.bindClick(this, button, new ClickLambda(this, 7));
        ((RaiseDeadPeopleCreditRequestBinding) this.getBinding())
                .simahEditText.setOnTextChangeListener(new ClickLambda(this, 8));
    }

    @Override
    public final void setupViews() {
        RaiseDeadPeopleCreditRequestViewModel model = this.getViewModel();
        // Launches LoadDataLambda for the model on a coroutine, so the load finishes
        // asynchronously; attachmentResponse may still be null until then, which
        // updateSubmitButtonState handles by keeping submit disabled.
        KotlinIntrinsics.launch(
                d_2.g(model),
                J_2.b,
                new LoadDataLambda(model, null),
                2);
        ToolbarBinding toolbar = ((RaiseDeadPeopleCreditRequestBinding) this.getBinding()).toolbar;
        ToolbarConfig config = ToolbarHelper.createConfig(toolbar, "it");
        config.backVisible = true;
        String title = this.getString(2131951861);
        config.title = title;
        this.setupToolbar(toolbar, config);
        AppCompatImageView backButton = toolbar.ivBack;
        ViewClickHelper.bindClick(this, backButton, new ClickLambda(this, 3));
        // The camera permission helper uses request code 1002, which matches the results forwarded
        // in onRequestPermissionsResult; ClickLambda index 4 is assigned as its onGranted
        // callback.
        this.permissionHelper = new PermissionHelper(this, new String[]{"android.permission.CAMERA"}, 1002);
        PermissionHelper helper = this.permissionHelper;
        helper.onGranted = new ClickLambda(this, 4);
    }
}
