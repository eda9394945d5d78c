/*
 * Builds a new 12-pair {French, Amharic} table for each instance and hands it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 18, ትምህርት ቤት (L'école): each French word with its Amharic translation.
 */
public class List_adapter_all_word_018 extends List_adapter_all_word {

    public List_adapter_all_word_018(Context context) {
        // Position 11 holds "la règle", the last of 12 rows. getCount reads the array's length, so
        // adding a pair needs no other change.
        super(context, new String[][]{
                {"l'élève", "ተማሪ"},
                {"le livre", "መጽሐፍ"},
                {"le cahier", "ደብተር"},
                {"le stylo", "እስክሪብቶ"},
                {"le crayon", "እርሳስ"},
                {"la gomme", "ላጲስ"},
                {"le tableau", "ሰሌዳ"},
                {"la classe", "ክፍል"},
                {"la leçon", "ትምህርት"},
                {"l'examen", "ፈተና"},
                {"le cartable", "የትምህርት ቦርሳ"},
                {"la règle", "ማስመሪያ"}
        });
    }
}
