/*
 * Builds a new 12-pair {French, Amharic} table for each instance and hands it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 2, ቀለሞች (Les couleurs): each French word with its Amharic translation.
 */
public class List_adapter_all_word_02 extends List_adapter_all_word {

    public List_adapter_all_word_02(Context context) {
        // getItem(8) returns "orange", and getCount is the table length, 12.
        super(context, new String[][]{
                {"rouge", "ቀይ"},
                {"bleu", "ሰማያዊ"},
                {"vert", "አረንጓዴ"},
                {"jaune", "ቢጫ"},
                {"noir", "ጥቁር"},
                {"blanc", "ነጭ"},
                {"gris", "ግራጫ"},
                {"marron", "ቡናማ"},
                {"orange", "ብርቱካናማ"},
                {"rose", "ሮዝ"},
                {"violet", "ወይን ጠጅ"},
                {"doré", "ወርቃማ"}
        });
    }
}
