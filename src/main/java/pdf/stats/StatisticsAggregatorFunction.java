/*
 * Combines two Long values for iText's PDF statistics aggregators. The kind set at construction
 * picks whether the page-count aggregator's static helper or the size aggregator's static helper
 * handles the pair.
 */
package pdf.stats;

import com.itextpdf.kernel.pdf.statistics.NumberOfPagesStatisticsAggregator;
import com.itextpdf.kernel.pdf.statistics.SizeOfPdfStatisticsAggregator;

import java.util.function.BiFunction;

public final class StatisticsAggregatorFunction implements BiFunction {
    public final int kind;

    public StatisticsAggregatorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Any kind other than 0 goes to the size aggregator. Arguments that are not Long make the
        // casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                return NumberOfPagesStatisticsAggregator.a((Long) first, (Long) second);
            default:
                return SizeOfPdfStatisticsAggregator.a((Long) first, (Long) second);
        }
    }
}
