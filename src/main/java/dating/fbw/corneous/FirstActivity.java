/*
 * Entry screen whose one button opens the name-and-age form; the target Intent is built once in
 * onCreate and the click listener reuses it on every press.
 */
package dating.fbw.corneous;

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
        // The anonymous listener below captures this, so it must stay effectively final.
        Intent intent = new Intent(this, NameActiv.class);

        View.OnClickListener oclContinue = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        };
        buttonContinue.setOnClickListener(oclContinue);
    }
}
