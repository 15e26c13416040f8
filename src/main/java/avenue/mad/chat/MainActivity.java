/*
 * Runs a photo carousel over eight drawable images, stepped forward and back by two arrow buttons
 * that share the index field as the current position. Both listeners first move index and then
 * show somePhotos[index], so index must stay within 0..7. Stepping forward off the fourth photo
 * also raises a dialog whose one button opens the URL from R.string.url in a browser.
 */
package avenue.mad.chat;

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

    Button bRight;
    Button bLeft;
    ImageView imageView;
    /**
     * Eight resource URIs, a0 to a7, in display order; the right arrow wraps at the literal 7, so
     * that test matches this array only while it holds eight entries.
     */
    Uri[] somePhotos;
    /**
     * Position of the photo in view; it starts at 0, but onCreate sets no image itself, so the
     * layout decides what shows before the first tap.
     */
    int index;
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        bRight = (Button) findViewById(R.id.bRightArr);
        bLeft = (Button) findViewById(R.id.bLeftArr);
        imageView = (ImageView) findViewById(R.id.imageView);

        somePhotos = new Uri[8];
        somePhotos[0] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a0");
        somePhotos[1] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a1");
        somePhotos[2] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a2");
        somePhotos[3] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a3");
        somePhotos[4] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a4");
        somePhotos[5] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a5");
        somePhotos[6] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a6");
        somePhotos[7] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a7");

        index = 0;

        // One builder serves every dialog; each pass off index 3 sets its title, message and
        // button again before creating a new dialog.
        builder = new AlertDialog.Builder(this);

        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));


        View.OnClickListener oclBtnRight = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tested before index moves, so the dialog appears on the tap from a3 to a4; being
                // non-cancelable, it closes only through Go!
                if (index == 3) {
                    builder.setTitle("")
                            .setMessage("You put the same in return! Go to the acquaintance?")
                            .setCancelable(false)
                            .setNegativeButton("Go!",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            startActivity(browserIntent);
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }

                // Wraps forward: from 7 the next tap shows a0, while 5 simply becomes 6.
                if (index == 7) {
                    index = 0;
                } else {
                    index++;
                }
                imageView.setImageURI(somePhotos[index]);
            }
        };

        // The left arrow steps back one photo, wrapping from a0 to a7.
        View.OnClickListener oclBtnLeft = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = (index == 0) ? somePhotos.length - 1 : index - 1;
                imageView.setImageURI(somePhotos[index]);
            }
        };
        bLeft.setOnClickListener(oclBtnLeft);
        bRight.setOnClickListener(oclBtnRight);
    }
}
