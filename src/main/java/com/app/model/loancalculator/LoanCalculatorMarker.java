/*
 * Declares an empty class with no fields or methods.
 */
package com.app.model.loancalculator;

public class LoanCalculatorMarker {
}
