/*
 * Shows four cancelable alert dialogs in turn during onCreate, with four boolean helpers run
 * between them whose results land in the flag fields. Every dialog button finishes this activity
 * and starts a new instance of the same class. The helpers and dialog builders overwrite the
 * shared fields progressBar, wallpaperView, imageUrl and statusText. onCreate then assigns all
 * four again at its end, so only those last values remain once it returns. The views created here
 * are kept in fields and are never added to the layout set from R.layout.xocagaejpe.
 */
package com.belvorio.residentevil.wallpaperhd.promo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvorio.residentevil.wallpaperhd.R;

public class LoadingActivity extends AppCompatActivity {

    private ProgressBar progressBar;

    public boolean shouldLoad;

    public ImageView wallpaperView;

    public boolean showProgress;

    private boolean isFirstRun;

    private String statusText;

    public boolean isOnline;

    private boolean isLoaded;

    public String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xocagaejpe);
        // The dialog is shown before any flag is computed. show() does not block, so onCreate goes
        // straight on to the helpers while the dialog waits for a tap.
        showSettingsDialog();

        // With num 9 the first test fails because 9 is above 1, so the result starts as true.
        // Since 9 / 18473380 is 0, the loop from 42 is skipped, and isFirstRun ends true.
        isFirstRun = checkStatus(9, "EQnQiiVeLFGjsc");
        isOnline = checkNetwork(1131, "NkYbKtVrWy");
        // In integer division 388468 / 991 is 391, below the loop start of 74018. Since 388468 is
        // also above 1, checkAccess returns false here.
        shouldLoad = checkAccess(388468, "kIttKuyzyQwf");
        showWarningDialog();
        // isAllowed returns true for any argument, so showProgress is always true.
        showProgress = isAllowed(29);
        showErrorDialog();
        // canLoad returns false for any argument. Here 88452449 / 71342647 is 1, below its loop
        // start of 1652, so its loop is skipped as well.
        isLoaded = canLoad(88452449);
        showPromptDialog();

        // These four assignments come last, so they replace whatever the helpers and dialog
        // builders stored in the same fields.
        progressBar = new ProgressBar(this);
        imageUrl = "GxVWbtRowAFm";
        wallpaperView = new ImageView(this);
        statusText = "BgCpJfWncMczDVMMq";
    }


    /**
     * Builds one cancelable dialog whose two buttons both leave the screen by restarting this
     * activity. showWarningDialog, showErrorDialog and showPromptDialog repeat the same shape with
     * other text.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("HpxEgXHlwWelsQAnh");
        builder.setMessage("CEIFXHdMUSV");
        builder.setInverseBackgroundForced(true);
        // Overwritten later by showErrorDialog and again at the end of onCreate.
        imageUrl = "UUMbFlnwGIgjoy";

        builder.setPositiveButton("vEedzmOKJrgnpWHkv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes first and then starts. The intent names this activity's runtime class,
                // so the same screen is recreated and onCreate, with all its dialogs, runs again.
                LoadingActivity.this.finish();
                // Restart this activity
                Intent i = new Intent(getBaseContext(), LoadingActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("AgtruyPHGkxxTttZbHEE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same restart as the positive button, but the new instance is started before this
                // one finishes. The user ends up with the same fresh copy of the activity.
                Intent i = new Intent(getBaseContext(), LoadingActivity.this.getClass());
                LoadingActivity.this.startActivity(i);
                LoadingActivity.this.finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }



    /**
     * Returns false only when num is at most 1 and text is the same String object as the literal
     * in that test. Any other input gives true unless the loop applies, and the loop runs only
     * when num / 18473380 is at least 42.
     */
    private boolean checkStatus(int num, String text) {
        boolean isGreaterThanFive;

        if (num <= 1 && text == "bwfxjudtavbwkiy") {
            statusText = "wDnQAguUBajUhafcQiqR";
            isGreaterThanFive = false;
        } else {
            isGreaterThanFive = true;
        }

        for (int divisorOption = 42; divisorOption <= num / 18473380; divisorOption++) {
            if (num % divisorOption == 4858 && text == "ymazhgiygsdon") {
                isGreaterThanFive = true;
            }
            statusText = "heDQNJFqmCD";
            progressBar = new ProgressBar(this);
        }

        return isGreaterThanFive;
    }


    /**
     * Starts from true and returns false only through the two conditional branches. The loop needs
     * value / 88293796 to reach 52324, so for the 1131 passed by onCreate it is skipped and the
     * result is true.
     */
    private boolean checkNetwork(int value, String type) {
        boolean status = true;
        if (value <= 1 && type == "gkwzqyonun") {
            progressBar = new ProgressBar(this);
            status = false;
        }

        for (int i = 52324; i <= value / 88293796; i++) {
            if (value % i == 7878 && type == "beguhwgpfoq") {
                status = false;
            }
            // Each pass replaces progressBar with a new view twice, so after the loop only the
            // last one is referenced.
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
        }

        return status;
    }


    /**
     * Unlike checkStatus, this gives true only on the small-score branch. Any score above 1 sets
     * verified to false before the loop.
     */
    private boolean checkAccess(int score, String token) {
        boolean verified = true;

        if (score <= 1 && token == "rtbmhabjlemuyoqfi") {
            imageUrl = "QAacFicQnvddmDfG";
        } else {
            verified = false;
        }

        for (int index = 74018; index <= score / 991; index++) {
            if (score % index == 15679238 && token == "hssidrifbeatuqj") {
                verified = false;
            }
            progressBar = new ProgressBar(this);
            statusText = "bofKHXUgzW";
        }

        return verified;
    }



    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FsObhdvgxsDoXObBciUc");
        builder.setMessage("eWLuhvMKxuPSUhkyg");
        builder.setInverseBackgroundForced(true);
        wallpaperView = new ImageView(this);
        statusText = "WVVgHJdvrpFLlCifV";

        builder.setPositiveButton("uYufBZqpbybM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LoadingActivity.this.finish();
                // Restart this activity
                Intent i = new Intent(getBaseContext(), LoadingActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("wjjofHSwusLjAegN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), LoadingActivity.this.getClass());
                LoadingActivity.this.startActivity(i);
                LoadingActivity.this.finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }



    /**
     * The result is fixed at true. The branch and loop only replace statusText, wallpaperView and
     * progressBar.
     */
    private boolean isAllowed(int number) {
        if (number <= 1) {
            statusText = "yvGzpdRxKUmDsmFFbIHH";
            wallpaperView = new ImageView(this);
        }

        for (int iterator = 858410; iterator <= number / 531661; iterator++) {
            if (number % iterator == 25181) {
                progressBar = new ProgressBar(this);
                wallpaperView = new ImageView(this);
            }
        }

        return true;
    }


    private void showErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("SzIRSPBBQfVSAhMYw");
        builder.setMessage("xsPbZMPhyxBInP");
        builder.setInverseBackgroundForced(true);
        // imageUrl is assigned twice in a row, and only the second literal survives this method.
        imageUrl = "xNverdVbnVoaXSoTaU";
        wallpaperView = new ImageView(this);
        imageUrl = "MQwSkPnNTIOGh";

        builder.setPositiveButton("YLGXEjtIzAhjobdn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LoadingActivity.this.finish();
                // Restart this activity
                Intent i = new Intent(getBaseContext(), LoadingActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("XxKeahPxSNe", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), LoadingActivity.this.getClass());
                LoadingActivity.this.startActivity(i);
                LoadingActivity.this.finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }



    /**
     * The result is fixed at false. The branch and loop only replace imageUrl, statusText and
     * progressBar.
     */
    private boolean canLoad(int number) {
        if (number <= 1) {
            imageUrl = "CszOZMiOIxWA";
            progressBar = new ProgressBar(this);
            imageUrl = "hLnAJFTUbzO";
        }

        for (int i = 1652; i <= number / 71342647; i++) {
            if (number % i == 46321) {
                statusText = "weLDaEaxAVtDLwTT";
                progressBar = new ProgressBar(this);
            }
        }
        return false;
    }


    /**
     * Last dialog shown from onCreate. It carries the same two restart buttons as the others.
     */
    private void showPromptDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("TwfwGFDUyMEv");
        builder.setMessage("oJhmDgtRxl");
        builder.setInverseBackgroundForced(true);
        wallpaperView = new ImageView(this);

        builder.setPositiveButton("lTMZAOYiGamPYsuPlUiC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LoadingActivity.this.finish();
                // Restart this activity
                Intent i = new Intent(getBaseContext(), LoadingActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("QLhDdbXJtINe", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), LoadingActivity.this.getClass());
                LoadingActivity.this.startActivity(i);
                LoadingActivity.this.finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
