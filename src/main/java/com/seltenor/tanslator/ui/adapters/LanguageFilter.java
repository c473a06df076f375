/*
 * Narrows a LanguageAdapter to the names containing a typed string, ignoring case.
 * performFiltering builds the match list from the adapter's full list, and publishResults copies
 * it into the displayed list and tells the adapter's observers the data changed.
 */
package com.seltenor.tanslator.ui.adapters;

import android.widget.Filter;

import java.util.ArrayList;

public class LanguageFilter extends Filter {
    public final LanguageAdapter adapter;

    public LanguageFilter(LanguageAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {

        String filterPattern = constraint.toString();
        // Built apart from the displayed list, which only publishResults changes on the UI thread.
        ArrayList<String> filteredList = new ArrayList<>();

        // An empty pattern restores the full list.
        if (filterPattern.isEmpty()) {

            filteredList.addAll(adapter.originalItems);

        } else {

            for (String item : adapter.originalItems) {
                // Case-insensitive substring test: "EN" lowers to "en" and matches both "English"
                // and "French".
                if (item.toLowerCase().contains(filterPattern.toLowerCase())) {
                    filteredList.add(item);
                }
            }

        }
        FilterResults results = new FilterResults();
        results.values = filteredList;

        return results;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        ArrayList<String> filtered = new ArrayList<>((ArrayList<String>) filterResults.values);
        // The displayed list is refilled in place rather than replaced, so the adapter keeps the
        // same list object its click handler reads.
        adapter.displayedItems.clear();
        adapter.displayedItems.addAll(filtered);
        // Same effect as notifyDataSetChanged: every row is rebound.
        adapter.mObservable.notifyChanged();
    }

}
