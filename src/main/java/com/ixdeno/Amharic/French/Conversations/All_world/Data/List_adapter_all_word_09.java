/*
 * Builds a new 12-pair {French, Amharic} table for each instance and hands it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 9, ፍራፍሬዎች (Les fruits): each French word with its Amharic translation.
 */
public class List_adapter_all_word_09 extends List_adapter_all_word {

    public List_adapter_all_word_09(Context context) {
        // getItem(11) returns "la goyave", and the ids equal the positions 0 to 11.
        super(context, new String[][]{
                {"la pomme", "ፖም"},
                {"la banane", "ሙዝ"},
                {"l'orange", "ብርቱካን"},
                {"le citron", "ሎሚ"},
                {"la mangue", "ማንጎ"},
                {"l'avocat", "አቮካዶ"},
                {"la papaye", "ፓፓያ"},
                {"l'ananas", "አናናስ"},
                {"le raisin", "ወይን"},
                {"la fraise", "እንጆሪ"},
                {"la pastèque", "ሐብሐብ"},
                {"la goyave", "ዘይቱን"}
        });
    }
}
