/*
 * Final step of the flow, reached from NameActiv. The shared index field selects which of the
 * eight URIs the image view shows. Both arrow listeners change that index, wrap it at the ends and
 * then redraw from the array. The right listener checks the index before moving it. One dialog
 * builder and one browser intent are created in onCreate and reused on every tap that needs them.
 */
package dating.fbw.bang;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Steps through eight drawable images, one forward per tap on the right arrow and one back on
 * the left. Leaving the fourth image also offers a browser link.
 */
public class MainActivity extends AppCompatActivity {

    Button bRight, bLeft;
    ImageView imageView;
    /**
     * Resource URIs for drawables a0 to a7, in order; index only ever points into this array, from
     * 0 to 7.
     */
    Uri[] somePhotos;
    /**
     * Starts at 0, but onCreate sets no image, so the view shows what the layout gives it until
     * the first arrow tap.
     */
    int index;
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bRight = findViewById(R.id.bRightArr);
        bLeft = findViewById(R.id.bLeftArr);
        imageView = findViewById(R.id.imageView);

        somePhotos = new Uri[8];
        // Each URI is built from the running app's package name, so it resolves to this app's own
        // drawables a0 to a7.
        somePhotos[0] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a0");
        somePhotos[1] = Uri.parse("android.resource://" + getApplicationContext().getPackageName()  + "/drawable/a1");
        somePhotos[2] = Uri.parse("android.resource://" + getApplicationContext().getPackageName()  + "/drawable/a2");
        somePhotos[3] = Uri.parse("android.resource://" + getApplicationContext().getPackageName()  + "/drawable/a3");
        somePhotos[4] = Uri.parse("android.resource://" + getApplicationContext().getPackageName()  + "/drawable/a4");
        somePhotos[5] = Uri.parse("android.resource://" + getApplicationContext().getPackageName()  + "/drawable/a5");
        somePhotos[6] = Uri.parse("android.resource://" + getApplicationContext().getPackageName()  + "/drawable/a6");
        somePhotos[7] = Uri.parse("android.resource://" + getApplicationContext().getPackageName()  + "/drawable/a7");

        index = 0;
        builder = new AlertDialog.Builder(this);
        // The link target comes from the url string resource and is read once, when the screen is
        // created.
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));

        View.OnClickListener oclBtnRight = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs before the step below, so the dialog opens on the same tap that
                // moves from a3 to a4. The image still advances behind it. The dialog cannot be
                // cancelled, and its only button opens the link.
                if (index == 3) {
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
                // Forward wrap: index 7 goes back to 0, so eight right taps return to the first
                // image.
                if (index == 7) {
                    index = 0;
                } else {
                    index++;
                }
                imageView.setImageURI(somePhotos[index]);
            }
        };

        // The left arrow steps back one image, wrapping from a0 to a7.
        View.OnClickListener oclBtnLeft = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: from index 0 this gives 8 - 1 = 7; from 5 it gives 4.
                index = (index == 0) ? somePhotos.length - 1 : index - 1;
                imageView.setImageURI(somePhotos[index]);
            }
        };
        bLeft.setOnClickListener(oclBtnLeft);
        bRight.setOnClickListener(oclBtnRight);
    }

}
