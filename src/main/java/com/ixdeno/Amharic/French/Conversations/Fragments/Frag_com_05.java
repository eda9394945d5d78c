/*
 * Shows a set of phrases as swipeable pages. The activity builds a pager whose adapter makes one
 * Fragment_1 per entry of compo_word and hands each page its phrase through the fragment's
 * arguments. Next and previous buttons step the pager, wrap around at either end, and at higher
 * positions request an interstitial ad that shows itself once loaded. Each page shows its phrase
 * in a custom font, reveals the entry at the matching index of sw_2 when its button is tapped, and
 * speaks the phrase through a French TextToSpeech engine that the page creates and later shuts
 * down.
 */
package com.ixdeno.Amharic.French.Conversations.Fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixdeno.Amharic.French.Conversations.DataB.TextData;
import com.ixdeno.Amharic.French.Conversations.R;

import java.util.Locale;

/**
 * Hosts the pager. Its fields are read by its inner adapter and also, through a separately built
 * instance, by each page's reveal handler.
 */
public class Frag_com_05 extends AppCompatActivity {
    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;

    TextData textData = new TextData();
    /**
     * Number of pages and the wrap bound for both buttons. Because it is the length of p5_1, it
     * always agrees with compo_word and sw_1, which are that same array.
     */
    public int frag_num = textData.p5_1.length;
    public String[] compo_word = textData.p5_1;
    /**
     * sw_1 is the same array object as compo_word, so the phrase a page receives and the entries
     * it is compared against come from one source.
     */
    public String[] sw_1 = textData.p5_1;
    /**
     * Parallel to sw_1: index i of sw_2 is the text revealed for the page whose phrase is index i
     * of sw_1.
     */
    public String[] sw_2 = textData.p5_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.frg_act_main);


        // One banner request is made per onCreate, independent of the pager.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Create the adapter that will return a fragment for each entry
        // of compo_word.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        final Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);

        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last index, frag_num - 1, next jumps straight back to 0 without the
                // smooth scroll used otherwise. For example, with 34 pages item 33 goes to 0,
                // while item 12 scrolls to 13.
                if (mViewPager.getCurrentItem() + 1 == frag_num)
                    mViewPager.setCurrentItem(0);

                else
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);

                // The check reads the item after the move, so a tap that lands on index 6 or
                // higher requests an interstitial, and a wrap to 0 never does. Each qualifying tap
                // starts a new request through loadInterstitialAd.
                if (mViewPager.getCurrentItem() > 5)
                    loadInterstitialAd();
            }
        });

        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On item 0 the subtraction gives -1, so previous wraps to the last index,
                // frag_num - 1. Otherwise it steps back by one with a smooth scroll.
                if (mViewPager.getCurrentItem() - 1 == (-1))
                    mViewPager.setCurrentItem((frag_num - 1));

                else
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);

                // Previous uses a higher threshold than next: only landing on index 10 or above
                // requests an ad. This includes the wrap from 0 to the last page whenever frag_num
                // is greater than 11.
                if (mViewPager.getCurrentItem() > 9)
                    loadInterstitialAd();
            }
        });
    }

    /**
     * Each call builds a new InterstitialAd and loads it with a plain request. The ad is shown
     * from onAdLoaded, so display waits for the load to finish, and a load that fails shows
     * nothing. The local is captured by the listener below, which needs it to stay unassigned
     * after this line.
     */
    public void loadInterstitialAd() { //Load insertial
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID comes from a string resource rather than being written into the code.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));//Access admob in String
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        //Set Listener
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            // Nothing runs on close, so the pager stays on the position set before the ad
            // appeared.
            @Override
            public void onAdClosed() {
            }
        });

        mInterstitialAd.loadAd(adRequestBuilder.build());
    }

    // code for all fragment section
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener {
        /**
         * french holds the phrase, and amharic holds the text revealed by the bup button.
         */
        TextView french, amharic;
        /**
         * The interned phrase for this page. The reveal handler matches it by reference, and
         * speakOut speaks it.
         */
        String message;

        RelativeLayout rr;
        Button bup;

        /**
         * Owned by this fragment: created in onCreateView and stopped and shut down in onDestroy.
         */
        private TextToSpeech tts_french;
        Button b_sound_french;

        /**
         * The framework re-creates fragments through this no-argument constructor, so per-page
         * data has to travel in the arguments that newInstance sets, not in constructor
         * parameters.
         */
        public Fragment_1() {
        }

        /**
         * Stores the phrase under EXTRA_MESSAGE, the same key onCreateView reads back. The
         * arguments survive re-creation of the fragment, unlike plain fields.
         */
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            //Put Extra
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            //Load animatin
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            // Each view creation loads fresh animation objects, and each one reports to this
            // fragment, whose listener callbacks do nothing.
            Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);

            // Loaded again on every onCreateView. Typeface.createFromAsset throws if the asset is
            // missing.
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");

            //Animatin listner
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);

            //Data
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();

            // attachToRoot is false because the pager adds the returned view itself.
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);

            french.setTypeface(custom_font);

            french.setAnimation(b_rota);
            // The translation starts GONE, so a page shows only the phrase until bup is tapped.
            amharic.setVisibility(View.GONE);
            french.setText(message);

            //Ste clicks
            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view is made visible before any match is tested. If no index matches, it
                    // shows whatever text it already had.
                    amharic.setVisibility(View.VISIBLE);
                    // A new activity object is constructed only to read its array fields. Its
                    // field initializers run and create a fresh TextData for each tap.
                    Frag_com_05 cs = new Frag_com_05();
                    String[] sw_1 = cs.sw_1;
                    String[] sw_2 = cs.sw_2;

                    // The match compares references, so it relies on message being the very String
                    // object held in sw_1. That holds because message is interned where it is read,
                    // so it is the p5_1 literal with the same text. Each test runs without else, so
                    // every index from 0 to 33 is read on every tap, and sw_1 and sw_2 must each
                    // hold at least 34 entries. The translation shown comes from the same index of
                    // sw_2.
                    if (message == sw_1[0]) {
                        // Every matching branch does the same three things: it swaps the button
                        // background to b_down, runs the move_b animation on rr, and sets the text
                        // from the same index of sw_2.
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[0]);
                    }
                    if (message == sw_1[1]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[1]);
                    }
                    if (message == sw_1[2]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[2]);
                    }
                    if (message == sw_1[3]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[3]);
                    }
                    if (message == sw_1[4]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[4]);
                    }
                    if (message == sw_1[5]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[5]);
                    }
                    if (message == sw_1[6]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[6]);
                    }
                    if (message == sw_1[7]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[7]);
                    }
                    if (message == sw_1[8]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[8]);
                    }
                    if (message == sw_1[9]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[9]);
                    }
                    if (message == sw_1[10]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[10]);
                    }
                    if (message == sw_1[11]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[11]);
                    }

                    if (message == sw_1[12]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[12]);
                    }
                    if (message == sw_1[13]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[13]);
                    }
                    if (message == sw_1[14]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[14]);
                    }
                    if (message == sw_1[15]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[15]);
                    }
                    if (message == sw_1[16]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[16]);
                    }
                    if (message == sw_1[17]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[17]);
                    }
                    if (message == sw_1[18]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[18]);
                    }
                    if (message == sw_1[19]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[19]);
                    }

                    if (message == sw_1[20]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[20]);
                    }
                    if (message == sw_1[21]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[21]);
                    }
                    if (message == sw_1[22]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[22]);
                    }
                    if (message == sw_1[23]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[23]);
                    }
                    if (message == sw_1[24]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[24]);
                    }
                    if (message == sw_1[25]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[25]);
                    }
                    if (message == sw_1[26]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[26]);
                    }
                    if (message == sw_1[27]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[27]);
                    }

                    if (message == sw_1[28]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[28]);
                    }
                    if (message == sw_1[29]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[29]);
                    }
                    if (message == sw_1[30]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[30]);
                    }
                    if (message == sw_1[31]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[31]);
                    }
                    if (message == sw_1[32]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[32]);
                    }
                    if (message == sw_1[33]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[33]);
                    }
                }
            });

            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // Passing this as the listener means onInit later reads b_sound_french, which is
            // assigned further down in this method.
            tts_french = new TextToSpeech(getActivity(), this);

            // The sound button is looked up after the engine is created. onInit, which enables it,
            // reaches it through this field.
            b_sound_french = v.findViewById(R.id.b_sound);

            // Each tap calls speakOut with the current phrase.
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    speakOut();
                }
            });
            return v;
        }

        @Override
        public void onDestroy() {
            // stop ends any speech in progress before shutdown releases the engine. The null check
            // covers a fragment destroyed before its view was ever created.
            if (tts_french != null) {
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {
            // Only a successful init tries to set French. The sound button is enabled only when
            // that language has data and is supported. Any other outcome is just logged under the
            // tag TTS_ger, and the button is left as it was.
            if (status == TextToSpeech.SUCCESS) {
                int result = tts_french.setLanguage(Locale.FRENCH);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    b_sound_french.setEnabled(true);
                }
            } else {
                Log.e("TTS_ger", "Initilization Failed!");
            }
        }


        private void speakOut() {
            // QUEUE_FLUSH drops anything still queued, so repeated taps restart the phrase instead
            // of stacking up.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        /**
         * These empty callbacks exist because the fragment registers itself as the listener for
         * all four animations.
         */
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    //end of first fragmentfragment

    //Adapter
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * An inner, non-static class, so it reads compo_word and frag_num from the enclosing
         * activity.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public android.app.Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for the position.
            // Position runs from 0 to getCount() - 1, so compo_word is never read out of range.
            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            // Returning frag_num keeps the page count equal to the bound that both buttons wrap
            // on.
            return frag_num;
        }
    }
}
