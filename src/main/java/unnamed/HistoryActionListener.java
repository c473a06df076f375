package unnamed;

/** What the history actions dialog acts on: a row's long-press snapshot (ui.adapters.ActionsCallback). */
public interface HistoryActionListener {
}
