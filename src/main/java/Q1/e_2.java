package Q1;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

/** Minified name of the chart's LineDataProvider. */
public interface e_2 extends LineDataProvider {
}
