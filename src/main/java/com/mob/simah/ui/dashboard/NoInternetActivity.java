/*
 * Shows a no-connection screen with retry and settings actions and watches network state while it
 * is open. onCreate does all the wiring. It checks the layout's required views and keeps the root
 * and the two action views in NoInternetBinding. It then attaches NoInternetClickListener
 * instances with indices 0 and 1 and registers a handler on a NetworkStateLiveData built with this
 * activity. Pressing back closes this activity together with the others under it in its task.
 */
package com.mob.simah.ui.dashboard;

import compat.GlobalConstants;
import compat.ResourceHelper;

import databinding.NoInternetBinding;

import common.BindingActivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.k_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.b0_2;

import com.mob.simah.R;
import com.mob.simah.utility.customview.GifView;

import viewbinding.ViewBindings;

import listener.NoInternetClickListener;

import component.NetworkStateLiveData;

import v4.AppPreferences;

/**
 * Activity that shows the no internet connection layout.
 */
public final class NoInternetActivity extends BindingActivity<NoInternetBinding> {

    public static final AppPreferences Companion = new AppPreferences(18, 0);

    public NoInternetActivity() {
        super(2);
    }

    /**
     * Both setup hooks are empty because views and listeners are wired in onCreate.
     */
    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_no_internet, (ViewGroup) null, false);
        // viewId always holds the id about to be looked up, so the exception at the end names the
        // first missing view.
        int viewId = R.id.gif_image_view;
        if (((GifView) ViewBindings.findChildViewById(inflate, R.id.gif_image_view)) != null) {
            viewId = R.id.ll;
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll)) != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                viewId = R.id.retry;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.retry);
                if (appCompatTextView != null) {
                    viewId = R.id.settings;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.settings);
                    if (appCompatTextView2 != null) {
                        viewId = R.id.tv_info;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_info)) != null) {
                            setBinding(new NoInternetBinding(relativeLayout, appCompatTextView, appCompatTextView2));
                            // Calling setFlags with the same value as the mask turns that window
                            // flag on and leaves all other flags unchanged.
                            getWindow().setFlags(512, 512);
                            ((NoInternetBinding) getBinding()).retry.setOnClickListener(new NoInternetClickListener(this, 0));
                            ((NoInternetBinding) getBinding()).settings.setOnClickListener(new NoInternetClickListener(this, 1));
                            E_2 networkStateLiveData = new NetworkStateLiveData(this);
                            final k_2 networkStateLambda = new k_2(this, 9);
                            // Registered with this activity as the first argument, after both
                            // click listeners and only once the binding is set.
                            networkStateLiveData.d(this, new b0_2(networkStateLambda, 15));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Integer getStatusBarColor() {
        Object globalConstants = GlobalConstants.value;
        // White here, unlike WelcomeActivity and CalculatorsActivity, which use colorPrimary.
        return ResourceHelper.getColor(this, R.color.white);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes this activity together with every activity below it in the same task, so back
        // does not return to an earlier screen.
        finishAffinity();
    }
}
