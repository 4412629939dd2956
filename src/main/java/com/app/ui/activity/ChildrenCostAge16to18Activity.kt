/*
 * Edits the 16-to-18 age-group child costs and keeps them in the shared FetchChildrenCostData
 * object, which the sibling age-group screens also read and write. Each onResume refills every
 * input from that object through showCosts. Each onPause writes the inputs back with
 * calculateCostOf16to18, but only when no field is empty. Calculate fills blank inputs with "0",
 * submits them the same way and opens ChildrenResultActivity. The age rows jump back to earlier
 * screens already on the back stack instead of stacking new copies.
 */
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

class ChildrenCostAge16to18Activity : BaseActivity<BaseViewModel,LoanDetailsBinding2>(BaseViewModel::class.java),
    SafeClickListener
{
    // Nothing is loaded here, because showCosts refills every field from FetchChildrenCostData on
    // each onResume.
    override fun initData() {

    }

    override fun getLayoutId(): Int {
       return R.layout.activity_children_age_16to18
    }


    // All three click targets go to onSafeCLick, which tells them apart by view id.
    override fun setupViews() {
        with(binding){
            tvCalculate.setOnClickListener(this@ChildrenCostAge16to18Activity)
            rlAge0To5.setOnClickListener(this@ChildrenCostAge16to18Activity)
            rlAge6To15.setOnClickListener(this@ChildrenCostAge16to18Activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()


    }

    private fun initViews() {

        binding.twpvProgress.focusTextEnd()

    }

    // Handles the three registered views by id; any other id, or a null view, falls through the
    // when and does nothing.
    override fun onSafeCLick(view: View?) {

        when(view?.id){
            R.id.tvCalculate ->{
                binding.tvCalculate.hideKeyboard()

                // Writing "0" into blank fields makes every field non-empty, so the onPause that
                // runs when the result screen opens also passes its guard and stores the same
                // values.
                if(binding.twpvProgress.text.isNullOrEmpty()){
                    binding.twpvProgress.text = "0"
                }

                if(binding.twtsClothing.text.isNullOrEmpty()){
                    binding.twtsClothing.setText("0")
                }

                if(binding.twtsFood.text.isNullOrEmpty()){
                    binding.twtsFood.setText("0")
                }

                if(binding.twtsSchoolExpense.text.isNullOrEmpty()){
                    binding.twtsSchoolExpense.setText("0")
                }

                if(binding.twtsTravelling.text.isNullOrEmpty()){
                    binding.twtsTravelling.setText("0")
                }

                if(binding.twtsTreatment.text.isNullOrEmpty()){
                    binding.twtsTreatment.setText("0")
                }

                if(binding.twtsOther.text.isNullOrEmpty()){
                    binding.twtsOther.setText("0")
                }

                // Arguments are positional: the first field has no monthly flag, and each of the
                // other six is followed by its own isMonthlySelected(). Text that does not parse,
                // such as "-", is sent as 0.0.
                FetchChildrenCostData.calculateCostOf16to18(
                    binding.twpvProgress.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsClothing.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsClothing.isMonthlySelected(),
                    binding.twtsFood.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsFood.isMonthlySelected(),
                    binding.twtsSchoolExpense.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsSchoolExpense.isMonthlySelected(),
                    binding.twtsTravelling.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsTravelling.isMonthlySelected(),
                    binding.twtsTreatment.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsTreatment.isMonthlySelected(),
                    binding.twtsOther.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsOther.isMonthlySelected(),
                )

                // Opening the result screen pauses this one, so onPause calls
                // calculateCostOf16to18 a second time with identical inputs.
                startActivityWithTransition(Intent(this, ChildrenResultActivity::class.java))


            }
            R.id.rlAge6To15 ->{
                val intent =Intent(this, ChildrenCostAge6to15Activity::class.java)
                // With CLEAR_TOP plus SINGLE_TOP, an existing ChildrenCostAge6to15Activity in the
                // task is brought forward and the activities above it, including this one, are
                // finished rather than a new copy being created.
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

    // Runs before any other screen resumes, so the next screen's showCosts and its totals read the
    // values stored here.
    override fun onPause() {
        super.onPause()

        // Values are stored only when every field has some input.
        FetchChildrenCostData.apply {
            if (binding.twpvProgress.text?.isNotEmpty() == true && binding.twtsClothing.text?.isNotEmpty() == true && binding.twtsFood.text?.isNotEmpty() == true && binding.twtsSchoolExpense.text?.isNotEmpty() == true && binding.twtsTravelling.text?.isNotEmpty() == true && binding.twtsTreatment.text?.isNotEmpty() == true && binding.twtsOther.text?.isNotEmpty() == true) {

                calculateCostOf16to18(
                    binding.twpvProgress.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsClothing.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsClothing.isMonthlySelected(),
                    binding.twtsFood.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsFood.isMonthlySelected(),
                    binding.twtsSchoolExpense.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsSchoolExpense.isMonthlySelected(),
                    binding.twtsTravelling.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsTravelling.isMonthlySelected(),
                    binding.twtsTreatment.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsTreatment.isMonthlySelected(),
                    binding.twtsOther.text?.toDoubleOrNull() ?: 0.0,
                    binding.twtsOther.isMonthlySelected(),
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Field contents are replaced on every resume, so any input that onPause skipped storing
        // is lost at this point.
        showCosts()

    }

    private fun showCosts() {

        // The totals for the two younger age groups are only displayed here. This screen passes no
        // values for them.
        binding.mv0to5Cost.text = FetchChildrenCostData.totalCostOfOto5.formatDecimalTrimZeros()

        binding.mv6to15Cost.text = FetchChildrenCostData.totalCostOf6to15.formatDecimalTrimZeros()

        // This field is set through text and holds carCost, the same value that is passed as the
        // first argument without a monthly flag.
        binding.twpvProgress.text = FetchChildrenCostData.carCost.formatDecimalTrimZeros()

        binding.twtsClothing.setText(FetchChildrenCostData.clothing16to18Cost.formatDecimalTrimZeros())

        binding.twtsFood.setText(FetchChildrenCostData.food16to18Cost.formatDecimalTrimZeros())

        binding.twtsSchoolExpense.setText(FetchChildrenCostData.schoolExpense16to18Cost.formatDecimalTrimZeros())

        binding.twtsTravelling.setText(FetchChildrenCostData.travelling16to18Cost.formatDecimalTrimZeros())

        binding.twtsTreatment.setText(FetchChildrenCostData.treatment16to18Cost.formatDecimalTrimZeros())

        binding.twtsOther.setText(FetchChildrenCostData.other16to18Cost.formatDecimalTrimZeros())


        // A stored monthly value of true selects the tab named by tab1Text and false selects
        // tab2Text. This mirrors isMonthlySelected(), which is read back when the values are
        // submitted.
        if(FetchChildrenCostData.clothing16to18gMonthly){
            binding.twtsClothing.setTabSelected(binding.twtsClothing.tab1Text.toString())
        }else{
            binding.twtsClothing.setTabSelected(binding.twtsClothing.tab2Text.toString())
        }

        if(FetchChildrenCostData.food16to18Monthly){
            binding.twtsFood.setTabSelected(binding.twtsFood.tab1Text.toString())
        }else{
            binding.twtsFood.setTabSelected(binding.twtsFood.tab2Text.toString())
        }

        if(FetchChildrenCostData.schoolExpense16to18Monthly){
            binding.twtsSchoolExpense.setTabSelected(binding.twtsSchoolExpense.tab1Text.toString())
        }else{
            binding.twtsSchoolExpense.setTabSelected(binding.twtsSchoolExpense.tab2Text.toString())
        }

        if(FetchChildrenCostData.travelling16to18Monthly){
            binding.twtsTravelling.setTabSelected(binding.twtsTravelling.tab1Text.toString())
        }else{
            binding.twtsTravelling.setTabSelected(binding.twtsTravelling.tab2Text.toString())
        }

        if(FetchChildrenCostData.treatment16to18Monthly){
            binding.twtsTreatment.setTabSelected(binding.twtsTreatment.tab1Text.toString())
        }else{
            binding.twtsTreatment.setTabSelected(binding.twtsTreatment.tab2Text.toString())
        }

        if(FetchChildrenCostData.other16to18Monthly){
            binding.twtsOther.setTabSelected(binding.twtsOther.tab1Text.toString())
        }else{
            binding.twtsOther.setTabSelected(binding.twtsOther.tab2Text.toString())
        }


    }
}
