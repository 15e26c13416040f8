/*
 * Collects a name and an age and moves on to MainActivity once both fields hold text. The button,
 * the keyboard's Done action and an Enter key press in either field all lead to submitForm, which
 * either starts MainActivity or shows a non-cancelable dialog asking for every field.
 */
package avenue.mad.chat;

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

public class NameActiv extends AppCompatActivity{

    EditText etAge;
    EditText etName;
    Button bGirls;

    /**
     * Created once in onCreate and reused by each failed submit, which resets its title, message
     * and button before building a fresh dialog.
     */
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);

        bGirls = (Button)findViewById(R.id.button4);
        etAge = (EditText)findViewById(R.id.editText1);
        etName = (EditText)findViewById(R.id.editText2);

        builder = new AlertDialog.Builder(this);

        View.OnClickListener oclBNameAge = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitForm();
            }
        };

        // One listener object serves both fields, so submitting from either one still checks both.
        TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_NULL together with ACTION_DOWN means an Enter key press, and Done is the soft
                // keyboard's Enter. IME_NULL is tested before keyEvent, which is null for other
                // editor actions.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL &&
                        keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                    submitForm();
                }
                // Next is left to the keyboard's default handling, which moves focus to the next
                // field; Done and the Enter key-up are consumed.
                return actionId != EditorInfo.IME_ACTION_NEXT;
            }

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    submitForm();
                    return true;
                }
                return false;
            }
        };
        // The age field gets the same listener, so Done there submits the form too.
        etName.setOnEditorActionListener(listener);

        etAge.setOnEditorActionListener(listener);

        bGirls.setOnClickListener(oclBNameAge);
    }

    /**
     * Both fields must be non-empty as text; whitespace counts as content, so a name of a single
     * space passes the check.
     */
    public void submitForm() {

        Intent intent = new Intent(NameActiv.this, MainActivity.class);

        if ((!Objects.equals(etName.getText().toString(), "")) && (!Objects.equals(etAge.getText().toString(), ""))){
            startActivity(intent);
        } else {
            builder.setTitle("")
                    .setMessage("Fill in all the fields")
                    .setCancelable(false)
                    .setNegativeButton("ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Only closes the dialog; the activity stays on the form and
                                    // the typed text is kept.
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }
}
