/*
 * Builds a new 12-pair {French, Amharic} table for each instance and hands it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 14, ወጥ ቤት (La cuisine): each French word with its Amharic translation.
 */
public class List_adapter_all_word_014 extends List_adapter_all_word {

    public List_adapter_all_word_014(Context context) {
        // getItem(9) returns "le réfrigérateur". Each pair's first entry goes to R.id.txt_amharic
        // and its second to R.id.txt_translation.
        super(context, new String[][]{
                {"l'assiette", "ሳህን"},
                {"le verre", "ብርጭቆ"},
                {"la tasse", "ስኒ"},
                {"la fourchette", "ሹካ"},
                {"le couteau", "ቢላዋ"},
                {"la cuillère", "ማንኪያ"},
                {"la casserole", "ድስት"},
                {"la poêle", "መጥበሻ"},
                {"le four", "ምድጃ"},
                {"le réfrigérateur", "ማቀዝቀዣ"},
                {"l'évier", "የዕቃ ማጠቢያ"},
                {"la bouilloire", "ማንቆርቆሪያ"}
        });
    }
}
