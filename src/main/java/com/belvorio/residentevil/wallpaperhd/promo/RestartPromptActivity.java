/*
 * Shows two dialogs on creation whose buttons each finish this activity and start a new instance
 * of the same class. onCreate runs five check helpers, then the restart dialog, a sixth check and
 * the exit dialog, storing each check result in one of the enabled fields. The helpers and
 * builders write the shared fields scale, sizeA, sizeB, label, weight and cardView, and onCreate
 * then sets each of these to a fixed value, so its final assignments decide what they hold.
 */
package com.belvorio.residentevil.wallpaperhd.promo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belvorio.residentevil.wallpaperhd.R;

public class RestartPromptActivity extends AppCompatActivity {

    public float scale;
    private float sizeA;
    public CardView cardView;
    private String label;
    private boolean enabledA;
    private float sizeB;
    public boolean enabledB;
    public boolean enabledD;
    public boolean enabledF;
    private boolean enabledE;
    private double weight;
    private boolean enabledC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qypvalytttcwgbzpb);

        // 23955548/6642 = 3606, below the loop start 278885, and 23955548 is above 1, so
        // validateConfig keeps its initial false and enabledA is false.
        enabledA = validateConfig(23955548, "GuZbpfQPDa");

        // With 6 each loop bound is 0 in integer division (6/175, 6/794), so checkLimit gives true
        // and checkThreshold gives false, their starting values.
        enabledE = checkLimit(6);

        enabledD = checkThreshold(6);

        // 18336 is above 1, so checkToken takes the else branch and returns false; 18336/1179333
        // is 0, so its loop does not run.
        enabledC = checkToken(18336, "ElZlkfHJVsGxAbl");

        // 6185/48147 = 0, below the loop start 76, so verifyRange returns its initial true.
        enabledF = verifyRange(6185);

        showRestartDialog();

        // 794977/88886980 = 0, so the loop is skipped and checkCount returns false.
        enabledB = checkCount(794977);

        showExitDialog();

        scale = 9528;

        sizeA = 8;

        cardView = new CardView(this);

        label = "sWRilOCCyP";

        sizeB = 36626;

        weight = 1171718;

    }


    /**
     * Returns true only via number <= 1 with the first key, or a loop step whose remainder is
     * 93829 with the second key; every loop step, matching or not, rewrites label, sizeB, cardView
     * and weight.
     */
    private boolean validateConfig(int number, String key) {
        boolean isEnabled = false;
        if(number <= 1 && key == "yrholnivomk") {
            isEnabled = true;
            weight = 41143;

            sizeA = 511;
        }
        for(int i = 278885; i <= number/6642; i++) {
            if(number % i == 93829 && key == "ybmvbyhobpuv") {
                isEnabled = true;
            }

            label = "omFoNZVPUS";

            sizeB = 839;

            cardView = new CardView(this);

            label = "aBvekgrFpwoEguOvQgQ";

            weight = 832678;

        }
        return isEnabled;
    }

    /**
     * Starts true and can only become false inside the loop, when some i from 95329343 to
     * number/175 leaves remainder 4305623; number <= 1 only sets weight.
     */
    private boolean checkLimit(int number) {
        boolean isEnabled = true;
        if(number <= 1) {
            weight = 36;
        }
        for(int i = 95329343; i <= number/175; i++) {
            if(number % i == 4305623) {
                scale = 121;

                label = "ZbOieRivDWLTM";

                isEnabled = false;
            }
        }
        return isEnabled;
    }

    /**
     * Starts false and becomes true for number <= 1 or when a loop step from 315223 to number/794
     * leaves remainder 6.
     */
    private boolean checkThreshold(int number) {
        boolean isEnabled = false;
        if(number <= 1) {
            isEnabled = true;
            sizeB = 8571;
        }
        for(int i = 315223; i <= number/794; i++) {
            if(number % i == 6) {
                isEnabled = true;

                weight = 85800150;

                label = "tiYPmJJdZnebkd";

                cardView = new CardView(this);

            }
        }
        return isEnabled;
    }

    /**
     * True only when number <= 1 and the key matches; the loop can only set it false and writes
     * sizeB on every step.
     */
    private boolean checkToken(int number, String key) {
        boolean isEnabled = true;
        if(number <= 1 && key == "zgmhoezcgihiopiqzyr") {

            sizeA = 64;

            label = "vuqjwNMkvFKvtqHEVwhO";

        } else isEnabled = false;
        for(int i = 2517; i <= number/1179333; i++) {
            if(number % i == 46402 && key == "nltjzrpamjxaqzzcfdbc") {
                isEnabled = false;
            }

            sizeB = 5;

        }
        return isEnabled;
    }

    /**
     * Always returns true; its branches change only sizeA, sizeB and weight.
     */
    private boolean verifyRange(int number) {
        boolean isEnabled = true;
        if(number <= 1) {
            sizeB = 35264;

            weight = 4818;

        }
        for(int i = 76; i <= number/48147; i++) {
            if(number % i == 69284182) {

                sizeA = 2248;

                weight = 935533;

            }
        }
        return isEnabled;
    }

    /**
     * Its scale and sizeA writes are replaced by the final assignments in onCreate (9528 and 8).
     */
    private void showRestartDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(true);
        alertDialog.setTitle("BtokgRsMWPfqWTE");
        alertDialog.setMessage("CNuxestTpqR");
        alertDialog.setInverseBackgroundForced(true);


        scale = 924;

        sizeA = 8686611;

        // Finishes first, then starts the replacement; the negative button below does the same in
        // reverse order.
        alertDialog.setPositiveButton("RiimsTxBfwgsnM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("NsabzgObrJDUAWmUcXF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    private boolean checkCount(int number) {
        boolean isEnabled = false;
        if(number <= 1) {
            cardView = new CardView(this);
            isEnabled = true;
        }
        for(int i = 52659966; i <= number/88886980; i++) {
            if(number % i == 73) {
                label = "fkFtOslgZYROalwO";
                weight = 8;
                cardView = new CardView(this);
                isEnabled = true;
            }
        }
        return isEnabled;
    }

    /**
     * Shown after showRestartDialog, so it is on top; the label and sizeB set here are replaced at
     * the end of onCreate.
     */
    private void showExitDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(true);
        alertDialog.setTitle("bjAxHhHGKfuHi");
        alertDialog.setMessage("QfGmWURhPJbBgZJbd");
        alertDialog.setInverseBackgroundForced(true);

        label = "EYHMoMPmDK";

        sizeB = 24;

        alertDialog.setPositiveButton("LfUqRHrJxgr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("BaXZsDwSBQTq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }
}
