/*
 * Builds the customer-care screen. onCreate inflates the layout, checks that every required child
 * view is present and stores a SimahCareBinding; otherwise it throws, naming the first missing id.
 * setupViews and setupClickListeners cast getBinding() to SimahCareBinding, so they rely on
 * onCreate having stored it. setupViews sets up the toolbar with a back button and title and
 * writes the customer-care phone number from the shared mobile setting into the call row.
 * setupClickListeners attaches an ActionLambda to each of the four contact rows, each with its own
 * integer tag.
 */
package com.mob.simah.ui.dashboard.more.mysupport.simahcare;

import base.BaseBindingActivity;

import bindings.ViewBindings;

import careactions.ActionLambda;

import common.KotlinIntrinsics;

import compat.GlobalConstants;
import compat.ResourceHelper;

import databinding.SimahCareBinding;
import databinding.ToolbarBinding;

import extensions.ViewClickHelper;

import helpers.ToolbarHelper;

import navigation.Companion;

import settings.EnquiryHolder;

import toolbarconfig.ToolbarConfig;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mob.simah.R;
import com.mob.simah.data.model.response.mobilesetting.CustomerCare;
import com.mob.simah.data.model.response.mobilesetting.MobileSettingResponse;

import java.util.Arrays;

public final class SIMAHCareActivity extends BaseBindingActivity {

	public static final Companion Companion = new Companion(11, 0);

	public SIMAHCareActivity() {
		super(5);
	}

	/**
	 * Fills the static parts of the screen from the stored binding: first the toolbar, then the
	 * call text, which is read from EnquiryHolder.mobileSetting at the moment this runs.
	 */
	@Override
	public final void setupViews() {
		ToolbarBinding toolbar = ((SimahCareBinding) getBinding()).toolbar;
		ToolbarConfig config = ToolbarHelper.config(toolbar, "it");
		config.showBack = true;
		String string = getString(R.string.molim_care);
		KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.molim_care)");
		config.title = string;
		// Applied only after showBack and title are set on the config, so the toolbar is drawn
		// with both.
		setupToolbar(toolbar, config);
		AppCompatImageView ivBack = toolbar.ivBack;
		KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
		// The back icon gets ActionLambda tag 0; the contact rows use tags 1 to 4, so each
		// listener is told apart only by that integer.
		ViewClickHelper.setClickListener(this, ivBack, new ActionLambda(this, 0));
		SimahCareBinding binding = (SimahCareBinding) getBinding();
		String string2 = getString(R.string.call);
		KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(R.string.call)");
		Object[] objArr = new Object[1];
		MobileSettingResponse mobileSetting = EnquiryHolder.mobileSetting;
		// Each step of the chain may be null: no cached mobile setting, no customer-care block or
		// no phone number all lead to phone being null here.
		CustomerCare customerCare = mobileSetting != null ? mobileSetting.getCustomerCare() : null;
		String phone = customerCare != null ? customerCare.getPhone() : null;
		// A null phone becomes "" so String.format does not print the word "null"; the call row
		// then shows the format text with an empty gap.
		if (phone == null) {
			phone = "";
		}
		objArr[0] = phone;
		// Worked case: with a format such as "Call %s" and phone "8001234", the text is "Call
		// 8001234"; with no phone it is "Call ". The default locale is used.
		String string3 = String.format(string2, Arrays.copyOf(objArr, objArr.length));
		binding.tvCall.setText(string3);
	}

	/**
	 * Wires the four contact rows in a fixed order: call gets tag 1, email tag 2, contact-us tag 3
	 * and appointment tag 4. Changing a tag changes which action that row triggers.
	 */
	@Override
	public final void setupClickListeners() {
		ConstraintLayout constraintLayout = ((SimahCareBinding) getBinding()).clCall;
		KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clCall");
		ViewClickHelper.setClickListener(this, constraintLayout, new ActionLambda(this, 1));
		ConstraintLayout constraintLayout2 = ((SimahCareBinding) getBinding()).clWriteAnEmail;
		KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.clWriteAnEmail");
		ViewClickHelper.setClickListener(this, constraintLayout2, new ActionLambda(this, 2));
		ConstraintLayout constraintLayout3 = ((SimahCareBinding) getBinding()).clContactUs;
		KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.clContactUs");
		ViewClickHelper.setClickListener(this, constraintLayout3, new ActionLambda(this, 3));
		ConstraintLayout constraintLayout4 = ((SimahCareBinding) getBinding()).clBookAnAppointment;
		KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.clBookAnAppointment");
		ViewClickHelper.setClickListener(this, constraintLayout4, new ActionLambda(this, 4));
	}

	/**
	 * Inflates the layout and walks its required child ids one by one. Before each lookup,
	 * missingId is set to that id, so on the first null the exception names exactly that view.
	 * Only the root and six children go into the binding. The other lookups only check that the
	 * view is present.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = getLayoutInflater().inflate(2131558499, null, false);
		// id of the view looked up last; named in the exception when it is missing
		int missingId = 2131362007;
		ConstraintLayout clBookAnAppointment = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362007);
		if (clBookAnAppointment != null) {
			missingId = 2131362010;
			// The result is discarded; this lookup only checks that the view exists so the layout
			// is rejected early if it lacks it.
			if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362010) != null) {
				missingId = 2131362013;
				ConstraintLayout clCall = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362013);
				if (clCall != null) {
					missingId = 2131362020;
					ConstraintLayout clContactUs = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362020);
					if (clContactUs != null) {
						missingId = 2131362049;
						if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362049) != null) {
							missingId = 2131362051;
							if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362051) != null) {
								missingId = 2131362100;
								ConstraintLayout clWriteAnEmail = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362100);
								if (clWriteAnEmail != null) {
									missingId = 2131362360;
									if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362360) != null) {
										missingId = 2131362362;
										if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362362) != null) {
											missingId = 2131362365;
											if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362365) != null) {
												missingId = 2131362369;
												if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362369) != null) {
													missingId = 2131362382;
													if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362382) != null) {
														missingId = 2131362430;
														if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362430) != null) {
															missingId = 2131362445;
															if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362445) != null) {
																missingId = 2131362907;
																View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
																if (toolbarView != null) {
																	// The toolbar child is wrapped in its own nested
																	// ToolbarBinding. That binding is what setupViews
																	// later reads ivBack from.
																	ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
																	missingId = 2131362977;
																	if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362977) != null) {
																		missingId = 2131362978;
																		if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362978) != null) {
																			missingId = 2131362983;
																			if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362983) != null) {
																				missingId = 2131362984;
																				if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362984) != null) {
																					missingId = 2131362987;
																					AppCompatTextView tvCall = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362987);
																					if (tvCall != null) {
																						missingId = 2131362988;
																						if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362988) != null) {
																							missingId = 2131363002;
																							if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363002) != null) {
																								missingId = 2131363003;
																								if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363003) != null) {
																								missingId = 2131363116;
																								if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363116) != null) {
																								missingId = 2131363243;
																								if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363243) != null) {
																								missingId = 2131363263;
																								if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363263) != null) {
																								missingId = 2131363265;
																								if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363265) != null) {
																								missingId = 2131363282;
																								if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363282) != null) {
																								missingId = 2131363303;
																								if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363303) != null) {
																								missingId = 2131363304;
																								if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363304) != null) {
																									// Reached only when every lookup above found its
																									// view. The binding keeps the root, the four rows,
																									// the toolbar and tvCall.
																									setBinding(new SimahCareBinding((ConstraintLayout) view, clBookAnAppointment,
																											clCall, clContactUs, clWriteAnEmail, toolbar, tvCall));
																									return;
																								}
																								}
																								}
																								}
																								}
																								}
																								}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// getResourceName throws Resources.NotFoundException if the id is unknown. Otherwise it
		// gives a "package:type/entry" name, which is added to the message.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Returns a fixed colour resolved through ResourceHelper from this activity, boxed as an
	 * Integer.
	 */
	@Override
	public final Integer getStatusBarColor() {
		// reading the field makes sure the helper class is initialised first
		Object globalConstants = GlobalConstants.INSTANCE;
		return ResourceHelper.getColor(this, 2131099727);
	}
}
