/*
 * Turns a table of {French, Amharic} pairs into list rows. getCount sizes the list by the table's
 * length, and getItem and getView index into it by position. getView fills either a recycled row
 * or a newly inflated one. The table is kept by reference and never changed here, so its contents
 * are fixed when a subclass builds it.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdeno.Amharic.French.Conversations.R;

/**
 * The list of one word category, a row per word: the French word in R.id.txt_amharic, the view
 * whose text Display_All_word_01 speaks with its French voice, and its Amharic translation in
 * R.id.txt_translation. Each List_adapter_all_word_0N hands in the words of category N as
 * {French, Amharic} pairs.
 */
public class List_adapter_all_word extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * Each inner array must have at least two entries, and the array at index i supplies the row
     * at position i.
     */
    private final String[][] words;

    public List_adapter_all_word(Context context, String[][] words) {
        this.inflater = LayoutInflater.from(context);
        this.words = words;
    }

    @Override
    public int getCount() {
        return words.length;
    }

    /**
     * The French word of the row.
     */
    @Override
    public Object getItem(int position) {
        return words[position][0];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row handed back for reuse still shows its previous texts, so both views are set on
        // every call, not only when a row is inflated.
        View row = convertView != null
                ? convertView : inflater.inflate(R.layout.list_all_word_row, parent, false);
        ((TextView) row.findViewById(R.id.txt_amharic)).setText(words[position][0]);
        ((TextView) row.findViewById(R.id.txt_translation)).setText(words[position][1]);
        return row;
    }
}
