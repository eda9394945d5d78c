/*
 * Shows one lesson as a pager of phrase cards, one page per entry of TextData.p15_1, with a button
 * that reveals the matching p15_2 entry and a button that reads the phrase aloud with a French
 * voice. The activity builds a SectionsPagerAdapter whose getItem passes each position's phrase to
 * Fragment_1.newInstance. newInstance stores the phrase in the fragment arguments, and
 * onCreateView reads it back, shows it and wires up the reveal and speech buttons. Next and
 * previous buttons step through the pager and wrap around at both ends. Past certain page indexes,
 * each click requests an interstitial ad that is shown as soon as it loads, while a banner ad is
 * requested once when the activity is created.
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
 * The activity that holds the lesson's pager. Fragment_1 also creates new instances of it, only to
 * read its array fields.
 */
public class Frag_com_15 extends AppCompatActivity {

    /**
     * Each activity instance gets its own TextData, and the fields below read their arrays from it
     * during construction.
     */
    TextData textData = new TextData();
    /**
     * Built in onCreate over the framework FragmentManager and attached to mViewPager.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;
    /**
     * Field initializers run in textual order, so textData must stay declared above these lines or
     * the arrays would be read from a null reference.
     */
    public int frag_num = textData.p15_1.length;
    /**
     * compo_word and sw_1 hold the same p15_1 array reference; the adapter reads the first and the
     * reveal button reads the second.
     */
    public String[] compo_word = textData.p15_1;
    public String[] sw_1 = textData.p15_1;
    /**
     * sw_2 pairs with sw_1 by index: entry i is the text revealed for phrase i.
     */
    public String[] sw_2 = textData.p15_2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The frg_act_main layout must supply the adView, pager, b_prev and b_next views looked up
        // below.
        setContentView(R.layout.frg_act_main);
        //admob
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is made once each time onCreate runs.
        mAdView.loadAd(adRequest);

        // The framework FragmentManager matches the android.app.Fragment pages and the v13
        // FragmentPagerAdapter, which both work with framework fragments.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        final Button b_prev = findViewById(R.id.b_prev);
        final Button b_next = findViewById(R.id.b_next);

        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCurrentItem() + 1 == frag_num means the last page is showing, so next wraps
                // to page 0. With 72 pages, next on index 71 goes to 0, and next on index 10 goes
                // to 11.
                if (mViewPager.getCurrentItem() + 1 == frag_num) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
                // setCurrentItem updates the current item before it returns, so this check reads
                // the page just selected. Landing on index 6 or later loads an interstitial, while
                // wrapping to page 0 never does.
                if (mViewPager.getCurrentItem() > 5) {
                    loadInterstitialAd();
                }
            }
        });

        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 0 is the only case that wraps; previous then jumps to the last page,
                // frag_num - 1.
                if (mViewPager.getCurrentItem() - 1 == -1) {
                    mViewPager.setCurrentItem(frag_num - 1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }
                // The threshold here is index 10 or higher. Wrapping back from page 0 lands on
                // frag_num - 1, which passes the check whenever there are more than ten pages.
                if (mViewPager.getCurrentItem() > 9) {
                    loadInterstitialAd();
                }
            }
        });
    }

    /**
     * Each call builds a new InterstitialAd with the unit id from resources and starts its own
     * request, so every qualifying click makes a separate request. The ad object is reached only
     * through the listener, which shows it as soon as it loads.
     */
    public void loadInterstitialAd() {

        //create the interstitial and set the ad id
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));

        //setup the adrequest builder
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        //set the listener to the interstitialad
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad as soon as loading completes, with no check on whether the user is
                // still on the same page.
                mInterstitialAd.show();
            }

            // Nothing happens when the ad is closed; paging continues from wherever it was.
            @Override
            public void onAdClosed() {

            }
        });
        // Loading is asynchronous. The ad appears only if onAdLoaded fires, and a failed load has
        // no visible effect because the failure callback is not overridden.
        mInterstitialAd.loadAd(adRequestBuilder.build());


    }




    /**
     * One phrase card. It is static, so the framework can recreate it through its no-argument
     * constructor, and it takes its phrase only from its arguments.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener {
        Button bup;
        RelativeLayout rr;
        /**
         * The phrase for this page, set from the arguments in onCreateView. Both the card text and
         * the speech use it.
         */
        String message;
        TextView amharic, french;
        /**
         * The speech engine owned by this fragment. It is created each time a view is built and
         * released in onDestroy.
         */
        private TextToSpeech tts_french;

        Button b_sound_french;

        /**
         * Stores the phrase under EXTRA_MESSAGE, the key onCreateView reads back.
         */
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {


            // The animations load through the application context. b_rota animates the phrase text
            // when the card appears, and b_rotas animates the rr layout when the text is revealed.
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);

            final Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");

            // This fragment is the listener for all four animations, but its callbacks are empty,
            // so registering it adds no behaviour.
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);

            Bundle bundle = this.getArguments();
            // Throws if the fragment was created without arguments; newInstance is the only path
            // shown that sets them.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = bundle.getString("EXTRA_MESSAGE").intern();
            // attachToRoot is false because the pager adds the returned view to its own hierarchy.
            final View v = inflater.inflate(R.layout.frg_main_ok, container, false);
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);
            // The asset font applies only to the phrase view; the revealed text keeps the font set
            // by the layout.
            french.setTypeface(custom_font);
            french.setAnimation(b_rota);
            // GONE hides the revealed text and also removes its space from the layout until the
            // button makes it VISIBLE.
            amharic.setVisibility(View.GONE);
            french.setText(message);


            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view becomes visible even when no index matches, and in that case it
                    // keeps whatever text the layout gave it.
                    amharic.setVisibility(View.VISIBLE);
                    // Constructing the activity runs only its field initializers, not onCreate,
                    // which is enough to get the sw_1 and sw_2 arrays from a new TextData.
                    Frag_com_15 cs = new Frag_com_15();
                    String[] sw_1 = cs.sw_1;
                    String[] sw_2 = cs.sw_2;

                    // Every comparison from index 0 to 71 runs, whether or not an earlier one
                    // matched, so sw_1 needs at least 72 entries, and sw_2 needs an entry at the
                    // matched index. For a message equal to sw_1[3], only the fourth block fires:
                    // it swaps the button to b_down, animates rr and shows sw_2[3].
                    if (message == sw_1[0]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // Prefixing "" turns a null entry into the text "null" instead of passing
                        // null to setText.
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
                    if (message == sw_1[34]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[34]);
                    }
                    if (message == sw_1[35]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[35]);
                    }
                    if (message == sw_1[36]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[36]);
                    }
                    if (message == sw_1[37]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[37]);
                    }
                    if (message == sw_1[38]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[38]);
                    }
                    if (message == sw_1[39]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[39]);
                    }
                    if (message == sw_1[40]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[40]);
                    }
                    if (message == sw_1[41]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[41]);
                    }
                    if (message == sw_1[42]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[42]);
                    }
                    if (message == sw_1[43]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[43]);
                    }
                    if (message == sw_1[44]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[44]);
                    }
                    if (message == sw_1[45]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[45]);
                    }
                    if (message == sw_1[46]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[46]);
                    }
                    if (message == sw_1[47]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[47]);
                    }
                    if (message == sw_1[48]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[48]);
                    }
                    if (message == sw_1[49]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[49]);
                    }
                    if (message == sw_1[50]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[50]);
                    }
                    if (message == sw_1[51]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[51]);
                    }
                    if (message == sw_1[52]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[52]);
                    }
                    if (message == sw_1[53]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[53]);
                    }
                    if (message == sw_1[54]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[54]);
                    }
                    if (message == sw_1[55]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[55]);
                    }
                    if (message == sw_1[56]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[56]);
                    }
                    if (message == sw_1[57]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[57]);
                    }
                    if (message == sw_1[58]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[58]);
                    }
                    if (message == sw_1[59]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[59]);
                    }
                    if (message == sw_1[60]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[60]);
                    }
                    if (message == sw_1[61]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[61]);
                    }
                    if (message == sw_1[62]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[62]);
                    }
                    if (message == sw_1[63]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[63]);
                    }
                    if (message == sw_1[64]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[64]);
                    }
                    if (message == sw_1[65]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[65]);
                    }
                    if (message == sw_1[66]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[66]);
                    }
                    if (message == sw_1[67]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[67]);
                    }
                    if (message == sw_1[68]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[68]);
                    }
                    if (message == sw_1[69]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[69]);
                    }
                    if (message == sw_1[70]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[70]);
                    }
                    if (message == sw_1[71]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[71]);
                    }
                }
            });

            //Text to Speech

            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // The fragment is its own OnInitListener. The engine binds asynchronously and reports
            // the result to onInit.
            tts_french = new TextToSpeech(getActivity(), this);
            b_sound_french = v.findViewById(R.id.b_sound);
            // Tapping the speech button reads the card's phrase aloud.
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut();
                }
            });

            // The same view carries the phrase, the reveal button and the speech button, all wired
            // above.
            return v;
        }


        @Override
        public void onDestroy() {
            // tts_french is null if onCreateView never ran; stop then shutdown releases the speech
            // engine bound to this fragment.
            if (tts_french != null) {
                tts_french.stop();
                tts_french.shutdown();

            }
            // The engine is released before the framework finishes tearing down the fragment.
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {
            // The speech button is enabled only after a successful init with a usable French
            // voice; any other outcome is only logged.
            if (status == TextToSpeech.SUCCESS) {
                // setLanguage returns a status code. Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED
                // are rejected here, so the other available-language results count as usable.
                int result = tts_french.setLanguage(Locale.FRENCH);

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    b_sound_french.setEnabled(true);
                }
            } else {
                Log.e("TTS_ger", "Initilization Failed!");
            }

        }

        /**
         * Relies on onCreateView having created tts_french before the button can be tapped.
         */
        private void speakOut() {


            // QUEUE_FLUSH drops anything still queued or being spoken, so each tap restarts the
            // phrase from the beginning.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        /**
         * These three callbacks satisfy Animation.AnimationListener and do nothing.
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

    /**
     * Inner rather than static, so it reads frag_num and compo_word from the activity that created
     * it.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it holds no fragment yet for the position.
            // Positions stay below getCount, so they index compo_word within bounds.
            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            // Equal to the length of compo_word, because both values come from p15_1.
            return frag_num;
        }


    }
}
