package chartdata;

/** A pie chart's data: a single data set. */
public class PieChartData {
    private final ChartDataSet dataSet;

    public PieChartData(ChartDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public ChartDataSet getDataSet() {
        return dataSet;
    }

    /** The first data set; a pie has only one. */
    public Object getPrimaryDataSet() {
        return dataSet;
    }
}
