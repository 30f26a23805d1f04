/*
 * Shows one collected coin and keeps its per-condition counts and costs in a content provider. The
 * coin has a flag, a header with year or mint, a mintage line and an image that can flip sides.
 * onCreate reads id_country and id_coin from the intent and applies the collect or uncollect
 * action named by collected_state by writing num_sc through updateConservationChange. It then
 * loads the stored row into sixteen fields and attaches TextWatchers, so every later edit goes
 * through that same method. That method keeps the conservation row, the collected-coin row and the
 * collected flag in the static EuroCoinCollection lists in step. An ad view is shown once an ad
 * loads; until then a background thread rotates fallback banners in an ImageView.
 */
package com.valrovo.eurocommemorativelite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity for a single coin identified by id_country and id_coin. Every provider access builds
 * its URI from these two ids, or from the row id read back from the conservation table.
 */
public class InfoCollectedCoin extends Activity {
    /**
     * Column codes passed as num_estado to updateConservationChange. Codes 0 to 9 select a count
     * column and 10 to 19 a cost column in the same order, so each ID_COST constant equals its
     * ID_NUM partner plus 10; for example ID_NUM_EBC is 2 and ID_COST_EBC is 12.
     */
    public static final int ID_NUM_FDC = 0;
    public static final int ID_NUM_SC = 1;
    public static final int ID_NUM_EBC = 2;
    public static final int ID_NUM_MBC = 3;
    public static final int ID_NUM_BCM = 4;
    public static final int ID_NUM_BC = 5;
    public static final int ID_NUM_RC = 6;
    public static final int ID_NUM_MC = 7;
    public static final int ID_NUM_SCM = 8;
    public static final int ID_NUM_AUX = 9;
    public static final int ID_COST_FDC = 10;
    public static final int ID_COST_SC = 11;
    public static final int ID_COST_EBC = 12;
    public static final int ID_COST_MBC = 13;
    public static final int ID_COST_BCM = 14;
    public static final int ID_COST_BC = 15;
    public static final int ID_COST_RC = 16;
    public static final int ID_COST_MC = 17;
    public static final int ID_COST_SCM = 18;
    public static final int ID_COST_AUX = 19;
    /**
     * Entry for the coin on screen, found by the country switch in onCreate. cambioLadoMoneda
     * reads its year, mint, value and commemorative_id again whenever it redraws the other side.
     */
    private InfoCoin infoMonedaSel;
    protected int mPos;
    protected int mSelection;
    /**
     * Set from the intent extras in onCreate. They form the path segments of each provider URI and
     * the id values put into every inserted row.
     */
    private int id_coin, id_country;
    /**
     * Chooses which side getCoinBitmapOfCountry draws. It starts true and only cambioLadoMoneda
     * changes it.
     */
    private boolean anverso = true;
    /**
     * Read from the intent. When true, onCreate writes 0 into num_sc; otherwise it writes 1. The
     * write happens before the stored values are shown.
     */
    public boolean collected_state = false;

    private AdView adView;
    private ImageView imageView;
    /**
     * Set by the first onAdLoaded and never cleared. Once an ad has shown, later load failures
     * keep the ad view visible instead of switching back to the banner image.
     */
    private boolean firstAdReceived = false;

    private final Handler refreshHandler = new Handler();
    private static final int REFRESH_RATE_IN_SECONDS = 10;

    /**
     * Order matters in onCreate. The collect toggle is written before the row is queried, so the
     * fields show the result of that write. The TextWatchers are attached only after the fields
     * are filled, so filling them does not send sixteen writes back to the provider.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras is dereferenced directly, so the starting intent must carry extras.
        // Bundle.getInt reads a missing id key as 0, and getBoolean reads a missing
        // collected_state as false.
        Bundle extras = this.getIntent().getExtras();
        id_country = extras.getInt("id_country");
        id_coin = extras.getInt("id_coin");
        Log.w("InfoCollectedCoin", "id_country=" + id_country + " id_coin=" + id_coin);
        collected_state = extras.getBoolean("collected_state");

        // All findViewById calls come after this line because they search the layout set here.
        setContentView(R.layout.info_collected_coin_publi);

        // The toast names the action about to be applied, not the state on entry. With
        // collected_state true, num_sc is written as 0 further down; with false, it is written as
        // 1.
        if (collected_state) {
            Toast toast = Toast.makeText(InfoCollectedCoin.this, this.getString(R.string.mark_uncollected), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        } else {
            Toast toast = Toast.makeText(InfoCollectedCoin.this, this.getString(R.string.mark_collected), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        }

        // The animations, handler and imageView must exist before startProgress runs, because the
        // runnables its thread posts use all three. new Handler() binds to the looper of the
        // calling thread, which here is the UI thread, since onCreate runs there.
        animation1 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        animation2 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        handler = new Handler();
        imageView = (ImageView) findViewById(R.id.image);

        // Starts the banner loop at once. The loop keeps running until noNetworkConnection turns
        // false in onAdLoaded or onDestroy.
        startProgress();

        // Create an ad.
        adView = (AdView) findViewById(R.id.adView);
        imageView = (ImageView) findViewById(R.id.image);
        // A tap on the fallback image opens the page stored in url_banner, which always belongs to
        // the banner most recently shown.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBanner();
            }
        });
        // The listener swaps the two views. A loaded ad hides the banner image and stops the
        // rotation thread. A failure shows the image again only if no ad has ever loaded.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                firstAdReceived = true;
                imageView.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                // The rotation loop tests this flag once per pass, after its sleep and post. A
                // thread that is sleeping when the flag changes therefore posts one more banner
                // change before it exits.
                noNetworkConnection = false;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Guarded by firstAdReceived, so a failed refresh after a successful load leaves
                // the last ad in place.
                if (!firstAdReceived) {
                    adView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });

        // Initiate a generic request to load it with an ad.
        AdRequest adRequest = new AdRequest.Builder()
                // Add test device.
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // loadAd returns at once; the listener callbacks above run later and decide which of the
        // two views ends up visible.
        adView.loadAd(adRequest);

        ImageView countryImagen;
        countryImagen = (ImageView) findViewById(R.id.coin_value);
        // Puts the flag bitmap for id_country into the view with id coin_value.
        countryImagen.setImageBitmap(Country.getBitmapCountry(this, id_country));

        // Both header views are filled inside the country switch; the default case leaves them as
        // the layout defines them.
        TextView stageCoinInfo = (TextView) findViewById(R.id.stage_coin_info);
        TextView infoCollectedText = (TextView) findViewById(R.id.infoCollectedText);

        // Each case picks the country's coin list from EuroCoinCollection, takes the entry for
        // id_coin, and writes the header and the mintage line. An id_country that matches no case
        // leaves infoMonedaSel unset, yet the bitmap call after the switch reads its fields, so
        // id_country must be one of these constants.
        switch (id_country) {
            case Country.SPAIN:
                infoMonedaSel = EuroCoinCollection.spainCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.spain) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);

                break;
            case Country.GERMANY:
                infoMonedaSel = EuroCoinCollection.germanyCoins.getInfoCoin(id_coin);
                // For Germany the header shows the long mint name for infoMonedaSel.mint where the
                // other cases show the country name; the year follows in all cases.
                infoCollectedText.setText(EuroCoinCollection.germanyCoins.getStringMintNameLong(infoMonedaSel.mint) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.AUSTRIA:
                infoMonedaSel = EuroCoinCollection.austriaCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.austria) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.BELGICA:
                infoMonedaSel = EuroCoinCollection.belgiumCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.belgium) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.CYPRUS:
                infoMonedaSel = EuroCoinCollection.cyprusCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.cyprus) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.SLOVAKIA:
                infoMonedaSel = EuroCoinCollection.slovakiaCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.slovakia) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.SLOVENIA:
                infoMonedaSel = EuroCoinCollection.sloveniaCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.slovenia) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.ESTONIA:
                infoMonedaSel = EuroCoinCollection.estoniaCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.estonia) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.FINLAND:
                infoMonedaSel = EuroCoinCollection.finnishCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.finland) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.FRANCE:
                infoMonedaSel = EuroCoinCollection.frenchCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.france) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.GREECE:
                infoMonedaSel = EuroCoinCollection.greekCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.greece) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.NETHERLANDS:
                infoMonedaSel = EuroCoinCollection.dutchCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.netherlands) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.IRLAND:
                infoMonedaSel = EuroCoinCollection.irishCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.ireland) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.ITALY:
                infoMonedaSel = EuroCoinCollection.italianCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.italy) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.LUXEMBOURG:
                infoMonedaSel = EuroCoinCollection.luxembourgCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.luxembourg) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.MALTA:
                infoMonedaSel = EuroCoinCollection.maltaCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.malta) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.PORTUGAL:
                infoMonedaSel = EuroCoinCollection.portugalCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.portugal) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.MONACO:
                infoMonedaSel = EuroCoinCollection.monacoCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.monaco) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.SAN_MARINO:
                infoMonedaSel = EuroCoinCollection.sanMarinoCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.san_marino) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.VATICAN_CITY:
                infoMonedaSel = EuroCoinCollection.vaticanoCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.vatican_city) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;

            case Country.LATVIA:
                infoMonedaSel = EuroCoinCollection.latviaCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.letonia) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.LITUANIA:
                infoMonedaSel = EuroCoinCollection.lituaniaCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.lituania) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            case Country.ANDORRA:
                infoMonedaSel = EuroCoinCollection.andorraCoins.getInfoCoin(id_coin);
                infoCollectedText.setText(this.getString(R.string.andorra) + " - " + infoMonedaSel.year);
                stageCoinInfo.setText(this.getString(R.string.mintage) + " " + infoMonedaSel.mintage);
                break;
            // Leaves infoMonedaSel as it was, which is null on a freshly created activity.
            default:
                break;
        }

        ImageView coinImagen = (ImageView) findViewById(R.id.coin_imagen);

        // Draws the side chosen by anverso, true at this point, from the year, mint, value and
        // commemorative_id of the entry found above.
        coinImagen.setImageBitmap(Country.getCoinBitmapOfCountry(id_country, this, infoMonedaSel.year, infoMonedaSel.mint, infoMonedaSel.value, anverso, infoMonedaSel.commemorative_id));

        // Control de los valores a introducir por el usuario
        final EditText mNumFdc = (EditText) findViewById(R.id.numeroEstado1);
        // The count fields are numeroEstado1 to numeroEstado8 in the same order as the ID_NUM
        // codes from FDC to MC, which the watcher calls at the end of onCreate rely on.
        final EditText mNumSc = (EditText) findViewById(R.id.numeroEstado2);
        final EditText mNumEbc = (EditText) findViewById(R.id.numeroEstado3);
        final EditText mNumMbc = (EditText) findViewById(R.id.numeroEstado4);
        final EditText mNumBcm = (EditText) findViewById(R.id.numeroEstado5);
        final EditText mNumBc = (EditText) findViewById(R.id.numeroEstado6);
        final EditText mNumRc = (EditText) findViewById(R.id.numeroEstado7);
        final EditText mNumMc = (EditText) findViewById(R.id.numeroEstado8);

        // Cost fields pair with count fields by position: cost01 goes with numeroEstado1, and so
        // on. This matches the ID_NUM and ID_COST pairs passed to includeTextWatcherAction.
        final EditText mCostFdc = (EditText) findViewById(R.id.cost01);
        final EditText mCostSc = (EditText) findViewById(R.id.cost02);
        final EditText mCostEbc = (EditText) findViewById(R.id.cost03);
        final EditText mCostMbc = (EditText) findViewById(R.id.cost04);
        final EditText mCostBcm = (EditText) findViewById(R.id.cost05);
        final EditText mCostBc = (EditText) findViewById(R.id.cost06);
        final EditText mCostRc = (EditText) findViewById(R.id.cost07);
        final EditText mCostMc = (EditText) findViewById(R.id.cost08);

        // Every count and cost field shows dialog id 1 when tapped. With Activity.showDialog,
        // onCreateDialog builds the dialog on first use and the same instance is shown on later
        // calls.
        mNumFdc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mNumSc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mNumEbc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mNumMbc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mNumBcm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mNumBc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mNumRc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mNumMc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mCostFdc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mCostSc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mCostEbc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mCostMbc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mCostBcm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mCostBc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mCostRc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        mCostMc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1);
            }
        });

        // Consulta para obtener los valores de la moneda actualmente recogida
        if (collected_state)
            updateConservationChange(ID_NUM_SC, "0");
        else
            updateConservationChange(ID_NUM_SC, "1");

        // Same path as the query in updateConservationChange: the conservation base URI plus
        // country and coin id. Only the first row of the result is read.
        Uri uri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI + "/" + id_country + "/" + id_coin);
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(
                    uri, EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE_ALL_FIELDS, null, null, null);
            // With a stored row, each field shows its column's value as text. Without one, every
            // field shows 0, which updateConservationChange treats the same as a cleared field.
            if ((cursor != null) && (cursor.moveToFirst())) {
                // Column names are looked up by name in the projection returned by
                // COLLECTED_COIN_CONSERVATION_TABLE_ALL_FIELDS; each name here must be one of
                // those fields.
                mNumFdc.setText(cursor.getString(cursor.getColumnIndex("num_fdc")));
                mNumSc.setText(cursor.getString(cursor.getColumnIndex("num_sc")));
                mNumEbc.setText(cursor.getString(cursor.getColumnIndex("num_ebc")));
                mNumMbc.setText(cursor.getString(cursor.getColumnIndex("num_mbc")));
                mNumBcm.setText(cursor.getString(cursor.getColumnIndex("num_bcm")));
                mNumBc.setText(cursor.getString(cursor.getColumnIndex("num_bc")));
                mNumRc.setText(cursor.getString(cursor.getColumnIndex("num_rc")));
                mNumMc.setText(cursor.getString(cursor.getColumnIndex("num_mc")));

                mCostFdc.setText(cursor.getString(cursor.getColumnIndex("cost_fdc")));
                mCostSc.setText(cursor.getString(cursor.getColumnIndex("cost_sc")));
                mCostEbc.setText(cursor.getString(cursor.getColumnIndex("cost_ebc")));
                mCostMbc.setText(cursor.getString(cursor.getColumnIndex("cost_mbc")));
                mCostBcm.setText(cursor.getString(cursor.getColumnIndex("cost_bcm")));
                mCostBc.setText(cursor.getString(cursor.getColumnIndex("cost_bc")));
                mCostRc.setText(cursor.getString(cursor.getColumnIndex("cost_rc")));
                mCostMc.setText(cursor.getString(cursor.getColumnIndex("cost_mc")));
            } else {
                // Reached after a toggle to uncollected removed the row, or when the coin never
                // had one.
                mNumFdc.setText("0");
                mNumSc.setText("0");
                mNumEbc.setText("0");
                mNumMbc.setText("0");
                mNumBcm.setText("0");
                mNumBc.setText("0");
                mNumRc.setText("0");
                mNumMc.setText("0");

                mCostFdc.setText("0");
                mCostSc.setText("0");
                mCostEbc.setText("0");
                mCostMbc.setText("0");
                mCostBcm.setText("0");
                mCostBc.setText("0");
                mCostRc.setText("0");
                mCostMc.setText("0");
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Attached only now, after the setText calls above. A watcher already in place would turn
        // each of those sixteen calls into a provider write of the value just read.
        includeTextWatcherAction(ID_NUM_FDC, mNumFdc);
        includeTextWatcherAction(ID_NUM_SC, mNumSc);
        includeTextWatcherAction(ID_NUM_EBC, mNumEbc);
        includeTextWatcherAction(ID_NUM_MBC, mNumMbc);
        includeTextWatcherAction(ID_NUM_BCM, mNumBcm);
        includeTextWatcherAction(ID_NUM_BC, mNumBc);
        includeTextWatcherAction(ID_NUM_RC, mNumRc);
        includeTextWatcherAction(ID_NUM_MC, mNumMc);

        includeTextWatcherAction(ID_COST_FDC, mCostFdc);
        includeTextWatcherAction(ID_COST_SC, mCostSc);
        includeTextWatcherAction(ID_COST_EBC, mCostEbc);
        includeTextWatcherAction(ID_COST_MBC, mCostMbc);
        includeTextWatcherAction(ID_COST_BCM, mCostBcm);
        includeTextWatcherAction(ID_COST_BC, mCostBc);
        includeTextWatcherAction(ID_COST_RC, mCostRc);
        includeTextWatcherAction(ID_COST_MC, mCostMc);
    }

    /**
     * Created in onCreate on the UI thread. The banner thread posts every view change through it,
     * since views may only be changed on that thread.
     */
    private Handler handler;
    /**
     * Index of the next banner, from 0 to 7.
     */
    private int bannerIndex = 0;
    /**
     * Marked volatile because the banner thread reads it in its loop while onAdLoaded and
     * onDestroy write it on the UI thread. It starts true, so the rotation runs from onCreate
     * until an ad arrives.
     */
    private volatile boolean noNetworkConnection = true;
    /**
     * Both animations are loaded from the same push_up_in resource in onCreate, and the rotation
     * starts only animation1 on each change.
     */
    Animation animation1, animation2;
    /**
     * Read by onClickBanner and replaced on each rotation step. A tap before the first step opens
     * this initial value.
     */
    private String url_banner = "http://www.coinapps.example";

    // Rotates the fallback banners while no ad has been loaded
    public void startProgress() {
        // The loop sleeps off the UI thread and posts each banner change through handler, which
        // was created on the UI thread, since views may only be touched there. It repeats every 3
        // s until onAdLoaded or onDestroy clears noNetworkConnection.
        Runnable runnable = new Runnable() {
            // Each call to startProgress starts its own thread running this loop, so onCreate
            // calls it exactly once.
            public void run() {
                while (noNetworkConnection) {
                    try {
                        // An interrupt only ends the current sleep early. The trace is printed,
                        // the next banner is still posted, and the loop goes on while
                        // noNetworkConnection stays true.
                        Thread.sleep(EuroCoinCollection.TIEMPO_REFRESCO_AUTO_PUBLI);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Each post sets url_banner together with the image, so onClickBanner opens
                    // the page of the banner currently on screen. bannerIndex is read and written
                    // only inside these posted runnables, that is, on the UI thread.
                    handler.post(new Runnable() {
                        public void run() {
                            // Each branch shows the banner for the current index, stores its page
                            // in url_banner, replays animation1 and advances bannerIndex by one.
                            // The cycle has eight banners, so the ninth post shows the first one
                            // again. For example, the third post finds bannerIndex at 2, shows
                            // that banner and leaves 3 for the fourth post.
                            if (bannerIndex == 0) {
                                bannerIndex = 1;
                                imageView.setImageResource(R.drawable.banner_eurodeustchland_blanco);
                                url_banner = "https://play.google.com/store/apps/details?id=com.example.euro10deutschland";
                                imageView.startAnimation(animation1);
                            } else if (bannerIndex == 1) {
                                bannerIndex = 2;
                                imageView.setImageResource(R.drawable.banner_funnyblocks);
                                url_banner = "https://play.google.com/store/apps/details?id=com.example.funnyblockslite";
                                imageView.startAnimation(animation1);
                            } else {
                                if (bannerIndex == 2) {
                                    bannerIndex = 3;
                                    imageView.setImageResource(R.drawable.banner_euroaustria_blanco);
                                    url_banner = "https://play.google.com/store/apps/details?id=com.example.euroaustriacommemorative";
                                    imageView.startAnimation(animation1);
                                } else {
                                    if (bannerIndex == 3) {
                                        bannerIndex = 4;
                                        imageView.setImageResource(R.drawable.banner_crazycrossing);
                                        url_banner = "https://play.google.com/store/apps/details?id=com.example.crazycrossinglite";
                                        imageView.startAnimation(animation1);
                                    } else {
                                        if (bannerIndex == 4) {
                                            bannerIndex = 5;
                                            imageView.setImageResource(R.drawable.banner_quizcrossing);
                                            url_banner = "https://play.google.com/store/apps/details?id=com.example.quizcrossinglite";
                                            imageView.startAnimation(animation1);
                                        } else {
                                            if (bannerIndex == 5) {
                                                bannerIndex = 6;
                                                imageView.setImageResource(R.drawable.banner_miseuros_blanco);
                                                url_banner = "https://play.google.com/store/apps/details?id=com.example.android";
                                                imageView.startAnimation(animation1);
                                            } else {
                                                if (bannerIndex == 6) {
                                                    bannerIndex = 7;
                                                    imageView.setImageResource(R.drawable.banner_mis2euros_blanco);
                                                    url_banner = "https://play.google.com/store/apps/details?id=com.example.eurocommemorative";
                                                    imageView.startAnimation(animation1);
                                                } else {
                                                    // Reached with bannerIndex at 7. It shows the last
                                                    // banner of the cycle and sets bannerIndex back to 0
                                                    // so the rotation starts over.
                                                    bannerIndex = 0;
                                                    imageView.setImageResource(R.drawable.banner_mispesetas_blanco);
                                                    url_banner = "https://play.google.com/store/apps/details?id=com.example.pesetascollection";
                                                    imageView.startAnimation(animation1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }
        };
        // The thread is not kept in a field. It stops only through noNetworkConnection and is
        // never joined or interrupted here.
        new Thread(runnable).start();
    }

    /**
     * Starts an ACTION_VIEW intent for url_banner. This activity is not finished, so it is still
     * there when the user returns.
     */
    public void onClickBanner() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_banner));
        startActivity(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        noNetworkConnection = false; // Ends the own banner's rotation thread
        // Releases the ad view's resources before the activity goes away. The banner thread, if
        // still sleeping, may post one last change to imageView afterwards.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Connects one field to one column code. estado is captured by the anonymous TextWatcher, and
     * after each change the whole current text is passed to updateConservationChange, not just the
     * change. Typing 12 into an empty field therefore writes 1 and then 12, with one provider
     * round trip per keystroke.
     */
    public void includeTextWatcherAction(final int estado, EditText editText) {

        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                // Runs on the UI thread, so the query, deletes, updates and inserts in
                // updateConservationChange all complete before the next keystroke is handled.
                updateConservationChange(estado, s.toString());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    /**
     * Applies one edited value to this coin's conservation row and keeps the collected state in
     * step. If a row exists, the value is merged into copies of the row's counts and costs. When
     * all eight counts are zero the collected-coin row is deleted, and when all costs are zero too
     * the conservation row goes as well. Otherwise just the one column is updated by row id.
     * Without a row, one is inserted only for a non-zero value. A non-zero count write also
     * inserts the collected-coin row and sets the collected flag in memory.
     */
    public void updateConservationChange(int num_estado, String value) {
        Uri uri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI + "/" + id_country + "/" + id_coin);
        Cursor cursor = null;
        // In the update branch this turns false only when the conservation row was deleted, which
        // skips the single-column update. In the insert branch it turns false when a count column
        // was inserted, which triggers the collected-coin insert.
        boolean deleteData = true;
        int id_item;
        // These locals hold a copy of the stored row with the edited column replaced. They feed
        // only the all-zero tests below; the provider receives just the one changed column.
        int old_num_fdc = 0, old_num_sc = 0, old_num_ebc = 0, old_num_mbc = 0, old_num_bcm = 0, old_num_bc = 0, old_num_rc = 0, old_num_mc = 0;
        float old_cost_fdc = 0.00f, old_cost_sc = 0.00f, old_cost_ebc = 0.00f, old_cost_mbc = 0.00f, old_cost_bcm = 0.00f, old_cost_bc = 0.00f, old_cost_rc = 0.00f, old_cost_mc = 0.00f;
        // Also stays 0 for a null value, which skips the parse entirely.
        float fvalue = 0.00f;

        // Uses the same coin URI as onCreate, so a row inserted by an earlier call of this method
        // is found here on the next keystroke.
        cursor = getContentResolver().query(
                uri, EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE_ALL_FIELDS, null, null, null);

        if ((cursor != null) && (cursor.moveToFirst())) {
            // Realizar update porque ya existe la moneda
            id_item = cursor.getInt(cursor.getColumnIndex("id"));
            old_num_fdc = cursor.getInt(cursor.getColumnIndex("num_fdc"));
            old_num_sc = cursor.getInt(cursor.getColumnIndex("num_sc"));
            old_num_ebc = cursor.getInt(cursor.getColumnIndex("num_ebc"));
            old_num_mbc = cursor.getInt(cursor.getColumnIndex("num_mbc"));
            old_num_bcm = cursor.getInt(cursor.getColumnIndex("num_bcm"));
            old_num_bc = cursor.getInt(cursor.getColumnIndex("num_bc"));
            old_num_rc = cursor.getInt(cursor.getColumnIndex("num_rc"));
            old_num_mc = cursor.getInt(cursor.getColumnIndex("num_mc"));

            // Costs are read as floats and compared exactly with 0 below, so only a stored value
            // of exactly zero counts as empty.
            old_cost_fdc = cursor.getFloat(cursor.getColumnIndex("cost_fdc"));
            old_cost_sc = cursor.getFloat(cursor.getColumnIndex("cost_sc"));
            old_cost_ebc = cursor.getFloat(cursor.getColumnIndex("cost_ebc"));
            old_cost_mbc = cursor.getFloat(cursor.getColumnIndex("cost_mbc"));
            old_cost_bcm = cursor.getFloat(cursor.getColumnIndex("cost_bcm"));
            old_cost_bc = cursor.getFloat(cursor.getColumnIndex("cost_bc"));
            old_cost_rc = cursor.getFloat(cursor.getColumnIndex("cost_rc"));
            old_cost_mc = cursor.getFloat(cursor.getColumnIndex("cost_mc"));

            // An empty field is taken as 0, so clearing a field has the same effect as typing 0.
            // So is text that is not yet a number, such as a lone ".".
            if ((value != null) && (value.length() > 0))
                try {
                    // Float.parseFloat accepts forms such as 2, 2.5 or 1e2; anything it rejects
                    // leaves fvalue at 0 through the empty catch.
                    fvalue = Float.parseFloat(value);
                } catch (NumberFormatException e) {
                }
            // Only the local copy of the edited column changes. For counts, (int) drops the
            // fraction, so an entered 3.9 counts as 3 in the zero tests.
            switch (num_estado) {
                case ID_NUM_FDC:
                    old_num_fdc = (int) fvalue;
                    break;
                case ID_NUM_SC:
                    old_num_sc = (int) fvalue;
                    break;
                case ID_NUM_EBC:
                    old_num_ebc = (int) fvalue;
                    break;
                case ID_NUM_MBC:
                    old_num_mbc = (int) fvalue;
                    break;
                case ID_NUM_BCM:
                    old_num_bcm = (int) fvalue;
                    break;
                case ID_NUM_BC:
                    old_num_bc = (int) fvalue;
                    break;
                case ID_NUM_RC:
                    old_num_rc = (int) fvalue;
                    break;
                case ID_NUM_MC:
                    old_num_mc = (int) fvalue;
                    break;
                case ID_COST_FDC:
                    old_cost_fdc = fvalue;
                    break;
                case ID_COST_SC:
                    old_cost_sc = fvalue;
                    break;
                case ID_COST_EBC:
                    old_cost_ebc = fvalue;
                    break;
                case ID_COST_MBC:
                    old_cost_mbc = fvalue;
                    break;
                case ID_COST_BCM:
                    old_cost_bcm = fvalue;
                    break;
                case ID_COST_BC:
                    old_cost_bc = fvalue;
                    break;
                case ID_COST_RC:
                    old_cost_rc = fvalue;
                    break;
                case ID_COST_MC:
                    old_cost_mc = fvalue;
                    break;
                default:
                    break;
            }

            // Example: a row has num_sc 1 and every other count and cost 0, and the user clears
            // num_sc. fvalue is 0, so both tests hold: both rows are deleted, the collected flag
            // is cleared and nothing is updated. If cost_sc were 2.5, only this first test would
            // hold, so the conservation row would stay and num_sc would be updated to 0.
            if ((old_num_fdc == 0) && (old_num_sc == 0) && (old_num_ebc == 0) && (old_num_mbc == 0) && (old_num_bcm == 0) &&
                    (old_num_bc == 0) && (old_num_rc == 0) && (old_num_mc == 0)) {
                // The collected-coin URI addresses the coin by country and coin id, not by row id.
                uri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI + "/" + id_country + "/" + id_coin);
                this.getContentResolver().delete(uri, null, null);
                // Keeps the in-memory list in step with the delete just made, so views that read
                // the collected flag from EuroCoinCollection see the coin as uncollected.
                updateInfoMonedas(id_coin, false);

                if ((old_cost_fdc == 0) && (old_cost_sc == 0) && (old_cost_ebc == 0) && (old_cost_mbc == 0) && (old_cost_bcm == 0) &&
                        (old_cost_bc == 0) && (old_cost_rc == 0) && (old_cost_mc == 0)) {
                    uri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI + "/" + id_country + "/" + id_coin);
                    // Deletes by the country and coin path, which is the same URI the query at the
                    // top of this method used.
                    this.getContentResolver().delete(uri, null, null);
                    deleteData = false;
                }
            }

            // Reached whenever the conservation row still exists, including right after the
            // collected-coin row was deleted because all counts became zero.
            if (deleteData) {
                // Update URI: the conservation base URI followed by the id read from the row.
                uri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI + "/" + id_item);

                ContentValues values = new ContentValues();
                // Set only by count cases. Cost writes leave it false, so they never reach the
                // collected-coin insert below.
                boolean numChanged = false;

                // Just one field is going to be updated
                switch (num_estado) {
                    case ID_NUM_FDC:
                        values.put("num_fdc", fvalue);
                        // Each case sends a one-entry ContentValues, so columns other than the
                        // edited one keep their stored values.
                        this.getContentResolver().update(uri, values, null, null);
                        numChanged = true;
                        break;
                    case ID_NUM_SC:
                        values.put("num_sc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        numChanged = true;
                        break;
                    case ID_NUM_EBC:
                        values.put("num_ebc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        numChanged = true;
                        break;
                    case ID_NUM_MBC:
                        values.put("num_mbc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        numChanged = true;
                        break;
                    case ID_NUM_BCM:
                        values.put("num_bcm", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        numChanged = true;
                        break;
                    case ID_NUM_BC:
                        values.put("num_bc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        numChanged = true;
                        break;
                    case ID_NUM_RC:
                        values.put("num_rc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        numChanged = true;
                        break;
                    case ID_NUM_MC:
                        values.put("num_mc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        numChanged = true;
                        break;
                    case ID_COST_FDC:
                        values.put("cost_fdc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        break;
                    case ID_COST_SC:
                        values.put("cost_sc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        break;
                    case ID_COST_EBC:
                        values.put("cost_ebc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        break;
                    case ID_COST_MBC:
                        values.put("cost_mbc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        break;
                    case ID_COST_BCM:
                        values.put("cost_bcm", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        break;
                    case ID_COST_BC:
                        values.put("cost_bc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        break;
                    case ID_COST_RC:
                        values.put("cost_rc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        break;
                    case ID_COST_MC:
                        values.put("cost_mc", fvalue);
                        this.getContentResolver().update(uri, values, null, null);
                        break;
                    default:
                        break;
                }


                // Runs for every non-zero count write, including when the coin was already
                // collected. The provider therefore receives a collected-coin insert for the id
                // pair on each such edit.
                if ((numChanged) && (fvalue != 0.00f)) {
                    ContentValues values2 = new ContentValues();
                    values2.put("id_country", id_country);
                    values2.put("id_coin", id_coin);
                    this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI, values2);
                    // Marks the InfoCoin collected after the provider insert, so the in-memory
                    // state follows the write.
                    updateInfoMonedas(id_coin, true);
                }
            }
        } else {
            // Realizar insert porque la moneda no existe
            if ((value != null) && (value.length() > 0))
                try {
                    // Same parsing as in the update branch: null, empty or unparsable text leaves
                    // fvalue at 0.
                    fvalue = Float.parseFloat(value);
                } catch (NumberFormatException e) {
                }
            // A zero value with no row writes nothing, so clearing a field for a coin with no
            // stored row leaves the provider unchanged. Example: onCreate with collected_state
            // false passes 1 for num_sc, which comes here and inserts a row with num_sc 1, plus
            // the collected-coin row.
            if (fvalue != 0.00f) {
                // Only the two ids and the single edited column are put; the other fields, which
                // showed 0, are not sent.
                ContentValues values = new ContentValues();
                values.put("id_country", id_country);
                values.put("id_coin", id_coin);
                switch (num_estado) {
                    case ID_NUM_FDC:
                        values.put("num_fdc", fvalue);
                        // deleteData set to false here means a count column was inserted; it is
                        // the flag the check after this switch tests.
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        deleteData = false;
                        break;
                    case ID_NUM_SC:
                        values.put("num_sc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        deleteData = false;
                        break;
                    case ID_NUM_EBC:
                        values.put("num_ebc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        deleteData = false;
                        break;
                    case ID_NUM_MBC:
                        values.put("num_mbc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        deleteData = false;
                        break;
                    case ID_NUM_BCM:
                        values.put("num_bcm", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        deleteData = false;
                        break;
                    case ID_NUM_BC:
                        values.put("num_bc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        deleteData = false;
                        break;
                    case ID_NUM_RC:
                        values.put("num_rc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        deleteData = false;
                        break;
                    case ID_NUM_MC:
                        values.put("num_mc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        deleteData = false;
                        break;
                    // Cost cases leave deleteData true. A first cost entry creates the
                    // conservation row without inserting the collected-coin row or marking the
                    // coin collected.
                    case ID_COST_FDC:
                        values.put("cost_fdc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        break;
                    case ID_COST_SC:
                        values.put("cost_sc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        break;
                    case ID_COST_EBC:
                        values.put("cost_ebc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        break;
                    case ID_COST_MBC:
                        values.put("cost_mbc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        break;
                    case ID_COST_BCM:
                        values.put("cost_bcm", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        break;
                    case ID_COST_BC:
                        values.put("cost_bc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        break;
                    case ID_COST_RC:
                        values.put("cost_rc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        break;
                    case ID_COST_MC:
                        values.put("cost_mc", fvalue);
                        this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
                        break;
                    default:
                        break;
                }

                // Here false means a count column was inserted. In the update branch, false means
                // the row was deleted.
                if (!deleteData) {
                    ContentValues values2 = new ContentValues();
                    values2.put("id_country", id_country);
                    values2.put("id_coin", id_coin);
                    // The collected-coin row carries only the two ids; the flag in memory is set
                    // right after.
                    this.getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI, values2);
                    updateInfoMonedas(id_coin, true);
                }

            }
        }

        // The query cursor is released only after every delete, update and insert of this call has
        // been issued.
        if (cursor != null)
            cursor.close();
    }

    /**
     * Sets the collected flag on the InfoCoin at position id_coin in the selected country's static
     * infoMonedas list, so the in-memory collection matches the rows just written. These lists are
     * static, so the change outlives this activity. The parameter shadows the field of the same
     * name; every call here passes the field, so the two are equal. An id_country that matches no
     * case changes nothing.
     */
    private void updateInfoMonedas(int id_coin, boolean option) {
        InfoCoin infoCoinValue;

        switch (id_country) {
            case Country.SPAIN:
                // id_coin serves as the list position, so each country's list must be indexed by
                // coin id, the same key onCreate passes to getInfoCoin.
                infoCoinValue = EuroCoinCollection.spainCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.spainCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.GERMANY:
                infoCoinValue = EuroCoinCollection.germanyCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.germanyCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.AUSTRIA:
                infoCoinValue = EuroCoinCollection.austriaCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.austriaCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.BELGICA:
                infoCoinValue = EuroCoinCollection.belgiumCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.belgiumCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.CYPRUS:
                infoCoinValue = EuroCoinCollection.cyprusCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.cyprusCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.SLOVAKIA:
                infoCoinValue = EuroCoinCollection.slovakiaCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.slovakiaCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.SLOVENIA:
                infoCoinValue = EuroCoinCollection.sloveniaCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.sloveniaCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.ESTONIA:
                infoCoinValue = EuroCoinCollection.estoniaCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.estoniaCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.FINLAND:
                infoCoinValue = EuroCoinCollection.finnishCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.finnishCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.FRANCE:
                infoCoinValue = EuroCoinCollection.frenchCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.frenchCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.GREECE:
                infoCoinValue = EuroCoinCollection.greekCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.greekCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.NETHERLANDS:
                infoCoinValue = EuroCoinCollection.dutchCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.dutchCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.IRLAND:
                infoCoinValue = EuroCoinCollection.irishCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.irishCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.ITALY:
                infoCoinValue = EuroCoinCollection.italianCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.italianCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.LUXEMBOURG:
                infoCoinValue = EuroCoinCollection.luxembourgCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.luxembourgCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.MALTA:
                infoCoinValue = EuroCoinCollection.maltaCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.maltaCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.PORTUGAL:
                infoCoinValue = EuroCoinCollection.portugalCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.portugalCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.MONACO:
                infoCoinValue = EuroCoinCollection.monacoCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.monacoCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.SAN_MARINO:
                infoCoinValue = EuroCoinCollection.sanMarinoCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.sanMarinoCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.VATICAN_CITY:
                infoCoinValue = EuroCoinCollection.vaticanoCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.vaticanoCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.LATVIA:
                infoCoinValue = EuroCoinCollection.latviaCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.latviaCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.LITUANIA:
                infoCoinValue = EuroCoinCollection.lituaniaCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.lituaniaCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            case Country.ANDORRA:
                infoCoinValue = EuroCoinCollection.andorraCoins.infoMonedas.get(id_coin);
                infoCoinValue.collected = option;
                EuroCoinCollection.andorraCoins.infoMonedas.set(id_coin, infoCoinValue);
                break;
            default:
                break;
        }
    }


    /**
     * Flips anverso and redraws the coin image for the new side. Starting from true, the first
     * call draws the side for false and the second call draws the side for true again.
     */
    public void cambioLadoMoneda(View v) {

        // Looked up again on each call rather than kept in a field; it is the same view filled at
        // the end of the country lookup in onCreate.
        ImageView coinImagen = (ImageView) findViewById(R.id.coin_imagen);
        if (!anverso) {
            anverso = true;
            coinImagen.setImageBitmap(Country.getCoinBitmapOfCountry(id_country, this, infoMonedaSel.year, infoMonedaSel.mint, infoMonedaSel.value, anverso, infoMonedaSel.commemorative_id));
        } else {
            anverso = false;
            coinImagen.setImageBitmap(Country.getCoinBitmapOfCountry(id_country, this, infoMonedaSel.year, infoMonedaSel.mint, infoMonedaSel.value, anverso, infoMonedaSel.commemorative_id));
        }
    }

    /**
     * Builds the same dialog for every id. It is built with setCancelable(false), so the back key
     * does not dismiss it; the user leaves through one of the two buttons or through the key
     * listener.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        String msg_dialog_coin = "Holaaa  " + id;

        // The positive button starts an ACTION_VIEW intent for a store page and then finishes this
        // activity, so returning from the store does not come back to this screen.
        return new AlertDialog.Builder(this).setTitle(R.string.not_available_dialog_title).setMessage(R.string.not_available_dialog_body).setPositiveButton(R.string.buy_button, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.eurocommemorative"));
                startActivity(browserIntent);
                InfoCollectedCoin.this.finish();
            }
        }).setNegativeButton(R.string.quit_button, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // just let the dialog close itself
            }
        }).setCancelable(false).setOnKeyListener(new DialogInterface.OnKeyListener() {
            // Because the dialog is not cancelable, this listener receives key events instead of
            // the default back handling. It finishes the activity on the first event of any key,
            // down or up, and returns true to consume it.
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                Log.i("License", "Key Listener");
                InfoCollectedCoin.this.finish();
                return true;
            }
        }).create();
    }
}
