/*
 * Inflates a three-step indicator layout into this ConstraintLayout, finds three step icons, three
 * step labels and two connector views in it, and wraps them in a StepViewBinding. Once all eight
 * children are found, it sets their starting look: step one gets its own icon drawable and label
 * color, while steps two and three and both connectors share another drawable and color. If any
 * child is absent, the constructor throws a NullPointerException naming the first missing
 * resource. The text-change listener is only stored and exposed through accessors; nothing here
 * calls it.
 */
package com.mob.simah.utility.customview;

import compat.GlobalConstants;
import compat.ResourceHelper;

import databinding.StepViewBinding;

import intrinsics.KotlinIntrinsics;

import callbacks.DefaultCallbacks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import functions.TextChangeListener;

import viewbinding.ViewBindings;

public final class CustomStepView extends ConstraintLayout {
   /**
    * Starts as DefaultCallbacks.noOp, so it is never null before a caller supplies one; the setter
    * checks its argument for null as well.
    */
   public TextChangeListener onTextChangeListener = DefaultCallbacks.noOp;
   /**
    * Assigned in the constructor once every child lookup succeeds, so a constructed view always
    * holds a binding; setBinding can replace it later.
    */
   public StepViewBinding binding;

   public CustomStepView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      KotlinIntrinsics.checkNotNullParameter(context, "context");
      // Inflated with attachToRoot false and then added by hand, so root is the layout's own root
      // view; the cast below needs that root to be a ConstraintLayout.
      View root = LayoutInflater.from(context).inflate(2131558529, this, false);
      this.addView(root);
      ConstraintLayout layout = (ConstraintLayout)root;
      // id of the child currently looked up, reported if it is missing
      int missingId = 2131362432;
      // The lookups are nested in a fixed order, and missingId moves forward just before each one.
      // For example, if the third icon is absent, missingId still holds that icon's id when
      // control falls through to the throw.
      AppCompatImageView stepOneIcon = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131362432);
      if (stepOneIcon != null) {
         missingId = 2131362433;
         AppCompatImageView stepTwoIcon = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131362433);
         if (stepTwoIcon != null) {
            missingId = 2131362434;
            AppCompatImageView stepThreeIcon = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131362434);
            if (stepThreeIcon != null) {
               missingId = 2131363248;
               AppCompatTextView stepOneText = (AppCompatTextView)ViewBindings.findChildViewById(root, 2131363248);
               if (stepOneText != null) {
                  missingId = 2131363249;
                  AppCompatTextView stepTwoText = (AppCompatTextView)ViewBindings.findChildViewById(root, 2131363249);
                  if (stepTwoText != null) {
                     missingId = 2131363250;
                     AppCompatTextView stepThreeText = (AppCompatTextView)ViewBindings.findChildViewById(root, 2131363250);
                     if (stepThreeText != null) {
                        missingId = 2131363330;
                        View firstConnector = ViewBindings.findChildViewById(root, 2131363330);
                        if (firstConnector != null) {
                           missingId = 2131363331;
                           View secondConnector = ViewBindings.findChildViewById(root, 2131363331);
                           if (secondConnector != null) {
                              // Built only after all eight lookups return non-null, so every
                              // binding field can be used without a null check.
                              this.binding = new StepViewBinding(layout, stepOneIcon, stepTwoIcon, stepThreeIcon, stepOneText, stepTwoText, stepThreeText, firstConnector, secondConnector);
                              // Step one gets a different drawable from steps two and three, which
                              // share one, so the first step stands apart from the later ones.
                              stepOneIcon.setImageResource(2131231134);
                              this.binding.stepThreeIcon.setImageResource(2131231136);
                              this.binding.stepTwoIcon.setImageResource(2131231136);
                              View connector = this.binding.firstConnector;
                              Context viewContext = this.getContext();
                              Object shared = GlobalConstants.instance;
                              // Both connectors and the labels of steps two and three use one
                              // color resource; step one's label uses a different one.
                              connector.setBackgroundColor(ResourceHelper.getColor(viewContext, 2131099749));
                              this.binding.secondConnector.setBackgroundColor(ResourceHelper.getColor(this.getContext(), 2131099749));
                              this.binding.stepOneText.setTextColor(ResourceHelper.getColor(this.getContext(), 2131099748));
                              this.binding.stepThreeText.setTextColor(ResourceHelper.getColor(this.getContext(), 2131099749));
                              this.binding.stepTwoText.setTextColor(ResourceHelper.getColor(this.getContext(), 2131099749));
                              // Returning here skips the throw, which is reached only when a
                              // lookup returned null.
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the numeric id of the first missing child into its resource name for the exception
      // message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final StepViewBinding getBinding() {
      return this.binding;
   }

   public final TextChangeListener getOnTextChangeListener() {
      return this.onTextChangeListener;
   }

   public final void setBinding(StepViewBinding binding) {
      // The Kotlin-style check rejects null, so the binding field cannot be cleared through this
      // setter.
      KotlinIntrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   public final void setOnTextChangeListener(TextChangeListener listener) {
      KotlinIntrinsics.checkNotNullParameter(listener, "<set-?>");
      this.onTextChangeListener = listener;
   }
}
