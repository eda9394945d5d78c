/*
 * Builds a new 11-pair {French, Amharic} table for each instance, with rows shown in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 8, መጠጦች (Les boissons): each French word with its Amharic translation.
 */
public class List_adapter_all_word_08 extends List_adapter_all_word {

    public List_adapter_all_word_08(Context context) {
        // With 11 rows, getItem(10) returns "le jus d'orange", the last valid position.
        super(context, new String[][]{
                {"l'eau", "ውሃ"},
                {"le café", "ቡና"},
                {"le thé", "ሻይ"},
                {"le lait", "ወተት"},
                {"le jus", "ጭማቂ"},
                {"le vin", "ወይን ጠጅ"},
                {"la bière", "ቢራ"},
                {"la limonade", "ሎሚናት"},
                {"le chocolat chaud", "ትኩስ ቸኮሌት"},
                {"l'eau gazeuse", "አምቦ ውሃ"},
                {"le jus d'orange", "የብርቱካን ጭማቂ"}
        });
    }
}
