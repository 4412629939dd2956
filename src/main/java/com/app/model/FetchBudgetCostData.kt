/*
 * Holds one budget's inputs and every figure derived from them as shared mutable fields. Each
 * calculate method stores its raw arguments and turns each amount into a per-day rate: a monthly
 * amount is divided by 30 and a yearly one by 365. It then scales the per-day rates back up to
 * year (365), month (30) and week (7) totals. calculateExpenseData reads the commitment totals and
 * the per-day rent and loan rates left by calculateFinancialCommitmentData, so that method must
 * run first for commitments to count. resetAllData returns every field to its initial value.
 */
package com.app.model

/**
 * Every caller reads and writes this single instance, so results from one calculation stay visible
 * until they are overwritten or reset.
 */
object FetchBudgetCostData {
    /**
     * Raw amounts are kept exactly as entered. The matching Monthly flag tells whether each one
     * covers a month (true) or a year (false).
     */
    var salary: Double = 0.0
    var investment: Double = 0.0
    var salaryMonthly: Boolean = true
    var investmentMonthly: Boolean = true
    /**
     * Year figures come from the per-day rate times 365. A monthly 3000 therefore becomes 3000 /
     * 30 * 365 = 36500, not 12 * 3000 = 36000.
     */
    var yearSalary: Double = 0.0
    var yearInvestment: Double = 0.0
    /**
     * Income totals combine salary and investment at year, 30-day month, 7-day week and day scale.
     */
    var yearTotalIncome: Double = 0.0
    var monthTotalIncome: Double = 0.0
    var weeklyTotalIncome: Double = 0.0
    var dailyTotalIncome: Double = 0.0
    var rentMortgage: Double = 0.0
    var loanPayments: Double = 0.0
    var rentMortgagemonthly: Boolean = true
    var loanPaymentsMonthly: Boolean = true
    var yearRentMortagage: Double = 0.0
    var yearLoanPayment: Double = 0.0
    /**
     * Commitment totals cover rent or mortgage plus loan payments only. calculateExpenseData adds
     * them into the overall expense totals.
     */
    var yearTotalCommitment: Double = 0.0
    var monthTotalCommitment: Double = 0.0
    var dailyTotalCommitment: Double = 0.0
    var weeklyTotalCommitment: Double = 0.0
    /**
     * These per-day rates are stored as fields rather than locals because calculateExpenseData
     * needs them to compute the rent and loan percentages.
     */
    var perDayRentMortagage: Double = 0.0

    ///Daily Expense Data
    var carExpense: Double = 0.0
    var utilitiesCost: Double = 0.0
    var foodGroceriesCost: Double = 0.0
    var schoolExpense: Double = 0.0
    var travellingExpense: Double = 0.0
    var homeMaintenanceExpense: Double = 0.0
    var entertainmentExpense: Double = 0.0
    /**
     * The flags start as true, but the calculate methods default these parameters to false. An
     * argument that is omitted is therefore treated as a yearly amount.
     */
    var carExpenseMonthly: Boolean = true
    var utilitiesMonthly: Boolean = true
    var foodGroceriesMonthly: Boolean = true
    var schoolExpenseMonthly: Boolean = true
    var travellingExpenseMonthly: Boolean = true
    var homeMaintenanceExpenseMonthly: Boolean = true
    var entertainmentExpenseMonthly: Boolean = true

    var yearTotalCarExpense: Double = 0.0
    var yeartotalUtilities: Double = 0.0
    var yearTotalFoodAndGroceries: Double = 0.0
    var yearTotalSchoolExpense: Double = 0.0
    var yearTotalHomeMaintenance: Double = 0.0
    var yearTotalEntertainment: Double = 0.0
    var yearTotalTravelling: Double = 0.0
    /**
     * The DailyExpense totals cover only the seven everyday categories and exclude commitments.
     */
    var yearTotalDailyExpense: Double = 0.0
    var monthTotalDailyExpense: Double = 0.0
    var weeklyTotalDailyExpense: Double = 0.0
    var dailyTotalDailyExpense: Double = 0.0
    /**
     * The Expense totals include commitments as well: the everyday expenses plus the commitment
     * totals at the same scale.
     */
    var yearTotalExpense: Double = 0.0
    var monthTotalExpense: Double = 0.0
    var weeklyTotalExpense: Double = 0.0
    var dailyTotalExpense: Double = 0.0
    var perDayLoanPayment: Double = 0.0

    //Percentages
    var salaryPercentage: Double = 0.0
    var investmentPercentage: Double = 0.0
    var carPercentage: Double = 0.0
    var travellingPercentage: Double = 0.0
    var utilityPercentage: Double = 0.0
    var foodPercentage: Double = 0.0
    var schoolPercentage: Double = 0.0
    var homePercentage: Double = 0.0
    var entertainmentPercentage: Double = 0.0
    var rentPercentage: Double = 0.0
    var loanPercentage: Double = 0.0


    /**
     * Restores the same values as the field initializers, including true for every Monthly flag.
     * This matters because the percentage fields are otherwise only overwritten when their total
     * is positive.
     */
    fun resetAllData() {
        salary = 0.0
        investment = 0.0
        salaryMonthly = true
        investmentMonthly = true
        yearSalary = 0.0
        yearInvestment = 0.0
        yearTotalIncome = 0.0
        monthTotalIncome = 0.0
        weeklyTotalIncome = 0.0
        dailyTotalIncome = 0.0
        rentMortgage = 0.0
        loanPayments= 0.0
        rentMortgagemonthly = true
        loanPaymentsMonthly = true
        yearRentMortagage= 0.0
        yearLoanPayment= 0.0
        yearTotalCommitment = 0.0
        monthTotalCommitment = 0.0
        weeklyTotalCommitment = 0.0
        dailyTotalCommitment = 0.0
        perDayRentMortagage = 0.0

        carExpense = 0.0
        utilitiesCost = 0.0
        foodGroceriesCost = 0.0
        schoolExpense = 0.0
        travellingExpense = 0.0
        homeMaintenanceExpense = 0.0
        entertainmentExpense = 0.0
        carExpenseMonthly = true
        utilitiesMonthly = true
        foodGroceriesMonthly = true
        schoolExpenseMonthly = true
        travellingExpenseMonthly = true
        homeMaintenanceExpenseMonthly = true
        entertainmentExpenseMonthly = true

        yearTotalCarExpense = 0.0
        yeartotalUtilities = 0.0
        yearTotalFoodAndGroceries = 0.0
        yearTotalSchoolExpense = 0.0
        yearTotalHomeMaintenance = 0.0
        yearTotalEntertainment= 0.0
        yearTotalTravelling = 0.0
        yearTotalDailyExpense = 0.0
        monthTotalDailyExpense = 0.0
        weeklyTotalDailyExpense = 0.0
        dailyTotalDailyExpense = 0.0
        yearTotalExpense = 0.0
        monthTotalExpense = 0.0
        weeklyTotalExpense = 0.0
        dailyTotalExpense = 0.0
        perDayLoanPayment= 0.0


        //Percentages
        salaryPercentage = 0.0
        investmentPercentage = 0.0
        carPercentage = 0.0
        travellingPercentage = 0.0
        utilityPercentage = 0.0
        foodPercentage = 0.0
        schoolPercentage = 0.0
        homePercentage = 0.0
        entertainmentPercentage = 0.0
        rentPercentage = 0.0
        loanPercentage = 0.0
    }

    /**
     * Stores the income inputs and derives all income totals and the salary and investment shares.
     * It reads no other section's fields.
     */
    fun calculateIncomeAndInvestmentData(
        salary: Double = 0.0,
        salaryMonthly: Boolean = false,
        investment: Double = 0.0,
        investmentMonthly: Boolean = false

    ) {
        this.salary = salary
        this.salaryMonthly = salaryMonthly
        this.investment = investment
        this.investmentMonthly = investmentMonthly
        // For example, a salary of 3000 monthly gives 100 per day, and 36500 yearly also gives 100
        // per day.
        val perDaySalary = if (salaryMonthly) salary / 30 else salary / 365
        val perDayInvestment = if (investmentMonthly) investment / 30 else investment / 365

        //Year Values
        yearSalary = perDaySalary * 365
        yearInvestment = perDayInvestment * 365
        // With 100 per day of salary and 20 per day of investment, the results are year 43800,
        // month 3600, week 840 and day 120.
        yearTotalIncome = (perDaySalary + perDayInvestment) * 365
        //Month Values
        monthTotalIncome = (perDaySalary + perDayInvestment) * 30
        //Weekly Values
        weeklyTotalIncome = (perDaySalary + perDayInvestment) * 7
        //Daily Values
        dailyTotalIncome = perDaySalary + perDayInvestment
        // With zero total income the division is skipped, and both percentages keep whatever
        // values they had before. Using the example above, the shares would be 100 * 100 / 120 ≈
        // 83.3 and 20 * 100 / 120 ≈ 16.7.
        if (dailyTotalIncome > 0) {
            salaryPercentage = (perDaySalary * 100) / dailyTotalIncome
            investmentPercentage = (perDayInvestment * 100) / dailyTotalIncome
        }

    }

    /**
     * Stores rent and loan inputs and derives the commitment totals. Call it before
     * calculateExpenseData, which reads these results.
     */
    fun calculateFinancialCommitmentData(
        rentMortgage: Double = 0.0,
        rentMortgagemonthly: Boolean = false,
        loanPayments: Double = 0.0,
        loanPaymentsMonthly: Boolean = false
    ) {
        this.rentMortgage = rentMortgage
        this.rentMortgagemonthly = rentMortgagemonthly
        this.loanPayments = loanPayments
        this.loanPaymentsMonthly = loanPaymentsMonthly
        // A monthly rent of 1500 gives 50 per day. The totals below then scale that rate by 365,
        // 30 and 7.
        this.perDayRentMortagage = if (rentMortgagemonthly) rentMortgage / 30 else rentMortgage / 365
        this.perDayLoanPayment = if (loanPaymentsMonthly) loanPayments / 30 else loanPayments / 365

        //Year Values
        yearRentMortagage = this.perDayRentMortagage * 365
        yearLoanPayment = this.perDayLoanPayment * 365
        yearTotalCommitment = ((this.perDayRentMortagage + this.perDayLoanPayment) * 365)
        monthTotalCommitment = ((this.perDayRentMortagage + this.perDayLoanPayment) * 30)
        //Weekly Values
        weeklyTotalCommitment = ((this.perDayRentMortagage + this.perDayLoanPayment) * 7)
        //Daily Values
        dailyTotalCommitment = this.perDayRentMortagage + this.perDayLoanPayment
    }

    /**
     * Stores the seven expense inputs, derives per-category yearly totals and the everyday and
     * overall expense totals, and computes every expense-side percentage.
     */
    fun calculateExpenseData(
        carExpense: Double = 0.0,
        carExpenseMonthly: Boolean = false,
        utilitiesCost: Double = 0.0,
        utilitiesMonthly: Boolean = false,
        foodGroceriesCost: Double = 0.0,
        foodGroceriesMonthly: Boolean = false,
        schoolExpense: Double = 0.0,
        schoolExpenseMonthly: Boolean = false,
        homeMaintenanceExpense: Double = 0.0,
        homeMaintenanceExpenseMonthly: Boolean = false,
        entertainmentExpense: Double = 0.0,
        entertainmentExpenseMonthly: Boolean = false,
        travellingExpense: Double = 0.0,
        travellingExpenseMonthly: Boolean = false
    ) {
        this.carExpense = carExpense
        this.carExpenseMonthly = carExpenseMonthly
        this.utilitiesCost = utilitiesCost
        this.utilitiesMonthly = utilitiesMonthly
        this.foodGroceriesCost = foodGroceriesCost
        this.foodGroceriesMonthly = foodGroceriesMonthly
        this.schoolExpense = schoolExpense
        this.schoolExpenseMonthly = schoolExpenseMonthly
        this.homeMaintenanceExpense = homeMaintenanceExpense
        this.homeMaintenanceExpenseMonthly = homeMaintenanceExpenseMonthly
        this.entertainmentExpense = entertainmentExpense
        this.entertainmentExpenseMonthly = entertainmentExpenseMonthly
        this.travellingExpense = travellingExpense
        this.travellingExpenseMonthly = travellingExpenseMonthly

        // Each category uses the same rule as income: its amount is divided by 30 when monthly and
        // by 365 otherwise.
        val carExpensePerDay = if (carExpenseMonthly) carExpense / 30 else carExpense / 365
        val utilityCostPerDay = if (utilitiesMonthly) utilitiesCost / 30 else utilitiesCost / 365
        val foodCostPerDay =
            if (foodGroceriesMonthly) foodGroceriesCost / 30 else foodGroceriesCost / 365
        val schoolExpensePerDay =
            if (schoolExpenseMonthly) schoolExpense / 30 else schoolExpense / 365
        val homeMaintenancePerDay =
            if (homeMaintenanceExpenseMonthly) homeMaintenanceExpense / 30 else homeMaintenanceExpense / 365
        val entertainmentExpensePerDay =
            if (entertainmentExpenseMonthly) entertainmentExpense / 30 else entertainmentExpense / 365
        val travellingExpensePerDay =
            if (travellingExpenseMonthly) travellingExpense / 30 else travellingExpense / 365

        //Year Values
        yearTotalCarExpense = (carExpensePerDay * 365)
        yeartotalUtilities = (utilityCostPerDay * 365)
        yearTotalFoodAndGroceries = (foodCostPerDay * 365)
        yearTotalSchoolExpense = (schoolExpensePerDay * 365)
        yearTotalHomeMaintenance = (homeMaintenancePerDay * 365)
        yearTotalEntertainment = (entertainmentExpensePerDay * 365)
        yearTotalTravelling = (travellingExpensePerDay * 365)

        // This per-day sum is scaled to form the DailyExpense totals at each period.
        val dailyExpense =
            carExpensePerDay + utilityCostPerDay + foodCostPerDay + schoolExpensePerDay + homeMaintenancePerDay + entertainmentExpensePerDay + travellingExpensePerDay
        //Year Values
        yearTotalDailyExpense = (dailyExpense * 365)
        //Month Values
        monthTotalDailyExpense = (dailyExpense * 30)
        //Weekly Values
        weeklyTotalDailyExpense = (dailyExpense * 7)

        dailyTotalDailyExpense = dailyExpense


        //Year Values
        yearTotalExpense = dailyExpense * 365 + yearTotalCommitment
        //Month Values
        monthTotalExpense = dailyExpense * 30 + monthTotalCommitment
        //Weekly Values
        weeklyTotalExpense = dailyExpense * 7 + weeklyTotalCommitment

        // This is the denominator for all nine expense percentages below.
        dailyTotalExpense = dailyExpense + dailyTotalCommitment


        // With non-negative inputs, the nine shares add up to 100, because rent and loan rates are
        // included in dailyTotalExpense. If the total is zero, the previous percentages remain
        // unchanged. For example, 50 per day rent plus 50 per day food gives 50 each.
        if (dailyTotalExpense > 0) {
            rentPercentage = (perDayRentMortagage * 100) / dailyTotalExpense
            loanPercentage = (perDayLoanPayment * 100) / dailyTotalExpense
            carPercentage = (carExpensePerDay * 100) / dailyTotalExpense
            utilityPercentage = (utilityCostPerDay * 100) / dailyTotalExpense
            foodPercentage = (foodCostPerDay * 100) / dailyTotalExpense
            schoolPercentage = (schoolExpensePerDay * 100) / dailyTotalExpense
            homePercentage = (homeMaintenancePerDay * 100) / dailyTotalExpense
            entertainmentPercentage = (entertainmentExpensePerDay * 100) / dailyTotalExpense
            travellingPercentage = (travellingExpensePerDay * 100) / dailyTotalExpense
        }

    }
}
