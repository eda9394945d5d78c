/*
 * Runs a paged flashcard screen for one word list: the activity builds one pager page per entry of
 * TextData.p19_1, and each page shows its word, reveals the entry at the same index of p19_2 when
 * its button is tapped, and speaks the word with the French text-to-speech engine. The pager's
 * adapter passes each page its word through newInstance, and the reveal handler finds the
 * translation by comparing that string's identity against the same array. The previous and next
 * buttons wrap around both ends and may ask for a full-screen ad after they move. A banner ad is
 * requested once when the screen is created.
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
 * Hosts the pager and both navigation buttons. Its word-list fields are filled by field
 * initializers, so they are ready before onCreate runs. They are also ready on an instance that is
 * only constructed, and the reveal handler in Fragment_1 relies on that.
 */
public  class Frag_com_19 extends AppCompatActivity {

    /**
     * The array fields below read textData in their initializers, and Java runs field initializers
     * from top to bottom, so this declaration has to stay above them.
     */
    TextData textData = new TextData();
    /**
     * Sets the page count for the adapter and the wrap-around limit for both buttons. For example,
     * with frag_num 107 the pages run 0 to 106.
     */
    public int frag_num = textData.p19_1.length;
    /**
     * compo_word and sw_1 hold the very same array object as p19_1. The string a page is built
     * from is therefore the same object that the reveal later compares against with ==.
     */
    public String[] compo_word = textData.p19_1;
    public String[] sw_1 = textData.p19_1;
    /**
     * Parallel to sw_1: the entry at index i of sw_2 is what the reveal shows for the word at
     * index i of sw_1, so the two arrays must keep the same order.
     */
    public String[] sw_2 = textData.p19_2;



    /**
     * Sets up the screen once per creation: it loads the banner, attaches the adapter and wires
     * both buttons. The button handlers read the pager through the mViewPager field, so that field
     * has to be assigned before any tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so that the compat activity's setup is
        // done first.
        super.onCreate(savedInstanceState);
        // The layout has to contain adView, pager, b_prev and b_next. findViewById returns null
        // for an id it cannot find, and the calls below would then throw.
        setContentView(R.layout.frg_act_main);

        // Here is the main AD
        final AdView mAdView= findViewById(R.id.adView);
        // A default request with no extra targeting, built and sent once each time onCreate runs.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The main page view adapter
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        mViewPager = findViewById(R.id.pager);
        // Setting the adapter is what makes the pager ask getCount and getItem for its pages.
        mViewPager.setAdapter(mSectionsPagerAdapter);


        Button b_prev=findViewById(R.id.b_prev);
        Button b_next=findViewById(R.id.b_next);

        // Moves one page forward and wraps from the last page to the first. For example, with
        // frag_num 107, a tap on page 106 lands on 0, and a tap on page 3 lands on 4.
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getCurrentItem()+1 == frag_num holds only on the last page. The jump back to 0
                // uses the one-argument setCurrentItem.
                if(mViewPager.getCurrentItem()+1 == frag_num){
                    mViewPager.setCurrentItem(0);


                }
                else{
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem()+1, true);


                }
                // The check reads the page the pager has just moved to, not the page the tap
                // started from. A tap from page 5 to page 6 requests an ad, while wrapping from
                // the last page to page 0 does not. Every qualifying tap starts its own request.
                if(mViewPager.getCurrentItem()>5) {
                    Frag_com_19.this.loadInterstitialAd();
                }

            }
        });

        // Moves one page back and wraps from the first page to the last. For example, with
        // frag_num 107, a tap on page 0 lands on 106.
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // getCurrentItem()-1 == -1 holds only on page 0, and frag_num-1 is the index of
                // the last page.
                if(mViewPager.getCurrentItem()-1 == -1){
                    mViewPager.setCurrentItem(frag_num-1);

                }
                else{
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem()-1, true);


                }
                // This button uses a higher limit than the next button. A tap from page 10 to page
                // 9 requests no ad, but wrapping from page 0 to page 106 does.
                if(mViewPager.getCurrentItem()>9) {
                    Frag_com_19.this.loadInterstitialAd();
                }
            }
        });

    }



    /**
     * Builds a new InterstitialAd on each call and shows it as soon as it finishes loading, so the
     * ad appears some time after the tap rather than at once. No state is kept between calls.
     */
    public void loadInterstitialAd()
    {
        AdRequest.Builder adRequestBuilder;
        // Declared final so that the anonymous listener can reach this same instance when it calls
        // show().
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from the string resource insertial_ad_key on each call.
        mInterstitialAd.setAdUnitId(this.getString(R.string.insertial_ad_key));
        adRequestBuilder = new AdRequest.Builder();
        // Only onAdLoaded does anything. A failed load reaches the listener's inherited default,
        // so nothing is shown and nothing is retried.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() { mInterstitialAd.show(); }

            @Override
            public void onAdClosed() { }
        });

        // loadAd starts the request and returns at once. The listener then shows the ad later,
        // when loading completes.
        mInterstitialAd.loadAd(adRequestBuilder.build());

    }

    /**
     * page view adapter
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link android.support.v4.view.ViewPager} that will host the section contents.
     */
    ViewPager mViewPager;

    /**
     * A fragment showing one word with its translation.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener,TextToSpeech.OnInitListener {

        /**
         * french shows the page's word and amharic shows its translation. The layout ids keep the
         * names section_label_arabic and section_label_amharic.
         */
        TextView french;
        /**
         * Set to GONE in onCreateView and made visible on the first tap of bup. It stays visible
         * even when no entry matches, and in that case its text is left as it was.
         */
        TextView amharic;
        /**
         * The reveal button. Its background changes to b_down only when a matching entry is found.
         */
        Button bup;
        /**
         * The page's word, read from the arguments and interned. Both the identity lookup in the
         * reveal and speakOut use this value.
         */
        String message;
        /**
         * The container that receives the b_rotas animation when a translation is revealed.
         */
        RelativeLayout rr;
        /**
         * Found in onCreateView, and enabled by onInit only after the French language is accepted.
         */
        Button b_sound_french;
        /**
         * Created in each onCreateView and shut down either there, before it is replaced, or in
         * onDestroy.
         */
        private TextToSpeech tts_french;

        /**
         * Android re-creates fragments through a public no-argument constructor, so this must stay
         * empty. The page's data travels in the arguments instead.
         */
        public Fragment_1() {
        }

        /**
         * Returns a new instance of this fragment for the given message.
         */

        public static Fragment_1 newInstance(String message) {

            // The arguments Bundle is saved and restored with the fragment, so the word survives
            // when the fragment is re-created. A field set here would not survive that.
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            // The key EXTRA_MESSAGE must match the one that onCreateView reads back.
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }



        /**
         * Builds the page: it loads the animations and font, reads and interns the word, hides the
         * translation, wires the reveal and sound buttons, and starts a new text-to-speech engine.
         * It can run more than once for the same fragment instance, which is why it shuts down any
         * earlier engine first.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {


            // for animation
            Animation b_rota= AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);

            // b_rotas is the only animation the reveal handler uses, and it is captured by that
            // handler's click listener.
            Animation b_rotas= AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);

            Animation move_dis= AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);

            // Each animation is loaded from its own resource on every view creation, so no
            // Animation object is shared between pages.
            Animation move_french= AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);


            // custom font
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + "ka.ttf");

            // The listener callbacks of this fragment have empty bodies, so attaching them changes
            // nothing about how the animations run.
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);


            // the message is arrived here
            Bundle extras = this.getArguments();
            // This relies on newInstance having set the arguments. A fragment created without them
            // gets null extras here, and this line throws.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = extras.getString("EXTRA_MESSAGE").intern();


            // Inflated with attachToRoot false because the pager adds the returned view to its
            // container itself.
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);

            // The fields french, amharic, rr and bup must be assigned here, before the reveal
            // listener that reads them can fire.
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            // The layout has to provide section_label_arabic, section_label_amharic, rr, b_ups and
            // b_sound.
            bup = v.findViewById(R.id.b_ups);


            // The font comes from assets/fonts/ka.ttf. Typeface.createFromAsset throws if that
            // asset is missing.
            french.setTypeface(custom_font);
            // setAnimation attaches b_rota to the word view so that it plays when the view is next
            // drawn. It does not start it at once the way startAnimation would.
            french.setAnimation(b_rota);

            // initially settings
            amharic.setVisibility(View.GONE);
            // assign the word to the text view.
            french.setText(message);

          ///   here is click the transslation happen
            bup.setOnClickListener(new View.OnClickListener() {
                // Shows the translation for this page's word: it makes the label visible first,
                // then looks up the index of message in sw_1 and writes the same index of sw_2.
                @Override
                public void onClick(View v) {
                    amharic.setVisibility(View.VISIBLE);
                    // Constructing the enclosing class runs only its field initializers, which
                    // build a new TextData and read p19_1 and p19_2. onCreate is not called, and
                    // only the two arrays are used.
                    Frag_com_19 cs = new Frag_com_19();
                    String[] sw_1 = cs.sw_1;
                    String[] sw_2 = cs.sw_2;

                    // Each check compares references, not contents, so it matches only the same
                    // String object. That object is the interned literal, which message also is.
                    // Every check runs, because none of them returns or uses else. If the same
                    // text sits at indexes 3 and 9, the label ends on sw_2[9]. Indexes 0 to 106
                    // are read, so sw_1 needs at least 107 entries or the first missing index
                    // throws.
                    if(message == sw_1[0]) {
                        // The button background changes only on a match. With no match, bup keeps
                        // its old background and rr gets no animation.
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // Concatenating with the empty string turns a null entry into the text
                        // "null" instead of passing null to setText.
                        amharic.setText("" + sw_2[0]);
                    }
                    if(message == sw_1[1]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[1]);
                    }
                    if(message == sw_1[2]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[2]);
                    }
                    if(message == sw_1[3]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[3]);
                    }
                    if(message == sw_1[4]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[4]);
                    }
                    if(message == sw_1[5]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[5]);
                    }
                    if(message == sw_1[6]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[6]);
                    }
                    if(message == sw_1[7]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[7]);
                    }
                    if(message == sw_1[8]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[8]);
                    }
                    if(message == sw_1[9]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[9]);
                    }
                    if(message == sw_1[10]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[10]);
                    }
                    if(message == sw_1[11]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[11]);
                    }
                    if(message == sw_1[12]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[12]);
                    }
                    if(message == sw_1[13]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[13]);
                    }
                    if(message == sw_1[14]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[14]);
                    }
                    if(message == sw_1[15]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[15]);
                    }
                    if(message == sw_1[16]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[16]);
                    }
                    if(message == sw_1[17]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[17]);
                    }
                    if(message == sw_1[18]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[18]);
                    }
                    if(message == sw_1[19]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[19]);
                    }
                    if(message == sw_1[20]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[20]);
                    }
                    if(message == sw_1[21]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[21]);
                    }
                    if(message == sw_1[22]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[22]);
                    }
                    if(message == sw_1[23]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[23]);
                    }
                    if(message == sw_1[24]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[24]);
                    }
                    if(message == sw_1[25]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[25]);
                    }
                    if(message == sw_1[26]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[26]);
                    }
                    if(message == sw_1[27]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[27]);
                    }
                    if(message == sw_1[28]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[28]);
                    }
                    if(message == sw_1[29]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[29]);
                    }
                    if(message == sw_1[30]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[30]);
                    }
                    if(message == sw_1[31]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[31]);
                    }
                    if(message == sw_1[32]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[32]);
                    }
                    if(message == sw_1[33]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[33]);
                    }
                    if(message == sw_1[34]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[34]);
                    }
                    if(message == sw_1[35]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[35]);
                    }
                    if(message == sw_1[36]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[36]);
                    }
                    if(message == sw_1[37]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[37]);
                    }
                    if(message == sw_1[38]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[38]);
                    }
                    if(message == sw_1[39]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[39]);
                    }
                    if(message == sw_1[40]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[40]);
                    }
                    if(message == sw_1[41]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[41]);
                    }
                    if(message == sw_1[42]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[42]);
                    }
                    if(message == sw_1[43]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[43]);
                    }
                    if(message == sw_1[44]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[44]);
                    }
                    if(message == sw_1[45]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[45]);
                    }
                    if(message == sw_1[46]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[46]);
                    }
                    if(message == sw_1[47]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[47]);
                    }
                    if(message == sw_1[48]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[48]);
                    }
                    if(message == sw_1[49]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[49]);
                    }
                    if(message == sw_1[50]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[50]);
                    }
                    if(message == sw_1[51]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[51]);
                    }
                    if(message == sw_1[52]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[52]);
                    }
                    if(message == sw_1[53]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[53]);
                    }
                    if(message == sw_1[54]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[54]);
                    }
                    if(message == sw_1[55]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[55]);
                    }
                    if(message == sw_1[56]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[56]);
                    }
                    if(message == sw_1[57]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[57]);
                    }
                    if(message == sw_1[58]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[58]);
                    }
                    if(message == sw_1[59]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[59]);
                    }
                    if(message == sw_1[60]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[60]);
                    }
                    if(message == sw_1[61]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[61]);
                    }
                    if(message == sw_1[62]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[62]);
                    }
                    if(message == sw_1[63]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[63]);
                    }
                    if(message == sw_1[64]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[64]);
                    }
                    if(message == sw_1[65]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[65]);
                    }
                    if(message == sw_1[66]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[66]);
                    }
                    if(message == sw_1[67]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[67]);
                    }
                    if(message == sw_1[68]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[68]);
                    }
                    if(message == sw_1[69]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[69]);
                    }
                    if(message == sw_1[70]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[70]);
                    }
                    if(message == sw_1[71]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[71]);
                    }
                    if(message == sw_1[72]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[72]);
                    }
                    if(message == sw_1[73]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[73]);
                    }
                    if(message == sw_1[74]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[74]);
                    }
                    if(message == sw_1[75]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[75]);
                    }
                    if(message == sw_1[76]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[76]);
                    }
                    if(message == sw_1[77]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[77]);
                    }
                    if(message == sw_1[78]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[78]);
                    }
                    if(message == sw_1[79]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[79]);
                    }
                    if(message == sw_1[80]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[80]);
                    }
                    if(message == sw_1[81]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[81]);
                    }
                    if(message == sw_1[82]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[82]);
                    }
                    if(message == sw_1[83]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[83]);
                    }
                    if(message == sw_1[84]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[84]);
                    }
                    if(message == sw_1[85]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[85]);
                    }
                    if(message == sw_1[86]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[86]);
                    }
                    if(message == sw_1[87]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[87]);
                    }
                    if(message == sw_1[88]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[88]);
                    }
                    if(message == sw_1[89]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[89]);
                    }
                    if(message == sw_1[90]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[90]);
                    }
                    if(message == sw_1[91]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[91]);
                    }
                    if(message == sw_1[92]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[92]);
                    }
                    if(message == sw_1[93]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[93]);
                    }
                    if(message == sw_1[94]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[94]);
                    }
                    if(message == sw_1[95]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[95]);
                    }
                    if(message == sw_1[96]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[96]);
                    }
                    if(message == sw_1[97]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[97]);
                    }
                    if(message == sw_1[98]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[98]);
                    }
                    if(message == sw_1[99]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[99]);
                    }
                    if(message == sw_1[100]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[100]);
                    }
                    if(message == sw_1[101]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[101]);
                    }
                    if(message == sw_1[102]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[102]);
                    }
                    if(message == sw_1[103]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[103]);
                    }
                    if(message == sw_1[104]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[104]);
                    }
                    if(message == sw_1[105]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[105]);
                    }
                    if(message == sw_1[106]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // Index 106 is the last one checked. Under the loop-free pattern above, a
                        // word at index 107 or later would never be matched.
                        amharic.setText("" + sw_2[106]);
                    }

                }
            });




            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // text to audio
            tts_french = new TextToSpeech(getActivity(),this);
            // b_sound_french is assigned after the engine is created. onInit reads this field, so
            // it must be set before the engine reports back.
            b_sound_french = v.findViewById(R.id.b_sound);
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Speaks the page's word.
                    speakOut();
                }
            });


            // This view is what the pager shows for the page.
            return v;
        }

        /**
         * Each of the four animations loaded in onCreateView reports here and to the next two
         * callbacks. All three bodies are empty, so start, end and repeat change no state.
         */
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {}

        @Override
        public void onAnimationRepeat(Animation animation) {}

        /**
         * stop ends any speech in progress, and shutdown releases the engine's binding. The null
         * check covers a fragment whose view was never created.
         */
        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts!
            if (tts_french != null) {
                tts_french.stop();
                tts_french.shutdown();
            }
            // super.onDestroy is called after the engine is released, so the fragment finishes its
            // own teardown last.
            super.onDestroy();
        }

        /**
         * Called by the engine once binding ends, with SUCCESS or an error status. The sound
         * button is enabled only if French is then accepted.
         */
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {

                // setLanguage returns a status code rather than throwing. LANG_MISSING_DATA and
                // LANG_NOT_SUPPORTED are the two results treated as failure here.
                int result = tts_french.setLanguage(Locale.FRENCH);

                // On either failure result the code only logs, so this code never enables the
                // button.
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    // Any other result from setLanguage counts as usable, and this is the only
                    // place that enables the sound button.
                    b_sound_french.setEnabled(true);
                }

            } else {
                // A failed bind is only logged. The button is not enabled in that case.
                Log.e("TTS_ger", "Initilization Failed!");
            }

        }

        /**
         * Uses the engine created in onCreateView for the current view.
         */
        private void speakOut() {

            // The spoken text is the same message shown on the page, not the translation.
            // QUEUE_FLUSH drops whatever is still being spoken, so repeated taps restart the word
            // instead of queueing copies.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }



    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * The manager passed in must be the platform FragmentManager so that it matches the
         * android.app.Fragment pages.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls getItem only when the manager holds no fragment for that
         * position. A restored fragment keeps the word from its saved arguments instead of getting
         * a new one here.
         */
        @Override
        public Fragment getItem(int position) {
            // Position i gives the page the word compo_word[i], the same object as sw_1[i]. That
            // is how the reveal later lands on sw_2[i]. For example, position 4 shows sw_1[4] and
            // reveals sw_2[4].
            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            // One page per word. This must agree with the wrap-around in the buttons, which also
            // use frag_num.
            return frag_num;
        }


    }
}
