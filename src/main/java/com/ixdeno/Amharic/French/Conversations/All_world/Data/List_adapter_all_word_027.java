/*
 * Builds a new 12-pair {French, Amharic} table for each instance and hands it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 27, አገሮች (Les pays): each French word with its Amharic translation.
 */
public class List_adapter_all_word_027 extends List_adapter_all_word {

    public List_adapter_all_word_027(Context context) {
        // getItem(9) returns "les États-Unis", and each pair's first entry is what the row's
        // R.id.txt_amharic view shows.
        super(context, new String[][]{
                {"l'Éthiopie", "ኢትዮጵያ"},
                {"la France", "ፈረንሳይ"},
                {"l'Érythrée", "ኤርትራ"},
                {"le Kenya", "ኬንያ"},
                {"le Soudan", "ሱዳን"},
                {"l'Égypte", "ግብፅ"},
                {"le Canada", "ካናዳ"},
                {"la Belgique", "ቤልጂየም"},
                {"la Suisse", "ስዊዘርላንድ"},
                {"les États-Unis", "አሜሪካ"},
                {"l'Italie", "ጣሊያን"},
                {"l'Allemagne", "ጀርመን"}
        });
    }
}
