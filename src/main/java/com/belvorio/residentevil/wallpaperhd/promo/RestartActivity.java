/*
 * Shows a cancelable alert as soon as the activity is created, and either of its two buttons
 * closes this activity and starts a new instance of the same class. The create, restart and
 * destroy callbacks, and the dialog setup itself, also assign new numbers, strings and FrameLayout
 * objects to the instance fields.
 */
package com.belvorio.residentevil.wallpaperhd.promo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvorio.residentevil.wallpaperhd.R;

public class RestartActivity extends AppCompatActivity {


    private boolean paused;
    private boolean ready;
    private String statusText;
    private double thresholdValue;
    private FrameLayout bannerLayout;

    public   FrameLayout adLayout;
    public   FrameLayout contentLayout;
    private     FrameLayout spareLayout;
    private FrameLayout tempLayout;
    public double lastValue;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.xgzkyqcvdoq);
        // This runs before the assignments below, so the values the dialog setup gives statusText,
        // thresholdValue and the layouts are replaced once it returns; statusText, for example,
        // ends with the string set here.
        showRestartDialog();
        ready = true;
        statusText = "luTElKiymErMceoG";
        bannerLayout = new FrameLayout(this);
        lastValue = 446430.0;
        adLayout = new FrameLayout(this);
        thresholdValue = 28182151.0;
        paused = false;
        contentLayout = new FrameLayout(this);
        spareLayout = new FrameLayout(this);

        tempLayout = new FrameLayout(this);
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is cancelable, the back key dismisses it without running either
        // button, and the activity stays open.
        builder.setCancelable(true);
        builder.setTitle("xgFMcvQmHfu");
        builder.setMessage("yQDfNrimgbt");
        builder.setInverseBackgroundForced(true);

   statusText= "yfrKCPxQmGgcQOdEFua";

        contentLayout = new FrameLayout(this);
         thresholdValue = 53486517.0;
        bannerLayout= new FrameLayout(this);

 adLayout = new FrameLayout(this);
 tempLayout = new FrameLayout(this);


      bannerLayout= new FrameLayout(this);

     statusText= "PXaZIsWlpIvC";
 spareLayout = new FrameLayout(this);

        builder.setPositiveButton("HNSjQpeIFbVCpGJbEx",
                new DialogInterface.OnClickListener() {

                   @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        // getClass() on the outer instance gives its runtime class, so a subclass
                        // would relaunch itself. Calling finish() first only marks this activity
                        // to close, so the new start still goes ahead.
                        Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                       startActivity(intent);
                    }
                });

        builder.setNegativeButton("wJiMXUFJfjzA",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This is the same relaunch as the positive button, but startActivity runs
                        // before finish.
                        Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                        startActivity(intent);
                       finish();
                    }
                });

        AlertDialog alert = builder.create();
        // show() returns at once, and each button's listener runs later on the main thread when it
        // is tapped.
        alert.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        lastValue = 475414.0;
        tempLayout = new FrameLayout(this);
       adLayout = new FrameLayout(this);
    }

    @Override
    protected void onRestart() {
        // Each time the stopped activity returns to the foreground, statusText is cleared and
        // tempLayout is replaced.
        super.onRestart();
        tempLayout = new FrameLayout(this);
          thresholdValue = 123743.0;
         statusText= "";
    }
    }
