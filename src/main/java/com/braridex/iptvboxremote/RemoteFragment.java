/*
 * Builds a TV-box remote screen whose keys send fixed infrared patterns through ConsumerIrManager
 * and whose result buttons record this remote's name in a local SQLite table. onCreateView
 * inflates the layout, starts ad loading, and captures the IR service, the application context and
 * the host activity's simple name; it then calls setupButtons, which reads all of these.
 * setupButtons places a banner in a container that depends on whether the host is SaveActivity,
 * and wires each transmitting key to vibrate (subject to the "Vibration" preference), check for an
 * emitter, and transmit at 38400 Hz. The Working button reads rows through loadRemotes, removes a
 * matching name through deleteRemote, and inserts through saveRemote, and then opens SaveActivity,
 * sometimes after an interstitial. These three methods share the dbHelper and cursor fields, and
 * each replaces them. A true "storevalue" flag in "SoldiPreferences" hides the banner and skips
 * both the interstitial and the reward dialog.
 */
package com.braridex.iptvboxremote;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.braridex.iptvboxremote.db.DatabaseHelper;

import java.util.StringTokenizer;

public class RemoteFragment extends Fragment {

    /**
     * Simple name of the hosting activity, captured in onCreateView before setupButtons runs.
     * setupButtons compares it with "SaveActivity" to decide which views to toggle and which
     * container gets the banner.
     */
    String className;
    /**
     * Fetched once per created view. Every transmitting handler calls hasIrEmitter() on it before
     * transmit, inside a try whose catch ignores any exception.
     */
    ConsumerIrManager irManager;
    /**
     * Application context rather than the activity. It serves the SharedPreferences lookups and
     * the vibrator service in every handler, so those lookups do not go through getActivity().
     */
    Context context;
    /**
     * Created and told to load in onCreateView. The Working handler shows it only if isLoaded() is
     * already true when the button is tapped.
     */
    private InterstitialAd interstitialAd;
    View rootView;
    /**
     * Holds this fragment so that code inside anonymous listeners can call getClass() and
     * toString() on it; inside a listener, a plain this would mean the listener object.
     */
    Fragment fragment = this;
    /**
     * Replaced by a new DatabaseHelper in each of loadRemotes, deleteRemote and saveRemote, so it
     * always refers to the helper made by the latest of those calls.
     */
    private DatabaseHelper dbHelper;
    /**
     * Set to a readable handle by loadRemotes and to a writable one by deleteRemote. saveRemote
     * uses its own local handle and leaves this field as it was.
     */
    SQLiteDatabase database;
    /**
     * Shared by the three database methods and the Working loop. Each database method stores a new
     * query result here, so a call made during the loop changes what the loop reads next.
     */
    Cursor cursor;
    /**
     * Set in two different ways: the Working handler sets it to the simple class name, and
     * deleteRemote() and saveRemote() set it to the toString() token. Whichever ran last decides
     * its value.
     */
    String remoteName;
    /**
     * One banner per created view. setupButtons decides which container it joins and whether it is
     * visible.
     */
    AdView adView;

    /**
     * Order matters here: rootView, irManager, context and className must all be set before
     * setupButtons, which uses every one of them while attaching the banner and the listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false; the view is returned to the fragment framework, which
        // adds it to the container itself.
        rootView = inflater.inflate(
                R.layout.remote_iptv1, container, false);

        // Initializes the banner ad library before setupButtons creates an AdView from that same
        // library.
        AudienceNetworkAds.initialize(getContext());

        // The interstitial is bound to the hosting activity and asked to load now, well before any
        // tap on Working, so it has time to become ready.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // Every key handler works through this instance, checking hasIrEmitter() before each
        // transmit call.
        irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Taken from the activity's base context, which gives the process-wide application
        // context.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name, without the package, so the test in setupButtons matches the bare
        // text "SaveActivity".
        className = getActivity().getClass().getSimpleName();

        // Runs after all the fields above are assigned, because its listeners and banner code read
        // them.
        setupButtons();

        return rootView;
    }

    /**
     * Runs once per created view: it places and configures the banner first, then gives each
     * button its handler. Every id looked up here must exist in the remote_iptv1 layout, because
     * each findViewById result is used without a null check.
     */
    public void setupButtons() {

// check if the hosting activity is SaveActivity
        if("SaveActivity".equals(className)) {
            // In SaveActivity the views with ids u and m swap visibility; under any other host
            // both keep the visibility the layout declares.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);


            // For the SaveActivity host the banner goes into banner_container; the else branch
            // below uses banner_container1 instead.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);

// Add the ad view to the layout
            adContainer.addView(adView);

// Request an ad
            adView.loadAd();

            // Hide the ads when the ads-free flag is set
            SharedPreferences SoldiPreference = this.context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // Reading twice gives the stored flag, or false when the key is absent. The first read
            // falls back to false, and the second read passes that false as its own default.
            boolean OriginalValue = SoldiPreference.getBoolean("storevalue", false);
            // INVISIBLE rather than GONE, so a hidden banner still takes up its slot in the
            // container, and it was already added and asked to load above.
            if (SoldiPreference.getBoolean("storevalue", OriginalValue))
                adView.setVisibility(View.INVISIBLE);
            else
                adView.setVisibility(View.VISIBLE);


// Add an AdListener
            adView.setAdListener(new AdListener() {
                // The callbacks in this branch have no bodies. A second listener is set on the
                // same AdView after the if-else, and both branches reach that code.
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {


                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });


// Request an ad
            adView.loadAd();
        }
        else{
            // Hosts other than SaveActivity get the banner in banner_container1 and do not change
            // the u and m views.
            adView = new AdView(this.getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
    // Find the Ad Container
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);

    // Add the ad view to the layout
            adContainer.addView(adView);

    // Request an ad
            adView.loadAd();
    // Hide the ads when the ads-free flag is set
            SharedPreferences SoldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean OriginalValue = SoldiPreferences.getBoolean("storevalue", false);
            // Only the AdView is affected here. The top and bottomad views are set later in
            // onAdLoaded from the same flag.
            if(SoldiPreferences.getBoolean("storevalue", OriginalValue))
             adView.setVisibility(View.INVISIBLE);
            else
             adView.setVisibility(View.VISIBLE);
        }
    // Add an AdListener
            adView.setAdListener(new AdListener() {
                // Attached after the if-else, so it is set for both kinds of host, and loadAd() is
                // called once more after it.
                @Override
                public void onError(Ad ad, AdError adError) {


                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // bottomad is made visible first and then set again from the flag, so when the
                    // flag is true it ends up hidden together with top.
                    rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

                    // The flag is read again when the ad arrives instead of being reused from
                    // setup, so its value at load time decides what top and bottomad show.
                    SharedPreferences SoldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                    boolean OriginalValue = SoldiPreferences.getBoolean("storevalue", false);
                    if(SoldiPreferences.getBoolean("storevalue", OriginalValue)) {
                        rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);

                    }
                    else{
                        rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

                   }

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });


// Request an ad
            adView.loadAd();
//Save this remote to the list when the test signal worked
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            // Confirms the remote: vibrate, require an emitter, scan the stored names, delete any
            // match, insert this remote's name, then open SaveActivity either directly or after
            // the interstitial closes.
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View arg0) {
                // Unlike the IR keys, this vibration does not consult the Vibration preference.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                vib.vibrate(70);
                try {
                    // With no emitter the handler opens IrUnsupportedActivity and returns before
                    // touching the database, so nothing is saved and SaveActivity does not open.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), IrUnsupportedActivity.class);
                        startActivity(intent);
                        return;
                    }

                    // loadRemotes leaves its query result in the cursor field, and that field is
                    // what the while loop below walks.
                    loadRemotes();

                    // The loop reads the cursor field, and deleteRemote() reassigns that field with
                    // a fresh query. After a match, iteration continues on the new cursor from its
                    // start.
                    while (cursor.moveToNext()){
                        // getString returns null for a NULL name, and name.equals then throws. The
                        // catch ends the handler, so in that case no row is inserted and
                        // SaveActivity does not open.
                        String name = cursor.getString(cursor.getColumnIndex("name"));

                            // Rows are matched against getSimpleName(), but saveRemote() stores the
                            // toString() token. A saved row is only found when both give the same
                            // text.
                            remoteName = fragment.getClass().getSimpleName();
                            // Example where getSimpleName() and the token are both
                            // "RemoteFragment", with rows "A" and "RemoteFragment": "A" fails this
                            // test, the second row matches, the toast shows and deleteRemote
                            // removes every "RemoteFragment" row. saveRemote then inserts one,
                            // leaving "A" and a single "RemoteFragment". If only "A" is stored,
                            // nothing matches and the tap simply adds "RemoteFragment".
                            if (name.equals(remoteName)) {
                                // Shown before deleteRemote runs, on a toast whose own view is
                                // given the custom background.
                                final Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view = toast.getView();
                                view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteRemote() only removes the rows; SaveActivity opens once,
                                // below.
                                deleteRemote();

                            }
                    }
                    // Runs whether or not the loop found a match, so each tap that gets this far
                    // inserts one row named by the toString() token.
                    saveRemote();
                    // Built once and reused by every path below, including the ad listener
                    // callbacks, which is why it is final.
                    final Intent saveIntent = new Intent(getActivity(), SaveActivity.class);
                    // Only the ad-free value decides whether the interstitial flow below runs.
                    // When ad-free, SaveActivity opens at once.
                    SharedPreferences SoldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                    boolean OriginalValue = SoldiPreferences.getBoolean("storevalue", false);
                    if (!SoldiPreferences.getBoolean("storevalue", OriginalValue)) {
                        // A ready interstitial is shown and SaveActivity waits for onAdClosed;
                        // when the ad is not ready, SaveActivity starts right away.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            startActivity(saveIntent);
                        }

                        // Set after show() or startActivity() has been called. Both callbacks
                        // start the same saveIntent, so a shown ad hands control to SaveActivity
                        // once it is closed.
                        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(int i) {
                                startActivity(saveIntent);
                            }

                            @Override
                            public void onAdClosed() {
                                startActivity(saveIntent);
                            }
                        });




                    } else {
                        startActivity(saveIntent);
                    }
                } catch (Exception createEx) {
                }
            }
        });

        //Load the second activity if check buttion is unseccessful
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Vibrates every time, the same as Working, ignoring the Vibration preference.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                vib.vibrate(70);
                try {
                    // The emitter check comes first here too, so without an emitter the page
                    // switch below never happens.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), IrUnsupportedActivity.class);
                        startActivity(intent);
                        return;
                    }
                    // The cast requires the host to be IptvActivity. Under any other host it
                    // throws ClassCastException, the catch ignores it, and the tap has no effect
                    // beyond the vibration.
                    final IptvActivity activity = (IptvActivity) getActivity();
                    activity.selectPage(1, true);

                } catch (Exception createEx) {
                }
            }
        });

        // The test key: it opens IrUnsupportedActivity when there is no emitter, and after sending
        // it reveals the result buttons. No other transmitting key does either of these.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9100, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550,
                        550, 1600, 650, 1600, 600, 1600, 600, 1600, 650, 1650, 550, 1600, 600, 1600, 600, 1700, 550,
                        1600, 600, 1700, 500, 550, 550, 1600, 650, 500, 600, 500, 550, 550, 550, 550, 550, 500, 600,
                        500, 600, 1600, 600, 550, 550, 1600, 650, 1600, 600, 1600, 600, 1700, 500};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                // The "checkbox" key defaults to true, so vibration stays on until something
                // stores false under it.
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    // Starts IrUnsupportedActivity and also shows a toast. Every other
                    // transmitting key only shows the toast.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), IrUnsupportedActivity.class);
                        startActivity(intent);
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    // transmit takes the carrier frequency in hertz and an array of alternating on
                    // and off durations in microseconds; every key in this fragment uses the same
                    // 38400 carrier.
                    irManager.transmit(38400, pattern);
                    // These visibility changes run only if transmit returns normally. If it
                    // throws, the catch skips them and Working and Not_Working keep their earlier
                    // state.
                    rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }catch (Exception createEx) {
                }
            }
        });


        // From here on the keys follow one shape: optional vibration, then an emitter check that
        // only toasts, then transmit. Only the pattern and the toast text differ.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4450, 650, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600, 1600, 650, 1600, 600, 1600, 600,
                        550, 550, 1650, 600, 500, 550, 550, 550, 1700, 550, 500, 550, 550, 550, 550, 550, 1700, 550,
                        500, 600, 1600, 600, 1650, 550, 500, 600, 1650, 550, 1650, 600, 1650, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    // Any exception from transmit lands in the empty catch, so the user feels the
                    // vibration but sees no message.
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        rootView.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {}; // no IR code for this key

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        // Separate from power_check: it sends its own pattern and does not touch the Working or
        // Not_Working views.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550,
                        550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 500, 1700, 550,
                        550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 600, 500, 1700, 500, 600, 500, 1700, 550,
                        1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1700, 500};

                // The Vibrator and the preferences are looked up again on every press instead of
                // being cached in fields.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });

        // Registered with setOnTouchListener through a RepeatTouchListener built with 500, 150 and
        // a click listener, not with setOnClickListener. That class decides when and how often
        // onClick below runs.
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1750, 450, 1700, 550, 1750, 450, 1750, 450, 1700, 550, 1750, 450, 1750, 450,
                        550, 550, 600, 500, 1700, 500, 1750, 500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500,
                        1650, 600, 550, 550, 550, 550, 1650, 550, 1750, 450, 1700, 550, 1750, 450};

                // Vibration happens inside onClick, so every call the wrapper makes vibrates as
                // well as transmits.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
        }}));

        // Wrapped the same way as vol_bt_up with the same two numbers, so both volume keys share
        // whatever timing RepeatTouchListener applies.
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatTouchListener(500,150, new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The pattern array is created anew on each call; nothing is kept between presses.
                int[] pattern = {9050, 4450, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1750, 450, 1700, 550, 1650, 550, 1750, 450,
                        550, 550, 600, 500, 600, 500, 1600, 600, 1750, 500, 550, 550, 550, 550, 550, 500, 1700, 550,
                        1650, 550, 1750, 450, 600, 500, 600, 500, 1700, 500, 1700, 550, 1750, 450};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        }));




        // The channel keys use plain setOnClickListener, so unlike the volume keys each completed
        // tap runs onClick exactly once.
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4450, 550, 550, 550, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550,
                        500, 1700, 550, 1650, 550, 1700, 550, 1650, 550, 1750, 450, 1650, 550, 1700, 550, 1750, 450,
                        1650, 550, 1750, 500, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500,
                        600, 500, 1600, 600, 600, 500, 1700, 550, 1650, 550, 1650, 550, 1750, 500};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        // Same steps as ch_bt_up with its own pattern; there is no channel counter or other state
        // shared between the two.
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1750, 500, 1650, 550, 1650, 550, 1750, 500,
                        1750, 450, 600, 500, 1650, 550, 600, 500, 1650, 550, 550, 550, 600, 500, 600, 500, 600, 500,
                        1650, 550, 600, 500, 1700, 500, 600, 500, 1700, 550, 1650, 550, 1750, 450};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        // Sends its pattern and nothing more; no menu opens inside the app.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550,
                        550, 1650, 550, 1750, 450, 1700, 550, 1750, 450, 1750, 450, 1700, 550, 1750, 450, 1750, 450,
                        1750, 500, 600, 450, 1700, 550, 1750, 450, 600, 500, 600, 500, 1650, 550, 600, 500, 600, 500,
                        1650, 550, 600, 500, 600, 500, 1700, 500, 1750, 500, 550, 550, 1650, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        // The four arrow keys and ok_bt run identical steps and differ only in the array they
        // send.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600,
                        1600, 600, 1650, 600, 1600, 600, 550, 500, 550, 550, 550, 550, 1650, 650, 500, 500, 550, 550,
                        550, 550, 600, 500, 1650, 550, 1650, 600, 1650, 500, 600, 500, 1700, 550};

                // A fresh Vibrator lookup on each press, made through the application context
                // field.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate

                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        // No emitter means a toast and an early return, so transmit is never reached on such
        // devices.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550,
                        550, 1650, 600, 1600, 600, 1650, 600, 1600, 550, 1650, 550, 1700, 600, 1600, 550, 1650, 550,
                        600, 500, 600, 500, 550, 550, 1650, 550, 600, 500, 600, 500, 1650, 550, 600, 500, 1700, 550,
                        1650, 550, 1650, 550, 600, 500, 1650, 550, 1700, 550, 550, 550, 1650, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });


        // ok_bt is not tied to Working or Not_Working; confirming a remote happens only through
        // those two buttons.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550,
                        550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1750, 450, 1700, 550, 1750, 450, 1750, 450,
                        1750, 500, 550, 500, 600, 500, 1700, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 550,
                        1700, 500, 1750, 500, 550, 500, 1700, 500, 1750, 500, 550, 550, 1650, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        // Vibration runs before the emitter check, so a device without an emitter still vibrates
        // and then shows the toast.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4500, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600, 1600, 650, 1600, 600,
                        500, 550, 1650, 550, 600, 500, 1650, 600, 550, 500, 600, 500, 1700, 500, 600, 500, 1700, 550,
                        550, 500, 1700, 550, 550, 550, 1650, 550, 1650, 550, 600, 500, 1700, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });


        // The last arrow key; like the others it keeps no cursor position or other state in the
        // fragment.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4500, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1600, 600, 1650, 600,
                        1600, 600, 1600, 550, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 550, 500,
                        600, 500, 1700, 550, 550, 500, 1700, 550, 1650, 550, 600, 500, 1650, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });

        rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {}; // no IR code for this key

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });

        rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {}; // no IR code for this key
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try{
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });

        // Each digit key, from one_bt to zero_bt, sends a single fixed pattern. No digits are
        // collected or combined, so a multi-digit number is just separate taps.
        rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4450, 550, 550, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1750, 450, 1650, 550, 1700, 500, 1800, 450,
                        1750, 450, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 1700,
                        550, 1650, 550, 1650, 550, 1700, 550, 1750, 450, 1650, 550, 1750, 500};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        // Same steps as one_bt; only the array differs.
        rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1750, 500, 1650, 550, 1650, 550, 1750, 500,
                        550, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1750, 450, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1750, 500, 1650, 550, 1750, 450};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1750, 450, 1700, 550, 1650, 550, 1750, 450,
                        1700, 500, 1750, 500, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 550, 1700, 550, 1650, 550, 1750, 450, 1700, 550, 1750, 450};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        // The toast text for this key has no leading space; apart from that the message matches
        // the other digit keys.
        rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4500, 550, 600, 500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550,
                        550, 1650, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550,
                        550, 600, 500, 600, 1600, 550, 550, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1650, 550,
                        1650, 550, 550, 600, 1600, 550, 1700, 500, 1700, 550, 1650, 550, 1600, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });

        rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4500, 550, 600, 500, 550, 600, 500, 600, 450, 650, 500, 550, 550, 550, 550, 550, 550,
                        550, 1650, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 550, 1700, 550,
                        1700, 500, 600, 550, 1600, 550, 600, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600,
                        1650, 500, 550, 600, 1600, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4500, 600, 550, 500, 600, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550,
                        550, 1650, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 500, 1700, 550,
                        1650, 550, 1700, 500, 1700, 550, 550, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1600, 550, 1700, 550, 1700, 500, 1650, 550, 1700, 500};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4550, 500, 600, 500, 600, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500,
                        600, 1600, 550, 1650, 550, 1600, 650, 1650, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550,
                        1700, 500, 1700, 550, 1650, 550, 600, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550,
                        550, 550, 550, 700, 1500, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4500, 550, 600, 500, 600, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 550, 550,
                        550, 1650, 550, 1700, 450, 1700, 550, 1700, 550, 1700, 500, 1650, 550, 1700, 550, 1650, 550,
                        550, 600, 500, 600, 500, 600, 1650, 500, 550, 600, 500, 600, 500, 600, 500, 550, 1650, 550,
                        1650, 550, 1700, 500, 600, 550, 1650, 550, 1700, 500, 1650, 550, 1700, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4500, 550, 600, 500, 600, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550,
                        550, 1650, 550, 1700, 500, 1650, 550, 1700, 550, 1700, 500, 1650, 550, 1700, 500, 1700, 650,
                        1600, 500, 600, 550, 550, 550, 1600, 550, 600, 550, 550, 550, 550, 550, 500, 600, 500, 600,
                        1600, 550, 1650, 550, 600, 550, 1650, 550, 1700, 500, 1650, 550, 1700, 500};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        // Finishes the digit keys; its handler is independent of the other nine and shares no
        // state with them.
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500,
                        600, 1600, 550, 1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 550,
                        600, 500, 600, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 1650,
                        550, 1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        // The transport keys (rev, play, fwd, stop) are plain click listeners, so holding one down
        // does not repeat it, unlike the volume keys.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4500, 550, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550,
                        1650, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500,
                        600, 500, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 600, 500, 1700, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }

            }
        });

        // Sends one pattern per tap; no playback state is tracked, so the same code goes out every
        // time.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4500, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 500,
                        600, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 1700, 550,
                        1650, 550, 600, 500, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {}; // no IR code for this key

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });

        // Same shape as rev_bt, with its own array.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550,
                        600, 500, 1650, 550, 1700, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 1650, 550,
                        550, 550, 600, 500, 1650, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });


        // Ends the transport keys that have patterns; each transmits independently of the others.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 1700, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600,
                        1650, 600, 500, 500, 1700, 550, 550, 550, 550, 500, 600, 500, 1700, 600, 500, 550, 600, 450,
                        1700, 600, 550, 500, 1650, 600, 1600, 600, 1650, 600, 500, 500, 1700, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {}; // no IR code for this key

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {}; // no IR code for this key

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {}; // no IR code for this key

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });


        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {}; // no IR code for this key

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {}; // no IR code for this key

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });



        // From Red onward the no-emitter toast uses the shorter lower-case wording; this key shows
        // that text, and behavior is otherwise unchanged.
        rootView.findViewById(R.id.Application_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4450, 550, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1750, 500, 1750, 450, 1650, 550, 1750, 500, 1750, 450,
                        550, 550, 1650, 550, 1750, 450, 600, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550,
                        600, 500, 600, 500, 1650, 550, 600, 500, 1650, 550, 600, 500, 1700, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        // Despite the similar id, delet_bt only transmits a pattern. Deleting the saved row
        // happens on del_bt further down.
        rootView.findViewById(R.id.delet_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4500, 550, 550, 550, 550, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1600, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550,
                        550, 500, 1700, 550, 1650, 550, 600, 550, 1600, 550, 600, 550, 550, 550, 550, 550, 1650, 500,
                        600, 550, 550, 550, 1700, 450, 600, 550, 1650, 550, 1650, 550, 1650, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        // f1_bt through f4_bt each send their own fixed array through the same vibration, check
        // and transmit steps.
        rootView.findViewById(R.id.f1_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550,
                        550, 1650, 550, 1750, 450, 1700, 550, 1700, 500, 1650, 550, 1700, 550, 1650, 550, 1650, 550,
                        600, 500, 1750, 450, 1700, 550, 1650, 550, 600, 500, 600, 500, 1750, 450, 600, 500, 1750, 450,
                        600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1750, 450};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });


        rootView.findViewById(R.id.f2_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4500, 550, 600, 500, 600, 500, 600, 500, 550, 500, 600, 550, 550, 550, 550, 550, 550,
                        500, 1700, 550, 1750, 450, 1700, 500, 1700, 550, 1700, 500, 1650, 550, 1700, 550, 1700, 500,
                        1650, 550, 1700, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 1650, 550, 600, 500, 600, 500,
                        600, 500, 600, 500, 550, 550, 1650, 550, 1750, 450, 600, 500, 1750, 500};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        rootView.findViewById(R.id.f3_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4500, 550, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 550, 1750, 450, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500,
                        550, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 1750, 450, 600, 500, 1650, 550,
                        1700, 550, 1750, 450, 1700, 500, 600, 500, 1750, 450, 600, 500, 1750, 500};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        // The last function key; like f1_bt to f3_bt it keeps no state between presses.
        rootView.findViewById(R.id.f4_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4500, 600, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550,
                        550, 1650, 550, 1750, 450, 1700, 550, 1750, 450, 1750, 450, 1700, 550, 1750, 450, 1750, 450,
                        1750, 500, 550, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 1800, 450, 550, 550, 550, 550,
                        1700, 500, 1650, 550, 1750, 500, 550, 500, 1750, 500, 550, 550, 1650, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        // Only vibration and transmit; no message is shown in the app apart from the no-emitter
        // toast.
        rootView.findViewById(R.id.message_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9050, 4450, 550, 550, 550, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1750, 450, 1650, 550, 1700, 550, 1750, 450,
                        550, 550, 1650, 550, 1700, 500, 1700, 550, 1750, 450, 550, 550, 600, 500, 550, 550, 1650, 550,
                        600, 500, 600, 500, 550, 550, 550, 550, 1650, 550, 1650, 550, 1750, 500};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });


        // A plain click listener like the channel keys, so each tap sends once.
        rootView.findViewById(R.id.page_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9050, 4450, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650,
                        500, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1750, 450, 1700, 550, 1650, 550, 1750, 450,
                        1700, 550, 1750, 450, 550, 550, 550, 550, 1550, 650, 600, 500, 600, 500, 550, 550, 550, 550,
                        550, 550, 1650, 550, 1750, 450, 600, 500, 1700, 500, 1700, 550, 1750, 450};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception createEx) {
                }
            }
        });


        // Paired with page_down_bt; the two share no state and send independent arrays.
        rootView.findViewById(R.id.page_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4450, 550, 550, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1750, 450, 1650, 550, 1700, 500, 1750, 500,
                        1750, 450, 600, 500, 1650, 550, 1750, 500, 550, 550, 550, 500, 600, 550, 550, 500, 600, 500,
                        1700, 500, 600, 500, 600, 500, 1700, 550, 1650, 550, 1650, 550, 1750, 500};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });



        // Sends a pattern only; it does not navigate back inside the app or pop the fragment.
        rootView.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9000, 4450, 550, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1750, 500, 1750, 450, 1650, 550, 1750, 500, 1750, 450,
                        550, 550, 550, 550, 1700, 500, 1750, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550,
                        1750, 450, 550, 650, 450, 550, 1700, 500, 1750, 450, 600, 500, 1700, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        // No settings screen opens here; the only effects are vibration and transmit.
        rootView.findViewById(R.id.set_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {8950, 4550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 1700, 550, 1700, 500, 1650, 550, 1700, 550, 1700, 500, 1650, 550,
                        1700, 550, 550, 500, 1750, 500, 1650, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        1750, 450, 600, 500, 600, 500, 600, 500, 1650, 550, 1700, 550, 1750, 450};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        // Transmits only; the fragment and activity stay open afterwards.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int[] pattern = {9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 550, 1700, 550, 1650, 550, 1750, 450, 1750, 500, 1650, 550, 1750, 450, 1750, 450,
                        600, 500, 600, 500, 1700, 550, 1750, 450, 550, 550, 550, 550, 1650, 550, 600, 500, 1650, 550,
                        1750, 500, 550, 500, 600, 500, 1700, 550, 1750, 450, 600, 500, 1650, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //vibrate
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vip = Vibration.getBoolean("checkbox", true);
                if (vip) {
                    vib.vibrate(70);
                }

                try {
                    if (!irManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                 }catch (Exception createEx) {
                }
            }
        });


        // The only button that reads the ads-free flag directly in its click handler; it neither
        // vibrates nor checks the emitter.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                SharedPreferences SoldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean OriginalValue = SoldiPreferences.getBoolean("storevalue", false);
                // When the flag is true the tap returns at once; otherwise a new dialog is built
                // and shown on every tap.
                if(SoldiPreferences.getBoolean("storevalue", OriginalValue))
                    return;
                // Uses getContext(), the hosting activity, because an AlertDialog needs an
                // activity context; the stored application context is not used here.
                AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                dialog.setTitle("Reward of Ads free time");
                dialog.setIcon(R.drawable.gift12);
                dialog.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                // add a button
                dialog.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                // The PLAY button dismisses the dialog when pressed, as AlertDialog buttons do.
                dialog.show();
            }
        });

        // Removes every saved row named after this remote, then opens SaveActivity.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // deleteRemote uses the toString() token and stores a fresh query in cursor, which
                // nothing in this handler reads.
                deleteRemote();
                // SaveActivity opens even when no row matched and nothing was deleted.
                Intent i = new Intent(getActivity(), SaveActivity.class);
                startActivity(i);
            }
        });

    }

    //load data from database
    public void loadRemotes() {
        // A new helper is created from the activity on each call, so getActivity() must be
        // non-null, which holds while the fragment is attached.
        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();

        // The Working loop reads "name" from this projection, so that column must stay in it.
        String[] projection = {
                "_id",
                "name",
        };

        // The selection is the bare column "_ID" with no arguments. SQLite column names ignore
        // case, so this is the same column as _id, and only rows where it is non-NULL and non-zero
        // are kept. No sort order is given, so the row order is not specified, and the cursor is
        // left open in the field for the caller.
        cursor = database.query(
                "pets",   // The table to query
                projection,            // The columns to return
                "_ID",                  // The WHERE clause
                null,              // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null              // The sort order
        );

    }


    // delete data from database
    public void deleteRemote(){
        // A writable handle is needed for the delete below; it also replaces the database field
        // that loadRemotes set.
        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();



        // The saved name is the text of toString() up to the first '{'. If toString() returns
        // "RemoteFragment{...}", remoteName becomes "RemoteFragment". With no '{' the whole string
        // is used, and an empty string makes nextToken() throw NoSuchElementException.
        String str = fragment.toString();
       StringTokenizer st = new StringTokenizer(str, "{");
       // Overwrites remoteName, which the Working loop set to the simple name just before calling
       // this method.
       remoteName = st.nextToken();

        // Same columns as loadRemotes, so a loop that resumes on the new cursor still finds
        // "name".
        String[] projection = {
                "_id",
                "name",

        };

        // The result replaces cursor before the delete runs; the Working loop carries on with this
        // cursor after a match.
        cursor = database.query(
                "pets",   // The table to query
                projection,            // The columns to return
                "_ID",                  // The WHERE clause
                null,              // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null              // The sort order
        );

         // remoteName is bound to the ? placeholder, not pasted into the SQL. Every row with
         // exactly that name is removed, and zero matches is not an error.
         database.delete("pets", "name = ?",
                new String[] { remoteName } );

    }


    public void saveRemote(){
        // The insert goes through a local handle, so the database field keeps whatever loadRemotes
        // or deleteRemote left in it.
        dbHelper = new DatabaseHelper(getActivity());
        SQLiteDatabase db = dbHelper.getWritableDatabase();



        String[] projection = {
                "_id",
                "name",

        };

        // Replaces cursor with another query over the same columns; the insert below does not read
        // it.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                "_ID",                  // The WHERE clause
                null,              // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null              // The sort order
        );

        // Only the name column is filled in; no other column is given a value.
        ContentValues values = new ContentValues();

        // This must derive the name exactly as deleteRemote() does. Otherwise deleting this remote
        // would not find the row saved here.
        String str = fragment.toString();
    StringTokenizer st = new StringTokenizer(str, "{");
      remoteName = st.nextToken();
        // The name is the toString() token, the same value deleteRemote() later deletes by.
        values.put("name", remoteName);

        // insert returns the new row id, or -1 on failure, and that value is dropped. Nothing here
        // checks for an existing row with the same name.
        db.insert("pets", null, values);
    }

}
