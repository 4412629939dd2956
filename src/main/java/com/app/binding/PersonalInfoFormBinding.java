/*
 * Binds a form layout of forty-three id-mapped views: two OptionSelectionView choices, two
 * CustomEditText fields, and two dates each split over eight CustomDateText views. It also holds
 * three selectable RelativeLayout rows, a checkbox, error text views and a save text view.
 * mapBindings resolves them all in one pass, and the private constructor hands them to
 * ApplicationFormBinding as typed fields. Nothing here reads, fills or checks the inputs;
 * executeBindings only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.mob.simah.R;

public class PersonalInfoFormBinding extends ApplicationFormBinding {

	private static final IncludedLayouts includes = null;

	private static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// Values run from 1 to 43. mapBindings puts each view at its value's index, so the array
		// size below must be one more than the highest value.
		viewIdMap.put(R.id.optionMale, 1);
		viewIdMap.put(R.id.optionFemale, 2);
		viewIdMap.put(R.id.tvErrGender, 3);
		viewIdMap.put(R.id.etFirstName, 4);
		viewIdMap.put(R.id.etLastName, 5);
		viewIdMap.put(R.id.tvDateOfBirth, 6);
		viewIdMap.put(R.id.llCalenderType, 7);
		viewIdMap.put(R.id.tvGregorian, 8);
		viewIdMap.put(R.id.tvHijri, 9);
		viewIdMap.put(R.id.llDateOfBirth, 10);
		// One date is spread over eight views: two for the day, two for the month and four for the
		// year.
		viewIdMap.put(R.id.etDateOne, 11);
		viewIdMap.put(R.id.etDateTwo, 12);
		viewIdMap.put(R.id.etMonthOne, 13);
		viewIdMap.put(R.id.etMonthTwo, 14);
		viewIdMap.put(R.id.etYearOne, 15);
		viewIdMap.put(R.id.etYearTwo, 16);
		viewIdMap.put(R.id.etYearThree, 17);
		viewIdMap.put(R.id.etYearFour, 18);
		viewIdMap.put(R.id.tvErrDOB, 19);
		// The second date repeats the same eight-view split at slots 22 to 29.
		viewIdMap.put(R.id.tvExpirationDate, 20);
		viewIdMap.put(R.id.llIDExpiration, 21);
		viewIdMap.put(R.id.etExDateOne, 22);
		viewIdMap.put(R.id.etExDateTwo, 23);
		viewIdMap.put(R.id.etExMonthOne, 24);
		viewIdMap.put(R.id.etExMonthTwo, 25);
		viewIdMap.put(R.id.etExYearOne, 26);
		viewIdMap.put(R.id.etExYearTwo, 27);
		viewIdMap.put(R.id.etExYearThree, 28);
		viewIdMap.put(R.id.etExYearFour, 29);
		viewIdMap.put(R.id.tvErrIdExpiration, 30);
		viewIdMap.put(R.id.rlCityOfID, 31);
		viewIdMap.put(R.id.tvCityName, 32);
		viewIdMap.put(R.id.tvErrCityId, 33);
		viewIdMap.put(R.id.rlMaritalStatus, 34);
		viewIdMap.put(R.id.tvMaritalStatus, 35);
		viewIdMap.put(R.id.tvErrMaritalStatus, 36);
		viewIdMap.put(R.id.rlNationality, 37);
		viewIdMap.put(R.id.tvNationality, 38);
		viewIdMap.put(R.id.tvErrNationality, 39);
		viewIdMap.put(R.id.cbAcceptTermsCondition, 40);
		viewIdMap.put(R.id.tvAcceptTermsCondition, 41);
		viewIdMap.put(R.id.tvErrAcceptTermsCondition, 42);
		viewIdMap.put(R.id.tvSaveInfo, 43);
	}
	
	private long dirtyFlags = -1;
	
	// views
	private final RelativeLayout rootLayout;

	public PersonalInfoFormBinding(DataBindingComponent bindingComponent, View root) {
		// 44 is 43 mapped ids plus slot 0 for the root RelativeLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includes, viewIdMap));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	private PersonalInfoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow ApplicationFormBinding's parameter order, not slot order. bindings[40]
		// (cbAcceptTermsCondition) comes first, and the expiry year views go 29, 26, 28, 27, that
		// is etExYearFour, etExYearOne, etExYearThree, etExYearTwo. Many parameters share a type,
		// so a misplaced slot compiles and runs but ties the wrong view to a field. Check each
		// index against the map above when editing.
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
				, (com.app.ui.custom.CustomDateText) bindings[11]
				, (com.app.ui.custom.CustomDateText) bindings[12]
				, (com.app.ui.custom.CustomDateText) bindings[22]
				, (com.app.ui.custom.CustomDateText) bindings[23]
				, (com.app.ui.custom.CustomDateText) bindings[24]
				, (com.app.ui.custom.CustomDateText) bindings[25]
				, (com.app.ui.custom.CustomDateText) bindings[29]
				, (com.app.ui.custom.CustomDateText) bindings[26]
				, (com.app.ui.custom.CustomDateText) bindings[28]
				, (com.app.ui.custom.CustomDateText) bindings[27]
				, (com.app.ui.custom.CustomEditText) bindings[4]
				, (com.app.ui.custom.CustomEditText) bindings[5]
				, (com.app.ui.custom.CustomDateText) bindings[13]
				, (com.app.ui.custom.CustomDateText) bindings[14]
				, (com.app.ui.custom.CustomDateText) bindings[18]
				, (com.app.ui.custom.CustomDateText) bindings[15]
				, (com.app.ui.custom.CustomDateText) bindings[17]
				, (com.app.ui.custom.CustomDateText) bindings[16]
				, (android.widget.LinearLayout) bindings[7]
				, (com.app.ui.custom.DisableChildTouchLinearLayout) bindings[10]
				, (com.app.ui.custom.DisableChildTouchLinearLayout) bindings[21]
				, (com.app.ui.custom.OptionSelectionView) bindings[2]
				, (com.app.ui.custom.OptionSelectionView) bindings[1]
				, (android.widget.RelativeLayout) bindings[31]
				, (android.widget.RelativeLayout) bindings[34]
				, (android.widget.RelativeLayout) bindings[37]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[41]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[32]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[42]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[33]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[19]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[30]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[36]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[39]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[20]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[35]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[38]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[43]
		);

		rootLayout = (RelativeLayout) bindings[0];
		// The root's tag is cleared once mapBindings has used it. setRootTag then ties this
		// binding to root, so the binding can be fetched from the view later.
		rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for every variable id, and no variable is stored or bound.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false; the superclass was given zero local fields, and this binding registers no
		// observable field.
		return false;
	}
}
