/*
 * Builds a new 12-pair {French, Amharic} table for each instance, with rows listed in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 13, ቤት (La maison): each French word with its Amharic translation.
 */
public class List_adapter_all_word_013 extends List_adapter_all_word {

    public List_adapter_all_word_013(Context context) {
        // "la salle de bains" sits at position 6, so getItemId(6) is 6. Ids are positions and move
        // if a pair is inserted above.
        super(context, new String[][]{
                {"la porte", "በር"},
                {"la fenêtre", "መስኮት"},
                {"le mur", "ግድግዳ"},
                {"le toit", "ጣሪያ"},
                {"la chambre", "መኝታ ቤት"},
                {"le salon", "ሳሎን"},
                {"la salle de bains", "መታጠቢያ ቤት"},
                {"le lit", "አልጋ"},
                {"la table", "ጠረጴዛ"},
                {"la chaise", "ወንበር"},
                {"l'escalier", "ደረጃ"},
                {"la clé", "ቁልፍ"}
        });
    }
}
