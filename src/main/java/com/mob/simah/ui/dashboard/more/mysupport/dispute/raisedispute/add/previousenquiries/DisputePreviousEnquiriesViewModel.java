/*
 * Holds the state and requests for the previous-enquiries dispute screen. Six MutableLiveData
 * streams carry progress, error, success, attachment, validation and info events to the activity.
 * Plain fields keep the loaded attachment response, reason items, the selected attachment index,
 * dispute type and member or product details. buildSaveRequest turns those fields into a
 * SaveDisputeRequest, and fetchAttachments loads attachment rules in a coroutine.
 */
package com.mob.simah.ui.dashboard.more.mysupport.dispute.raisedispute.add.previousenquiries;

import repository.AuthRepository;

import dispute.UploadCoroutine;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.request.DisputeAttachmentRequest;
import com.mob.simah.data.model.request.SaveDisputeRequest;
import com.mob.simah.data.model.response.dispute.AttachmentResponse;
import com.mob.simah.data.model.response.dispute.DisputeProductsItem;
import com.mob.simah.data.model.response.narratives.Member;

import core.BaseViewModel;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

public final class DisputePreviousEnquiriesViewModel extends BaseViewModel {
   public final AuthRepository repository;
   public final MutableLiveData progressState;
   public final MutableLiveData errorState;
   public final MutableLiveData successState;
   public final MutableLiveData attachmentState;
   public final MutableLiveData validationState;
   public final MutableLiveData infoState;
   /**
    * Each public stream is the same object as its *State field, so a value posted through either
    * name reaches the activity's observers.
    */
   public final MutableLiveData progress;
   public final MutableLiveData error;
   public final MutableLiveData success;
   public final MutableLiveData attachment;
   public final MutableLiveData validation;
   public final MutableLiveData info;
   /**
    * Stays null until attachments load. The activity treats null as having no attachment
    * requirements.
    */
   public AttachmentResponse attachmentResponse;
   public final ArrayList pendingFiles;
   public final ArrayList uploadedFiles;
   public ArrayList reasonItems;
   /**
    * Starts at -1, meaning no attachment slot is selected. validateSelectedFile indexes the
    * attachment list with it, so it must point at a valid slot first.
    */
   public int selectedIndex;
   public Member selectedMember;
   /**
    * Defaults to 2. The activity makes the description mandatory only when this is 1.
    */
   public int disputeType;
   public String productId;
   public DisputeProductsItem selectedProduct;
   public String productNameEn;
   public String contractId;
   public String customerCode;
   public String reference;

   public DisputePreviousEnquiriesViewModel(AuthRepository repository) {
      this.repository = repository;
      this.progressState = new MutableLiveData();
      this.errorState = new MutableLiveData();
      this.successState = new MutableLiveData();
      this.attachmentState = new MutableLiveData();
      this.validationState = new MutableLiveData();
      this.infoState = new MutableLiveData();
      this.progress = this.progressState;
      this.error = this.errorState;
      this.success = this.successState;
      this.attachment = this.attachmentState;
      this.validation = this.validationState;
      this.info = this.infoState;
      this.pendingFiles = new ArrayList<>();
      this.uploadedFiles = new ArrayList<>();
      this.reasonItems = new ArrayList<>();
      this.selectedIndex = -1;
      this.disputeType = 2;
      this.productId = "";
      this.productNameEn = "";
      this.contractId = "";
      this.customerCode = "";
      this.reference = "";
   }

   /**
    * Segment id is fixed at "8" and field code at "PreEnq". customerCode becomes the member code,
    * reference the Arabic member name and contractId the English member name. selectedProduct must
    * be set and have a non-null value, or checkNotNull throws.
    */
   public final SaveDisputeRequest buildSaveRequest(String description) {
      SaveDisputeRequest request = new SaveDisputeRequest(null, null, null, null, null, null, null, null, null, null,
              null, null, null, null, false, null, null, null, null, null, null, 2097151, null);
      request.setSegmentId(String.valueOf(8));
      request.setMemberCode(this.customerCode);
      request.setMemberNameAr(this.reference);
      request.setMemberNameEn(this.contractId);
      request.setCanConfirm();
      request.setDisputeDescription(description);
      DisputeProductsItem product = this.selectedProduct;
      String productValue;
      if (product != null) {
         productValue = product.getValue();
      } else {
         productValue = null;
      }

      KotlinIntrinsics.checkNotNull(productValue);
      request.setProductValue(productValue);
      request.setFieldCode("PreEnq");
      return request;
   }

   /**
    * Sends an attachment request with the same segment "8" used for saving. UploadCoroutine runs
    * on Dispatchers.b in a scope obtained from the view model.
    */
   public static final void fetchAttachments(DisputePreviousEnquiriesViewModel viewModel) {
      DisputeAttachmentRequest request = new DisputeAttachmentRequest(null, null, 3, null);
      request.setSegmentId(String.valueOf(8));
      KotlinIntrinsics.launch(d_2.g(viewModel), Dispatchers.b, new UploadCoroutine(viewModel, request, null), 2);
   }
}
