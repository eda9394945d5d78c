/*
 * Shows a swipeable set of French phrases, one per page, each with a hidden Amharic counterpart
 * and a button that speaks the French aloud, under a banner ad. The activity builds a pager whose
 * adapter creates one Fragment_1 per entry of p22_1 and passes the phrase to it as a fragment
 * argument. Prev and Next buttons move the pager with wrap-around and may request a full-screen
 * ad. Inside a page, the reveal button finds the phrase's index by comparing it by identity with
 * p22_1's entries, then shows the p22_2 entry at that index. Each page owns a TextToSpeech engine
 * set to French and releases it in onDestroy.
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

public class Frag_com_22 extends AppCompatActivity {

    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;
    //creating object of class then call the variable using the created object in class
    TextData textData = new TextData();
    /**
     * Field initializers run top to bottom, so textData must be declared above this line;
     * otherwise these reads would see null and throw. The page count equals the number of French
     * entries.
     */
    public int frag_num=textData.p22_1.length;

    /**
     * compo_word and sw_1 refer to the same p22_1 array. Page i therefore shows p22_1[i], and the
     * reveal pairs it with p22_2[i] at the same index.
     */
    public String[] compo_word=textData.p22_1;
    public String[]sw_1=textData.p22_1;
    public String[]sw_2=textData.p22_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain adView, pager, b_prev and b_next. The lookups below use those
        // ids directly.
        setContentView(R.layout.frg_act_main);

        //--AdMob---------------------------------------------
        AdView mAdView = findViewById(R.id.adView);
        // The banner is requested once per activity creation, with a default request that carries
        // no targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //-----------------------------------------------------

        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Setting the adapter here fixes the page count at frag_num. Both button handlers read
        // mViewPager, so it must be assigned before any click can arrive.
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);


        Button b_prev=findViewById(R.id.b_prev);

        Button b_next=findViewById(R.id.b_next);



        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // wrap around to the first page after the last one
                if ((mViewPager.getCurrentItem() + 1) == frag_num) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);

                }

                // The check reads the page after the move. Moving from page 5 to 6 requests an ad,
                // and so does every later Next click up to the last page. Wrapping to page 0 does
                // not request one.
                if (mViewPager.getCurrentItem() > 5) {
                    loadInterstitialAd();
                }

            }

        });

        b_prev.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // wrap around to the last page before the first one
                if ((mViewPager.getCurrentItem() - 1) == -1) {
                    mViewPager.setCurrentItem(frag_num-1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);

                }

                // Prev uses a higher threshold than Next. Moving from page 10 to 9 requests no ad,
                // but landing on page 10 or above does.
                if (mViewPager.getCurrentItem() > 9) {
                    loadInterstitialAd();
                }

            }

        });


    }


    //---InterstitialAd
    public void loadInterstitialAd() {
        // Create the interstitial.
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        // Each call builds a new InterstitialAd with the ad unit id from the string resource.
        // Repeated clicks past the threshold therefore start separate load requests.
        interstitialAd.setAdUnitId(this.getString(R.string.insertial_ad_key));
        // Create ad request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
// Set the AdListener.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it finishes loading, with no separate step. If
                // loading fails, this callback does not run and nothing is shown.
                interstitialAd.show();
            }

            // Nothing is reset when the ad is closed. The next qualifying click simply creates a
            // fresh ad.
            @Override
            public void onAdClosed() {

            }
        });

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequestBuilder.build());

    }

//----------------------------------------------------------------------------------------------------------------
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        // constructor for a class
        public SectionsPagerAdapter(FragmentManager fm) {

            super(fm);

        }

        /**
         * The pager calls this only when it has no fragment for the position yet. The position
         * runs from 0 to getCount() - 1, so compo_word must hold at least frag_num entries.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a Fragment_1 (defined as a static inner class below).
            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            return frag_num;
        }

    }

    /**
     * The class is static so it holds no reference to the activity. The framework can then
     * recreate it through the public no-argument constructor, and its text is restored from the
     * arguments bundle.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener {
        private TextToSpeech tts_french;
        TextView amharic;
        TextView french;
        Button bup;
        RelativeLayout rr;
        Button b_sound_french;
        String message;//String passed from the adapter as an argument in the fragment

        // constructor for a class
        public Fragment_1() {
        }

        // newInstance constructor for creating fragment with arguments
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            // The phrase goes in the arguments bundle under "EXTRA_MESSAGE", the key onCreateView
            // reads. This lets it survive recreation, when the constructor gets no parameters.
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
            // Each page loads its own animation instances from the application context, so one
            // page's animations share no state with another's.
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.grow_from_bottom);

            final Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.move_b);

            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.b_rotate);
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
            // The fragment registers itself as listener on each animation. Its three callbacks are
            // empty, so start, end and repeat events change no state.
            b_rota.setAnimationListener(this);

            b_rotas.setAnimationListener(this);

            move_dis.setAnimationListener(this);

            move_french.setAnimationListener(this);

            // get the text passed in from getItem(position)
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();

            //inflating the frg_main_ok xml
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);
            // defining french in words.xml to the page
            french = v.findViewById(R.id.section_label_arabic);
            // defining amharic in words.xml to the page
            amharic = v.findViewById(R.id.section_label_amharic);

            rr = v.findViewById(R.id.rr);

            bup = v.findViewById(R.id.b_ups);


            //setting and displaying the text (french)
            french.setTypeface(custom_font);
            // setAnimation attaches the grow animation so that it runs when the French label is
            // next drawn. The Amharic label starts GONE and takes no space until the reveal.
            french.setAnimation(b_rota);
            amharic.setVisibility(View.GONE);
            french.setText(message);

            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                   // The Amharic view becomes visible before any match is tested. A message that
                   // equals none of sw_1[0] to sw_1[32] therefore shows the view with its text
                   // unchanged.
                   amharic.setVisibility(View.VISIBLE);

                        // Constructing the activity object runs its field initializers, which
                        // build a new TextData. sw_1 and sw_2 here are that object's arrays, and
                        // the object is never started as an activity.
                        Frag_com_22 cs = new Frag_com_22();
                        String[] sw_1=cs.sw_1;
                        String[] sw_2=cs.sw_2;


                    // The checks are independent ifs with no else, read in index order, so sw_1
                    // needs at least 33 entries or a read past its end throws. If two entries hold
                    // the same literal text, interning makes them the same object, both branches
                    // run, and the higher index's Amharic text is the one left showing.
                    if (message == sw_1[0]) {

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // Each matching branch flips the button to the b_down image, schedules the
                        // move animation on the container and sets the paired text. Concatenating
                        // with "" turns a null entry into the text "null".
                        amharic.setText(""+sw_2[0]);

                    }


                    // Same pairing as above, for index 1: page 1's French phrase shows p22_2[1].
                    if (message == sw_1[1]){

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                       amharic.setText(""+sw_2[1]);

                    }


                    if (message == sw_1[2]){

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[2]);

                    }


                    if (message == sw_1[3]){

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[3]);

                    }

                    if (message == sw_1[4]){

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[4]);

                    }
                    if (message == sw_1[5]){

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[5]);

                    }
                    if (message == sw_1[6]){

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[6]);

                    }
                    if (message == sw_1[7]){

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[7]);

                    }


                    if (message == sw_1[8]){

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[8]);

                    }


                    // Index 9 onward follows the same pattern. Only the array position changes
                    // from one branch to the next.
                    if (message == sw_1[9]) {

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[9]);

                    }

                    if (message == sw_1[10]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[10]);

                    }

                    if (message == sw_1[11]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[11]);

                    }

                    if (message == sw_1[12]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[12]);

                    }
                    if (message == sw_1[13]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[13]);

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
                        amharic.setText(""  + sw_2[26]);

                    }

                    if (message == sw_1[27]) {

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[27]);

                    }

                    if (message == sw_1[28]) {

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""  + sw_2[28]);

                    }
                    if (message == sw_1[29]) {

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""  + sw_2[29]);

                    }



                    if (message == sw_1[30]) {

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""  + sw_2[30]);

                    }

                    if (message == sw_1[31]) {

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[31]);

                    }

                    if (message == sw_1[32]) {

                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // Index 32 is the last entry checked. For a phrase at index 33 or beyond,
                        // this handler sets no text.
                        amharic.setText("" +  sw_2[32]);

                    }
                }
            });




            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            //--Text to Speech_french--------//
            tts_french = new TextToSpeech(getActivity(), this);
// pronounced words sent to the method speakOut() for play
            b_sound_french = v.findViewById(R.id.b_sound);
            // Speaking depends on the engine set up above. Until onInit has run, the engine has no
            // language chosen here.
            b_sound_french.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    speakOut();

                }
            });

            // The inflated view is returned without being attached, since inflate was called with
            // attachToRoot false. The pager adds it to its container.
            return v;
        }

        //------Text to Speech_french--------//
        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts_french!
            if (tts_french != null) {
                // stop() ends any speech in progress, and shutdown() then releases the engine's
                // resources. After this the engine cannot be used again.
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {
            // The engine delivers onInit after construction. This method enables b_sound_french,
            // the field assigned in onCreateView right after the engine is created.
            if (status == TextToSpeech.SUCCESS) {

                int result = tts_french.setLanguage(Locale.FRENCH);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    // A missing or unsupported French voice is only logged, and the sound button's
                    // enabled state is left unchanged.
                    Log.e("TTS_ger", "This Language is not supported");
                } else {

                    b_sound_french.setEnabled(true);

                }

            } else {
                Log.e("TTS_ger", "Initilization Failed!");
            }

        }

        private void speakOut() {

            // QUEUE_FLUSH drops any utterance still queued or playing, so repeated taps restart
            // the phrase rather than stacking copies. The text spoken is the French phrase shown
            // on the page.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        //animation callbacks
        @Override
        public void onAnimationStart(Animation animation) {

        }

        /**
         * These callbacks are required by AnimationListener. They do nothing, so no step waits on
         * an animation finishing.
         */
        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

    }

}
