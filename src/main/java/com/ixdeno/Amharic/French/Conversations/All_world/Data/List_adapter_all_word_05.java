/*
 * Builds a new 13-pair {French, Amharic} table for each instance and hands it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 5, ቤተሰብ (La famille): each French word with its Amharic translation.
 */
public class List_adapter_all_word_05 extends List_adapter_all_word {

    public List_adapter_all_word_05(Context context) {
        // getItem(12) returns "le cousin", the last of 13 rows. Inserting a pair above it would
        // move it and every id after it.
        super(context, new String[][]{
                {"le père", "አባት"},
                {"la mère", "እናት"},
                {"le frère", "ወንድም"},
                {"la sœur", "እህት"},
                {"le fils", "ወንድ ልጅ"},
                {"la fille", "ሴት ልጅ"},
                {"le grand-père", "አያት (ወንድ)"},
                {"la grand-mère", "አያት (ሴት)"},
                {"l'oncle", "አጎት"},
                {"la tante", "አክስት"},
                {"le mari", "ባል"},
                {"la femme", "ሚስት"},
                {"le cousin", "የአጎት ልጅ"}
        });
    }
}
