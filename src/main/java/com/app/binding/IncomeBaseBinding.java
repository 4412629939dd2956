/*
 * Declares the views of an income screen as final fields: nested ConstraintLayouts, a scroll view,
 * background and close images, texts, two TextWithTabSelection tabs and two bare views.
 * IncomeBinding, the concrete subclass, maps its inflated layout into an array and passes the
 * entries here in this constructor's order. That order is a contract between the two classes. The
 * super call runs first so ViewDataBinding holds the root before the fields are assigned.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithTabSelection;

public abstract class IncomeBaseBinding extends ViewDataBinding {

    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout bodyRootLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout mainLayout;
    public final ImageView backgroundImage;
    public final ImageView closeIcon;
    public final ScrollView scrollView;
    public final AppCompatTextView nextButtonText;
    /**
     * Typed as plain TextView while the other texts are AppCompatTextView, so IncomeBinding casts
     * its slot 5 entry to TextView to match.
     */
    public final TextView titleText;
    public final AppCompatTextView yourIncomeText;
    /**
     * investmentTab comes before salaryTab here, so IncomeBinding passes slot 12 (twtsInvestment)
     * before slot 11 (twtsSalary).
     */
    public final TextWithTabSelection investmentTab;
    public final TextWithTabSelection salaryTab;
    /**
     * backgroundView and newBadgeView are typed as bare View, so only View methods are available
     * on them without a cast.
     */
    public final View backgroundView;
    public final View newBadgeView;

    /**
     * The four ConstraintLayout parameters come first in the order body, body root, header, main;
     * IncomeBinding feeds them from array slots 9, 7, 3 and 2.
     */
    protected IncomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout bodyLayout,
                                ConstraintLayout bodyRootLayout,
                                ConstraintLayout headerLayout,
                                ConstraintLayout mainLayout,
                                ImageView backgroundImage,
                                ImageView closeIcon,
                                ScrollView scrollView,
                                AppCompatTextView nextButtonText,
                                TextView titleText,
                                AppCompatTextView yourIncomeText,
                                TextWithTabSelection investmentTab,
                                TextWithTabSelection salaryTab,
                                View backgroundView,
                                View newBadgeView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bodyLayout = bodyLayout;
        this.bodyRootLayout = bodyRootLayout;
        this.headerLayout = headerLayout;
        this.mainLayout = mainLayout;
        this.backgroundImage = backgroundImage;
        this.closeIcon = closeIcon;
        this.scrollView = scrollView;
        this.nextButtonText = nextButtonText;
        this.titleText = titleText;
        this.yourIncomeText = yourIncomeText;
        this.investmentTab = investmentTab;
        this.salaryTab = salaryTab;
        this.backgroundView = backgroundView;
        this.newBadgeView = newBadgeView;
    }
}
