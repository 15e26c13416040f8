/*
 * Asks for a name and an age, then moves on to MainActivity. Both the button and the keyboard Done
 * action on either field run submitForm. That method shows a "Fill in all the fields" dialog while
 * either field is empty, and otherwise starts the picture screen.
 */
package benefit.fri.end;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Objects;

public class NameActiv extends AppCompatActivity
{
	Button bGirls;

	EditText etName, etAge;

	//Выскакивалка для ввода все полей
	AlertDialog.Builder builder;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_name);

		bGirls = findViewById(R.id.button4);
		// editText1 holds the age and editText2 holds the name, so the ids follow the opposite
		// order to the field names.
		etAge = findViewById(R.id.editText1);
		etName = findViewById(R.id.editText2);

		// This builder is reused on each failed submit, and each use sets its message and button
		// again before a fresh dialog is created.
		builder = new AlertDialog.Builder(this);

		// назначаем обработчик для кнопки
		View.OnClickListener oclBNameAge = new View.OnClickListener()
		{
			public void onClick(View v)
			{
				submitForm();
			}
		};
		//Ожидаем Энтера с мобилы
		TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener()
		{
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
			{
				// Because && binds before ||, Done submits on its own, and IME_NULL submits only
				// on key-down; keyEvent is read only when the action is IME_NULL.
				if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_NULL) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN))
				{
					submitForm();
				}
				// Every editor action but Next is consumed; Next moves focus to the next field.
				return actionId != EditorInfo.IME_ACTION_NEXT;
			}

			public boolean onKey(View v, int keyCode, KeyEvent event)
			{
				if (event.getAction() == KeyEvent.ACTION_DOWN)
				{
					if (keyCode == KeyEvent.KEYCODE_ENTER)
					{
						submitForm();
						return true;
					}
				}
				return false;
			}
		};

		etName.setOnEditorActionListener(listener);
		etAge.setOnEditorActionListener(listener);

		bGirls.setOnClickListener(oclBNameAge);
	}

	/**
	 * Submission needs only non-empty text in both fields, so whitespace counts as filled. The
	 * entered values are not passed to MainActivity.
	 */
	public void submitForm()
	{
		final Intent intent = new Intent(this, MainActivity.class);
		if ((Objects.equals(etName.getText().toString(), ""))
				|| (Objects.equals(etAge.getText().toString(), "")))
		{
			// Cancel is disabled, so the ok button, which cancels the dialog, is the only way to
			// close it, and focus returns to this form.
			builder.setTitle("")
					.setMessage("Fill in all the fields")
					.setCancelable(false)
					.setNegativeButton("ok",
							new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int id) { dialog.cancel(); }
							});
			AlertDialog alert = builder.create();
			alert.show();
		}
		else
		{
			startActivity(intent);
		}
	}
}
