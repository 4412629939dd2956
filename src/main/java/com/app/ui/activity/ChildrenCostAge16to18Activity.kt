package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.LoanDetailsBinding2
import com.app.format.NumberUtils.formatDecimalTrimZeros
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.FetchChildrenCostData
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

/**
 * Screen for the 16–18 age group's costs. Its values are kept in FetchChildrenCostData. onPause
 * writes them there and onResume copies them back into the fields.
 */
class ChildrenCostAge16to18Activity : BaseActivity<BaseViewModel,LoanDetailsBinding2>(BaseViewModel::class.java),
    SafeClickListener
{
    override fun initData() {

    }

    override fun getLayoutId(): Int {
       return R.layout.activity_children_age_16to18
    }


    override fun setupViews() {
        with(binding){
            tvLabelFour.setOnClickListener(this@ChildrenCostAge16to18Activity)
            rlFirst.setOnClickListener(this@ChildrenCostAge16to18Activity)
            rlSecond.setOnClickListener(this@ChildrenCostAge16to18Activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()


    }

    private fun initViews() {

        // Focus starts on the first field when the screen is created. onResume then fills it with
        // the stored value.
        binding.twpvProgress.focusTextEnd()

    }

    override fun onSafeCLick(view: View?) {

        when(view?.id){
            R.id.tvCalculate ->{
                binding.tvLabelFour.hideKeyboard()

                if(binding.twpvProgress.text.isNullOrEmpty()){
                    binding.twpvProgress.text = "0"
                }

                if(binding.tabOne.text.isNullOrEmpty()){
                    binding.tabOne.setText("0")
                }

                if(binding.tabTwo.text.isNullOrEmpty()){
                    binding.tabTwo.setText("0")
                }

                if(binding.tabFour.text.isNullOrEmpty()){
                    binding.tabFour.setText("0")
                }

                if(binding.tabFive.text.isNullOrEmpty()){
                    binding.tabFive.setText("0")
                }

                if(binding.tabSix.text.isNullOrEmpty()){
                    binding.tabSix.setText("0")
                }

                if(binding.tabThree.text.isNullOrEmpty()){
                    binding.tabThree.setText("0")
                }

                // Each field passes its amount, then whether its first tab is selected. showCosts
                // reads them back as clothing, food, school expense, travelling, treatment and
                // other, so keep this order in step with calculateCostOf16to18's parameters.
                FetchChildrenCostData.calculateCostOf16to18(
                    binding.twpvProgress.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabOne.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabOne.isMonthlySelected(),
                    binding.tabTwo.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabTwo.isMonthlySelected(),
                    binding.tabFour.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabFour.isMonthlySelected(),
                    binding.tabFive.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabFive.isMonthlySelected(),
                    binding.tabSix.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabSix.isMonthlySelected(),
                    binding.tabThree.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabThree.isMonthlySelected(),
                )

                // The cost is calculated and stored before the result screen is started.
                startActivityWithTransition(Intent(this, ChildrenResultActivity::class.java))


            }
            R.id.rlAge6To15 ->{
                val intent =Intent(this, ChildrenCostAge6to15Activity::class.java)
                // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and finishes
                // everything above it, instead of stacking a new copy. That instance's onResume
                // then reloads the stored values.
                intent.flags=
                    (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivityWithTransition(intent)
                applyBackTransition()
            }
            R.id.rlAge0To5 ->{
                val intent =Intent(this, ChildrenCostAge0to5Activity::class.java)
                intent.flags=
                    (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivityWithTransition(intent)
                applyBackTransition()
            }


        }

    }

    override fun onPause() {
        super.onPause()

        // Values are stored only when every field has some input.
        FetchChildrenCostData.apply {
            // If any one field is empty, nothing is stored. The next onResume then refills every
            // field from the last stored values, and the partial input is lost.
            if (binding.twpvProgress.text?.isNotEmpty() == true && binding.tabOne.text?.isNotEmpty() == true && binding.tabTwo.text?.isNotEmpty() == true && binding.tabFour.text?.isNotEmpty() == true && binding.tabFive.text?.isNotEmpty() == true && binding.tabSix.text?.isNotEmpty() == true && binding.tabThree.text?.isNotEmpty() == true) {

                calculateCostOf16to18(
                    binding.twpvProgress.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabOne.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabOne.isMonthlySelected(),
                    binding.tabTwo.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabTwo.isMonthlySelected(),
                    binding.tabFour.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabFour.isMonthlySelected(),
                    binding.tabFive.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabFive.isMonthlySelected(),
                    binding.tabSix.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabSix.isMonthlySelected(),
                    binding.tabThree.text?.toDoubleOrNull() ?: 0.0,
                    binding.tabThree.isMonthlySelected(),
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen. Whatever was typed but not stored is replaced
        // by what FetchChildrenCostData holds.
        showCosts()

    }

    private fun showCosts() {

        // These two show the totals from the 0–5 and 6–15 screens. This screen only displays them.
        binding.mvPrimary.text = FetchChildrenCostData.totalCostOfOto5.formatDecimalTrimZeros()

        binding.mvSecondary.text = FetchChildrenCostData.totalCostOf6to15.formatDecimalTrimZeros()

        binding.twpvProgress.text = FetchChildrenCostData.carCost.formatDecimalTrimZeros()

        binding.tabOne.setText(FetchChildrenCostData.clothing16to18Cost.formatDecimalTrimZeros())

        binding.tabTwo.setText(FetchChildrenCostData.food16to18Cost.formatDecimalTrimZeros())

        binding.tabFour.setText(FetchChildrenCostData.schoolExpense16to18Cost.formatDecimalTrimZeros())

        binding.tabFive.setText(FetchChildrenCostData.travelling16to18Cost.formatDecimalTrimZeros())

        binding.tabSix.setText(FetchChildrenCostData.treatment16to18Cost.formatDecimalTrimZeros())

        binding.tabThree.setText(FetchChildrenCostData.other16to18Cost.formatDecimalTrimZeros())


        // A true *Monthly flag selects the first tab and false selects the second.
        // isFirstTabSelected is read the same way when the values are stored.
        if(FetchChildrenCostData.clothing16to18gMonthly){
            binding.tabOne.setTabSelected(binding.tabOne.tab1Text.toString())
        }else{
            binding.tabOne.setTabSelected(binding.tabOne.tab2Text.toString())
        }

        if(FetchChildrenCostData.food16to18Monthly){
            binding.tabTwo.setTabSelected(binding.tabTwo.tab1Text.toString())
        }else{
            binding.tabTwo.setTabSelected(binding.tabTwo.tab2Text.toString())
        }

        if(FetchChildrenCostData.schoolExpense16to18Monthly){
            binding.tabFour.setTabSelected(binding.tabFour.tab1Text.toString())
        }else{
            binding.tabFour.setTabSelected(binding.tabFour.tab2Text.toString())
        }

        if(FetchChildrenCostData.travelling16to18Monthly){
            binding.tabFive.setTabSelected(binding.tabFive.tab1Text.toString())
        }else{
            binding.tabFive.setTabSelected(binding.tabFive.tab2Text.toString())
        }

        if(FetchChildrenCostData.treatment16to18Monthly){
            binding.tabSix.setTabSelected(binding.tabSix.tab1Text.toString())
        }else{
            binding.tabSix.setTabSelected(binding.tabSix.tab2Text.toString())
        }

        if(FetchChildrenCostData.other16to18Monthly){
            binding.tabThree.setTabSelected(binding.tabThree.tab1Text.toString())
        }else{
            binding.tabThree.setTabSelected(binding.tabThree.tab2Text.toString())
        }


    }
}
