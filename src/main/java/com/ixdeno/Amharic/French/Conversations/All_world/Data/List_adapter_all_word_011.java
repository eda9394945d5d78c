/*
 * Builds a new 13-pair {French, Amharic} table for each instance, with rows shown in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 11, እንስሳት (Les animaux): each French word with its Amharic translation.
 */
public class List_adapter_all_word_011 extends List_adapter_all_word {

    public List_adapter_all_word_011(Context context) {
        // getItem(8) returns "l'éléphant". Adding a pair at the end only lengthens the list, while
        // inserting one shifts every later position and id.
        super(context, new String[][]{
                {"le chien", "ውሻ"},
                {"le chat", "ድመት"},
                {"le cheval", "ፈረስ"},
                {"la vache", "ላም"},
                {"le mouton", "በግ"},
                {"la chèvre", "ፍየል"},
                {"l'âne", "አህያ"},
                {"le lion", "አንበሳ"},
                {"l'éléphant", "ዝሆን"},
                {"l'oiseau", "ወፍ"},
                {"le singe", "ዝንጀሮ"},
                {"la poule", "ዶሮ (ሴት)"},
                {"le chameau", "ግመል"}
        });
    }
}
