/*
 * Keeps child expense inputs and totals for three age bands (0 to 5, 6 to 15, 16 to 18) in one
 * process-wide object whose fields are public and mutable. Each calculate method first copies its
 * arguments into the matching fields. It then adds any one-off amount to each recurring amount
 * scaled over the band's years, stores the sum in that band's total field and returns it.
 * getAllChildExpenseTotal only adds the three stored totals, and resetAllData puts every field
 * back to its declared starting value.
 */
package com.app.model

object FetchChildrenCostData {
    /**
     * A one-off amount: calculateCostOf0to5 adds it once and does not scale it by years.
     */
    var birthCost = 0.0
    var childNeedsCost = 0.0
    var treatment0to5Cost = 0.0
    var otherCost = 0.0

    /**
     * A true flag means the paired cost is per 30 days; false means it is per year.
     */
    var childNeedsMonthly = true
    var treatment0to5Monthly = true
    var otherMonthly = true

    var clothingCost = 0.0
    var foodCost = 0.0
    var entertainmentCost = 0.0
    var pocketMoneyCost = 0.0
    var schoolExpenseCost = 0.0
    var travellingCost = 0.0
    var treatment6to15Cost = 0.0
    var other6to15Cost = 0.0

    var clothingMonthly = true
    var foodMonthly = true
    var entertainmentMonthly = true
    var pocketMoneyMonthly = true
    var schoolExpenseMonthly = true
    var travellingMonthly = true
    var treatment6to15Monthly = true
    var other6to15Monthly = true

    /**
     * A one-off amount for the 16 to 18 band, added once without scaling.
     */
    var carCost = 0.0
    var clothing16to18Cost = 0.0
    var food16to18Cost = 0.0
    var schoolExpense16to18Cost = 0.0
    var travelling16to18Cost = 0.0
    var treatment16to18Cost = 0.0
    var other16to18Cost = 0.0

    var clothing16to18gMonthly = true
    var food16to18Monthly = true
    var schoolExpense16to18Monthly = true
    var travelling16to18Monthly = true
    var treatment16to18Monthly = true
    var other16to18Monthly = true

    /**
     * Only the calculate methods and resetAllData write these totals, so editing the input fields
     * alone leaves them unchanged.
     */
    var totalCostOfOto5 = 0.0
    var totalCostOf6to15 = 0.0
    var totalCostOf16to18 = 0.0


    /**
     * The parameter defaults set every flag to false (yearly), unlike the fields' initial true, so
     * an omitted flag turns a monthly figure into a yearly one and overwrites the stored flag.
     */
    fun calculateCostOf0to5(
        birthCost: Double = 0.0,
        childNeedsCost: Double = 0.0,
        childNeedsMonthly: Boolean = false,
        treatment0to5Cost: Double = 0.0,
        treatment0to5Monthly: Boolean = false,
        otherCost: Double = 0.0,
        otherMonthly: Boolean = false,
    ): Double {
        this.birthCost = birthCost
        this.childNeedsCost = childNeedsCost
        this.childNeedsMonthly = childNeedsMonthly
        this.treatment0to5Cost = treatment0to5Cost
        this.treatment0to5Monthly = treatment0to5Monthly
        this.otherCost = otherCost
        this.otherMonthly = otherMonthly
        // Each amount is turned into a daily rate (per 30 days if monthly, else per year) and spread over the age band's years
        val noOfDays = 365.0
        // The 0 to 5 band spans six years of age.
        val noOfYears = 6.0
        // A monthly 1000 gives 1000 / 30 * 365 * 6 = 73000, since a 30-day month makes about 12.17
        // months a year; a yearly 1000 gives 1000 / 365 * 365 * 6 = 6000; birthCost is then added
        // as is.
        totalCostOfOto5 = (((if (childNeedsMonthly) (childNeedsCost / 30) else (childNeedsCost / noOfDays)) * noOfDays) * noOfYears)+
                birthCost+
                (((if (treatment0to5Monthly) (treatment0to5Cost / 30) else (treatment0to5Cost / noOfDays)) * noOfDays) * noOfYears)+
                (((if (otherMonthly) (otherCost / 30) else (otherCost / noOfDays)) * noOfDays) * noOfYears)

        return totalCostOfOto5
    }

    /**
     * Uses the same flag rule and false defaults as calculateCostOf0to5, over three years, with
     * carCost added once.
     */
    fun calculateCostOf16to18(
        carCost: Double = 0.0,
        clothing16to18Cost: Double = 0.0,
        clothing16to18gMonthly: Boolean = false,
        food16to18Cost: Double = 0.0,
        food16to18Monthly: Boolean = false,
        schoolExpense16to18Cost: Double = 0.0,
        schoolExpense16to18Monthly: Boolean = false,
        travelling16to18Cost: Double = 0.0,
        travelling16to18Monthly: Boolean = false,
        treatment16to18Cost: Double = 0.0,
        treatment16to18Monthly: Boolean = false,
        other16to18Cost: Double = 0.0,
        other16to18Monthly: Boolean = false
    ): Double {
        this.carCost = carCost
        this.clothing16to18Cost = clothing16to18Cost
        this.clothing16to18gMonthly = clothing16to18gMonthly
        this.food16to18Cost = food16to18Cost
        this.food16to18Monthly = food16to18Monthly
        this.schoolExpense16to18Cost = schoolExpense16to18Cost
        this.schoolExpense16to18Monthly = schoolExpense16to18Monthly
        this.travelling16to18Cost = travelling16to18Cost
        this.travelling16to18Monthly = travelling16to18Monthly
        this.treatment16to18Cost = treatment16to18Cost
        this.treatment16to18Monthly = treatment16to18Monthly
        this.other16to18Cost = other16to18Cost
        this.other16to18Monthly = other16to18Monthly
        val noOfDays = 365.0
        // The 16 to 18 band spans three years.
        val noOfYears = 3.0

        // A monthly food cost of 500 adds 500 / 30 * 365 * 3 = 18250; a yearly 500 adds 500 * 3 =
        // 1500.
        totalCostOf16to18 =
            carCost+
        (((if (clothing16to18gMonthly) (clothing16to18Cost / 30) else (clothing16to18Cost / noOfDays)) * noOfDays) * noOfYears)+
        (((if (food16to18Monthly) (food16to18Cost / 30) else (food16to18Cost / noOfDays)) * noOfDays) * noOfYears)+
        (((if (schoolExpense16to18Monthly) (schoolExpense16to18Cost / 30) else (schoolExpense16to18Cost / noOfDays)) * noOfDays) * noOfYears)+
        (((if (travelling16to18Monthly) (travelling16to18Cost / 30) else (travelling16to18Cost / noOfDays)) * noOfDays) * noOfYears)+
        (((if (treatment16to18Monthly) (treatment16to18Cost / 30) else (treatment16to18Cost / noOfDays)) * noOfDays) * noOfYears)+
        (((if (other16to18Monthly) (other16to18Cost / 30) else (other16to18Cost / noOfDays)) * noOfDays) * noOfYears)
        return totalCostOf16to18
    }

    /**
     * Has no one-off amount, so every input is scaled by ten years; omitted flags default to false
     * (yearly).
     */
    fun calculateCostOf6to15(
        clothingCost: Double = 0.0,
        clothingMonthly: Boolean = false,
        foodCost: Double = 0.0,
        foodMonthly: Boolean = false,
        entertainmentCost: Double = 0.0,
        entertainmentMonthly: Boolean = false,
        pocketMoneyCost: Double = 0.0,
        pocketMoneyMonthly: Boolean = false,
        schoolExpenseCost: Double = 0.0,
        schoolExpenseMonthly: Boolean = false,
        travellingCost: Double = 0.0,
        travellingMonthly: Boolean = false,
        treatment6to15Cost: Double = 0.0,
        treatment6to15Monthly: Boolean = false,
        other6to15Cost: Double = 0.0,
        other6to15Monthly: Boolean = false
    ): Double {
        this.clothingCost = clothingCost
        this.clothingMonthly = clothingMonthly
        this.foodCost = foodCost
        this.foodMonthly = foodMonthly
        this.entertainmentCost = entertainmentCost
        this.entertainmentMonthly = entertainmentMonthly
        this.pocketMoneyCost = pocketMoneyCost
        this.pocketMoneyMonthly = pocketMoneyMonthly
        this.schoolExpenseCost = schoolExpenseCost
        this.schoolExpenseMonthly = schoolExpenseMonthly
        this.travellingCost = travellingCost
        this.travellingMonthly = travellingMonthly
        this.treatment6to15Cost = treatment6to15Cost
        this.treatment6to15Monthly = treatment6to15Monthly
        this.other6to15Cost = other6to15Cost
        this.other6to15Monthly = other6to15Monthly
        val noOfDays = 365.0
        val noOfYears = 10.0
        // A monthly pocket money of 200 adds 200 / 30 * 365 * 10 ≈ 24333.33; a yearly 1200 adds
        // 12000.
        totalCostOf6to15 =
            (((if (clothingMonthly) (clothingCost / 30) else (clothingCost / noOfDays)) * noOfDays) * noOfYears)+
        (((if (foodMonthly) (foodCost / 30) else (foodCost / noOfDays)) * noOfDays) * noOfYears)+
        (((if (entertainmentMonthly) (entertainmentCost / 30) else (entertainmentCost / noOfDays)) * noOfDays) * noOfYears)+
        (((if (pocketMoneyMonthly) (pocketMoneyCost / 30) else (pocketMoneyCost / noOfDays)) * noOfDays) * noOfYears)+
        (((if (schoolExpenseMonthly) (schoolExpenseCost / 30) else (schoolExpenseCost / noOfDays)) * noOfDays) * noOfYears)+
        (((if (travellingMonthly) (travellingCost / 30) else (travellingCost / noOfDays)) * noOfDays) * noOfYears)+
        (((if (treatment6to15Monthly) (treatment6to15Cost / 30) else (treatment6to15Cost / noOfDays)) * noOfDays) * noOfYears)+
        (((if (other6to15Monthly) (other6to15Cost / 30) else (other6to15Cost / noOfDays)) * noOfDays) * noOfYears)
        return totalCostOf6to15
    }

    /**
     * Sums the stored band totals without recalculating, so a band not calculated since the last
     * reset counts as 0.
     */
    fun getAllChildExpenseTotal(): Double = (totalCostOfOto5+totalCostOf6to15+totalCostOf16to18)

    /**
     * Flags go back to true, matching the field declarations rather than the methods' false
     * defaults.
     */
    fun resetAllData(){
        birthCost = 0.0
        childNeedsCost = 0.0
        treatment0to5Cost = 0.0
        otherCost = 0.0

        childNeedsMonthly = true
        treatment0to5Monthly = true
        otherMonthly = true

        clothingCost = 0.0
        foodCost = 0.0
        entertainmentCost = 0.0
        pocketMoneyCost = 0.0
        schoolExpenseCost = 0.0
        travellingCost = 0.0
        treatment6to15Cost = 0.0
        other6to15Cost = 0.0

        clothingMonthly = true
        foodMonthly = true
        entertainmentMonthly = true
        pocketMoneyMonthly = true
        schoolExpenseMonthly = true
        travellingMonthly = true
        treatment6to15Monthly = true
        other6to15Monthly = true

        carCost = 0.0
        clothing16to18Cost = 0.0
        food16to18Cost = 0.0
        schoolExpense16to18Cost = 0.0
        travelling16to18Cost = 0.0
        treatment16to18Cost = 0.0
        other16to18Cost = 0.0

        clothing16to18gMonthly = true
        food16to18Monthly = true
        schoolExpense16to18Monthly = true
        travelling16to18Monthly = true
        treatment16to18Monthly = true
        other16to18Monthly = true

        totalCostOfOto5 = 0.0
        totalCostOf6to15 = 0.0
        totalCostOf16to18 = 0.0
    }
}
