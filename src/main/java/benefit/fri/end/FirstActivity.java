/*
 * Shows the opening screen, and each press of its single button starts NameActiv.
 */
package benefit.fri.end;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class FirstActivity extends AppCompatActivity
{
	Button buttonContinue;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);

		buttonContinue = (Button) findViewById(R.id.first_activivty_button);

		// The intent is built once and captured by the listener, so every click reuses the same
		// intent.
		final Intent intent = new Intent(this, NameActiv.class);

		View.OnClickListener oclContinue = new View.OnClickListener()
		{
			public void onClick(View v) { startActivity(intent); }
		};
		buttonContinue.setOnClickListener(oclContinue);
	}
}
