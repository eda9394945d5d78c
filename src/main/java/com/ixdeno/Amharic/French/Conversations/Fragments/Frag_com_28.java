/*
 * Shows a pager of French phrases, one per page, each with a hidden Amharic translation,
 * text-to-speech for the phrase, a banner ad and interstitial ads. The activity builds a TextData
 * and takes its p28_1 array as the page texts and its length as the page count. It hands both to
 * SectionsPagerAdapter, which makes one Fragment_1 per position and passes the phrase in the
 * fragment's arguments. The next and previous buttons step the pager with wrap-around and, past
 * fixed positions, call loadInterstitialAd. Each Fragment_1 inflates its own page and reveals the
 * translation by finding its phrase in p28_1 and showing p28_2 at the same index. It also owns one
 * TextToSpeech engine per created view, which is shut down when replaced or when the fragment is
 * destroyed.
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
 * The activity owns the pager and the ad loading. Its data fields are filled by field
 * initializers, so any instance, even one built with new outside the framework, holds the word
 * arrays. onCreate sets the layout, starts the banner, attaches the adapter and wires the two step
 * buttons. The pages themselves are built later, when the pager asks the adapter for them.
 */
public class Frag_com_28 extends AppCompatActivity {

    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * A TextData is built for every Frag_com_28 object, including the one the reveal handler
     * constructs. The arrays below therefore come from whichever instance is being read.
     */
    TextData textData = new TextData();
    /**
     * Page count, taken once from p28_1 when the object is built. getCount returns it, and both
     * step buttons use it as the wrap boundary. With, say, 186 entries, the valid positions are 0
     * to 185.
     */
    public int frag_num = textData.p28_1.length;
    // the texts displayed on the pages, one page per entry
    public String[] compo_word = textData.p28_1;
    /**
     * sw_1 is the same array object as compo_word within one instance. The reveal handler reads
     * this field from a separately constructed instance, so the page text is compared against that
     * instance's p28_1.
     */
    public String[] sw_1 = textData.p28_1;
    /**
     * Translations, paired with sw_1 only by position: a phrase found at index i shows sw_2[i].
     * Reordering one array without the other pairs phrases with the wrong text.
     */
    public String[] sw_2 = textData.p28_2;
    /**
     * The {@link ViewPager} that will host the section contents.
     */
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // frg_act_main must contain adView, pager, b_prev and b_next. Each lookup below is used
        // without a null check, so a missing id throws as soon as its result is first used.
        setContentView(R.layout.frg_act_main);
        // The banner view comes from the layout; loadAd starts the request and fills the view when
        // it completes.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once per onCreate with a default request carrying no extra
        // targeting. Each new activity instance requests it again.
        mAdView.loadAd(adRequest);

        // Create the adapter that will return a fragment for each word.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        // From here on, the pager calls getCount and asks getItem only for positions the fragment
        // manager does not already hold. FragmentPagerAdapter keeps the fragments it created and
        // detaches, rather than removes, those that leave the offscreen range.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        final Button b_prev = findViewById(R.id.b_prev);
        final Button b_next = findViewById(R.id.b_next);
        // Forward step. The position check and the move both go through the pager, so the handler
        // keeps no position of its own and stays in step with swipes.
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // wrap around to the first page after the last one
                if ((mViewPager.getCurrentItem() + 1) == frag_num) {
                    // Worked case with 186 pages: at position 185, 185 + 1 equals 186, so the
                    // pager jumps back to 0. This jump uses the one-argument setCurrentItem, while
                    // the step below passes true to ask for a smooth scroll.
                    mViewPager.setCurrentItem(0);
                } else {
                    // Ordinary step, for example from 4 to 5. getCurrentItem() already returns the
                    // new position afterwards, and the ad check below relies on that.
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
                // The ad check reads the position reached after the move. Moving 5 to 6 loads an
                // ad, 4 to 5 does not, and wrapping from the last page to 0 never does. Every
                // qualifying click calls loadInterstitialAd again, so stepping through pages 6, 7
                // and 8 starts three separate ad loads.
                if (mViewPager.getCurrentItem() > 5) {
                    loadInterstitialAd();
                }
            }
        });
        // Backward step, mirroring the forward handler but with its own ad threshold.
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // wrap around to the last page before the first one
                if ((mViewPager.getCurrentItem() - 1) == -1) {
                    // Worked case: at position 0, 0 - 1 is -1, so the pager jumps to frag_num - 1,
                    // which is 185 with 186 pages. That landing position is above 9, so a backward
                    // wrap loads an ad whenever there are more than 10 pages.
                    mViewPager.setCurrentItem(frag_num - 1);
                } else {
                    // Ordinary step back, for example from 12 to 11, with the same smooth scroll
                    // as the forward handler.
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }
                // Backward moves use 9 as the threshold instead of 5. Moving 11 to 10 loads an ad,
                // while 10 to 9 and every move from 9 downward do not, apart from the wrap above.
                if (mViewPager.getCurrentItem() > 9) {
                    loadInterstitialAd();
                }

            }
        });
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener {
        /**
         * Phrase for this page, set in onCreateView from the arguments. The reveal handler
         * compares it by identity, and speakOut reads it.
         */
        String message;
        /**
         * These view fields point at the views of the most recently inflated page layout. Each
         * onCreateView call reassigns them, and the reveal handler reads them through the fragment
         * when clicked.
         */
        TextView french;
        TextView amharic;
        RelativeLayout rr;
        /**
         * Reveal button. Its background is switched to b_down when a translation is found, and
         * nothing in this class switches it back.
         */
        Button bup;

        /**
         * The framework re-creates fragments through this public no-argument constructor. That is
         * why the phrase travels in the arguments Bundle and not through a constructor parameter.
         */
        public Fragment_1() {
        }

        /**
         * Builds a page for one phrase. The argument must be non-null: onCreateView calls intern()
         * on the value it reads back, and a null there throws a NullPointerException.
         */
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * The fragment is registered as the listener of all four animations loaded in
         * onCreateView. These three callbacks do nothing, so animation start, end and repeat cause
         * no side effects.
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
         * Runs each time the pager needs this page's view, which can be more than once per
         * fragment: FragmentPagerAdapter detaches fragments that leave the offscreen range and
         * reattaches them later, rebuilding the view. Every call loads fresh animations and a
         * typeface, inflates the layout, wires the reveal and sound buttons and creates a new
         * TextToSpeech engine.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // each page/fragment is responsible to inflate and Manage the UI o its own
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            // b_rotas is applied only in the reveal handler, to rr, when a phrase matches.
            Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);
            // The typeface is read from the app's assets on every view creation and set only on
            // the french label.
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
            // set animation listener
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);

            // Read from the arguments set by newInstance, so a page the framework recreates shows
            // the same phrase. A fragment created without newInstance has no arguments, and
            // getArguments() returns null here.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();
            // attachToRoot is false because the pager adds the returned view to its container
            // itself. Attaching it here as well would give the view a parent before the pager's
            // own add.
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);
            // The french field is bound to the view with id section_label_arabic. The ids, not the
            // field names, decide which label shows which text.
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            // rr is the layout that receives the reveal animation.
            rr = v.findViewById(R.id.rr);

            bup = v.findViewById(R.id.b_ups);
            french.setTypeface(custom_font);
            french.setAnimation(b_rota);
            // The translation label starts hidden on every new view. A page rebuilt after leaving
            // the offscreen range shows only the phrase again until the reveal button is pressed.
            amharic.setVisibility(View.GONE);
            // The phrase is shown as read from the arguments; intern() returns a string with the
            // same contents.
            french.setText(message);
            // Reveal handler: it makes the translation label visible, then checks message against
            // every entry of a p28_1 array from index 0 upward. On a match it shows the p28_2
            // entry at that index, swaps the button background and sets the reveal animation on
            // rr.
            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label becomes visible before any comparison. A phrase with no match
                    // still uncovers the label, showing whatever text the layout gave it.
                    amharic.setVisibility(View.VISIBLE);
                    // a new activity instance is created only to read its word arrays
                    Frag_com_28 cs = new Frag_com_28();
                    // Constructing the activity with new runs only its constructor and field
                    // initializers. This object gets a fresh TextData and its arrays but no
                    // window, views or lifecycle, and only the two array fields are read from it.
                    String[] frenchWords = cs.sw_1;
                    // Translations from the same fresh TextData, aligned with frenchWords by
                    // index.
                    String[] amharicWords = cs.sw_2;
                    // show the translation of the displayed phrase
                    if (message == frenchWords[0]) {
                        // The checks are separate if statements, not an else-if chain, so all of
                        // them run on every click. If one String object sat at two indices, say 3
                        // and 40, both would match, and the later one, amharicWords[40], would be
                        // the text left showing.
                        bup.setBackgroundResource(R.drawable.b_down);
                        // b_rotas is the same Animation object for every click on this view; it is
                        // set on rr again for each match.
                        rr.setAnimation(b_rotas);
                        // The "" + prefix turns the entry into a String. A null entry would
                        // display as the text null rather than clear the label.
                        amharic.setText("" + amharicWords[0]);
                    }
                    if (message == frenchWords[1]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[1]);
                    }
                    if (message == frenchWords[2]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[2]);
                    }
                    if (message == frenchWords[3]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[3]);
                    }
                    if (message == frenchWords[4]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[4]);
                    }
                    if (message == frenchWords[5]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[5]);
                    }
                    if (message == frenchWords[6]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[6]);
                    }
                    if (message == frenchWords[7]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[7]);
                    }
                    if (message == frenchWords[8]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[8]);
                    }
                    if (message == frenchWords[9]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[9]);
                    }
                    if (message == frenchWords[10]) {
                        // Worked trace: the adapter built page 10 from compo_word[10], the
                        // activity's p28_1 entry. This block runs and puts amharicWords[10] in the
                        // label only if message is the very same String object as frenchWords[10].
                        // Equal text held in a different object would not match ==.
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[10]);
                    }
                    if (message == frenchWords[11]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[11]);
                    }
                    if (message == frenchWords[12]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[12]);
                    }
                    if (message == frenchWords[13]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[13]);
                    }
                    if (message == frenchWords[14]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[14]);
                    }

                    if (message == frenchWords[15]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[15]);
                    }
                    if (message == frenchWords[16]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[16]);
                    }
                    if (message == frenchWords[17]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[17]);
                    }
                    if (message == frenchWords[18]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[18]);
                    }
                    if (message == frenchWords[19]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[19]);
                    }
                    if (message == frenchWords[20]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[20]);
                    }
                    if (message == frenchWords[21]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[21]);
                    }
                    if (message == frenchWords[22]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[22]);
                    }
                    if (message == frenchWords[23]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[23]);
                    }
                    if (message == frenchWords[24]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[24]);
                    }
                    if (message == frenchWords[25]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[25]);
                    }
                    if (message == frenchWords[26]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[26]);
                    }
                    if (message == frenchWords[27]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[27]);
                    }
                    if (message == frenchWords[28]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[28]);
                    }
                    if (message == frenchWords[29]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[29]);
                    }
                    if (message == frenchWords[30]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[30]);
                    }
                    if (message == frenchWords[31]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[31]);
                    }
                    if (message == frenchWords[32]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[32]);
                    }
                    if (message == frenchWords[33]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[33]);
                    }
                    if (message == frenchWords[34]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[34]);
                    }
                    if (message == frenchWords[35]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[35]);
                    }
                    if (message == frenchWords[36]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[36]);
                    }
                    if (message == frenchWords[37]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[37]);
                    }
                    if (message == frenchWords[38]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[38]);
                    }
                    if (message == frenchWords[39]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[39]);
                    } if (message == frenchWords[40]) {
                        // The if for index 40 begins on the closing-brace line of index 39. It is
                        // still a separate statement, so index 40 is checked whatever happened at
                        // 39, like every other index.
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[40]);
                    }
                    if (message == frenchWords[41]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[41]);
                    }
                    if (message == frenchWords[42]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[42]);
                    }
                    if (message == frenchWords[43]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[43]);
                    }
                    if (message == frenchWords[44]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[44]);
                    }
                    if (message == frenchWords[45]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[45]);
                    }
                    if (message == frenchWords[46]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[46]);
                    }
                    if (message == frenchWords[47]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[47]);
                    }
                    if (message == frenchWords[48]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[48]);
                    }
                    if (message == frenchWords[49]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[49]);
                    }
                    if (message == frenchWords[50]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[50]);
                    }
                    if (message == frenchWords[51]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[51]);
                    }
                    if (message == frenchWords[52]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[52]);
                    }
                    if (message == frenchWords[53]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[53]);
                    }
                    if (message == frenchWords[54]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[54]);
                    }
                    if (message == frenchWords[55]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[55]);
                    }
                    if (message == frenchWords[56]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[56]);
                    }
                    if (message == frenchWords[57]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[57]);
                    }
                    if (message == frenchWords[58]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[58]);
                    }
                    if (message == frenchWords[59]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[59]);
                    }
                    if (message == frenchWords[60]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[60]);
                    }
                    if (message == frenchWords[61]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[61]);
                    }
                    if (message == frenchWords[62]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[62]);
                    }
                    if (message == frenchWords[63]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[63]);
                    }
                    if (message == frenchWords[64]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[64]);
                    } if (message == frenchWords[65]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[65]);
                    }
                    if (message == frenchWords[66]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[66]);
                    }
                    if (message == frenchWords[67]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[67]);
                    }
                    if (message == frenchWords[68]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[68]);
                    }
                    if (message == frenchWords[69]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[69]);
                    }
                    if (message == frenchWords[70]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[70]);
                    }
                    if (message == frenchWords[71]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[71]);
                    }
                    if (message == frenchWords[72]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[72]);
                    }
                    if (message == frenchWords[73]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[73]);
                    }
                    if (message == frenchWords[74]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[74]);
                    }
                    if (message == frenchWords[75]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[75]);
                    }
                    if (message == frenchWords[76]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[76]);
                    }
                    if (message == frenchWords[77]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[77]);
                    }
                    if (message == frenchWords[78]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[78]);
                    }
                    if (message == frenchWords[79]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[79]);
                    } if (message == frenchWords[80]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[80]);
                    }
                    if (message == frenchWords[81]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[81]);
                    }
                    if (message == frenchWords[82]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[82]);
                    }
                    if (message == frenchWords[83]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[83]);
                    }
                    if (message == frenchWords[84]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[84]);
                    }
                    if (message == frenchWords[85]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[85]);
                    }
                    if (message == frenchWords[86]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[86]);
                    }
                    if (message == frenchWords[87]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[87]);
                    }
                    if (message == frenchWords[88]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[88]);
                    }
                    if (message == frenchWords[89]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[89]);
                    } if (message == frenchWords[90]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // Every block repeats the same three steps with one index written twice:
                        // once in the condition and once in the amharicWords lookup. Both must
                        // stay identical, or a matching phrase shows another phrase's translation.
                        amharic.setText("" + amharicWords[90]);
                    }
                    if (message == frenchWords[91]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[91]);
                    }
                    if (message == frenchWords[92]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[92]);
                    }
                    if (message == frenchWords[93]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[93]);
                    }
                    if (message == frenchWords[94]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[94]);
                    }
                    if (message == frenchWords[95]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[95]);
                    }
                    if (message == frenchWords[96]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[96]);
                    } if (message == frenchWords[97]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[97]);
                    }
                    if (message == frenchWords[98]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[98]);
                    }
                    if (message == frenchWords[99]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[99]);
                    }
                    if (message == frenchWords[100]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[100]);
                    }
                    if (message == frenchWords[101]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[101]);
                    }
                    if (message == frenchWords[102]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[102]);
                    }
                    if (message == frenchWords[103]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[103]);
                    }
                    if (message == frenchWords[104]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[104]);
                    } if (message == frenchWords[105]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[105]);
                    }
                    if (message == frenchWords[106]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[106]);
                    }
                    if (message == frenchWords[107]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[107]);
                    }
                    if (message == frenchWords[108]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[108]);
                    }
                    if (message == frenchWords[109]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[109]);
                    }
                    if (message == frenchWords[110]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[110]);
                    }
                    if (message == frenchWords[111]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[111]);
                    }
                    if (message == frenchWords[112]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[112]);
                    }
                    if (message == frenchWords[113]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[113]);
                    } if (message == frenchWords[114]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[114]);
                    }
                    if (message == frenchWords[115]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[115]);
                    }
                    if (message == frenchWords[116]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[116]);
                    }
                    if (message == frenchWords[117]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[117]);
                    }
                    if (message == frenchWords[118]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[118]);
                    }
                    if (message == frenchWords[119]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[119]);
                    } if (message == frenchWords[120]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[120]);
                    }
                    if (message == frenchWords[121]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[121]);
                    }
                    if (message == frenchWords[122]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[122]);
                    }
                    if (message == frenchWords[123]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[123]);
                    }
                    if (message == frenchWords[124]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[124]);
                    } if (message == frenchWords[125]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[125]);
                    }
                    if (message == frenchWords[126]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[126]);
                    }
                    if (message == frenchWords[127]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[127]);
                    }
                    if (message == frenchWords[128]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[128]);
                    }
                    if (message == frenchWords[129]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[129]);
                    } if (message == frenchWords[130]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[130]);
                    }
                    if (message == frenchWords[131]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[131]);
                    }
                    if (message == frenchWords[132]) {
                        // The button background and the rr animation are set only inside matching
                        // blocks. A click with no match anywhere leaves both as they were.
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[132]);
                    }
                    if (message == frenchWords[133]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[133]);
                    }
                    if (message == frenchWords[134]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[134]);
                    } if (message == frenchWords[135]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[135]);
                    }
                    if (message == frenchWords[136]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[136]);
                    }
                    if (message == frenchWords[137]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[137]);
                    }
                    if (message == frenchWords[138]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[138]);
                    }
                    if (message == frenchWords[139]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[139]);
                    } if (message == frenchWords[140]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[140]);
                    }
                    if (message == frenchWords[141]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[141]);
                    }
                    if (message == frenchWords[142]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[142]);
                    }
                    if (message == frenchWords[143]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[143]);
                    }
                    if (message == frenchWords[144]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[144]);
                    } if (message == frenchWords[145]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[145]);
                    }
                    if (message == frenchWords[146]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[146]);
                    }
                    if (message == frenchWords[147]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[147]);
                    }
                    if (message == frenchWords[148]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[148]);
                    }
                    if (message == frenchWords[149]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[149]);
                    } if (message == frenchWords[150]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[150]);
                    }
                    if (message == frenchWords[151]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[151]);
                    }
                    if (message == frenchWords[152]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[152]);
                    }
                    if (message == frenchWords[153]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[153]);
                    }
                    if (message == frenchWords[154]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[154]);
                    } if (message == frenchWords[155]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[155]);
                    }
                    if (message == frenchWords[156]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[156]);
                    }
                    if (message == frenchWords[157]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[157]);
                    }
                    if (message == frenchWords[158]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[158]);
                    }
                    if (message == frenchWords[159]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[159]);
                    } if (message == frenchWords[160]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[160]);
                    }
                    if (message == frenchWords[161]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[161]);
                    }
                    if (message == frenchWords[162]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[162]);
                    }
                    if (message == frenchWords[163]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[163]);
                    }
                    if (message == frenchWords[164]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[164]);
                    } if (message == frenchWords[165]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[165]);
                    }
                    if (message == frenchWords[166]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[166]);
                    }
                    if (message == frenchWords[167]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[167]);
                    }
                    if (message == frenchWords[168]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[168]);
                    }
                    if (message == frenchWords[169]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[169]);
                    } if (message == frenchWords[170]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[170]);
                    }
                    if (message == frenchWords[171]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[171]);
                    }
                    if (message == frenchWords[172]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[172]);
                    }
                    if (message == frenchWords[173]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[173]);
                    }
                    if (message == frenchWords[174]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[174]);
                    }
                    // Because later matches overwrite earlier ones, the text left showing comes
                    // from the last matching index, not the first. All comparisons run on each
                    // click, even after an early match.
                    if (message == frenchWords[175]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[175]);
                    }
                    if (message == frenchWords[176]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[176]);
                    }
                    if (message == frenchWords[177]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[177]);
                    }
                    if (message == frenchWords[178]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[178]);
                    } if (message == frenchWords[179]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[179]);
                    }
                    if (message == frenchWords[180]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[180]);
                    }
                    if (message == frenchWords[181]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[181]);
                    }
                    if (message == frenchWords[182]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[182]);
                    }
                    if (message == frenchWords[183]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[183]);
                    }
                    if (message == frenchWords[184]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[184]);
                    } if (message == frenchWords[185]) {
                        // Index 185 is the highest read. The handler indexes both arrays from 0 to
                        // 185, so each must hold at least 186 entries, or the lookup throws
                        // ArrayIndexOutOfBoundsException before the later checks. Entries past 185
                        // are never compared.
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + amharicWords[185]);
                    }
                }
            });
            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // text-to-speech for the displayed French phrase
            tts_french = new TextToSpeech(getActivity(), this);
            // onInit reads this field to enable the button when the French locale is accepted. Its
            // error branches never touch the field.
            b_sound_french = v.findViewById(R.id.b_sound);
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each press speaks the phrase of the fragment that owns this view.
                    speakOut();
                }
            });
            return v;
        }

        /**
         * Releases the engine held when the fragment itself is destroyed. Engines of earlier views
         * were already shut down in onCreateView when they were replaced. Between a view being
         * destroyed and the next onCreateView, the current engine stays alive.
         */
        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts!
            if (tts_french != null) {
                // stop interrupts any utterance in progress before shutdown releases the engine.
                tts_french.stop();
                tts_french.shutdown();
            }
            // The base fragment teardown runs after the engine is released.
            super.onDestroy();
        }

        /**
         * Callback from the TextToSpeech created in onCreateView with this fragment as its
         * listener. status reports whether the engine started.
         */
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {

                // Asks for the generic French locale. setLanguage returns a code that is negative
                // for the two failure cases tested next, and zero or above when French is usable.
                int result = tts_french.setLanguage(Locale.FRENCH);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    // The tag TTS_ger is used as written. Logging is the only reaction, so the
                    // sound button stays as the layout set it.
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    // The sound button is enabled only here, after French has been accepted.
                    // Whether it starts out disabled is decided by the layout.
                    b_sound_french.setEnabled(true);
                }
            } else {
                // Any status other than SUCCESS is logged the same way, and setLanguage is never
                // called for that engine.
                Log.e("TTS_ger", "Initilization Failed!");
            }
        }

        /**
         * Current engine. It is replaced on each onCreateView and read by onInit, speakOut and
         * onDestroy.
         */
        private TextToSpeech tts_french;
        Button b_sound_french;

        private void speakOut() {
            // QUEUE_FLUSH drops any speech queued or playing on this engine and speaks message at
            // once. The null argument passes no extra parameters.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Non-static so that getItem and getCount can read the activity's compo_word and frag_num. The
     * fragments it creates are the static Fragment_1, which the framework can re-create on its
     * own.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Positions run from 0 to getCount() - 1, so compo_word[position] stays in range. Each
         * call makes a new fragment carrying that phrase.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            return Fragment_1.newInstance(compo_word[position]);
        }

        /**
         * The page count equals the length of the same p28_1 array that compo_word points to, so
         * every position has a phrase.
         */
        @Override
        public int getCount() {
            // one page per word
            return frag_num;
        }
    }

    //Loading Interstitial ads
    public void loadInterstitialAd() {
        // Create the interstitial
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // Every call builds its own InterstitialAd bound to this activity, with the unit id from
        // the string resource insertial_ad_key. Calls never reuse or cancel one another's
        // requests, so several qualifying clicks start several independent loads.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));

        // Create ad request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // The ad is shown once it has loaded; closing it triggers no further action.
        mInterstitialAd.setAdListener(new AdListener() {
            // Showing from onAdLoaded puts the ad on screen as soon as the load finishes, whatever
            // page the user is on by then. A failed load reaches no overridden method, so nothing
            // is shown.
            @Override
            public void onAdLoaded() {
                // The local is final so the anonymous listener can reach it; it is the same object
                // the load was started on.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        });
        // Begin loading the interstitial; the listener shows it once it has loaded.
        mInterstitialAd.loadAd(adRequestBuilder.build());

    }
}
