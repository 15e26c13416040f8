package dating.fbw.corneous;

import android.content.ContentResolver;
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
 * Carousel over eight drawables named a0 through a7. The right arrow advances one photo, the
 * left arrow goes back one, and both wrap around.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * onCreate fills this with one URI per drawable, a0 to a7; its length of 8 sets where the left
     * arrow wraps.
     */
    Uri[] somePhotos;
    /**
     * Created once and reused for every dialog the right arrow shows; each use sets the same
     * message and button before create().
     */
    AlertDialog.Builder builder;
    ImageView imageView ;
    Button bLeft,bRight;
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bRight = findViewById(R.id.bRightArr);
        bLeft = findViewById(R.id.bLeftArr);
        imageView = findViewById(R.id.imageView);

        somePhotos = new Uri[8];
        somePhotos[0] = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                getApplicationContext().getPackageName() + "/drawable/a0");
        somePhotos[1] = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                getApplicationContext().getPackageName() + "/drawable/a1");
        somePhotos[2] = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                getApplicationContext().getPackageName() + "/drawable/a2");
        somePhotos[3] = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                getApplicationContext().getPackageName() + "/drawable/a3");
        somePhotos[4] = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                getApplicationContext().getPackageName() + "/drawable/a4");
        somePhotos[5] = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                getApplicationContext().getPackageName() + "/drawable/a5");
        somePhotos[6] = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                getApplicationContext().getPackageName() + "/drawable/a6");
        somePhotos[7] = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                getApplicationContext().getPackageName() + "/drawable/a7");

        // Index stays within 0..7. It starts at 0, so the first right-arrow click shows a1.
        index = 0;
        builder = new AlertDialog.Builder(this);


        // Built once. The dialog button launches it with ACTION_VIEW, so the system picks an app
        // that can open the address.
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));

        View.OnClickListener oclBtnRight = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked before the increment: while a3 is showing, the dialog opens and the
                // carousel still advances to a4 behind it.
                if(index == 3){
                    // Not cancelable, so back presses and outside taps don't close it; the lone
                    // negative button both dismisses it and starts the browser intent.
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
                // This hard-coded bound matches the array length of 8. For example, index 7 wraps
                // to 0 and a0 is shown.
                if(index == 7){
                    index = 0;
                }
                else{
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
