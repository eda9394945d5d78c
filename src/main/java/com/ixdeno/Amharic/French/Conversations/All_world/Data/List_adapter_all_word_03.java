/*
 * Builds a new 12-pair {French, Amharic} table for each instance and passes it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 3, የሳምንቱ ቀናት (Les jours): each French word with its Amharic translation.
 */
public class List_adapter_all_word_03 extends List_adapter_all_word {

    public List_adapter_all_word_03(Context context) {
        // getItem(7) returns "aujourd'hui", after the seven weekday names that fill positions 0 to
        // 6.
        super(context, new String[][]{
                {"lundi", "ሰኞ"},
                {"mardi", "ማክሰኞ"},
                {"mercredi", "ረቡዕ"},
                {"jeudi", "ሐሙስ"},
                {"vendredi", "ዓርብ"},
                {"samedi", "ቅዳሜ"},
                {"dimanche", "እሁድ"},
                {"aujourd'hui", "ዛሬ"},
                {"demain", "ነገ"},
                {"hier", "ትናንት"},
                {"la semaine", "ሳምንት"},
                {"le week-end", "የሳምንት መጨረሻ"}
        });
    }
}
