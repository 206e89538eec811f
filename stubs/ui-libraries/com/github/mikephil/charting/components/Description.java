// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (library not
// served by any registry). The stand-in's description carries no text, so it draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
