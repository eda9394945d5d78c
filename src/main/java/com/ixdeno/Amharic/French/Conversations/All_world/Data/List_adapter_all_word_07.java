/*
 * Builds a new 13-pair {French, Amharic} table for each instance and passes it to the base adapter
 * in display order.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Data;

import android.content.Context;

/**
 * Word category 7, ምግብ (La nourriture): each French word with its Amharic translation.
 */
public class List_adapter_all_word_07 extends List_adapter_all_word {

    public List_adapter_all_word_07(Context context) {
        // getItem(5) returns "l'œuf" and getCount is 13. Each pair needs both entries for getView
        // to draw its row.
        super(context, new String[][]{
                {"le pain", "ዳቦ"},
                {"le riz", "ሩዝ"},
                {"la viande", "ሥጋ"},
                {"le poulet", "ዶሮ"},
                {"le poisson", "ዓሣ"},
                {"l'œuf", "እንቁላል"},
                {"le fromage", "አይብ"},
                {"le beurre", "ቅቤ"},
                {"le sel", "ጨው"},
                {"le sucre", "ስኳር"},
                {"la soupe", "ሾርባ"},
                {"les lentilles", "ምስር"},
                {"le miel", "ማር"}
        });
    }
}
