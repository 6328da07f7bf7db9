/*
 * Loads its layout, then opens six cancelable alert dialogs one after another. Every button on
 * them ends this instance and launches a new instance of the same class, which runs onCreate again
 * and opens all six dialogs again. Between the dialogs, three seed-driven checks store their
 * boolean results in visible, verified and active. All helpers write to the same shared fields
 * (views, scale, ratio, label, retryCount), so each field holds whatever the last writer in call
 * order stored. The assignments at the end of onCreate run last and decide the values that remain.
 */
package com.belvorio.residentevil.wallpaperhd.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvorio.residentevil.wallpaperhd.R;

public class NoticeDialogActivity extends AppCompatActivity {
    /**
     * Most methods here assign a new view to this field and the other view fields, and each
     * assignment replaces the instance stored before it.
     */
    public TextView messageText;
    private FrameLayout panelLayout;
    public ImageButton closeButton;
    private float scale;
    private ImageButton backButton;
    public double ratio;
    public boolean verified;
    private boolean active;
    public String label;
    private boolean visible;
    /**
     * After onCreate this is 624. onRestart later sets it to 255928.
     */
    private int retryCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before any dialog is built, so the dialogs open over it.
        setContentView(R.layout.byohkitgwabhxti);

        // Traced with 8716619, the seed <= 1 branch is skipped and checkLevel returns true.
        visible = checkLevel(8716619);

        // show() returns without waiting for a click, so onCreate keeps going and all six dialogs
        // are open together once it finishes.
        showTitleDialog();

        showNoticeDialog();

        showPromptDialog();

        showExitDialog();

        showConfirmDialog();

        // Traced: the loop's upper bound is 72113605 / 37631659 = 1, which is below the start of
        // 1629941. The loop is skipped and the result is true.
        verified = verifyCode(72113605,"VQNctJVoHamEzXF");

        showWarnDialog();

        // Traced: 7157643 > 1 sets isValid to false. The loop bound is 7157643 / 585 = 12235,
        // below the start of 9648562, so the result stays false.
        active = computeState(7157643);

        // These closing assignments run after every dialog helper. retryCount 624, ratio 96.0, the
        // label and scale 385939f replace what showPromptDialog, showConfirmDialog and
        // showWarnDialog stored.
        backButton = new ImageButton(NoticeDialogActivity.this);

        messageText = new TextView(NoticeDialogActivity.this);

        retryCount = 624;

        closeButton = new ImageButton(NoticeDialogActivity.this);

        ratio = 96.0;

        label = "ZWRXCWSEIvw";

        panelLayout = new FrameLayout(NoticeDialogActivity.this);

        scale = 385939.0f;
    }

    private boolean checkLevel(int seed) {
        // Inside this branch messageText is created twice, and only the second instance stays in
        // the field.
        if (seed <= 1){
            scale = 6.0f;
            messageText = new TextView(NoticeDialogActivity.this);
            backButton = new ImageButton(NoticeDialogActivity.this);
            messageText = new TextView(NoticeDialogActivity.this);
        }
        // With onCreate's seed the loop runs i = 9 to 1423 (8716619 / 6124). seed % i is always
        // below i, so it stays far below 65930376 and the block is skipped on each pass.
        for(int i=9;i<=seed/6124;i++)
            if(seed%i==65930376) {
                retryCount = 6;

                label = "boXQYDtfFiwVGJcLNnP";

                panelLayout = new FrameLayout(NoticeDialogActivity.this);

                ratio = 342.0;

                closeButton = new ImageButton(NoticeDialogActivity.this);

                label = "TlJkKqCiIqTmjRZFq";

                messageText = new TextView(NoticeDialogActivity.this);
            }
        // true is returned on every path, so the loop and the branch above change fields but not
        // the result.
        return true;
    }

    /**
     * Besides showing its dialog, this sets ratio to 8.0 and replaces messageText and panelLayout.
     * onCreate later overwrites ratio with 96.0.
     */
    private void showTitleDialog() {
        AlertDialog.Builder titleDialogBuilder = new AlertDialog.Builder(NoticeDialogActivity.this);
        // A cancelable dialog closes on Back or an outside tap without calling either listener, so
        // closing it that way starts no new instance.
        titleDialogBuilder.setCancelable(true);

        String dialogTitle = "ArgokMhCwk";
        String dialogMessage = "YusAOvNYQWylWNrGq";

        titleDialogBuilder.setTitle(dialogTitle);
        titleDialogBuilder.setMessage(dialogMessage);
        titleDialogBuilder.setInverseBackgroundForced(true);

        ratio = 8.0D;
        messageText = new TextView(NoticeDialogActivity.this);

        panelLayout = new FrameLayout(NoticeDialogActivity.this);

        titleDialogBuilder.setPositiveButton("QWcxHsOXHboTaYNO",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finish() only asks for this instance to end and returns. The next two
                        // lines still run, so the new instance is launched after the finish
                        // request.
                        finish();
                        // getClass() returns the runtime class, so a subclass would relaunch
                        // itself rather than this class.
                        Intent restartIntent = new Intent(getBaseContext(), NoticeDialogActivity.this.getClass());
                        startActivity(restartIntent);
                    }
                });
        titleDialogBuilder.setNegativeButton("febttUQRif",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same two steps as the positive button in the opposite order. In both
                        // cases the current instance ends and a new one runs onCreate.
                        Intent restartIntent = new Intent(getBaseContext(), NoticeDialogActivity.this.getClass());
                        startActivity(restartIntent);
                        finish();
                    }
                });

        AlertDialog titleAlertDialog = titleDialogBuilder.create();
        titleAlertDialog.show();
    }

    /**
     * Also sets scale to 6399675f, which showPromptDialog overwrites. closeButton is built twice
     * here and only the second instance is kept.
     */
    private void showNoticeDialog() {
        AlertDialog.Builder noticeDialogBuilder = new AlertDialog.Builder(NoticeDialogActivity.this);
        noticeDialogBuilder.setCancelable(true);

        String dialogTitle = "xkLLuKcSyAO";
        String dialogMessage = "AxWTIKWkSoVQ";

        noticeDialogBuilder.setTitle(dialogTitle);
        noticeDialogBuilder.setMessage(dialogMessage);
        noticeDialogBuilder.setInverseBackgroundForced(true);

        messageText = new TextView(NoticeDialogActivity.this);

        closeButton = new ImageButton(NoticeDialogActivity.this);

        scale = 6399675f;

        closeButton = new ImageButton(NoticeDialogActivity.this);

        noticeDialogBuilder.setPositiveButton("zTKBRmvDYNva",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent restartIntent = new Intent(getBaseContext(), NoticeDialogActivity.this.getClass());
                        startActivity(restartIntent);
                    }
                });
        noticeDialogBuilder.setNegativeButton("MQFGJojuHBEJ",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent restartIntent = new Intent(getBaseContext(), NoticeDialogActivity.this.getClass());
                        startActivity(restartIntent);
                        finish();
                    }
                });

        AlertDialog noticeAlertDialog = noticeDialogBuilder.create();
        noticeAlertDialog.show();
    }

    /**
     * Sets scale twice, so 84238f remains until showConfirmDialog sets 6733133f. retryCount
     * 58388193 lasts until showConfirmDialog sets 8.
     */
    private void showPromptDialog() {
        AlertDialog.Builder promptDialogBuilder = new AlertDialog.Builder(NoticeDialogActivity.this);
        promptDialogBuilder.setCancelable(true);

        String dialogTitle = "tCZwZekUIYQ";
        String dialogMessage = "hHQkVQRrStiCjlmDPGWa";

        promptDialogBuilder.setTitle(dialogTitle);
        promptDialogBuilder.setMessage(dialogMessage);
        promptDialogBuilder.setInverseBackgroundForced(true);

        scale = 38978444f;

        label = "AnRaGbsqrQYKsU";

        messageText = new TextView(NoticeDialogActivity.this);

        retryCount = 58388193;

        scale = 84238f;

        messageText = new TextView(NoticeDialogActivity.this);

        promptDialogBuilder.setPositiveButton("tVTdhkunhTxaK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent restartIntent = new Intent(getBaseContext(), NoticeDialogActivity.this.getClass());
                        startActivity(restartIntent);
                    }
                });
        promptDialogBuilder.setNegativeButton("oeeTjtxaqRdQOOtebr",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent restartIntent = new Intent(getBaseContext(), NoticeDialogActivity.this.getClass());
                        startActivity(restartIntent);
                        finish();
                    }
                });

        AlertDialog promptAlertDialog = promptDialogBuilder.create();
        promptAlertDialog.show();
    }

    /**
     * Two FrameLayouts are built back to back for panelLayout, and only the second stays. The
     * label set here is replaced by showConfirmDialog.
     */
    private void showExitDialog() {
        AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(NoticeDialogActivity.this);
        exitDialogBuilder.setCancelable(true);

        String dialogTitle = "jOSTIPnvpmTwTHHeV";
        String dialogMessage = "SZhTfAYTxvTsV";

        exitDialogBuilder.setTitle(dialogTitle);
        exitDialogBuilder.setMessage(dialogMessage);
        exitDialogBuilder.setInverseBackgroundForced(true);

        backButton = new ImageButton(NoticeDialogActivity.this);

        panelLayout = new FrameLayout(NoticeDialogActivity.this);

        panelLayout = new FrameLayout(NoticeDialogActivity.this);

        label = "NowUxRhcawSrzzj";

        exitDialogBuilder.setPositiveButton("AGmmyCIIZNt",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent restartIntent = new Intent(getBaseContext(), NoticeDialogActivity.this.getClass());
                        startActivity(restartIntent);
                    }
                });
        exitDialogBuilder.setNegativeButton("EciUnxCMdZyYitdYYK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent restartIntent = new Intent(getBaseContext(), NoticeDialogActivity.this.getClass());
                        startActivity(restartIntent);
                        finish();
                    }
                });

        AlertDialog exitAlertDialog = exitDialogBuilder.create();
        exitAlertDialog.show();
    }

    /**
     * Stores label "paDryukdkA", scale 6733133f and retryCount 8. backButton is rebuilt twice and
     * panelLayout once before the dialog is shown.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder confirmDialogBuilder = new AlertDialog.Builder(NoticeDialogActivity.this);
        confirmDialogBuilder.setCancelable(true);

        String dialogTitle = "hPBKhniBdmlGX";
        String dialogMessage = "ytmhXdKVELfATuI";

        confirmDialogBuilder.setTitle(dialogTitle);
        confirmDialogBuilder.setMessage(dialogMessage);
        confirmDialogBuilder.setInverseBackgroundForced(true);

        label = "paDryukdkA";

        scale = 6733133f;

        backButton = new ImageButton(NoticeDialogActivity.this);

        retryCount = 8;

        backButton = new ImageButton(NoticeDialogActivity.this);

        panelLayout = new FrameLayout(NoticeDialogActivity.this);

        confirmDialogBuilder.setPositiveButton("rauaGTGNFeosgbLwr",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent restartIntent = new Intent(getBaseContext(), NoticeDialogActivity.this.getClass());
                        startActivity(restartIntent);
                    }
                });
        confirmDialogBuilder.setNegativeButton("RhPJCANCzhvWFHEcUW",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent restartIntent = new Intent(getBaseContext(), NoticeDialogActivity.this.getClass());
                        startActivity(restartIntent);
                        finish();
                    }
                });

        AlertDialog confirmAlertDialog = confirmDialogBuilder.create();
        confirmAlertDialog.show();
    }

    /**
     * The field updates in the first block need both seed <= 1 and a matching token reference. The
     * loop body's assignments run on every pass, because the if inside it has an empty body.
     */
    private boolean verifyCode(int seed, String token) {
        // Compares string references, not contents
        if (seed <= 1){if (token == "zyfcyiugih"){
            scale = 1644646f;
            panelLayout = new FrameLayout(NoticeDialogActivity.this);
            messageText = new TextView(NoticeDialogActivity.this);
            label = "onRyTOlVmA";
            panelLayout = new FrameLayout(NoticeDialogActivity.this);
            closeButton = new ImageButton(NoticeDialogActivity.this);
        }
        }
        // Traced with onCreate's 72113605: the upper bound is 1, below the start of 1629941, so
        // the body never runs and the fields keep their values.
        for(int i=1629941;i<=seed/37631659;i++) {
            if(seed%i==91392289) {
            }
            retryCount = 7657;
            ratio = 1734885D;
            messageText = new TextView(NoticeDialogActivity.this);
        }
        return true;
    }

    /**
     * This is the last dialog onCreate opens. Its retryCount 767 and scale 8771f are then replaced
     * by onCreate's closing assignments.
     */
    private void showWarnDialog() {
        AlertDialog.Builder warnDialogBuilder = new AlertDialog.Builder(NoticeDialogActivity.this);
        warnDialogBuilder.setCancelable(true);

        String dialogTitle = "OUpJolISgWxYeDnCITv";
        String dialogMessage = "LPRTmQZMHuXjrARUNL";

        warnDialogBuilder.setTitle(dialogTitle);
        warnDialogBuilder.setMessage(dialogMessage);
        warnDialogBuilder.setInverseBackgroundForced(true);

        retryCount = 767;

        scale = 8771f;

        warnDialogBuilder.setPositiveButton("dopkFdnHzF",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent restartIntent = new Intent(getBaseContext(), NoticeDialogActivity.this.getClass());
                        startActivity(restartIntent);
                    }
                });
        warnDialogBuilder.setNegativeButton("OzmVQGiVRWHTWLZaE",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent restartIntent = new Intent(getBaseContext(), NoticeDialogActivity.this.getClass());
                        startActivity(restartIntent);
                        finish();
                    }
                });

        AlertDialog warnAlertDialog = warnDialogBuilder.create();
        warnAlertDialog.show();
    }

    /**
     * The result is set by the seed branch: true for seed <= 1, otherwise false. After that, the
     * loop can only change it to false.
     */
    private boolean computeState(int seed) {
        boolean isValid = true;
        if (seed <= 1){
            backButton = new ImageButton(NoticeDialogActivity.this);

            retryCount = 2551;

            label = "HkyKZnIhxpwvvBlqkRL";

            isValid = true;
        } else {
            isValid = false;
        }
        // With 7157643 the bound is 12235, below the start of 9648562, so no pass runs and the
        // branch result is returned.
        for(int i=9648562;i<=seed/585;i++)
            if(seed%i==224210){
                closeButton = new ImageButton(NoticeDialogActivity.this);
                isValid = false;
            }

        return isValid;
    }

    @Override
    protected void onDestroy() {
        // The new button is created after the superclass has run its destroy step.
        super.onDestroy();
        backButton = new ImageButton(NoticeDialogActivity.this);
    }

    @Override
    protected void onRestart() {
        // onRestart runs only when a stopped instance returns to the foreground. A relaunch from a
        // dialog button creates a new instance that goes through onCreate instead. closeButton is
        // built twice here and only the second instance stays.
        super.onRestart();
        closeButton = new ImageButton(NoticeDialogActivity.this);
        retryCount = 255928;

        backButton = new ImageButton(NoticeDialogActivity.this);
        closeButton = new ImageButton(NoticeDialogActivity.this);
     }
}
