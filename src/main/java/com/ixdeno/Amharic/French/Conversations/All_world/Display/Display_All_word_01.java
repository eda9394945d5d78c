/*
 * Shows one category of word rows, picked by the integer "post" extra of the launching intent, and
 * speaks a tapped row's text aloud. onCreate loads a banner ad and an interstitial that shows
 * itself as soon as it loads. It then builds all twenty-eight adapters, attaches only the one
 * whose index matches "post", titles the screen from TextData.name_cat at that index, and creates
 * a TextToSpeech engine with this activity as its init listener. The engine is asynchronous:
 * onInit later sets its language to French, the item click listener calls speak on it, and
 * onDestroy stops and shuts it down, so all three share the tts_french field.
 */
package com.ixdeno.Amharic.French.Conversations.All_world.Display;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_01;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_010;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_011;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_012;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_013;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_014;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_015;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_016;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_017;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_018;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_019;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_02;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_020;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_021;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_022;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_023;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_024;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_025;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_026;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_027;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_028;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_03;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_04;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_05;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_06;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_07;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_08;
import com.ixdeno.Amharic.French.Conversations.All_world.Data.List_adapter_all_word_09;
import com.ixdeno.Amharic.French.Conversations.DataB.TextData;
import com.ixdeno.Amharic.French.Conversations.R;

import java.util.Locale;

/**
 * Acts as its own TextToSpeech.OnInitListener, so the engine built in onCreate reports readiness
 * back through onInit below.
 */
public class Display_All_word_01 extends AppCompatActivity implements TextToSpeech.OnInitListener  {
    /**
     * Stays null until onCreate reaches the TextToSpeech constructor, which is why onDestroy
     * checks for null before stopping it; its language is set only once onInit reports success.
     */
    private TextToSpeech tts_french;
    /**
     * One adapter per category index from 0 to 27: field myListad_HomeN serves index N while its
     * class is numbered N+1, so index 9 uses List_adapter_all_word_010 and index 27 uses
     * List_adapter_all_word_028.
     */
    private List_adapter_all_word_01 myListad_Home0;
    private List_adapter_all_word_02 myListad_Home1;
    private List_adapter_all_word_03 myListad_Home2;
    private List_adapter_all_word_04 myListad_Home3;
    private List_adapter_all_word_05 myListad_Home4;
    private List_adapter_all_word_06 myListad_Home5;
    private List_adapter_all_word_07 myListad_Home6;
    private List_adapter_all_word_08 myListad_Home7;
    private List_adapter_all_word_09 myListad_Home8;
    private List_adapter_all_word_010 myListad_Home9;
    private List_adapter_all_word_011 myListad_Home10;
    private List_adapter_all_word_012 myListad_Home11;
    private List_adapter_all_word_013 myListad_Home12;
    private List_adapter_all_word_014 myListad_Home13;
    private List_adapter_all_word_015 myListad_Home14;
    private List_adapter_all_word_016 myListad_Home15;
    private List_adapter_all_word_017 myListad_Home16;
    private List_adapter_all_word_018 myListad_Home17;
    private List_adapter_all_word_019 myListad_Home18;
    private List_adapter_all_word_020 myListad_Home19;
    private List_adapter_all_word_021 myListad_Home20;
    private List_adapter_all_word_022 myListad_Home21;
    private List_adapter_all_word_023 myListad_Home22;
    private List_adapter_all_word_024 myListad_Home23;
    private List_adapter_all_word_025 myListad_Home24;
    private List_adapter_all_word_026 myListad_Home25;
    private List_adapter_all_word_027 myListad_Home26;
    private List_adapter_all_word_028 myListad_Home27;


    private ListView listview;
    String app_url = "com.ixdeno.Amharic.French.Conversations";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_all_words);




        //mobile admob
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no targeting options; the banner is requested once each time the
        // activity is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Create the interstitial.
        final InterstitialAd mInterstitialAd = new InterstitialAd(Display_All_word_01.this);
        // The interstitial's unit id comes from the string resource insertial_ad_key, so it can be
        // changed without touching this code.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Set an AdListener.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial the moment it finishes loading, so it appears over the
                // list each time this activity is created and the ad arrives.
                mInterstitialAd.show();
            }
            @Override
            public void onAdClosed() {
            }
        });
        // Now load the ad in background
        mInterstitialAd.loadAd(adRequestBuilder.build());






        // All twenty-eight adapters are constructed with this activity as context on every
        // creation, even though only one is attached to the list below.
        myListad_Home0 = new List_adapter_all_word_01(this);
        myListad_Home1 = new List_adapter_all_word_02(this);
        myListad_Home2 = new List_adapter_all_word_03(this);
        myListad_Home3 = new List_adapter_all_word_04(this);
        myListad_Home4 = new List_adapter_all_word_05(this);
        myListad_Home5 = new List_adapter_all_word_06(this);
        myListad_Home6 = new List_adapter_all_word_07(this);
        myListad_Home7 = new List_adapter_all_word_08(this);
        myListad_Home8 = new List_adapter_all_word_09(this);
        myListad_Home9 = new List_adapter_all_word_010(this);
        myListad_Home10 = new List_adapter_all_word_011(this);
        myListad_Home11 = new List_adapter_all_word_012(this);
        myListad_Home12 = new List_adapter_all_word_013(this);
        myListad_Home13 = new List_adapter_all_word_014(this);
        myListad_Home14 = new List_adapter_all_word_015(this);
        myListad_Home15 = new List_adapter_all_word_016(this);
        myListad_Home16 = new List_adapter_all_word_017(this);
        myListad_Home17 = new List_adapter_all_word_018(this);
        myListad_Home18 = new List_adapter_all_word_019(this);
        myListad_Home19 = new List_adapter_all_word_020(this);
        myListad_Home20 = new List_adapter_all_word_021(this);
        myListad_Home21 = new List_adapter_all_word_022(this);
        myListad_Home22 = new List_adapter_all_word_023(this);
        myListad_Home23 = new List_adapter_all_word_024(this);
        myListad_Home24 = new List_adapter_all_word_025(this);
        myListad_Home25 = new List_adapter_all_word_026(this);
        myListad_Home26 = new List_adapter_all_word_027(this);
        myListad_Home27 = new List_adapter_all_word_028(this);


        listview = findViewById(R.id.listView1);

        // The caller must put an int under "post". If the intent carries no extras at all, b is
        // null and getInt throws; if the extras lack that key, Bundle.getInt returns 0, so the
        // first category is shown.
        Bundle b = getIntent().getExtras();
        final int post_int = b.getInt("post");


        TextData tx=new TextData();
        // post_int indexes this array directly, so a value outside its bounds throws
        // ArrayIndexOutOfBoundsException before any adapter is chosen.
        String [] ss=tx.name_cat;

        // Concatenating with "" turns the array element into the title string.
        this.setTitle("" + ss[post_int]);

        // Independent if checks, so at most one adapter is attached. For example, post 5 matches
        // only this chain's sixth test and attaches myListad_Home5, a List_adapter_all_word_06. A
        // value outside 0 to 27 that still fits name_cat leaves the list with no adapter and
        // therefore empty.
        if (post_int == 0) {
            listview.setAdapter(myListad_Home0);
        }

        if (post_int == 1) {
            listview.setAdapter(myListad_Home1);
        }

        if (post_int == 2) {
            listview.setAdapter(myListad_Home2);
        }

        if (post_int == 3) {
            listview.setAdapter(myListad_Home3);
        }

        if (post_int == 4) {
            listview.setAdapter(myListad_Home4);
        }

        if (post_int == 5) {
            listview.setAdapter(myListad_Home5);
        }

        if (post_int == 6) {
            listview.setAdapter(myListad_Home6);
        }

        if (post_int == 7) {
            listview.setAdapter(myListad_Home7);
        }

        if (post_int == 8) {
            listview.setAdapter(myListad_Home8);
        }

        if (post_int == 9) {
            listview.setAdapter(myListad_Home9);
        }

        if (post_int == 10) {
            listview.setAdapter(myListad_Home10);
        }

        if (post_int == 11) {
            listview.setAdapter(myListad_Home11);
        }
        if (post_int == 12) {
            listview.setAdapter(myListad_Home12);
        }
        if (post_int == 13) {
            listview.setAdapter(myListad_Home13);
        }
        if (post_int == 14) {
            listview.setAdapter(myListad_Home14);
        }
        if (post_int == 15) {
            listview.setAdapter(myListad_Home15);
        }
        if (post_int == 16) {
            listview.setAdapter(myListad_Home16);
        }
        if (post_int == 17) {
            listview.setAdapter(myListad_Home17);
        }
        if (post_int == 18) {
            listview.setAdapter(myListad_Home18);
        }
        if (post_int == 19) {
            listview.setAdapter(myListad_Home19);
        }
        if (post_int == 20) {
            listview.setAdapter(myListad_Home20);
        }
        if (post_int == 21) {
            listview.setAdapter(myListad_Home21);
        }
        if (post_int == 22) {
            listview.setAdapter(myListad_Home22);
        }
        if (post_int == 23) {
            listview.setAdapter(myListad_Home23);
        }
        if (post_int == 24) {
            listview.setAdapter(myListad_Home24);
        }
        if (post_int == 25) {
            listview.setAdapter(myListad_Home25);
        }
        if (post_int == 26) {
            listview.setAdapter(myListad_Home26);
        }
        if (post_int == 27) {
            listview.setAdapter(myListad_Home27);
        }

        // The engine starts up asynchronously and calls onInit on this activity when ready;
        // creating it after the adapter is attached keeps the list visible while it starts.
        tts_french = new TextToSpeech(Display_All_word_01.this, Display_All_word_01.this);



        // Taps are handled the same way whichever adapter was attached, because the listener only
        // reads the tapped row's view.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Speak the Amharic text of the tapped row
                TextView tvt = view.findViewById(R.id.txt_amharic);
                // Relies on every adapter's row layout containing a view with id txt_amharic; a
                // row without it would make tvt null and the next call throw.
                final String str = tvt.getText().toString();

                // QUEUE_FLUSH discards whatever is still queued or speaking, so a quick second tap
                // cuts off the first word instead of waiting behind it; the null argument passes
                // no extra speech parameters.
                tts_french.speak(str, TextToSpeech.QUEUE_FLUSH, null);
            }
        });



    }
    //////// TextToSpeech

    @Override
    public void onDestroy() {
        // Shutdown TTS when
        // activity is destroyed
        if (tts_french != null) {
            // Stops any utterance in progress first, then shutdown releases the engine;
            // super.onDestroy runs last so the engine is released while the activity still exists.
            tts_french.stop();
            tts_french.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // Only a SUCCESS status allows a language to be set; any other status is just logged and
        // the engine keeps its default settings.
        if (status == TextToSpeech.SUCCESS) {

            // The French locale is applied to every utterance, including the text read from
            // txt_amharic rows; the return value reports whether voice data for that locale is
            // available.
            int result = tts_french.setLanguage(Locale.FRENCH);

            // Missing data and unsupported language are only logged. The engine is kept, and later
            // taps still call speak on it.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS_ger", "This Language is not supported");
            }
        } else {
            // On failed start-up only a log line is written; tts_french stays non-null, so
            // onDestroy still stops and shuts it down.
            Log.e("TTS_ger", "Initilization Failed!");
        }


    }


    ////////////// END TextToSpeech

}
