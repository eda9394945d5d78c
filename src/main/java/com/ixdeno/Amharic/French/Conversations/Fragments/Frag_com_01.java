/*
 * Shows a series of pages, one per text entry, inside an activity that also loads a banner ad and,
 * after some button presses, an interstitial ad. SectionsPagerAdapter passes each entry to
 * Fragment_1.newInstance, which stores it in the fragment's arguments. The fragment shows the
 * text, speaks it in French through TextToSpeech, and on a tap of its reveal button shows the p1_2
 * entry at the same index. The fragment reaches p1_2 by building another Frag_com_01 and reading
 * its fields. The previous and next buttons move the ViewPager one page at a time.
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
 * Activity that pages through the entries of textData.p1_1, one Fragment_1 per entry, with previous
 * and next buttons that wrap around at both ends.
 */
public class Frag_com_01 extends AppCompatActivity {

    /**
     * Read only by the field initializers below, so each new instance of this class, including
     * ones built just to read fields, creates its own TextData.
     */
    TextData textData = new TextData();

    /**
     * Created in onCreate; as an inner class it reads compo_word and frag_num of this activity
     * when the pager asks for pages.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * Field initializers run in declaration order, so textData must be created above this line.
     * frag_num is the page count; 34 entries give pages 0 to 33.
     */
    public int frag_num = textData.p1_1.length;

    /**
     * compo_word and sw_1 hold the same array reference; compo_word feeds the pager, while sw_1
     * feeds the fragment's reveal lookup, where index i is paired with sw_2[i].
     */
    public String[] compo_word = textData.p1_1;
    public String[] sw_1 = textData.p1_1;
    public String[] sw_2 = textData.p1_2;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search the frg_act_main hierarchy
        // inflated here.
        setContentView(R.layout.frg_act_main);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once per activity creation, with a default request.
        mAdView.loadAd(adRequest);

        // Create the adapter that will return a fragment for each word.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        // From here the pager asks getCount for the number of pages and builds fragments through
        // getItem for the visible page and its neighbours.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);


        // With 34 pages, a tap on page 33 gives 33 + 1 == 34, so the pager returns to page 0; on
        // any other page it scrolls forward by one.
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // wrap around to the first page after the last one
                if (mViewPager.getCurrentItem() + 1 == frag_num){
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
                // setCurrentItem updates the current item at once even when it animates, so
                // getCurrentItem() is the page just moved to. For example, moving from page 6 to 7
                // gives 7 > 5 and an interstitial is requested, while wrapping from the last page
                // gives 0 and no ad.

                if (mViewPager.getCurrentItem()>5){
                    loadInterstitialAd();
                }
            }
        });

        // On page 0, 0 - 1 == -1, so the pager jumps to frag_num - 1; elsewhere it scrolls back by
        // one.
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // wrap around to the last page before the first one
                if (mViewPager.getCurrentItem() - 1 == -1){
                    mViewPager.setCurrentItem(frag_num -1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }
                // The threshold is higher than on the next button: going from page 11 to 10
                // requests an interstitial because 10 > 9, but going from 10 to 9 does not.
                // Wrapping from page 0 lands on frag_num - 1, which passes the check once there
                // are more than 10 pages.
                if (mViewPager.getCurrentItem()>9){
                    loadInterstitialAd();
                }
            }
        });
    }



    /**
     * Creates an interstitial ad, starts loading it and shows it once it has loaded.
     */
    public void loadInterstitialAd() {
        // A new ad object bound to this activity is built on every call. Repeated taps therefore
        // start separate loads, and each one is shown when it finishes.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so changing it needs no code change.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The ad is shown once it has loaded; nothing reacts when it closes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // show() is reached only through a successful load; a failed load ends in the
                // listener's inherited failure callback and nothing is shown.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        });
        mInterstitialAd.loadAd(adRequestBuilder.build());

    }
    /**
     * A fragment containing a simple view.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener{

        /**
         * These view fields are set in onCreateView and point into the most recently inflated
         * view.
         */
        TextView amharic, french;
        /**
         * The entry text from the arguments; it is the text displayed, the key for the reveal
         * lookup and the text spoken.
         */
        String message;
        Button b_sound_french;
        /**
         * A new engine is built with each view; onInit reads this field, so the assignment must
         * happen before the engine calls back.
         */
        private TextToSpeech tts_french;
        Button bup;
        RelativeLayout rr;


        /**
         * The framework uses this empty constructor when it re-creates the fragment; the text then
         * comes back from the arguments set in newInstance.
         */
        public Fragment_1() {
        }

        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            // The key must match the one read in onCreateView.
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                                 Bundle savedInstanceState) {

            // All four animations are loaded from the application context each time a view is
            // built.
            Animation b_rota = AnimationUtils
                    .loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            Animation b_rotas = AnimationUtils
                    .loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            Animation move_dis = AnimationUtils
                    .loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils
                    .loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);

            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");

            // The fragment listens to all four animations, but its three listener callbacks are
            // empty, so registering them changes no behaviour.
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);

            // The fragment must be created through newInstance, otherwise getArguments() returns
            // null here.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();

            View v = inflater.inflate(R.layout.frg_main_ok, container, false);


            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);

            french.setTypeface(custom_font);
            // With no start time set, the animation starts when the text view is first drawn.
            french.setAnimation(b_rota);
            // The translation view starts hidden, and only the reveal button makes it visible.
            amharic.setVisibility(View.GONE);
            french.setText(message);

            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view is made visible before the lookup, so if nothing matches it still
                    // appears, with its existing text and the button background unchanged.
                    amharic.setVisibility(View.VISIBLE);
                    // shows the translation that matches the displayed word
                    Frag_com_01 cs = new Frag_com_01();
                    // cs's field initializers build a fresh TextData, so these arrays come from
                    // that instance rather than from the hosting activity.
                    String[] sw_1 = cs.sw_1;
                    String[] sw_2 = cs.sw_2;

                    // All 34 checks run with no else, each comparing references. For the index i
                    // that matches, the button gets the b_down background, rr gets b_rotas and the
                    // second view shows sw_2[i]. For example, if message is the same object as
                    // sw_1[2], the view shows sw_2[2]. If two indices hold that object, the later
                    // index's text is what remains.
                    if(message == sw_1[0]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // String concatenation turns a null entry into the four letters null
                        // instead of an empty text.
                        amharic.setText("" + sw_2[0]);
                    }
                    if (message == sw_1[1]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[1]);
                    }
                    if (message == sw_1[2]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[2]);
                    }
                    if (message == sw_1[3]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[3]);
                    }
                    if (message == sw_1[4]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[4]);
                    }
                    if (message == sw_1[5]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[5]);
                    }
                    if (message == sw_1[6]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[6]);
                    }
                    if (message == sw_1[7]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[7]);
                    }
                    if (message == sw_1[8]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[8]);
                    }
                    if (message == sw_1[9]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[9]);
                    }
                    if (message == sw_1[10]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[10]);
                    }
                    if (message == sw_1[11]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[11]);
                    }
                    if (message == sw_1[12]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[12]);
                    }
                    if (message == sw_1[13]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[13]);
                    }
                    if (message == sw_1[14]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[14]);
                    }
                    if (message == sw_1[15]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[15]);
                    }
                    if (message == sw_1[16]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[16]);
                    }
                    if (message == sw_1[17]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[17]);
                    }
                    if (message == sw_1[18]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[18]);
                    }
                    if (message == sw_1[19]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[19]);
                    }
                    if (message == sw_1[20]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[20]);
                    }
                    if (message == sw_1[21]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[21]);
                    }
                    if (message == sw_1[22]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[22]);
                    }
                    if (message == sw_1[23]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[23]);
                    }
                    if (message == sw_1[24]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[24]);
                    }
                    if (message == sw_1[25]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[25]);
                    }
                    if (message == sw_1[26]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[26]);
                    }
                    if (message == sw_1[27]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[27]);
                    }
                    if (message == sw_1[28]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[28]);
                    }
                    if (message == sw_1[29]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[29]);
                    }
                    if (message == sw_1[30]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[30]);
                    }
                    if (message == sw_1[31]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[31]);
                    }
                    if (message == sw_1[32]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[32]);
                    }
                    // Index 33 is the last one checked, so a message that matches only a later
                    // index of sw_1 reveals nothing.
                    if (message == sw_1[33]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[33]);
                    }
                }
            });

            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // getActivity() supplies the context. Initialization is asynchronous and ends in
            // onInit, which also uses b_sound_french, assigned just below.
            tts_french = new TextToSpeech(getActivity(), this);
            b_sound_french = v.findViewById(R.id.b_sound);
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap speaks the current message.
                    speakOut();
                }
            });

            return v;
        }


        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onDestroy() {
            // The null check covers a fragment that is destroyed before any view was built.
            if (tts_french != null) {
                // stop cuts off speech in progress, and shutdown releases the engine. Nothing uses
                // tts_french after this.
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {

            if (status == TextToSpeech.SUCCESS) {

                // Locale.FRENCH names only the language, so any result other than the two failures
                // below, such as LANG_AVAILABLE, counts as usable.
                int result = tts_french.setLanguage(Locale.FRENCH);

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    // This is the only place the sound button is enabled. On either failure branch
                    // its enabled state stays as the layout set it.
                    b_sound_french.setEnabled(true);
                }

            } else {
                Log.e("TTS_ger", "Initilization Failed!");
            }
        }

        private void speakOut() {
            // QUEUE_FLUSH drops anything still queued, so repeated taps restart the text instead
            // of stacking it.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            // Page positions run from 0 to frag_num - 1, the same range the wrap logic in the
            // buttons assumes.
            return frag_num;
        }

    }
}
