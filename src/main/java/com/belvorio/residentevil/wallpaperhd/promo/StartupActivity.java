/*
 * Shows four cancelable alert dialogs from onCreate, two before and two after three boolean
 * helpers, and every dialog button finishes this activity and starts a new instance of the same
 * class. The helpers and dialog builders share the fields textSize, messageView, overlayLayout and
 * contentLayout, replacing them as side effects. onCreate assigns all four again at its end, and
 * onResume replaces contentLayout twice more. The layouts and text view created here stay in
 * fields and are not added to the layout set from R.layout.tonwyxzhcdwii.
 */
package com.belvorio.residentevil.wallpaperhd.promo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvorio.residentevil.wallpaperhd.R;

public class StartupActivity extends AppCompatActivity {

    private boolean showTitle;

    private float textSize;

    private TextView messageView;

    public boolean showBanner;

    public boolean showRetry;

    public FrameLayout overlayLayout;

    public FrameLayout contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tonwyxzhcdwii);
        showRestartDialog();
        showRetryDialog();
        // 355 is above 1, so checkCode starts from false. Its loop runs for divisors 17 through
        // 177 (355 / 2), which is 161 passes, and leaves textSize at 20744. The loop cannot set
        // the result, because 355 % divisor is always below divisor and so never 918824. showRetry
        // ends false.
        showRetry = checkCode(355, "OdPiQUwxBif");
        // 9 is above 1, so isReady starts true. Since 9 / 84 is 0, its loop from 147 is skipped,
        // and showTitle ends true.
        showTitle = isReady(9);
        // 295 is above 1, so checkLimit returns false. Since 295 / 347148 is 0, its loop is
        // skipped.
        showBanner = checkLimit(295);
        showConfirmDialog();
        showInfoDialog();
        // These assignments run after every helper and dialog builder, so they decide the field
        // values left when onCreate returns. textSize ends at 8.
        contentLayout = new FrameLayout(this);
        overlayLayout = new FrameLayout(this);
        textSize = 8.0f;
        messageView = new TextView(this);
    }

    /**
     * Each of the four dialog methods builds a cancelable dialog whose two buttons both restart
     * this activity. Showing it does not pause onCreate, so the following calls run while it is on
     * screen.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("RpkuZCEhVwoHSkqvaIN");
        builder.setMessage("qGgWDcyXhV");
        builder.setInverseBackgroundForced(true);
        contentLayout = new FrameLayout(this);

        overlayLayout = new FrameLayout(this);

        messageView = new TextView(this);

        builder.setPositiveButton("hUanDiGQerNNiWO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes before starting. Because the intent names this activity's runtime
                // class, the new instance runs onCreate again and shows all four dialogs anew.
                StartupActivity.this.finish();
                // Restart this activity
                Intent i = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("lHTQYtsVbUQujfg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts the replacement before finishing this instance. The user gets the same
                // fresh copy as with the positive button.
                Intent i = new Intent(getBaseContext(), StartupActivity.this.getClass());
                StartupActivity.this.startActivity(i);
                StartupActivity.this.finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }



    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("YCJrKkCwnOrvxFQqmsPk");
        builder.setMessage("ZSJVBATCpOsf");
        builder.setInverseBackgroundForced(true);
        overlayLayout = new FrameLayout(this);

        builder.setPositiveButton("evxuZYDjApRroFct", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StartupActivity.this.finish();
                // Restart this activity
                Intent i = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("AfzTaYHkXiNeTMNIw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), StartupActivity.this.getClass());
                StartupActivity.this.startActivity(i);
                StartupActivity.this.finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Returns true only when codeValue is at most 1 and operator is the very String object of the
     * literal in the first test, or when the loop condition matches. The loop writes textSize on
     * every pass regardless of the result.
     */
    private boolean checkCode(int codeValue, String operator) {
        boolean isCodeValid;

        if (codeValue <= 1 && operator == "rgezkduqrtrfdpl") {
            messageView = new TextView(this);
            textSize = 60.0f;
            isCodeValid = true;
        } else {
            isCodeValid = false;
        }

        for (int divisor = 17; divisor <= codeValue / 2; divisor++) {
            if (codeValue % divisor == 918824 && operator == "rgrdohbuteerhqlvnufy") {
                isCodeValid = true;
            }

            textSize = 20744.0f;
        }

        return isCodeValid;
    }


    /**
     * Inputs of 1 or less give false and larger ones give true. The loop runs only once
     * inputNumber / 84 reaches 147, that is for inputNumber of at least 12348, and it can only set
     * true.
     */
    private boolean isReady(int inputNumber) {
        boolean ready;
        if (inputNumber <= 1) {
            textSize = 234996.0f;
            overlayLayout = new FrameLayout(this);
            ready = false;
        } else {
            ready = true;
        }
        for (int index = 147; index <= inputNumber / 84; index++) {
            if (inputNumber % index == 2629) {
                messageView = new TextView(this);
                contentLayout = new FrameLayout(this);
                contentLayout = new FrameLayout(this);
                ready = true;
            }
        }
        return ready;
    }



    /**
     * The reverse of isReady: inputs of 1 or less give true and larger ones give false. The loop
     * needs limitValue / 347148 to reach 493122, and it can only set false.
     */
    private boolean checkLimit(int limitValue) {
        boolean withinLimit = true;
        if (limitValue <= 1) {
            textSize = 88641.0f;
            contentLayout = new FrameLayout(this);
            contentLayout = new FrameLayout(this);
        } else {
            withinLimit = false;
        }
        for (int index = 493122; index <= limitValue / 347148; index++) {
            if (limitValue % index == 8) {
                messageView = new TextView(this);
                textSize = 4414.0f;
                withinLimit = false;
            }
        }

        return withinLimit;
    }


    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("KSndKdOpLmG");
        builder.setMessage("XLuuHDgPQqNdhtnMb");
        builder.setInverseBackgroundForced(true);

        // overlayLayout is replaced twice here and again at the end of onCreate. The textSize set
        // here is overwritten by showInfoDialog.
        overlayLayout = new FrameLayout(this);
        textSize = 712522.0f;
        overlayLayout = new FrameLayout(this);

        builder.setPositiveButton("UopDgThCaUZRw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StartupActivity.this.finish();
                // Restart this activity
                Intent i = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("PlowBIoMDoDWpERps", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), StartupActivity.this.getClass());
                StartupActivity.this.startActivity(i);
                StartupActivity.this.finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }



    private void showInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("AwwOxejfxKmH");
        builder.setMessage("jKxaWKeglUfuTwWW");
        builder.setInverseBackgroundForced(true);

        // 1.028052E6f is written here and then replaced by 8.0f at the end of onCreate.
        textSize = 1.028052E6f;
        contentLayout = new FrameLayout(this);
        contentLayout = new FrameLayout(this);

        builder.setPositiveButton("KtnMjvKCXTlcOaaSF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StartupActivity.this.finish();
                // Restart this activity
                Intent i = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("fDsMVtXqoWQBd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), StartupActivity.this.getClass());
                StartupActivity.this.startActivity(i);
                StartupActivity.this.finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        contentLayout = new FrameLayout(this);
        contentLayout = new FrameLayout(this);
    }
}
