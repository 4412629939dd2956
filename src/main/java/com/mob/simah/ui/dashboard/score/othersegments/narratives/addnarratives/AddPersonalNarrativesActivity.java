/*
 * Screen for adding a personal narrative: the user picks a category, and may also pick a
 * sub-category and a member, types a description and can attach one file of at most 3 MB. The
 * activity owns the views, and AddPersonalNarrativesViewModel holds the form state and the
 * LiveData the screen observes. Listener, observer and result-callback objects are built from this
 * activity plus an index, and act on its views and view model. setupViews, setupListeners and
 * observeViewModel all read getBinding, so they rely on the binding that onCreate sets.
 * updateSubmitState works out from the binding and view model whether Submit is enabled, and
 * onDestroy deletes temporary files the view model still points to.
 */
package com.mob.simah.ui.dashboard.score.othersegments.narratives.addnarratives;

import compat.GlobalConstants;
import compat.ResourceHelper;

import companions.Companion;

import databinding.AddPersonalNarrativesBinding;
import databinding.ToolbarBinding;

import narratives.ClickListener;
import narratives.LoadDataTask;
import narratives.ResultCallback;

import base.BaseActivity;
import base.KotlinIntrinsics;
import base.ViewModelProducer;

import filters.PatternInputFilter;

import actions.EmptyAction;

import contracts.StartForResultContract;

import observers.FunctionObserver;

import producers.ActivityProducer;

import preferences.AppPreferences;

import toolbar.ToolbarConfig;

import toolbarutils.ToolbarHelper;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import reflect.KotlinReflection;

import com.bumptech.glide.d_2;
import com.mob.simah.ui.core.BaseApplication;
import com.mob.simah.utility.customview.SimahEditTextView;

import views.ViewBindingUtils;

import dialogs.DialogHelper;

import common.ViewClickHelper;

import java.io.File;
import java.util.Arrays;

import kotlinx.coroutines.J_2;

import permissions.PermissionHelper;

public final class AddPersonalNarrativesActivity extends BaseActivity {
    public static final Companion Companion = new Companion(6, 0);
    /**
     * Assigned only in setupViews; until then it is null, and onRequestPermissionsResult throws
     * instead of forwarding.
     */
    public PermissionHelper permissionHelper;
    /**
     * ViewModelLazy creates the view model on the first getValue and then returns that same
     * instance, so every getViewModel call in this class shares one state object.
     */
    public final ViewModelLazy viewModelDelegate;
    public final ActivityResultLauncher takePictureLauncher;
    public final ActivityResultLauncher pickFileLauncher;

    public AddPersonalNarrativesActivity() {
        super(28, AddPersonalNarrativesViewModel.class);
        ActivityProducer factoryProducer = new ActivityProducer(this, 26);
        viewModelDelegate = new ViewModelLazy(KotlinReflection.getOrCreateKotlinClass(AddPersonalNarrativesViewModel.class),
                new ActivityProducer(this, 27), factoryProducer, new ViewModelProducer(this, 28));
        // Both launchers are registered while the activity is being constructed, because the
        // Activity Result API needs registration before the activity is started. They use the same
        // contract and differ only in the ResultCallback index, 0 or 1.
        ActivityResultLauncher takePicture = registerForActivityResult(new StartForResultContract(), new ResultCallback(this, 0));
        KotlinIntrinsics.checkNotNullExpressionValue(takePicture, "registerForActivityResul\u2026        }\n        }\n    }");
        takePictureLauncher = takePicture;
        ActivityResultLauncher pickFile = registerForActivityResult(new StartForResultContract(), new ResultCallback(this, 1));
        KotlinIntrinsics.checkNotNullExpressionValue(pickFile, "registerForActivityResul\u2026        }\n        }\n    }");
        pickFileLauncher = pickFile;
    }

    /**
     * Static entry point that takes the activity explicitly. The path is wrapped in a File and
     * stored in the view model before the size check, and the label is built from that stored
     * file.
     */
    public static final void onFileSelected(AddPersonalNarrativesActivity activity, String path) {
        activity.getViewModel().selectedFile = new File(path);
        File selectedFile = activity.getViewModel().selectedFile;
        KotlinIntrinsics.checkNotNull(selectedFile);
        // Attachments are limited to 3 MB
        if (selectedFile.length() <= 3145728L) {
            ((AddPersonalNarrativesBinding) activity.getBinding()).rlAttachment.setVisibility(0);
            ((AddPersonalNarrativesBinding) activity.getBinding()).tvFileNote.setVisibility(0);
            AddPersonalNarrativesBinding binding = (AddPersonalNarrativesBinding) activity.getBinding();
            Object[] args = new Object[2];
            File namedFile = activity.getViewModel().selectedFile;
            KotlinIntrinsics.checkNotNull(namedFile);
            args[0] = namedFile.getName();
            File sizedFile = activity.getViewModel().selectedFile;
            KotlinIntrinsics.checkNotNull(sizedFile);
            args[1] = KotlinIntrinsics.formatFileSize(sizedFile);
            // Produces "name (size)", with the size text coming from
            // KotlinIntrinsics.formatFileSize.
            String fileLabel = String.format("%s (%s)", Arrays.copyOf(args, 2));
            binding.tvFileName.setText(fileLabel);
            // The submit rule never looks at the attachment, so this call only brings the button
            // up to date with the current fields.
            activity.updateSubmitState();
        } else {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            String title = activity.getString(2131951704);
            KotlinIntrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
            String message = activity.getString(2131951891);
            KotlinIntrinsics.checkNotNullExpressionValue(message, "getString(R.string.docum\u2026t_must_be_less_than_3_mb)");
            // The message resource is formatted with 3 so the limit shown to the user matches the
            // check above; on this path no attachment views are made visible.
            DialogHelper.showMessage(supportFragmentManager, title,
                    String.format(message, Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)), new EmptyAction(),
                    activity.getString(2131952349), false, false, 224);
        }
    }

    @Override
    public final void setupViews() {
        ToolbarBinding toolbar = ((AddPersonalNarrativesBinding) getBinding()).toolbar;
        // The toolbar gets a back button and the screen title before setupToolbar applies the
        // config.
        ToolbarConfig config = ToolbarHelper.newConfig(toolbar, "it");
        config.showBackButton = true;
        String title = getString(2131951685);
        KotlinIntrinsics.checkNotNullExpressionValue(title, "getString(R.string.add_personal_narratives)");
        config.title = title;
        setupToolbar(toolbar, config);
        AppCompatImageView ivBack = toolbar.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
        // The back arrow is wired to listener index 4 rather than to any default toolbar
        // behaviour.
        ViewClickHelper.setSafeClickListener(this, ivBack, new ClickListener(this, 4));
        ((AddPersonalNarrativesBinding) getBinding()).edtDescription.setImeOptions(6);
        ((AddPersonalNarrativesBinding) getBinding()).edtDescription.setRawInputType(16384);
        AddPersonalNarrativesBinding binding = (AddPersonalNarrativesBinding) getBinding();
        InputFilter[] filters = new InputFilter[1];
        BaseApplication application = BaseApplication.instance;
        // Allowed characters depend on the app language
        String allowedChars = KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890., \n"
                : " \u0629\u0649\u0626\u0624\u0621\u0625\u0622\u064c\u064f\u064b\u064e\u0650\u064d\u0651.,\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669\u0623\u064a\u0648\u0647\u0646\u0645\u0644\u0643\u0642\u0641\u063a\u0639\u0638\u0637\u0636\u0635\u0634\u0633\u0632\u0631\u0630\u062f\u062e\u062d\u062c\u062b\u062a\u0628\u06271234567890\n";
        // The filter receives one fixed character set. The language is compared exactly with "en",
        // so any other value selects the second set. Both sets allow the ASCII digits, period,
        // comma, space and newline.
        filters[0] = new PatternInputFilter(allowedChars);
        binding.edtDescription.setFilters(filters);
        AddPersonalNarrativesViewModel model = getViewModel();
        model.getClass();
        // The view model is passed to LoadDataTask and launched through KotlinIntrinsics.launch;
        // setupViews returns without waiting for it.
        KotlinIntrinsics.launch(d_2.g(model), J_2.b, new LoadDataTask(model, null), 2);
        // The helper asks for the camera permission with request code 1002. Results come back
        // through onRequestPermissionsResult, and its callback is listener index 5.
        String[] cameraPermissions = {"android.permission.CAMERA"};
        (permissionHelper = new PermissionHelper(this, cameraPermissions, 1002)).callback = new ClickListener(this, 5);
    }

    @Override
    public final void setupListeners() {
        // Each field gets its own index: text changes use 8 to 11, field and button clicks use 12
        // to 16, and Submit and Cancel use 6 and 7. The index chooses the behaviour inside
        // ClickListener.
        AddPersonalNarrativesBinding categoryBinding = (AddPersonalNarrativesBinding) getBinding();
        ClickListener categoryTextListener = new ClickListener(this, 8);
        categoryBinding.edtCategory.setOnTextChangeListener(categoryTextListener);
        AddPersonalNarrativesBinding subCategoryBinding = (AddPersonalNarrativesBinding) getBinding();
        ClickListener subCategoryTextListener = new ClickListener(this, 9);
        subCategoryBinding.edtSubCategory.setOnTextChangeListener(subCategoryTextListener);
        AddPersonalNarrativesBinding memberBinding = (AddPersonalNarrativesBinding) getBinding();
        ClickListener memberTextListener = new ClickListener(this, 10);
        memberBinding.edtMember.setOnTextChangeListener(memberTextListener);
        AddPersonalNarrativesBinding descriptionBinding = (AddPersonalNarrativesBinding) getBinding();
        ClickListener descriptionTextListener = new ClickListener(this, 11);
        descriptionBinding.edtDescription.setOnTextChangeListener(descriptionTextListener);
        AppCompatButton btnAddAttachment = ((AddPersonalNarrativesBinding) getBinding()).btnAddAttachment;
        KotlinIntrinsics.checkNotNullExpressionValue(btnAddAttachment, "binding.btnAddAttachment");
        ViewClickHelper.setSafeClickListener(this, btnAddAttachment, new ClickListener(this, 12));
        SimahEditTextView edtCategory = ((AddPersonalNarrativesBinding) getBinding()).edtCategory;
        KotlinIntrinsics.checkNotNullExpressionValue(edtCategory, "binding.edtCategory");
        ViewClickHelper.setSafeClickListener(this, edtCategory, new ClickListener(this, 13));
        SimahEditTextView edtSubCategory = ((AddPersonalNarrativesBinding) getBinding()).edtSubCategory;
        KotlinIntrinsics.checkNotNullExpressionValue(edtSubCategory, "binding.edtSubCategory");
        ViewClickHelper.setSafeClickListener(this, edtSubCategory, new ClickListener(this, 14));
        SimahEditTextView edtMember = ((AddPersonalNarrativesBinding) getBinding()).edtMember;
        KotlinIntrinsics.checkNotNullExpressionValue(edtMember, "binding.edtMember");
        ViewClickHelper.setSafeClickListener(this, edtMember, new ClickListener(this, 15));
        AppCompatImageView ivRemoveFile = ((AddPersonalNarrativesBinding) getBinding()).ivRemoveFile;
        KotlinIntrinsics.checkNotNullExpressionValue(ivRemoveFile, "binding.ivRemoveFile");
        ViewClickHelper.setSafeClickListener(this, ivRemoveFile, new ClickListener(this, 16));
        AppCompatButton btnSubmit = ((AddPersonalNarrativesBinding) getBinding()).btnSubmit;
        KotlinIntrinsics.checkNotNullExpressionValue(btnSubmit, "binding.btnSubmit");
        ViewClickHelper.setSafeClickListener(this, btnSubmit, new ClickListener(this, 6));
        AppCompatButton btnCancel = ((AddPersonalNarrativesBinding) getBinding()).btnCancel;
        KotlinIntrinsics.checkNotNullExpressionValue(btnCancel, "binding.btnCancel");
        ViewClickHelper.setSafeClickListener(this, btnCancel, new ClickListener(this, 7));
    }

    @Override
    public final void observeViewModel() {
        // All four observers use this activity as lifecycle owner, so LiveData sends updates only
        // while the activity is started and removes the observers when it is destroyed. Each
        // observed object is the same instance as the matching *Data field in the view model.
        LiveData categories = getViewModel().categories;
        ClickListener categoriesObserver = new ClickListener(this, 0);
        categories.observe(this, new FunctionObserver(categoriesObserver, 3));
        LiveData subCategories = getViewModel().subCategories;
        ClickListener subCategoriesObserver = new ClickListener(this, 1);
        subCategories.observe(this, new FunctionObserver(subCategoriesObserver, 3));
        LiveData members = getViewModel().members;
        ClickListener membersObserver = new ClickListener(this, 2);
        members.observe(this, new FunctionObserver(membersObserver, 3));
        LiveData attachments = getViewModel().attachments;
        ClickListener attachmentsObserver = new ClickListener(this, 3);
        attachments.observe(this, new FunctionObserver(attachmentsObserver, 3));
    }

    @Override
    public final AddPersonalNarrativesViewModel getViewModel() {
        return (AddPersonalNarrativesViewModel) viewModelDelegate.getValue();
    }

    /**
     * Submit is enabled only when the category text is non-empty, selectedCategoryId is set and
     * the description is non-empty. When isSubCategoryRequired is true, selectedSubCategoryId must
     * also be set and memberName must be non-empty. Example: with category id 4, description
     * "abc", sub-category required and memberName null, the button stays disabled.
     */
    public final void updateSubmitState() {
        int categoryLength = ((AddPersonalNarrativesBinding) getBinding()).edtCategory.getText().length();
        boolean enabled = false;
        AddPersonalNarrativesBinding binding;
        // The category text is checked before any view model field, so an empty category disables
        // the button whatever ids are stored.
        if (categoryLength > 0) {
            if (getViewModel().isSubCategoryRequired) {
                binding = (AddPersonalNarrativesBinding) getBinding();
                if (getViewModel().selectedCategoryId != null && getViewModel().selectedSubCategoryId != null) {
                    CharSequence memberName = getViewModel().memberName;
                    if (memberName != null && memberName.length() != 0 && ((AddPersonalNarrativesBinding) getBinding()).edtDescription.getText().length() > 0) {
                        enabled = true;
                    }
                }
            } else {
                binding = (AddPersonalNarrativesBinding) getBinding();
                if (getViewModel().selectedCategoryId != null && ((AddPersonalNarrativesBinding) getBinding()).edtDescription.getText().length() > 0) {
                    enabled = true;
                }
            }
        } else {
            binding = (AddPersonalNarrativesBinding) getBinding();
        }
        // binding is assigned on every branch, so this line always has a binding to use; enabled
        // keeps its false default unless one of the inner checks passed.
        binding.btnSubmit.setEnabled(enabled);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated with no parent; its root must be a ConstraintLayout for the cast
        // when the binding is built.
        View root = getLayoutInflater().inflate(2131558429, null, false);
        // id always holds the view currently being looked up, so if a lookup fails the exception
        // below names the first missing view.
        int id = 2131361916;
        AppCompatButton btnAddAttachment = (AppCompatButton) ViewBindingUtils.findChildViewById(root, 2131361916);
        if (btnAddAttachment != null) {
            id = 2131361923;
            AppCompatButton btnCancel = (AppCompatButton) ViewBindingUtils.findChildViewById(root, 2131361923);
            if (btnCancel != null) {
                id = 2131361952;
                AppCompatButton btnSubmit = (AppCompatButton) ViewBindingUtils.findChildViewById(root, 2131361952);
                if (btnSubmit != null) {
                    id = 2131361969;
                    // This CardView and the three text views looked up later are checked only for
                    // presence; they are not passed into the binding.
                    if ((CardView) ViewBindingUtils.findChildViewById(root, 2131361969) != null) {
                        id = 2131362188;
                        SimahEditTextView edtCategory = (SimahEditTextView) ViewBindingUtils.findChildViewById(root, 2131362188);
                        if (edtCategory != null) {
                            id = 2131362194;
                            SimahEditTextView edtDescription = (SimahEditTextView) ViewBindingUtils.findChildViewById(root, 2131362194);
                            if (edtDescription != null) {
                                id = 2131362202;
                                SimahEditTextView edtMember = (SimahEditTextView) ViewBindingUtils.findChildViewById(root, 2131362202);
                                if (edtMember != null) {
                                    id = 2131362217;
                                    SimahEditTextView edtSubCategory = (SimahEditTextView) ViewBindingUtils.findChildViewById(root, 2131362217);
                                    if (edtSubCategory != null) {
                                        id = 2131362418;
                                        AppCompatImageView ivRemoveFile = (AppCompatImageView) ViewBindingUtils.findChildViewById(root, 2131362418);
                                        if (ivRemoveFile != null) {
                                            id = 2131362714;
                                            RelativeLayout rlAttachment = (RelativeLayout) ViewBindingUtils.findChildViewById(root, 2131362714);
                                            if (rlAttachment != null) {
                                                id = 2131362907;
                                                View toolbarView = ViewBindingUtils.findChildViewById(root, 2131362907);
                                                if (toolbarView != null) {
                                                    // The toolbar view is wrapped in its own
                                                    // ToolbarBinding, and setupViews later reads its
                                                    // ivBack from that binding.
                                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                    id = 2131362971;
                                                    AppCompatTextView tvFileName = (AppCompatTextView) ViewBindingUtils.findChildViewById(root,
                                                            2131362971);
                                                    if (tvFileName != null) {
                                                        id = 2131362972;
                                                        AppCompatTextView tvFileNote = (AppCompatTextView) ViewBindingUtils.findChildViewById(root,
                                                                2131362972);
                                                        if (tvFileNote != null) {
                                                            id = 2131363077;
                                                            if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, 2131363077) != null) {
                                                                id = 2131363087;
                                                                if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, 2131363087) != null) {
                                                                    id = 2131363145;
                                                                    if ((AppCompatTextView) ViewBindingUtils.findChildViewById(root, 2131363145)
                                                                            != null) {
                                                                        setBinding(new AddPersonalNarrativesBinding((ConstraintLayout) root, btnAddAttachment,
                                                                                btnCancel, btnSubmit, edtCategory, edtDescription, edtMember,
                                                                                edtSubCategory, ivRemoveFile, rlAttachment, toolbar, tvFileName, tvFileNote));
                                                                        // Returning here skips the exception, which is
                                                                        // reached only when some lookup returned null.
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
        // The numeric id becomes its resource name so the error message names the view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // compressedFile and cacheFile are each checked for null and then for existence before
        // deletion; a null field is left alone.
        if (getViewModel().compressedFile != null) {
            File file = getViewModel().compressedFile;
            KotlinIntrinsics.checkNotNull(file);
            if (file.exists()) {
                File existingFile = getViewModel().compressedFile;
                KotlinIntrinsics.checkNotNull(existingFile);
                existingFile.delete();
            }
        }
        if (getViewModel().cacheFile != null) {
            File file = getViewModel().cacheFile;
            KotlinIntrinsics.checkNotNull(file);
            if (file.exists()) {
                File existingFile = getViewModel().cacheFile;
                KotlinIntrinsics.checkNotNull(existingFile);
                existingFile.delete();
            }
        }
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        // The status bar colour is a fixed colour resource read through ResourceHelper.
        return ResourceHelper.getColor(this, 2131099727);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        KotlinIntrinsics.checkNotNullParameter(permissions, "permissions");
        KotlinIntrinsics.checkNotNullParameter(grantResults, "grantResults");
        // The superclass runs first, then the result is passed to the helper that made the
        // request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper helper = permissionHelper;
        // The helper is null only if setupViews has not run, and in that case an
        // uninitialized-property exception is thrown instead of dropping the result.
        if (helper == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            throw null;
        }
        helper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
