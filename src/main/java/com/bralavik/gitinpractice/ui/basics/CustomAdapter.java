/*
 * Feeds a ListView with Concept rows and filters them by title. It keeps two lists: conceptList,
 * the full source, and conceptListFiltred, the rows currently shown, which start as the same list.
 * ItemFilter always searches the full source, and publishResults swaps in the matches and notifies
 * the view, so count and rows follow the last filter applied. Each row shows a title and a
 * definition, with a button that copies the definition to the clipboard.
 */
package com.bralavik.gitinpractice.ui.basics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bralavik.gitinpractice.R;
import com.bralavik.gitinpractice.model.Concept;
import com.bralavik.gitinpractice.service.IConceptService;

import java.util.ArrayList;
import java.util.List;

public class CustomAdapter extends BaseAdapter implements Filterable {
    Context context;
    LayoutInflater inflter;
    List<Concept> conceptList = new ArrayList<>();
    IConceptService conceptService;
    private ItemFilter mFilter = new ItemFilter();
    /**
     * Count and rows come from this list; publishResults replaces it rather than changing it.
     */
    List<Concept> conceptListFiltred;

    public List<Concept> getFiltredList(){
        return conceptListFiltred;
    }

    int flags[];

    public CustomAdapter(Context applicationContext, List<Concept> concepts, IConceptService conceptService) {
        this.context = applicationContext;
        this.conceptList = concepts;
        // Both fields point at the caller's list, so until a filter runs the view shows exactly
        // the passed concepts.
        this.conceptListFiltred = concepts;
        inflter = (LayoutInflater.from(applicationContext));
        this.conceptService = conceptService;
    }

    @Override
    public int getCount() {
        return conceptListFiltred.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call; the recycled view argument is not reused.
        view = inflter.inflate(R.layout.concept_item, null);
        final Concept concept = conceptListFiltred.get(i);

        TextView title = view.findViewById(R.id.titleConcept);
        TextView definition = view.findViewById(R.id.conceptDefinition);
        ImageView copyConcept = view.findViewById(R.id.copyConcept);

        copyConcept.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is the concept's title and the copied text is its definition.
                ClipData clip = ClipData.newPlainText(concept.getTitle(), concept.getDefinition());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        title.setText(concept.getTitle());
        definition.setText(concept.getDefinition());
        return view;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Lowercasing the query and each title makes the match case-insensitive: query "Rep"
            // matches title "git repository".
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // Filtering always starts from the full list, so deleting characters widens the
            // results again instead of searching the previous matches.
            final List<Concept> list = conceptList;

            int count = list.size();
            final ArrayList<Concept> nlist = new ArrayList<>(count);

            String filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i).getTitle();
                // Substring match, not prefix: "base" matches "Rebase".
                if (filterableString.toLowerCase().contains(filterString)) {
                    nlist.add(list.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after filtering; the cast holds because performFiltering
            // always stores an ArrayList.
            conceptListFiltred = (ArrayList<Concept>) results.values;
            notifyDataSetChanged();
        }

    }
}
