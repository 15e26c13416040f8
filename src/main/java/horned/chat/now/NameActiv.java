package horned.chat.now;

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

//Активити знакомства с пользователем (проверяем, что он ввёл имя и возраст)

public class NameActiv extends AppCompatActivity {

    Button bGirls;

    EditText etName;

    EditText etAge;

    AlertDialog.Builder builder; //построитель диалогов

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);


        bGirls = (Button) findViewById(R.id.button4); //кнопка перехода дальше
        etAge = (EditText) findViewById(R.id.editText1); //ввод возраста
        etName = (EditText) findViewById(R.id.editText2); //ввод имени

        builder = new AlertDialog.Builder(this); //пустой

        //создает обьект обработчика нажатий кнопки 2 экрана

        final View.OnClickListener oclBNameAge = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            submitForm();

            }
        };

        //создаем проверку на действие клавиатуры (нажатие enter)
        TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Runs the check for the keyboard's Done and for action id 0 on key-down; other ids
                // fall through to the return below without checking the fields.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    submitForm();
                }
                // Returns false for Next, so the editor applies its own default handling and moves
                // focus to the next field.
                return actionId != EditorInfo.IME_ACTION_NEXT;
            }
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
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
     * Both fields must be non-empty before MainActivity opens; any text passes, so spaces or a
     * non-numeric age count as filled.
     */
    public void submitForm() {

        final Intent intent = new Intent(this, MainActivity.class);

        if ((!Objects.equals(etName.getText().toString(), "")) &&
                (!Objects.equals(etAge.getText().toString(), ""))) {

            startActivity(intent);

        } else {

            // The builder is shared and its setters replace earlier values, so each failed attempt
            // shows an identical new dialog.
            builder.setTitle("") //заголовок диалогового окна
                    .setMessage("Fill in all the fields")
                    .setCancelable(false) //диалог закрывается только кнопкой
                    .setNegativeButton("ok", //кнопка
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // setCancelable(false) blocks the back key and outside taps,
                                    // so this button is the only way to close the dialog and
                                    // return to the fields.
                                    dialog.cancel();
                                }

                            });

            AlertDialog alert = builder.create();

            alert.show(); //всплывающие диалогового окна

        }

    }

}
