/*
 * Builds the log settings screen. onCreate inflates the settings layout through data binding and
 * keeps the binding in a field. It attaches a SettingClickListener to four views, each built with
 * this activity and its own integer from 0 to 3, and last sets the toggle switch from c_2.n.
 */
package com.hb.logger.ui.setting;

import intrinsics.KotlinIntrinsics;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.c_2;

import compat.CompatActivity;

import bindings.ActivityLogSettingsBinding;

import logdetail.LogRange;

import settingsui.SettingClickListener;

public final class LogSettingActivity extends CompatActivity {
   public static final LogRange DEFAULT_RANGE;
   public ActivityLogSettingsBinding binding;

   static {
      DEFAULT_RANGE = new LogRange(1, 0);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, 2131558468);
      KotlinIntrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026ut.activity_log_settings)");
      ActivityLogSettingsBinding settingsBinding = (ActivityLogSettingsBinding)contentBinding;
      this.binding = settingsBinding;
      // settingsBinding was assigned just above, so this first call needs no null check; the later
      // steps read the field again and check it.
      settingsBinding.primaryButton.setOnClickListener(new SettingClickListener(this, 0));
      settingsBinding = this.binding;
      if (settingsBinding != null) {
         settingsBinding.toggleSwitch.setOnClickListener(new SettingClickListener(this, 1));
         settingsBinding = this.binding;
         if (settingsBinding != null) {
            settingsBinding.secondaryButton.setOnClickListener(new SettingClickListener(this, 2));
            settingsBinding = this.binding;
            if (settingsBinding != null) {
               settingsBinding.tertiaryButton.setOnClickListener(new SettingClickListener(this, 3));
               settingsBinding = this.binding;
               if (settingsBinding != null) {
                  // Runs after the listeners are attached; setChecked changes the state without a
                  // click, so it does not invoke the switch's OnClickListener.
                  settingsBinding.toggleSwitch.setChecked(c_2.n);
                  return;
               }
            }
         }
      }

      // Reached only if a later read of this.binding was null; throw null makes sure the method
      // never returns normally from this path.
      KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
   }
}
