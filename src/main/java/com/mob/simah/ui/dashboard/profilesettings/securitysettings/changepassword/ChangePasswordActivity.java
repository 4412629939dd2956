/*
 * Drives the change-password screen. onCreate inflates the layout and builds a
 * ChangePasswordBinding. initViews sets up the toolbar and draws the guideline text with every
 * rule unmet. setListeners attaches handlers to the password fields and to the save and
 * forgot-password views, and observeViewModel subscribes to the view model's result LiveData.
 * Every view access casts getBinding to ChangePasswordBinding, so onCreate must set the binding
 * before any other hook runs.
 */
package com.mob.simah.ui.dashboard.profilesettings.securitysettings.changepassword;

import B.ResourceHelper;

import B.GlobalConstants;

import E5.Companion;

import Q4.ToolbarBinding;
import Q4.ChangePasswordBinding;

import W5.ActivityFactory;
import W5.BaseActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import c8.Reflection;

import com.google.android.gms.internal.measurement.j1_2;
import com.mob.simah.R;
import com.mob.simah.utility.customview.SimahEditTextView;

import f4.ViewBindings;

import g5.ViewClickHelper;

import h.PasswordTextChangeListener;

import java.util.Locale;

import w6.ActivityCallback;

import L5.LiveDataObserver;

import V4.InfoClickAdapter;

import J.ToolbarHelper;

import e7.ToolbarConfig;

import w6.ChangePasswordListener;

public final class ChangePasswordActivity extends BaseActivity {
  public static final Companion Companion = new Companion(26, 0);

  /**
   * androidx ViewModelLazy builds the view model on the first getValue call and returns that same
   * instance afterwards.
   */
  public final ViewModelLazy viewModel$delegate;

  public ChangePasswordActivity() {
    super(15, ChangePasswordViewModel.class);
    ActivityCallback activityCallback = new ActivityCallback(this, 0);
    // ViewModelLazy takes its producers in the order class, store, factory, extras, so
    // ActivityCallback with 1 supplies the store and the one with 0, built above, supplies the
    // factory.
    this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), new ActivityCallback(this, 1), activityCallback, new ActivityFactory(this, 15));
  }

  @Override
  public final ChangePasswordViewModel getViewModel() {
    return (ChangePasswordViewModel) this.viewModel$delegate.getValue();
  }

  @Override
  public final void initViews() {
    ToolbarConfig config = ToolbarHelper.createConfig(((ChangePasswordBinding) getBinding()).toolbar, "it");

    config.showBack = true;
    config.title = getString(R.string.change_password);

    setupToolbar(((ChangePasswordBinding) getBinding()).toolbar, config);
    AppCompatImageView appCompatImageView = ((ChangePasswordBinding) getBinding()).toolbar.ivBack;

    // Each ChangePasswordListener in this class is built from this activity plus a distinct
    // integer; this one handles the back arrow.
    ViewClickHelper.setClickListener(ChangePasswordActivity.this, appCompatImageView, new ChangePasswordListener(this, 1));

    // All five flags are false, so the guideline list starts with every rule unmet until the
    // method is called again with other flags.
    updatePasswordGuidelines(false, false, false, false, false);
  }

  @Override
  public final void setListeners() {
    ChangePasswordBinding changePasswordBinding1 = (ChangePasswordBinding) getBinding();
    // Only the new-password field's listener is wrapped in InfoClickAdapter, together with a
    // PasswordTextChangeListener and the activity.
    changePasswordBinding1.etNewPassword.setOnTextChangeListener(new InfoClickAdapter(new PasswordTextChangeListener(this, 7), 15, this));
    ChangePasswordBinding changePasswordBinding2 = (ChangePasswordBinding) getBinding();
    changePasswordBinding2.etConfirmPassword.setOnTextChangeListener(new ChangePasswordListener(this,2));
    AppCompatButton appCompatButton = ((ChangePasswordBinding) getBinding()).tvSave;
    ViewClickHelper.setClickListener(ChangePasswordActivity.this, appCompatButton, new ChangePasswordListener(this, 3));

    AppCompatTextView appCompatTextView = ((ChangePasswordBinding) getBinding()).tvForgotPassword;
    ViewClickHelper.setClickListener(ChangePasswordActivity.this, appCompatTextView, new ChangePasswordListener(this, 4));

  }

  @Override
  public final void observeViewModel() {
    // Passing the activity as lifecycle owner means updates reach the listener only while the
    // activity is at least started, and the observer is removed when it is destroyed.
    getViewModel().result.observe(ChangePasswordActivity.this, new LiveDataObserver(new ChangePasswordListener(this, 0), 23));
  }

  /**
   * Rebuilds the whole guideline text on every call. Then, for each of the five rules, it passes
   * the rule's placeholder token, the icon id chosen by the rule's flag, and the same dimension
   * twice to j1_2.h. Example: (true, false, false, false, false) picks 2131231020 for the min-8
   * token and 2131231021 for the other four.
   */
  public final void updatePasswordGuidelines(boolean isMinLengthMet, boolean hasSpecialCharacter, boolean hasUpperAndLowerCase, boolean hasDigit, boolean isSameText) {
    // A fixed locale keeps the formatted text independent of the device locale. The digits in the
    // format are field widths, not argument indexes, so the ten arguments are used in order and a
    // value shorter than its width is left-padded with spaces. The bracketed tokens are the same
    // literals passed to j1_2.h below, so a token renamed here must also be renamed there.
    Locale english = Locale.ENGLISH;


    ((ChangePasswordBinding) getBinding()).tvPasswordGuidelines.setText(String.format(english, "%1s %2s   %3s %4s   %5s %6s   %7s %8s   %9s %10s", "[min8-icon]", getString(R.string.min_8_characters),
            "[specialCharacter-icon]", getString(R.string.atleast_one_special_character),
            "[oneUpperLower-icon]", getString(R.string.atleast_upper_lower_case_characters),
            "[oneDigit-icon]", getString(R.string.one_digit),
            "[sameText-icon]", getString(R.string.you_have_entered_same_password_twice)));

    AppCompatTextView appCompatTextView = ((ChangePasswordBinding) getBinding()).tvPasswordGuidelines;

    // 2131231020 marks a met rule, 2131231021 an unmet one
    int imageIcon = 0;
    if (isMinLengthMet) {
      imageIcon = 2131231020;
    } else {
      imageIcon = 2131231021;
    }

    j1_2.h(appCompatTextView, "[min8-icon]",imageIcon,
            getResources().getDimensionPixelOffset(2131165418), getResources().getDimensionPixelOffset(2131165418));

    AppCompatTextView appCompatTextView2 = ((ChangePasswordBinding) getBinding()).tvPasswordGuidelines;
    if (hasSpecialCharacter) {
      imageIcon = 2131231020;
    } else {
      imageIcon = 2131231021;
    }

    j1_2.h(appCompatTextView2, "[specialCharacter-icon]",imageIcon,
            getResources().getDimensionPixelOffset(2131165418), getResources().getDimensionPixelOffset(2131165418));

    AppCompatTextView appCompatTextView3 = ((ChangePasswordBinding) getBinding()).tvPasswordGuidelines;
    if (hasUpperAndLowerCase) {
      imageIcon = 2131231020;
    } else {
      imageIcon = 2131231021;
    }

    j1_2.h(appCompatTextView3, "[oneUpperLower-icon]",imageIcon,
            getResources().getDimensionPixelOffset(2131165418), getResources().getDimensionPixelOffset(2131165418));

    AppCompatTextView appCompatTextView4 = ((ChangePasswordBinding) getBinding()).tvPasswordGuidelines;
    if (hasDigit) {
      imageIcon = 2131231020;
    } else {
      imageIcon = 2131231021;
    }

    j1_2.h(appCompatTextView4, "[oneDigit-icon]",imageIcon,
            getResources().getDimensionPixelOffset(2131165418), getResources().getDimensionPixelOffset(2131165418));

    // The last rule picks its icon the same way as the others, but it reads the view and makes the
    // call inside each branch.
    if (isSameText) {
      AppCompatTextView appCompatTextView5 = ((ChangePasswordBinding) getBinding()).tvPasswordGuidelines;
      imageIcon = 2131231020;

    j1_2.h(appCompatTextView5, "[sameText-icon]",imageIcon,
            getResources().getDimensionPixelOffset(2131165418), getResources().getDimensionPixelOffset(2131165418));

    } else {
      AppCompatTextView appCompatTextView6 = ((ChangePasswordBinding) getBinding()).tvPasswordGuidelines;
      imageIcon = 2131231021;

      j1_2.h(appCompatTextView6, "[sameText-icon]",imageIcon,
              getResources().getDimensionPixelOffset(2131165418), getResources().getDimensionPixelOffset(2131165418));

    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is inflated with no parent and not attached; its root is later cast to
    // ConstraintLayout and becomes the binding root.
    View view = getLayoutInflater().inflate(2131558442, null, false);
    // missingId always holds the id of the lookup about to run, so when a required child is
    // absent, control falls out of the nested ifs and the exception names that child. Example: if
    // etNewPassword is absent, missingId is 2131362235 when the chain exits.
    int missingId = 2131362232;
    SimahEditTextView etCurrentPassword = (SimahEditTextView) ViewBindings.findChildViewById(view, 2131362232);
    if (etCurrentPassword != null) {
      missingId = 2131362235;
      SimahEditTextView etNewPassword = (SimahEditTextView) ViewBindings.findChildViewById(view, 2131362235);
      if (etNewPassword != null) {
        missingId = 2131362237;
        SimahEditTextView etConfirmPassword = (SimahEditTextView) ViewBindings.findChildViewById(view, 2131362237);
        if (etConfirmPassword != null) {
          missingId = 2131362907;
          View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
          if (toolbarView != null) {
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            missingId = 2131363086;
            AppCompatTextView tvForgotPassword = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363086);
            if (tvForgotPassword != null) {
              missingId = 2131363163;
              AppCompatTextView tvPasswordGuidelines = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363163);
              if (tvPasswordGuidelines != null) {
                missingId = 2131363217;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363217);
                // tvTitle is required like the other views, although nothing else in this class
                // reads it.
                if (tvTitle != null) {
                  missingId = 2131363231;
                  AppCompatButton tvSave = (AppCompatButton) ViewBindings.findChildViewById(view, 2131363231);
                  if (tvSave != null) {
                    // The binding is stored only when all eight children were found; the return
                    // skips the exception below.
                    setBinding(new ChangePasswordBinding((ConstraintLayout) view, etCurrentPassword, etNewPassword,
                            etConfirmPassword, toolbar, tvForgotPassword, tvPasswordGuidelines, tvTitle, tvSave));
                    return;
                  }
                }
              }
            }
          }
        }
      }
    }
    // The id is turned into its resource name so the message says which view is missing.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final Integer getStatusBarColor() {
    Object lock = GlobalConstants.LOCK;
    // The status bar uses the colorWhite resource resolved against this activity.
    return ResourceHelper.getContextColor(this,R.color.colorWhite);
  }
}
