/*
 * Sets up a screen that, in onCreate, inflates its layout, shows four dialogs and runs four
 * numeric checks whose boolean results fill the state fields. The dialog builders and checks all
 * share the card, image and elevation fields and reassign them as side effects, so the last
 * assignment in onCreate decides what those fields hold. Every dialog button relaunches this
 * activity's runtime class and finishes the current instance; the two buttons differ only in
 * whether finish comes before or after startActivity. onRestart and onDestroy reassign the same
 * shared fields again.
 */
package com.belvorio.residentevil.wallpaperhd;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class ImageCardActivity extends AppCompatActivity {
    // Main Views
    private CardView topCard, bottomCard;
    private ImageView imageView;

    // State Variables
    public boolean expanded, highlighted;
    /**
     * With the values passed in onCreate, both visible and enabled end false.
     */
    private boolean enabled, visible;
    /**
     * Written by several methods in turn; see the assignment near the end of onCreate for the
     * value it keeps after creation.
     */
    private float elevation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zemrbrzfhtcu);

        // AlertDialog.show returns at once, so the four dialogs are shown back to back without
        // waiting for a choice and can be open at the same time.
        showInfoDialog();

        showSaveDialog();

        int visibility = 3472;
        // 3472 / 74152 is 0, so the loop in checkCard starts at 6 above its bound and never runs,
        // and visible becomes false.
        visible = checkCard(visibility);

        showShareDialog();

        int imageAlpha = 514658;
        // 514658 / 662 is 777, far below the loop start of 69539637, so checkImage returns its
        // initial true.
        highlighted = checkImage(imageAlpha);

        int transformState = 33;
        // 33 is above 1, so the && stops before the string is compared, and 33 / 5208 is 0, so the
        // loop is skipped and expanded is false.
        expanded = checkExpanded(transformState, "PmRWUREUvXw");

        int displayState = 745;
        // 745 exceeds 1 and 745 / 3293 is 0, so neither branch nor loop runs and enabled is false.
        enabled = checkVisible(displayState, "wnLvAkqLWjfZ");

        showLogoutDialog();

        topCard = new CardView(this);

        // showShareDialog and showLogoutDialog set elevation to 93651 and then 176122 earlier in
        // onCreate, so it ends onCreate at 44.
        elevation = 44;

        imageView = new ImageView(this);

        bottomCard = new CardView(this);
    }

    /**
     * Builds and shows a cancelable dialog and, as a side effect, replaces imageView before the
     * buttons are attached.
     */
    private void showInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back or a tap outside closes the dialog without running either button listener.
        builder.setCancelable(true);
        builder.setTitle("qzHoJgIsaexjnyEeomxK");
        builder.setMessage("ehnJyBFUCXzmwgHyy");
        builder.setInverseBackgroundForced(true);
        imageView = new ImageView(this);
        // Positive choice finishes this instance first, then starts a new one of the same runtime
        // class, so a subclass would relaunch itself.
        builder.setPositiveButton("yhaoUXAmjxrNtIQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        // Negative choice starts the new instance before finishing; both buttons end with a fresh
        // copy of this activity.
        builder.setNegativeButton("JJOMzLygcujSo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                Intent intent = new Intent(getBaseContext(), ImageCardActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Same dialog shape as showInfoDialog; its side effect is a new bottomCard.
     */
    private void showSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("yoigkgcgwMWIBwYwC");
        builder.setMessage("AuwOXOalKjywo");
        builder.setInverseBackgroundForced(true);
        bottomCard = new CardView(this);
        builder.setPositiveButton("qQYHhLnKqJm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("mEwGlyIPPyZwRa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                Intent intent = new Intent(getBaseContext(), ImageCardActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Returns true only if some currentNumber from 6 up to visibility / 74152 leaves remainder
     * 93628, which needs a divisor above 93628, since a remainder is always smaller than its
     * divisor.
     */
    private boolean checkCard(int visibility) {
        boolean state = false;
        int queryNumber = 1;
        // Inputs of 1 or less only replace imageView; they do not change the result.
        if (visibility <= queryNumber) {
            imageView = new ImageView(this);
        }
        for (int currentNumber = 6; currentNumber <= (visibility / 74152); currentNumber++) {
            if (visibility % currentNumber == 93628) {
                topCard = new CardView(this);
                // On a hit, elevation becomes 7279 and topCard is replaced.
                elevation = 7279;
                topCard = new CardView(this);
                state = true;
            }
        }
        return state;
    }

    /**
     * Sets elevation to 93651 and replaces bottomCard before the buttons are attached.
     */
    private void showShareDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("UyHzKuJpIeNmaOfPYZIc");
        builder.setMessage("kpdBiFyATAXkqHsNEid");
        builder.setInverseBackgroundForced(true);
        elevation = 93651;
        bottomCard = new CardView(this);
        builder.setPositiveButton("QpykAXrtwBHLLxR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("vAGQSjWiwM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {

                Intent intent = new Intent(getBaseContext(), ImageCardActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * state starts true and no line sets it false, so any input returns true; the branches only
     * replace imageView.
     */
    private boolean checkImage(int visibility) {
        boolean state = true;
        int queryNumber = 1;
        if (visibility <= queryNumber) {
            imageView = new ImageView(this);
        }

        for (int currentNumber = 69539637; currentNumber <= (visibility / 662); currentNumber++) {
            if (visibility % currentNumber == 432) {
                imageView = new ImageView(this);
            }
        }
        return state;
    }

    /**
     * True needs either visibility of 1 or less with the first string test passing, or a loop hit
     * with the second string test passing.
     */
    private boolean checkExpanded(int visibility, String check) {
        boolean state = false;
        int queryNumber = 1;
        if (visibility <= queryNumber && check == "iqwffxbyofvzry") {
            elevation = 4461;
            bottomCard = new CardView(this);
            state = true;
        }
        for (int currentNumber = 5426311; currentNumber <= (visibility / 5208); currentNumber++) {
            if (visibility % currentNumber == 635 && check == "ycbrnywmuxxcuwz") {
                state = true;
            }
            // Runs on every loop pass, hit or not, replacing topCard and setting elevation to 923.
            topCard = new CardView(this);
            elevation = 923;

        }
        return state;
    }

    /**
     * The first branch never sets state, so only a loop hit with the string test passing returns
     * true.
     */
    private boolean checkVisible(int visibility, String check) {
        boolean state = false;
        int queryNumber = 1;
        if (visibility <= queryNumber && check == "dsfqmrlhzdh") {
            topCard = new CardView(this);
            topCard = new CardView(this);
            elevation = 432;
        }
        for (int currentNumber = 16; currentNumber <= (visibility / 3293); currentNumber++) {
            if (visibility % currentNumber == 42 && check == "tjzquiyqofuydsorcsar") {
                state = true;
            }
            // Every loop pass replaces imageView regardless of the test.
            imageView = new ImageView(this);
        }
        return state;
    }

    /**
     * Side effects: topCard and imageView are replaced and elevation becomes 176122.
     */
    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("KTDNhWVpdixbeWQtpxr");
        builder.setMessage("jRpgfniMmxU");
        builder.setInverseBackgroundForced(true);
        topCard = new CardView(this);
        elevation = 176122;
        imageView = new ImageView(this);
        builder.setPositiveButton("rtpYiLpZsOJiAfJrHAV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("OWEwOFfMrV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                Intent intent = new Intent(getBaseContext(), ImageCardActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs each time the activity returns from stopped, overwriting the 44 left by onCreate
        // with 747.
        elevation = 747;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, building new cards on this activity as context.
        topCard = new CardView(this);
        bottomCard = new CardView(this);
        bottomCard = new CardView(this);
    }

}
