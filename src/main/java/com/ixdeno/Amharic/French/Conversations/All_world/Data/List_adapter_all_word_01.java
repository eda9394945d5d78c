/*
 * Builds a new 13-pair {French, Amharic} table for each instance, and the list shows the rows in
 * the order written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 1, ቁጥሮች (Les nombres): each French word with its Amharic translation.
 */
public class List_adapter_all_word_01 extends List_adapter_all_word {

    public List_adapter_all_word_01(Context context) {
        // Positions count from zero, so getItem(2) returns "trois". Each pair needs both entries
        // because getView reads indices 0 and 1.
        super(context, new String[][]{
                {"un", "አንድ"},
                {"deux", "ሁለት"},
                {"trois", "ሦስት"},
                {"quatre", "አራት"},
                {"cinq", "አምስት"},
                {"six", "ስድስት"},
                {"sept", "ሰባት"},
                {"huit", "ስምንት"},
                {"neuf", "ዘጠኝ"},
                {"dix", "አሥር"},
                {"vingt", "ሃያ"},
                {"cent", "መቶ"},
                {"mille", "ሺህ"}
        });
    }
}
