package com.bralavik.gitinpractice.ui.doc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavik.gitinpractice.R;

import java.util.List;

/**
 * Binds each DocTitle to a doc_item cell. The list is kept by reference, not copied, so changes
 * the caller makes to it change what later binds show.
 */
public class Adapter extends RecyclerView.Adapter<Adapter.MyView> {

    // List of documentation titles
    private List<DocTitle> list;

    // View Holder class which extends RecyclerView.ViewHolder
    public class MyView extends RecyclerView.ViewHolder {

        // Text View
        TextView textView;
        ImageView imageView;

        // parametrised constructor for View Holder class
        // which takes the view as a parameter
        public MyView(View view)
        {
            super(view);

            // Both ids must exist in doc_item. Otherwise the field stays null and onBindViewHolder
            // throws.
            textView = view.findViewById(R.id.textviewDoc);
            imageView = view.findViewById(R.id.doc_imageView);
        }
    }

    // Constructor for adapter class
    // which takes a list of documentation titles
    public Adapter(List<DocTitle> horizontalList)
    {
        this.list = horizontalList;
    }

    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout, initialize it and return the View Holder class
        View mItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.doc_item, parent, false);

        return new MyView(mItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {

        // Set the text of each item of Recycler view with the list items
        holder.textView.setText(list.get(position).getTitle());
        // The icon comes straight from the DocTitle. A null drawable leaves the cell without an
        // image.
        holder.imageView.setImageDrawable(list.get(position).getRes());

    }

    @Override
    public int getItemCount()
    {
        // A null list passed to the constructor fails here.
        return list.size();
    }
}
