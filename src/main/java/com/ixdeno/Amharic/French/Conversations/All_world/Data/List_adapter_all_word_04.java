/*
 * Builds a new 12-pair {French, Amharic} table for each instance, with rows shown in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 4, ወራት (Les mois): each French word with its Amharic translation.
 */
public class List_adapter_all_word_04 extends List_adapter_all_word {

    public List_adapter_all_word_04(Context context) {
        // Months start at position 0, so "janvier" is getItem(0) and "décembre" is getItem(11).
        super(context, new String[][]{
                {"janvier", "ጃንዋሪ"},
                {"février", "ፌብሩዋሪ"},
                {"mars", "ማርች"},
                {"avril", "ኤፕሪል"},
                {"mai", "ሜይ"},
                {"juin", "ጁን"},
                {"juillet", "ጁላይ"},
                {"août", "ኦገስት"},
                {"septembre", "ሴፕቴምበር"},
                {"octobre", "ኦክቶበር"},
                {"novembre", "ኖቬምበር"},
                {"décembre", "ዲሴምበር"}
        });
    }
}
