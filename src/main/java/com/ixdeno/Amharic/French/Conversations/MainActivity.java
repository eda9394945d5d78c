/*
 * Builds one flat list in code and routes each tap by its position. The conversation titles come
 * first, from resources, followed by the category names from TextData. Positions below the length
 * of conversations open the matching screen. The remaining positions open Display_All_word_01,
 * with the position shifted down into a category index.
 */
package com.ixdeno.Amharic.French.Conversations;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixdeno.Amharic.French.Conversations.All_world.Display.Display_All_word_01;
import com.ixdeno.Amharic.French.Conversations.DataB.TextData;
import com.ixdeno.Amharic.French.Conversations.Fragments.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher: a list of the conversations and then of the word categories. A tap on a
 * conversation opens its screen; a tap on a category opens Display_All_word_01 with the
 * category's index as the "post" extra.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The conversation screens, in the order of their titles in R.array.conversation_titles.
     */
    static final Class<?>[] conversations = {
            Frag_com_01.class,
            Frag_com_02.class,
            Frag_com_03.class,
            Frag_com_04.class,
            Frag_com_05.class,
            Frag_com_06.class,
            Frag_com_07.class,
            Frag_com_08.class,
            Frag_com_09.class,
            Frag_com_10.class,
            Frag_com_11.class,
            Frag_com_12.class,
            Frag_com_13.class,
            Frag_com_14.class,
            Frag_com_15.class,
            Frag_com_16.class,
            Frag_com_17.class,
            Frag_com_18.class,
            Frag_com_19.class,
            Frag_com_20.class,
            Frag_com_21.class,
            Frag_com_22.class,
            Frag_com_23.class,
            Frag_com_24.class,
            Frag_com_25.class,
            Frag_com_26.class,
            Frag_com_27.class,
            Frag_com_28.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no layout resource: the ListView itself is the content view.
        ListView list = new ListView(this);
        setContentView(list);

        // Arrays.asList returns a fixed-size list, so the titles are copied into an ArrayList
        // first; addAll on the fixed-size list would throw UnsupportedOperationException.
        List<String> titles = new ArrayList<String>(
                Arrays.asList(getResources().getStringArray(R.array.conversation_titles)));
        // Category names follow the conversation titles, so their list positions start right after
        // the last title.
        titles.addAll(Arrays.asList(new TextData().name_cat));
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The split assumes R.array.conversation_titles has exactly as many entries as
                // conversations. With 28 screens, positions 0 to 27 open Frag_com_01 to
                // Frag_com_28.
                if (position < conversations.length) {
                    startActivity(new Intent(MainActivity.this, conversations[position]));
                } else {
                    Intent intent = new Intent(MainActivity.this, Display_All_word_01.class);
                    // For example, a tap at position 30 puts 30 - 28 = 2 under "post", the third
                    // category name.
                    intent.putExtra("post", position - conversations.length);
                    startActivity(intent);
                }
            }
        });
    }
}
