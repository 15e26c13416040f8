/*
 * Shows a picture viewer in which two arrow buttons move one shared index over eight drawable URIs
 * and display the picture at that index. Both listeners read and write the same field, so one step
 * forward and one step back return to the same picture. Moving forward past the fourth picture
 * also shows a dialog that can open the web page named by a string resource.
 */
package avenue.zy.chat;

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
 * Cycles through eight drawables, a0 to a7, moving one step forward per click on the right arrow
 * and one step back per click on the left.
 */
public class MainActivity extends AppCompatActivity
{
	Button bRight, bLeft;

	ImageView imageView;

	/**
	 * These are android.resource URIs built from the package name, so they point at this app's own
	 * drawables.
	 */
	Uri[] somePhotos;

	/**
	 * This is the position in somePhotos, and both listeners keep it between 0 and 7.
	 */
	int index;

	AlertDialog.Builder builder;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		//Кнопис
		bRight = (Button) findViewById(R.id.bRightArr);
		bLeft = findViewById(R.id.bLeftArr);

		//Картинкис
		imageView = findViewById(R.id.imageView);

		//массивис картинок
		somePhotos = new Uri[8];
		somePhotos[0] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a0");
		somePhotos[1] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a1");
		somePhotos[2] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a2");
		somePhotos[3] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a3");
		somePhotos[4] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a4");
		somePhotos[5] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a5");
		somePhotos[6] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a6");
		somePhotos[7] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a7");

		// onCreate sets no image itself, so the first click shows a1 when going right or a7 when
		// going left.
		index  = 0;

		builder = new AlertDialog.Builder(this);

		final Intent browserIntent = new Intent (Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));

		//сладкий перебор всех клавис
		View.OnClickListener oclBtnRight = new View.OnClickListener()
		{
			public void onClick(View v) {
				// По условию щёлкни
					if (index == 3)
					{
						// The shared builder is set up again on each pass. Because the dialog
						// cannot be cancelled, the Go! button, which opens the browser intent, is
						// its only action.
						builder.setTitle("")
								.setMessage("You put the same in return! Go to the acquaintance?")
								.setCancelable(false)
								.setNegativeButton("Go!",
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int id) {
												MainActivity.this.startActivity(browserIntent);
											}
										});
						AlertDialog alert = builder.create();
						alert.show();
					}

					// This fixed 7 must stay equal to somePhotos.length - 1, which is the value
					// the left listener uses to wrap.
					if (index == 7)
					{
						index = 0;
					}
					else
					{
						index++;
					}
					imageView.setImageURI(somePhotos[index]);
			}
		};
		// The left arrow steps back one picture, wrapping from a0 to a7.
		View.OnClickListener oclBtnLeft = new View.OnClickListener()
		{
			public void onClick(View v) {
				index = (index == 0) ? somePhotos.length - 1 : index - 1;
				imageView.setImageURI(somePhotos[index]);
			}
		};
		bLeft.setOnClickListener(oclBtnLeft);
		bRight.setOnClickListener(oclBtnRight);
	}
}
