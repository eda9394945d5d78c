/*
 * Builds a new 12-pair {French, Amharic} table for each instance, with rows listed in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 20, ጊዜ (Le temps): each French word with its Amharic translation.
 */
public class List_adapter_all_word_020 extends List_adapter_all_word {

    public List_adapter_all_word_020(Context context) {
        // getItem(7) returns "l'après-midi", and its Amharic entry goes to R.id.txt_translation in
        // the same row.
        super(context, new String[][]{
                {"la seconde", "ሰከንድ"},
                {"la minute", "ደቂቃ"},
                {"l'heure", "ሰዓት"},
                {"le jour", "ቀን"},
                {"le mois", "ወር"},
                {"l'année", "ዓመት"},
                {"le matin", "ጠዋት"},
                {"l'après-midi", "ከሰዓት በኋላ"},
                {"le soir", "ምሽት"},
                {"la nuit", "ሌሊት"},
                {"maintenant", "አሁን"},
                {"bientôt", "በቅርቡ"}
        });
    }
}
