/*
 * Shows a lesson as a pager of phrase pages, with prev and next buttons that wrap around at both
 * ends. The page count and page texts come from the parallel arrays p21_1 and p21_2 of a TextData
 * instance, and a FragmentPagerAdapter turns each index into a Fragment_1. Each Fragment_1 gets
 * its phrase through its arguments bundle and shows it. A button reveals the p21_2 entry at the
 * same index, found by comparing the phrase against p21_1 by identity, and another speaks the
 * phrase through the page's own French TextToSpeech engine. A banner ad loads in onCreate, and
 * button moves that land past set page indices request a full-screen ad.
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

public class Frag_com_21 extends AppCompatActivity {
    /**
     * Each activity instance builds its own TextData, and every array field below is read from it.
     */
    TextData textData = new TextData();
    /**
     * Field initializers run top to bottom, so textData exists before its arrays are read here and
     * below.
     */
    public int frag_num = textData.p21_1.length;
    /**
     * compo_word and sw_1 hold the same array, p21_1, so page i shows sw_1[i] and the reveal chain
     * in Fragment_1 can match that text back to index i.
     */
    public String[] compo_word = textData.p21_1;
    public String[] sw_1 = textData.p21_1;
    /**
     * sw_2 is read at the same index as sw_1, so p21_1 and p21_2 must stay parallel: entry i of
     * p21_2 is the line revealed on page i.
     */
    public String[] sw_2 = textData.p21_2;




    /**
     * Assigned in onCreate before the button listeners are attached, since both listeners read the
     * pager's current item through these fields.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.frg_act_main);
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting; the banner loads once per activity creation.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // getFragmentManager is the framework manager, which matches the android.app.Fragment
        // pages and the v13 FragmentPagerAdapter.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Button b_prev =findViewById(R.id.b_prev);
        Button b_next =findViewById(R.id.b_next);

        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Wraps forward: with frag_num 20, pressing next on index 19 gives 19 + 1 == 20,
                // so the pager jumps back to index 0 instead of asking for an index past the end.
                if ( mViewPager.getCurrentItem()+1 == frag_num) {
                    mViewPager.setCurrentItem(0);
                }else { mViewPager.setCurrentItem(mViewPager.getCurrentItem()+1, true);
                }if (mViewPager.getCurrentItem() > 5 ) {
                    // The check runs after the move, so it tests the new index: with frag_num 20,
                    // next on index 5 lands on 6 and requests an ad, while the wrap from 19 to 0
                    // does not. Each qualifying press starts a new request.
                    loadInterstitialAd();
                }
            }
        });

        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps backward: on index 0, 0 - 1 == -1, so the pager jumps to the last page,
                // frag_num - 1.
                if ( mViewPager.getCurrentItem()-1 == -1) {
                    mViewPager.setCurrentItem(frag_num-1);
                }else {mViewPager.setCurrentItem(mViewPager.getCurrentItem()-1, true);
                }
                // This threshold differs from the next button's and also reads the index after the
                // move, so the wrap from 0 to the last page requests an ad whenever frag_num is
                // above 10.
                if (mViewPager.getCurrentItem() > 9 ) {
                    loadInterstitialAd();
                }
            }
        });}

    /**
     * An inner class, so it reads the enclosing activity's compo_word and frag_num.
     * FragmentPagerAdapter keeps created pages in the FragmentManager and calls getItem only for a
     * position that has no fragment yet.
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

            // The page count is the length of p21_1, set once when the activity's fields are
            // initialized.
            return frag_num ;
        }
    }
    /**
     * One pager page. It shows its phrase, reveals the paired line on demand, and speaks the
     * phrase. The animation callbacks it implements take no action.
     */
    public static class Fragment_1 extends Fragment implements  Animation.AnimationListener , TextToSpeech.OnInitListener  {
        /**
         * Passing the text through the arguments bundle lets the framework rebuild the fragment
         * with the same text after it is destroyed, which a constructor parameter would not.
         */
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }
        /**
         * Set in onCreateView and read later by the reveal listener and by speakOut.
         */
        String message;
        TextView french ;
        TextView amharic ;
        RelativeLayout rr;
        Button bup;
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // setAnimation on a view starts the animation when that view is next drawn. b_rota
            // plays on the phrase at creation, and b_rotas plays on rr when the paired line is
            // revealed.
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            final Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            final Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);
            // The font is loaded from assets on every onCreateView and applied only to the phrase
            // view, not to the revealed line.
            final Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");

            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);
            // Null only if the fragment was built without newInstance, since newInstance always
            // sets this key.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();
            // attachToRoot is false because the pager itself adds the returned view to its
            // container.
            View v = inflater.inflate(R.layout.frg_main_ok,container,false);
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);
            french.setTypeface(custom_font);
            french.setAnimation(b_rota);

            // The paired line stays hidden until bup is pressed.
            amharic.setVisibility(View.GONE);
            french.setText(message);

            // Each press makes the hidden line visible, then looks up which p21_1 entry this
            // page's text is and shows the matching p21_2 entry.
            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    amharic.setVisibility(View.VISIBLE);
                    // A fresh activity object is built here only so its field initializers run and
                    // yield p21_1 and p21_2. Its onCreate never runs, and only the two arrays are
                    // read from it.
                    Frag_com_21 cs = new Frag_com_21();
                    String[] sw_1  = cs.sw_1 ;
                    String[] sw_2  = cs.sw_2;

                    // The ifs are independent rather than chained with else, so every index is
                    // tested. If two entries were the same literal, the last match would win.
                    // Example: a page made from p21_1[3] matches only at index 3 and shows
                    // p21_2[3].
                    if ( message == sw_1[0]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // Concatenating with "" turns a null array entry into the text "null"
                        // instead of passing null to setText.
                        amharic.setText(""+ sw_2[0]);
                    }
                    if ( message == sw_1[1]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[1]);


                    }
                    if ( message == sw_1[2]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[2]);
                    }
                    if ( message == sw_1[3]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[3]);
                    }
                    if ( message == sw_1[4]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[4]);
                    }
                    if ( message == sw_1[5]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[5]);
                    }




                    // Every branch does the same three steps and differs only in the index. Any
                    // new page past the last tested index needs its own branch, or its paired line
                    // is never set.
                    if ( message == sw_1[6]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[6]);
                    }
                    if ( message == sw_1[7]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[7]);
                    }
                    if ( message == sw_1[8]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[8]);
                    }
                    if ( message == sw_1[9]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[9]);
                    }
                    if ( message == sw_1[10]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[10]);
                    }





                    if ( message == sw_1[11]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[11]);
                    }
                    if ( message == sw_1[12]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[12]);
                    }
                    if ( message == sw_1[13]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[13]);
                    }
                    if ( message == sw_1[14]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[14]);
                    }
                    if ( message == sw_1[15]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[15]);
                    }




                    if ( message == sw_1[16]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[16]);
                    }
                    if ( message == sw_1[17]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[17]);
                    }
                    if ( message == sw_1[18]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[18]);
                    }
                    if ( message == sw_1[19]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[19]);
                    }
                    if ( message == sw_1[20]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[20]);
                    }



                    if ( message == sw_1[21]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[21]);
                    }
                    if ( message == sw_1[22]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[22]);
                    }
                    if ( message == sw_1[23]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[23]);
                    }
                    if ( message == sw_1[24]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[24]);
                    }
                    if ( message == sw_1[25]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[25]);
                    }




                    if ( message == sw_1[26]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[26]);
                    }
                    if ( message == sw_1[27]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[27]);
                    }
                    if ( message == sw_1[28]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[28]);
                    }
                    if ( message == sw_1[29]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[29]);
                    }
                    if ( message == sw_1[30]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[30]);
                    }


                    if ( message == sw_1[31]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[31]);
                    }
                    if ( message == sw_1[32]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[32]);
                    }
                    if ( message == sw_1[33]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[33]);
                    }
                    if ( message == sw_1[34]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[34]);
                    }
                    if ( message == sw_1[35]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[35]);
                    }



                    if ( message == sw_1[36]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[36]);
                    }
                    if ( message == sw_1[37]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[37]);
                    }
                    if ( message == sw_1[38]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[38]);
                    }
                    if ( message == sw_1[39]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[39]);
                    }
                    if ( message == sw_1[40]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[40]);
                    }

                    if ( message == sw_1[41]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[41]);
                    }
                    if ( message == sw_1[42]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[42]);
                    }
                    if ( message == sw_1[43]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[43]);
                    }
                    if ( message == sw_1[44]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[44]);
                    }
                    if ( message == sw_1[45]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[45]);
                    }

                    if ( message == sw_1[46]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[46]);
                    }
                    if ( message == sw_1[47]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[47]);
                    }
                    if ( message == sw_1[48]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[48]);
                    }
                    if ( message == sw_1[49]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[49]);
                    }

                    if ( message == sw_1[50]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[50]);
                    }
                    if ( message == sw_1[51]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[51]);
                    }
                    if ( message == sw_1[52]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[52]);
                    }
                    if ( message == sw_1[53]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+ sw_2[53]);
                    }
                    if ( message == sw_1[54]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // The chain stops at index 54 and reads indices 0 to 54 of both arrays, so
                        // each array needs at least 55 entries. A page at index 55 or above
                        // matches no branch, so the line is shown without new text set.
                        amharic.setText(""+ sw_2[54]);
                    }

                }
            });
            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            tts_french = new TextToSpeech(getActivity(), this);
            // onInit dereferences b_sound_french, so it has to be assigned before that callback
            // arrives.
            b_sound_french=v.findViewById(R.id.b_sound);
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut();
                }
            });

            return v;
        }

        /**
         * Owned by this fragment. It is created in onCreateView, and its onInit result is handled
         * by this same object.
         */
        private TextToSpeech tts_french;
        /**
         * Assigned in onCreateView before the engine finishes starting, and enabled in onInit once
         * French is available.
         */
        Button b_sound_french;

        /**
         * The null check covers a fragment destroyed before onCreateView ever ran. stop() ends
         * speech in progress, then shutdown() releases the engine; tts_french must not be used
         * after this.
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
         * Called by the engine once it has started. status tells whether start-up succeeded, and
         * only then can a language be set.
         */
        @Override
        public void onInit(int status) {

            if (status == TextToSpeech.SUCCESS) {
                // setLanguage returns a code that says whether voice data for the locale is
                // present and supported. Any other result is treated as usable.
                int result = tts_french.setLanguage(Locale.FRENCH);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    // The sound button is enabled only on the path where French is accepted. The
                    // failure paths only log.
                    b_sound_french.setEnabled(true);

                }
            } else {
                Log.e("TTS_ger", "Initilization Failed!");
            }
        }

        /**
         * QUEUE_FLUSH drops anything still queued or speaking, so repeated presses restart the
         * phrase instead of stacking it.
         */
        private void speakOut() {
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);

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

    }


    /**
     * Called from both pager buttons. Each call builds a new InterstitialAd with its own request,
     * so every qualifying button press makes a separate load.
     */
    public void loadInterstitialAd() {
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, not from code.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The ad is shown once it has loaded; load and close events have no effect on the pager.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing from onAdLoaded means the ad appears whenever the load finishes, even if
                // the user has since moved to another page.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {



            }
        });

        // Loading starts the request. The listener above gets the result later, so this method
        // returns before any ad is shown.
        mInterstitialAd.loadAd(adRequestBuilder.build());
    }

}
