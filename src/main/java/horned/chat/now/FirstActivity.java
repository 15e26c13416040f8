package horned.chat.now;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

//Стартовое активити

public class FirstActivity extends AppCompatActivity {

    Button buttonContinue;

    //обязательный метод для переопределения, создает активити

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        buttonContinue = (Button) findViewById(R.id.first_activivty_button); //поиск вью

        // The intent is built once and reused, so every click starts a fresh NameActiv on top of
        // this screen, which stays in the back stack.
        final Intent intent = new Intent(this, NameActiv.class);

        //создает обьект обработчика нажатий на кнопки

        View.OnClickListener oclContinue = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(intent);

            }
        };

        buttonContinue.setOnClickListener(oclContinue); //вешаем обработчик на кнопку

    }
}
