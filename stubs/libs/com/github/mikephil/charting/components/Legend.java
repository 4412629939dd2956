// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls: the app only
// switches the legend off, so nothing draws it.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
