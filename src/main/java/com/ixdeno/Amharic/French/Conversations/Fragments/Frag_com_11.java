/*
 * Shows a set of phrases one per page in a swipeable pager, with a banner ad, previous and next
 * buttons that wrap around at either end, and interstitial ads that load when those buttons land
 * past certain pages. Each page is a fragment built from one entry of TextData's p11_1 array.
 * Tapping the page's arrow button reveals the entry at the same index of p11_2, found by matching
 * the phrase against p11_1. A sound button reads the phrase aloud through a French text-to-speech
 * engine. That engine belongs to the fragment, is created with each view and is shut down when the
 * fragment is destroyed.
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

public class Frag_com_11 extends AppCompatActivity{
	
	/**
	 * The arrays below are read from this instance in field initializers, so every Frag_com_11
	 * object has them as soon as it is constructed, including the throwaway instance the
	 * fragment's reveal handler creates.
	 */
	TextData textData = new TextData();
	/**
	 * Page count, equal to the length of p11_1; the adapter's getCount and both buttons'
	 * wrap-around checks all use this one value.
	 */
	public int frag_num=textData.p11_1.length;
	/**
	 * compo_word and sw_1 point at the same array, so page i shows compo_word[i] and the reveal
	 * finds that text again at sw_1[i], keeping the two index spaces aligned.
	 */
	public String[] compo_word=textData.p11_1;
	public String[] sw_1=textData.p11_1;
	/**
	 * The text at each index here is what the reveal shows for the phrase at the same index of
	 * sw_1.
	 */
	public String[] sw_2=textData.p11_2;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The layout must provide adView, pager, b_prev and b_next, because each is looked up by id
	// below and used without a null check.
	setContentView(R.layout.frg_act_main); 
	
	AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	
			
	// The v13 FragmentPagerAdapter works with android.app.Fragment, so it is given the platform
	// FragmentManager rather than a support one.
	mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
	mViewPager = findViewById(R.id.pager);
	mViewPager.setAdapter(mSectionsPagerAdapter);
	
	Button b_prev = findViewById(R.id.b_prev);
	Button b_next = findViewById(R.id.b_next);
	
	b_next.setOnClickListener(new View.OnClickListener() {
	
		
		@Override
		public void onClick(View view) {
		
			// The last page wraps to the first: with 56 pages, item 55 plus 1 equals 56, so the
			// pager jumps to item 0.
			if(mViewPager.getCurrentItem()+1== frag_num)
			{
				mViewPager.setCurrentItem(0);
				
			}
			else
				mViewPager.setCurrentItem(mViewPager.getCurrentItem()+1,true);
			
			// This test runs after the move, so it looks at the page just reached: going from 5 to
			// 6 loads an ad, while wrapping from the last page to 0 does not. Every qualifying tap
			// starts a separate load.
			if(mViewPager.getCurrentItem() >5)
				loadInterstitialAd();
		}
	});
	b_prev.setOnClickListener(new View.OnClickListener() {
		
		
		@Override
		public void onClick(View view) {
		
			// From item 0 the pager jumps to the last page, item 55 when there are 56 pages, and
			// that page then passes the check below.
			if(mViewPager.getCurrentItem()-1== -1)
			{
				mViewPager.setCurrentItem(frag_num-1);
				
			}
			else
				mViewPager.setCurrentItem(mViewPager.getCurrentItem()-1,true);
			
			// The threshold here is 9 rather than the 5 used by the next button, so stepping back
			// only loads an ad on pages 10 and above.
			if(mViewPager.getCurrentItem() > 9)
				loadInterstitialAd();
		}
	});
	
}
/**
 * Assigned in onCreate and read by the click listeners at tap time.
 */
SectionsPagerAdapter mSectionsPagerAdapter;

ViewPager mViewPager;


/**
* Loads an interstitial ad and shows it
*/ 
public void loadInterstitialAd()
	{
		// A new ad object is built on every call and never kept, so two quick taps start two
		// independent loads.
		InterstitialAd mInterstitialAd = new InterstitialAd(this);
		
		// The ad unit comes from a string resource.
		mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
		
		
			
			//-----------construct the ad request
			AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
			

			// The ad is shown as soon as it finishes loading. No failure callback is overridden,
			// so a load that fails simply shows nothing.
			mInterstitialAd.setAdListener(new AdListener() {

				@Override
				public void onAdLoaded() {
					mInterstitialAd.show();
				}

				
				@Override
				public void onAdClosed() {

				}
			});
			//------------load the ad
			mInterstitialAd.loadAd(adRequestBuilder.build());
			
		
	}     


/**
 * A non-static inner class, so getItem and getCount read the activity's compo_word and frag_num
 * directly.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {
		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);		}

		@Override
		public Fragment getItem(int position) {
			
			// The adapter asks for a page only when it has no fragment for that position yet. Each
			// page carries just its phrase.
			return Fragment_1.newInstance(compo_word[position]);
		}

		@Override
		public int getCount() {
			return frag_num;
		}
	}
	/**
	 * A static nested class, so its only input is the arguments bundle set in newInstance. It acts
	 * as its own animation listener and text-to-speech init listener.
	 */
	public static class Fragment_1 extends Fragment implements Animation.AnimationListener,TextToSpeech.OnInitListener{

		private TextToSpeech tts_french;
		Button b_sound_french;
		TextView french,amharic;
		Button bup;
		RelativeLayout rr;

		
		
			/**
			 * The phrase is stored in the arguments bundle, so it is still there when the fragment
			 * is recreated from saved state.
			 */
			public static Fragment_1 newInstance(String message) {
		        Fragment_1 fragment = new Fragment_1();
				 Bundle args = new Bundle();
				 args.putString("EXTRA_MESSAGE", message);
				 fragment.setArguments(args);
		        return fragment;
		    }
			/**
			 * Set in onCreateView; the reveal handler compares it against sw_1 and speakOut speaks
			 * it.
			 */
			String message;
				@Override
				public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
					// All four animations report to this fragment, whose animation callbacks are
					// empty, so the listener registration has no effect on behaviour.
					Animation b_rota=AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
							  R.anim.grow_from_bottom);
					final Animation b_rotas=AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
							  R.anim.move_b);
					
					Animation move_dis=AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
							  R.anim.move_a);
					Animation move_french=AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
							  R.anim.b_rotate);
					
				
					// The custom font is loaded from the app's assets on each view creation and
					// applied only to the phrase view.
					Typeface custom_font =Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
				
					b_rota.setAnimationListener(this);
					b_rotas.setAnimationListener(this);
					move_dis.setAnimationListener(this);
					move_french.setAnimationListener(this);
					// Reads the same "EXTRA_MESSAGE" key that newInstance stores.
					// intern() hands back TextData's own literal for this text, so the reveal's == checks
					// match it even when the arguments were read back from a parcel.
					message = getArguments().getString("EXTRA_MESSAGE").intern();
		            final View v = inflater.inflate(R.layout.frg_main_ok, container, false);
					
					// french 
					french =v.findViewById(R.id.section_label_arabic);
					// amharic
					amharic =v.findViewById(R.id.section_label_amharic);
					// layout animated when the translation is shown
					rr =v.findViewById(R.id.rr);
					// button to move up the amharic word
					bup =v.findViewById(R.id.b_ups);
					
					// assigning custom font to french words
					french.setTypeface(custom_font);
					// animation on french words
					french.setAnimation(b_rota);
					
					// The translation stays hidden until the arrow button is tapped.
					amharic.setVisibility(v.GONE); 			
					french.setText(message);
					
					// listening for clicks onMain buttons
					
						bup.setOnClickListener(new View.OnClickListener() {
							
						
							@Override
							public void onClick(View view) {	
								
								// The view is made visible before any match is tried. If the
								// phrase matches no entry, it stays visible with whatever text the
								// layout gave it.
								amharic.setVisibility(v.VISIBLE);
								// A new activity object is constructed only to reach the arrays
								// its field initializers fill from TextData.
								Frag_com_11 cs = new Frag_com_11();
								 String[] sw_1=cs.sw_1;
								 String[] sw_2=cs.sw_2;
								 
							
								// Indexes 0 through 55 are tested in turn with reference equality,
								// and every test runs even after a match, so the arrays must hold
								// at least 56 entries. For example, a page whose phrase is sw_1[3]
								// gets sw_2[3]. If the same text appeared at two indexes, the
								// later one's translation would be the one left showing.
								if(message==sw_1[0]){
								bup.setBackgroundResource(R.drawable.b_down);
								 rr.setAnimation(b_rotas);
								// Concatenating with an empty string turns the entry into a String
								// for setText.
								amharic.setText(""+sw_2[0]);}
								
								if(message==sw_1[1]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[1]);}
								
								if(message==sw_1[2]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[2]);}
								
								if(message==sw_1[3]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[3]);}
								
								if(message==sw_1[4]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[4]);}
								
								if(message==sw_1[5]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[5]);}
								
								if(message==sw_1[6]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[6]);}
								
								if(message==sw_1[7]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[7]);}
								
								if(message==sw_1[8]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[8]);}
								
								if(message==sw_1[9]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[9]);}
								
								if(message==sw_1[10]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[10]);}
								
								if(message==sw_1[11]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[11]);}
								
								if(message==sw_1[12]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[12]);}
								
								if(message==sw_1[13]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[13]);}
								
								if(message==sw_1[14]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[14]);}
								
								if(message==sw_1[15]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[15]);}
								
								if(message==sw_1[16]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[16]);}
								
								if(message==sw_1[17]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[17]);}
								
								if(message==sw_1[18]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[18]);}
								
								if(message==sw_1[19]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[19]);}
								
								if(message==sw_1[20]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[20]);}
								
								if(message==sw_1[21]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[21]);}
								
								if(message==sw_1[22]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[22]);}
								
								if(message==sw_1[23]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[23]);}
								
								if(message==sw_1[24]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[24]);}
								
								if(message==sw_1[25]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[25]);}
								
								if(message==sw_1[26]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[26]);}
								
								if(message==sw_1[27]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[27]);}
								
								if(message==sw_1[28]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[28]);}
								
								if(message==sw_1[29]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[29]);}
								
								if(message==sw_1[30]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[30]);}
								
								if(message==sw_1[31]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[31]);}
								
								if(message==sw_1[32]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[32]);}
								
								if(message==sw_1[33]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[33]);}
								
								if(message==sw_1[34]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[34]);}
								
								if(message==sw_1[35]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[35]);}
								
								if(message==sw_1[36]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[36]);}
								
								if(message==sw_1[37]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[37]);}
								
								if(message==sw_1[38]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[38]);}
								
								if(message==sw_1[39]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[39]);}
								
								if(message==sw_1[40]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[40]);}
								
								if(message==sw_1[41]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[41]);}
								
								if(message==sw_1[42]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[42]);}
								
								if(message==sw_1[43]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[43]);}
								
								if(message==sw_1[44]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[44]);}
								
								if(message==sw_1[45]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[45]);}
								
								if(message==sw_1[46]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[46]);}
								
								if(message==sw_1[47]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[47]);}
								
								if(message==sw_1[48]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[48]);}
								
								if(message==sw_1[49]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[49]);}
								
								if(message==sw_1[50]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[50]);}
								
								if(message==sw_1[51]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[51]);}
								
								if(message==sw_1[52]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[52]);}
								
								if(message==sw_1[53]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[53]);}
								
								if(message==sw_1[54]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									amharic.setText(""+sw_2[54]);}
								
								if(message==sw_1[55]){
									bup.setBackgroundResource(R.drawable.b_down);
									 rr.setAnimation(b_rotas);
									// Index 55 is the last one checked, so any entry beyond it is
									// never given a translation.
									amharic.setText(""+sw_2[55]);}
								
								
							}
						});
					
						/**
						 * Text-To-Speech of French words and assigning it to the Buttons
						 */
					
						// The engine of the view built before this one is shut down before it is replaced.
						if (tts_french != null) tts_french.shutdown();
						// The fragment is passed as the init listener, so onInit below runs once
						// the engine is ready and sets the language.
						tts_french = new TextToSpeech(getActivity(), this);
						b_sound_french=v.findViewById(R.id.b_sound);
						b_sound_french.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View view) {
								
								// Speaks the phrase held by this page, which is the same text
								// shown in the french view.
								speakOut();
								
							}
						});
							
						return v;
					}
					// Releases the TTS engine
					@Override
					public void onDestroy() {
						// Don't forget to shutdown tts!
						if (tts_french != null) {
							// Any speech in progress is stopped before the engine's resources are
							// released.
							tts_french.stop();
							tts_french.shutdown();
						}
						super.onDestroy();
					}

						// Implementation of the OnInitListener for French TTS
						@Override
						public void onInit(int status) {

							// The language is set only after a successful init; on failure the
							// engine is left as it is and only a log line is written.
							if (status == TextToSpeech.SUCCESS) {

								int result = tts_french.setLanguage(Locale.FRENCH);

								// Missing voice data and an unsupported language are handled
								// alike: both are logged, and the sound button is not enabled
								// here.
								if (result == TextToSpeech.LANG_MISSING_DATA
										|| result == TextToSpeech.LANG_NOT_SUPPORTED) {

									Log.e("TTS_ger", "This Language is not supported");

								} else {

									// The sound button is enabled only once French has been
									// accepted by the engine.
									b_sound_french.setEnabled(true);

								}

							} else {
								Log.e("TTS_ger", "Initilization Failed!");
							}

						}

						private void speakOut() {
							

							// QUEUE_FLUSH drops anything still queued or speaking, so tapping the
							// sound button again restarts the phrase rather than repeating it
							// afterwards.
							tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);

						}

						/**
						 * These three callbacks exist only to satisfy AnimationListener and do
						 * nothing.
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
					}}
