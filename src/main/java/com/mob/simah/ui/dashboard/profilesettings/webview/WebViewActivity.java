/*
 * Shows a web page in a WebView under a toolbar; the page kind comes from the TYPE intent extra
 * and the address from URL. onCreate builds a WebViewBinding and calls initViews directly.
 * initViews stores type, title, url and canGoBack on the view model, sets up the toolbar, exposes
 * a JavaScript bridge, sets WebView options and starts loading. The canGoBack flag controls both
 * the toolbar back arrow and onBackPressed.
 */
package com.mob.simah.ui.dashboard.profilesettings.webview;

import B.GlobalConstants;
import B.ResourceHelper;

import E4.EnquiryHolder;

import Q4.ToolbarBinding;
import Q4.WebViewBinding;

import W5.ActivityFactory;
import W5.KotlinIntrinsics;
import W5.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import c8.Reflection;

import com.airbnb.lottie.LottieAnimationView;
import com.mob.simah.R;
import com.mob.simah.data.model.response.profiledetail.PersonalInformation;

import e7.ToolbarConfig;

import f4.ViewBindings;

import g5.ViewClickHelper;

import j8.StringHelpersKt;

import w6.ActivityCallback;

import x6.WebViewViewModel;

import J.ToolbarHelper;

import f5.NoOpTouchListener;

import r6.WebViewListener;

import t4.CustomWebViewClient;

import x6.WebViewJsInterface;

public final class WebViewActivity extends BaseActivity {
  public static final int DEFAULT_VALUE;
  public final ViewModelLazy viewModel$delegate;

  static {
    DEFAULT_VALUE = 0;
  }

  public WebViewActivity() {
    super(16, WebViewViewModel.class);
    ActivityCallback activityCallback = new ActivityCallback(this, 2);
    // ViewModelLazy creates WebViewViewModel on the first getValue; by its argument order,
    // ActivityCallback 3 is the store producer and 2 is the factory producer.
    this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WebViewViewModel.class), new ActivityCallback(this, 3), activityCallback, new ActivityFactory(this, 16));
  }

  @Override
  public final WebViewViewModel getViewModel() {
    return (WebViewViewModel) this.viewModel$delegate.getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View view = this.getLayoutInflater().inflate(2131558502, null, false);
    // missingId names the child whose lookup is about to run; for the WebView it is set only after
    // the lookup fails, which yields the same message.
    int missingId = 2131362078;
    ConstraintLayout clProgress = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362078);
    if (clProgress != null) {
      missingId = 2131362678;
      // The animation view must exist, but it is not kept in the binding.
      if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131362678) != null) {
        missingId = 2131362907;
        View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
        if (toolbarView != null) {
          ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
          WebView webView = (WebView) ViewBindings.findChildViewById(view, 2131363346);
          if (webView != null) {
            this.setBinding(new WebViewBinding((ConstraintLayout) view, clProgress, toolbar, webView));
            // initViews runs right after setBinding because it reads every view through
            // getBinding.
            this.initViews();
            return;
          }
          missingId = 2131363346;
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void initViews() {
    // The type is stored first because every later branch reads it back from the view model.
    this.getViewModel().type = getIntent().getStringExtra("TYPE");
    String string = "";
    // A type starting with PKG_ gets the plans title. Otherwise the switch maps known types, with
    // subscriptions, coupons and campaign also sharing plans, and any other type gets app_title.
    // Example: TYPE paymentHistory gives payment_and_orders.
    if (!StringHelpersKt.startsWith(getViewModel().type, "PKG_", false)) {
      String type = getViewModel().type;
      switch (type) {
        case "mysubscription":{
          string = getString(R.string.active_plan);
          break;
        }
        case "paymentHistory":{
          string = getString(R.string.payment_and_orders);
          break;
        }
        case "subscriptions": {
          string = getString(R.string.plans);
          break;
        }
        case "coupons":{
          string = getString(R.string.plans);
          break;
        }
        case "campaign":{
          string = getString(R.string.plans);
          break;
        }
        case "paymentOptions": {
          string = getString(R.string.payment_options);
          break;
        }
        default:{
          string = getString(R.string.app_title);
          break;
        }
      }
    }else{
      string = getString(R.string.plans);
    }
    PersonalInformation personalInfo = EnquiryHolder.personalInfo;
    // When the stored personal information has isDefaultReg equal to TRUE, its title replaces the
    // one chosen above; a null object or a null or false flag keeps the earlier title.
    if (personalInfo != null){
      if (KotlinIntrinsics.areEqual(personalInfo.isDefaultReg(), Boolean.TRUE)){
        string = getString(R.string.update_information);
      }
    }
    getViewModel().title = string;
    String url = getIntent().getStringExtra("URL");
    // A missing URL extra becomes an empty string, so loadUrl below never receives null.
    getViewModel().url = url == null ? "" : url;
    // Plan and subscription pages cannot be left with the back button
    if (KotlinIntrinsics.areEqual(this.getViewModel().type, "subscriptions") || KotlinIntrinsics.areEqual(this.getViewModel().type, "mysubscription")|| KotlinIntrinsics.areEqual(this.getViewModel().type, "campaign") || StringHelpersKt.startsWith(getViewModel().type, "PKG_", false)
        || KotlinIntrinsics.areEqual(this.getViewModel().type, "coupons")) {
      // This code only ever clears the flag; its starting value comes from the view model.
      this.getViewModel().canGoBack = false;
    }


    ToolbarBinding it = ((WebViewBinding) this.getBinding()).toolbar;
    ToolbarConfig config = ToolbarHelper.createConfig(it, "it");

    // The back arrow is hidden whenever back navigation is blocked, matching onBackPressed.
    config.showBack = getViewModel().canGoBack;
    config.title = getViewModel().title;

    setupToolbar(it, config);


    AppCompatImageView appCompatImageView = ((ToolbarBinding) it).ivBack;

    ViewClickHelper.setClickListener(this, appCompatImageView, new WebViewListener(this, 1));


    WebViewBinding binding = (WebViewBinding) this.getBinding();
    // Page scripts reach the WebViewJsInterface object under the global name Native; it is given
    // this activity for both arguments.
    binding.webView.addJavascriptInterface(new WebViewJsInterface(this, this), "Native");


    WebViewBinding binding2 = (WebViewBinding) this.getBinding();
    binding2.webView.setOnTouchListener(new NoOpTouchListener(1));


    // Initialize WebView settings
    ConstraintLayout clProgress = ((WebViewBinding) this.getBinding()).clProgress;
    clProgress.setVisibility(View.VISIBLE);

    // Enable JavaScript
    WebViewBinding binding3 = (WebViewBinding) this.getBinding();
    binding3.webView.getSettings().setJavaScriptEnabled(true);

    WebViewBinding binding4 = (WebViewBinding) this.getBinding();
    binding4.webView.getSettings().setAllowContentAccess(true);

    WebViewBinding binding5 = (WebViewBinding) this.getBinding();
    binding5.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

    WebViewBinding binding6 = (WebViewBinding) this.getBinding();
    binding6.webView.getSettings().setDomStorageEnabled(true);

    WebViewBinding binding7 = (WebViewBinding) this.getBinding();
    // LOAD_NO_CACHE sends every load to the network instead of using the HTTP cache.
    binding7.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

    // This setting is static, so it applies to every WebView in the app process, not only this
    // one.
    WebView.setWebContentsDebuggingEnabled(false);

    ConstraintLayout clProgress2 = ((WebViewBinding) this.getBinding()).clProgress;
    clProgress2.setVisibility(View.VISIBLE);

    WebViewBinding binding8 = (WebViewBinding) this.getBinding();
    // The client is installed before loadUrl so that it also handles the first navigation.
    binding8.webView.setWebViewClient(new CustomWebViewClient(this, 5));

    WebViewBinding binding9 = (WebViewBinding) this.getBinding();
    binding9.webView.loadUrl(getViewModel().url);

  }

  @Override
  public final void observeViewModel() {
  }

  @Override
  public final void setListeners() {
  }

  @Override
  public final void onBackPressed() {
    // When canGoBack is false, the press is swallowed and the activity stays open.
    if (this.getViewModel().canGoBack)
      super.onBackPressed();
  }

  @Override
  public final Integer getStatusBarColor() {
    Object lock = GlobalConstants.LOCK;
    // The status bar uses the colorWhite resource resolved against this activity.
    return ResourceHelper.getContextColor(this,R.color.colorWhite) ;
  }

}
