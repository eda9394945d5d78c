/*
 * Builds a new 13-pair {French, Amharic} table for each instance and passes it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 25, ግሦች (Les verbes): each French word with its Amharic translation.
 */
public class List_adapter_all_word_025 extends List_adapter_all_word {

    public List_adapter_all_word_025(Context context) {
        // getItem(0) returns "être" and getCount is 13. Inserting a verb shifts the positions of
        // all the verbs that follow it.
        super(context, new String[][]{
                {"être", "መሆን"},
                {"avoir", "ማግኘት"},
                {"aller", "መሄድ"},
                {"venir", "መምጣት"},
                {"manger", "መብላት"},
                {"boire", "መጠጣት"},
                {"parler", "መናገር"},
                {"dormir", "መተኛት"},
                {"lire", "ማንበብ"},
                {"écrire", "መጻፍ"},
                {"travailler", "መሥራት"},
                {"acheter", "መግዛት"},
                {"aimer", "መውደድ"}
        });
    }
}
