/*
 * Holds a back image view, a page title text view and a ViewPager for a subclass that finds them
 * and passes them in. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then stores each view in a public final field for callers to read directly.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public final AppCompatImageView backImageView;
    public final AppCompatTextView pageTitleTextView;
    public final ViewPager vpDashboard;

    protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backImageView, AppCompatTextView pageTitleTextView, ViewPager vpDashboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.pageTitleTextView = pageTitleTextView;
        this.vpDashboard = vpDashboard;
    }

}
