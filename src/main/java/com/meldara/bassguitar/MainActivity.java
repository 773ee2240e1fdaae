/*
 * Turns the screen into a 28-key bass sound board and shows a full-screen ad as soon as one loads.
 * onCreate does all the setup in order. It starts the interstitial request, creates one SoundPool
 * and loads 28 raw samples into it, keeping each returned ID in s1 through s28. It then gives each
 * button a listener that plays its matching ID. Taps only read those IDs, and taps can only arrive
 * after onCreate returns, so every ID is set before it is played; onDestroy releases the pool.
 */
package com.meldara.bassguitar;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Kept as a field because the ad listener reaches it again once loading finishes.
     */
    private InterstitialAd interstitialAd;
    SoundPool soundPool;
    /**
     * Sample IDs from soundPool.load. onCreate overwrites every one of them before any listener
     * can read it, so these starting values never reach play.
     */
    int s1 = -1;
    int s2 = -1;
    int s3 = -1;
    int s4 = -1;    
    int s5 = -1;
    int s6 = -1;
    int s7 = -1;
    int s8 = -1;
    int s9 = -1;
    int s11 = -1;
    int s10 = -1;
    int s12 = -1;
    int s13 = -1;
    int s14 = -1;
    int s15 = -1;
    int s16 = -1;
    int s17 = -1;
    int s18 = -1;
    int s19 = 20;
    int s20 = -1;
    int s21 = -1;
    int s22 = -1;
    int s23 = -1;
    int s24 = -1;
    int s25 = -1;
    int s26 = -1;
    int s27 = -1;
    int s28 = -1;    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        // The ad object is bound to this activity, which is the context it is shown over.
        interstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID and set up the listener.
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        // These callbacks run later, when the request started by loadAd completes. The failure and
        // close handlers do nothing, so the sound board works the same with or without an ad.
        interstitialAd.setAdListener(new AdListener() {
          @Override
          public void onAdLoaded() {
            // Show the interstitial as soon as it has loaded.
            if (interstitialAd.isLoaded()) {
            	 // Re-checked so that show is called only on an ad that is actually ready.
            	 interstitialAd.show();
            }
          }

          @Override
          public void onAdFailedToLoad(int errorCode) {
          }

          @Override
          public void onAdClosed() {
          }
        }); 
        
        // Requests from the emulator and from the listed test device are marked as test traffic,
        // so those devices receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
        		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        		.addTestDevice("canbass")
        		.build();
        // Start loading the interstitial in the background.
        this.interstitialAd.loadAd(adRequest);

        // The hardware volume keys then adjust the music stream, the same stream the pool plays
        // on. This lets them change the bass volume even while no note is sounding.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // At most two streams play at once. A third tap makes the pool stop a running note to make
        // room, because every play call uses the same priority 0. The final 0 is the sample-rate
        // quality argument.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		// Button IDs run one behind the variable numbers: b1 is button1, and from then on bN is
		// Button(N-1). So b10 is Button09, and its listener plays s10, which comes from R.raw.s10.
		Button b1 = findViewById(R.id.button1);
    	Button b2 = findViewById(R.id.Button01);
    	Button b3 = findViewById(R.id.Button02);
    	Button b4 = findViewById(R.id.Button03);
    	Button b5 = findViewById(R.id.Button04);
    	Button b6 = findViewById(R.id.Button05);
    	Button b7 = findViewById(R.id.Button06);
    	Button b8 = findViewById(R.id.Button07);
    	Button b9 = findViewById(R.id.Button08);
    	Button b10 = findViewById(R.id.Button09);
    	Button b11 = findViewById(R.id.Button10);
    	Button b12 = findViewById(R.id.Button11);
    	Button b13 = findViewById(R.id.Button12);
    	Button b14 = findViewById(R.id.Button13);
    	Button b15 = findViewById(R.id.Button14);
    	Button b16 = findViewById(R.id.Button15);
    	Button b17 = findViewById(R.id.Button16);
    	Button b18 = findViewById(R.id.Button17);
    	Button b19 = findViewById(R.id.Button18);
    	Button b20 = findViewById(R.id.Button19);
    	Button b21 = findViewById(R.id.Button20);
    	Button b22 = findViewById(R.id.Button21);
    	Button b23 = findViewById(R.id.Button22);
    	Button b24 = findViewById(R.id.Button23);
    	Button b25 = findViewById(R.id.Button24);
    	Button b26 = findViewById(R.id.Button25);
    	Button b27 = findViewById(R.id.Button26);
    	Button b28 = findViewById(R.id.Button27);
    	
        // load returns a sample ID at once while decoding continues in the background; the
        // trailing 1 is the load priority. Each raw resource sN goes into field sN.
        s1= soundPool.load(this, R.raw.s1, 1); 
        s2= soundPool.load(this, R.raw.s2, 1); 
        s3= soundPool.load(this, R.raw.s3, 1); 
        s4= soundPool.load(this, R.raw.s4, 1); 
        s5= soundPool.load(this, R.raw.s5, 1); 
        s6= soundPool.load(this, R.raw.s6, 1); 
		s7= soundPool.load(this, R.raw.s7, 1); 
		s8= soundPool.load(this, R.raw.s8, 1); 
		s9= soundPool.load(this, R.raw.s9, 1); 
		s10= soundPool.load(this, R.raw.s10, 1); 
		s11= soundPool.load(this, R.raw.s11, 1); 
		s12= soundPool.load(this, R.raw.s12, 1); 
		s13= soundPool.load(this, R.raw.s13, 1); 
		s14= soundPool.load(this, R.raw.s14, 1); 
		s15= soundPool.load(this, R.raw.s15, 1); 
		s16= soundPool.load(this, R.raw.s16, 1); 
		s17= soundPool.load(this, R.raw.s17, 1); 
		s18= soundPool.load(this, R.raw.s18, 1);  
		s19= soundPool.load(this, R.raw.s19, 1); 
		s20= soundPool.load(this, R.raw.s20, 1); 
		s21= soundPool.load(this, R.raw.s21, 1); 
		s22= soundPool.load(this, R.raw.s22, 1); 
		s23= soundPool.load(this, R.raw.s23, 1); 
		s24= soundPool.load(this, R.raw.s24, 1); 
		s25= soundPool.load(this, R.raw.s25, 1); 
		s26= soundPool.load(this, R.raw.s26, 1); 
		s27= soundPool.load(this, R.raw.s27, 1); 
		s28= soundPool.load(this, R.raw.s28, 1);
    	
	    // The listener reads the field when the button is tapped. play takes the sample, left and
	    // right volume 1, priority 0, loop 0 (play once) and rate 1 (normal speed).
	    b1.setOnClickListener(new View.OnClickListener() {
			
			@SuppressWarnings("deprecation")
			public void onClick(View v) {
				 soundPool.play(s1,1,1,0,0,1);
			}
		});
	    
	    // The same pattern repeats for every key. Adding a key takes a new field, a load, a
	    // findViewById and a listener together, or a tap plays the wrong sample or nothing.
	    b2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s2,1,1,0,0,1);
			}
		});
	    
	    b3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s3,1,1,0,0,1);
			}
		});
	    b4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s4,1,1,0,0,1);
			}
		});
	    
	    b5.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s5,1,1,0,0,1);
			}
		});
	    
	    b6.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s6,1,1,0,0,1);
			}
		});
	    b7.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s7,1,1,0,0,1);
			}
		});
	    b8.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s8,1,1,0,0,1);
			}
		});
	    b9.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s9,1,1,0,0,1);
			}
		});
	    b10.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s10,1,1,0,0,1);
			}
		});
	    b11.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s11,1,1,0,0,1);
			}
		});
	    b12.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s12,1,1,0,0,1);
			}
		});
	    b13.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s13,1,1,0,0,1);
			}
		});
	    b14.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s14,1,1,0,0,1);
			}
		});
	    b15.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s15,1,1,0,0,1);
			}
		});
	    b16.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s16,1,1,0,0,1);
			}
		});
	    b17.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s17,1,1,0,0,1);
			}
		});
	    b18.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s18,1,1,0,0,1);
			}
		});
	    b19.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s19,1,1,0,0,1);
			}
		});
	    b20.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s20,1,1,0,0,1);
			}
		});
	    b21.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s21,1,1,0,0,1);
			}
		});
	    b22.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s22,1,1,0,0,1);
			}
		});
	    b23.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s23,1,1,0,0,1);
			}
		});
	    b24.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s24,1,1,0,0,1);
			}
		});
	    b25.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s25,1,1,0,0,1);
			}
		});
	    b26.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s26,1,1,0,0,1);
			}
		});
	    b27.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s27,1,1,0,0,1);
			}
		});
	    // The last key: Button27 plays s28, loaded from R.raw.s28.
	    b28.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 soundPool.play(s28,1,1,0,0,1);
			}
		});
    }

	/**
	 * After release, the IDs in s1 through s28 point into a freed pool. A recreated activity runs
	 * onCreate again and gets new IDs from its own pool.
	 */
	@Override
    protected void onDestroy() {
        // Free the pool's native audio resources; a recreated activity loads its own pool.
        soundPool.release();
        super.onDestroy();
    }
}
