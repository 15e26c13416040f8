/*
 * Collects a name and an age, and opens MainActivity once both fields hold text. The Girls button
 * and the keyboard Done action on either field both call submitForm. That method either shows a
 * reminder dialog that cannot be cancelled or starts the next screen.
 */
package avenue.zy.chat;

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
		// The ids are crossed: editText1 is the age field and editText2 is the name field.
		etAge = findViewById(R.id.editText1);
		etName = findViewById(R.id.editText2);

		// One builder serves every submitForm call, and each call sets its message and button
		// again before it creates a new dialog.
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
		TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener() {

			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
				// Because && binds tighter than ||, Done alone submits, while IME_NULL submits
				// only on key-down; keyEvent is read only in that second case.
				if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_NULL) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
					submitForm();
				}
				// Next is not consumed, so the editor's default handling moves focus to the next
				// field.
				return actionId != EditorInfo.IME_ACTION_NEXT;
			}

			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					if (keyCode == KeyEvent.KEYCODE_ENTER) {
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
	 * Only emptiness is checked, so text made only of spaces passes, and neither value is put on
	 * the intent.
	 */
	public void submitForm()
	{
		final Intent intent = new Intent(this, MainActivity.class);
		if ((Objects.equals(etName.getText().toString(), ""))
				|| (Objects.equals(etAge.getText().toString(), "")))
		{
			// The dialog cannot be cancelled, so its ok button, which cancels the dialog, is the
			// only way to close it, and the user stays on this form.
			builder.setTitle("")
					.setMessage("Fill in all the fields")
					.setCancelable(false)
					.setNegativeButton("ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			startActivity(intent);
		}
	}
}
