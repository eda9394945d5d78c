/*
 * Builds a new 12-pair {French, Amharic} table for each instance, with rows shown in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 19, የአየር ሁኔታ (La météo): each French word with its Amharic translation.
 */
public class List_adapter_all_word_019 extends List_adapter_all_word {

    public List_adapter_all_word_019(Context context) {
        // Entries need not be nouns: "chaud" at position 7 is shown, and returned by getItem, like
        // any other row.
        super(context, new String[][]{
                {"le soleil", "ፀሐይ"},
                {"la pluie", "ዝናብ"},
                {"le vent", "ነፋስ"},
                {"le nuage", "ደመና"},
                {"la neige", "በረዶ"},
                {"l'orage", "ነጎድጓድ"},
                {"le brouillard", "ጭጋግ"},
                {"chaud", "ሞቃት"},
                {"froid", "ቀዝቃዛ"},
                {"l'arc-en-ciel", "ቀስተ ደመና"},
                {"la température", "የሙቀት መጠን"},
                {"la saison", "ወቅት"}
        });
    }
}
