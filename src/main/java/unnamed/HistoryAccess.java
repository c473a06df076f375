package unnamed;

/** The translation history table's access, as HistoryDao implements it. */
public interface HistoryAccess {
}
