package chartdata;

import java.util.ArrayList;
import java.util.List;

/** The entries of one chart data set. */
public class ChartDataSet {
    public final List<ChartEntry> entries = new ArrayList<>();

    public ChartEntry getEntryForIndex(int index) {
        return entries.get(index);
    }
}
