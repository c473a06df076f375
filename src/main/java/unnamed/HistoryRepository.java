/*
 * A lazily created, process-wide holder of one mutable DictResult list; getInstance is
 * synchronized, so two threads never build two instances.
 */
package unnamed;

import com.seltenor.tanslator.models.DictResult;

import java.util.ArrayList;

/**
 * Holds the saved dictionary lookups once loaded, newest first; the dictionary's dropdown lists
 * them in this order.
 */
public class HistoryRepository {
    private static HistoryRepository instance;
    /**
     * Callers change this list in place; the instance never swaps it for another.
     */
    public final ArrayList<DictResult> results = new ArrayList<>();

    public static synchronized HistoryRepository getInstance() {
        if (instance == null) {
            instance = new HistoryRepository();
        }
        return instance;
    }
}
