/*
 * Composes five nested bindings, one per section, into a single binding for a screen. The
 * constructor stores them after ViewDataBinding records the root and observer count. Callers reach
 * a section's views through two hops, such as firstSection.lavLoan.
 */
package com.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MultiSectionBinding extends ViewDataBinding {

    public final OverlayBinding firstSection;
    public final MoneyLayoutBinding secondSection;
    public final SettingsBinding thirdSection;
    public final DashboardBinding3 fourthSection;
    public final CardDetailsBinding fifthSection;

    /**
     * All five parameters have different types, so the compiler rejects a misordered argument,
     * unlike the bindings that hold many views of one type.
     */
    protected MultiSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  OverlayBinding firstSection,
                                  MoneyLayoutBinding secondSection,
                                  SettingsBinding thirdSection,
                                  DashboardBinding3 fourthSection,
                                  CardDetailsBinding fifthSection) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
    }
}
