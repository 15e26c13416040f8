/*
 * Photo carousel in which two arrow buttons move one shared index through eight drawable resource
 * URIs and show the selected photo in an ImageView. Both click listeners read and write the same
 * index field, so the shown photo stays in step whichever arrow is used. Stepping right off photo
 * a3 also raises a dialog whose button opens the URL held in a string resource.
 */
package fwb.fvw.chat;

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
	Button  bLeft, bRight;
	ImageView imageView;
	/**
	 * Holds a0 to a7, and index must stay within 0..7 because both listeners use it directly as an
	 * array position.
	 */
	Uri[] somePhotos;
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

		// No image is loaded here, so the first setImageURI call happens on an arrow tap.
		index = 0;
		builder = new AlertDialog.Builder(this);
		final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));
		View.OnClickListener oclBtnRight = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The test reads index before it moves, so the dialog appears on the tap that goes
				// from a3 to a4, however a3 was reached.
				if (index == 3) {
					// The dialog is not cancelable, so its Go! button, placed in the negative
					// slot, is the only way to close it.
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
				// Moves forward with wraparound: 7 goes to 0, and any other value gains one, so 3
				// becomes 4.
				if (index == 7)
					index = 0;
				else index += 1;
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
