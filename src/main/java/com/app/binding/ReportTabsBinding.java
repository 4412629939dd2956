/*
 * Holds typed references to a report screen with 16 fields. They are a tab layout, a title, a
 * submit button, a scroll container, a frame container, a content layout, six card layouts, three
 * MoneyView amounts and a divider. A subclass constructor fills all of them once.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomTabLayout;
import com.app.ui.custom.MoneyView;

public abstract class ReportTabsBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;

    public final LinearLayout contentLayout;

    public final FrameLayout frameContainer;

    public final LinearLayout firstCard;

    public final LinearLayout secondCard;

    public final LinearLayout thirdCard;

    public final LinearLayout fourthCard;

    public final LinearLayout fifthCard;

    public final LinearLayout sixthCard;

    public final MoneyView firstAmount;

    public final MoneyView secondAmount;

    public final MoneyView thirdAmount;

    public final ScrollView scrollContainer;

    /**
     * Typed as CustomTabLayout, so callers can use its own methods without a cast.
     */
    public final CustomTabLayout tabLayout;

    public final TextView titleText;

    public final View divider;

    /**
     * Sixteen view arguments follow the ViewDataBinding ones. Same-typed neighbours such as the
     * six cards or the three amounts compile in any order, so only the caller's argument order
     * keeps each field on the right view.
     */
    protected ReportTabsBinding(Object obj, View view, int i, AppCompatButton submitButton, LinearLayout contentLayout, FrameLayout frameContainer, LinearLayout firstCard, LinearLayout secondCard, LinearLayout thirdCard, LinearLayout fourthCard, LinearLayout fifthCard, LinearLayout sixthCard, MoneyView firstAmount, MoneyView secondAmount, MoneyView thirdAmount, ScrollView scrollContainer, CustomTabLayout tabLayout, TextView titleText, View divider) {
        super(obj, view, i);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.thirdAmount = thirdAmount;
        this.scrollContainer = scrollContainer;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.divider = divider;
    }
}
