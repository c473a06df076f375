package com.seltenor.tanslator.ui.adapters;

import android.widget.Filter;

import java.util.ArrayList;

public class LanguageFilter extends Filter {
    public final LanguageAdapter adapter;

    public LanguageFilter(LanguageAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * Matches case-insensitive substrings against originalItems. For example, "an" keeps "German"
     * and "Spanish". An empty pattern restores the full list, and a null constraint throws.
     */
    @Override
    public FilterResults performFiltering(CharSequence constraint) {

        String filterPattern = constraint.toString();

        if (filterPattern.isEmpty()) {

            adapter.displayedItems.clear();
            adapter.displayedItems.addAll(adapter.originalItems);

        } else {

            ArrayList<String> filteredList = new ArrayList<>();
            for (String item : adapter.originalItems) {
                if (item.toLowerCase().contains(filterPattern.toLowerCase())) {
                    filteredList.add(item);
                }
            }
            adapter.displayedItems.clear();
            adapter.displayedItems.addAll(filteredList);

        }
        FilterResults results = new FilterResults();
        // The results hold the displayed list itself, not a copy.
        results.values = adapter.displayedItems;

        return results;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The results may be the displayed list itself, so copy before replacing its content.
        ArrayList<String> filtered = new ArrayList<>((ArrayList<String>) filterResults.values);
        adapter.displayedItems.clear();
        adapter.displayedItems.addAll(filtered);
        adapter.n.b();
    }

}
