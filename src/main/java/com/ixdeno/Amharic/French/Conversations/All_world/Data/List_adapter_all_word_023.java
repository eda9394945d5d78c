/*
 * Builds a new 12-pair {French, Amharic} table for each instance and hands it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 23, ስፖርት (Les sports): each French word with its Amharic translation.
 */
public class List_adapter_all_word_023 extends List_adapter_all_word {

    public List_adapter_all_word_023(Context context) {
        // getItem(11) returns "gagner", the last row. A thirteenth pair would raise getCount to 13
        // with no other change.
        super(context, new String[][]{
                {"le football", "እግር ኳስ"},
                {"la course", "ሩጫ"},
                {"la natation", "ዋና"},
                {"le basket", "የቅርጫት ኳስ"},
                {"le tennis", "ቴኒስ"},
                {"le vélo de course", "የብስክሌት ውድድር"},
                {"le ballon", "ኳስ"},
                {"l'équipe", "ቡድን"},
                {"le match", "ጨዋታ"},
                {"le stade", "ስታዲየም"},
                {"le joueur", "ተጫዋች"},
                {"gagner", "ማሸነፍ"}
        });
    }
}
