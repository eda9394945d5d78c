/*
 * Builds a new 13-pair {French, Amharic} table for each instance, with rows shown in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 26, ቅጽሎች (Les adjectifs): each French word with its Amharic translation.
 */
public class List_adapter_all_word_026 extends List_adapter_all_word {

    public List_adapter_all_word_026(Context context) {
        // getItem(12) returns "rapide", the last of 13 rows, so getItem(13) would throw.
        super(context, new String[][]{
                {"grand", "ትልቅ"},
                {"petit", "ትንሽ"},
                {"beau", "ቆንጆ"},
                {"nouveau", "አዲስ"},
                {"vieux", "አሮጌ"},
                {"bon", "ጥሩ"},
                {"mauvais", "መጥፎ"},
                {"long", "ረጅም"},
                {"court", "አጭር"},
                {"facile", "ቀላል"},
                {"difficile", "ከባድ"},
                {"cher", "ውድ"},
                {"rapide", "ፈጣን"}
        });
    }
}
