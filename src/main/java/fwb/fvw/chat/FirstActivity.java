/*
 * Opening screen that sends the user on to the name-and-age form: its single button, once tapped,
 * starts NameActiv through an intent built once in onCreate.
 */
package fwb.fvw.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class FirstActivity extends AppCompatActivity {
	Button buttonContinue;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);
		buttonContinue = (Button) findViewById(R.id.first_activivty_button);
		//Intents
		Intent intent = new Intent(this, NameActiv.class);
		// The listener captures the intent built just above and reuses it for each tap.
		View.OnClickListener oclContinue = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(intent);
			}
		};
		buttonContinue.setOnClickListener(oclContinue);
	}
}
