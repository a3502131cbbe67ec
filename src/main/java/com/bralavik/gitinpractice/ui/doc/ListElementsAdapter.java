/*
 * Turns the Content entries of one Element into expandable rows for a ListView, one row per entry.
 * The constructor copies the entries, and getCount sizes the list from that copy. getView builds
 * each row: it fills four texts, wires three buttons that copy name, synopsis or description to
 * the clipboard, and wires a header that shows or hides the detail section. Whether a row is
 * expanded is kept as the text of its item_visibility view, not in a field.
 */
package com.bralavik.gitinpractice.ui.doc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bralavik.gitinpractice.R;

import java.util.ArrayList;
import java.util.List;

public class ListElementsAdapter extends BaseAdapter {
    Context context;
    List<Content> contentList = new ArrayList<>();
    int[] flags;
    LayoutInflater inflter;

    /**
     * Copies the Element's entries one by one into a new list, so later changes to the Element's
     * list do not alter the rows this adapter reports; the entries themselves are the same
     * objects, not copies.
     */
    public ListElementsAdapter(Context applicationContext, Element e) {
        this.context = applicationContext;
        this.contentList = new ArrayList<>();
        List<Content> contents = e.getContent();
        for(int i = 0; i < contents.size(); i++){
            this.contentList.add(contents.get(i));
        }
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // The row count comes from the copied list, so an Element with no Content gives an empty
        // list.
        return contentList.size();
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
        // Inflates a fresh row on every call instead of reusing the passed-in view, so each row
        // gets new listeners and starts in whatever expand state the layout's item_visibility text
        // holds.
        view = inflter.inflate(R.layout.list_elements_item, null);
        TextView item_element = view.findViewById(R.id.textView_elemnts_item);
        TextView item_name = view.findViewById(R.id.textViewName);
        TextView item_synopsis = view.findViewById(R.id.textViewSYNOPSIS);
        TextView item_description = view.findViewById(R.id.textViewDESCRIPTION);
        LinearLayout item_content = view.findViewById(R.id.content_by_doc);
        TextView item_visibility = view.findViewById(R.id.item_visibility);
        ImageView item_icon = view.findViewById(R.id.zoom_icon);
        ImageView copy_desc = view.findViewById(R.id.copy_description1);
        ImageView copy_name = view.findViewById(R.id.copy_name1);
        ImageView copy_synopsis = view.findViewById(R.id.copy_synopsis1);

        // Each copy button reads its TextView at click time, so it copies whatever text the row
        // shows then; the label passed to newPlainText only names the clip.
        copy_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Description", item_description.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(v.getContext(),"Copied to Clipboard",Toast.LENGTH_SHORT).show();
            }
        });

        copy_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Name", item_name.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(v.getContext(),"Copied to Clipboard",Toast.LENGTH_SHORT).show();
            }
        });

        copy_synopsis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Synopsis", item_synopsis.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(v.getContext(),"Copied to Clipboard",Toast.LENGTH_SHORT).show();
            }
        });

        // Toggle the details section and swap the arrow icon
        LinearLayout descContent = view.findViewById(R.id.detail_click);
        descContent.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The state is the literal text "false" or "true". Text "false" means collapsed,
                // so a tap sets "true", shows item_content and swaps in the up arrow; any other
                // text, including "true", takes the else branch and collapses the row.
                if(item_visibility.getText().equals("false")){
                    item_visibility.setText("true");
                    item_content.setVisibility(View.VISIBLE);
                    // The arrow is looked up by name at run time, so that drawable name must exist
                    // in the app package for getDrawable to find it.
                    int resId = v.getResources().getIdentifier("drawable/ic_baseline_keyboard_arrow_up_24", null, v.getContext().getPackageName());
                    Drawable res = v.getResources().getDrawable(resId);
                    item_icon.setImageDrawable(res);
                }else{
                    item_visibility.setText("false");
                    item_content.setVisibility(View.GONE);
                    int resId = v.getResources().getIdentifier("drawable/ic_baseline_keyboard_arrow_down_24", null, v.getContext().getPackageName());
                    Drawable res = v.getResources().getDrawable(resId);
                    item_icon.setImageDrawable(res);
                }
            }
        });
        // Texts come from entry i of the copied list; they are set after the listeners, which only
        // read them when tapped.
        item_element.setText(contentList.get(i).getTitle());
        item_name.setText(contentList.get(i).getName());
        item_synopsis.setText(contentList.get(i).getSynopsis());
        item_description.setText(contentList.get(i).getDescription());
        return view;
    }
}
