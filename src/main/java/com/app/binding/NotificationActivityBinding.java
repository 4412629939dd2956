/*
 * Holds typed references to a switch, a list and six text views of a layout. A subclass passes
 * them, after the binding component, root view and field count, to the protected constructor,
 * which calls ViewDataBinding first and stores each in a public final field.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SwitchCompat notificationSwitch;
    /**
     * No adapter is attached here; the list shows rows only once the screen sets one.
     */
    @NonNull
    public final RecyclerView rvNotification;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;

    /**
     * Views come in field order. The six text views share a type, so a misordered subclass call
     * compiles and wires the wrong text view to, for example, titleText.
     */
    protected NotificationActivityBinding(@Nullable Object bindingComponent
            , @NonNull View rootView
            , int localFieldCount
            , @NonNull SwitchCompat notificationSwitch
            , @NonNull RecyclerView rvNotification
            , @NonNull AppCompatTextView titleText
            , @NonNull AppCompatTextView firstText
            , @NonNull AppCompatTextView secondText
            , @NonNull AppCompatTextView thirdText
            , @NonNull AppCompatTextView fourthText
            , @NonNull AppCompatTextView fifthText
    ) {
        super(bindingComponent, rootView, localFieldCount);

        this.notificationSwitch = notificationSwitch;
        this.rvNotification = rvNotification;
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
