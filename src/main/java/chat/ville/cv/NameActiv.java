/*
 * Two-field form in front of MainActivity. The button and the editor listener on both fields all
 * lead to submitForm. submitForm checks the text and either shows a dialog or starts MainActivity.
 * The intent carries no extras, so the typed name and age are not passed on.
 */
package chat.ville.cv;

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

/**
 * Collects a name and an age. Only when both are filled in does submitForm move on to MainActivity.
 */
public class NameActiv extends AppCompatActivity {

    Button bGirls;
    EditText etName, etAge;
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);

        bGirls = findViewById(R.id.button4);
        // Age is bound to editText1 and name to editText2.
        etAge = findViewById(R.id.editText1);
        etName = findViewById(R.id.editText2);
        // One builder serves every failed submit. Each failure sets the same title, message and
        // button again, then creates a new dialog.
        builder = new AlertDialog.Builder(this);

        View.OnClickListener oclBNameAge = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button gives the same check as the keyboard's Done action.
                submitForm();
            }
        };
        // Shared by both text fields. It returns true for every editor action but Next, which
        // moves focus on. submitForm runs for Done, and for a key-down with action id IME_NULL.
        TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    submitForm();
                }
               return actionId != EditorInfo.IME_ACTION_NEXT;
            }

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    submitForm();
                    return true;
                }
                return false;
            }

        };
        etName.setOnEditorActionListener(listener);
        etAge.setOnEditorActionListener(listener);
        bGirls.setOnClickListener(oclBNameAge);
    }

    public void submitForm() {
        // Built before the check but used only when both fields hold text.
        Intent intent = new Intent(this, MainActivity.class);
        // Only a zero-length field fails. Text made of spaces counts as filled, so "  " passes.
        if (Objects.equals(etName.getText().toString(), "") || Objects.equals(etAge.getText().toString(), ""))

        {
            builder.setTitle("")
                    .setMessage("Fill in all the fields")
                    .setCancelable(false)
                    .setNegativeButton("ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // cancel closes the dialog and leaves both fields as typed, so
                                    // the user can fill the gap and submit again.
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();

        } else startActivity(intent);
    }
}
