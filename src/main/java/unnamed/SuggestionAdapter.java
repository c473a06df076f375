/*
 * ArrayAdapter whose rows come from its own suggestions list. Its Filter refills that list with
 * every word in HistoryRepository's results, whatever text was typed.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.seltenor.tanslator.models.DictResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The dictionary's dropdown: the words of the saved lookups, in the repository's order, so a
 * clicked position indexes the same lookup in DictionaryFragment.results.
 */
public class SuggestionAdapter extends ArrayAdapter<String> {
    /**
     * Replaces ArrayAdapter's storage: getCount and getItem read only this list, so items added
     * through ArrayAdapter's own add methods do not show.
     */
    public final ArrayList<String> suggestions = new ArrayList<>();

    public SuggestionAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public String getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // The query is ignored: with saved lookups hello and house, typing "h" or "x" both
                // yield [hello, house], in repository order.
                ArrayList<String> words = new ArrayList<>();
                for (DictResult result : HistoryRepository.getInstance().results) {
                    words.add(result.getWord());
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = words;
                filterResults.count = words.size();
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults filterResults) {
                // Clearing before addAll replaces the list instead of appending to it, which keeps
                // positions aligned with the repository's results.
                suggestions.clear();
                suggestions.addAll((List<String>) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }
}
