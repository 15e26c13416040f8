/*
 * Entry screen with one continue button. Each tap calls startActivity for NameActiv, the name and
 * age form. This activity is not finished, so pressing back returns here.
 */
package dating.fbw.bang;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class FirstActivity extends AppCompatActivity {

    Button buttonContinue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_first);

        buttonContinue = findViewById(R.id.first_activivty_button);

        // Created once in onCreate and captured by the listener, so every tap starts NameActiv
        // with this same intent.
        final Intent intent = new Intent(this, NameActiv.class);
        View.OnClickListener oclContinue = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        };
        buttonContinue.setOnClickListener(oclContinue);
    }
}
