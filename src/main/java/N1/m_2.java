package N1;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Minified name of the chart's LineDataSet. The no-argument setters carry the value R8 folded into
 * them: line width 1 dp and circle radius 3 dp.
 */
public class m_2 extends LineDataSet implements j_2 {
    public m_2(String label, List<? extends Entry> values) {
        super(new ArrayList<>(values), label);
    }

    /** setValues */
    public void m(List<? extends Entry> values) {
        setValues(new ArrayList<>(values));
    }

    /** notifyDataSetChanged */
    public void b() {
        notifyDataSetChanged();
    }

    @Override
    public void l(int color) {
        setColor(color);
    }

    /** setCircleColor */
    public void o(int color) {
        setCircleColor(color);
    }

    /** setLineWidth(1f) */
    public void q() {
        setLineWidth(1f);
    }

    /** setCircleRadius(3f) */
    public void p() {
        setCircleRadius(3f);
    }

    /** setFillAlpha */
    public void n(int alpha) {
        setFillAlpha(alpha);
    }
}
