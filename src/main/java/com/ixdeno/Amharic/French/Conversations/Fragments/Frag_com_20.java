/*
 * Shows a list of phrases as swipeable pages, one page per entry of TextData.p20_1, where a button
 * on each page reveals the entry at the same index of p20_2. The activity builds a ViewPager whose
 * adapter creates one Fragment_1 per entry and passes the phrase to it through the fragment's
 * arguments. Next and previous buttons step through the pages, wrapping at both ends, and past
 * certain pages they load and show an interstitial ad. Each page fragment creates its own
 * TextToSpeech engine, switches it to French once it is ready, speaks the page's phrase on
 * request, and shuts the engine down when the fragment is destroyed.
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

public class Frag_com_20 extends AppCompatActivity {


    /**
     * Field initializers run from top to bottom, so this instance must be declared above the
     * fields that read from it. If it were moved below them, those fields would dereference a null
     * textData while the object is being constructed.
     */
    TextData textData= new TextData();

    /**
     * This is the page count, and both buttons use it as the wrap bound. For example, with 56
     * entries the pages are indexes 0 to 55: next on page 55 goes to 0, and previous on page 0
     * goes to 55.
     */
    public int frag_num=textData.p20_1.length;
    /**
     * compo_word and sw_1 refer to the same array. The text each page shows is therefore the same
     * String object that the reveal lookup compares against.
     */
    public  String[] compo_word=textData.p20_1;
    public String[] sw_1=textData.p20_1;
    /**
     * sw_2 runs parallel to sw_1. The reveal shows sw_2[i] for the page whose phrase is sw_1[i],
     * so both arrays must keep the same order.
     */
    public String[]  sw_2=textData.p20_2;


    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;


    /**
     * The {@link ViewPager} that will host the section contents.
     */
    ViewPager mViewPager;


    /**
     * The setup order matters: the layout must be set before findViewById can find the ad view,
     * the pager and the two buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);

        // The banner is requested once for each creation of the activity. Paging does not reload
        // it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        // Create the adapter that will return a fragment for each phrase.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        // The adapter is built on the platform FragmentManager. That matches the
        // android.app.Fragment pages and the v13 FragmentPagerAdapter.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Button b_prev= findViewById(R.id.b_prev);

        Button b_next= findViewById(R.id.b_next);

        // The next button checks whether the page is the last one before stepping, so it never
        // asks the pager for page frag_num, which does not exist.
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current index plus one equals frag_num only on the last page. In that case
                // the pager jumps back to page 0; otherwise it moves one page forward with smooth
                // scrolling.
                if(mViewPager.getCurrentItem()+1==frag_num)
                    mViewPager.setCurrentItem(0);

                else  mViewPager.setCurrentItem(mViewPager.getCurrentItem()+1, true);

                // The check reads the page that was just selected. From page 6 onward, every press
                // of next builds a new interstitial and shows it, and wrapping to page 0 stops the
                // ads until the user passes page 5 again.
                if(mViewPager.getCurrentItem()>5)
                    loadInterstitialAd();

            }
        });


        // The previous button mirrors next. Subtracting one from page 0 gives -1, which means it
        // is on the first page and must wrap to the last.
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mViewPager.getCurrentItem()-1==-1)
                    mViewPager.setCurrentItem(frag_num-1);

                else  mViewPager.setCurrentItem(mViewPager.getCurrentItem()-1, true);

                // The ad threshold for going backwards is higher than for going forwards. With 56
                // pages, wrapping from page 0 to page 55 triggers an ad at once, because 55 is
                // greater than 9.
                if(mViewPager.getCurrentItem()>9)
                    loadInterstitialAd();

            }

        });


    }

    /**
     * Each call sends a separate ad request, so several fast presses can each load and show their
     * own interstitial.
     */
    public void loadInterstitialAd() {


        // A new interstitial is built on every call, so nothing carries over between presses. The
        // listener shows the ad once it has loaded; closing it causes no further action.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from the string resource insertial_ad_key. It is set before
        // loadAd, which is the order the ads library requires.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();


        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        });

        mInterstitialAd.loadAd(adRequestBuilder.build());

    }



    //----------------------fragment paging stuff
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * The pager calls getItem and getCount on this adapter. The fragments it creates are kept
         * by the FragmentManager that is passed in here.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The position always lies between 0 and getCount() minus one, so compo_word[position]
         * stays within the array. Only the phrase text is handed to the fragment, not its index.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a Fragment_1 (defined as a static inner class below).
            return Fragment_1.newInstance(compo_word[position]);
        }

        /**
         * getCount returns frag_num, which comes from the same array as compo_word, so the page
         * count and the indexes used in getItem always agree.
         */
        @Override
        public int getCount() {
            return frag_num;
        }


    }


    /**
     * A fragment containing a simple view.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener {
        /**
         * The engine is created in onCreateView, speaks in speakOut, and is released in onDestroy.
         * Each fragment instance owns its own engine.
         */
        private TextToSpeech tts_french;
        TextView french,amharic;
        Button bup,b_sound_french;
        /**
         * rr is the container that plays the reveal animation when the translation is shown.
         */
        RelativeLayout rr;
        /**
         * message holds the phrase this page shows and speaks, and it is also the key for the
         * reveal lookup.
         */
        String message;

        /**
         * The phrase is stored in the arguments Bundle under "EXTRA_MESSAGE". onCreateView reads
         * the same key, so the two strings must stay identical.
         */
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);

            return fragment;

        }
        /**
         * The platform uses this empty public constructor when it recreates the fragment after a
         * state restore, and it restores the arguments Bundle along with it.
         */
        public Fragment_1() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // Each animation is loaded fresh for every view, so it is not shared between pages.
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);

            // The custom font is read from the assets path fonts/ka.ttf and applied only to the
            // phrase label.
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);
              // getArguments() is set only by newInstance. A Fragment_1 built any other way has no
              // arguments, and this line throws.
              // intern() hands back TextData's own literal for this text, so the reveal's == checks
              // match it even when the arguments were read back from a parcel.
              message = getArguments().getString("EXTRA_MESSAGE").intern();

            // attachToRoot is false because the ViewPager adds the returned view itself, so
            // attaching it here as well would be wrong.
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr= v.findViewById(R.id.rr);
            bup= v.findViewById(R.id.b_ups);
            french.setTypeface(custom_font);
            french.setAnimation(b_rota);

            // The translation starts hidden and becomes visible only when bup is pressed.
            amharic.setVisibility(View.GONE);
            french.setText(message);

            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    amharic.setVisibility(View.VISIBLE);

                    // Creating the activity class directly only runs its field initializers; no
                    // activity lifecycle starts. The object serves here only to get fresh sw_1 and
                    // sw_2 arrays from a new TextData.
                    Frag_com_20 cs = new Frag_com_20();
                    String[] sw_1 = cs.sw_1;
                    String[] sw_2 = cs.sw_2;
                    // The match uses ==, which compares references, not text. A branch fires only
                    // when message is the very String object stored in sw_1 at that index. message
                    // is interned where it is read, so equal text is that very object.
                    if (message == sw_1[0]) {
                        // Every matching branch sets the pressed-state drawable and starts the
                        // reveal animation. Nothing in the code shown hides the translation again
                        // or restores the button, so the reveal is one-way for the life of the
                        // view.
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[0]);
                    }
                    // Every branch is a separate if rather than an else-if, so all 56 checks run
                    // on each press. If two entries share the same text, the higher index is
                    // checked last, and its sw_2 value is the one left on screen.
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
                    // The checks form a fixed ladder of index literals from 0 to 55. Adding an
                    // entry to the arrays has no effect on the reveal unless another branch is
                    // added here.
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

                    // The string concatenation turns a null sw_2 entry into the text "null" rather
                    // than throwing an exception.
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
                    // Each press reads sw_1 at every index up to 55, so sw_1 must have at least 56
                    // entries. If nothing matches, the translation view is shown but its text is
                    // not changed.
                    if (message == sw_1[55]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[55]);
                    }

                }
            });


            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // The fragment is its own OnInitListener, so onInit runs for this engine, and
            // b_sound_french must already be assigned by then because onInit calls it.
            tts_french = new TextToSpeech(getActivity(), this);
            b_sound_french = v.findViewById(R.id.b_sound);
            // A tap speaks the current message, whether or not the translation has been revealed.
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut();
                }
            });



            return v;
        }

        /**
         * The fragment is registered as the listener for the loaded animations, but these
         * callbacks have empty bodies, so an animation ending triggers nothing further.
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
         * The order matters here: the engine is stopped and released before the superclass
         * finishes destroying the fragment.
         */
        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts_french!
            if (tts_french != null) {
                // stop() ends any speech in progress before shutdown() releases the engine. After
                // this, tts_french must not be used again.
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }

        //TTS stuff

        @Override
        public void onInit(int status) {
            // When initialization succeeds, the engine is switched to the French locale. Any other
            // status is only logged.
            if (status == TextToSpeech.SUCCESS) {

                // setLanguage returns a status code. Only the codes for missing data and an
                // unsupported language are treated as failure here, so other non-error codes still
                // enable the button.
                int result = tts_french.setLanguage(Locale.FRENCH);

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    // This is the only place the shown code enables the sound button. If the
                    // locale or initialization fails, the button keeps whatever state the layout
                    // gave it.
                    b_sound_french.setEnabled(true);

                }

            } else {
                Log.e("TTS_ger", "Initilization Failed!");
            }

        }

        /**
         * QUEUE_FLUSH discards any utterance still queued or playing, so repeated taps restart the
         * phrase instead of stacking copies.
         */
        private void speakOut() {


            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
