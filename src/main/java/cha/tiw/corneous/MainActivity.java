/*
 * Runs a small photo gallery that steps through eight bundled drawables with two arrow buttons.
 * onCreate builds the URI table, sets index to 0 and wires both listeners, which share index, the
 * table and the dialog builder. index is the only navigation state: each click moves it by one
 * with wraparound, then loads somePhotos[index] into imageView. A right step taken from a3 also
 * raises a non-cancelable prompt whose single button opens the URI from R.string.url with
 * ACTION_VIEW.
 */
package cha.tiw.corneous;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class MainActivity extends AppCompatActivity {
    Button bRight, bLeft;
    /**
     * The right listener hard-codes 7 as the last slot while the left one uses length - 1, so
     * changing the array size means updating both.
     */
    Uri[] somePhotos;
    ImageView imageView;
    /**
     * Always kept in 0..7. onCreate never calls setImageURI, so until the first click the view
     * shows whatever the layout gives it, even though index already says 0.
     */
    int index;
    /**
     * Shared by every prompt this screen raises; each index-3 click sets the message and button
     * again before create().
     */
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bRight = (Button) findViewById(R.id.bRightArr);
        bLeft = (Button) findViewById(R.id.bLeftArr);
        imageView = (ImageView) findViewById(R.id.imageView);
        somePhotos = new Uri[8];
        // Each entry names a drawable of this package by resource type and entry name, a form that
        // ImageView.setImageURI can resolve.
        somePhotos[0] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a0");
        somePhotos[1] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a1");
        somePhotos[2] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a2");
        somePhotos[3] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a3");
        somePhotos[4] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a4");
        somePhotos[5] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a5");
        somePhotos[6] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a6");
        somePhotos[7] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a7");
        index = 0;
        builder = new AlertDialog.Builder(this);
        // Parsed once at startup and reused by the prompt's button on every showing.
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));
        View.OnClickListener oclBtnRight = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((index == 3)){
                    // Checked before the step, so the prompt appears on the click that moves from
                    // a3 to a4, and the step and image change below still run behind it.
                    // setCancelable(false) means back or an outside touch won't close it; the
                    // button is the only way out.
                    builder.setTitle("")
                    .setMessage("You put the same in return! Go to the acquaintance?")
                    .setCancelable(false)
                    .setNegativeButton("Go!",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    startActivity(browserIntent);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                // wrap around after the last photo
                if ((index == 7)){
                    index=0;
                }
                else {
                    ++index;
                }
                // Example: from index 7 the wrap above gives 0, so a0 is loaded; from 2 it gives
                // 3.
                imageView.setImageURI(somePhotos[index]);
            }
        };

        // The left arrow steps back one photo, wrapping from a0 to a7.
        View.OnClickListener oclBtnLeft = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: from 5 this gives 4; only index 0 takes the wrap branch, giving 8 - 1 =
                // 7.
                index = (index == 0) ? somePhotos.length - 1 : index - 1;
                imageView.setImageURI(somePhotos[index]);
            }
        };
        bLeft.setOnClickListener(oclBtnLeft);
        bRight.setOnClickListener(oclBtnRight);

    }

}
