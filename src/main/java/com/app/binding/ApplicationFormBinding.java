/*
 * Holds typed references to the views of one form layout, so callers reach each view as a field
 * instead of looking it up by id. A subclass maps the layout and passes each view into the
 * protected constructor. That constructor hands the component, root and observable-field count to
 * ViewDataBinding and stores the rest in final fields. No binding logic, variables or listeners
 * live here, and every field is fixed once the constructor returns.
 */
package com.app.binding;

import android.view.View;

import com.app.ui.custom.CustomDateText;
import com.app.ui.custom.CustomEditText;
import com.app.ui.custom.DisableChildTouchLinearLayout;
import com.app.ui.custom.OptionSelectionView;

/**
 * Abstract with a protected constructor, so only a subclass can create it; the rebinding methods
 * ViewDataBinding requires are left to that subclass.
 */
public abstract class ApplicationFormBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Public and final: callers may read and configure these views but cannot swap them, and each
   * keeps whatever the constructor received, including null if null was passed.
   */
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
  /**
   * Ten named date fields here plus six extra ones below share the CustomDateText type, so the
   * compiler cannot catch two of them passed to the constructor in swapped order.
   */
  public final CustomDateText dateStart;
  public final CustomDateText dateEnd;
  public final CustomDateText dateBirth;
  public final CustomDateText dateIssue;
  public final CustomDateText dateExpiry;
  public final CustomDateText dateOpen;
  public final CustomDateText dateClose;
  public final CustomDateText dateFrom;
  public final CustomDateText dateTo;
  public final CustomDateText dateOther;
  /**
   * CustomEditText is a separate type from the date views, so mixing one of these two with a date
   * view fails to compile instead of silently wiring the wrong view.
   */
  public final CustomEditText editAmount;
  public final CustomEditText editNote;
  /**
   * The numbered extra date views follow the named ones in both the field list and the parameter
   * list, which keeps the two orders aligned.
   */
  public final CustomDateText extraDate1;
  public final CustomDateText extraDate2;
  public final CustomDateText extraDate3;
  public final CustomDateText extraDate4;
  public final CustomDateText extraDate5;
  public final CustomDateText extraDate6;
  /**
   * A plain LinearLayout, while the two touch layouts below are DisableChildTouchLinearLayout; a
   * plain LinearLayout cannot be passed where those are expected.
   */
  public final android.widget.LinearLayout layoutOptions;
  public final DisableChildTouchLinearLayout touchLayout;
  public final DisableChildTouchLinearLayout touchLayoutB;
  public final OptionSelectionView optionViewA;
  public final OptionSelectionView optionViewB;
  /**
   * Three RelativeLayout containers, A to C, in the same order as their constructor parameters.
   */
  public final android.widget.RelativeLayout relativeLayoutA;
  public final android.widget.RelativeLayout relativeLayoutB;
  public final android.widget.RelativeLayout relativeLayoutC;
  /**
   * The sixteen text views label1 to label16 are also the last sixteen constructor parameters, in
   * the same numeric order.
   */
  public final androidx.appcompat.widget.AppCompatTextView label1;
  public final androidx.appcompat.widget.AppCompatTextView label2;
  public final androidx.appcompat.widget.AppCompatTextView label3;
  public final androidx.appcompat.widget.AppCompatTextView label4;
  public final androidx.appcompat.widget.AppCompatTextView label5;
  public final androidx.appcompat.widget.AppCompatTextView label6;
  public final androidx.appcompat.widget.AppCompatTextView label7;
  public final androidx.appcompat.widget.AppCompatTextView label8;
  public final androidx.appcompat.widget.AppCompatTextView label9;
  public final androidx.appcompat.widget.AppCompatTextView label10;
  public final androidx.appcompat.widget.AppCompatTextView label11;
  public final androidx.appcompat.widget.AppCompatTextView label12;
  public final androidx.appcompat.widget.AppCompatTextView label13;
  public final androidx.appcompat.widget.AppCompatTextView label14;
  public final androidx.appcompat.widget.AppCompatTextView label15;
  public final androidx.appcompat.widget.AppCompatTextView label16;
  /**
   * Takes the ViewDataBinding arguments, then one view per field in declaration order; most
   * neighbouring parameters share a type, so a subclass passing them out of order still compiles
   * but binds the wrong view to a field.
   */
  protected ApplicationFormBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatCheckBox checkBox, CustomDateText dateStart
      , CustomDateText dateEnd, CustomDateText dateBirth, CustomDateText dateIssue
      , CustomDateText dateExpiry, CustomDateText dateOpen, CustomDateText dateClose
      , CustomDateText dateFrom, CustomDateText dateTo, CustomDateText dateOther
      , CustomEditText editAmount, CustomEditText editNote, CustomDateText extraDate1
      , CustomDateText extraDate2, CustomDateText extraDate3, CustomDateText extraDate4
      , CustomDateText extraDate5, CustomDateText extraDate6, android.widget.LinearLayout layoutOptions
      , DisableChildTouchLinearLayout touchLayout, DisableChildTouchLinearLayout touchLayoutB, OptionSelectionView optionViewA
      , OptionSelectionView optionViewB, android.widget.RelativeLayout relativeLayoutA, android.widget.RelativeLayout relativeLayoutB
      , android.widget.RelativeLayout relativeLayoutC, androidx.appcompat.widget.AppCompatTextView label1, androidx.appcompat.widget.AppCompatTextView label2
      , androidx.appcompat.widget.AppCompatTextView label3, androidx.appcompat.widget.AppCompatTextView label4, androidx.appcompat.widget.AppCompatTextView label5
      , androidx.appcompat.widget.AppCompatTextView label6, androidx.appcompat.widget.AppCompatTextView label7, androidx.appcompat.widget.AppCompatTextView label8
      , androidx.appcompat.widget.AppCompatTextView label9, androidx.appcompat.widget.AppCompatTextView label10, androidx.appcompat.widget.AppCompatTextView label11
      , androidx.appcompat.widget.AppCompatTextView label12, androidx.appcompat.widget.AppCompatTextView label13, androidx.appcompat.widget.AppCompatTextView label14
      , androidx.appcompat.widget.AppCompatTextView label15, androidx.appcompat.widget.AppCompatTextView label16
  ) {
    // Must come first, as Java requires; ViewDataBinding uses _localFieldCount for how many
    // observable fields it tracks, so a subclass with none passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored as-is with no null check, so a view missing from the layout shows
    // up later as a null field rather than failing here.
    this.checkBox = checkBox;
    this.dateStart = dateStart;
    this.dateEnd = dateEnd;
    this.dateBirth = dateBirth;
    this.dateIssue = dateIssue;
    this.dateExpiry = dateExpiry;
    this.dateOpen = dateOpen;
    this.dateClose = dateClose;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.dateOther = dateOther;
    this.editAmount = editAmount;
    this.editNote = editNote;
    this.extraDate1 = extraDate1;
    this.extraDate2 = extraDate2;
    this.extraDate3 = extraDate3;
    this.extraDate4 = extraDate4;
    this.extraDate5 = extraDate5;
    this.extraDate6 = extraDate6;
    this.layoutOptions = layoutOptions;
    this.touchLayout = touchLayout;
    this.touchLayoutB = touchLayoutB;
    this.optionViewA = optionViewA;
    this.optionViewB = optionViewB;
    this.relativeLayoutA = relativeLayoutA;
    this.relativeLayoutB = relativeLayoutB;
    this.relativeLayoutC = relativeLayoutC;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
  }

}
