/*
 * Builds a new 12-pair {French, Amharic} table for each instance and passes it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 12, ልብሶች (Les vêtements): each French word with its Amharic translation.
 */
public class List_adapter_all_word_012 extends List_adapter_all_word {

    public List_adapter_all_word_012(Context context) {
        // getItem(6) returns "les chaussures", the French entry and never the Amharic one, and
        // getCount is 12.
        super(context, new String[][]{
                {"la chemise", "ሸሚዝ"},
                {"le pantalon", "ሱሪ"},
                {"la robe", "ቀሚስ"},
                {"la jupe", "ጉርድ ቀሚስ"},
                {"la veste", "ጃኬት"},
                {"le manteau", "ካፖርት"},
                {"les chaussures", "ጫማዎች"},
                {"les chaussettes", "ካልሲዎች"},
                {"le chapeau", "ባርኔጣ"},
                {"l'écharpe", "ሻርፕ"},
                {"la ceinture", "ቀበቶ"},
                {"le pull", "ሹራብ"}
        });
    }
}
