/*
 * Lets the user fill in and submit a dispute about previous enquiries. onCreate inflates the
 * layout into a DisputePreviousEnquiriesBinding, and every other method reaches the views through
 * getBinding. The lazily created DisputePreviousEnquiriesViewModel holds the shared state:
 * attachment response, reason items, selected attachment index and dispute type. Text edits,
 * checkbox changes and file results all lead back to updateSubmitButton, which recomputes from
 * that state whether Submit is enabled. Files picked through the three result launchers are
 * checked by validateSelectedFile for format and size before the picker sheet is closed.
 */
package com.mob.simah.ui.dashboard.more.mysupport.dispute.raisedispute.add.previousenquiries;

import compat.ColorHelper;
import compat.ContextHelper;

import companions.Companion;

import utils.FileHelper;
import utils.ValueObserver;

import adapters.AttachmentAdapter;

import databinding.DisputePreviousEnquiriesBinding;
import databinding.ToolbarBinding;

import base.ActivityFactoryLambda;
import base.BaseActivity;

import dispute.ActivityLambda;
import dispute.ClickLambda;
import dispute.DialogLambda;
import dispute.LoadCoroutine;
import dispute.ResultLambda;

import runtime.KotlinIntrinsics;

import providers.ProducerLambda;

import reflection.KotlinClasses;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.data.model.response.dispute.AttachmentResponse;
import com.mob.simah.data.model.response.dispute.AttachmentTypeItem;
import com.mob.simah.data.model.response.dispute.ReasonItem;
import com.mob.simah.utility.customview.SimahEditTextView;

import config.ToolbarConfig;

import contracts.FileResultContract;

import core.ClickUtils;

import dialogs.DialogUtils;

import files.FileChecks;

import listeners.CheckedChangeListener;

import lists.AttachmentLists;

import permissions.PermissionHelper;

import picker.AttachmentPicker;

import sheets.BaseSheet;

import toolbar.ToolbarSetup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlinx.coroutines.Dispatchers;

/**
 * Screen for raising a dispute about previous enquiries.
 */
public final class DisputePreviousEnquiriesActivity extends BaseActivity {
   public static final Companion companion = new Companion(9, 0);
   /**
    * Created in initViews. onRequestPermissionsResult uses it without a null check, so initViews
    * must have run before any permission result arrives.
    */
   public PermissionHelper permissionHelper;
   /**
    * validateSelectedFile closes this sheet after a file passes both checks, and its checkNotNull
    * requires it to be set by then.
    */
   public AttachmentPicker pickerHelper;
   public FileHelper fileHelper;
   public AttachmentAdapter attachmentAdapter;
   /**
    * Resolved on the first getViewModel call. After that, the same view model instance is returned
    * each time.
    */
   public final ViewModelLazy viewModelLazy;
   public final ActivityLambda backPressedCallback;
   /**
    * All three launchers share FileResultContract. The ResultLambda index (0, 1 or 2) decides
    * which result handler runs for gallery, camera or document picks.
    */
   public final ActivityResultLauncher galleryLauncher;
   public final ActivityResultLauncher cameraLauncher;
   public final ActivityResultLauncher documentLauncher;

   /**
    * The numbers passed to the lambdas select which handler each lambda instance runs. The same
    * class is reused with different indexes across this file.
    */
   public DisputePreviousEnquiriesActivity() {
      super(27, DisputePreviousEnquiriesViewModel.class);
      ProducerLambda factoryProducer = new ProducerLambda(this, 24);
      this.viewModelLazy = new ViewModelLazy(KotlinClasses.of(DisputePreviousEnquiriesViewModel.class), new ProducerLambda(this, 25), factoryProducer, new ActivityFactoryLambda(this, 27));
      this.backPressedCallback = new ActivityLambda(this, 0);
      // AndroidX requires registerForActivityResult before the activity is started, and
      // registering in the constructor meets that rule.
      this.galleryLauncher = this.registerForActivityResult(new FileResultContract(), new ResultLambda(this, 0));
      this.cameraLauncher = this.registerForActivityResult(new FileResultContract(), new ResultLambda(this, 1));
      this.documentLauncher = this.registerForActivityResult(new FileResultContract(), new ResultLambda(this, 2));
   }

   /**
    * Shows a two-button confirmation built from string resources. DialogLambda with index 1 is the
    * callback handed to the dialog.
    */
   public static final void showExitDialog(DisputePreviousEnquiriesActivity activity) {
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      // R.string.alert
      String title = activity.getString(2131951694);
      String message = activity.getString(2131952602);
      DialogUtils.showConfirmation(fragmentManager, title, message, new DialogLambda(activity, 1), activity.getString(2131952304), activity.getString(2131952604), 128);
   }

   @Override
   public final void initViews() {
      DisputePreviousEnquiriesViewModel model = this.getViewModel();
      // The loading flag is raised before the coroutine starts, so the progress state is already
      // set while LoadCoroutine runs off the main thread on Dispatchers.b.
      model.setLoading(true);
      KotlinIntrinsics.launch(com.bumptech.glide.d_2.g(model), Dispatchers.b, new LoadCoroutine(model, null), 2);

      ((DisputePreviousEnquiriesBinding)this.getBinding()).etDescription.setupInput();
      ToolbarBinding toolbar = ((DisputePreviousEnquiriesBinding)this.getBinding()).toolbar;
      ToolbarConfig config = ToolbarSetup.create(toolbar, "it");
      config.backVisible = true;
      // R.string.raise_a_dispute
      String title = this.getString(2131952419);
      config.title = title;
      this.setupToolbar(toolbar, config);
      AppCompatImageView back = toolbar.ivBack;
      ClickUtils.setSafeClickListener(this, back, new ClickLambda(this, 6));
      (this.permissionHelper = new PermissionHelper(this, new String[]{"android.permission.CAMERA"}, 1002)).resultCallback = new ClickLambda(this, 7);
   }

   @Override
   public final void setListeners() {
      ((DisputePreviousEnquiriesBinding)this.getBinding()).etFirst.setOnFieldClickListener(new ActivityLambda(this, 1));
      ((DisputePreviousEnquiriesBinding)this.getBinding()).etAddRemarkMandatory.setOnFieldClickListener(new ActivityLambda(this, 2));
      ((DisputePreviousEnquiriesBinding)this.getBinding()).etDescription.setOnTextChangeListener(new ClickLambda(this, 8));
      ((DisputePreviousEnquiriesBinding)this.getBinding()).cbConfirm.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
      AppCompatButton button = ((DisputePreviousEnquiriesBinding)this.getBinding()).btnCancel;
      ClickUtils.setSafeClickListener(this, button, new ClickLambda(this, 9));
      button = ((DisputePreviousEnquiriesBinding)this.getBinding()).btnSubmit;
      ClickUtils.setSafeClickListener(this, button, new ClickLambda(this, 10));
      button = ((DisputePreviousEnquiriesBinding)this.getBinding()).btnCancel;
      ClickUtils.setSafeClickListener(this, button, new ClickLambda(this, 11));
      ((DisputePreviousEnquiriesBinding)this.getBinding()).etFirst.setInfoClickListener(new ActivityLambda(this, 3));
      ((DisputePreviousEnquiriesBinding)this.getBinding()).etAddRemarkMandatory.setInfoClickListener(new ActivityLambda(this, 4));
   }

   @Override
   public final void observeViewModel() {
      LiveData progress = this.getViewModel().progress;
      progress.observe(this, new ValueObserver(new ClickLambda(this, 0), 4));
      LiveData error = this.getViewModel().error;
      error.observe(this, new ValueObserver(new ClickLambda(this, 1), 4));
      LiveData attachment = this.getViewModel().attachment;
      attachment.observe(this, new ValueObserver(new ClickLambda(this, 2), 4));
      LiveData success = this.getViewModel().success;
      success.observe(this, new ValueObserver(new ClickLambda(this, 3), 4));
      LiveData validation = this.getViewModel().validation;
      validation.observe(this, new ValueObserver(new ClickLambda(this, 4), 4));
      LiveData info = this.getViewModel().info;
      info.observe(this, new ValueObserver(new ClickLambda(this, 5), 4));
   }

   /**
    * Enabled only when three things hold. Both etFirst and etAddRemarkMandatory are non-empty. The
    * reason rule passes: there are no reason items, the first item does not require confirmation,
    * or it does and cbConfirm is checked. No required attachment lacks a file. On top of that,
    * dispute type 1 also needs a description. Example: first field "abc", remark "x", no reasons,
    * no attachment response, type 2 gives enabled true.
    */
   public final void updateSubmitButton() {
      DisputePreviousEnquiriesBinding binding = (DisputePreviousEnquiriesBinding)this.getBinding();
      int firstLength = ((DisputePreviousEnquiriesBinding)this.getBinding()).etFirst.getEditText().length();
      boolean enabled = false;
      // Both fields filled, and the first reason either needs no confirmation or the checkbox is ticked
      if (firstLength > 0 && ((DisputePreviousEnquiriesBinding)this.getBinding()).etAddRemarkMandatory.getEditText().length() > 0 && (this.getViewModel().reasonItems.isEmpty()
              || this.getViewModel().reasonItems.size() > 0 && KotlinIntrinsics.areEqual(((ReasonItem)this.getViewModel().reasonItems.get(0)).getRequiresConfirmation(), Boolean.FALSE)
              || ((DisputePreviousEnquiriesBinding)this.getBinding()).cbConfirm.isChecked() && !this.getViewModel().reasonItems.isEmpty() && KotlinIntrinsics.areEqual(((ReasonItem)this.getViewModel().reasonItems.get(0)).getRequiresConfirmation(), Boolean.TRUE))) {
         // A null response, or one with an empty attachment list, skips all attachment rules and
         // goes straight to the description check.
         AttachmentResponse response = this.getViewModel().attachmentResponse;
         attachmentCheck: {
            ArrayList attachments;
            if (response != null && ((attachments = response.getAttachments()) == null || !attachments.isEmpty())) {
               AttachmentResponse currentResponse = this.getViewModel().attachmentResponse;
               KotlinIntrinsics.checkNotNull(currentResponse);
               ArrayList currentAttachments = currentResponse.getAttachments();
               KotlinIntrinsics.checkNotNull(currentAttachments);
               // If the list has items but none is marked required, no file is needed, so the
               // attachment check is left early.
               if (currentAttachments.size() > 0) {
                  AttachmentResponse requiredResponse = this.getViewModel().attachmentResponse;
                  KotlinIntrinsics.checkNotNull(requiredResponse);
                  Iterable items = requiredResponse.getAttachments();
                  Object firstRequired = null;
                  if (items != null) {
                     for (Object element : items) {
                        AttachmentTypeItem item = (AttachmentTypeItem)element;
                        if (item != null && KotlinIntrinsics.areEqual(item.getIsRequired(), Boolean.TRUE)) {
                           firstRequired = element;
                           break;
                        }
                     }
                  }

                  if (firstRequired == null) {
                     break attachmentCheck;
                  }
               }

               AttachmentResponse requiredResponse = this.getViewModel().attachmentResponse;
               if (requiredResponse != null) {
                  Iterable items = requiredResponse.getAttachments();
                  if (items != null) {
                     Iterator iterator = items.iterator();
                     AttachmentTypeItem item;
                     // A required attachment without a file keeps the button disabled
                     do {
                        if (!iterator.hasNext()) {
                           break attachmentCheck;
                        }

                        item = (AttachmentTypeItem)iterator.next();
                     } while (!KotlinIntrinsics.areEqual(item.getIsRequired(), Boolean.TRUE) || item.optimiseAttachedFile != null);

                     binding.btnSubmit.setEnabled(enabled);
                     return;
                  }
               }
            }
         }

         // Only dispute type 1 demands a description. With the default type 2, an empty
         // description still leaves the button enabled.
         if (this.getViewModel().disputeType != 1 || ((DisputePreviousEnquiriesBinding)this.getBinding()).etDescription.getEditText().length() != 0) {
            enabled = true;
         }
      }

      binding.btnSubmit.setEnabled(enabled);
   }

   @Override
   public final DisputePreviousEnquiriesViewModel getViewModel() {
      return (DisputePreviousEnquiriesViewModel)this.viewModelLazy.getValue();
   }

   /**
    * Checks the file at the view model's selectedIndex against the response's allowed formats,
    * then against its size limit. The file, response, formats and limit must all be non-null, or
    * checkNotNull throws. A rejected file is deleted from disk and its slot is cleared before an
    * alert is shown.
    */
   public final void validateSelectedFile() {
      File file = ((AttachmentTypeItem)AttachmentLists.from(this.getViewModel().attachmentResponse).get(this.getViewModel().selectedIndex)).optimiseAttachedFile;
      KotlinIntrinsics.checkNotNull(file);
      AttachmentResponse response = this.getViewModel().attachmentResponse;
      KotlinIntrinsics.checkNotNull(response);
      ArrayList formats = response.getFormatsAllow();
      KotlinIntrinsics.checkNotNull(formats);
      FragmentManager fragmentManager;
      String title;
      String message;
      if (FileChecks.hasUnsupportedFormat(file, formats)) {
         // The file is deleted, and the slot is also set to null, so updateSubmitButton sees the
         // required attachment as missing again.
         File selected = ((AttachmentTypeItem)AttachmentLists.from(this.getViewModel().attachmentResponse).get(this.getViewModel().selectedIndex)).optimiseAttachedFile;
         if (selected != null) {
            selected.delete();
         }

         ((AttachmentTypeItem)AttachmentLists.from(this.getViewModel().attachmentResponse).get(this.getViewModel().selectedIndex)).optimiseAttachedFile = null;
         fragmentManager = this.getSupportFragmentManager();
         // R.string.unsupported_file_format
         title = this.getString(2131952568);
         message = this.getString(2131952537);
         DialogUtils.showAlert(fragmentManager, title, message, null, this.getString(2131952349), false, false, 232);
      } else {
         File selected = ((AttachmentTypeItem)AttachmentLists.from(this.getViewModel().attachmentResponse).get(this.getViewModel().selectedIndex)).optimiseAttachedFile;
         KotlinIntrinsics.checkNotNull(selected);
         AttachmentResponse sizeResponse = this.getViewModel().attachmentResponse;
         KotlinIntrinsics.checkNotNull(sizeResponse);
         Integer maxSize = sizeResponse.getMaxSizeInMb();
         KotlinIntrinsics.checkNotNull(maxSize);
         // Only a file that passes both checks closes the picker sheet. Rejected files leave it
         // open for another choice.
         if (FileChecks.isWithinSizeLimit(selected, maxSize)) {
            BaseSheet sheet = this.pickerHelper;
            KotlinIntrinsics.checkNotNull(sheet);
            sheet.close();
         } else {
            File rejected = ((AttachmentTypeItem)AttachmentLists.from(this.getViewModel().attachmentResponse).get(this.getViewModel().selectedIndex)).optimiseAttachedFile;
            if (rejected != null) {
               rejected.delete();
            }

            ((AttachmentTypeItem)AttachmentLists.from(this.getViewModel().attachmentResponse).get(this.getViewModel().selectedIndex)).optimiseAttachedFile = null;
            fragmentManager = this.getSupportFragmentManager();
            // R.string.app_name
            title = this.getString(2131951704);
            String template = this.getString(2131951891);
            Object[] args = new Object[1];
            AttachmentResponse limitResponse = this.getViewModel().attachmentResponse;
            KotlinIntrinsics.checkNotNull(limitResponse);
            Integer limit = limitResponse.getMaxSizeInMb();
            KotlinIntrinsics.checkNotNull(limit);
            // The limit fills the single placeholder of the message template. For example, a limit
            // of 5 becomes the argument "5".
            args[0] = String.valueOf(limit.intValue());
            message = String.format(template, Arrays.copyOf(args, 1));
            DialogUtils.showAlert(fragmentManager, title, message, null, this.getString(2131952349), false, false, 232);
         }
      }

      // Both branches end here, so the Submit state reflects whether the slot now holds a file.
      this.updateSubmitButton();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      View view = this.getLayoutInflater().inflate(2131558458, null, false);
      int id = 2131361923;
      AppCompatButton btnCancel = (AppCompatButton)ViewFinder.findChildViewById(view, 2131361923);
      if (btnCancel != null) {
         id = 2131361952;
         AppCompatButton btnSubmit = (AppCompatButton)ViewFinder.findChildViewById(view, 2131361952);
         if (btnSubmit != null) {
            id = 2131361970;
            // This card and the text view checked further down are only required to exist. Neither
            // is passed to the binding.
            if ((CardView)ViewFinder.findChildViewById(view, 2131361970) != null) {
               id = 2131361976;
               AppCompatCheckBox cbConfirm = (AppCompatCheckBox)ViewFinder.findChildViewById(view, 2131361976);
               if (cbConfirm != null) {
                  id = 2131362194;
                  SimahEditTextView etDescription = (SimahEditTextView)ViewFinder.findChildViewById(view, 2131362194);
                  if (etDescription != null) {
                     id = 2131362200;
                     SimahEditTextView etAddRemarkMandatory = (SimahEditTextView)ViewFinder.findChildViewById(view, 2131362200);
                     if (etAddRemarkMandatory != null) {
                        id = 2131362202;
                        SimahEditTextView etFirst = (SimahEditTextView)ViewFinder.findChildViewById(view, 2131362202);
                        if (etFirst != null) {
                           id = 2131362480;
                           LinearLayout layout = (LinearLayout)ViewFinder.findChildViewById(view, 2131362480);
                           if (layout != null) {
                              id = 2131362694;
                              RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, 2131362694);
                              if (recyclerView != null) {
                                 id = 2131362907;
                                 View toolbarView = ViewFinder.findChildViewById(view, 2131362907);
                                 if (toolbarView != null) {
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    id = 2131362974;
                                    AppCompatTextView textView = (AppCompatTextView)ViewFinder.findChildViewById(view, 2131362974);
                                    if (textView != null) {
                                       id = 2131363101;
                                       if ((AppCompatTextView)ViewFinder.findChildViewById(view, 2131363101) != null) {
                                          // The root is cast to ConstraintLayout, so the layout's
                                          // root must be one. Returning here skips the exception
                                          // below.
                                          this.setBinding(new DisputePreviousEnquiriesBinding((ConstraintLayout)view, btnCancel, btnSubmit, cbConfirm, etDescription,
                                                  etAddRemarkMandatory, etFirst, layout, recyclerView, toolbar, textView));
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

      // Turns the failing id into its resource name, so the error message identifies the view that
      // was not found.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final Integer getStatusBarColor() {
      Object lock = ContextHelper.lock;
      // Returns a colour resolved from a colour resource for this activity's status bar.
      return ColorHelper.getColor(this, 2131099727);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // After the superclass handles the result, it is forwarded to the helper, which decides
      // whether the request code is its own 1002.
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      PermissionHelper helper = this.permissionHelper;
      helper.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }
}
