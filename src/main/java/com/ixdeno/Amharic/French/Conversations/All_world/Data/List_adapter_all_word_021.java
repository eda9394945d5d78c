/*
 * Builds a new 12-pair {French, Amharic} table for each instance and passes it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 21, ተፈጥሮ (La nature): each French word with its Amharic translation.
 */
public class List_adapter_all_word_021 extends List_adapter_all_word {

    public List_adapter_all_word_021(Context context) {
        // getItem(5) returns "l'arbre", and the ids of these 12 rows are their positions 0 to 11.
        super(context, new String[][]{
                {"la montagne", "ተራራ"},
                {"la rivière", "ወንዝ"},
                {"le lac", "ሐይቅ"},
                {"la mer", "ባሕር"},
                {"la forêt", "ደን"},
                {"l'arbre", "ዛፍ"},
                {"la fleur", "አበባ"},
                {"l'herbe", "ሣር"},
                {"le ciel", "ሰማይ"},
                {"la terre", "መሬት"},
                {"la pierre", "ድንጋይ"},
                {"le désert", "በረሃ"}
        });
    }
}
