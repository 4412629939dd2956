/*
 * Collects the costs for the 0 to 5 age range: a birth cost plus three amounts, each with a tab
 * choosing whether it is monthly. The values live in the shared FetchChildrenCostData rather than
 * in this activity. onResume fills the fields and tabs from it, and both onPause and the next
 * button write back through calculateCostOf0to5. This round trip keeps entries when the user
 * navigates away and returns, as long as the menu screen's onDestroy has not reset the data.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.TabSelectionBinding2
import com.app.format.NumberUtils.formatDecimalTrimZeros
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.FetchChildrenCostData
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class ChildrenCostAge0to5Activity :
    BaseActivity<BaseViewModel, TabSelectionBinding2>(BaseViewModel::class.java),
    SafeClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_children_age_0to5
    }

    override fun initData() {}

    override fun setupViews() {
        binding.text2.setOnClickListener(this)
        binding.icon.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetInput()
    }

    private fun resetInput() {
        // Runs once at creation; onResume then replaces the text with the stored value.
        binding.progressText.focusTextEnd()
    }

    override fun onPause() {
        super.onPause()
        // Saves only when all four fields are non-empty, so a partly filled form is not written
        // and the stored values stay as they were; the tvNext path instead fills blanks with 0
        // first.
        if (binding.progressText.text?.isNotEmpty() == true && binding.twtsChildNeed.text?.isNotEmpty() == true && binding.twtsTreatment.text?.isNotEmpty() == true && binding.twtsOther.text?.isNotEmpty() == true) {
            FetchChildrenCostData.calculateCostOf0to5(
                binding.progressText.text?.toDoubleOrNull() ?: 0.0,
                binding.twtsChildNeed.text?.toDoubleOrNull() ?: 0.0,
                binding.twtsChildNeed.isMonthlySelected(),
                binding.twtsTreatment.text?.toDoubleOrNull() ?: 0.0,
                binding.twtsTreatment.isMonthlySelected(),
                binding.twtsOther.text?.toDoubleOrNull() ?: 0.0,
                binding.twtsOther.isMonthlySelected()
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so values saved by onPause reappear, with stored doubles shown
        // without needless trailing zeros.
        binding.progressText.text = FetchChildrenCostData.birthCost.formatDecimalTrimZeros()
        binding.twtsChildNeed.setText(FetchChildrenCostData.childNeedsCost.formatDecimalTrimZeros())
        binding.twtsTreatment.setText(FetchChildrenCostData.treatment0to5Cost.formatDecimalTrimZeros())
        binding.twtsOther.setText(FetchChildrenCostData.otherCost.formatDecimalTrimZeros())

        // Tab 1 stands for monthly: a stored monthly flag selects tab 1 and otherwise tab 2, the
        // same choice that isMonthlySelected reports back when saving.
        if (FetchChildrenCostData.childNeedsMonthly) binding.twtsChildNeed.setTabSelected(
            binding.twtsChildNeed.getTab1Text()
                .toString()
        ) else binding.twtsChildNeed.setTabSelected(binding.twtsChildNeed.getTab2Text().toString())
        if (FetchChildrenCostData.treatment0to5Monthly) binding.twtsTreatment.setTabSelected(
            binding.twtsTreatment.getTab1Text()
                .toString()
        ) else binding.twtsTreatment.setTabSelected(binding.twtsTreatment.getTab2Text().toString())
        if (FetchChildrenCostData.otherMonthly) binding.twtsOther.setTabSelected(
            binding.twtsOther.getTab1Text()
                .toString()
        ) else binding.twtsOther.setTabSelected(binding.twtsOther.getTab2Text().toString())
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {

            R.id.ivClose -> {
                // CLEAR_TOP with SINGLE_TOP returns to an existing dashboard instance and removes
                // the screens above it, rather than stacking a new dashboard.
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivityWithTransition(intent)
                applyBackTransition()
            }

            R.id.tvNext -> {
                binding.text2.hideKeyboard()

                // Blank fields are written as "0" so the screen shows the value that is saved, and
                // a later onPause then finds every field filled.
                if (binding.progressText.text.isNullOrEmpty()) {
                    binding.progressText.text = "0"
                }
                if (binding.twtsChildNeed.text.isNullOrEmpty()) {
                    binding.twtsChildNeed.setText("0")
                }
                if (binding.twtsTreatment.text.isNullOrEmpty()) {
                    binding.twtsTreatment.setText("0")
                }
                if (binding.twtsOther.text.isNullOrEmpty()) {
                    binding.twtsOther.setText("0")
                }

                FetchChildrenCostData.calculateCostOf0to5(
                    binding.progressText.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsChildNeed.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsChildNeed.isMonthlySelected(),
                    binding.twtsTreatment.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsTreatment.isMonthlySelected(),
                    binding.twtsOther.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsOther.isMonthlySelected()
                )

                // Continues to the 6 to 15 range; this activity stays on the stack, and its
                // onPause runs again and saves the same values.
                startActivityWithTransition(
                    Intent(
                        this,
                        ChildrenCostAge6to15Activity::class.java
                    )
                )
            }

        }
    }

}
