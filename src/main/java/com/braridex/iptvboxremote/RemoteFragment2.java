/*
 * Builds an infrared remote screen as a support Fragment. onCreateView inflates the layout, starts
 * loading a Google interstitial, stores the application context and the host activity's simple
 * name, then calls setupViews. setupViews places a Facebook banner in one of two containers,
 * depending on whether the host is SaveActivity, and shows or hides it by the
 * SoldiPreferences/storevalue flag. It gives most key views a handler that may buzz per the
 * Vibration/checkbox preference and sends a fixed pulse pattern through ConsumerIrManager at 38400
 * Hz. The Working key and del_bt instead go through queryRemotes, deleteRemote and insertRemote,
 * which share the cursor, database, dbHelper and savedName fields and keep this fragment's name in
 * the pets table before SaveActivity opens.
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

public class RemoteFragment2 extends Fragment
{
    /**
     * Application context set in onCreateView. The handlers use it for both preference files and
     * for the vibrator service, while toasts, intents and the reward dialog go through
     * getActivity() or getContext().
     */
    Context context;
    ConsumerIrManager irManager;
    /**
     * Simple name of the host activity, captured once in onCreateView. setupViews compares it with
     * "SaveActivity" to decide which views to show and which banner container to fill.
     */
    String className;
    /**
     * Created and loaded in onCreateView and shown only from the Working handler, so isLoaded
     * there reports on the load begun when the view was built.
     */
    private InterstitialAd interstitialAd ;
    /**
     * Layout inflated in onCreateView. Every findViewById in setupViews and in the banner's
     * onAdLoaded callback goes through it, so it must be assigned before setupViews runs.
     */
    View rootView ;
    /**
     * The banner built in whichever branch of setupViews runs. The listener installed after that
     * if/else applies to it in both cases.
     */
    AdView adView;
    /**
     * Replaced by a new DatabaseHelper on each call to queryRemotes, deleteRemote or insertRemote,
     * so no helper carries over from one call to the next.
     */
    private DatabaseHelper dbHelper;
    /**
     * Holds the handle from the latest queryRemotes call (readable) or deleteRemote call
     * (writable).
     */
    SQLiteDatabase database;
    /**
     * Shared by queryRemotes, deleteRemote and insertRemote; each call assigns a new cursor here.
     */
    Cursor cursor;
    /**
     * Reference to this fragment that stays usable inside the anonymous listeners, where this
     * means the listener. Its class and its toString supply the names that are compared with, and
     * stored in, the pets table.
     */
    Fragment fragment = this ;
    /**
     * Set from getSimpleName() in the Working loop and from the toString() token in deleteRemote
     * and insertRemote.
     */
    String savedName;

    /**
     * setupViews reads rootView, context and className, and all three are assigned before it is
     * called on the last line. The interstitial load starts here so that isLoaded may already be
     * true by the time Working is tapped. The Audience Network SDK is initialised before
     * setupViews creates the Facebook banner.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle SavedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would attach it here as well, before the fragment manager does.
        rootView= inflater.inflate(R.layout.remote_iptv2, container,false);
        AudienceNetworkAds.initialize(getContext());

        // The interstitial is bound to the host activity, and its unit id comes from a string
        // resource. The AdRequest is built with no extra options.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);

        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is not tied to one activity instance, so the listeners that keep
        // using this field reach preferences and the vibrator independently of the activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so the check in setupViews matches an activity class named
        // SaveActivity in any package.
        className = getActivity().getClass().getSimpleName();

        // Called last, after every field it depends on has been set.
        setupViews();
        return  rootView;
    }





    /**
     * Runs once per view creation. It first chooses the ad layout by host activity, then installs
     * one listener per view. The listeners capture the fragment, so the fields and preferences
     * they use are read when a key is pressed, not when it is wired, and a setting changed
     * elsewhere applies from the next press.
     */
    public void setupViews()
    {if ("SaveActivity".equals(className))
    {
        // Under SaveActivity the u view becomes invisible and m visible. Under any other host
        // neither is touched, and both keep their layout state.
        rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
        rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);


        /** create ad*/
        adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
        // banner_container must be a LinearLayout in this layout, as adContainer is declared one.
        LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
/** Add the ad view to your activity layout */
        adContainer.addView(adView);
/**Request an ad*/
        adView.loadAd();
        // Read once while wiring. storevalue defaults to false, so a user for whom it was never
        // written sees the banner. INVISIBLE, unlike GONE, keeps the banner's space in the layout.
        SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
        boolean adFree = settings.getBoolean("storevalue", false);
        if (adFree == false)
        {
            adView.setVisibility(View.VISIBLE);
        } else {
            adView.setVisibility(View.INVISIBLE);
        }

/** Optionally, add an ad listener to get notified when an ad has been loaded.*/
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

/** Initiate a request to load an ad in background.*/

        adView.loadAd();



    } else
    {
/** create an ad view */
        adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
/** Find the Ad Container */
        LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);

/** Add the ad view to your activity layout */
        adContainer.addView(adView);
/**Request an ad*/
        adView.loadAd();
        // Other hosts use the same flag test, but on the banner placed in banner_container1 rather
        // than banner_container.
        SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
        boolean adFree = settings.getBoolean("storevalue", false);
        if (adFree == false)
        {
            adView.setVisibility(View.VISIBLE);
        } else {
            adView.setVisibility(View.INVISIBLE);
        }


    }
        // Installed after the if/else, so it covers the banner of either branch. onAdLoaded reads
        // storevalue again when an ad arrives, so a flag stored after setupViews ran still decides
        // whether top and bottomad show.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Made visible first and then set again at the end of this callback, so bottomad
                // ends VISIBLE when storevalue is false and INVISIBLE when it is true.
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean adFree = settings.getBoolean("storevalue", false);
                if (adFree == false)
                {
                    // top follows the same rule as bottomad: shown while ads are on, and hidden,
                    // keeping its space, once the ad-free flag is set.
                    rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                } else
                {
                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                }
                rootView.findViewById(R.id.bottomad).setVisibility(adFree ? View.INVISIBLE : View.VISIBLE);
            }
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
/** Initiate a request to load an ad in background.*/
        adView.loadAd();

        // Confirms the remote works. After an unconditional buzz it either sends the user to
        // IrUnsupportedActivity, or refreshes this fragment's entry in the pets table and then
        // opens SaveActivity. When ads are on and an interstitial has loaded, SaveActivity opens
        // only after that ad.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener()
        {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v)
            {
                // The 70 ms buzz here does not consult Vibration/checkbox, unlike the key handlers
                // below, so it happens even when vibration is turned off.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // Database work, ads and navigation all sit in this one try, whose catch is empty.
                // Any exception, including one from a null getActivity() after the fragment
                // detaches, stops the remaining steps with nothing shown.
                try {
                    ConsumerIrManager irManager  = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user goes to IrUnsupportedActivity, and neither the
                    // pets table nor the interstitial is touched.
                    if (irManager.hasIrEmitter() == false)
                    {Intent i  = new Intent(getActivity(), IrUnsupportedActivity.class);
                        startActivity(i);
                    } else
                    {
                        // Must run before the loop, which reads the cursor field this call fills.
                        queryRemotes();
                        // deleteRemote, called inside this loop, assigns a fresh query to the
                        // cursor field, so the loop goes on over that new cursor instead of the one
                        // queryRemotes opened.
                        while (cursor.moveToNext())
                        {
                            // The column index is looked up on each row. Every query in this class
                            // projects _id and name, so the lookup finds the column whichever
                            // query filled cursor.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // For an instance of RemoteFragment2 itself this is "RemoteFragment2".
                            // An instance of a subclass would yield the subclass's own name
                            // instead.
                            savedName = fragment.getClass().getSimpleName();
                            if (name.equals(savedName))
                            {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();

// Set the toast background
                               toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteRemote removes every row with this fragment's name.
                                // insertRemote below then adds one row back, so after a match the
                                // name sits in the table exactly once, and SaveActivity opens once,
                                // below.
                                deleteRemote();
                            }
                        }
                        // Runs whether or not the loop found a match, so each pass through this
                        // branch ends with one newly inserted row named after this fragment.
                        insertRemote();
                        // Declared final so the interstitial callbacks below can start this same
                        // intent later.
                        final Intent i  = new Intent(getActivity(), SaveActivity.class);
                        SharedPreferences settings =   context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                        // When the flag is true the interstitial is skipped altogether, and the
                        // else branch at the end opens SaveActivity straight away.
                        boolean adFree = settings.getBoolean("storevalue", false);
                        if (adFree == false)
                        {
                        // With a loaded ad, show() displays it and SaveActivity waits for
                        // onAdClosed. Without one, SaveActivity opens immediately.
                        if (interstitialAd.isLoaded())
                        {
                        interstitialAd.show();
                        } else
                        {
                        startActivity(i);
                        }

                        // onAdClosed opens SaveActivity once a shown interstitial is dismissed.
                        // onAdFailedToLoad opens it when a load reports failure.
                        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
                        {
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                startActivity(i);
                            }
                            @Override
                            public void onAdClosed()
                            {
                                startActivity(i);
                            }
                        });


                        }
                        else
                        {
                         startActivity(i);
                         }
                    }

                }catch (Exception e )
                {

                }

            }});

        // When an emitter exists, asks the host IptvActivity to select page 2, passing true. Under
        // any other host activity the cast throws ClassCastException, which the empty catch
        // absorbs, so the press only buzzes.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // Like Working, this press buzzes for 70 ms without checking the Vibration
                // preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager  = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {Intent i  = new Intent(getActivity(), IrUnsupportedActivity.class);
                        startActivity(i);
                    } else {

                        IptvActivity activity = (IptvActivity) getActivity();
                        activity.selectPage(2, true);
                    }

                }catch (Exception e ){

                }

            }
        });



        // Test key. It sends its pattern and only then reveals the Working and Not_Working answer
        // views, so the user is asked whether the device reacted only after a transmit that did
        // not throw.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // transmit reads this array as alternating on and off durations in microseconds,
                // starting with on. As a local, it is allocated anew on every tap.
                final int[] TESTAPP = {9100, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550,
                        550, 1600, 650, 1600, 600, 1600, 600, 1600, 650, 1650, 550, 1600, 600, 1600, 600, 1700, 550,
                        1600, 600, 1700, 500, 550, 550, 1600, 650, 500, 600, 500, 550, 550, 550, 550, 550, 500, 600,
                        500, 600, 1600, 600, 550, 550, 1600, 650, 1600, 600, 1600, 600, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The Vibration/checkbox preference defaults to true, so a user who never changed
                // the setting gets the 70 ms buzz.
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                try {
                    // Without an emitter, this key both opens IrUnsupportedActivity and shows a
                    // toast. The ordinary keys below only show the toast.
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {
                        Intent i  = new Intent(getActivity(), IrUnsupportedActivity.class);
                        startActivity(i);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        // 38400 is the carrier frequency in hertz, so one carrier cycle lasts
                        // about 26 µs (1/38400 s). If transmit throws, control jumps to the catch,
                        // the four visibility changes below are skipped, and the answer views stay
                        // as they were.
                        irManager.transmit(38400, TESTAPP);
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown in the same step, so the second takes
                        // the first one's place once a test signal has gone out.
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e ){

                }
            }
        });
        // mute_bt and every key after it up to exit_bt share one shape. Each reads
        // Vibration/checkbox and buzzes for 70 ms if it is true, then either toasts about the
        // missing emitter or transmits the key's own pattern at 38400 Hz.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View xx) {
                final int[] TESTAPP = {9000, 4450, 650, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600, 1600, 650, 1600, 600, 1600, 600,
                        550, 550, 1650, 600, 500, 550, 550, 550, 1700, 550, 500, 550, 550, 550, 550, 550, 1700, 550,
                        500, 600, 1600, 600, 1650, 550, 500, 600, 1650, 550, 1650, 600, 1650, 550};

                // The buzz comes before the emitter check and outside the try, so it also fires on
                // devices that cannot transmit.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Reading the preference on each tap means a change to the vibration setting
                // applies to the next press without recreating the view.
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                // getActivity() returns null once the fragment is detached. The resulting
                // exception is raised inside this try and swallowed, so a late tap does nothing
                // beyond the buzz.
                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        // This key only shows a toast when no emitter exists. It does not open
                        // IrUnsupportedActivity as power_check does.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        // Keeps the vibration preference in the Vibration file, apart from the ad flag in
        // SoldiPreferences, so the two settings are stored and changed independently.
        rootView.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e )
                {
                }
            }
        });
        // Despite the similar name, this key only transmits. Unlike power_check, it changes no
        // views after sending.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // A new array literal on every tap. pause_bt and stop_bt, the two handlers that
                // keep their pattern in a listener field, allocate it once instead.
                final int[] TESTAPP = {9000, 4500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550,
                        550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 500, 1700, 550,
                        550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 600, 500, 1700, 500, 600, 500, 1700, 550,
                        1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    // Each handler fetches ConsumerIrManager itself, so this local shadows the
                    // irManager field set in onCreateView.
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else
                    {
                        irManager.transmit(38400,  TESTAPP );
                    }
                }
                catch (Exception e )
                {
                }
            }
        });
        // The volume keys are wired with setOnTouchListener and a RepeatTouchListener built with
        // 500 and 150 around an OnClickListener, rather than with a plain click listener. The
        // wrapped onClick holds the same buzz-and-transmit body as the other keys.
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Because this sits inside the wrapped onClick, the pattern, the preference read
                // and the emitter check are all repeated each time that onClick is invoked.
                final int[] TESTAPP = {8950, 4550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1750, 450, 1700, 550, 1750, 450, 1750, 450, 1700, 550, 1750, 450, 1750, 450,
                        550, 550, 600, 500, 1700, 500, 1750, 500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500,
                        1650, 600, 550, 550, 550, 550, 1650, 550, 1750, 450, 1700, 550, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }

            }
        }));
        // Wired the same way as vol_bt_up, with the same 500 and 150 arguments, so both volume
        // keys respond alike to touch. Only the pattern differs.
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {9050, 4450, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1750, 450, 1700, 550, 1650, 550, 1750, 450,
                        550, 550, 600, 500, 600, 500, 1600, 600, 1750, 500, 550, 550, 550, 550, 550, 500, 1700, 550,
                        1650, 550, 1750, 450, 600, 500, 600, 500, 1700, 500, 1700, 550, 1750, 450};



                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }

                }catch (Exception e ){

                }
            }
        }));
        // The channel keys use plain click listeners, so each click runs this body once.
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                final int[] TESTAPP = {9000, 4450, 550, 550, 550, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550,
                        500, 1700, 550, 1650, 550, 1700, 550, 1650, 550, 1750, 450, 1650, 550, 1700, 550, 1750, 450,
                        1650, 550, 1750, 500, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500,
                        600, 500, 1600, 600, 600, 500, 1700, 550, 1650, 550, 1650, 550, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        // Identical to ch_bt_up apart from its pattern. Both transmit on the shared 38400 Hz
        // carrier.
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1750, 500, 1650, 550, 1650, 550, 1750, 500,
                        1750, 450, 600, 500, 1650, 550, 600, 500, 1650, 550, 550, 550, 600, 500, 600, 500, 600, 500,
                        1650, 550, 600, 500, 1700, 500, 600, 500, 1700, 550, 1650, 550, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }

                }catch (Exception e ){

                }
            }
        });
        // The missing-emitter message is a literal in each handler, and its wording varies
        // slightly between them, so changing the text means editing every handler.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {8950, 4550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550,
                        550, 1650, 550, 1750, 450, 1700, 550, 1750, 450, 1750, 450, 1700, 550, 1750, 450, 1750, 450,
                        1750, 500, 600, 450, 1700, 550, 1750, 450, 600, 500, 600, 500, 1650, 550, 600, 500, 600, 500,
                        1650, 550, 600, 500, 600, 500, 1700, 500, 1750, 500, 550, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {

                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }


            }});
        // The four arrow keys and ok_bt are independent listeners, so no state passes from one
        // press to the next.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {8950, 4500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600,
                        1600, 600, 1650, 600, 1600, 600, 550, 500, 550, 550, 550, 550, 1650, 650, 500, 500, 550, 550,
                        550, 550, 600, 500, 1650, 550, 1650, 600, 1650, 500, 600, 500, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                    {



                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        // The emitter check runs on every press rather than once at setup, so each tap repeats the
        // service lookup and the hardware query before sending.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                final int[] TESTAPP = {8950, 4550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550,
                        550, 1650, 600, 1600, 600, 1650, 600, 1600, 550, 1650, 550, 1700, 600, 1600, 550, 1650, 550,
                        600, 500, 600, 500, 550, 550, 1650, 550, 600, 500, 600, 500, 1650, 550, 600, 500, 1700, 550,
                        1650, 550, 1650, 550, 600, 500, 1650, 550, 1700, 550, 550, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {


                        irManager.transmit(38400, TESTAPP);
                    }
                }
                catch (Exception e )
                {
                }
            }
        });
        // The catch is empty, so any exception thrown by transmit is dropped and the user notices
        // only the buzz.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                final int[] TESTAPP = {8950, 4550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550,
                        550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1750, 450, 1700, 550, 1750, 450, 1750, 450,
                        1750, 500, 550, 500, 600, 500, 1700, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 550,
                        1700, 500, 1750, 500, 550, 500, 1700, 500, 1750, 500, 550, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e )
                {

                }
            }
        });
        // Pattern handling, vibration and the emitter check match arrow_left. Only the array
        // contents tell the two apart.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)

            {

                final int[] TESTAPP = {8950, 4500, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600, 1600, 650, 1600, 600,
                        500, 550, 1650, 550, 600, 500, 1650, 600, 550, 500, 600, 500, 1700, 500, 600, 500, 1700, 550,
                        550, 500, 1700, 550, 550, 550, 1650, 550, 1650, 550, 600, 500, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e )
                {

                }
            }
        });
        // Last of the arrow keys. Like the others, it sends its array as is, whatever key was
        // pressed before.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)

            {
                final int[] TESTAPP = {9000, 4500, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1600, 600, 1650, 600,
                        1600, 600, 1600, 550, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 550, 500,
                        600, 500, 1700, 550, 550, 500, 1700, 550, 1650, 550, 600, 500, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else
                    {


                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        // The toast appears only when hasIrEmitter returns false. The buzz before it depends
        // solely on the Vibration preference.
        rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        // Built like info_bt: same preference file, same carrier frequency and the same empty
        // catch.
        rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        // The digit keys zero through nine are wired one by one, with separate listeners and
        // patterns. Nothing maps a digit to its pattern, so changing a digit means editing its own
        // block.
        rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)

            {
                final int[] TESTAPP = {9000, 4450, 550, 550, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1750, 450, 1650, 550, 1700, 500, 1800, 450,
                        1750, 450, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 1700,
                        550, 1650, 550, 1650, 550, 1700, 550, 1750, 450, 1650, 550, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        // As with one_bt, only the array differs. The vibration lookup and emitter check are
        // repeated inline rather than shared.
        rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)

            {
                final int[] TESTAPP = {9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1750, 500, 1650, 550, 1650, 550, 1750, 500,
                        550, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1750, 450, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1750, 500, 1650, 550, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                final int[] TESTAPP = {9000, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1750, 450, 1700, 550, 1650, 550, 1750, 450,
                        1700, 500, 1750, 500, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 550, 1700, 550, 1650, 550, 1750, 450, 1700, 550, 1750, 450};



                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)

            {
                final int[] TESTAPP = {8950, 4500, 550, 600, 500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550,
                        550, 1650, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550,
                        550, 600, 500, 600, 1600, 550, 550, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1650, 550,
                        1650, 550, 550, 600, 1600, 550, 1700, 500, 1700, 550, 1650, 550, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }

                }catch (Exception e )
                {

                }
            }
        });
        rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)

            {
                final int[] TESTAPP = {8950, 4500, 550, 600, 500, 550, 600, 500, 600, 450, 650, 500, 550, 550, 550, 550, 550, 550,
                        550, 1650, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 550, 1700, 550,
                        1700, 500, 600, 550, 1600, 550, 600, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600,
                        1650, 500, 550, 600, 1600, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                final int[] TESTAPP = {8950, 4500, 600, 550, 500, 600, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550,
                        550, 1650, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 500, 1700, 550,
                        1650, 550, 1700, 500, 1700, 550, 550, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 1600, 550, 1700, 550, 1700, 500, 1650, 550, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }

                }catch (Exception e )
                {

                }
            }
        });
        rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)

            {
                final int[] TESTAPP = {8950, 4550, 500, 600, 500, 600, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500,
                        600, 1600, 550, 1650, 550, 1600, 650, 1650, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550,
                        1700, 500, 1700, 550, 1650, 550, 600, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550,
                        550, 550, 550, 700, 1500, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }

                }catch (Exception e )
                {

                }
            }
        });
        rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {9000, 4500, 550, 600, 500, 600, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 550, 550,
                        550, 1650, 550, 1700, 450, 1700, 550, 1700, 550, 1700, 500, 1650, 550, 1700, 550, 1650, 550,
                        550, 600, 500, 600, 500, 600, 1650, 500, 550, 600, 500, 600, 500, 600, 500, 550, 1650, 550,
                        1650, 550, 1700, 500, 600, 550, 1650, 550, 1700, 500, 1650, 550, 1700, 550};
                // Here the preference is read before the vibrator is fetched, the reverse of the
                // other keys. The outcome is the same, since neither call depends on the other.
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrate ==true) {

                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);




                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }

            }
        });
        rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)

            {
                final int[] TESTAPP = {8950, 4500, 550, 600, 500, 600, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550,
                        550, 1650, 550, 1700, 500, 1650, 550, 1700, 550, 1700, 500, 1650, 550, 1700, 500, 1700, 650,
                        1600, 500, 600, 550, 550, 550, 1600, 550, 600, 550, 550, 550, 550, 550, 500, 600, 500, 600,
                        1600, 550, 1650, 550, 600, 550, 1650, 550, 1700, 500, 1650, 550, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {





                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }

            }});
        // Last digit key. Its handler is wired after nine_bt, but the wiring order has no effect
        // on behaviour, because each listener stands alone.
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)

            {
                final int[] TESTAPP = {8950, 4550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500,
                        600, 1600, 550, 1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 550,
                        600, 500, 600, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 1650,
                        550, 1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true)
                {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        // The transport keys rev, play, pause, fwd, stop and record each own their pattern, and
        // none shares state with the others.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)

            {




                final int[] TESTAPP = {9000, 4500, 550, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550,
                        1650, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500,
                        600, 500, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 600, 500, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {


                        irManager.transmit(38400, TESTAPP);
                    }

                }catch (Exception e )
                {

                }
            }
        });
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {9000, 4500, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 500,
                        600, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 1700, 550,
                        1650, 550, 600, 500, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {


                        irManager.transmit(38400, TESTAPP);}

                }catch (Exception e )
                {

                }
            }
        });
        // TESTAPP here is a field of the anonymous listener. It is created once, when setupViews
        // builds the listener, and reused on every tap rather than rebuilt per press.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener()
        { final int[] TESTAPP = {};
            @Override
            public void onClick(View v)
            {

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true)
                {

                    vibrator.vibrate(70);
                }

                try
                {
                    ConsumerIrManager irManager  = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {





                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {


                        irManager.transmit(38400, TESTAPP);
                    }

                } catch (Exception e )
                {

                }
            }
        });
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)


            {
                final int[] TESTAPP = {8950, 4550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550,
                        600, 500, 1650, 550, 1700, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 1650, 550,
                        550, 550, 600, 500, 1650, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true)
                {
                    vibrator.vibrate(70);
                }

                try
                {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e )
                {

                }
            }
        });
        // Like pause_bt, the pattern is a listener field initialised with the listener, so it is
        // built once per setupViews call and shared by every press of this key.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener()
        { final int[] TESTAPP = {9000, 4550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 1700, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600,
                        1650, 600, 500, 500, 1700, 550, 550, 550, 550, 500, 600, 500, 1700, 600, 500, 550, 600, 450,
                        1700, 600, 550, 500, 1650, 600, 1600, 600, 1650, 600, 500, 500, 1700, 600};

            @Override
            public void onClick(View v)
            {

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager  = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {


                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e )
                {

                }
            }
        });
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager  = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        // The four colour keys Yellow, Red, Blue and Green follow the shared key shape, each with
        // its own listener.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try
                {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {



                        irManager.transmit(38400, TESTAPP);
                    }
                }
                catch (Exception e ){

                }
            }
        });
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager  = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        // From Red onward the handlers use a shorter lower-case message, so the
                        // wording the user sees depends on which key was pressed.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {


                        irManager.transmit(38400, TESTAPP);}
                }catch (Exception e ){

                }

            }});
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager   = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        irManager.transmit(38400, TESTAPP);
                    }
                } catch (Exception e )
                {

                }
            }
        });
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager  = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e )
                {

                }

            }
        });
        rootView.findViewById(R.id.Application_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {9000, 4450, 550, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1750, 500, 1750, 450, 1650, 550, 1750, 500, 1750, 450,
                        550, 550, 1650, 550, 1750, 450, 600, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550,
                        600, 500, 600, 500, 1650, 550, 600, 500, 1650, 550, 600, 500, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();}
                    else {


                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }

            }
        });
        // delet_bt only transmits. The pets-table deletion belongs to del_bt further down, a
        // different view.
        rootView.findViewById(R.id.delet_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {9000, 4500, 550, 550, 550, 550, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1600, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550,
                        550, 500, 1700, 550, 1650, 550, 600, 550, 1600, 550, 600, 550, 550, 550, 550, 550, 1650, 500,
                        600, 550, 550, 550, 1700, 450, 600, 550, 1650, 550, 1650, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e )
                {

                }
            }
        });
        // The function keys f1 to f4 are separate listeners with their own patterns, and each
        // follows the shared key shape.
        rootView.findViewById(R.id.f1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                final int[] TESTAPP = {8950, 4550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550,
                        550, 1650, 550, 1750, 450, 1700, 550, 1700, 500, 1650, 550, 1700, 550, 1650, 550, 1650, 550,
                        600, 500, 1750, 450, 1700, 550, 1650, 550, 600, 500, 600, 500, 1750, 450, 600, 500, 1750, 450,
                        600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {


                        irManager.transmit(38400, TESTAPP);
                    }

                }catch (Exception e )
                {

                }
            }
        });
        rootView.findViewById(R.id.f2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                final int[] TESTAPP = {9000, 4500, 550, 600, 500, 600, 500, 600, 500, 550, 500, 600, 550, 550, 550, 550, 550, 550,
                        500, 1700, 550, 1750, 450, 1700, 500, 1700, 550, 1700, 500, 1650, 550, 1700, 550, 1700, 500,
                        1650, 550, 1700, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 1650, 550, 600, 500, 600, 500,
                        600, 500, 600, 500, 550, 550, 1650, 550, 1750, 450, 600, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        rootView.findViewById(R.id.f3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {8950, 4500, 550, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 550, 1750, 450, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500,
                        550, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 1750, 450, 600, 500, 1650, 550,
                        1700, 550, 1750, 450, 1700, 500, 600, 500, 1750, 450, 600, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        rootView.findViewById(R.id.f4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {8950, 4500, 600, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550,
                        550, 1650, 550, 1750, 450, 1700, 550, 1750, 450, 1750, 450, 1700, 550, 1750, 450, 1750, 450,
                        1750, 500, 550, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 1800, 450, 550, 550, 550, 550,
                        1700, 500, 1650, 550, 1750, 500, 550, 500, 1750, 500, 550, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e ){

                }
            }
        });
        rootView.findViewById(R.id.message_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {9050, 4450, 550, 550, 550, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1750, 450, 1650, 550, 1700, 550, 1750, 450,
                        550, 550, 1650, 550, 1700, 500, 1700, 550, 1750, 450, 550, 550, 600, 500, 550, 550, 1650, 550,
                        600, 500, 600, 500, 550, 550, 550, 550, 1650, 550, 1650, 550, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();}
                    else {


                        irManager.transmit(38400, TESTAPP);
                    }

                }catch (Exception e )
                {

                }
            }
        });
        rootView.findViewById(R.id.page_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {9050, 4450, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650,
                        500, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1750, 450, 1700, 550, 1650, 550, 1750, 450,
                        1700, 550, 1750, 450, 550, 550, 550, 550, 1550, 650, 600, 500, 600, 500, 550, 550, 550, 550,
                        550, 550, 1650, 550, 1750, 450, 600, 500, 1700, 500, 1700, 550, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }

                }catch (Exception e )
                {

                }
            }
        });
        rootView.findViewById(R.id.page_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {9000, 4450, 550, 550, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1750, 450, 1650, 550, 1700, 500, 1750, 500,
                        1750, 450, 600, 500, 1650, 550, 1750, 500, 550, 550, 550, 500, 600, 550, 550, 500, 600, 500,
                        1700, 500, 600, 500, 600, 500, 1700, 550, 1650, 550, 1650, 550, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e )
                {

                }
            }
        });
        rootView.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final int[] TESTAPP = {9000, 4450, 550, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        500, 1700, 550, 1650, 550, 1650, 550, 1750, 500, 1750, 450, 1650, 550, 1750, 500, 1750, 450,
                        550, 550, 550, 550, 1700, 500, 1750, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550,
                        1750, 450, 550, 650, 450, 550, 1700, 500, 1750, 450, 600, 500, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e )
                {

                }
            }
        });
        // The pattern is declared on the same line as the method's opening brace. It is still a
        // local, rebuilt on each tap.
        rootView.findViewById(R.id.set_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            { final int[] TESTAPP = {8950, 4550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 1700, 550, 1700, 500, 1650, 550, 1700, 550, 1700, 500, 1650, 550,
                        1700, 550, 550, 500, 1750, 500, 1650, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        1750, 450, 600, 500, 600, 500, 600, 500, 1650, 550, 1700, 550, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager =(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e )
                {

                }
            }
        });
        // exit_bt only transmits its pattern. It does not close the fragment or the activity.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)

            {
                final int[] TESTAPP = {9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 550, 1700, 550, 1650, 550, 1750, 450, 1750, 500, 1650, 550, 1750, 450, 1750, 450,
                        600, 500, 600, 500, 1700, 550, 1750, 450, 550, 550, 550, 550, 1650, 550, 600, 500, 1650, 550,
                        1750, 500, 550, 500, 600, 500, 1700, 550, 1750, 450, 600, 500, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings =  context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {

                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager  = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager.hasIrEmitter() == false)
                    {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();}
                    else {
                        irManager.transmit(38400, TESTAPP);
                    }
                }catch (Exception e )
                {

                }
            }
        });

        /**
         Reward of Ads free time
         play*/
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            // Offers the reward dialog only while ads are on. When storevalue is true, the tap
            // returns at once and no dialog is built.
            @Override
            public void onClick(View view) {

                SharedPreferences settings =  context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean adFree = settings.getBoolean("storevalue", false);
                if (adFree == true)
                    return;


                // getContext() gives the host's context, so the dialog is shown in the activity's
                // window.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                builder.setTitle("Reward of Ads free time");
                builder.setIcon(R.drawable.gift12);
                builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                    }});

                // show() creates and displays the dialog in one call. Tapping PLAY closes it, as
                // any AlertDialog button does.
                builder.show();
            }
        });

        // Removes every pets row named after this fragment and then opens SaveActivity, with no
        // emitter check, vibration, confirmation or interstitial. Unlike Working, it has no try,
        // so a database exception propagates out of onClick.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteRemote();
                // SaveActivity opens even when deleteRemote matched no row.
                Intent i = new Intent(getActivity() , SaveActivity.class);
                startActivity(i);
            }
        });
    }
    /**
     * Fills cursor with the _id and name of rows in pets and leaves database on the readable
     * handle. The Working loop depends on this call having run first.
     */
    public void queryRemotes()
    {
        // Needs getActivity() to be non-null, so this only works while the fragment is attached.
        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"};
        // The selection is the bare column _ID, which SQLite evaluates as a truth test, so only
        // rows whose _id is neither NULL nor 0 are returned. SQLite column names ignore case, so
        // _ID is the same column as _id. No grouping or ordering is passed, so row order is
        // whatever SQLite yields.
        cursor = database.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
    }
    /**
     * Deletes every pets row whose name equals this fragment's token. If no row matches, the
     * delete removes nothing.
     */
    public void deleteRemote() {
        // Each call opens a fresh helper and a writable handle. The name derived below replaces
        // whatever the Working loop last stored in savedName.
        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        // The fragment's toString() starts with its class name, followed by '{'
        String str = fragment.toString();
        // For a toString of "Abc{12 x}", the first token is "Abc". StringTokenizer skips leading
        // delimiters, so a string starting with '{' would give the text after it, and a string
        // with no '{' comes back whole.
        StringTokenizer st = new StringTokenizer(str,"{");
        savedName = st.nextToken();
        String[] projection = {
                "_id",
                "name"};
        // Uses the same projection and _ID truth-test selection as queryRemotes, and points the
        // shared cursor at this new result.
        cursor = database.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
        // name = ? compares the whole stored text with savedName, using the column's collation,
        // which is case-sensitive BINARY unless the table declares another.
        String whereClause = "name = ?";
        // savedName is bound to the ? placeholder, so it is compared as a value and never spliced
        // into the SQL text.
        String[] selectionArgs = {savedName};
        // The count of removed rows that delete returns is not used, so callers cannot tell
        // whether anything matched.
        database.delete("pets",
                whereClause,
                selectionArgs);
    }
    /**
     * Adds one pets row whose name is this fragment's toString token, and points cursor at a fresh
     * query of the table.
     */
    public void insertRemote() {
        // A new helper on each call, as in the other two table methods, tied to the current
        // activity.
        dbHelper = new DatabaseHelper(getActivity());
        // A local handle is used here; the database field keeps whatever queryRemotes or
        // deleteRemote last set.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"};
        cursor = db.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
        // Only name is supplied, so every other column of the new row, _id included, takes the
        // value the table's definition gives it.
        ContentValues values = new ContentValues();
        String str = fragment.toString();
        StringTokenizer st = new StringTokenizer(str,"{");
        // Stored under the same token deleteRemote deletes by. Changing how this name is derived on
        // one side only leaves rows that the Working loop and del_bt no longer match.
        savedName = st.nextToken();
        values.put("name", savedName);
        // insert reports failure by returning -1 instead of throwing. A failed insert therefore
        // never reaches the Working handler's catch, and SaveActivity still opens afterwards.
        db.insert("pets", null, values);
    }

}
