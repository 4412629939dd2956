/*
 * Shows the book-an-appointment screen and connects it to AppointmentViewModel. The constructor
 * sets up lazy access to the view model and registers a result launcher. onCreate checks the
 * required child views and stores an AppointmentBinding, or throws, naming the first missing id.
 * setupViews configures the toolbar and starts the view model's work in a coroutine on the IO
 * dispatcher. setupClickListeners attaches tagged ActionLambda handlers to the booking row and the
 * address text. observeViewModel sends each value of the view model's result LiveData to a tag-0
 * ActionLambda while the activity's lifecycle allows delivery.
 */
package com.mob.simah.ui.dashboard.more.mysupport.simahcare.appointment;

import appointmentactions.ActionLambda;
import appointmentactions.ViewModelSuspendBlock;

import bindings.ViewBindings;

import callbacks.ResultLambda;

import common.ActivityFactoryLambda;
import common.ActivityLambda;
import common.BaseActivity;
import common.KotlinIntrinsics;

import compat.GlobalConstants;
import compat.ResourceHelper;

import contracts.StartForResultContract;

import databinding.AppointmentBinding;
import databinding.ToolbarBinding;

import extensions.ViewClickHelper;

import helpers.ToolbarHelper;

import launch.Companion;

import observers.ResultObserver;

import reflect.Reflection;

import toolbarconfig.ToolbarConfig;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.ViewModelScopes;
import com.mob.simah.R;

import kotlinx.coroutines.Dispatchers;

public final class AppointmentActivity extends BaseActivity {

	public static final Companion Companion = new Companion(12, 0);
	/**
	 * Registered in the constructor because AndroidX only accepts registerForActivityResult before
	 * the activity reaches STARTED; registering later, such as from a click, throws. Results go to
	 * ResultLambda with tag 26.
	 */
	public final ActivityResultLauncher resultLauncher;
	/**
	 * The view model is not created until getValue is first called. Later calls return the same
	 * instance for as long as its store keeps it.
	 */
	public final ViewModelLazy viewModel;

	public AppointmentActivity() {
		super(1, AppointmentViewModel.class);
		ActivityLambda activityLambda = new ActivityLambda(this, 2);
		// The three lambdas are passed in ViewModelLazy's order: store producer (tag 3), factory
		// producer (tag 2), then creation-extras producer.
		this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppointmentViewModel.class), new ActivityLambda(this, 3), activityLambda, new ActivityFactoryLambda(this, 1));
		ActivityResultLauncher registerForActivityResult = registerForActivityResult(new StartForResultContract(), new ResultLambda(this, 26));
		KotlinIntrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026intment()\n        }\n    }");
		this.resultLauncher = registerForActivityResult;
	}

	@Override
	public final AppointmentViewModel getViewModel() {
		// The cast is needed because ViewModelLazy is used untyped here. The first call creates
		// the view model, so the activity must already be attached to its application.
		return (AppointmentViewModel) this.viewModel.getValue();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Same checking pattern as the care screen: missingId always holds the id being looked up,
		// so the exception names the first view that is absent. The binding gets the root plus
		// eleven children; the other lookups only check presence.
		View view = getLayoutInflater().inflate(2131558430, null, false);
		// id of the view looked up last; named in the exception when it is missing
		int missingId = 2131362002;
		// Presence check only; this view is not kept in the binding.
		if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362002) != null) {
			missingId = 2131362007;
			ConstraintLayout clBookAnAppointment = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362007);
			if (clBookAnAppointment != null) {
				missingId = 2131362059;
				ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362059);
				if (contentLayout != null) {
					missingId = 2131362128;
					CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131362128);
					if (cardView != null) {
						missingId = 2131362131;
						if ((CardView) ViewBindings.findChildViewById(view, 2131362131) != null) {
							missingId = 2131362317;
							if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362317) != null) {
								missingId = 2131362360;
								if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362360) != null) {
									missingId = 2131362400;
									if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362400) != null) {
										missingId = 2131362907;
										View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
										if (toolbarView != null) {
											// The nested toolbar binding gives setupViews access
											// to ivBack.
											ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
											missingId = 2131362967;
											AppCompatTextView tvAppointmentAddress = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362967);
											if (tvAppointmentAddress != null) {
												missingId = 2131362969;
												AppCompatTextView detailText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362969);
												if (detailText != null) {
													missingId = 2131362977;
													if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362977) != null) {
														missingId = 2131363018;
														AppCompatTextView infoText = (AppCompatTextView) ViewBindings.findChildViewById(view,
																2131363018);
														if (infoText != null) {
															missingId = 2131363023;
															if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363023) != null) {
																missingId = 2131363124;
																AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(view,
																		2131363124);
																if (labelText != null) {
																	missingId = 2131363133;
																	AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(view,
																			2131363133);
																	if (valueText != null) {
																		missingId = 2131363245;
																		AppCompatTextView captionText = (AppCompatTextView) ViewBindings.findChildViewById(view,
																				2131363245);
																		if (captionText != null) {
																			missingId = 2131363274;
																			if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363274)
																					!= null) {
																				missingId = 2131363285;
																				AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(view,
																						2131363285);
																				if (footerText != null) {
																					// Reached only when every lookup above succeeded.
																					setBinding(new AppointmentBinding((ConstraintLayout) view, clBookAnAppointment,
																							contentLayout, cardView, toolbar, tvAppointmentAddress, detailText,
																							infoText, labelText, valueText, captionText, footerText));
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
		// getResourceName turns the failing id into its "package:type/entry" name for the message,
		// and throws Resources.NotFoundException if the id is unknown.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Sets up the toolbar the same way as the care screen and then starts the view model's
	 * background work. Because of that, each call starts another coroutine.
	 */
	@Override
	public final void setupViews() {
		ToolbarBinding toolbar = ((AppointmentBinding) getBinding()).toolbar;
		ToolbarConfig config = ToolbarHelper.config(toolbar, "it");
		config.showBack = true;
		String string = getString(R.string.book_an_appointment);
		KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.book_an_appointment)");
		config.title = string;
		setupToolbar(toolbar, config);
		AppCompatImageView ivBack = toolbar.ivBack;
		KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
		// Tag 1 is the back icon; tags 2 and 3 belong to the click listeners below and tag 0 to
		// the result observer.
		ViewClickHelper.setClickListener(this, ivBack, new ActionLambda(this, 1));
		AppointmentViewModel viewModel = getViewModel();
		// Runs ViewModelSuspendBlock, given the view model and null, in viewModelScope on
		// Dispatchers.IO. The work is cancelled when the view model is cleared, not when the
		// activity is recreated.
		KotlinIntrinsics.launch(ViewModelScopes.viewModelScope(viewModel), Dispatchers.IO, new ViewModelSuspendBlock(viewModel, null), 2);
	}

	/**
	 * The booking row gets tag 2 and the address text tag 3, so the address is tappable on its
	 * own, apart from the row.
	 */
	@Override
	public final void setupClickListeners() {
		ConstraintLayout constraintLayout = ((AppointmentBinding) getBinding()).clBookAnAppointment;
		KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clBookAnAppointment");
		ViewClickHelper.setClickListener(this, constraintLayout, new ActionLambda(this, 2));
		AppCompatTextView tvAppointmentAddress = ((AppointmentBinding) getBinding()).tvAppointmentAddress;
		KotlinIntrinsics.checkNotNullExpressionValue(tvAppointmentAddress, "binding.tvAppointmentAddress");
		ViewClickHelper.setClickListener(this, tvAppointmentAddress, new ActionLambda(this, 3));
	}

	@Override
	public final void observeViewModel() {
		// The observer is tied to this activity's lifecycle. LiveData delivers only while it is at
		// least STARTED and removes the observer on destroy, and the latest value is re-delivered
		// to a new activity after recreation.
		getViewModel().result.observe(this, new ResultObserver(new ActionLambda(this, 0), 7));
	}

	/**
	 * Same status bar colour lookup as the care screen.
	 */
	@Override
	public final Integer getStatusBarColor() {
		// reading the field makes sure the helper class is initialised first
		Object globalConstants = GlobalConstants.INSTANCE;
		return ResourceHelper.getColor(this, 2131099727);
	}
}
