/*
 * Builds a new 12-pair {French, Amharic} table for each instance and hands it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 10, አትክልቶች (Les légumes): each French word with its Amharic translation.
 */
public class List_adapter_all_word_010 extends List_adapter_all_word {

    public List_adapter_all_word_010(Context context) {
        // getCount returns 12 and getItem(3) returns "la pomme de terre". A pair lacking its
        // second entry would throw once getView draws that row.
        super(context, new String[][]{
                {"la tomate", "ቲማቲም"},
                {"l'oignon", "ቀይ ሽንኩርት"},
                {"l'ail", "ነጭ ሽንኩርት"},
                {"la pomme de terre", "ድንች"},
                {"la carotte", "ካሮት"},
                {"le chou", "ጎመን"},
                {"la salade", "ሰላጣ"},
                {"le piment", "ቃሪያ"},
                {"le concombre", "ኪያር"},
                {"les haricots", "ፎሶሊያ"},
                {"la courgette", "ዝኩኒ"},
                {"la betterave", "ቀይ ሥር"}
        });
    }
}
