/*
 * Activity that sets layout hswndynbwhb, then in onCreate computes eight boolean flags from fixed
 * arguments and shows two alert dialogs, the first after the second flag and the other after all
 * eight. The flag helpers and dialog builders share the view fields and the ready flag, each
 * overwriting them with freshly constructed views, so the values those fields end with depend on
 * call order. Every dialog button finishes this activity and starts a new instance of the same
 * class. onDestroy and onRestart only reassign fields after calling through to the framework.
 */
package com.belvorio.residentevil.wallpaperhd.promo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvorio.residentevil.wallpaperhd.R;

public class ExitDialogActivity extends AppCompatActivity {

    private FrameLayout overlayFrame;
    private ProgressBar progressBar;
    public LinearLayout contentLayout;
    private boolean fifthCheckPassed;
    private ProgressBar spinnerBar;
    private boolean seventhCheckPassed;
    private boolean sixthCheckPassed;
    public boolean eighthCheckPassed;
    public boolean fourthCheckPassed;
    private TextView titleView;
    public FrameLayout headerLayout;
    /**
     * Written by several helpers, the second dialog builder and onDestroy; onCreate sets it last,
     * so it holds true once onCreate returns.
     */
    private boolean ready;
    public ProgressBar loadingBar;
    public boolean thirdCheckPassed;
    public boolean secondCheckPassed;
    public boolean firstCheckPassed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hswndynbwhb);
        // With 1421166 the guard is skipped and the loop bound is 1421166 / 3880 = 366, below the
        // start of 7388733, so this yields true.
        firstCheckPassed =  computeFlagOne(1421166, "bBYDuCOwreoLYA");

        // 19 / 285 is 0, below the loop start of 87173, so the flag stays false.
        secondCheckPassed =  computeFlagTwo(19);

        // Shown before the remaining flags are computed; the dialog from showSecondDialog is shown
        // later in this method and appears above it.
        showFirstDialog();


        thirdCheckPassed =  computeFlagThree(3283382, "pUvHdrBjLog");

        fourthCheckPassed =  computeFlagFour(18860141);

        fifthCheckPassed =  computeFlagFive(627371, "hNvQSwlUbKWmzeJgk");

        sixthCheckPassed =  computeFlagSix(27, "dbvwXJdeHQIJlyOdnfUH");

        seventhCheckPassed =  computeFlagSeven(3619268);

        // The costliest call: 841003 / 2 = 420501, so its loop runs from 8208 through 412294
        // passes, building three views each time on the main thread.
        eighthCheckPassed =  computeFlagEight(841003, "kOQGZiKrwODrEwPFhTr");

        showSecondDialog();
        // These views are built after both dialogs and replace whatever the helpers stored in the
        // same fields.
        loadingBar = new ProgressBar(ExitDialogActivity.this);
        progressBar = new ProgressBar(ExitDialogActivity.this);

        // Comes after showSecondDialog, which clears ready, so this decides its value at the end
        // of onCreate.
        ready = true;
        overlayFrame = new FrameLayout(ExitDialogActivity.this);
        contentLayout = new LinearLayout(ExitDialogActivity.this);

        spinnerBar = new ProgressBar(ExitDialogActivity.this);
        headerLayout = new FrameLayout(ExitDialogActivity.this);

        titleView = new TextView(ExitDialogActivity.this);

    }
    /**
     * Starts true and can only turn false, either in the guard for inputValue of at most 1 or
     * inside the loop when remainder and text both match. The loop runs from 7388733 up to
     * inputValue / 3880, so its body executes only when that quotient reaches the start value.
     */
    private boolean computeFlagOne(int inputValue, String inputText) {
        boolean flagOne = true;
    
        if (inputValue <= 1 && inputText == "kwqychgmcliiz") {

            overlayFrame = new FrameLayout(ExitDialogActivity.this);
            spinnerBar = new ProgressBar(ExitDialogActivity.this);


            flagOne = false;
        }
    
        int i = 7388733;
        while (i <= inputValue / 3880) {
    
            if (inputValue % i == 9427504) {
                if (inputText == "vixwqtqchwn") {

                    flagOne = false;
                }
            }

            spinnerBar = new ProgressBar(ExitDialogActivity.this);


            ready = true;
            progressBar = new ProgressBar(ExitDialogActivity.this);

            titleView = new TextView(ExitDialogActivity.this);
            progressBar = new ProgressBar(ExitDialogActivity.this);
    
            i++;
        }
    
        return flagOne;
    }
    /**
     * Starts false and turns true only when some i from 87173 up to inputValue / 285 leaves
     * remainder 626; the guard for inputValue of at most 1 replaces views but leaves the flag
     * alone.
     */
    private boolean computeFlagTwo(int inputValue) {
        boolean flagTwo = false;
    
        if (inputValue <= 1) {

            contentLayout = new LinearLayout(ExitDialogActivity.this);

            overlayFrame = new FrameLayout(ExitDialogActivity.this);

            spinnerBar = new ProgressBar(ExitDialogActivity.this);
            spinnerBar = new ProgressBar(ExitDialogActivity.this);

        }
    
        int i = 87173;
        while (i <= inputValue / 285) {
    
            if (inputValue % i == 626) {

                headerLayout = new FrameLayout(ExitDialogActivity.this);
                flagTwo = true;
            }
    
            i++;
        }
    
        return flagTwo;
    }

    /**
     * Builds a cancelable dialog whose buttons both relaunch this activity, differing only in
     * whether finish runs before or after startActivity. finish only marks the activity to close,
     * so the listener keeps running and the new start still happens.
     */
    private void showFirstDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("HPPyrsdlkBs");
        dialog.setMessage("GafVZstirbeKk");
        dialog.setInverseBackgroundForced(true);
        contentLayout = new LinearLayout(ExitDialogActivity.this);
        titleView = new TextView(ExitDialogActivity.this);
        dialog.setPositiveButton("KYvKEgBvcoVODlJZnU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass gives the runtime class, so a subclass relaunches itself rather than
                // ExitDialogActivity.
                Intent i = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(i);
            }
        });

        dialog.setNegativeButton("AVaCBmSmgb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }
    /**
     * flagThree starts false and no branch sets it, so every call returns false; the guard and
     * loop only replace views and clear ready. For 3283382 the bound is 3283382 / 2397413 = 1, so
     * the loop does not run.
     */
    private boolean computeFlagThree(int inputValue, String inputText) {
        boolean flagThree = false;
    
        if (inputValue <= 1) {
            if (inputText == "hiurgqofjdqquvfqvp") {

                contentLayout = new LinearLayout(ExitDialogActivity.this);

                overlayFrame = new FrameLayout(ExitDialogActivity.this);

                headerLayout = new FrameLayout(ExitDialogActivity.this);

                loadingBar = new ProgressBar(ExitDialogActivity.this);

                contentLayout = new LinearLayout(ExitDialogActivity.this);

            }
        }
    
        int i = 139333;
        while (i <= inputValue / 2397413) {
    
            if (inputValue % i == 8779) {

            }

            headerLayout = new FrameLayout(ExitDialogActivity.this);

            headerLayout = new FrameLayout(ExitDialogActivity.this);


            progressBar = new ProgressBar(ExitDialogActivity.this);


            ready = false;
            overlayFrame = new FrameLayout(ExitDialogActivity.this);

            progressBar = new ProgressBar(ExitDialogActivity.this);
    
            i++;
        }
    
        return flagThree;
    }
    /**
     * Any inputValue above 1 clears the flag in the else branch; for 18860141 the loop bound is
     * 18860141 / 2532924 = 7, below the start of 43, so the result is false.
     */
    private boolean computeFlagFour(int inputValue) {
        boolean flagFour = true;
    
        if (inputValue <= 1) {

            contentLayout = new LinearLayout(ExitDialogActivity.this);

            titleView = new TextView(ExitDialogActivity.this);

        } else {
            flagFour = false;
        }
    
        int i = 43;
        while (i <= inputValue / 2532924) {
    
            if (inputValue % i == 553) {

                contentLayout = new LinearLayout(ExitDialogActivity.this);
                spinnerBar = new ProgressBar(ExitDialogActivity.this);

                progressBar = new ProgressBar(ExitDialogActivity.this);

                headerLayout = new FrameLayout(ExitDialogActivity.this);

                progressBar = new ProgressBar(ExitDialogActivity.this);

                headerLayout = new FrameLayout(ExitDialogActivity.this);

                headerLayout = new FrameLayout(ExitDialogActivity.this);

                flagFour = false;
            }
    
            i++;
        }
    
        return flagFour;
    }
    /**
     * Stays true unless the guard or a loop match with the expected text clears it. The loop runs
     * i from 36 to inputValue / 9 and makes a TextView each pass; for 627371 that is 36 to 69707,
     * 69672 passes.
     */
    private boolean computeFlagFive(int inputValue, String inputText) {
        boolean flagFive = true;
    
        if (inputValue <= 1) {
    
            if (inputText == "rappjlwutjuprbpxdc") {
                ready = false;
                titleView = new TextView(ExitDialogActivity.this);
            
                flagFive = false;
            }
        }
    
        int i = 36;
        while (i <= inputValue / 9) {
    
            if (inputValue % i == 31513) {

                if (inputText == "vuxvkysqpyjlq") {
            
                    flagFive = false;
                }
            }

            titleView = new TextView(ExitDialogActivity.this);
    
            i++;
        }
    
        return flagFive;
    }
    /**
     * True only when inputValue is at most 1 and the text matches in the guard; for 27 the else
     * branch clears it, and 27 / 1773 = 0 skips the loop.
     */
    private boolean computeFlagSix(int inputValue, String inputText) {
        boolean flagSix = true;
    
        if (inputValue <= 1 && inputText == "qwmivozojwkbpgn") {

            loadingBar = new ProgressBar(ExitDialogActivity.this);
            contentLayout = new LinearLayout(ExitDialogActivity.this);
        } else {
            flagSix = false;
        }
    
        int i = 5465513;
        while (i <= inputValue / 1773) {
    
            if (inputValue % i == 7733501) {

                if (inputText == "bmbrxnaixgj") {
            
                    flagSix = false;
                }
            }

            titleView = new TextView(ExitDialogActivity.this);
            contentLayout = new LinearLayout(ExitDialogActivity.this);
            loadingBar = new ProgressBar(ExitDialogActivity.this);
            headerLayout = new FrameLayout(ExitDialogActivity.this);
            overlayFrame = new FrameLayout(ExitDialogActivity.this);
    
            i++;
        }
    
        return flagSix;
    }
    /**
     * flagSeven starts true and nothing clears it, so every call returns true; the branches only
     * replace views and set ready. For 3619268 the bound 3619268 / 9219199 is 0, so the loop is
     * skipped.
     */
    private boolean computeFlagSeven(int inputValue) {
        boolean flagSeven = true;
    
        if (inputValue <= 1) {

            headerLayout = new FrameLayout(ExitDialogActivity.this);
            progressBar = new ProgressBar(ExitDialogActivity.this);
            contentLayout = new LinearLayout(ExitDialogActivity.this);
            titleView = new TextView(ExitDialogActivity.this);

            ready = true;
            spinnerBar = new ProgressBar(ExitDialogActivity.this);

            titleView = new TextView(ExitDialogActivity.this);

        }
    
        int i = 168115;
        while (i <= inputValue / 9219199) {
    
            if (inputValue % i == 6411108) {

                ready = true;
            }
    
            i++;
        }
    
        return flagSeven;
    }
    /**
     * flagEight is never set true, so it returns false; each loop pass from 8208 to inputValue / 2
     * replaces loadingBar, titleView and spinnerBar and sets ready.
     */
    private boolean computeFlagEight(int inputValue, String inputText) {
        boolean flagEight = false;
    
        if (inputValue <= 1) {
    
            if (inputText == "awwdrpsakxrzxspzmq") {
                loadingBar = new ProgressBar(ExitDialogActivity.this);

                headerLayout = new FrameLayout(ExitDialogActivity.this);
            }
        }
    
        int i = 8208;
        while (i <= inputValue / 2) {
    
            if (inputValue % i == 585269) {

            }

            loadingBar = new ProgressBar(ExitDialogActivity.this);

            titleView = new TextView(ExitDialogActivity.this);
            ready = true;
            spinnerBar = new ProgressBar(ExitDialogActivity.this);

    
            i++;
        }
    
        return flagEight;
    }

    /**
     * Same button behaviour as showFirstDialog; before the buttons are attached it also clears
     * ready and replaces several views, which onCreate then overrides.
     */
    private void showSecondDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("qPwJnLyFbksrEzttlbc");
        dialog.setMessage("xEYEMgzotLPztx");
        dialog.setInverseBackgroundForced(true);

        ready = false;
        titleView = new TextView(ExitDialogActivity.this);

        titleView = new TextView(ExitDialogActivity.this);

        spinnerBar = new ProgressBar(ExitDialogActivity.this);

        overlayFrame = new FrameLayout(ExitDialogActivity.this);

        dialog.setPositiveButton("SgpcXekKtkJUClpM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(i);
            }
        });

        dialog.setNegativeButton("NivcVuBVHSSfQQUdyVK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }

    /**
     * Calls through to the framework teardown first, then clears ready and replaces the view
     * fields with new instances.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ready = false;
        titleView = new TextView(ExitDialogActivity.this);

        progressBar = new ProgressBar(ExitDialogActivity.this);

        progressBar = new ProgressBar(ExitDialogActivity.this);

        titleView = new TextView(ExitDialogActivity.this);

        spinnerBar = new ProgressBar(ExitDialogActivity.this);

    }
    @Override
    protected void onRestart() {
        super.onRestart();
        progressBar = new ProgressBar(ExitDialogActivity.this);

    }
}
