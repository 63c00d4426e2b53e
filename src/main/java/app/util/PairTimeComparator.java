/*
 * Orders Pair<Long, Integer> entries by their Long first value, largest timestamp first.
 */
package app.util;

import android.util.Pair;

import java.util.Comparator;

/**
 * 按时间戳降序比较
 */
public final class PairTimeComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        Pair<Long, Integer> p1 = (Pair<Long, Integer>) o1;
        Pair<Long, Integer> p2 = (Pair<Long, Integer>) o2;
        if (p1.first.equals(p2.first)) return 0;
        // Example: comparing first values 9 and 5 gives -1, so 9 sorts ahead of 5; equal values
        // give 0.
        return p2.first > p1.first ? 1 : -1;
    }
}
