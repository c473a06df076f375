package unnamed;

import com.seltenor.tanslator.models.HistoryModel;

import java.util.ArrayList;

/**
 * The translation history table: newest first, starred only, a saved translation of a text, and
 * the writes.
 */
public interface HistoryAccess {
    ArrayList<HistoryModel> getAll();

    ArrayList<HistoryModel> getStarred();

    HistoryModel find(String fromText, String fromLang, String toLang);

    void insert(HistoryModel historyModel);

    void update(HistoryModel historyModel);

    void delete(HistoryModel historyModel);
}
