/*
 * Collects a name and an age in two text fields and moves on to MainActivity once both are filled.
 * The button click and the Done or Enter action from either field all lead into submitForm, which
 * does the one check. Both fields only need to be non-empty; the age text is not parsed, so any
 * characters pass. On failure a dialog with an ok button is shown and the user stays on this
 * screen with the typed text kept.
 */
package cha.tiw.end;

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
    Button bGirls;
    EditText etAge, etName;
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);
        bGirls = (Button) findViewById(R.id.button4);
        etAge = (EditText) findViewById(R.id.editText1);
        etName = (EditText) findViewById(R.id.editText2);
        // Reused by every failed check in submitForm; each failure sets message and button again
        // before create().
        builder = new AlertDialog.Builder(this);
        View.OnClickListener oclBNameAge = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitForm();
            }
        };

        // One listener serves both fields.
        TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

                // Enter from a hardware keyboard arrives as IME_NULL with a key event. Only the
                // down half triggers, so one press runs one check. The soft keyboard sends Done.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The whole form is checked, not just the field being edited, so Done in the
                    // age field with the name blank shows the same dialog as the button.
                    submitForm();
                }

                // Returns true for every action but Next, whose default handling moves focus to
                // the next field.
                return actionId != EditorInfo.IME_ACTION_NEXT;
            }
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_ENTER) {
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
    /**
     * Compares each field's text with the empty string, so a field of only spaces counts as
     * filled.
     */
    public void submitForm(){
        // Built before the check but used only on success; the entered values are not put into it,
        // so MainActivity receives no name or age.
        Intent intent = new Intent(this, MainActivity.class);

        if (Objects.equals(etName.getText().toString(), "") || (Objects.equals(etAge.getText().toString(), ""))) {
            builder.setTitle("")
                    .setMessage("Fill in all the fields")
                    .setCancelable(false)
                    .setNegativeButton("ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // cancel() still closes the dialog even though it was made
                                    // non-cancelable; that flag only blocks back and outside
                                    // touches.
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            // Reached only when both fields hold at least one character.
            startActivity(intent);
        }
    }
}
