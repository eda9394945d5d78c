/*
 * Builds a new 12-pair {French, Amharic} table for each instance and passes it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 16, መጓጓዣ (Les transports): each French word with its Amharic translation.
 */
public class List_adapter_all_word_016 extends List_adapter_all_word {

    public List_adapter_all_word_016(Context context) {
        // getItem(0) returns "la voiture". The adapter keeps this array itself, so the list shows
        // exactly these 12 pairs.
        super(context, new String[][]{
                {"la voiture", "መኪና"},
                {"le bus", "አውቶቡስ"},
                {"le train", "ባቡር"},
                {"l'avion", "አውሮፕላን"},
                {"le vélo", "ብስክሌት"},
                {"la moto", "ሞተር ሳይክል"},
                {"le taxi", "ታክሲ"},
                {"le bateau", "ጀልባ"},
                {"le métro", "ሜትሮ"},
                {"le camion", "የጭነት መኪና"},
                {"la gare", "ባቡር ጣቢያ"},
                {"l'aéroport", "አውሮፕላን ማረፊያ"}
        });
    }
}
