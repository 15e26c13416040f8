package horned.chat.now;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

//Активити с перелистыванием картинок

public class MainActivity extends AppCompatActivity {

    Button bRight; //кнопка вперёд

    Button bLeft; //кнопка назад

    ImageView imageView;

    Uri[] somePhotos; //массив с картинками

    int index; //индекс текущей картинки в somePhotos

    AlertDialog.Builder builder; //построитель диалогов

    /*
    Обязательный метод для переопределения создаёт активити общие рабочие настройки
    */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        bRight = (Button) findViewById(R.id.bRightArr);          //инициализация
        bLeft = (Button) findViewById(R.id.bLeftArr);            //елементов
        imageView = (ImageView) findViewById(R.id.imageView);



        //создаем массив и заносим в них изображения
        somePhotos = new Uri[8];
        // Pictures are looked up by index in the click handler, so the array length and the wrap
        // bound of 7 there must change together.
        somePhotos[0] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a0");
        somePhotos[1] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a1");
        somePhotos[2] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a2");
        somePhotos[3] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a3");
        somePhotos[4] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a4");
        somePhotos[5] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a5");
        somePhotos[6] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a6");
        somePhotos[7] = Uri.parse("android.resource://com.chndat.myapplication/drawable/a7");

        // index is the picture last put on imageView; starting at 0 means the first right-arrow
        // click shows somePhotos[1], and the first left-arrow click somePhotos[7].
        index = 0;

        builder = new AlertDialog.Builder(this); //пустой


        /*
        Создаем намерение, чтобы по нажатию открывать браузер,
        а так же определяем фунуцию перебора картинок с условием на открытие браузера.
        Поле проверки условия так же создаем диалоговое окно.
        */

        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));

        //создает обьект обработчика нажатий на кнопки

        final View.OnClickListener oclBtnRight = new View.OnClickListener() {
           @Override
            public void onClick(View view) {

               //логическая проверка для открытия браузера

                if (index == 3) {


                    // The builder is shared and its setters replace earlier values, so every visit
                    // to picture 3 produces the same dialog.
                    builder.setTitle("") //заголовок диалогового окна
                            .setMessage("You put the same in return! Go to the acquaintance?")
                            .setCancelable(false) //диалог закрывается только кнопкой
                            .setNegativeButton("Go!", //кнопка
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            // This button is the only way out of the dialog; it
                                            // opens the address from R.string.url in whatever app
                                            // handles ACTION_VIEW.
                                            startActivity(browserIntent);
                                        }

                                    });

                    AlertDialog alert = builder.create();

                    alert.show(); //всплывающие диалогового окна

                }

                // Keeps index within 0..7: 7 goes back to 0, and any other value goes up by one.
                if (index == 7) { index = 0; } else {index = index + 1;}

                imageView.setImageURI(somePhotos[index]);
            }
        };

        //обработчик левой кнопки: листает назад, с a0 на a7
        final View.OnClickListener oclBtnLeft = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = (index == 0) ? somePhotos.length - 1 : index - 1;
                imageView.setImageURI(somePhotos[index]);
            }
        };

        //теперь вешаем обработчики на кнопки

        bLeft.setOnClickListener(oclBtnLeft);
        bRight.setOnClickListener(oclBtnRight);

    }
}
