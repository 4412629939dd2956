/*
 * Abstract binding that stores three LinearLayouts and ten AppCompatTextViews passed in by a
 * subclass, exposing them as public final fields.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoGridBinding extends ViewDataBinding
{

    /**
     * A subclass must pass views in exactly this order. The ten text views share one type, so
     * swapping two of them compiles and runs but wires the wrong view to a field. Values are
     * stored unchecked, so a null stays null.
     */
    protected InfoGridBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llIdExpiryDate,
                    LinearLayout llIssuingAuthority, LinearLayout llMaritalStatus,
                    AppCompatTextView tvContactUs, AppCompatTextView tvDateOfBirth, AppCompatTextView tvExpiryDate, AppCompatTextView tvGender, AppCompatTextView tvIDnumber,
                    AppCompatTextView tvIssuingAuthority, AppCompatTextView tvMaritalStatus, AppCompatTextView tvName, AppCompatTextView tvNationality, AppCompatTextView tvTitle)
    {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its observer
        // slots for observable fields.
        super(bindingComponent, root, localFieldCount);
        this.llIdExpiryDate = llIdExpiryDate;
        this.llIssuingAuthority = llIssuingAuthority;
        this.llMaritalStatus = llMaritalStatus;
        this.tvContactUs = tvContactUs;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvExpiryDate = tvExpiryDate;
        this.tvGender = tvGender;
        this.tvIDnumber = tvIDnumber;
        this.tvIssuingAuthority = tvIssuingAuthority;
        this.tvMaritalStatus = tvMaritalStatus;
        this.tvName = tvName;
        this.tvNationality = tvNationality;
        this.tvTitle = tvTitle;
    }
    /**
     * Each field is final, is assigned once in the constructor and is read directly by callers.
     */
    public final LinearLayout llIdExpiryDate;
    public final LinearLayout llIssuingAuthority;
    public final LinearLayout llMaritalStatus;
    public final AppCompatTextView tvContactUs;
    public final AppCompatTextView tvDateOfBirth;
    public final AppCompatTextView tvExpiryDate;
    public final AppCompatTextView tvGender;
    public final AppCompatTextView tvIDnumber;
    public final AppCompatTextView tvIssuingAuthority;
    public final AppCompatTextView tvMaritalStatus;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNationality;
    public final AppCompatTextView tvTitle;
}
