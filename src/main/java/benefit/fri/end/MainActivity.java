package benefit.fri.end;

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
 * Shows drawables a0 to a7 in a loop, one step forward per right-arrow click and one back per
 * left-arrow click.
 */
public class MainActivity extends AppCompatActivity
{
	Button bRight, bLeft;

	ImageView imageView;

	Uri[] somePhotos;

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
		// Names come from the loop counter, so changing the array length needs matching drawables
		// and a new wrap value below.
		for (int i = 0; i < somePhotos.length; i++)
		{
			somePhotos[i] = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/drawable/a" + i);
		}

		index  = 0;

		//строитель всплывашки
		builder = new AlertDialog.Builder(this);

		//идем в инет по ссылке
		final Intent browserIntent = new Intent (Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));

		//сладкий перебор всех клавис
		View.OnClickListener oclBtnRight = new View.OnClickListener()
		{
			public void onClick(View v) {
				// По условию щёлкни
					if (index == 3)
					{
						// With cancel disabled and one button, "Go!" is the only way out, and it
						// opens the link.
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

					// Resets after the last of the eight entries so the index never leaves the
					// array.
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

		// The left arrow steps back one photo, wrapping from a0 to a7.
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
