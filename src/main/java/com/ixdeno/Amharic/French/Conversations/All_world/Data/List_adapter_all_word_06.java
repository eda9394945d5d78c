/*
 * Builds a new 14-pair {French, Amharic} table for each instance, with rows listed in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 6, የሰውነት ክፍሎች (Le corps): each French word with its Amharic translation.
 */
public class List_adapter_all_word_06 extends List_adapter_all_word {

    public List_adapter_all_word_06(Context context) {
        // This table has 14 rows, so getCount is 14 and getItem(13) returns "le dos".
        super(context, new String[][]{
                {"la tête", "ራስ"},
                {"les cheveux", "ፀጉር"},
                {"les yeux", "ዓይኖች"},
                {"le nez", "አፍንጫ"},
                {"la bouche", "አፍ"},
                {"l'oreille", "ጆሮ"},
                {"les dents", "ጥርሶች"},
                {"le cou", "አንገት"},
                {"le bras", "ክንድ"},
                {"la main", "እጅ"},
                {"le ventre", "ሆድ"},
                {"la jambe", "እግር"},
                {"le pied", "የእግር መዳፍ"},
                {"le dos", "ጀርባ"}
        });
    }
}
