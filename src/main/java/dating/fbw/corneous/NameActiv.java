package dating.fbw.corneous;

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
    EditText etName,etAge;
    /**
     * Reused for every validation dialog; each failed submit sets the same message and button and
     * creates a new AlertDialog from it.
     */
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);
        bGirls = findViewById(R.id.button4);
        etAge = findViewById(R.id.editText1);
        etName = findViewById(R.id.editText2);
        builder = new AlertDialog.Builder(this);

        View.OnClickListener oclBNameAge = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                submitForm();
            }
        };

        // Both fields share this one listener instance, so pressing Done in either field submits
        // the whole form.
        TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returns true for every action but Next, which the editor handles by moving focus
                // to the next field.
                if(actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL && keyEvent.getAction() == KeyEvent.ACTION_DOWN)
                    submitForm();
                return actionId != EditorInfo.IME_ACTION_NEXT;
            }


            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean c = false;
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    submitForm();
                    c = true;
                }
                return c;
            }
        };

        etName.setOnEditorActionListener(listener);
        etAge.setOnEditorActionListener(listener);

        bGirls.setOnClickListener(oclBNameAge);
    }
    /**
     * This is the common submit path for the button and the editor action. The Intent is built on
     * every call but used only when validation passes.
     */
    public void submitForm(){
        Intent intent = new Intent(this, MainActivity.class);
        // Only exactly empty text fails, so a field holding just spaces passes. For example, name
        // "Ann" with an empty age shows the dialog, while "Ann" and "25" start MainActivity.
        if(Objects.equals(etName.getText().toString(), "") || Objects.equals(etAge.getText().toString(), "")){
            // Not cancelable, so only the ok button closes it, and the user stays on this screen
            // to fill in the fields.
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
        }
        else {
            startActivity(intent);
        }
    }
}
