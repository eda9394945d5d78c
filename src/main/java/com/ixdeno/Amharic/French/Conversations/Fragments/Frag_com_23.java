/*
 * Shows a swipeable deck of French phrases, one page per entry of TextData.p23_1, with a banner
 * ad, previous and next buttons that wrap around, and interstitial ads once the user moves past
 * certain pages. The activity builds a pager whose adapter creates one Fragment_1 per phrase and
 * hands the phrase over through the fragment's arguments bundle. Each page shows the phrase in a
 * custom font and speaks it in French through TextToSpeech when the sound button is tapped.
 * Tapping the reveal button finds the phrase in p23_1 by reference and shows the entry at the same
 * index of p23_2, so the two arrays act as parallel lists.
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
 * Activity that owns the pager, the navigation buttons and the ad calls, and exposes the phrase
 * arrays that the adapter and the pages read.
 */
public class Frag_com_23 extends AppCompatActivity {


    /**
     * Created in onCreate and attached to mViewPager; it reads compo_word and frag_num from this
     * activity.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;
    /**
     * Field initializers run in declaration order, so this one must stay above every field that
     * reads textData, or those reads would hit a null reference.
     */
    TextData textData = new TextData();

    /**
     * Number of pages in the pager and the wrap point for the navigation buttons; with 61 phrases
     * the valid items are 0 to 60.
     */
    public int frag_num = textData.p23_1.length;
    /**
     * Source of the text for each page: the adapter passes compo_word[position] to Fragment_1.
     */
    public String[] compo_word = textData.p23_1;


    /**
     * The phrase list that a page's text is matched against on reveal; it is the same array as
     * compo_word.
     */
    public String[] sw_1 = textData.p23_1;
    /**
     * Translations, read at the same index as the matching entry of sw_1.
     */
    public String[] sw_2 = textData.p23_2;




        /**
         * Sets up the layout, the banner ad, the pager and the two wrapping navigation buttons.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Must come before setContentView and the findViewById calls below, as the activity
            // requires.
            super.onCreate(savedInstanceState);
            // The layout must contain adView, pager, b_prev and b_next, since all four are looked
            // up without null checks.
            setContentView(R.layout.frg_act_main);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The banner request is sent once per activity creation and is not repeated on page
            // changes.
            mAdView.loadAd(adRequest);
            // Create the adapter that returns a fragment for each phrase.
            mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

            // Set up the ViewPager with the sections adapter.
            mViewPager = findViewById(R.id.pager);
            // From here on the pager asks the adapter for getCount and for each page it needs to
            // show.
            mViewPager.setAdapter(mSectionsPagerAdapter);

            Button b_prev = findViewById(R.id.b_prev);
            Button b_next = findViewById(R.id.b_next);
            // Moves forward one page, jumping from the last page back to the first.
            b_next.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // getCurrentItem()+1 equal to frag_num means the user is on the last page;
                    // with 61 pages, item 60 plus 1 gives 61 and the pager goes back to item 0.
                    if((mViewPager.getCurrentItem()+1)== frag_num){
                        // Uses the single-argument form, so the jump back to the start does not
                        // pass the smooth-scroll flag that the normal step passes.
                        mViewPager.setCurrentItem(0);
                    }else{

                        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                    }
                    // The check reads the item after the move; stepping from page 5 to 6 shows an
                    // ad, while the wrap from the last page to 0 does not.
                    if(mViewPager.getCurrentItem() > 5){
                        // Each qualifying tap starts a fresh interstitial request.
                        loadInterstitialAd();
                    }
                }


            });
            // Moves back one page, jumping from the first page to the last.
            b_prev.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Being on item 0 gives -1 here, so the pager goes to frag_num-1; with 61
                    // pages that is item 60.
                    if((mViewPager.getCurrentItem()-1)== -1){
                        mViewPager.setCurrentItem(frag_num-1);
                    }else{

                        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                    }
                    // Threshold is 9 here and 5 for the next button; after a wrap from 0 to 60 the
                    // new item is above 9, so the wrap itself loads an ad.
                    if(mViewPager.getCurrentItem() > 9){

                    loadInterstitialAd();
                    }
                }
            });

        }


        /**
         * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
         * one of the sections/tabs/pages.
         */
        public class SectionsPagerAdapter extends FragmentPagerAdapter {

            /**
             * The fragment manager is the activity's platform manager, matching the
             * android.app.Fragment type that getItem returns.
             */
            public SectionsPagerAdapter(FragmentManager fm) {
                super(fm);
            }

            /**
             * Position runs from 0 to getCount()-1, so compo_word[position] stays in range because
             * getCount returns compo_word's length.
             */
            @Override
            public Fragment getItem(int position) {
                // getItem is called to instantiate the fragment for the given page.

                return Fragment_1.newInstance(compo_word[position]);
            }

            @Override
            public int getCount() {
                // Tied to p23_1's length, the same array compo_word reads, so page count and
                // phrase count always agree.
                return frag_num;
            }


        }

        /**
         * Static nested so the framework can recreate it through its no-argument constructor; all
         * its input arrives through the arguments bundle from newInstance.
         */
        public static class Fragment_1 extends Fragment implements
                Animation.AnimationListener , TextToSpeech.OnInitListener {
            /**
             * The phrase shown on this page, read from the arguments in onCreateView and used by
             * both the reveal lookup and speakOut.
             */
            String message;
            /**
             * french shows the phrase; amharic starts hidden and shows the looked-up translation
             * after the reveal tap.
             */
            TextView french,amharic;
            Button b_sound_french,bup;
            RelativeLayout rootLayout;
            /**
             * Created in onCreateView with this fragment as its init listener, and released in
             * onDestroy.
             */
            private TextToSpeech tts_french;

            /**
             * Factory to use instead of the constructor, so the phrase survives recreation inside
             * the fragment's arguments.
             */
            public static Fragment_1 newInstance(String message) {
                Fragment_1 fragment = new Fragment_1();
                Bundle args = new Bundle();
                // The key must match the one read in onCreateView, or the read returns null.
                args.putString("EXTRA_MESSAGE", message);
                fragment.setArguments(args);
                return fragment;
            }

            /**
             * Builds one page: loads the animations and font, fills the phrase, wires the reveal
             * and sound buttons, and starts a French speech engine.
             */
            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
                // The animations are loaded from the application context; b_rota is attached to
                // the phrase text and b_rotas is played on the reveal.
                Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                        R.anim.grow_from_bottom);
                Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                        R.anim.move_b);
                Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                        R.anim.move_a);
                Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                        R.anim.b_rotate);

                // Loads the font from the app's assets on every view creation; a missing file
                // makes this call fail.
                Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/ka.ttf");

                // All four animations report to this fragment, whose listener callbacks do
                // nothing.
                b_rota.setAnimationListener(this);
                b_rotas.setAnimationListener(this);
                move_dis.setAnimationListener(this);
                move_french.setAnimationListener(this);
                // This must run before the click listeners below are used, since both the
                // translation lookup and speakOut read message.
                // intern() hands back TextData's own literal for this text, so the reveal's == checks
                // match it even when the arguments were read back from a parcel.
                message = getArguments().getString("EXTRA_MESSAGE").intern();

                // The layout must provide section_label_arabic, section_label_amharic, rr, b_ups
                // and b_sound, as none are checked for null.
                View v = inflater.inflate(R.layout.frg_main_ok, container, false);
                french = v.findViewById(R.id.section_label_arabic);
                amharic = v.findViewById(R.id.section_label_amharic);
                rootLayout = v.findViewById(R.id.rr);
                bup = v.findViewById(R.id.b_ups);
                french.setTypeface(custom_font);
                // setAnimation only attaches the animation; it runs when the view is next drawn.
                french.setAnimation(b_rota);
                // GONE keeps the translation out of the layout entirely until the reveal tap.
                amharic.setVisibility(View.GONE);

                french.setText(message);


                // Reveal handler: shows the translation for this page's phrase.
                bup.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The translation view becomes visible before any lookup, so when no entry
                        // matches it keeps whatever text it already had.
                        amharic.setVisibility(View.VISIBLE);
                        // Built with plain new, so only its field initializers run, giving fresh
                        // sw_1 and sw_2 arrays from a new TextData; no activity lifecycle method
                        // runs.
                        Frag_com_23 cs = new Frag_com_23();
                        String[] sw_1 = cs.sw_1;
                        String[] sw_2 = cs.sw_2;

                        // == compares object identity, not text, so a branch fires only when
                        // message is the very String object stored in sw_1. The checks read
                        // indices 0 to 60 one after another and do not stop at a match, so both
                        // arrays need at least 61 entries for the chain to run through.
                        if(message == sw_1[0]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            // The empty-string prefix turns the entry into a String; a null entry
                            // would appear as the text null.
                            amharic.setText(""+sw_2[0]);

                        }

                        // Each branch has the same shape: switch the reveal button's background,
                        // play b_rotas on the whole page, and show the translation at the matching
                        // index.
                        if(message == sw_1[1]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[1]);

                        }

                        if(message ==sw_1[2]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[2]);

                        }

                        if(message ==sw_1[3]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[3]);

                        }

                        if(message ==sw_1[4]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[4]);

                        }

                        if(message ==sw_1[5]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[5]);

                        }

                        if(message ==sw_1[6]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[6]);

                        }

                        if(message ==sw_1[7]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[7]);

                        }
                        if(message ==sw_1[8]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[8]);

                        }
                        if(message ==sw_1[9]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[9]);

                        }

                        if(message ==sw_1[10]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[10]);

                        }

                        if(message ==sw_1[11]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[11]);

                        }
                        if(message ==sw_1[12]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[12]);

                        }
                        if(message ==sw_1[13]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[13]);

                        }

                        if(message ==sw_1[14]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[14]);

                        }
                        if(message ==sw_1[15]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[15]);

                        }
                        if(message ==sw_1[16]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[16]);

                        }
                        if(message ==sw_1[17]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[17]);

                        }
                        if(message ==sw_1[18]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[18]);

                        }


                        if(message ==sw_1[19]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[19]);

                        }
                        if(message ==sw_1[20]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[20]);

                        }

                        if(message ==sw_1[21]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[21]);

                        }
                        if(message ==sw_1[22]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[22]);

                        }


                        if(message ==sw_1[23]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[23]);

                        }



                        if(message ==sw_1[24]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[24]);

                        }


                        if(message ==sw_1[25]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[25]);

                        }

                        if(message ==sw_1[26]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[26]);

                        }

                        if(message ==sw_1[27]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[27]);

                        }

                        if(message ==sw_1[28]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[28]);

                        }

                        if(message ==sw_1[29]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[29]);

                        }
                        if(message ==sw_1[30]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[30]);

                        }
                        if(message ==sw_1[31]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[31]);

                        }
                        if(message ==sw_1[32]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[32]);

                        }

                        if(message ==sw_1[33]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[33]);

                        }


                        if(message ==sw_1[34]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[34]);

                        }

                        if(message ==sw_1[35]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[35]);

                        }

                        if(message ==sw_1[36]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[36]);

                        }
                        if(message ==sw_1[37]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[37]);

                        }

                        if(message ==sw_1[38]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[38]);

                        }

                        if(message ==sw_1[39]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[39]);

                        }

                        if(message ==sw_1[40]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[40]);

                        }

                        if(message ==sw_1[41]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[41]);

                        }


                        if(message ==sw_1[42]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[42]);

                        }

                        if(message ==sw_1[43]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[43]);

                        }

                        if(message ==sw_1[44]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[44]);

                        }

                        if(message ==sw_1[45]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[45]);

                        }
                        if(message ==sw_1[46]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[46]);

                        }
                        if(message ==sw_1[47]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[47]);

                        }
                        if(message ==sw_1[48]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[48]);

                        }

                        if(message ==sw_1[49]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[49]);

                        }


                        if(message ==sw_1[50]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[50]);

                        }

                        if(message ==sw_1[51]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[51]);

                        }

                        if(message ==sw_1[52]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[52]);

                        }
                        if(message ==sw_1[53]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[53]);

                        }

                        if(message ==sw_1[54]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[54]);

                        }

                        if(message ==sw_1[55]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[55]);

                        }

                        if(message ==sw_1[56]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[56]);

                        }

                        if(message ==sw_1[57]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[57]);

                        }
                        if(message ==sw_1[58]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[58]);

                        }
                        if(message ==sw_1[59]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[59]);

                        }
                        // Last index checked; entries of sw_1 beyond 60 are never matched, so
                        // their pages reveal no translation.
                        if(message ==sw_1[60]){
                            bup.setBackgroundResource(R.drawable.b_down);
                            rootLayout.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[60]);

                        }


                    }
                });

                // The engine of the view built before this one is shut down before it is replaced.
                if (tts_french != null) tts_french.shutdown();
                // The engine starts up asynchronously and reports to onInit; the field is assigned
                // before that callback can use it.
                tts_french = new TextToSpeech(getActivity(), this);
                b_sound_french = v.findViewById(R.id.b_sound);
                // The sound button speaks this page's phrase; onInit enables it once French is
                // available.
                b_sound_french.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        speakOut();
                    }
                });
                // Returned without attaching, since inflate was called with attachToRoot false and
                // the pager does the attaching.
                return v;
            }

            /**
             * Releases the speech engine when the fragment is destroyed, not when only its view
             * goes away.
             */
            @Override
            public void onDestroy() {
                // tts_french stays null if the view was never created, so it is checked before
                // being released.
                if (tts_french != null) {
                    // Stops any speech in progress before the engine is shut down.
                    tts_french.stop();
                    tts_french.shutdown();
                }
                super.onDestroy();
            }

            /**
             * Called by the engine once startup finishes; it decides whether speech can be used on
             * this page.
             */
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Locale.FRENCH selects the language for speakOut; the result code says
                    // whether the voice data is present.
                    int result = tts_french.setLanguage(Locale.FRENCH);

                    // Missing data and unsupported language are both treated as failure: the error
                    // is logged and the button is not enabled here.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS_ger", "This Language is not supported");
                    } else {
                        // Enabling the button is the only visible change on success.
                        b_sound_french.setEnabled(true);
                    }
                } else {
                    // Startup failure is only logged; the page stays usable apart from speech.
                    Log.e("TTS_ger", "Initilization Failed!");
                }
            }

            /**
             * Speaks message through the engine; it relies on tts_french having been created in
             * onCreateView.
             */
            private void speakOut() {
                // QUEUE_FLUSH drops anything already queued or playing, so a repeated tap restarts
                // the phrase instead of queuing it.
                tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            }

            /**
             * Required by Animation.AnimationListener; no action is taken when any of the four
             * animations starts.
             */
            @Override
            public void onAnimationStart(Animation animation) {

            }
            /**
             * Required by the listener interface; nothing follows the end of an animation.
             */
            @Override
            public void onAnimationEnd(Animation animation) {

            }
            /**
             * Required by the listener interface; repeats need no handling.
             */
            @Override
            public void onAnimationRepeat(Animation animation) {

            }


        }
    /**
     * Requests an interstitial and shows it as soon as it loads, so the ad appears whenever the
     * network returns it rather than at a fixed point.
     */
    public void loadInterstitialAd() {
        // Declared final so the anonymous listener below can call show on this same instance.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from string resources, so it can change without touching this code.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The listener must be set before loadAd, or the loaded callback that shows the ad could
        // be missed.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it is ready, tying its display directly to load
                // completion.
                mInterstitialAd.show();
            }

            // Closing the ad leads to no further action; the pager stays on the page it was on.
            @Override
            public void onAdClosed() {

            }
        });
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequestBuilder.build());
    }
    }
