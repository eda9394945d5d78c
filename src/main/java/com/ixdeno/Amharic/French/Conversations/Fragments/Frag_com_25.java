/*
 * Shows one lesson's phrases as swipeable pages, one page per entry of TextData's p25_1 array,
 * where each page can reveal the entry at the same index of p25_2 and can speak its phrase with a
 * French text-to-speech engine. The activity builds a ViewPager from SectionsPagerAdapter, whose
 * page count is the length of p25_1. It wires previous and next buttons that wrap around at either
 * end, and it loads a banner ad plus an interstitial past certain page indices. Each Fragment_1
 * page gets its phrase through its arguments. It finds the paired text by comparing that phrase by
 * reference against every entry of sw_1.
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
 * Hosts the pager and its navigation buttons. Its array fields are read both by the adapter and,
 * through a fresh instance, by each page's reveal handler.
 */
public class Frag_com_25 extends AppCompatActivity {

    /**
     * Each instance builds its own TextData in a field initializer, so the arrays below are set
     * before onCreate runs. The same holds when a page creates an instance with new just to read
     * them.
     */
    TextData textData = new TextData();
    /**
     * Page count for the adapter and the wrap-around bound for both buttons. It equals the number
     * of phrases in p25_1.
     */
    public int frag_num = textData.p25_1.length;
    /**
     * Source of each page's phrase. It refers to the same array as sw_1, so a page's message is
     * one of the entries its reveal handler compares against.
     */
    public String[] compo_word = textData.p25_1;
    public String[] sw_1 = textData.p25_1;
    /**
     * Paired texts, matched to sw_1 by index: the entry at index i of sw_2 is shown for the phrase
     * at index i of sw_1.
     */
    public String[] sw_2 = textData.p25_2;
    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);

        // The banner is requested once per activity creation, with a default request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The adapter uses the framework FragmentManager because pages are android.app.Fragment
        // instances, which FragmentPagerAdapter from support v13 expects.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);


        Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);
        // Next moves one page forward, and from the last page it jumps back to page 0.
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked case: with frag_num 10, at item 9 the test 9 + 1 == 10 holds, so the
                // pager goes to 0 instead of asking for item 10.
                if (mViewPager.getCurrentItem() + 1 == frag_num) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
                // The ad check runs after the move, on the new index. From item 5 a click moves to
                // 6 and requests an ad, while wrapping to 0 does not.
                if(mViewPager.getCurrentItem()> 5){
                    loadInterstitialAd();
                }
            }
        });
        // Previous moves one page back, and from page 0 it jumps to the last page, frag_num - 1.
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Equivalent to the current item being 0. Stepping back from 0 would ask for -1,
                // so the last index is chosen instead.
                if (mViewPager.getCurrentItem() - 1 == -1) {
                    mViewPager.setCurrentItem(frag_num - 1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }
                // Previous uses a higher threshold than next: only a resulting index of 10 or more
                // requests an interstitial. Wrapping from 0 to the last page qualifies when
                // frag_num is 11 or more.
                if(mViewPager.getCurrentItem()> 9){
                    loadInterstitialAd();
                }
            }
        });
    }public void loadInterstitialAd() {
        // A new interstitial is created and requested on every call, so each qualifying click
        // starts its own load. The ad unit id comes from a string resource.
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The listener shows the ad as soon as it loads, so display waits for the asynchronous
        // load and never blocks the click handler.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // mInterstitialAd is a local variable that the anonymous listener captures. That
                // works because it is never reassigned.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        });
        // Loading starts only after the listener is attached, so the onAdLoaded callback is in
        // place when the load finishes.
        mInterstitialAd.loadAd(adRequestBuilder.build());

    }

    /**
     * Supplies one page per phrase. Because it is an inner class, it reads the enclosing
     * activity's compo_word and frag_num directly.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position ranges from 0 to frag_num - 1, matching the indices of compo_word. The
            // pager calls this only when it needs a page it does not already hold.
            return Fragment_1.newInstance(compo_word[position]);

        }

        @Override
        public int getCount() {
            // Returning frag_num keeps the pager's range equal to the length of p25_1, which the
            // buttons' wrap-around logic also assumes.
            return frag_num;
        }
    }

    /**
     * One page showing a single phrase. It is static so the framework can re-create it without an
     * activity instance, and its only input is the message stored in its arguments.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener {
        /**
         * The view named french shows the phrase. The one named amharic stays hidden until the
         * reveal button is pressed.
         */
        TextView amharic, french;
        /**
         * The page's phrase, read from the arguments in onCreateView. It is used both for the
         * reveal lookup and for speech.
         */
        String message;

        Button b_sound_french;
        Button bup;
        /**
         * One engine per created view. onInit and speakOut use it, and onDestroy releases it.
         */
        private TextToSpeech tts_french;
        RelativeLayout rr;

        /**
         * Stores the phrase in a Bundle rather than a field, so it survives the framework
         * re-creating the fragment, for example after a configuration change.
         */
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // Four animations are loaded, and each one gets this fragment as its listener. Only
            // b_rota and b_rotas are later attached to views.
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            // Declared final because the reveal click listener, an anonymous class, attaches it to
            // rr.
            final Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);

            // The font is loaded from the app's assets on every onCreateView and applied only to
            // the phrase view.
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");

            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);

            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();
            // The view is inflated with attachToRoot false because the pager attaches it to the
            // container itself.
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);

            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);

            french.setTypeface(custom_font);
            french.setAnimation(b_rota);
            // The paired text starts hidden, so each new view shows only the phrase until the
            // button is pressed.
            amharic.setVisibility(View.GONE);
            french.setText(message);

            // Reveal handler. It shows the paired text, switches the button's background, and
            // plays the move animation on rr.
            bup.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    amharic.setVisibility(View.VISIBLE);
                    // A new activity object is created only to read its array fields. Its
                    // constructor runs the field initializers, which build a fresh TextData, but
                    // no activity lifecycle method runs.
                    Frag_com_25 cs = new Frag_com_25();
                    String sw_1[] = cs.sw_1;
                    String sw_2[] = cs.sw_2;

                    // Each block compares references, not contents. It matches only when message
                    // is the same String object as the entry of sw_1, then copies the entry at the
                    // same index of sw_2.
                    if (message == sw_1[0]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[0]);
                    }
                    // The blocks are independent ifs, not else-ifs. All 49 comparisons run on
                    // every click, and if two entries were the same object, the later index would
                    // set the text last.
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
                    // The same pattern repeats for each index up to 48, so sw_1 and sw_2 need at
                    // least 49 entries for the handler to run through every block.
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
                    // This is the last index checked. A phrase stored after index 48 would show
                    // the amharic view with whatever text it already held.
                    if (message == sw_1[48]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[48]);
                    }

                }

            });

            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // Passing this as the OnInitListener means onInit runs later, after the engine
            // connects, with the result status.
            tts_french = new TextToSpeech(getActivity(), this);
            b_sound_french = v.findViewById(R.id.b_sound);
            // Speaks the page's phrase on each click, using the engine created for this view.
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut();
                }
            });
            return v;
        }

        /**
         * The three animation callbacks are empty. The listener is registered but takes no action
         * at any stage.
         */
        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        /**
         * Stopping before shutdown ends any speech in progress before the engine's resources are
         * released.
         */
        @Override
        public void onDestroy() {
            // Release the text-to-speech engine
            if (tts_french != null) {
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }


        /**
         * Called once the engine has bound, or has failed to bind. The sound button is enabled
         * only when French can be set.
         */
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {

                // setLanguage returns a status code rather than throwing, so the two failure codes
                // are tested explicitly below.
                int result = tts_french.setLanguage(Locale.FRENCH);

                // Missing voice data and an unsupported language are both only logged. The button
                // is left in whatever enabled state the layout gave it.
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

        private void speakOut() {
            // QUEUE_FLUSH drops any speech still queued, so repeated clicks restart the phrase
            // instead of stacking copies.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

    }
}
