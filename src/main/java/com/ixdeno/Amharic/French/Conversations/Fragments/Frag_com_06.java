/*
 * Shows a deck of phrases from TextData.p6_1, one per ViewPager page, with a banner ad and
 * Next/Previous buttons that wrap around the ends. The activity's fields hold the phrase arrays;
 * SectionsPagerAdapter reads them to size the pager and hands each page its phrase through
 * Fragment_1.newInstance. Each Fragment_1 shows its phrase in a custom font, keeps the second
 * TextView hidden until the up button is tapped, then finds the phrase's index in p6_1 and shows
 * the p6_2 entry at the same index. A tap on the sound button reads the phrase aloud through a
 * TextToSpeech engine set to Locale.FRENCH. Some button taps, depending on the page they land on,
 * also request an interstitial ad, which is shown as soon as it loads.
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
 * Hosts the pager and its two navigation buttons. The public array fields are also read by each
 * page's reveal handler, through a separate instance built with new, so they must be filled by
 * field initializers alone and not in onCreate.
 */
public class Frag_com_06 extends AppCompatActivity {
    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Field initializers run in the order they are written, so textData must stay above the fields
     * that read it. If it were moved below them, they would read a null reference and construction
     * would throw a NullPointerException.
     */
    TextData textData = new TextData();
   /**
    * Page count for the adapter and the wrap limit for both buttons. It is tied to p6_1 alone, so
    * the pager never offers a page past the last phrase.
    */
   public int frag_num = textData.p6_1.length  ;
    /**
     * Names the same array as sw_1. So each page's message is one of the same String objects that
     * the reveal handler compares against.
     */
    public String[] compo_word = textData.p6_1  ;
    public String[] sw_1 = textData.p6_1 ;
    /**
     * Paired with sw_1 by index: entry i of sw_2 is what the reveal shows for entry i of sw_1. It
     * must be at least as long as any index that can match.
     */
    public String[] sw_2 = textData.p6_2 ;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    ViewPager mViewPager;

    /**
     * Builds the screen in this order: layout, banner ad, adapter, button listeners. The listeners
     * read mViewPager and frag_num at tap time, not when they are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);
        // The banner is looked up from the inflated layout, so setContentView has to run first or
        // findViewById returns null and loadAd throws.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Create the adapter that will return a fragment for each phrase.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        // The adapter is attached before the listeners exist, so getCurrentItem() already has
        // valid pages to report on the first tap.
        mViewPager.setAdapter(mSectionsPagerAdapter);
        final Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);

        // Moves forward one page, wrapping from the last page to the first. Then it decides from
        // the page it landed on whether to request an interstitial.
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True only on the last page. For example, with 89 phrases a tap on page 88 jumps
                // to page 0 instead of asking for page 89, which does not exist.
                if (mViewPager.getCurrentItem() + 1 == frag_num) {
                    mViewPager.setCurrentItem(0);
                }  else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
                // Reads the page after the move, so the test applies to the destination. Next from
                // page 5 lands on 6 and requests an ad. Next from the last page wraps to 0 and
                // requests none. Every qualifying tap starts a fresh request.
                if (mViewPager.getCurrentItem()>5){
                    loadInterstitialAd();

                }

            }
        });
        // Mirror of the Next handler. It moves back one page and wraps from the first page to the
        // last, with its own threshold for requesting an interstitial.
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds only when the current page is 0, because 0 - 1 == -1. The jump to frag_num
                // - 1 is the last valid index.
                if (mViewPager.getCurrentItem() - 1 == -1) {
                    mViewPager.setCurrentItem(frag_num - 1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }
                // The threshold here is 9, not the 5 used by Next. Previous from page 10 lands on
                // 9 and requests nothing. Previous from page 0 wraps to the last page and requests
                // an ad whenever that index is above 9.
                if (mViewPager.getCurrentItem()>9){
                    loadInterstitialAd();

                }
            }
        });


    }
    /**
     * Builds a new InterstitialAd on every call, so no ad object is kept between taps. The ad unit
     * id is read from a string resource, and the ad is shown once it has loaded.
     */
    public void loadInterstitialAd() {
        // Declared final so the anonymous listener below can capture it and call show() on this
        // same object once loading finishes.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The listener is set before loadAd is called, so the load-finished callback cannot fire
        // before anyone is listening for it. onAdClosed is left empty, so closing the ad has no
        // follow-up action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {

            }
        });
        // Starts an asynchronous load with a default request. The method returns at once, and the
        // ad appears later through onAdLoaded, or not at all if loading fails.
        mInterstitialAd.loadAd(adRequestBuilder.build());
    }


    /**
     * A fragment showing one phrase with its translation and speech output.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener,TextToSpeech.OnInitListener {
        /**
         * The phrase this page shows, speaks and looks up. It is set in onCreateView from the
         * fragment's arguments.
         */
        String message;
        TextView french;
        TextView amharic;
        Button b_sound_french;
        Button bup;
        RelativeLayout rr;
        // Play Sound
        private TextToSpeech tts_french;

        /**
         * Stores the phrase in the fragment's argument Bundle, not in a field. The framework keeps
         * arguments when it recreates the fragment, so the phrase survives that, while a plain
         * field would not.
         */
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            // The key must match the one read back in onCreateView. A mismatch there makes
            // getString return null, and the intern() call then throws.
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }


        /**
         * Builds the page view. It prepares the animations and font, reads the phrase, wires the
         * reveal button, and creates a fresh speech engine whose readiness is reported later
         * through onInit.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                                 Bundle savedInstanceState) {
            // The animations are loaded with the application context, not the activity. Only
            // b_rota, on the phrase text, and b_rotas, on the reveal container, are attached to
            // views below.
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            final Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);
            // Loaded from the app's assets on every view creation. If fonts/ka.ttf is absent,
            // createFromAsset throws and the page cannot be built.
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);
            // getArguments() is only filled when the fragment was built through newInstance. A
            // fragment created any other way would fail here.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();
            // attachToRoot is false because the pager adds the returned view to its container
            // itself. Attaching it here as well would add it twice.
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);
            french.setTypeface(custom_font);
            french.setAnimation(b_rota);
            // GONE hides the second TextView and also removes the space it takes in the layout. It
            // becomes visible only from the up-button handler below.
            amharic.setVisibility(View.GONE);
            french.setText(message);
            // Reveals the paired entry for this page. Each check below compares message with
            // sw_1[i] by reference and, on a match, swaps the button image, animates the container
            // and sets sw_2[i]. There is no else, so every index from 0 to 88 is tested on each
            // tap.
            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    amharic.setVisibility(View.VISIBLE);
                    // The arrays are read from a newly constructed activity object, so their
                    // contents come only from its field initializers and a new TextData.
                    Frag_com_06 cs = new Frag_com_06();
                    String sw_1 [] = cs.sw_1;
                    String sw_2 [] = cs.sw_2;
                    // Show the translation that belongs to the displayed phrase
                    if (message == sw_1[0]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[0]);
                    }
                    // Same pattern as index 0. Because no check stops the others, if two indices
                    // held the same String object, the later index's sw_2 text would be the one
                    // left on screen.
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
                    // If no index matches, the second TextView is still made visible, but it keeps
                    // whatever text the layout gave it, and the button image stays unchanged.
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

                    // Reading sw_1[i] for an index past the array's end throws
                    // ArrayIndexOutOfBoundsException. That ends the handler at that check and
                    // skips the rest, so sw_1 needs at least 89 entries.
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
                    if (message == sw_1[72]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[72]);
                    }
                    if (message == sw_1[73]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[73]);
                    }
                    if (message == sw_1[74]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[74]);
                    }
                    if (message == sw_1[75]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[75]);
                    }
                    if (message == sw_1[76]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[76]);
                    }
                    if (message == sw_1[77]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[77]);
                    }
                    if (message == sw_1[78]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[78]);
                    }
                    if (message == sw_1[79]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[79]);
                    }
                    if (message == sw_1[80]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[80]);
                    }
                    if (message == sw_1[81]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[81]);
                    }
                    if (message == sw_1[82]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[82]);
                    }
                    if (message == sw_1[83]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[83]);
                    }
                    if (message == sw_1[84]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[84]);
                    }
                    if (message == sw_1[85]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[85]);
                    }
                    if (message == sw_1[86]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[86]);
                    }
                    if (message == sw_1[87]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[87]);
                    }
                    // Index 88 is the last one tested. A phrase stored at a higher index in p6_1
                    // gets a page from the adapter but never gets a match here.
                    if (message == sw_1[88]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[88]);
                    }

                }
            });

            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // Creating the engine starts binding to the speech service. It is not usable until
            // onInit reports success, and this fragment receives that callback.
            tts_french = new TextToSpeech(getActivity(), this);
            b_sound_french = v.findViewById(R.id.b_sound);
            // Speaks the page's phrase. Taps are sent straight to speakOut, so they reach the
            // engine even before onInit has set the language.
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        speakOut();

                }
            });
            return v;
        }

        /**
         * Required by Animation.AnimationListener, which every animation in onCreateView registers
         * this fragment with. All three callbacks are empty, so animations finishing or repeating
         * trigger nothing else.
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

        /**
         * The engine is created only in onCreateView, so the null check covers a fragment
         * destroyed before its view was ever built. stop() cuts off speech in progress before
         * shutdown() releases the engine.
         */
        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts!
            if (tts_french != null) {
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }

        /**
         * Called by the speech engine once it has bound. It sets French, and only if that voice is
         * available does it enable the sound button.
         */
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                // setLanguage returns a status code and does not throw. A missing or unsupported
                // language has to be caught by the check below.
                int result = tts_french.setLanguage(Locale.FRENCH);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    // This is the only place the sound button is enabled. If the French voice is
                    // missing or setup fails, the button keeps whatever enabled state the layout
                    // gave it.
                    b_sound_french.setEnabled(true);
                }
            } else {
                // Any status other than SUCCESS ends here. It only writes a log line, and the
                // engine is not retried.
                Log.e("TTS_ger", "Initilization Failed!");
            }
        }

        private void speakOut() {
            // QUEUE_FLUSH drops anything queued or playing on this engine before speaking.
            // Repeated taps restart the phrase instead of stacking copies.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
    }


    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * The manager comes from getFragmentManager(), which matches the framework Fragment type
         * that Fragment_1 extends and that this adapter expects.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Called only for positions from 0 to getCount() - 1 that are not already cached. The
         * page's phrase is compo_word[position], so the page index and the p6_1 index are always
         * the same.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a Fragment_1 (defined as a static inner class above).

            return Fragment_1.newInstance(compo_word[position]);
        }

        /**
         * Returns frag_num. The pager therefore has exactly as many pages as p6_1 has entries, and
         * the wrap logic in both buttons uses the same limit.
         */
        @Override
        public int getCount() {
            return frag_num;
        }

    }

}
