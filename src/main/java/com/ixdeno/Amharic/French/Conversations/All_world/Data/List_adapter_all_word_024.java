/*
 * Builds a new 12-pair {French, Amharic} table for each instance, with rows listed in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 24, ስሜቶች (Les émotions): each French word with its Amharic translation.
 */
public class List_adapter_all_word_024 extends List_adapter_all_word {

    public List_adapter_all_word_024(Context context) {
        // getItem(11) returns "la peur", and both positions and ids run from 0 to 11.
        super(context, new String[][]{
                {"heureux", "ደስተኛ"},
                {"triste", "የሚያዝን"},
                {"fâché", "የተናደደ"},
                {"fatigué", "የደከመ"},
                {"content", "የረካ"},
                {"inquiet", "የተጨነቀ"},
                {"surpris", "የተገረመ"},
                {"amoureux", "በፍቅር የወደቀ"},
                {"timide", "ዓይናፋር"},
                {"fier", "የሚኮራ"},
                {"calme", "የተረጋጋ"},
                {"la peur", "ፍርሃት"}
        });
    }
}
