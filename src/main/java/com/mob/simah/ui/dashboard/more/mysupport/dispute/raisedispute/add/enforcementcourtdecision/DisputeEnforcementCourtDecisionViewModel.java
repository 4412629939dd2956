/*
 * Holds the state of the dispute form and fetches the data it needs. Each load method builds a
 * request with segment id 7 and starts a repository coroutine on a background dispatcher. The
 * results come back through MutableLiveData that the activity observes. The chosen field can come
 * from a data-locator product item or from a fields item; getFieldLabel, getDataTypeId,
 * getFieldOptions and buildSaveRequest all prefer productItem and fall back to fieldsItem.
 * buildSaveRequest reads the selections made earlier, so it needs selectedReason to be set before
 * it is called.
 */
package com.mob.simah.ui.dashboard.more.mysupport.dispute.raisedispute.add.enforcementcourtdecision;

import common.BaseViewModel;

import handlers.FetchAttachmentsCoroutine;
import handlers.FetchDataLocatorCoroutine;
import handlers.FetchReasonCoroutine;

import intrinsics.KotlinIntrinsics;

import repository.AuthRepository;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.data.model.request.DataLocatorRequest;
import com.mob.simah.data.model.request.DisputeAttachmentRequest;
import com.mob.simah.data.model.request.DisputeReasonRequest;
import com.mob.simah.data.model.request.SaveDisputeRequest;
import com.mob.simah.data.model.response.dispute.AttachmentResponse;
import com.mob.simah.data.model.response.dispute.DataLocator;
import com.mob.simah.data.model.response.dispute.DataLocatorInfo;
import com.mob.simah.data.model.response.dispute.DataLocatorProductItem;
import com.mob.simah.data.model.response.dispute.DataLocatorReport;
import com.mob.simah.data.model.response.dispute.DisputeProductsItem;
import com.mob.simah.data.model.response.dispute.FieldsItem;
import com.mob.simah.data.model.response.dispute.ReasonItem;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

/**
 * The activity writes several public fields directly, such as fromResolution, resolutionNumber and
 * the selections, and reads them back when validating and submitting.
 */
public final class DisputeEnforcementCourtDecisionViewModel extends BaseViewModel {
    public ReasonItem selectedReason;
    public DisputeProductsItem selectedProduct;
    public DataLocatorProductItem productItem;
    public FieldsItem fieldsItem;
    /**
     * Set together with resolutionNumber by the activity when it is launched with
     * PARAM_RESOLUTION_NUMBER.
     */
    public boolean fromResolution;
    public String resolutionNumber;
    public AttachmentResponse attachmentResponse;
    public final AuthRepository repository;
    /**
     * Index of the attachment entry being filled. It starts at -1, so validateAttachment throws if
     * it runs before an index is chosen.
     */
    public int attachmentIndex;
    public final MutableLiveData attachmentsLiveData;
    public final MutableLiveData fieldsLiveData;
    public final MutableLiveData locatorLiveData;
    public final MutableLiveData submitLiveData;
    public final MutableLiveData reasonsLiveData;
    public final MutableLiveData productsLiveData;
    /**
     * The public streams are the same objects as the LiveData fields above. The activity observes
     * these aliases, and the coroutines post to the same instances.
     */
    public final MutableLiveData attachments;
    public final MutableLiveData fields;
    public final MutableLiveData locator;
    public final MutableLiveData submit;
    public final MutableLiveData reasons;
    public final MutableLiveData products;
    public ArrayList productItems;
    public DataLocator dataLocator;
    public final ArrayList itemList;
    public String productValue;
    /**
     * Submit stays disabled while this is empty; the value is copied unchanged into the save
     * request.
     */
    public String correctedValue;
    /**
     * Starts at 2. The activity additionally requires value-input text only when this is 1.
     */
    public int correctionType;
    public String fieldCode;
    public String fieldName;
    public String fieldValue;
    public String notes;

    public DisputeEnforcementCourtDecisionViewModel(AuthRepository repository) {
        this.repository = repository;
        this.attachmentIndex = -1;
        this.attachmentsLiveData = new MutableLiveData();
        this.fieldsLiveData = new MutableLiveData();
        this.locatorLiveData = new MutableLiveData();
        this.submitLiveData = new MutableLiveData();
        this.reasonsLiveData = new MutableLiveData();
        this.productsLiveData = new MutableLiveData();
        this.attachments = this.attachmentsLiveData;
        this.fields = this.fieldsLiveData;
        this.locator = this.locatorLiveData;
        this.submit = this.submitLiveData;
        this.reasons = this.reasonsLiveData;
        this.products = this.productsLiveData;
        new ArrayList<>();
        this.productItems = new ArrayList<>();
        this.dataLocator = new DataLocator(null, null, null, 7, null);
        this.itemList = new ArrayList<>();
        this.productValue = "";
        this.correctedValue = "";
        this.correctionType = 2;
        this.fieldCode = "";
        this.fieldName = "";
        this.fieldValue = "";
        this.notes = "";
    }

    /**
     * Dereferences the view model first, so a null argument fails before any request is built. It
     * then starts the attachment-type fetch, whose result reaches the attachments stream.
     */
    public static final void loadAttachments(DisputeEnforcementCourtDecisionViewModel viewModel) {
        viewModel.getClass();
        DisputeAttachmentRequest disputeAttachmentRequest = new DisputeAttachmentRequest(null, null, 3, null);
        disputeAttachmentRequest.setSegmentId(String.valueOf(7));
        KotlinIntrinsics.launch(d_2.g(viewModel), Dispatchers.b, new FetchAttachmentsCoroutine(viewModel, disputeAttachmentRequest, null), 2);
    }

    /**
     * Requires a selected product with a non-null value; otherwise the assertions throw. The
     * member code is sent empty, and the locator type is reset before the request is launched.
     */
    public final void loadDataLocator() {
        DataLocatorRequest dataLocatorRequest = new DataLocatorRequest(null, null, null, null, 15, null);
        dataLocatorRequest.setMemberCode("");
        DisputeProductsItem disputeProductsItem = this.selectedProduct;
        KotlinIntrinsics.checkNotNull(disputeProductsItem);
        String value = disputeProductsItem.getValue();
        KotlinIntrinsics.checkNotNull(value);
        dataLocatorRequest.setProductValue(value);
        dataLocatorRequest.resetDataLocatorType();
        dataLocatorRequest.setSegmentId(String.valueOf(7));
        KotlinIntrinsics.launch(d_2.g(this), Dispatchers.b, new FetchDataLocatorCoroutine(this, dataLocatorRequest, null), 2);
    }

    /**
     * Fetches the reasons for the given field code, which the fetch coroutine receives through the
     * request.
     */
    public final void loadReasons(String str) {
        DisputeReasonRequest disputeReasonRequest = new DisputeReasonRequest(null, null, 3, null);
        disputeReasonRequest.setFieldCode(str);
        disputeReasonRequest.setSegmentId(String.valueOf(7));
        KotlinIntrinsics.launch(d_2.g(this), Dispatchers.b, new FetchReasonCoroutine(this, disputeReasonRequest, null), 2);
    }

    /**
     * Builds the text shown for the chosen field. When the data locator reports hasData TRUE, the
     * field name and its value are passed to Y1_2.k with a space between them. In every other
     * case, only the field name is returned. With no selection, it returns an empty string.
     */
    public final String getFieldLabel() {
        DataLocatorInfo info = this.dataLocator.getInfo();
        if (info != null) {
            DataLocatorReport report = info.getReport();
            // A null info, null report, or hasData of null or FALSE all take the name-only path
            // below.
            if (report != null && KotlinIntrinsics.areEqual(report.getHasData(), Boolean.TRUE)) {
                DataLocatorProductItem dataLocatorProductItem = this.productItem;
                if (dataLocatorProductItem != null) {
                    KotlinIntrinsics.checkNotNull(dataLocatorProductItem);
                    String localizedFieldName = dataLocatorProductItem.getLocalizedFieldName();
                    DataLocatorProductItem dataLocatorProductItem2 = this.productItem;
                    KotlinIntrinsics.checkNotNull(dataLocatorProductItem2);
                    // productItem wins over fieldsItem even when both are set.
                    return Y1_2.k(localizedFieldName, " ", dataLocatorProductItem2.getLocalizedValue());
                }
                FieldsItem fieldsItem = this.fieldsItem;
                if (fieldsItem != null) {
                    KotlinIntrinsics.checkNotNull(fieldsItem);
                    String field = fieldsItem.getField();
                    FieldsItem fieldsItem2 = this.fieldsItem;
                    KotlinIntrinsics.checkNotNull(fieldsItem2);
                    return Y1_2.k(field, " ", fieldsItem2.getValue());
                }
                return "";
            }
        }
        // In the name-only path, a selected item whose name is null fails the assertion instead of
        // returning an empty string.
        DataLocatorProductItem dataLocatorProductItem3 = this.productItem;
        if (dataLocatorProductItem3 != null) {
            KotlinIntrinsics.checkNotNull(dataLocatorProductItem3);
            String localizedFieldName2 = dataLocatorProductItem3.getLocalizedFieldName();
            KotlinIntrinsics.checkNotNull(localizedFieldName2);
            return localizedFieldName2;
        }
        FieldsItem fieldsItem3 = this.fieldsItem;
        if (fieldsItem3 != null) {
            KotlinIntrinsics.checkNotNull(fieldsItem3);
            String field2 = fieldsItem3.getField();
            KotlinIntrinsics.checkNotNull(field2);
            return field2;
        }
        return "";
    }

    /**
     * Returns the data type id of the chosen field, or 0 when none is available.
     */
    public final int getDataTypeId() {
        DataLocatorProductItem dataLocatorProductItem = this.productItem;
        int iIntValue = 0;
        // When productItem is set but its id is null, the result is 0; fieldsItem is not
        // consulted.
        if (dataLocatorProductItem != null) {
            KotlinIntrinsics.checkNotNull(dataLocatorProductItem);
            Integer dataTypeId = dataLocatorProductItem.getDataTypeId();
            if (dataTypeId != null) {
                iIntValue = dataTypeId.intValue();
            }
        } else {
            FieldsItem fieldsItem = this.fieldsItem;
            if (fieldsItem != null) {
                KotlinIntrinsics.checkNotNull(fieldsItem);
                Integer dataTypeId2 = fieldsItem.getDataTypeId();
                if (dataTypeId2 != null) {
                    iIntValue = dataTypeId2.intValue();
                }
            }
        }
        return iIntValue;
    }

    /**
     * Returns the option list of the chosen field. showReasonSheet uses it and does nothing when
     * it is empty.
     */
    public final ArrayList getFieldOptions() {
        DataLocatorProductItem dataLocatorProductItem = this.productItem;
        if (dataLocatorProductItem != null) {
            KotlinIntrinsics.checkNotNull(dataLocatorProductItem);
            ArrayList arrayList = dataLocatorProductItem.getList();
            // A productItem with a null list gives a new empty list without falling back to
            // fieldsItem.
            return arrayList == null ? new ArrayList<>() : arrayList;
        }
        FieldsItem fieldsItem = this.fieldsItem;
        if (fieldsItem != null) {
            KotlinIntrinsics.checkNotNull(fieldsItem);
            if (fieldsItem.getList() != null) {
                FieldsItem fieldsItem2 = this.fieldsItem;
                KotlinIntrinsics.checkNotNull(fieldsItem2);
                ArrayList arrayList = fieldsItem2.getList();
                KotlinIntrinsics.checkNotNull(arrayList);
                return arrayList;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Builds the save request from the current selections and the given description. Member names
     * and the member code are sent empty, and the segment id is 7.
     */
    public final SaveDisputeRequest buildSaveRequest(String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "description");
        SaveDisputeRequest saveDisputeRequest = new SaveDisputeRequest(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, 2097151, null);
        saveDisputeRequest.setSegmentId(String.valueOf(7));
        String fieldCode = "";
        saveDisputeRequest.setMemberNameAr("");
        saveDisputeRequest.setMemberNameEn("");
        saveDisputeRequest.setMemberCode("");
        saveDisputeRequest.setCanConfirm();
        saveDisputeRequest.setDisputeDescription(str);
        saveDisputeRequest.setProductValue(this.productValue);
        // For EDLUPN, the field code is the product value itself, which matches the activity
        // accepting an empty field for that product.
        if (KotlinIntrinsics.areEqual(this.productValue, "EDLUPN")) {
            saveDisputeRequest.setFieldCode("EDLUPN");
        } else {
            // Otherwise the code comes from productItem, or else from fieldsItem. A null code
            // stays as an empty string; for example, a productItem with a null code gives "" even
            // if fieldsItem has a code.
            DataLocatorProductItem dataLocatorProductItem = this.productItem;
            String code;
            if (dataLocatorProductItem != null) {
                code = dataLocatorProductItem.getFieldCode();
                if (code != null) {
                    fieldCode = code;
                }
            } else {
                FieldsItem fieldsItem = this.fieldsItem;
                if (fieldsItem != null) {
                    code = fieldsItem.getFieldCode();
                    if (code != null) {
                        fieldCode = code;
                    }
                }
            }
            saveDisputeRequest.setFieldCode(fieldCode);
        }
        // All three reason fields come from selectedReason, which must be set or these assertions
        // throw.
        ReasonItem reasonItem = this.selectedReason;
        KotlinIntrinsics.checkNotNull(reasonItem);
        saveDisputeRequest.setReasonCode(reasonItem.getReasonCode());
        ReasonItem reasonItem2 = this.selectedReason;
        KotlinIntrinsics.checkNotNull(reasonItem2);
        saveDisputeRequest.setReasonAr(reasonItem2.getReasonAr());
        ReasonItem reasonItem3 = this.selectedReason;
        KotlinIntrinsics.checkNotNull(reasonItem3);
        saveDisputeRequest.setReasonEn(reasonItem3.getReasonEn());
        saveDisputeRequest.setCorrectedValue(this.correctedValue);
        // Uses the same productItem-first rule as getDataTypeId, so a missing id is sent as 0.
        saveDisputeRequest.setDataTypeId(getDataTypeId());
        return saveDisputeRequest;
    }
}
