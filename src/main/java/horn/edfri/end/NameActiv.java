/*
 * Form screen that needs a name and an age before moving on to the photo screen. A button tap, or
 * Done or Enter from the keyboard in either text field, calls submitForm. That method starts
 * MainActivity only when both fields are non-empty, and otherwise shows a dialog asking for all
 * fields.
 */
package horn.edfri.end;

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

public class NameActiv extends AppCompatActivity {
	EditText etAge, etName;
	Button bGirls;
	AlertDialog.Builder builder;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_name);
		bGirls = (Button) findViewById(R.id.button4);
		// etAge is bound to editText1 and etName to editText2, and both fields get the same editor
		// listener.
		etAge = (EditText) findViewById(R.id.editText1);
		etName = (EditText) findViewById(R.id.editText2);
		builder = new AlertDialog.Builder(this);
		View.OnClickListener oclBNameAge= new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submitForm();
			}
		};
		TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
				// Because && binds tighter than ||, this fires on Done, or on a hardware Enter
				// reported as IME_NULL on its key-down only, so one press does not submit twice.
				if(actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
					submitForm();
				}
				// This returns true for any action but Next, whose default handling moves focus to
				// the next field.
				return actionId != EditorInfo.IME_ACTION_NEXT;
			}

			public boolean onKey(View v, int keyCode, KeyEvent event) {
				boolean res = false;
				if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
					submitForm();
					res = true;
				}
				return res;
			}
		};
		etName.setOnEditorActionListener(listener);
		etAge.setOnEditorActionListener(listener);
		bGirls.setOnClickListener(oclBNameAge);
	}
	public void submitForm(){
		Intent intent = new Intent(this, MainActivity.class);
		// Only an exactly empty string blocks the form, so a field holding just spaces passes.
		if (!Objects.equals(etName.getText().toString(), "") && !Objects.equals(etAge.getText().toString(), "")){
			startActivity(intent);
		}else{
			// The shared builder is set up again on each failed submit, and its ok button only
			// cancels the dialog.
			builder.setTitle("")
					.setMessage("Fill in all the fields")
					.setCancelable(false)
					.setNegativeButton("ok",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		}
	}


}
