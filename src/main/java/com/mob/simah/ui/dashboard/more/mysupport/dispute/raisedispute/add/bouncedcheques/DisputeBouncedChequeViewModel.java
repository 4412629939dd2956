/*
 * Collects a user's choices for a bounced-cheque dispute and turns them into lookup and save
 * requests. Each fetch method and save builds a request object and sets segment ID 4 along with
 * the selections that apply. Each then passes the request, together with the view model itself, to
 * a task started through KotlinIntrinsics.launch. The selection fields are public mutable state
 * that callers set before calling save, which reads the dispute type, sub-type, member, product,
 * reason, field, beneficiary data and attachment response together. The helpers getSelectedName,
 * getSelectedValue and getSelectedList each check the data-locator product first and fall back to
 * the selected field.
 */
package com.mob.simah.ui.dashboard.more.mysupport.dispute.raisedispute.add.bouncedcheques;

import repository.AuthRepository;

import disputetasks.FetchAttachmentTypesTask;
import disputetasks.FetchProductsTask;
import disputetasks.FetchReasonsTask;
import disputetasks.SaveDisputeTask;

import support.KotlinIntrinsics;

import androidx.lifecycle.G_2;

import holder.ValueHolder;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.request.DisputeAttachmentRequest;
import com.mob.simah.data.model.request.DisputeProductsRequest;
import com.mob.simah.data.model.request.DisputeReasonRequest;
import com.mob.simah.data.model.request.SaveDisputeRequest;
import com.mob.simah.data.model.response.dispute.AttachmentResponse;
import com.mob.simah.data.model.response.dispute.AttachmentTypeItem;
import com.mob.simah.data.model.response.dispute.BeneficiaryStatusItem;
import com.mob.simah.data.model.response.dispute.BeneficiaryTypeItem;
import com.mob.simah.data.model.response.dispute.DataLocator;
import com.mob.simah.data.model.response.dispute.DataLocatorInfo;
import com.mob.simah.data.model.response.dispute.DataLocatorProductItem;
import com.mob.simah.data.model.response.dispute.DataLocatorReport;
import com.mob.simah.data.model.response.dispute.DisputeDropDownItem;
import com.mob.simah.data.model.response.dispute.DisputeProductsItem;
import com.mob.simah.data.model.response.dispute.FieldsItem;
import com.mob.simah.data.model.response.dispute.ReasonItem;
import com.mob.simah.data.model.response.enquiry.ChequesItem;
import com.mob.simah.data.model.response.narratives.Member;

import base.BaseViewModel;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.J_2;

import fileutil.FileUtils;

import multipart.MultipartPart;

/**
 * View model for the dispute bounced cheque screen.
 *
 * Holds the selected dispute type, sub-type, member, product, reason,
 * field and attachments, and loads products, reasons and attachment types.
 */
public final class DisputeBouncedChequeViewModel extends BaseViewModel {

    public final AuthRepository authRepository;
    public final AuthRepository repository;

    /**
     * Each state object below is created once, here, and the final modifier keeps it from being
     * swapped for another instance later.
     */
    public final G_2 loadingState = new G_2();
    public final G_2 errorState = new G_2();
    public final G_2 successState = new G_2();
    public final G_2 productsState = new G_2();
    public final G_2 reasonsState = new G_2();
    public final G_2 fieldsState = new G_2();
    public final G_2 locatorState = new G_2();
    public final G_2 chequesState = new G_2();
    public final G_2 saveState = new G_2();
    public final G_2 attachmentState = new G_2();
    public final G_2 beneficiaryState = new G_2();
    public final G_2 statusState = new G_2();
    public final G_2 confirmState = new G_2();

    /**
     * Each Result field holds the same object as its State field, not a copy. This works only
     * because every State field is declared, and so initialised, above the Result fields; if a
     * Result field were moved above its State field, it would hold null.
     */
    public final G_2 attachmentResult = this.attachmentState;

    public final G_2 beneficiaryResult = this.beneficiaryState;

    public final G_2 statusResult = this.statusState;

    public final G_2 loadingResult = this.loadingState;

    public final G_2 confirmResult = this.confirmState;

    public final G_2 errorResult = this.errorState;

    public final G_2 successResult = this.successState;

    public final G_2 productsResult = this.productsState;

    public final G_2 reasonsResult = this.reasonsState;

    public final G_2 fieldsResult = this.fieldsState;

    public final G_2 locatorResult = this.locatorState;

    public final G_2 chequesResult = this.chequesState;

    public final G_2 saveResult = this.saveState;

    /**
     * save sends this as-is on the PRDO path, so it is an empty string, not null, when nothing was
     * entered.
     */
    public String correctedValue = "";
    public DisputeDropDownItem selectedDisputeType;
    public DisputeDropDownItem selectedSubType;
    public Member selectedMember;
    public DisputeProductsItem selectedProduct;
    public ReasonItem selectedReason;
    public FieldsItem selectedField;
    public final ArrayList products = new ArrayList<>();
    public final ArrayList reasons = new ArrayList<>();
    public final ArrayList fields = new ArrayList<>();
    public String chequeNumber = "";
    public String amount = "";
    public String bankName = "";
    public String accountNumber = "";
    public String currency = "";
    public String dueDate = "";
    public String branchName = "";
    public ChequesItem selectedCheque;

    public final ArrayList cheques = new ArrayList<>();
    public String remarks = "";
    public String referenceNumber = "";
    /**
     * Starts as a non-null instance, so getSelectedName can call getInfo on it without a null
     * guard.
     */
    public DataLocator dataLocator = new DataLocator(null, null, null, 7, null);
    public DataLocatorProductItem selectedDataLocatorProduct;
    public final ArrayList dataLocatorProducts = new ArrayList<>();

    public final ArrayList attachmentTypes = new ArrayList<>();
    public AttachmentResponse attachmentResponse;
    public BeneficiaryTypeItem selectedBeneficiaryType;
    public BeneficiaryStatusItem selectedBeneficiaryStatus;
    public int selectedIndex = -1;
    public final ArrayList selectedAttachments = new ArrayList<>();

    /**
     * Static, so the model is passed in explicitly and handed to the task, in the same way the
     * instance methods pass this.
     */
    public static final void fetchAttachmentTypes(DisputeBouncedChequeViewModel model) {
        DisputeAttachmentRequest req = new DisputeAttachmentRequest(null, null, 3, null);

        // Set segment ID to 4
        req.setSegmentId(String.valueOf(4));
        // Set entity type ID from the selected beneficiary status
        if (model.selectedBeneficiaryStatus != null) {
            // The ID comes back as a Number, and intValue truncates it to an int before it becomes
            // text; for example, 2.0 becomes "2". With no selected status or a null ID,
            // setEntityTypeId is never called, so the request keeps whatever its constructor set.
            Number entityTypeIdNumber = ((BeneficiaryStatusItem) model.selectedBeneficiaryStatus).getBeneficiaryStatusId();
            if (entityTypeIdNumber != null) {
                int entityTypeId = entityTypeIdNumber.intValue();
                req.setEntityTypeId(String.valueOf(entityTypeId));
            }
        }

        KotlinIntrinsics.launch(d_2.g(model), J_2.b, new FetchAttachmentTypesTask(model, req, null), 2);
    }

    /**
     * fieldCode is copied into the request unchanged; null or empty codes are not checked here.
     */
    public final void fetchReasons(String fieldCode) {
        DisputeReasonRequest req = new DisputeReasonRequest(null, null, 3, null);

        // Set field code for the reason lookup
        req.setFieldCode(fieldCode);

        // Set segment ID to 4
        req.setSegmentId(String.valueOf(4));

        KotlinIntrinsics.launch(d_2.g(this), J_2.b, new FetchReasonsTask(this, req, null), 2);
    }

    public final void fetchProducts(String memberCode) {
        DisputeProductsRequest req = new DisputeProductsRequest(null, 0, 3, null);

        // Set segment ID and member code
        req.setSegmentId(4);
        // Unlike the other requests, the segment ID here is set as an int, not as a string. The
        // member code is passed through unchecked.
        req.setMemberCode(memberCode);

        KotlinIntrinsics.launch(d_2.g(this), J_2.b, new FetchProductsTask(this, req, null), 2);
    }


    /**
     * Builds one dispute request from the current selections and attachments and hands it, along
     * with the upload parts, to a save task. The branching on dispute type and sub-type decides
     * which request fields are filled.
     */
    public final void save() {
        SaveDisputeRequest req = new SaveDisputeRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 2097151, null);
        req.setSegmentId(String.valueOf(4));
        req.setBeneficiaryInfoCode(this.selectedDisputeType != null ? ((DisputeDropDownItem) this.selectedDisputeType).getCode() : null);
        req.setMemberCode(this.selectedMember != null ? ((Member) this.selectedMember).getMemberCode() : null);
        req.setMemberNameAr(this.selectedMember != null ? ((Member) this.selectedMember).getMemberNameAr() : null);
        req.setMemberNameEn(this.selectedMember != null ? ((Member) this.selectedMember).getMemberNameEn() : null);

        // A selected product is required, so its value goes through checkNotNull before it is set.
        // Member and dispute-type values, by contrast, may go into the request as null.
        String string = null;
        if (this.selectedProduct != null) {
            string = ((DisputeProductsItem) this.selectedProduct).getValue();
        }
        KotlinIntrinsics.checkNotNull(string);

        req.setProductValue(string);
        // Only the KNBE dispute type sends an evidence code. Every other type, including a null
        // type, takes the else branch, which sends a contact status code and accepts the
        // disclaimer instead.
        if (KotlinIntrinsics.areEqual(this.selectedDisputeType != null ? ((DisputeDropDownItem) this.selectedDisputeType).getCode() : null, "KNBE")) {
            req.setDisputeEvidenceCode(this.selectedSubType != null ? ((DisputeDropDownItem) this.selectedSubType).getCode() : null);
            // The reason, corrected value, field code and beneficiary type are filled only for the
            // PRDO sub-type under KNBE. Other KNBE sub-types leave them unset. Under PRDO the
            // reason code must be present and goes through checkNotNull.
            if (KotlinIntrinsics.areEqual(this.selectedSubType != null ? ((DisputeDropDownItem) this.selectedSubType).getCode() : null, "PRDO")) {
                String reasonCode = null;
                if (this.selectedReason != null) {
                    reasonCode = ((ReasonItem) this.selectedReason).getReasonCode();
                }
                KotlinIntrinsics.checkNotNull(reasonCode);

                req.setReasonCode(reasonCode);
                req.setCorrectedValue(correctedValue);
                req.setReasonAr(this.selectedReason != null ? ((ReasonItem) this.selectedReason).getReasonAr() : null);
                req.setReasonEn(this.selectedReason != null ? ((ReasonItem) this.selectedReason).getReasonEn() : null);
                // The field code prefers the data-locator product, and selectedField is checked
                // only when no locator product is selected. A null code keeps the empty string.
                // Example: a locator product with a null code plus a field with code F1 still
                // gives "", because the field is never consulted.
                String fieldCode = "";
                if (this.selectedDataLocatorProduct != null) {
                    String fieldCode2 = ((DataLocatorProductItem) this.selectedDataLocatorProduct).getFieldCode();
                    if (fieldCode2 != null) {
                        fieldCode = fieldCode2;
                    }
                } else if (this.selectedField != null) {
                    String fieldCode3 = ((FieldsItem) this.selectedField).getFieldCode();
                    if (fieldCode3 != null) {
                        fieldCode = fieldCode3;
                    }
                }
                req.setFieldCode(fieldCode);
                req.setBeneficiaryTypeId(this.selectedBeneficiaryType != null ? ((BeneficiaryTypeItem) this.selectedBeneficiaryType).getBeneficiaryTypeId() : null);
            }
        } else {
            req.setBeneficiaryContactStatusCode(this.selectedSubType != null ? ((DisputeDropDownItem) this.selectedSubType).getCode() : null);
            req.setAcceptDisclaimer();
        }

        // Carries the multipart list into the save task; its value is set only after the loop has
        // finished.
        ValueHolder fileRef = new ValueHolder();

        AttachmentResponse attachmentResponse2 = this.attachmentResponse;
        Iterable attachments = attachmentResponse2 != null ? attachmentResponse2.getAttachments() : null;
        ArrayList files = new ArrayList();
        ArrayList preview = new ArrayList();

        // Only attachments whose file still exists are uploaded
        if (attachments != null) {
            // Files come from optimiseAttachedFile. An item with no file, or whose file no longer
            // exists on disk, adds neither a part nor an attach code.
            for (AttachmentTypeItem item : (Iterable<AttachmentTypeItem>) attachments) {
                File file = ((AttachmentTypeItem) item).optimiseAttachedFile;

                if (file != null && file.exists()) {
                    MultipartPart part = FileUtils.toMultipartPart(file, "attachments");
                    if (part != null) {
                        files.add(part);
                    }
                    // The attach code is added for every existing file, whether or not
                    // toMultipartPart produced a part for it.
                    preview.add(((AttachmentTypeItem) item).getAttachCode());
                }
            }
        }

        fileRef.value = files;
        req.setAttachCodes(preview);

        KotlinIntrinsics.launch(d_2.g(this), J_2.b, new SaveDisputeTask(this, req, fileRef, null), 2);
    }


    /**
     * Builds the label for the selected field. With report data it gives name and value joined by
     * a space; otherwise it gives the name alone. It returns an empty string when neither a
     * locator product nor a field is selected.
     */
    public final String getSelectedName() {
        String locatorFieldName;

        DataLocatorInfo info = this.dataLocator.getInfo();
        DataLocatorReport report = info != null ? info.getReport() : null;
        Boolean hasData = report != null ? report.getHasData() : null;
        // Boolean.TRUE.equals treats a missing info, report or hasData flag as false, so all of
        // those cases go to the name-only branch.
        if (Boolean.TRUE.equals(hasData)) {

            // Report has data - combine field name and value
            if (this.selectedDataLocatorProduct != null) {
                locatorFieldName = ((DataLocatorProductItem) this.selectedDataLocatorProduct).getLocalizedFieldName();
                String value = ((DataLocatorProductItem) this.selectedDataLocatorProduct).getLocalizedValue();
                // Example: localized name "Amount" and value "500" give "Amount 500". Java string
                // concatenation turns a null value into the text "null".
                return locatorFieldName + " " + value;
            } else if (this.selectedField != null) {
                // String.valueOf turns a null field or value into the text "null" instead of
                // failing.
                locatorFieldName = String.valueOf(((FieldsItem) this.selectedField).getField());
                String value = String.valueOf(((FieldsItem) this.selectedField).getValue());
                return locatorFieldName + " " + value;
            }
            return "";
        } else {
            // Otherwise only the field name
            if (this.selectedDataLocatorProduct != null) {
                locatorFieldName = ((DataLocatorProductItem) this.selectedDataLocatorProduct).getLocalizedFieldName();
                // In the name-only branch the name is passed through checkNotNull before it is
                // returned, unlike the combined branch above.
                KotlinIntrinsics.checkNotNull(locatorFieldName);
                return locatorFieldName;
            } else if (this.selectedField != null) {
                locatorFieldName = ((FieldsItem) this.selectedField).getField();
                KotlinIntrinsics.checkNotNull(locatorFieldName);
                return locatorFieldName;
            }
            return "";
        }

    }

    /**
     * Returns the data type ID of the same item getSelectedName reads, or 0 when no item is
     * selected or its ID is null.
     */
    public final int getSelectedValue() {
        Integer dataTypeId;

        // Get data type ID of the selected field, 0 when missing
        if (this.selectedDataLocatorProduct != null) {
            dataTypeId = ((DataLocatorProductItem) this.selectedDataLocatorProduct).getDataTypeId();
            return dataTypeId != null ? dataTypeId.intValue() : 0;
        } else if (this.selectedField != null) {
            dataTypeId = ((FieldsItem) this.selectedField).getDataTypeId();
            return dataTypeId != null ? dataTypeId.intValue() : 0;
        } else {
            return 0;
        }

    }

    /**
     * When no list applies, a new empty list is returned on each call, so changes a caller makes
     * to it affect no stored state. A non-null list from getList is returned as given. For a
     * field, an absent list falls through to the empty-list branch.
     */
    public final ArrayList getSelectedList() {
        ArrayList list;

        // Get dropdown list if available
        if (this.selectedDataLocatorProduct != null) {
            list = ((DataLocatorProductItem) this.selectedDataLocatorProduct).getList();
            return list != null ? list : new ArrayList<Object>();
        } else if (this.selectedField != null && ((FieldsItem) this.selectedField).getList() != null) {
            list = ((FieldsItem) this.selectedField).getList();
            KotlinIntrinsics.checkNotNull(list);
            return list;
        } else {
            return new ArrayList<Object>();
        }

    }

    /**
     * Both repositories are stored exactly as passed in, and nothing here checks them for null.
     */
    public DisputeBouncedChequeViewModel(AuthRepository authRepository, AuthRepository repository) {
        this.authRepository = authRepository;
        this.repository = repository;
    }

}
