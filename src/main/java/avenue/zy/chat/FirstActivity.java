/*
 * Shows the opening screen, and each press of its one button opens the name-and-age form
 * (NameActiv).
 */
package avenue.zy.chat;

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

		// The intent is built once here and captured by the listener, so every click reuses it.
		final Intent intent = new Intent(this, NameActiv.class);
		// назначаем обработчик для кнопки
		View.OnClickListener oclContinue = new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(intent);
			}
		};
		buttonContinue.setOnClickListener(oclContinue);
	}
}
