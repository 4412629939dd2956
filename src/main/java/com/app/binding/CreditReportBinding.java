/*
 * Composes a LinearLayout root with five included layouts, each with its own binding, and treats
 * them as sections of one screen. The static block describes the includes so that mapBindings
 * builds the child bindings into slots 1 to 5. The constructor casts those bindings, registers
 * each one as contained and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own flag first and then work through all five
 * sections.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class CreditReportBinding extends MultiSectionBinding {
    /**
     * Filled in by the static block near the end of the class; class initialization runs that
     * block before any constructor can read the field.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout root;
    // non-zero while bindings are pending
    private long dirtyFlags = -1;

    public CreditReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
                , includes, viewsWithIds));
    }

    private CreditReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 hold the included bindings in the order declared in includes, so slot 1 is
        // the binding of item_credit_report_updated and slot 5 is that of
        // item_credit_report_enquiry.
        super(bindingComponent, root, 5
                // item_credit_report_enquiry
                , (OverlayBinding) bindings[5]
                // item_credit_report_execution_judgement_detail
                , (MoneyLayoutBinding) bindings[4]
                // item_credit_report_updated
                , (SettingsBinding) bindings[1]
                // item_credit_report_bounced_cheque_detail
                , (DashboardBinding3) bindings[3]
                // item_credit_report_updated_expand_layout
                , (CardDetailsBinding) bindings[2]
        );
        // Registering each section as contained makes it route rebind requests through this
        // binding instead of scheduling its own.
        setContainedBinding(firstSection);
        setContainedBinding(secondSection);
        setContainedBinding(thirdSection);
        setContainedBinding(fourthSection);
        setContainedBinding(fifthSection);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding dirty; the sections are invalidated next, so a
            // full rebind also refreshes each of them.
            dirtyFlags = 0x20L;
        }
        thirdSection.invalidateAll();
        fifthSection.invalidateAll();
        fourthSection.invalidateAll();
        secondSection.invalidateAll();
        firstSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the first section with pending work returns true and the
        // remaining sections are skipped.
        if (thirdSection.hasPendingBindings()) {
            return true;
        }
        if (fifthSection.hasPendingBindings()) {
            return true;
        }
        if (fourthSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // After clearing its own flag, this binding runs each section's pending bindings in the
        // same pass.
        ViewDataBinding.executeBindingsOn(thirdSection);
        ViewDataBinding.executeBindingsOn(fifthSection);
        ViewDataBinding.executeBindingsOn(fourthSection);
        ViewDataBinding.executeBindingsOn(secondSection);
        ViewDataBinding.executeBindingsOn(firstSection);
    }

    static {
        // Six slots: the root at 0 and one slot for each included layout.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"item_credit_report_updated", "item_credit_report_updated_expand_layout", "item_credit_report_bounced_cheque_detail",
                "item_credit_report_execution_judgement_detail", "item_credit_report_enquiry"}, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.item_credit_report_updated, R.layout.item_credit_report_updated_expand_layout, R.layout.item_credit_report_bounced_cheque_detail, R.layout.item_credit_report_execution_judgement_detail, R.layout.item_credit_report_enquiry});
        // No plain view in this layout is captured by id, so no id map is needed.
        viewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
