/*
 * Builds a new 12-pair {French, Amharic} table for each instance, with rows shown in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 22, ጤና (La santé): each French word with its Amharic translation.
 */
public class List_adapter_all_word_022 extends List_adapter_all_word {

    public List_adapter_all_word_022(Context context) {
        // getItem(0) returns "malade". A pair needs both entries, because a row without index 1
        // throws when getView draws it.
        super(context, new String[][]{
                {"malade", "የታመመ"},
                {"la fièvre", "ትኩሳት"},
                {"la toux", "ሳል"},
                {"le rhume", "ጉንፋን"},
                {"la douleur", "ሕመም"},
                {"le médicament", "መድኃኒት"},
                {"l'ordonnance", "የመድኃኒት ማዘዣ"},
                {"la pharmacie", "ፋርማሲ"},
                {"la blessure", "ቁስል"},
                {"le sang", "ደም"},
                {"l'ambulance", "አምቡላንስ"},
                {"le vaccin", "ክትባት"}
        });
    }
}
