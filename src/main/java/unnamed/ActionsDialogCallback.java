package unnamed;

/** Another name for HistoryActionListener. */
public interface ActionsDialogCallback extends HistoryActionListener {
}
