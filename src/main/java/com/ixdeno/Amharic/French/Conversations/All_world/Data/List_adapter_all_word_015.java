/*
 * Builds a new 12-pair {French, Amharic} table for each instance, with rows shown in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 15, ከተማ (La ville): each French word with its Amharic translation.
 */
public class List_adapter_all_word_015 extends List_adapter_all_word {

    public List_adapter_all_word_015(Context context) {
        // With 12 rows the last valid position is 11, where "la mairie" sits, so getItem(12) would
        // throw ArrayIndexOutOfBoundsException.
        super(context, new String[][]{
                {"la rue", "መንገድ"},
                {"la place", "አደባባይ"},
                {"le marché", "ገበያ"},
                {"la banque", "ባንክ"},
                {"l'hôpital", "ሆስፒታል"},
                {"l'église", "ቤተ ክርስቲያን"},
                {"la mosquée", "መስጊድ"},
                {"le magasin", "ሱቅ"},
                {"le parc", "መናፈሻ"},
                {"la poste", "ፖስታ ቤት"},
                {"le pont", "ድልድይ"},
                {"la mairie", "ማዘጋጃ ቤት"}
        });
    }
}
