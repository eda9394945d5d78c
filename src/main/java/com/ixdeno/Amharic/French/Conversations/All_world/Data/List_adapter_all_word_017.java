/*
 * Builds a new 12-pair {French, Amharic} table for each instance, with rows listed in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 17, ሙያዎች (Les métiers): each French word with its Amharic translation.
 */
public class List_adapter_all_word_017 extends List_adapter_all_word {

    public List_adapter_all_word_017(Context context) {
        // getItem(4) returns "le juge". Each pair must have at least two entries, because getView
        // reads the second one for the translation view.
        super(context, new String[][]{
                {"le médecin", "ሐኪም"},
                {"l'infirmière", "ነርስ"},
                {"le professeur", "መምህር"},
                {"l'ingénieur", "መሐንዲስ"},
                {"le juge", "ዳኛ"},
                {"le cuisinier", "ምግብ አብሳይ"},
                {"le chauffeur", "ሹፌር"},
                {"l'agriculteur", "ገበሬ"},
                {"le policier", "ፖሊስ"},
                {"le vendeur", "ሻጭ"},
                {"le coiffeur", "ፀጉር አስተካካይ"},
                {"le boulanger", "ዳቦ ጋጋሪ"}
        });
    }
}
