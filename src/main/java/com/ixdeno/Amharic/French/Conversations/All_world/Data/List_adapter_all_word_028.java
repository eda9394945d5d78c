/*
 * Builds a new 12-pair {French, Amharic} table for each instance, with rows listed in the order
 * written here.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 28, ሰላምታዎች (Les salutations): each French word with its Amharic translation.
 */
public class List_adapter_all_word_028 extends List_adapter_all_word {

    public List_adapter_all_word_028(Context context) {
        // getItem(5) returns "s'il vous plaît". Entries may be phrases of several words, and
        // getItem returns each string unchanged.
        super(context, new String[][]{
                {"bonjour", "ሰላም / እንደምን አደሩ"},
                {"bonsoir", "እንደምን አመሹ"},
                {"salut", "ሰላም"},
                {"au revoir", "ደህና ሁን"},
                {"merci", "አመሰግናለሁ"},
                {"s'il vous plaît", "እባክዎ"},
                {"pardon", "ይቅርታ"},
                {"oui", "አዎ"},
                {"non", "አይ"},
                {"bienvenue", "እንኳን ደህና መጡ"},
                {"bonne nuit", "ደህና እደር"},
                {"à bientôt", "በቅርቡ እንገናኝ"}
        });
    }
}
